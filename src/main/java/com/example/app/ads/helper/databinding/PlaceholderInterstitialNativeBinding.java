/*
 * Binds the placeholder_interstitial_native resource, which needs just one child view, a
 * ShapeableImageView. The inflate overloads inflate the layout without attaching it, add it to the
 * parent when asked, and call bind. With a single lookup, bind checks it directly and throws
 * NullPointerException naming the id when it is absent.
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

import com.example.app.ads.helper.AppResources;
import com.google.android.material.imageview.ShapeableImageView;

public final class PlaceholderInterstitialNativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivProgressInterstitialNative;

  private PlaceholderInterstitialNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivProgressInterstitialNative) {
    this.rootView = rootView;
    this.ivProgressInterstitialNative = ivProgressInterstitialNative;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderInterstitialNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderInterstitialNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params for the root.
    View root = inflater.inflate(AppResources.layout.placeholder_interstitial_native, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderInterstitialNativeBinding bind(@NonNull View rootView) {
    int id = AppResources.id.iv_progress_interstitial_native;
    ShapeableImageView ivProgressInterstitialNative = ViewBindings.findChildViewById(rootView, id);
    // getResourceName converts the id into its resource name, so the exception names the missing
    // view.
    if (ivProgressInterstitialNative == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a ConstraintLayout, even when the child view
    // was found.
    return new PlaceholderInterstitialNativeBinding((ConstraintLayout) rootView,
        ivProgressInterstitialNative);
  }
}
