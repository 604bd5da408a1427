/*
 * Binds the views of the layout_google_native_ad_medium resource to typed fields, so callers can
 * fill in a medium native ad without looking views up by hand. Both inflate overloads end in bind.
 * bind looks up eight child ids in a fixed order and either builds an instance or throws, naming
 * the first view it could not find. The constructor is private and only bind calls it, so every
 * field of a returned instance holds a view that was found under the root.
 */
package com.example.app.ads.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.app.ads.helper.AppResources;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutGoogleNativeAdMediumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final MaterialButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final Barrier barrierAppIcon;

  @NonNull
  public final TextView txtAd;

  @NonNull
  public final View viewAppIconHeight;

  private LayoutGoogleNativeAdMediumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView adAppIcon, @NonNull TextView adBody,
      @NonNull MaterialButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull RatingBar adStars, @NonNull Barrier barrierAppIcon, @NonNull TextView txtAd,
      @NonNull View viewAppIconHeight) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adStars = adStars;
    this.barrierAppIcon = barrierAppIcon;
    this.txtAd = txtAd;
    this.viewAppIconHeight = viewAppIconHeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoogleNativeAdMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoogleNativeAdMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build the root's layout params. attachToRoot is
    // false, so the inflated layout root itself comes back and is what bind receives.
    View root = inflater.inflate(AppResources.layout.layout_google_native_ad_medium, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoogleNativeAdMediumBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labelled block to the error code below it, so only a
    // complete pass reaches the return.
    missingId: {
      id = AppResources.id.ad_app_icon;
      ShapeableImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first absent view, so only that one is reported. For example, if
      // ad_body is missing, id still holds ad_body when the break runs, and the message names it
      // even if later views are also absent.
      if (adAppIcon == null) {
        break missingId;
      }

      id = AppResources.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = AppResources.id.ad_call_to_action;
      MaterialButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = AppResources.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = AppResources.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = AppResources.id.barrier_app_icon;
      Barrier barrierAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (barrierAppIcon == null) {
        break missingId;
      }

      id = AppResources.id.txt_ad;
      TextView txtAd = ViewBindings.findChildViewById(rootView, id);
      if (txtAd == null) {
        break missingId;
      }

      id = AppResources.id.view_app_icon_height;
      View viewAppIconHeight = ViewBindings.findChildViewById(rootView, id);
      if (viewAppIconHeight == null) {
        break missingId;
      }

      return new LayoutGoogleNativeAdMediumBinding((ConstraintLayout) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adStars, barrierAppIcon, txtAd, viewAppIconHeight);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
