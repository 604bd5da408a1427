/*
 * Binds the digital speed dashboard layout to typed fields. inflate creates the tree from its
 * layout resource and hands the root to bind. bind finds a CircleProgressView, a CipherView, a
 * CanvasTextView and a TextView by id, then stores them in final fields next to the root. The
 * binding is built only if all four are present, and the root must be a ConstraintLayout because
 * it is cast to one for getRoot().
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
import gps.speedometer.odometer.speed.tracker.hud.views.CanvasTextView;

public final class DigitalSpeedDashboardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressView cpvProgress;

  @NonNull
  public final CipherView cvDozens;

  @NonNull
  public final CanvasTextView cvDozens1;

  /**
   * The field is declared as a plain TextView, so any TextView subclass that carries this id in
   * the layout satisfies the lookup.
   */
  @NonNull
  public final TextView digitSpeedUnit;

  private DigitalSpeedDashboardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressView cpvProgress, @NonNull CipherView cvDozens,
      @NonNull CanvasTextView cvDozens1, @NonNull TextView digitSpeedUnit) {
    this.rootView = rootView;
    this.cpvProgress = cpvProgress;
    this.cvDozens = cvDozens;
    this.cvDozens1 = cvDozens1;
    this.digitSpeedUnit = digitSpeedUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalSpeedDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and is not attached, so the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalSpeedDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, and that path calls addView on
    // parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(AppResourceIds.layout.digital_speed_dashboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalSpeedDashboardLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = AppResourceIds.id.cpvProgress;
      CircleProgressView cpvProgress = ViewBindings.findChildViewById(rootView, id);
      if (cpvProgress == null) {
        break missingId;
      }

      id = AppResourceIds.id.cvDozens;
      CipherView cvDozens = ViewBindings.findChildViewById(rootView, id);
      if (cvDozens == null) {
        break missingId;
      }

      id = AppResourceIds.id.cvDozens1;
      CanvasTextView cvDozens1 = ViewBindings.findChildViewById(rootView, id);
      if (cvDozens1 == null) {
        break missingId;
      }

      id = AppResourceIds.id.digit_speed_unit;
      TextView digitSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (digitSpeedUnit == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a ConstraintLayout; another type
      // fails with ClassCastException before a binding exists.
      return new DigitalSpeedDashboardLayoutBinding((ConstraintLayout) rootView, cpvProgress,
          cvDozens, cvDozens1, digitSpeedUnit);
    }
    // id holds the first id whose lookup failed; if cvDozens and digit_speed_unit are both
    // missing, only cvDozens is reported, because the checks stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
