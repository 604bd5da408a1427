/*
 * Gives typed access to the nine required children of the rate-app dialog layout plus its root.
 * inflate reads the layout and forwards to bind, which checks each id in turn and builds the
 * immutable holder only when none is missing. Otherwise it throws a NullPointerException naming
 * the first absent id.
 */
package com.example.app.ads.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.app.ads.helper.AppResources;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Unlike the exit dialog binding, there is no field for the root besides the private one returned
 * by getRoot; cl_exit_main here is a child found by id.
 */
public final class DialogRateAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clExitMain;

  @NonNull
  public final Guideline glStarIconBottom;

  @NonNull
  public final Guideline glVerticalCenter;

  @NonNull
  public final ShapeableImageView ivNegativeReview;

  @NonNull
  public final ShapeableImageView ivPositiveReview;

  @NonNull
  public final ShapeableImageView ivStarIcon;

  @NonNull
  public final TextView txtAskMeLater;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Reached only through bind, after every argument has been checked for null.
   */
  private DialogRateAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clExitMain, @NonNull Guideline glStarIconBottom,
      @NonNull Guideline glVerticalCenter, @NonNull ShapeableImageView ivNegativeReview,
      @NonNull ShapeableImageView ivPositiveReview, @NonNull ShapeableImageView ivStarIcon,
      @NonNull TextView txtAskMeLater, @NonNull TextView txtSubTitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.clExitMain = clExitMain;
    this.glStarIconBottom = glStarIconBottom;
    this.glVerticalCenter = glVerticalCenter;
    this.ivNegativeReview = ivNegativeReview;
    this.ivPositiveReview = ivPositiveReview;
    this.ivStarIcon = ivStarIcon;
    this.txtAskMeLater = txtAskMeLater;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and its layout_ attributes from the
    // layout have no params to become until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_rate_app, parent, false);
    // Callers must pass a non-null parent when attachToParent is true, since addView is called on
    // it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the code after this block; the success path returns inside it,
    // so that code runs only for a missing view.
    missingId: {
      // The order of lookups decides which id is reported when several are missing: the first one
      // in this sequence wins.
      id = AppResources.id.cl_exit_main;
      ConstraintLayout clExitMain = ViewBindings.findChildViewById(rootView, id);
      if (clExitMain == null) {
        break missingId;
      }

      id = AppResources.id.gl_star_icon_bottom;
      Guideline glStarIconBottom = ViewBindings.findChildViewById(rootView, id);
      if (glStarIconBottom == null) {
        break missingId;
      }

      id = AppResources.id.gl_vertical_center;
      Guideline glVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (glVerticalCenter == null) {
        break missingId;
      }

      id = AppResources.id.iv_negative_review;
      ShapeableImageView ivNegativeReview = ViewBindings.findChildViewById(rootView, id);
      if (ivNegativeReview == null) {
        break missingId;
      }

      id = AppResources.id.iv_positive_review;
      ShapeableImageView ivPositiveReview = ViewBindings.findChildViewById(rootView, id);
      if (ivPositiveReview == null) {
        break missingId;
      }

      id = AppResources.id.iv_star_icon;
      ShapeableImageView ivStarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStarIcon == null) {
        break missingId;
      }

      id = AppResources.id.txt_ask_me_later;
      TextView txtAskMeLater = ViewBindings.findChildViewById(rootView, id);
      if (txtAskMeLater == null) {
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

      // The cast requires the root to be a ConstraintLayout, and throws ClassCastException
      // otherwise.
      return new DialogRateAppBinding((ConstraintLayout) rootView, clExitMain, glStarIconBottom,
          glVerticalCenter, ivNegativeReview, ivPositiveReview, ivStarIcon, txtAskMeLater,
          txtSubTitle, txtTitle);
    }
    // id holds the failed lookup; if txt_ask_me_later is absent, the six views before it were
    // found and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
