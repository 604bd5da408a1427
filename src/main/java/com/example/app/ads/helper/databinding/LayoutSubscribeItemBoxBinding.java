/*
 * Binds the layout_subscribe_item_box resource, whose root is a MaterialCardView, to typed fields
 * for four child views. The inflate overloads inflate the layout without attaching it, attach it
 * with addView when attachToParent is true, and then call bind. bind checks the children in a
 * fixed order, and only a root with all four present yields an instance.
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

import com.example.app.ads.helper.AppResources;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutSubscribeItemBoxBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final ShapeableImageView ivBackgroundBottom;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView txtName;

  private LayoutSubscribeItemBoxBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView ivBackground, @NonNull ShapeableImageView ivBackgroundBottom,
      @NonNull ShapeableImageView ivIcon, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivBackgroundBottom = ivBackgroundBottom;
    this.ivIcon = ivIcon;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscribeItemBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscribeItemBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params, since attachToRoot is false.
    View root = inflater.inflate(AppResources.layout.layout_subscribe_item_box, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscribeItemBoxBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A lookup that returns null breaks out of this block. The code after it reports the id that
    // was set last.
    missingId: {
      id = AppResources.id.iv_background;
      ShapeableImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = AppResources.id.iv_background_bottom;
      ShapeableImageView ivBackgroundBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundBottom == null) {
        // Example: if iv_background is present but iv_background_bottom is missing, id holds the
        // iv_background_bottom id at the break, and the exception message names it.
        break missingId;
      }

      id = AppResources.id.iv_icon;
      ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = AppResources.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // If the root is not a MaterialCardView, this cast throws ClassCastException, even though
      // every child was found.
      return new LayoutSubscribeItemBoxBinding((MaterialCardView) rootView, ivBackground,
          ivBackgroundBottom, ivIcon, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
