/*
 * Binds the item_premium_banner_setting layout, whose button is the app's GradientTextView rather
 * than a plain widget. inflate creates the tree. bind resolves btnGetPremium, ivBadge,
 * tvPremiumPlans and tvUpgradeApp by id, in that order, and throws a NullPointerException with the
 * name of the first absent view. layMain is not found by id; it is the root ConstraintLayout
 * itself.
 */
package gps.speedometer.odometer.speed.tracker.hud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;
import gps.speedometer.odometer.speed.tracker.hud.views.GradientTextView;

public final class ItemPremiumBannerSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is assigned to a GradientTextView, so the view with this id must be that
   * class or a subclass, or a ClassCastException is thrown.
   */
  @NonNull
  public final GradientTextView btnGetPremium;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ConstraintLayout layMain;

  @NonNull
  public final TextView tvPremiumPlans;

  @NonNull
  public final TextView tvUpgradeApp;

  private ItemPremiumBannerSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientTextView btnGetPremium, @NonNull ImageView ivBadge,
      @NonNull ConstraintLayout layMain, @NonNull TextView tvPremiumPlans,
      @NonNull TextView tvUpgradeApp) {
    this.rootView = rootView;
    this.btnGetPremium = btnGetPremium;
    this.ivBadge = ivBadge;
    this.layMain = layMain;
    this.tvPremiumPlans = tvPremiumPlans;
    this.tvUpgradeApp = tvUpgradeApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumBannerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumBannerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives correct layout params; attachToParent
    // true then adds the view by hand and needs a non-null parent.
    View root = inflater.inflate(AppResourceIds.layout.item_premium_banner_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumBannerSettingBinding bind(@NonNull View rootView) {
    // Holds the id being searched for, so the error after the block reports the child that was
    // missing.
    int id;
    missingId: {
      id = AppResourceIds.id.btnGetPremium;
      GradientTextView btnGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPremium == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivBadge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      // layMain and rootView end up as the same object, so layout changes made through one show up
      // in the other.
      ConstraintLayout layMain = (ConstraintLayout) rootView;

      id = AppResourceIds.id.tvPremiumPlans;
      TextView tvPremiumPlans = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumPlans == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvUpgradeApp;
      TextView tvUpgradeApp = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeApp == null) {
        break missingId;
      }

      return new ItemPremiumBannerSettingBinding((ConstraintLayout) rootView, btnGetPremium, ivBadge,
          layMain, tvPremiumPlans, tvUpgradeApp);
    }
    // getResourceName turns the failing id into its resource name, so the exception identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
