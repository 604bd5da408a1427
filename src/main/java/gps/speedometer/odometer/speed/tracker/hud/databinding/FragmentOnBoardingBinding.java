/*
 * Binds the onboarding layout to typed fields for twelve children, including an indicator and a
 * native ad view held with their library types. inflate builds the tree and hands its root to
 * bind. bind checks every lookup, so it either builds a binding whose fields are all non-null or
 * throws with the name of the first absent id.
 */
package gps.speedometer.odometer.speed.tracker.hud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.app.ads.helper.nativead.NativeAdView;
import com.zhpan.indicator.IndicatorView;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;

/**
 * Only bind creates instances, and all fields are final and set once in the constructor.
 */
public final class FragmentOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageShadow;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final IndicatorView indicatorView;

  /**
   * A ConstraintLayout found below the root, so it is a different object from the one getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout introRoot;

  @NonNull
  public final TextView ivSkip;

  @NonNull
  public final FrameLayout laybg;

  @NonNull
  public final ConstraintLayout laybuttons;

  @NonNull
  public final ConstraintLayout layerContent;

  /**
   * Held with the ad library's own type, so its methods need no cast. bind fails if the layout
   * lacks this view.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private FragmentOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageShadow, @NonNull ImageView imageView,
      @NonNull IndicatorView indicatorView, @NonNull ConstraintLayout introRoot,
      @NonNull TextView ivSkip, @NonNull FrameLayout laybg, @NonNull ConstraintLayout laybuttons,
      @NonNull ConstraintLayout layerContent, @NonNull NativeAdView nativeAdView,
      @NonNull TextView tvContinue, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageShadow = imageShadow;
    this.imageView = imageView;
    this.indicatorView = indicatorView;
    this.introRoot = introRoot;
    this.ivSkip = ivSkip;
    this.laybg = laybg;
    this.laybuttons = laybuttons;
    this.layerContent = layerContent;
    this.nativeAdView = nativeAdView;
    this.tvContinue = tvContinue;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root is returned. Attaching is done below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResourceIds.layout.fragment_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the twelve ids in a fixed order and stops at the first absent one. rootView must be a
   * ConstraintLayout, because it is cast without a check when the result is built.
   */
  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if the layout has imageShadow but lacks imageView, id holds imageView's id at the
      // break, and the thrown message names that resource.
      id = AppResourceIds.id.imageShadow;
      ImageView imageShadow = ViewBindings.findChildViewById(rootView, id);
      if (imageShadow == null) {
        break missingId;
      }

      id = AppResourceIds.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResourceIds.id.indicatorView;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = AppResourceIds.id.intro_root;
      ConstraintLayout introRoot = ViewBindings.findChildViewById(rootView, id);
      if (introRoot == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivSkip;
      TextView ivSkip = ViewBindings.findChildViewById(rootView, id);
      if (ivSkip == null) {
        break missingId;
      }

      id = AppResourceIds.id.laybg;
      FrameLayout laybg = ViewBindings.findChildViewById(rootView, id);
      if (laybg == null) {
        break missingId;
      }

      id = AppResourceIds.id.laybuttons;
      ConstraintLayout laybuttons = ViewBindings.findChildViewById(rootView, id);
      if (laybuttons == null) {
        break missingId;
      }

      id = AppResourceIds.id.layerContent;
      ConstraintLayout layerContent = ViewBindings.findChildViewById(rootView, id);
      if (layerContent == null) {
        break missingId;
      }

      id = AppResourceIds.id.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass, so no null reaches the constructor.
      return new FragmentOnBoardingBinding((ConstraintLayout) rootView, imageShadow, imageView,
          indicatorView, introRoot, ivSkip, laybg, laybuttons, layerContent, nativeAdView,
          tvContinue, tvDescription, tvTitle);
    }
    // Converts the last assigned id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
