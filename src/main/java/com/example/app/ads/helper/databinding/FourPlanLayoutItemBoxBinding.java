/*
 * Gives typed access to the seven required children of a plan item box layout and its
 * ConstraintLayout root. inflate reads the layout and forwards the root to bind. bind checks each
 * id in order, building the immutable holder when all are present and throwing a
 * NullPointerException naming the first missing id otherwise.
 */
package com.example.app.ads.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.app.ads.helper.AppResources;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Callers read the public final fields directly; getRoot exposes the top-level view for code that
 * accepts any ViewBinding.
 */
public final class FourPlanLayoutItemBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final ShapeableImageView ivForeground;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ShapeableImageView ivIconStroke;

  @NonNull
  public final ShapeableImageView ivStar1;

  @NonNull
  public final ShapeableImageView ivStar2;

  @NonNull
  public final TextView txtName;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private FourPlanLayoutItemBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBackground, @NonNull ShapeableImageView ivForeground,
      @NonNull ShapeableImageView ivIcon, @NonNull ShapeableImageView ivIconStroke,
      @NonNull ShapeableImageView ivStar1, @NonNull ShapeableImageView ivStar2,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivForeground = ivForeground;
    this.ivIcon = ivIcon;
    this.ivIconStroke = ivIconStroke;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FourPlanLayoutItemBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and keeps no container layout params
    // until added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FourPlanLayoutItemBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false keeps layout params of the parent's type
    // but defers attachment to the step below.
    View root = inflater.inflate(AppResources.layout.four_plan_layout_item_box, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FourPlanLayoutItemBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the error path below; the success path returns inside, so that
    // path runs only for a missing view.
    missingId: {
      id = AppResources.id.iv_background;
      ShapeableImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = AppResources.id.iv_foreground;
      ShapeableImageView ivForeground = ViewBindings.findChildViewById(rootView, id);
      if (ivForeground == null) {
        break missingId;
      }

      id = AppResources.id.iv_icon;
      ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = AppResources.id.iv_icon_stroke;
      ShapeableImageView ivIconStroke = ViewBindings.findChildViewById(rootView, id);
      if (ivIconStroke == null) {
        break missingId;
      }

      // Both star views are required, so a layout showing only one star must still declare
      // iv_star_2 or bind throws.
      id = AppResources.id.iv_star_1;
      ShapeableImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = AppResources.id.iv_star_2;
      ShapeableImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = AppResources.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new FourPlanLayoutItemBoxBinding((ConstraintLayout) rootView, ivBackground, ivForeground,
          ivIcon, ivIconStroke, ivStar1, ivStar2, txtName);
    }
    // id holds the last lookup tried; for example, a missing iv_icon leaves id at iv_icon after
    // the two background views matched, and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
