/*
 * Wraps the placeholder_shimmer layout, whose root is a ShimmerFrameLayout holding a FrameLayout
 * child with ID loading_ad_container, in a ViewBinding. Both inflate overloads end in bind. bind
 * looks up that child and builds the binding, so a layout without it fails at bind time rather
 * than at first use.
 */
package com.example.app.ads.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.app.ads.helper.AppResources;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class PlaceholderShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final FrameLayout loadingAdContainer;

  private PlaceholderShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull FrameLayout loadingAdContainer) {
    this.rootView = rootView;
    this.loadingAdContainer = loadingAdContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root gets the parent's layout params
    // without being added twice. It is added below only when attachToParent is true, and in that
    // case a null parent throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.placeholder_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderShimmerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the shared error path below, which
    // reports the resource name of the missing ID in the exception message.
    missingId: {
      id = AppResources.id.loading_ad_container;
      FrameLayout loadingAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingAdContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ShimmerFrameLayout; any other root view throws
      // ClassCastException.
      return new PlaceholderShimmerBinding((ShimmerFrameLayout) rootView, loadingAdContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
