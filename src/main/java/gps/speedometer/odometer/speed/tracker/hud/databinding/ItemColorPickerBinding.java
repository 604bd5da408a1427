/*
 * Binds the item_color_picker layout. inflate builds the view tree, and bind checks that its one
 * required child, the color image, exists before wrapping the root. The root FrameLayout is
 * exposed twice, through getRoot and through colorFrameLayout, so both point to the same view.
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

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;

public final class ItemColorPickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, taken from the cast in bind; no lookup by id is made for it.
   */
  @NonNull
  public final FrameLayout colorFrameLayout;

  @NonNull
  public final ImageView colorImageView;

  private ItemColorPickerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout colorFrameLayout, @NonNull ImageView colorImageView) {
    this.rootView = rootView;
    this.colorFrameLayout = colorFrameLayout;
    this.colorImageView = colorImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResourceIds.layout.item_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorPickerBinding bind(@NonNull View rootView) {
    FrameLayout _rootView = (FrameLayout) rootView;
    // id holds the last id tried, so when the labeled block is left early it names the view that
    // was not found.
    int id;
    missingId: {
      id = AppResourceIds.id.colorImageView;
      ImageView colorImageView = ViewBindings.findChildViewById(rootView, id);
      if (colorImageView == null) {
        break missingId;
      }

      return new ItemColorPickerBinding((FrameLayout) rootView, _rootView, colorImageView);
    }
    // getResourceName turns the numeric id into its resource name for the message, and the
    // NullPointerException is thrown only when the required child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
