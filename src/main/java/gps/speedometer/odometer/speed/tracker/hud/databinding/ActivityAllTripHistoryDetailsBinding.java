/*
 * Binds the activity_all_trip_history_details layout: a ConstraintLayout root with a header bar, a
 * selection bar with delete controls, a TabLayout with a ViewPager and a BannerAdView. inflate
 * inflates the layout and passes the root to bind, and bind can also be called directly on a root
 * the caller already has. bind finds each required view by id in a fixed order and constructs the
 * object only when all are present, so every public field is non-null. The root appears both as
 * the private rootView and as the public field main.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.app.ads.helper.banner.BannerAdView;
import com.google.android.material.tabs.TabLayout;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;

/**
 * Implementing ViewBinding exposes the ConstraintLayout root through getRoot for code that handles
 * bindings generically.
 */
public final class ActivityAllTripHistoryDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backView;

  @NonNull
  public final BannerAdView bannerAdView;

  @NonNull
  public final LinearLayout lnDelete;

  /**
   * Assigned from the root itself in bind, not found by id, so it is always the same object as the
   * private root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView moreView;

  @NonNull
  public final ImageView selectAll;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout tripAppBar;

  @NonNull
  public final ConstraintLayout tripHeaderBar;

  @NonNull
  public final ConstraintLayout tripSelectionBar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTotalSelection;

  @NonNull
  public final View view;

  @NonNull
  public final View viewClose;

  @NonNull
  public final ViewPager viewPager;

  /**
   * bind is the only caller, and it hands in views already checked for null. Several parameters
   * share types such as View, ConstraintLayout and TextView, so their order must match the call in
   * bind exactly.
   */
  private ActivityAllTripHistoryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backView, @NonNull BannerAdView bannerAdView, @NonNull LinearLayout lnDelete,
      @NonNull ConstraintLayout main, @NonNull ImageView moreView, @NonNull ImageView selectAll,
      @NonNull TabLayout tabLayout, @NonNull TextView titleView,
      @NonNull ConstraintLayout tripAppBar, @NonNull ConstraintLayout tripHeaderBar,
      @NonNull ConstraintLayout tripSelectionBar, @NonNull TextView tvDelete,
      @NonNull TextView tvTotalSelection, @NonNull View view, @NonNull View viewClose,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backView = backView;
    this.bannerAdView = bannerAdView;
    this.lnDelete = lnDelete;
    this.main = main;
    this.moreView = moreView;
    this.selectAll = selectAll;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.tripAppBar = tripAppBar;
    this.tripHeaderBar = tripHeaderBar;
    this.tripSelectionBar = tripSelectionBar;
    this.tvDelete = tvDelete;
    this.tvTotalSelection = tvTotalSelection;
    this.view = view;
    this.viewClose = viewClose;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is detached and the caller decides where it goes.
   */
  @NonNull
  public static ActivityAllTripHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllTripHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation so that bind receives the layout's root instead of the
    // parent. The parent, if any, only shapes the root's LayoutParams.
    View root = inflater.inflate(AppResourceIds.layout.activity_all_trip_history_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids in order through ViewBindings.findChildViewById, searching rootView's
   * descendants. The first id not found breaks out of the block, and its name goes into the
   * exception. For example, if tabLayout is absent, nothing after it, such as viewPager, is
   * checked.
   */
  @NonNull
  public static ActivityAllTripHistoryDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Leaving this block by break means id holds the value of the lookup that failed; the return
    // inside it is reached only when every view was found.
    missingId: {
      id = AppResourceIds.id.backView;
      View backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = AppResourceIds.id.banner_ad_view;
      BannerAdView bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = AppResourceIds.id.lnDelete;
      LinearLayout lnDelete = ViewBindings.findChildViewById(rootView, id);
      if (lnDelete == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException before the
      // remaining lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = AppResourceIds.id.moreView;
      ImageView moreView = ViewBindings.findChildViewById(rootView, id);
      if (moreView == null) {
        break missingId;
      }

      id = AppResourceIds.id.selectAll;
      ImageView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = AppResourceIds.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = AppResourceIds.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppResourceIds.id.tripAppBar;
      ConstraintLayout tripAppBar = ViewBindings.findChildViewById(rootView, id);
      if (tripAppBar == null) {
        break missingId;
      }

      id = AppResourceIds.id.tripHeaderBar;
      ConstraintLayout tripHeaderBar = ViewBindings.findChildViewById(rootView, id);
      if (tripHeaderBar == null) {
        break missingId;
      }

      id = AppResourceIds.id.tripSelectionBar;
      ConstraintLayout tripSelectionBar = ViewBindings.findChildViewById(rootView, id);
      if (tripSelectionBar == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvTotalSelection;
      TextView tvTotalSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSelection == null) {
        break missingId;
      }

      id = AppResourceIds.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewClose;
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The second cast of rootView fills the private root field, so getRoot and main return the
      // same view.
      return new ActivityAllTripHistoryDetailsBinding((ConstraintLayout) rootView, backView,
          bannerAdView, lnDelete, main, moreView, selectAll, tabLayout, titleView, tripAppBar,
          tripHeaderBar, tripSelectionBar, tvDelete, tvTotalSelection, view, viewClose, viewPager);
    }
    // Converts the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported here at bind time, so no caller ever sees a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
