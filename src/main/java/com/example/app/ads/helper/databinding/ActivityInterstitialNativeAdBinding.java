/*
 * Wraps the interstitial native ad screen's views in a typed holder, either by inflating
 * R.layout.activity_interstitial_native_ad or by binding an existing root. Its root doubles as
 * clMain, and bind checks the ad view and close button in order, failing on the first id it cannot
 * find.
 */
package com.example.app.ads.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.app.ads.helper.R;
import com.example.app.ads.helper.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * All three public fields are final and set once, so an instance always reflects the single tree
 * it was bound to.
 */
public final class ActivityInterstitialNativeAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final NativeAdView interstitialNativeAdView;

  @NonNull
  public final ShapeableImageView ivCloseAd;

  private ActivityInterstitialNativeAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull NativeAdView interstitialNativeAdView,
      @NonNull ShapeableImageView ivCloseAd) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.interstitialNativeAdView = interstitialNativeAdView;
    this.ivCloseAd = ivCloseAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterstitialNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterstitialNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, and attachment, if requested, happens through addView below,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_interstitial_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterstitialNativeAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    missingId: {
      // clMain is the root cast directly, so a root of another type throws ClassCastException
      // before any id check.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // id is assigned ahead of each lookup so that a break leaves it pointing at the view that
      // was not found.
      id = R.id.interstitial_native_ad_view;
      NativeAdView interstitialNativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (interstitialNativeAdView == null) {
        break missingId;
      }

      id = R.id.iv_close_ad;
      ShapeableImageView ivCloseAd = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseAd == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded, and it passes the root twice, as rootView and as
      // clMain.
      return new ActivityInterstitialNativeAdBinding((ConstraintLayout) rootView, clMain,
          interstitialNativeAdView, ivCloseAd);
    }
    // getResourceName gives a readable name such as one ending in id/iv_close_ad for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
