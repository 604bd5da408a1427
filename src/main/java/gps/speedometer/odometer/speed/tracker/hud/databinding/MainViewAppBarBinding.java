/*
 * Binds the main_view_app_bar layout to typed fields for its icon row, GPS status block with its
 * count and description texts, five image views and title text. Both inflate methods build the
 * tree and call bind. bind checks ten required children by id in a fixed order, then builds the
 * holder through the private constructor. A missing child stops binding with a
 * NullPointerException naming its resource, and the root must be a ConstraintLayout for the final
 * cast.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;

public final class MainViewAppBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appBarIcons;

  /**
   * Found by id anywhere under the root, not searched inside gpsStatus specifically; the same id
   * also appears in MainViewGpsStatusBinding.
   */
  @NonNull
  public final TextView gpsNumView;

  @NonNull
  public final ConstraintLayout gpsStatus;

  @NonNull
  public final TextView gpsStatusDescribeView;

  @NonNull
  public final ImageView historyView;

  @NonNull
  public final ImageView mirrorView;

  @NonNull
  public final ImageView premiumView;

  @NonNull
  public final ImageView rotateView;

  @NonNull
  public final ImageView settingView;

  /**
   * Typed as AppCompatTextView, narrower than the TextView fields, so a titleView of another class
   * fails the typed assignment in bind.
   */
  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Private: instances come only from bind, after all ten lookups returned views.
   */
  private MainViewAppBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appBarIcons, @NonNull TextView gpsNumView,
      @NonNull ConstraintLayout gpsStatus, @NonNull TextView gpsStatusDescribeView,
      @NonNull ImageView historyView, @NonNull ImageView mirrorView,
      @NonNull ImageView premiumView, @NonNull ImageView rotateView,
      @NonNull ImageView settingView, @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.appBarIcons = appBarIcons;
    this.gpsNumView = gpsNumView;
    this.gpsStatus = gpsStatus;
    this.gpsStatusDescribeView = gpsStatusDescribeView;
    this.historyView = historyView;
    this.mirrorView = mirrorView;
    this.premiumView = premiumView;
    this.rotateView = rotateView;
    this.settingView = settingView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the bar's own root; attaching by hand below
    // keeps that true when a parent is given.
    View root = inflater.inflate(AppResourceIds.layout.main_view_app_bar, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewAppBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow this order, so with both gpsNumView and titleView absent the message names
      // gpsNumView, the earlier check.
      id = AppResourceIds.id.appBarIcons;
      LinearLayout appBarIcons = ViewBindings.findChildViewById(rootView, id);
      if (appBarIcons == null) {
        break missingId;
      }

      id = AppResourceIds.id.gpsNumView;
      TextView gpsNumView = ViewBindings.findChildViewById(rootView, id);
      if (gpsNumView == null) {
        break missingId;
      }

      id = AppResourceIds.id.gpsStatus;
      ConstraintLayout gpsStatus = ViewBindings.findChildViewById(rootView, id);
      if (gpsStatus == null) {
        break missingId;
      }

      id = AppResourceIds.id.gpsStatusDescribeView;
      TextView gpsStatusDescribeView = ViewBindings.findChildViewById(rootView, id);
      if (gpsStatusDescribeView == null) {
        break missingId;
      }

      id = AppResourceIds.id.historyView;
      ImageView historyView = ViewBindings.findChildViewById(rootView, id);
      if (historyView == null) {
        break missingId;
      }

      id = AppResourceIds.id.mirrorView;
      ImageView mirrorView = ViewBindings.findChildViewById(rootView, id);
      if (mirrorView == null) {
        break missingId;
      }

      id = AppResourceIds.id.premiumView;
      ImageView premiumView = ViewBindings.findChildViewById(rootView, id);
      if (premiumView == null) {
        break missingId;
      }

      id = AppResourceIds.id.rotateView;
      ImageView rotateView = ViewBindings.findChildViewById(rootView, id);
      if (rotateView == null) {
        break missingId;
      }

      id = AppResourceIds.id.settingView;
      ImageView settingView = ViewBindings.findChildViewById(rootView, id);
      if (settingView == null) {
        break missingId;
      }

      id = AppResourceIds.id.titleView;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Both root casts happen only here, after every child check; a root that is not a
      // ConstraintLayout fails at this point with ClassCastException.
      return new MainViewAppBarBinding((ConstraintLayout) rootView, appBarIcons, gpsNumView,
          gpsStatus, gpsStatusDescribeView, historyView, mirrorView, premiumView, rotateView,
          settingView, titleView);
    }
    // The message ends in the full resource name, such as package:id/settingView when that lookup
    // was the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
