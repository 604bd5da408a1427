/*
 * Holds direct references to the views of the aa_speed_notification_bar_big layout, whose root is
 * a LinearLayout with button rows, speed and distance text views and an app-name label. Callers
 * get an instance from inflate, which inflates the layout and passes its root to bind, or they
 * call bind directly on a root they have already inflated. bind looks up every required child by
 * resource id in a fixed order and calls the private constructor only after all of them are found.
 * As a result, an instance never holds a null field, and a layout that lacks a view fails at bind
 * time.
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
 * Implementing ViewBinding lets generic code reach the inflated tree through getRoot without
 * knowing this layout's fields.
 */
public final class AaSpeedNotificationBarBigBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the one inflated root into both this
   * field and clRoot, so the two always refer to the same view.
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

  @NonNull
  public final LinearLayout btnTitle;

  /**
   * Not found by id like the other fields: bind assigns the root view itself here, so no
   * missing-view check applies to it.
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
  public final TextView tvAppName;

  @NonNull
  public final TextView tvDigital;

  @NonNull
  public final TextView tvGauge;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvSetting;

  /**
   * Private, so bind is the only caller, and it passes views it has already checked for null. The
   * argument order must match the call in bind exactly, because many parameters share a type and a
   * swap would still compile.
   */
  private AaSpeedNotificationBarBigBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnDigital, @NonNull LinearLayout btnDigitalBottom,
      @NonNull LinearLayout btnGauge, @NonNull LinearLayout btnGaugeBottom,
      @NonNull LinearLayout btnMap, @NonNull LinearLayout btnMapBottom,
      @NonNull LinearLayout btnSetting, @NonNull LinearLayout btnSettingBottom,
      @NonNull LinearLayout btnTitle, @NonNull LinearLayout clRoot,
      @NonNull TextView currentDistanceLbl, @NonNull TextView currentDistanceTxt,
      @NonNull TextView currentSpeed, @NonNull TextView currentSpeedLbl,
      @NonNull LinearLayout lnNotificationBar, @NonNull TextView tvAppName,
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
    this.btnTitle = btnTitle;
    this.clRoot = clRoot;
    this.currentDistanceLbl = currentDistanceLbl;
    this.currentDistanceTxt = currentDistanceTxt;
    this.currentSpeed = currentSpeed;
    this.currentSpeedLbl = currentSpeedLbl;
    this.lnNotificationBar = lnNotificationBar;
    this.tvAppName = tvAppName;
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
   * Inflates with no parent and no attaching, so the root gets no LayoutParams from a container
   * and the caller must add it somewhere itself.
   */
  @NonNull
  public static AaSpeedNotificationBarBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AaSpeedNotificationBarBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that fitting LayoutParams can be built for the root, but attaching
    // is always false here. Attaching is done afterwards with addView, because inflating with
    // attach set to true would return the parent instead of the layout's own root, and bind needs
    // the layout's root.
    View root = inflater.inflate(AppResourceIds.layout.aa_speed_notification_bar_big, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants with ViewBindings.findChildViewById for each required id in
   * turn. The first id that is not found ends the labeled block, and later ids are never checked.
   * For example, if btnGauge and tvMap are both absent, the exception names btnGauge.
   */
  @NonNull
  public static AaSpeedNotificationBarBigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break leaves this block with id still holding the value of the lookup that failed;
    // reaching the return inside it means every lookup succeeded.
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

      id = AppResourceIds.id.btn_title;
      LinearLayout btnTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle == null) {
        break missingId;
      }

      // The layout's root must itself be a LinearLayout; any other root type fails here with
      // ClassCastException rather than the missing-view exception.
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

      id = AppResourceIds.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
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

      // rootView is cast a second time for the private root field, so rootView and clRoot end up
      // holding the same object.
      return new AaSpeedNotificationBarBigBinding((LinearLayout) rootView, btnDigital,
          btnDigitalBottom, btnGauge, btnGaugeBottom, btnMap, btnMapBottom, btnSetting,
          btnSettingBottom, btnTitle, clRoot, currentDistanceLbl, currentDistanceTxt, currentSpeed,
          currentSpeedLbl, lnNotificationBar, tvAppName, tvDigital, tvGauge, tvMap, tvSetting);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // names the view in readable terms.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here reports the absent view at bind time, instead of leaving a null field to fail
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
