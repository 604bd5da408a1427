/*
 * Gives typed access to the feedback screen's views by looking each one up once and keeping it in
 * a final field. Callers either use an inflate overload, which inflates the layout and passes its
 * root to bind, or call bind directly on a root that is already inflated. bind looks up twenty
 * child ids in a fixed order and stops at the first one it cannot find, throwing an exception that
 * names that id. Only when every lookup succeeds does it build the binding, casting the root to
 * ConstraintLayout. The binding shares no state beyond the view references it holds.
 */
package com.example.app.ads.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.app.ads.helper.AppResources;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Instances come only from bind, since the constructor is private, so every field refers to a view
 * that was found under the same root.
 */
public final class ActivityFeedBackBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the view the whole binding was built from; the other fields are its
   * descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView backgroundProfession;

  @NonNull
  public final ShapeableImageView backgroundSuggestions;

  @NonNull
  public final MaterialCardView btnSubmit;

  /**
   * Typed as plain View, so using any subclass methods on the header needs a cast.
   */
  @NonNull
  public final View clHeader;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final EditText etProfession;

  @NonNull
  public final EditText etSuggestions;

  @NonNull
  public final LinearLayout headerRightIconView;

  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final LinearLayout ivHeaderBack;

  @NonNull
  public final ShapeableImageView ivPlaceHolder;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ShapeableImageView strokeProfession;

  @NonNull
  public final ShapeableImageView strokeSuggestions;

  @NonNull
  public final TextView txtBtnSubmit;

  @NonNull
  public final TextView txtHeaderTitle;

  @NonNull
  public final TextView txtSuggestionsCount;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWhatIsYourProfession;

  @NonNull
  public final TextView txtYourSuggestions;

  /**
   * Stores references without checking them, because bind has already proven each one non-null
   * before calling.
   */
  private ActivityFeedBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView backgroundProfession,
      @NonNull ShapeableImageView backgroundSuggestions, @NonNull MaterialCardView btnSubmit,
      @NonNull View clHeader, @NonNull ConstraintLayout clProgress,
      @NonNull EditText etProfession, @NonNull EditText etSuggestions,
      @NonNull LinearLayout headerRightIconView, @NonNull ShapeableImageView ivBackground,
      @NonNull LinearLayout ivHeaderBack, @NonNull ShapeableImageView ivPlaceHolder,
      @NonNull ProgressBar pbLoading, @NonNull ShapeableImageView strokeProfession,
      @NonNull ShapeableImageView strokeSuggestions, @NonNull TextView txtBtnSubmit,
      @NonNull TextView txtHeaderTitle, @NonNull TextView txtSuggestionsCount,
      @NonNull TextView txtTitle, @NonNull TextView txtWhatIsYourProfession,
      @NonNull TextView txtYourSuggestions) {
    this.rootView = rootView;
    this.backgroundProfession = backgroundProfession;
    this.backgroundSuggestions = backgroundSuggestions;
    this.btnSubmit = btnSubmit;
    this.clHeader = clHeader;
    this.clProgress = clProgress;
    this.etProfession = etProfession;
    this.etSuggestions = etSuggestions;
    this.headerRightIconView = headerRightIconView;
    this.ivBackground = ivBackground;
    this.ivHeaderBack = ivHeaderBack;
    this.ivPlaceHolder = ivPlaceHolder;
    this.pbLoading = pbLoading;
    this.strokeProfession = strokeProfession;
    this.strokeSuggestions = strokeSuggestions;
    this.txtBtnSubmit = txtBtnSubmit;
    this.txtHeaderTitle = txtHeaderTitle;
    this.txtSuggestionsCount = txtSuggestionsCount;
    this.txtTitle = txtTitle;
    this.txtWhatIsYourProfession = txtWhatIsYourProfession;
    this.txtYourSuggestions = txtYourSuggestions;
  }

  /**
   * Returns the same ConstraintLayout on every call, which is what callers pass to setContentView
   * or add to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated without parent layout params and
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, because with true
    // the inflater would return the parent rather than the layout's own root, and bind needs that
    // root.
    View root = inflater.inflate(AppResources.layout.activity_feed_back, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the freshly inflated root to the same lookup path used for roots inflated elsewhere.
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Labelled block: any break skips the return and falls through to the error path, with id
    // still holding the id of the lookup that failed.
    missingId: {
      // Lookup order decides which view gets reported when several are missing. If both
      // et_profession and txt_title are absent, the break at the et_profession check comes first,
      // so the message names et_profession.
      id = AppResources.id.background_profession;
      ShapeableImageView backgroundProfession = ViewBindings.findChildViewById(rootView, id);
      if (backgroundProfession == null) {
        break missingId;
      }

      id = AppResources.id.background_suggestions;
      ShapeableImageView backgroundSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (backgroundSuggestions == null) {
        break missingId;
      }

      id = AppResources.id.btn_submit;
      MaterialCardView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = AppResources.id.cl_header;
      // Looked up as a plain View to match the field type, so any kind of view with this id is
      // accepted.
      View clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = AppResources.id.cl_progress;
      // findChildViewById is generic, so a view of the wrong class with this id raises
      // ClassCastException here instead of reaching the null check.
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = AppResources.id.et_profession;
      EditText etProfession = ViewBindings.findChildViewById(rootView, id);
      if (etProfession == null) {
        break missingId;
      }

      id = AppResources.id.et_suggestions;
      EditText etSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (etSuggestions == null) {
        break missingId;
      }

      id = AppResources.id.header_right_icon_view;
      LinearLayout headerRightIconView = ViewBindings.findChildViewById(rootView, id);
      if (headerRightIconView == null) {
        break missingId;
      }

      id = AppResources.id.iv_background;
      ShapeableImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = AppResources.id.iv_header_back;
      LinearLayout ivHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBack == null) {
        break missingId;
      }

      id = AppResources.id.iv_place_holder;
      ShapeableImageView ivPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolder == null) {
        break missingId;
      }

      id = AppResources.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = AppResources.id.stroke_profession;
      ShapeableImageView strokeProfession = ViewBindings.findChildViewById(rootView, id);
      if (strokeProfession == null) {
        break missingId;
      }

      id = AppResources.id.stroke_suggestions;
      ShapeableImageView strokeSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (strokeSuggestions == null) {
        break missingId;
      }

      id = AppResources.id.txt_btn_submit;
      TextView txtBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnSubmit == null) {
        break missingId;
      }

      id = AppResources.id.txt_header_title;
      TextView txtHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderTitle == null) {
        break missingId;
      }

      id = AppResources.id.txt_suggestions_count;
      TextView txtSuggestionsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtSuggestionsCount == null) {
        break missingId;
      }

      id = AppResources.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = AppResources.id.txt_what_is_your_profession;
      TextView txtWhatIsYourProfession = ViewBindings.findChildViewById(rootView, id);
      if (txtWhatIsYourProfession == null) {
        break missingId;
      }

      id = AppResources.id.txt_your_suggestions;
      TextView txtYourSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (txtYourSuggestions == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast throws ClassCastException if the
      // layout's top-level view is not a ConstraintLayout.
      return new ActivityFeedBackBinding((ConstraintLayout) rootView, backgroundProfession,
          backgroundSuggestions, btnSubmit, clHeader, clProgress, etProfession, etSuggestions,
          headerRightIconView, ivBackground, ivHeaderBack, ivPlaceHolder, pbLoading,
          strokeProfession, strokeSuggestions, txtBtnSubmit, txtHeaderTitle, txtSuggestionsCount,
          txtTitle, txtWhatIsYourProfession, txtYourSuggestions);
    }
    // Turns the integer id into its full resource name (package, type and entry) for the message.
    // getResourceName throws Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so callers need no try block, but a missing
    // view crashes at bind time rather than later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
