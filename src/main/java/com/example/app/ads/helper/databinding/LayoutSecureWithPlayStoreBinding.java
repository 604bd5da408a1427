/*
 * Binds the views of the layout_secure_with_play_store resource to typed fields. The two inflate
 * overloads inflate the layout without attaching it to a parent, attach it by hand only when asked
 * to, and then pass the root to bind. bind checks four child ids in order, and throws on the first
 * one that is missing. Instances come only from bind, so each public field refers to a view that
 * was found.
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
import com.example.app.ads.helper.purchase.widget.SquareLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutSecureWithPlayStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivSecureWithPlayStore;

  @NonNull
  public final ShapeableImageView ivSecureWithPlayStoreBg;

  @NonNull
  public final SquareLayout slSecureWithPlayStore;

  @NonNull
  public final TextView txtSecureWithPlayStore;

  private LayoutSecureWithPlayStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivSecureWithPlayStore,
      @NonNull ShapeableImageView ivSecureWithPlayStoreBg,
      @NonNull SquareLayout slSecureWithPlayStore, @NonNull TextView txtSecureWithPlayStore) {
    this.rootView = rootView;
    this.ivSecureWithPlayStore = ivSecureWithPlayStore;
    this.ivSecureWithPlayStoreBg = ivSecureWithPlayStoreBg;
    this.slSecureWithPlayStore = slSecureWithPlayStore;
    this.txtSecureWithPlayStore = txtSecureWithPlayStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSecureWithPlayStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSecureWithPlayStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false. Attaching is
    // done separately below.
    View root = inflater.inflate(AppResources.layout.layout_secure_with_play_store, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws NullPointerException at
      // addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSecureWithPlayStoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A missing view breaks out of the block with id still set to that view's id, and the code
    // after the block turns that id into the exception message.
    missingId: {
      id = AppResources.id.iv_secure_with_play_store;
      ShapeableImageView ivSecureWithPlayStore = ViewBindings.findChildViewById(rootView, id);
      if (ivSecureWithPlayStore == null) {
        break missingId;
      }

      id = AppResources.id.iv_secure_with_play_store_bg;
      ShapeableImageView ivSecureWithPlayStoreBg = ViewBindings.findChildViewById(rootView, id);
      // Example: if ivSecureWithPlayStore is found but iv_secure_with_play_store_bg is not, the
      // break leaves id at the background's id, and the message names that id. The remaining two
      // lookups are never run.
      if (ivSecureWithPlayStoreBg == null) {
        break missingId;
      }

      id = AppResources.id.sl_secure_with_play_store;
      SquareLayout slSecureWithPlayStore = ViewBindings.findChildViewById(rootView, id);
      if (slSecureWithPlayStore == null) {
        break missingId;
      }

      id = AppResources.id.txt_secure_with_play_store;
      TextView txtSecureWithPlayStore = ViewBindings.findChildViewById(rootView, id);
      if (txtSecureWithPlayStore == null) {
        break missingId;
      }

      return new LayoutSecureWithPlayStoreBinding((ConstraintLayout) rootView, ivSecureWithPlayStore,
          ivSecureWithPlayStoreBg, slSecureWithPlayStore, txtSecureWithPlayStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
