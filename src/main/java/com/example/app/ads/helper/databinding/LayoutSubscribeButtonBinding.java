/*
 * Binds the layout_subscribe_button resource, whose root is a MaterialCardView, to typed fields.
 * The root itself is exposed both through getRoot and as btnContinue, while three child views are
 * looked up by id. The inflate overloads inflate the layout, attach it to the parent only on
 * request, and then delegate to bind. bind throws NullPointerException naming the first child id
 * it cannot find.
 */
package com.example.app.ads.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.app.ads.helper.AppResources;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutSubscribeButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView btnContinue;

  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final LottieAnimationView lottieBtnContinue;

  @NonNull
  public final TextView txtBtnContinue;

  private LayoutSubscribeButtonBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView btnContinue, @NonNull ShapeableImageView ivBackground,
      @NonNull LottieAnimationView lottieBtnContinue, @NonNull TextView txtBtnContinue) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivBackground = ivBackground;
    this.lottieBtnContinue = lottieBtnContinue;
    this.txtBtnContinue = txtBtnContinue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscribeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscribeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated layout root, and the parent serves
    // only for layout params.
    View root = inflater.inflate(AppResources.layout.layout_subscribe_button, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscribeButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // btnContinue is not looked up: it is the root, cast to MaterialCardView. btnContinue and
      // getRoot() therefore return the same object. A root of any other type throws
      // ClassCastException before any child lookup runs.
      MaterialCardView btnContinue = (MaterialCardView) rootView;

      id = AppResources.id.iv_background;
      ShapeableImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      // Only the first missing child is reported. If iv_background is absent, the method throws
      // naming it, and never checks lottie_btn_continue or txt_btn_continue.
      if (ivBackground == null) {
        break missingId;
      }

      id = AppResources.id.lottie_btn_continue;
      LottieAnimationView lottieBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (lottieBtnContinue == null) {
        break missingId;
      }

      id = AppResources.id.txt_btn_continue;
      TextView txtBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnContinue == null) {
        break missingId;
      }

      return new LayoutSubscribeButtonBinding((MaterialCardView) rootView, btnContinue, ivBackground,
          lottieBtnContinue, txtBtnContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
