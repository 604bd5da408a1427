/*
 * Binds the main_view_gps_status layout, a ConstraintLayout root holding a count text, a
 * description text and a status icon typed as plain View. inflate builds the tree and bind
 * resolves the three children in order. It throws a NullPointerException naming the first absent
 * id, or returns a holder built by the private constructor.
 */
package gps.speedometer.odometer.speed.tracker.hud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;

public final class MainViewGpsStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gpsNumView;

  @NonNull
  public final TextView gpsStatusDescribeView;

  /**
   * Plain View type, so any view class with this id passes the lookup and callers get only View
   * methods.
   */
  @NonNull
  public final View gpsStatusIconView;

  private MainViewGpsStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gpsNumView, @NonNull TextView gpsStatusDescribeView,
      @NonNull View gpsStatusIconView) {
    this.rootView = rootView;
    this.gpsNumView = gpsNumView;
    this.gpsStatusDescribeView = gpsStatusDescribeView;
    this.gpsStatusIconView = gpsStatusIconView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewGpsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewGpsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets this block's root; the parent only supplies layout params.
    View root = inflater.inflate(AppResourceIds.layout.main_view_gps_status, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewGpsStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // With both gpsNumView and gpsStatusIconView absent, gpsNumView is checked first and is the
      // one reported.
      id = AppResourceIds.id.gpsNumView;
      TextView gpsNumView = ViewBindings.findChildViewById(rootView, id);
      if (gpsNumView == null) {
        break missingId;
      }

      id = AppResourceIds.id.gpsStatusDescribeView;
      TextView gpsStatusDescribeView = ViewBindings.findChildViewById(rootView, id);
      if (gpsStatusDescribeView == null) {
        break missingId;
      }

      id = AppResourceIds.id.gpsStatusIconView;
      View gpsStatusIconView = ViewBindings.findChildViewById(rootView, id);
      if (gpsStatusIconView == null) {
        break missingId;
      }

      // The root cast runs last; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new MainViewGpsStatusBinding((ConstraintLayout) rootView, gpsNumView,
          gpsStatusDescribeView, gpsStatusIconView);
    }
    // id holds the first child that came back null, and getResourceName turns it into a name like
    // package:id/gpsNumView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
