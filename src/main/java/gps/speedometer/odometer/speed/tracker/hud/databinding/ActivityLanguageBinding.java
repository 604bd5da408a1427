/*
 * Holds typed references to the views of one screen layout so callers do not search for them
 * again. Both inflate methods inflate the layout and pass its root to bind; bind can also be
 * called on a root that is already inflated. bind looks up each child by id in a fixed order and
 * builds the instance only when every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first id that was not found. The root must be a ConstraintLayout, and main refers to
 * that same root object.
 */
package gps.speedometer.odometer.speed.tracker.hud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.app.ads.helper.nativead.NativeAdView;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;

public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * Same object as main; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeAdView bannerAdView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView icSave;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final TextView tvTitleView;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdView bannerAdView, @NonNull View dividerView, @NonNull ImageView icSave,
      @NonNull ImageView ivBack, @NonNull LinearLayout llHeader, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvLanguages, @NonNull TextView tvTitleView) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.dividerView = dividerView;
    this.icSave = icSave;
    this.ivBack = ivBack;
    this.llHeader = llHeader;
    this.main = main;
    this.rvLanguages = rvLanguages;
    this.tvTitleView = tvTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the inflated root itself rather than the
    // parent, and bind receives the right view; attaching is done afterwards with addView.
    View root = inflater.inflate(AppResourceIds.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so after a break id still holds the failing id; with
    // ivBack and rvLanguages both absent, the error names ivBack because it is checked first.
    missingId: {
      id = AppResourceIds.id.banner_ad_view;
      NativeAdView bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = AppResourceIds.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = AppResourceIds.id.icSave;
      ImageView icSave = ViewBindings.findChildViewById(rootView, id);
      if (icSave == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = AppResourceIds.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      // The root is not searched among its own children, so main is taken straight from rootView;
      // a root of another type that has the five views above fails here with a ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = AppResourceIds.id.rvLanguages;
      RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvTitleView;
      TextView tvTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleView == null) {
        break missingId;
      }

      return new ActivityLanguageBinding((ConstraintLayout) rootView, bannerAdView, dividerView,
          icSave, ivBack, llHeader, main, rvLanguages, tvTitleView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
