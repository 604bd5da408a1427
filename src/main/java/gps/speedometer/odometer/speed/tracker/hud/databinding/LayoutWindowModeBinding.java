/*
 * Binds the layout_window_mode layout to typed fields for its close control, click area, speed and
 * unit texts, and traffic icon. inflate builds the view tree and bind resolves each required child
 * by id, in order. If a child is absent, bind fails with a NullPointerException naming the first
 * missing id. The root ConstraintLayout is exposed twice: through getRoot() and as
 * speedometerLayout, both holding the same object.
 */
package gps.speedometer.odometer.speed.tracker.hud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;
import gps.speedometer.odometer.speed.tracker.hud.views.ThemedTextView;

public final class LayoutWindowModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under this id passes the lookup, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View closeView;

  @NonNull
  public final LinearLayout lnClick;

  /**
   * ThemedTextView comes from the app's views package; the typed lookup means a view with this id
   * of another class fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final ThemedTextView speedTextView;

  @NonNull
  public final ThemedTextView speedUnitView;

  /**
   * The same object as the private rootView, taken from the root itself rather than from a child
   * search.
   */
  @NonNull
  public final ConstraintLayout speedometerLayout;

  @NonNull
  public final ConstraintLayout trafficIcon;

  @NonNull
  public final ImageView trafficIconImageView;

  private LayoutWindowModeBinding(@NonNull ConstraintLayout rootView, @NonNull View closeView,
      @NonNull LinearLayout lnClick, @NonNull ThemedTextView speedTextView,
      @NonNull ThemedTextView speedUnitView, @NonNull ConstraintLayout speedometerLayout,
      @NonNull ConstraintLayout trafficIcon, @NonNull ImageView trafficIconImageView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.lnClick = lnClick;
    this.speedTextView = speedTextView;
    this.speedUnitView = speedUnitView;
    this.speedometerLayout = speedometerLayout;
    this.trafficIcon = trafficIcon;
    this.trafficIconImageView = trafficIconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWindowModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWindowModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching afterwards keeps bind's argument the
    // layout root instead of the parent.
    View root = inflater.inflate(AppResourceIds.layout.layout_window_mode, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWindowModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // closeView is checked first, so it is the id named whenever it is missing, even if other
      // children are missing too.
      id = AppResourceIds.id.closeView;
      View closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = AppResourceIds.id.lnClick;
      LinearLayout lnClick = ViewBindings.findChildViewById(rootView, id);
      if (lnClick == null) {
        break missingId;
      }

      id = AppResourceIds.id.speedTextView;
      ThemedTextView speedTextView = ViewBindings.findChildViewById(rootView, id);
      if (speedTextView == null) {
        break missingId;
      }

      id = AppResourceIds.id.speedUnitView;
      ThemedTextView speedUnitView = ViewBindings.findChildViewById(rootView, id);
      if (speedUnitView == null) {
        break missingId;
      }

      // No lookup here, because the child search does not include the root itself; the root is
      // cast and reused, and like the cast in the return it needs a ConstraintLayout root.
      ConstraintLayout speedometerLayout = (ConstraintLayout) rootView;

      id = AppResourceIds.id.trafficIcon;
      ConstraintLayout trafficIcon = ViewBindings.findChildViewById(rootView, id);
      if (trafficIcon == null) {
        break missingId;
      }

      id = AppResourceIds.id.trafficIconImageView;
      ImageView trafficIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (trafficIconImageView == null) {
        break missingId;
      }

      return new LayoutWindowModeBinding((ConstraintLayout) rootView, closeView, lnClick,
          speedTextView, speedUnitView, speedometerLayout, trafficIcon, trafficIconImageView);
    }
    // id is the last value assigned before the break, that is, the first lookup that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
