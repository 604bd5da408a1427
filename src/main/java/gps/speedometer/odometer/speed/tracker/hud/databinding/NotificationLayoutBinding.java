/*
 * Wraps the notification layout so callers reach its four text views through typed fields instead
 * of repeated lookups. Both inflate overloads inflate the layout resource and hand its root to
 * bind. bind looks up each child by ID in a fixed order and builds the binding only when all four
 * are found. The first missing ID stops the lookup and raises an exception that names that ID's
 * resource.
 */
package gps.speedometer.odometer.speed.tracker.hud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;

public final class NotificationLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts whatever root it receives to
   * LinearLayout, so a layout whose root is another view class fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentDistanceLbl;

  @NonNull
  public final TextView currentDistanceTxt;

  @NonNull
  public final TextView currentSpeed;

  @NonNull
  public final TextView currentSpeedLbl;

  private NotificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentDistanceLbl, @NonNull TextView currentDistanceTxt,
      @NonNull TextView currentSpeed, @NonNull TextView currentSpeedLbl) {
    this.rootView = rootView;
    this.currentDistanceLbl = currentDistanceLbl;
    this.currentDistanceTxt = currentDistanceTxt;
    this.currentSpeed = currentSpeed;
    this.currentSpeedLbl = currentSpeedLbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the resource are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attach set to false, even when the caller asked to attach, so
    // inflate returns the layout's own root rather than the parent; bind needs that root as its
    // starting view. The parent still supplies the layout params.
    View root = inflater.inflate(AppResourceIds.layout.notification_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it identifies the view that was not
    // found.
    int id;
    // Any null lookup breaks out of this labelled block to the throw below. Control never falls
    // off the end of the block because its last statement returns.
    missingId: {
      id = AppResourceIds.id.current_distance_lbl;
      TextView currentDistanceLbl = ViewBindings.findChildViewById(rootView, id);
      if (currentDistanceLbl == null) {
        break missingId;
      }

      id = AppResourceIds.id.current_distance_txt;
      TextView currentDistanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (currentDistanceTxt == null) {
        break missingId;
      }

      id = AppResourceIds.id.current_speed;
      TextView currentSpeed = ViewBindings.findChildViewById(rootView, id);
      if (currentSpeed == null) {
        break missingId;
      }

      id = AppResourceIds.id.current_speed_lbl;
      TextView currentSpeedLbl = ViewBindings.findChildViewById(rootView, id);
      if (currentSpeedLbl == null) {
        break missingId;
      }

      return new NotificationLayoutBinding((LinearLayout) rootView, currentDistanceLbl,
          currentDistanceTxt, currentSpeed, currentSpeedLbl);
    }
    // The numeric ID is turned into its resource name for the message. For example, a layout that
    // has both distance views but lacks current_speed fails on the third lookup, and the message
    // names current_speed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
