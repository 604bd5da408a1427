/*
 * Binds the HUD variant of the digital speed dashboard layout to typed fields. inflate builds the
 * tree from its own layout resource and sends the root to bind. bind looks up a
 * CircleProgressView, three CipherViews and a unit TextView by id in a fixed order. Those five
 * views and the root are passed to the private constructor. If any lookup returns null, bind
 * throws a NullPointerException naming that id, so a returned binding never holds a null field.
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
import gps.speedometer.odometer.speed.tracker.hud.speedometer.digitalspeedometer.CipherView;
import gps.speedometer.odometer.speed.tracker.hud.speedometer.digitalspeedometer.CircleProgressView;

public final class DigitalSpeedDashboardLayoutHudBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressView cpvProgress;

  /**
   * cvDigits, cvDozens and cvHundreds share the CipherView type, so they differ only by the id
   * each is found under.
   */
  @NonNull
  public final CipherView cvDigits;

  @NonNull
  public final CipherView cvDozens;

  @NonNull
  public final CipherView cvHundreds;

  @NonNull
  public final TextView digitSpeedUnit;

  private DigitalSpeedDashboardLayoutHudBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressView cpvProgress, @NonNull CipherView cvDigits,
      @NonNull CipherView cvDozens, @NonNull CipherView cvHundreds,
      @NonNull TextView digitSpeedUnit) {
    this.rootView = rootView;
    this.cpvProgress = cpvProgress;
    this.cvDigits = cvDigits;
    this.cvDozens = cvDozens;
    this.cvHundreds = cvHundreds;
    this.digitSpeedUnit = digitSpeedUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalSpeedDashboardLayoutHudBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload neither derives layout params from a container nor attaches, so the caller
    // positions getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalSpeedDashboardLayoutHudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attach false, which lets it supply layout params
    // without adding the view; the explicit addView below does the adding, and with attachToParent
    // true it requires a non-null parent.
    View root = inflater.inflate(AppResourceIds.layout.digital_speed_dashboard_layout_hud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalSpeedDashboardLayoutHudBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = AppResourceIds.id.cpvProgress;
      CircleProgressView cpvProgress = ViewBindings.findChildViewById(rootView, id);
      if (cpvProgress == null) {
        break missingId;
      }

      id = AppResourceIds.id.cvDigits;
      CipherView cvDigits = ViewBindings.findChildViewById(rootView, id);
      if (cvDigits == null) {
        break missingId;
      }

      id = AppResourceIds.id.cvDozens;
      CipherView cvDozens = ViewBindings.findChildViewById(rootView, id);
      if (cvDozens == null) {
        break missingId;
      }

      id = AppResourceIds.id.cvHundreds;
      CipherView cvHundreds = ViewBindings.findChildViewById(rootView, id);
      if (cvHundreds == null) {
        break missingId;
      }

      id = AppResourceIds.id.digit_speed_unit;
      TextView digitSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (digitSpeedUnit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout for getRoot(); a root of any other type stops here
      // with ClassCastException.
      return new DigitalSpeedDashboardLayoutHudBinding((ConstraintLayout) rootView, cpvProgress,
          cvDigits, cvDozens, cvHundreds, digitSpeedUnit);
    }
    // Lookups run cpvProgress, cvDigits, cvDozens, cvHundreds, then digit_speed_unit, so when
    // cvDigits and cvHundreds are both absent the message names cvDigits, the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
