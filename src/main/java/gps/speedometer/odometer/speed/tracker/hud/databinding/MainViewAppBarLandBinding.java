/*
 * Binds the main_view_app_bar_land layout. It has the same ten fields, types and lookup order as
 * MainViewAppBarBinding, so code driving either bar sets the same members by name. The two classes
 * share no type beyond ViewBinding, so one variable cannot hold either one with these fields
 * visible. inflate builds the tree and bind checks each required child. A missing child ends in a
 * NullPointerException naming it, and all children present yield a holder from the private
 * constructor.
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

public final class MainViewAppBarLandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the same id as in MainViewAppBarBinding, so both layouts must keep this id for either
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout appBarIcons;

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

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Called only by bind once every child has been found, so no field is ever null.
   */
  private MainViewAppBarLandBinding(@NonNull ConstraintLayout rootView,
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
  public static MainViewAppBarLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, producing a detached root with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewAppBarLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the inflater never attaches, so bind gets this
    // bar's root, not the parent.
    View root = inflater.inflate(AppResourceIds.layout.main_view_app_bar_land, parent, false);
    // Attaching requires a non-null parent; otherwise addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewAppBarLandBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block, leaving id set to the child that failed and
    // skipping the return.
    missingId: {
      // Check order decides the report: if rotateView and historyView are both missing,
      // historyView comes first and is named.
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
      // The typed lookup needs an AppCompatTextView here; another view class under this id fails
      // with ClassCastException.
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all checks pass; another root type fails
      // here with ClassCastException.
      return new MainViewAppBarLandBinding((ConstraintLayout) rootView, appBarIcons, gpsNumView,
          gpsStatus, gpsStatusDescribeView, historyView, mirrorView, premiumView, rotateView,
          settingView, titleView);
    }
    // getResourceName maps the failing numeric id to a readable name of the form package:id/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
