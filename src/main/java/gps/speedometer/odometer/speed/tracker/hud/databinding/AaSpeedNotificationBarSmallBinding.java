/*
 * Binds the aa_speed_notification_bar_small layout: a LinearLayout root holding button rows with
 * matching text views and the speed and distance text views. Unlike the big notification bar
 * binding above, this layout has no btnTitle or tvAppName. An instance comes either from inflate,
 * which inflates the layout and forwards the root to bind, or from bind on a root the caller
 * already has. bind checks every required child in a fixed order before constructing the object,
 * so a finished binding has no null fields and a layout that lacks a view fails with an exception
 * naming it.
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

/**
 * Implementing ViewBinding gives callers the root through getRoot in the same way as every other
 * binding.
 */
public final class AaSpeedNotificationBarSmallBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same view object as clRoot, because bind casts the
   * single root into both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnDigital;

  @NonNull
  public final LinearLayout btnDigitalBottom;

  @NonNull
  public final LinearLayout btnGauge;

  @NonNull
  public final LinearLayout btnGaugeBottom;

  @NonNull
  public final LinearLayout btnMap;

  @NonNull
  public final LinearLayout btnMapBottom;

  @NonNull
  public final LinearLayout btnSetting;

  @NonNull
  public final LinearLayout btnSettingBottom;

  /**
   * Filled from the root view itself rather than from an id lookup, so it cannot trigger the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final TextView currentDistanceLbl;

  @NonNull
  public final TextView currentDistanceTxt;

  @NonNull
  public final TextView currentSpeed;

  @NonNull
  public final TextView currentSpeedLbl;

  @NonNull
  public final LinearLayout lnNotificationBar;

  @NonNull
  public final TextView tvDigital;

  @NonNull
  public final TextView tvGauge;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvSetting;

  /**
   * bind is the only caller of this constructor. The parameter order must line up with the call in
   * bind, because many LinearLayout and TextView parameters sit next to each other and a swap
   * would not be caught by types.
   */
  private AaSpeedNotificationBarSmallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnDigital, @NonNull LinearLayout btnDigitalBottom,
      @NonNull LinearLayout btnGauge, @NonNull LinearLayout btnGaugeBottom,
      @NonNull LinearLayout btnMap, @NonNull LinearLayout btnMapBottom,
      @NonNull LinearLayout btnSetting, @NonNull LinearLayout btnSettingBottom,
      @NonNull LinearLayout clRoot, @NonNull TextView currentDistanceLbl,
      @NonNull TextView currentDistanceTxt, @NonNull TextView currentSpeed,
      @NonNull TextView currentSpeedLbl, @NonNull LinearLayout lnNotificationBar,
      @NonNull TextView tvDigital, @NonNull TextView tvGauge, @NonNull TextView tvMap,
      @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.btnDigital = btnDigital;
    this.btnDigitalBottom = btnDigitalBottom;
    this.btnGauge = btnGauge;
    this.btnGaugeBottom = btnGaugeBottom;
    this.btnMap = btnMap;
    this.btnMapBottom = btnMapBottom;
    this.btnSetting = btnSetting;
    this.btnSettingBottom = btnSettingBottom;
    this.clRoot = clRoot;
    this.currentDistanceLbl = currentDistanceLbl;
    this.currentDistanceTxt = currentDistanceTxt;
    this.currentSpeed = currentSpeed;
    this.currentSpeedLbl = currentSpeedLbl;
    this.lnNotificationBar = lnNotificationBar;
    this.tvDigital = tvDigital;
    this.tvGauge = tvGauge;
    this.tvMap = tvMap;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no parent-derived
   * LayoutParams.
   */
  @NonNull
  public static AaSpeedNotificationBarSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AaSpeedNotificationBarSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attachToParent is true, because attaching at inflate
    // time would return the parent rather than this layout's root. The parent is still passed so
    // that the root's layout attributes can be turned into LayoutParams for that parent.
    View root = inflater.inflate(AppResourceIds.layout.aa_speed_notification_bar_small, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required id is looked up in the descendants of rootView, in field order apart from
   * clRoot. Only the first failure is reported: if btnMap is missing, the lookups after it never
   * run.
   */
  @NonNull
  public static AaSpeedNotificationBarSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // break leaves this block with id set to the failed lookup's value; the return inside the
    // block is reached only when no lookup failed.
    missingId: {
      id = AppResourceIds.id.btnDigital;
      LinearLayout btnDigital = ViewBindings.findChildViewById(rootView, id);
      if (btnDigital == null) {
        break missingId;
      }

      id = AppResourceIds.id.btnDigitalBottom;
      LinearLayout btnDigitalBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnDigitalBottom == null) {
        break missingId;
      }

      id = AppResourceIds.id.btnGauge;
      LinearLayout btnGauge = ViewBindings.findChildViewById(rootView, id);
      if (btnGauge == null) {
        break missingId;
      }

      id = AppResourceIds.id.btnGaugeBottom;
      LinearLayout btnGaugeBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnGaugeBottom == null) {
        break missingId;
      }

      id = AppResourceIds.id.btnMap;
      LinearLayout btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = AppResourceIds.id.btnMapBottom;
      LinearLayout btnMapBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnMapBottom == null) {
        break missingId;
      }

      id = AppResourceIds.id.btnSetting;
      LinearLayout btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = AppResourceIds.id.btnSettingBottom;
      LinearLayout btnSettingBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingBottom == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException before any later
      // lookup runs.
      LinearLayout clRoot = (LinearLayout) rootView;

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

      id = AppResourceIds.id.lnNotificationBar;
      LinearLayout lnNotificationBar = ViewBindings.findChildViewById(rootView, id);
      if (lnNotificationBar == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvDigital;
      TextView tvDigital = ViewBindings.findChildViewById(rootView, id);
      if (tvDigital == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvGauge;
      TextView tvGauge = ViewBindings.findChildViewById(rootView, id);
      if (tvGauge == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvMap;
      TextView tvMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvSetting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // The root is cast again for the private field, so getRoot and clRoot return the same view.
      return new AaSpeedNotificationBarSmallBinding((LinearLayout) rootView, btnDigital,
          btnDigitalBottom, btnGauge, btnGaugeBottom, btnMap, btnMapBottom, btnSetting,
          btnSettingBottom, clRoot, currentDistanceLbl, currentDistanceTxt, currentSpeed,
          currentSpeedLbl, lnNotificationBar, tvDigital, tvGauge, tvMap, tvSetting);
    }
    // getResourceName gives the package:type/entry name for id, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
