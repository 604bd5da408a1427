/*
 * Binds the eleven views of the layout_subscribe_sku_item resource to typed fields: five
 * ShapeableImageViews, one ConstraintLayout and five TextViews. The inflate overloads inflate the
 * layout unattached, optionally add it to the parent, and hand the root to bind. bind looks up the
 * children in field order and stops at the first that is missing, throwing NullPointerException
 * with its resource name. It then casts the root and calls the private constructor, so a returned
 * instance always has all eleven fields set to views that were found.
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

public final class LayoutSubscribeSkuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBottomPriceBackground;

  @NonNull
  public final ShapeableImageView ivGradiantBackground;

  @NonNull
  public final ShapeableImageView ivPlanIcon;

  @NonNull
  public final ShapeableImageView ivTopBackground;

  @NonNull
  public final ShapeableImageView ivTopPricePercentageBackground;

  /**
   * The view with the materialCardView id must be a ConstraintLayout. findChildViewById is
   * generic, and its result is cast to the declared type on assignment, so any other view type
   * throws ClassCastException there.
   */
  @NonNull
  public final ConstraintLayout materialCardView;

  @NonNull
  public final TextView txtPlanPrice;

  @NonNull
  public final TextView txtPlanPricePercentage;

  @NonNull
  public final TextView txtPlanReferencePrice;

  @NonNull
  public final TextView txtPlanTitle;

  @NonNull
  public final TextView txtPlanTrialPeriod;

  /**
   * Parameters arrive in the same order as bind's arguments. Several are of the same type, five
   * ShapeableImageView and five TextView, so swapping two of them would still compile but would
   * bind the fields to the wrong views.
   */
  private LayoutSubscribeSkuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBottomPriceBackground,
      @NonNull ShapeableImageView ivGradiantBackground, @NonNull ShapeableImageView ivPlanIcon,
      @NonNull ShapeableImageView ivTopBackground,
      @NonNull ShapeableImageView ivTopPricePercentageBackground,
      @NonNull ConstraintLayout materialCardView, @NonNull TextView txtPlanPrice,
      @NonNull TextView txtPlanPricePercentage, @NonNull TextView txtPlanReferencePrice,
      @NonNull TextView txtPlanTitle, @NonNull TextView txtPlanTrialPeriod) {
    this.rootView = rootView;
    this.ivBottomPriceBackground = ivBottomPriceBackground;
    this.ivGradiantBackground = ivGradiantBackground;
    this.ivPlanIcon = ivPlanIcon;
    this.ivTopBackground = ivTopBackground;
    this.ivTopPricePercentageBackground = ivTopPricePercentageBackground;
    this.materialCardView = materialCardView;
    this.txtPlanPrice = txtPlanPrice;
    this.txtPlanPricePercentage = txtPlanPricePercentage;
    this.txtPlanReferencePrice = txtPlanReferencePrice;
    this.txtPlanTitle = txtPlanTitle;
    this.txtPlanTrialPeriod = txtPlanTrialPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscribeSkuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscribeSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only gives the root its layout params. The returned root
    // is always the inflated layout itself.
    View root = inflater.inflate(AppResources.layout.layout_subscribe_sku_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscribeSkuItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labelled block gives all eleven lookups a single exit to the error code. Only when every
    // lookup succeeds does control reach the return.
    missingId: {
      id = AppResources.id.iv_bottom_price_background;
      ShapeableImageView ivBottomPriceBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomPriceBackground == null) {
        // Lookups run in field order and stop at the first null. For example, if iv_plan_icon is
        // missing, the first two image views have already been found, id holds the iv_plan_icon
        // id, and the later eight views are never checked.
        break missingId;
      }

      id = AppResources.id.iv_gradiant_background;
      ShapeableImageView ivGradiantBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivGradiantBackground == null) {
        break missingId;
      }

      id = AppResources.id.iv_plan_icon;
      ShapeableImageView ivPlanIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanIcon == null) {
        break missingId;
      }

      id = AppResources.id.iv_top_background;
      ShapeableImageView ivTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBackground == null) {
        break missingId;
      }

      id = AppResources.id.iv_top_price_percentage_background;
      ShapeableImageView ivTopPricePercentageBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivTopPricePercentageBackground == null) {
        break missingId;
      }

      id = AppResources.id.materialCardView;
      // This assignment casts the lookup result to ConstraintLayout, so a view of a different type
      // under this id fails here rather than at the break below.
      ConstraintLayout materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = AppResources.id.txt_plan_price;
      TextView txtPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanPrice == null) {
        break missingId;
      }

      id = AppResources.id.txt_plan_price_percentage;
      TextView txtPlanPricePercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanPricePercentage == null) {
        break missingId;
      }

      id = AppResources.id.txt_plan_reference_price;
      TextView txtPlanReferencePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanReferencePrice == null) {
        break missingId;
      }

      id = AppResources.id.txt_plan_title;
      TextView txtPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanTitle == null) {
        break missingId;
      }

      id = AppResources.id.txt_plan_trial_period;
      TextView txtPlanTrialPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanTrialPeriod == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only here, after all eleven children were found.
      // A root of another type throws ClassCastException.
      return new LayoutSubscribeSkuItemBinding((ConstraintLayout) rootView,
          ivBottomPriceBackground, ivGradiantBackground, ivPlanIcon, ivTopBackground,
          ivTopPricePercentageBackground, materialCardView, txtPlanPrice, txtPlanPricePercentage,
          txtPlanReferencePrice, txtPlanTitle, txtPlanTrialPeriod);
    }
    // The message names only the first missing id, because the block breaks on the first null
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
