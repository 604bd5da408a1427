/*
 * Holds typed references to the views of the main screen layout, where some views are required and
 * others optional. inflate passes the root to bind, which checks ids in a fixed order and throws a
 * NullPointerException naming the first required id that is missing. Optional views are left null
 * when absent. The view with id appBar is wrapped in its own MainViewAppBarBinding, which callers
 * reach through appBar. The root is kept as a plain View with no cast, and main refers to that
 * same object.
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
import androidx.viewpager2.widget.ViewPager2;

import com.example.app.ads.helper.banner.BannerAdView;
import com.google.android.material.tabs.TabLayout;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;

import io.secf4ult.verticaltablayout.VerticalTabLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Nested binding built from the view with id appBar, not that view itself.
   */
  @NonNull
  public final MainViewAppBarBinding appBar;

  @NonNull
  public final BannerAdView bannerAdView;

  @Nullable
  public final ConstraintLayout csvMain;

  @Nullable
  public final TextView description;

  @Nullable
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView icon;

  @Nullable
  public final LinearLayout llTab;

  @Nullable
  public final LinearLayout lnPortHeader;

  @NonNull
  public final View main;

  @Nullable
  public final TabLayout tabLayout;

  /**
   * tabLayout and tabLayoutVertical are looked up separately, and bind does not require either of
   * them; both, one or neither may be non-null.
   */
  @Nullable
  public final VerticalTabLayout tabLayoutVertical;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ConstraintLayout weakSignalBanner;

  /**
   * Argument order must match the call in bind; several parameters share a type (View, TextView,
   * LinearLayout), so swapping them would still compile but put views in the wrong fields.
   */
  private ActivityMainBinding(@NonNull View rootView, @NonNull MainViewAppBarBinding appBar,
      @NonNull BannerAdView bannerAdView, @Nullable ConstraintLayout csvMain,
      @Nullable TextView description, @Nullable View divider1, @NonNull View divider2,
      @NonNull ImageView icon, @Nullable LinearLayout llTab, @Nullable LinearLayout lnPortHeader,
      @NonNull View main, @Nullable TabLayout tabLayout,
      @Nullable VerticalTabLayout tabLayoutVertical, @NonNull TextView title,
      @NonNull ViewPager2 viewPager, @NonNull ConstraintLayout weakSignalBanner) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerAdView = bannerAdView;
    this.csvMain = csvMain;
    this.description = description;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.icon = icon;
    this.llTab = llTab;
    this.lnPortHeader = lnPortHeader;
    this.main = main;
    this.tabLayout = tabLayout;
    this.tabLayoutVertical = tabLayoutVertical;
    this.title = title;
    this.viewPager = viewPager;
    this.weakSignalBanner = weakSignalBanner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the root itself; addView attaches it only when
    // asked, and then parent must not be null.
    View root = inflater.inflate(AppResourceIds.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = AppResourceIds.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The nested binding is built as soon as the app bar is found, before the remaining required
      // views are checked; if a later view is missing, it is thrown away along with the exception.
      MainViewAppBarBinding binding_appBar = MainViewAppBarBinding.bind(appBar);

      id = AppResourceIds.id.bannerAdView;
      BannerAdView bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = AppResourceIds.id.csvMain;
      // Optional lookups set id but never break, so the next lookup overwrites id, and the error
      // message always names a required view.
      ConstraintLayout csvMain = ViewBindings.findChildViewById(rootView, id);

      id = AppResourceIds.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);

      id = AppResourceIds.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);

      id = AppResourceIds.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = AppResourceIds.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResourceIds.id.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);

      id = AppResourceIds.id.ln_port_header;
      LinearLayout lnPortHeader = ViewBindings.findChildViewById(rootView, id);

      // No cast is made here, so the root may be any View type; main and rootView are the same
      // object.
      View main = rootView;

      id = AppResourceIds.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);

      id = AppResourceIds.id.tabLayoutVertical;
      VerticalTabLayout tabLayoutVertical = ViewBindings.findChildViewById(rootView, id);

      id = AppResourceIds.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = AppResourceIds.id.weakSignalBanner;
      ConstraintLayout weakSignalBanner = ViewBindings.findChildViewById(rootView, id);
      if (weakSignalBanner == null) {
        break missingId;
      }

      return new ActivityMainBinding(rootView, binding_appBar, bannerAdView, csvMain, description,
          divider1, divider2, icon, llTab, lnPortHeader, main, tabLayout, tabLayoutVertical, title,
          viewPager, weakSignalBanner);
    }
    // With title and viewPager both absent, for example, the message names title, since it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
