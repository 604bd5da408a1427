/*
 * Gives typed access to every view of the exit dialog layout, so callers reach each child without
 * repeated id lookups. Both inflate overloads read the layout and pass the new root to bind. bind
 * looks up each required child by id and stops at the first one that is absent. When all are
 * found, it hands them to the private constructor. A missing view becomes a NullPointerException
 * naming the resource, so a layout that drops or renames an id fails when it is bound rather than
 * at first use.
 */
package com.example.app.ads.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.app.ads.helper.AppResources;
import com.example.app.ads.helper.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Implementing ViewBinding lets code that accepts any binding call getRoot; the typed views are
 * public final fields that callers read directly.
 */
public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundViewExitIcon;

  @NonNull
  public final Barrier barrierExitAdIcon;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final ConstraintLayout clExitIconContainer;

  @NonNull
  public final ConstraintLayout clExitMain;

  /**
   * Same object as the root: bind casts the root itself rather than searching for it, so this
   * field can never cause a missing-id failure.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline glExitIconBottom;

  @NonNull
  public final Guideline glExitIconEnd;

  @NonNull
  public final Guideline glExitIconStart;

  @NonNull
  public final Guideline glExitIconTop;

  @NonNull
  public final ShapeableImageView ivExitIconLine;

  @NonNull
  public final ShapeableImageView ivExitIconMain;

  @NonNull
  public final ShapeableImageView ivExitIconShapes;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundViewExitIcon, @NonNull Barrier barrierExitAdIcon,
      @NonNull MaterialButton btnNegative, @NonNull MaterialButton btnPositive,
      @NonNull ConstraintLayout clExitIconContainer, @NonNull ConstraintLayout clExitMain,
      @NonNull ConstraintLayout clRoot, @NonNull Guideline glExitIconBottom,
      @NonNull Guideline glExitIconEnd, @NonNull Guideline glExitIconStart,
      @NonNull Guideline glExitIconTop, @NonNull ShapeableImageView ivExitIconLine,
      @NonNull ShapeableImageView ivExitIconMain, @NonNull ShapeableImageView ivExitIconShapes,
      @NonNull NativeAdView nativeAdView, @NonNull ScrollView scrollView,
      @NonNull TextView txtSubTitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.backgroundViewExitIcon = backgroundViewExitIcon;
    this.barrierExitAdIcon = barrierExitAdIcon;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.clExitIconContainer = clExitIconContainer;
    this.clExitMain = clExitMain;
    this.clRoot = clRoot;
    this.glExitIconBottom = glExitIconBottom;
    this.glExitIconEnd = glExitIconEnd;
    this.glExitIconStart = glExitIconStart;
    this.glExitIconTop = glExitIconTop;
    this.ivExitIconLine = ivExitIconLine;
    this.ivExitIconMain = ivExitIconMain;
    this.ivExitIconShapes = ivExitIconShapes;
    this.nativeAdView = nativeAdView;
    this.scrollView = scrollView;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so its
    // layout_ attributes are not applied until someone adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater create layout params of the
    // parent's type but leaves attachment to the step below.
    View root = inflater.inflate(AppResources.layout.dialog_exit, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated root. The root must be a ConstraintLayout, and each id below must
   * resolve to a view of the declared class, or a ClassCastException or NullPointerException
   * follows.
   */
  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after it, while success
    // returns from inside, so the code after the block runs only when a view is missing. Lookups
    // stop at the first gap, so only one missing id is reported even if several are absent.
    missingId: {
      id = AppResources.id.background_view_exit_icon;
      View backgroundViewExitIcon = ViewBindings.findChildViewById(rootView, id);
      if (backgroundViewExitIcon == null) {
        break missingId;
      }

      id = AppResources.id.barrier_exit_ad_icon;
      Barrier barrierExitAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (barrierExitAdIcon == null) {
        break missingId;
      }

      id = AppResources.id.btn_negative;
      MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = AppResources.id.btn_positive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = AppResources.id.cl_exit_icon_container;
      ConstraintLayout clExitIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (clExitIconContainer == null) {
        break missingId;
      }

      id = AppResources.id.cl_exit_main;
      ConstraintLayout clExitMain = ViewBindings.findChildViewById(rootView, id);
      if (clExitMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = AppResources.id.gl_exit_icon_bottom;
      Guideline glExitIconBottom = ViewBindings.findChildViewById(rootView, id);
      if (glExitIconBottom == null) {
        break missingId;
      }

      id = AppResources.id.gl_exit_icon_end;
      Guideline glExitIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (glExitIconEnd == null) {
        break missingId;
      }

      id = AppResources.id.gl_exit_icon_start;
      Guideline glExitIconStart = ViewBindings.findChildViewById(rootView, id);
      if (glExitIconStart == null) {
        break missingId;
      }

      id = AppResources.id.gl_exit_icon_top;
      Guideline glExitIconTop = ViewBindings.findChildViewById(rootView, id);
      if (glExitIconTop == null) {
        break missingId;
      }

      id = AppResources.id.iv_exit_icon_line;
      ShapeableImageView ivExitIconLine = ViewBindings.findChildViewById(rootView, id);
      if (ivExitIconLine == null) {
        break missingId;
      }

      id = AppResources.id.iv_exit_icon_main;
      ShapeableImageView ivExitIconMain = ViewBindings.findChildViewById(rootView, id);
      if (ivExitIconMain == null) {
        break missingId;
      }

      id = AppResources.id.iv_exit_icon_shapes;
      ShapeableImageView ivExitIconShapes = ViewBindings.findChildViewById(rootView, id);
      if (ivExitIconShapes == null) {
        break missingId;
      }

      id = AppResources.id.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = AppResources.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = AppResources.id.txt_sub_title;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = AppResources.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root is passed twice, once as the
      // private root and once as clRoot.
      return new DialogExitBinding((ConstraintLayout) rootView, backgroundViewExitIcon,
          barrierExitAdIcon, btnNegative, btnPositive, clExitIconContainer, clExitMain, clRoot,
          glExitIconBottom, glExitIconEnd, glExitIconStart, glExitIconTop, ivExitIconLine,
          ivExitIconMain, ivExitIconShapes, nativeAdView, scrollView, txtSubTitle, txtTitle);
    }
    // id still holds the lookup that failed. For example, if btn_positive is absent, the three
    // earlier views were found, id was then set to btn_positive, and its resource name is what is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
