/*
 * Collects the views of the permission settings layout into typed fields: five ThemedTextView,
 * nine TextView, four ImageView, two ConstraintLayout, two plain View and a LinearLayout. All 23
 * child views are required. bind checks each id in the same order as the constructor parameters,
 * skipping main, and throws a NullPointerException naming the first id not found. The root must be
 * a ScrollView, which both getRoot and main return. Instances come only from bind, reached
 * directly or through either inflate method.
 */
package gps.speedometer.odometer.speed.tracker.hud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;
import gps.speedometer.odometer.speed.tracker.hud.views.ThemedTextView;

public final class ActivityPermissionSettingsBinding implements ViewBinding {
  /**
   * Same object as main; getRoot returns it typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ThemedTextView btnBatteryAllow;

  @NonNull
  public final ThemedTextView btnGpsAllow;

  @NonNull
  public final ThemedTextView btnLocationAllow;

  @NonNull
  public final ConstraintLayout clBackGroundPermission;

  @NonNull
  public final ConstraintLayout clMustPermission;

  /**
   * dividerView and dividerView1 are found through the ids divider_view and divider_view1, so
   * their field names differ from their ids.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerView1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTickBatteryStatus;

  @NonNull
  public final ImageView ivTickGpsStatus;

  @NonNull
  public final ImageView ivTickLocationStatus;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Refers to the root itself, so bind takes it from rootView and never searches for it among the
   * children.
   */
  @NonNull
  public final ScrollView main;

  @NonNull
  public final ThemedTextView tvBackGroundPermission;

  @NonNull
  public final TextView tvBackGroundPermissionDesc;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvBatteryStatus;

  @NonNull
  public final TextView tvGps;

  @NonNull
  public final TextView tvGpsStatus;

  @NonNull
  public final TextView tvLocationPermission;

  @NonNull
  public final TextView tvLocationStatus;

  @NonNull
  public final ThemedTextView tvMustHavePermission;

  @NonNull
  public final TextView tvMustHavePermissionDesc;

  @NonNull
  public final TextView tvTitleView;

  /**
   * Parameter order must match the argument order in bind; with nine TextView, five ThemedTextView
   * and four ImageView parameters, a swap of same-typed arguments would still compile and put
   * views into the wrong fields.
   */
  private ActivityPermissionSettingsBinding(@NonNull ScrollView rootView,
      @NonNull ThemedTextView btnBatteryAllow, @NonNull ThemedTextView btnGpsAllow,
      @NonNull ThemedTextView btnLocationAllow,
      @NonNull ConstraintLayout clBackGroundPermission,
      @NonNull ConstraintLayout clMustPermission, @NonNull View dividerView,
      @NonNull View dividerView1, @NonNull ImageView ivBack,
      @NonNull ImageView ivTickBatteryStatus, @NonNull ImageView ivTickGpsStatus,
      @NonNull ImageView ivTickLocationStatus, @NonNull LinearLayout llHeader,
      @NonNull ScrollView main, @NonNull ThemedTextView tvBackGroundPermission,
      @NonNull TextView tvBackGroundPermissionDesc, @NonNull TextView tvBattery,
      @NonNull TextView tvBatteryStatus, @NonNull TextView tvGps, @NonNull TextView tvGpsStatus,
      @NonNull TextView tvLocationPermission, @NonNull TextView tvLocationStatus,
      @NonNull ThemedTextView tvMustHavePermission,
      @NonNull TextView tvMustHavePermissionDesc, @NonNull TextView tvTitleView) {
    this.rootView = rootView;
    this.btnBatteryAllow = btnBatteryAllow;
    this.btnGpsAllow = btnGpsAllow;
    this.btnLocationAllow = btnLocationAllow;
    this.clBackGroundPermission = clBackGroundPermission;
    this.clMustPermission = clMustPermission;
    this.dividerView = dividerView;
    this.dividerView1 = dividerView1;
    this.ivBack = ivBack;
    this.ivTickBatteryStatus = ivTickBatteryStatus;
    this.ivTickGpsStatus = ivTickGpsStatus;
    this.ivTickLocationStatus = ivTickLocationStatus;
    this.llHeader = llHeader;
    this.main = main;
    this.tvBackGroundPermission = tvBackGroundPermission;
    this.tvBackGroundPermissionDesc = tvBackGroundPermissionDesc;
    this.tvBattery = tvBattery;
    this.tvBatteryStatus = tvBatteryStatus;
    this.tvGps = tvGps;
    this.tvGpsStatus = tvGpsStatus;
    this.tvLocationPermission = tvLocationPermission;
    this.tvLocationStatus = tvLocationStatus;
    this.tvMustHavePermission = tvMustHavePermission;
    this.tvMustHavePermissionDesc = tvMustHavePermissionDesc;
    this.tvTitleView = tvTitleView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no parent to be resolved against.
   */
  @NonNull
  public static ActivityPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView; with false, parent may be
   * null.
   */
  @NonNull
  public static ActivityPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the inflated root rather than the parent,
    // and bind gets the view it expects; attaching, when asked for, is done afterwards with
    // addView.
    View root = inflater.inflate(AppResourceIds.layout.activity_permission_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in constructor order, so the first absent id in that order is the one reported;
    // with ivBack and tvGps both absent, the message names ivBack.
    missingId: {
      id = AppResourceIds.id.btnBatteryAllow;
      // findChildViewById returns the found view already typed as the local variable, so a view of
      // an incompatible type under this id would fail with a ClassCastException, not the
      // missing-view error.
      ThemedTextView btnBatteryAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnBatteryAllow == null) {
        break missingId;
      }

      id = AppResourceIds.id.btnGpsAllow;
      ThemedTextView btnGpsAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnGpsAllow == null) {
        break missingId;
      }

      id = AppResourceIds.id.btnLocationAllow;
      ThemedTextView btnLocationAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationAllow == null) {
        break missingId;
      }

