/*
 * Binds the item_export_layout tree, which holds a title, a trip title, a date and a traffic icon.
 * inflate creates the views and hands them to bind. bind resolves each required child by id in a
 * fixed order and stops at the first one that is absent, throwing with that view's resource name.
 * On success all eight references are set once and are final; root is the outer ConstraintLayout
 * itself, not a child.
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

public final class ItemExportLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final ConstraintLayout historyDetailAppBar;

  @NonNull
  public final ImageView icTraffic;

  @NonNull
  public final ConstraintLayout mainlayout;

  /**
   * Not looked up by id: bind assigns the cast rootView here, so root and getRoot() return the
   * same view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tripTitle;

  private ItemExportLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateView,
      @NonNull ConstraintLayout historyDetailAppBar, @NonNull ImageView icTraffic,
      @NonNull ConstraintLayout mainlayout, @NonNull ConstraintLayout root,
      @NonNull TextView titleView, @NonNull TextView tripTitle) {
    this.rootView = rootView;
    this.dateView = dateView;
    this.historyDetailAppBar = historyDetailAppBar;
    this.icTraffic = icTraffic;
    this.mainlayout = mainlayout;
    this.root = root;
    this.titleView = titleView;
    this.tripTitle = tripTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can produce fitting layout params without attaching;
    // with attachToParent true the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(AppResourceIds.layout.item_export_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExportLayoutBinding bind(@NonNull View rootView) {
    // Each step writes the id it is about to search for, so after a break id still identifies the
    // missing view; if dateView is absent, for example, the message names the dateView resource.
    int id;
    missingId: {
      id = AppResourceIds.id.dateView;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = AppResourceIds.id.historyDetailAppBar;
      ConstraintLayout historyDetailAppBar = ViewBindings.findChildViewById(rootView, id);
      if (historyDetailAppBar == null) {
        break missingId;
      }

      id = AppResourceIds.id.icTraffic;
      ImageView icTraffic = ViewBindings.findChildViewById(rootView, id);
      if (icTraffic == null) {
        break missingId;
      }

      id = AppResourceIds.id.mainlayout;
      ConstraintLayout mainlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainlayout == null) {
        break missingId;
      }

      // Runs only after the first four children are found; if the layout's root is not a
      // ConstraintLayout it throws a ClassCastException before the remaining lookups.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = AppResourceIds.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppResourceIds.id.tripTitle;
      TextView tripTitle = ViewBindings.findChildViewById(rootView, id);
      if (tripTitle == null) {
        break missingId;
      }

      return new ItemExportLayoutBinding((ConstraintLayout) rootView, dateView,
          historyDetailAppBar, icTraffic, mainlayout, root, titleView, tripTitle);
    }
    // Reached only through a break, so id is always set here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
