/*
 * Holds typed references to each view of the feedback screen layout, so callers avoid repeated
 * lookups. A caller gets an instance either through inflate, which inflates the layout and passes
 * its root to bind, or by calling bind directly on a root that is already inflated. bind looks up
 * each required child by resource id in a fixed order and passes them all to the private
 * constructor, so an instance exists only when every view was found. The first view that cannot be
 * found stops binding with a NullPointerException naming its resource.
 */
package gps.speedometer.odometer.speed.tracker.hud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;
import gps.speedometer.odometer.speed.tracker.hud.views.ThemedTextView;

/**
 * Instances do not change after construction: every view field is final and non-null, because bind
 * never builds one while any lookup has failed.
 */
public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  public final ThemedTextView btnSubmit;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final EditText etFeedback;

  /**
   * Refers to the same object as the root; bind fills it by casting the root view rather than by
   * an id lookup.
   */
  @NonNull
  public final LinearLayout feedbackRoot;

  @NonNull
  public final HorizontalScrollView hsCamera;

  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final TextView ivAdsIssues;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivGpsSingleWeak;

  @NonNull
  public final TextView ivInaccurateSpeed;

  @NonNull
  public final TextView ivOther;

  @NonNull
  public final TextView ivSpeed0;

  @NonNull
  public final TextView ivSpeedoMterLag;

  @NonNull
  public final TextView ivSuggestions;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleView;

  /**
   * Only bind calls this, after every lookup has succeeded; the arguments follow the field order
   * and are stored unchanged.
   */
  private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull ThemedTextView btnSubmit,
      @NonNull ConstraintLayout contentLayout, @NonNull View dividerView,
      @NonNull EditText etFeedback, @NonNull LinearLayout feedbackRoot,
      @NonNull HorizontalScrollView hsCamera, @NonNull LinearLayout imageContainer,
      @NonNull TextView ivAdsIssues, @NonNull ImageView ivBack, @NonNull TextView ivGpsSingleWeak,
      @NonNull TextView ivInaccurateSpeed, @NonNull TextView ivOther, @NonNull TextView ivSpeed0,
      @NonNull TextView ivSpeedoMterLag, @NonNull TextView ivSuggestions,
      @NonNull LinearLayout llHeader, @NonNull TextView tvTitle, @NonNull TextView tvTitleView) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.etFeedback = etFeedback;
    this.feedbackRoot = feedbackRoot;
    this.hsCamera = hsCamera;
    this.imageContainer = imageContainer;
    this.ivAdsIssues = ivAdsIssues;
    this.ivBack = ivBack;
    this.ivGpsSingleWeak = ivGpsSingleWeak;
    this.ivInaccurateSpeed = ivInaccurateSpeed;
    this.ivOther = ivOther;
    this.ivSpeed0 = ivSpeed0;
    this.ivSpeedoMterLag = ivSpeedoMterLag;
    this.ivSuggestions = ivSuggestions;
    this.llHeader = llHeader;
    this.tvTitle = tvTitle;
    this.tvTitleView = tvTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Kept private, unlike the view fields; getRoot is its only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater derive layout params from parent, and attaching
    // separately below keeps the returned view the layout root instead of the parent.
    View root = inflater.inflate(AppResourceIds.layout.activity_feed_back, parent, false);
    // When attachToParent is true, parent must be non-null for this addView call to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the id of the view that
    // was not found.
    int id;
    // Labeled block: a failed lookup breaks out to the error path after the block and skips the
    // constructor; only a run with every lookup succeeding reaches the return inside it.
    missingId: {
      id = AppResourceIds.id.btnSubmit;
      // findChildViewById searches below the root for the id, and the result is cast to the
      // declared type, so a view of the wrong class fails with ClassCastException rather than the
      // missing-view error.
      ThemedTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = AppResourceIds.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = AppResourceIds.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = AppResourceIds.id.etFeedback;
      EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      // The root needs no lookup; this cast throws ClassCastException if the layout root is not a
      // LinearLayout.
      LinearLayout feedbackRoot = (LinearLayout) rootView;

      id = AppResourceIds.id.hsCamera;
      HorizontalScrollView hsCamera = ViewBindings.findChildViewById(rootView, id);
      if (hsCamera == null) {
        break missingId;
      }

      id = AppResourceIds.id.imageContainer;
      LinearLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivAdsIssues;
      TextView ivAdsIssues = ViewBindings.findChildViewById(rootView, id);
      if (ivAdsIssues == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivGpsSingleWeak;
      TextView ivGpsSingleWeak = ViewBindings.findChildViewById(rootView, id);
      if (ivGpsSingleWeak == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivInaccurateSpeed;
      TextView ivInaccurateSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivInaccurateSpeed == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivOther;
      TextView ivOther = ViewBindings.findChildViewById(rootView, id);
      if (ivOther == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivSpeed0;
      TextView ivSpeed0 = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeed0 == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivSpeedoMterLag;
      TextView ivSpeedoMterLag = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeedoMterLag == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivSuggestions;
      TextView ivSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (ivSuggestions == null) {
        break missingId;
      }

      id = AppResourceIds.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvTitleView;
      TextView tvTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleView == null) {
        break missingId;
      }

      // rootView and feedbackRoot go in as the same object, so getRoot and the feedbackRoot field
      // return one view.
      return new ActivityFeedBackBinding((LinearLayout) rootView, btnSubmit, contentLayout,
          dividerView, etFeedback, feedbackRoot, hsCamera, imageContainer, ivAdsIssues, ivBack,
          ivGpsSingleWeak, ivInaccurateSpeed, ivOther, ivSpeed0, ivSpeedoMterLag, ivSuggestions,
          llHeader, tvTitle, tvTitleView);
    }
    // Example: if the layout lacks etFeedback, the three earlier lookups succeed and the fourth
    // breaks out with id still holding etFeedback's id, so the message ends with that full
    // resource name in package:id/entry form. getResourceName itself throws if the id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