      id = AppResourceIds.id.clBackGroundPermission;
      ConstraintLayout clBackGroundPermission = ViewBindings.findChildViewById(rootView, id);
      if (clBackGroundPermission == null) {
        break missingId;
      }

      id = AppResourceIds.id.clMustPermission;
      ConstraintLayout clMustPermission = ViewBindings.findChildViewById(rootView, id);
      if (clMustPermission == null) {
        break missingId;
      }

      id = AppResourceIds.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = AppResourceIds.id.divider_view1;
      View dividerView1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerView1 == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivTickBatteryStatus;
      ImageView ivTickBatteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivTickBatteryStatus == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivTickGpsStatus;
      ImageView ivTickGpsStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivTickGpsStatus == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivTickLocationStatus;
      ImageView ivTickLocationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivTickLocationStatus == null) {
        break missingId;
      }

      id = AppResourceIds.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      // The cast comes after the first twelve lookups, so a root of another type that has all
      // twelve of those children fails here with a ClassCastException rather than the missing-view
      // error.
      ScrollView main = (ScrollView) rootView;

      // The lookups after main follow the same pattern, and id is reassigned before each one so
      // that a break reports the current view.
      id = AppResourceIds.id.tvBackGroundPermission;
      ThemedTextView tvBackGroundPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvBackGroundPermission == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvBackGroundPermissionDesc;
      TextView tvBackGroundPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBackGroundPermissionDesc == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvBattery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvBatteryStatus;
      TextView tvBatteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryStatus == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvGps;
      TextView tvGps = ViewBindings.findChildViewById(rootView, id);
      if (tvGps == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvGpsStatus;
      TextView tvGpsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsStatus == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvLocationPermission;
      TextView tvLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationPermission == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvLocationStatus;
      TextView tvLocationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationStatus == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvMustHavePermission;
      ThemedTextView tvMustHavePermission = ViewBindings.findChildViewById(rootView, id);
      if (tvMustHavePermission == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvMustHavePermissionDesc;
      TextView tvMustHavePermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMustHavePermissionDesc == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvTitleView;
      TextView tvTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleView == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field; it is the same object as main.
      return new ActivityPermissionSettingsBinding((ScrollView) rootView, btnBatteryAllow,
          btnGpsAllow, btnLocationAllow, clBackGroundPermission, clMustPermission, dividerView,
          dividerView1, ivBack, ivTickBatteryStatus, ivTickGpsStatus, ivTickLocationStatus,
          llHeader, main, tvBackGroundPermission, tvBackGroundPermissionDesc, tvBattery,
          tvBatteryStatus, tvGps, tvGpsStatus, tvLocationPermission, tvLocationStatus,
          tvMustHavePermission, tvMustHavePermissionDesc, tvTitleView);
    }
    // getResourceName gives the full name in package:type/entry form, so the message names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null or a partly filled binding, so every @NonNull field of
    // a returned instance is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
