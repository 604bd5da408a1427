/*
 * Binds the item_thumbnail layout: a FrameLayout holding a shapeable thumbnail image and a remove
 * button. inflate builds it, and bind checks btnRemove first, then thumbImage. It throws a
 * NullPointerException with the name of the first one missing.
 */
package gps.speedometer.odometer.speed.tracker.hud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;

public final class ItemThumbnailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnRemove;

  /**
   * A Material ShapeableImageView; if a plain ImageView had this id, the assignment in bind would
   * fail with a ClassCastException.
   */
  @NonNull
  public final ShapeableImageView thumbImage;

  private ItemThumbnailBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnRemove,
      @NonNull ShapeableImageView thumbImage) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.thumbImage = thumbImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens through
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(AppResourceIds.layout.item_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThumbnailBinding bind(@NonNull View rootView) {
    // Updated before each lookup; if btnRemove is found but thumbImage is not, id holds the
    // thumbImage id when the block breaks.
    int id;
    missingId: {
      id = AppResourceIds.id.btnRemove;
      ImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = AppResourceIds.id.thumbImage;
      ShapeableImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root that is not a FrameLayout
      // fails here with a ClassCastException.
      return new ItemThumbnailBinding((FrameLayout) rootView, btnRemove, thumbImage);
    }
    // Reached only through a break, so id always names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
