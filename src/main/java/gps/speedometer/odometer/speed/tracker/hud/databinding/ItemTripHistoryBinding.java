/*
 * Wraps one inflated item_trip_history row in a holder whose final fields point at its child
 * views, so callers reach them without repeated id searches. Either inflate method builds the row
 * and hands it to bind. bind can also be called directly on a row inflated elsewhere. It finds
 * each required child by id in a fixed order and passes them all to the private constructor. The
 * address block is held as its own HistoryDetailsAddressViewBinding rather than as a plain view. A
 * missing child stops binding with a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;

public final class ItemTripHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding object built from the address block view, not the view itself.
   */
  @NonNull
  public final HistoryDetailsAddressViewBinding historyDetailsAddressView;

  @NonNull
  public final ImageView ivMoreView;

  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final ImageView ivVehicleType;

  @NonNull
  public final LinearLayout lnHistoryDetailsAddressView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvKilometer;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTripName;

  @NonNull
  public final TextView tvTripTitle;

  /**
   * Only bind calls this, after every lookup has returned a view, so each field is set once and
   * none is null.
   */
  private ItemTripHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull HistoryDetailsAddressViewBinding historyDetailsAddressView,
      @NonNull ImageView ivMoreView, @NonNull ImageView ivSelection, @NonNull ImageView ivVehicleType,
      @NonNull LinearLayout lnHistoryDetailsAddressView, @NonNull TextView tvDate,
      @NonNull TextView tvDuration, @NonNull TextView tvKilometer, @NonNull TextView tvSpeed,
      @NonNull TextView tvTripName, @NonNull TextView tvTripTitle) {
    this.rootView = rootView;
    this.historyDetailsAddressView = historyDetailsAddressView;
    this.ivMoreView = ivMoreView;
    this.ivSelection = ivSelection;
    this.ivVehicleType = ivVehicleType;
    this.lnHistoryDetailsAddressView = lnHistoryDetailsAddressView;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvKilometer = tvKilometer;
    this.tvSpeed = tvSpeed;
    this.tvTripName = tvTripName;
    this.tvTripTitle = tvTripTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it, and the inflater never
    // attaches. Attaching is done by hand below, so bind always gets the row root rather than the
    // parent, which an attaching inflate would return.
    View root = inflater.inflate(AppResourceIds.layout.item_trip_history, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id not found,
    // skipping the return and falling through to the throw.
    missingId: {
      // The order of these checks decides which id is reported: if tvDate and tvSpeed were both
      // absent, tvDate is reached first and is the one named.
      id = AppResourceIds.id.historyDetailsAddressView;
      View historyDetailsAddressView = ViewBindings.findChildViewById(rootView, id);
      if (historyDetailsAddressView == null) {
        break missingId;
      }
      // The nested bind runs as soon as the address view is found, before the remaining lookups,
      // so it has already run even when a later lookup fails and this call throws.
      HistoryDetailsAddressViewBinding binding_historyDetailsAddressView = HistoryDetailsAddressViewBinding.bind(historyDetailsAddressView);

      id = AppResourceIds.id.ivMoreView;
      ImageView ivMoreView = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreView == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivSelection;
      ImageView ivSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivSelection == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivVehicleType;
      ImageView ivVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleType == null) {
        break missingId;
      }

      id = AppResourceIds.id.lnHistoryDetailsAddressView;
      LinearLayout lnHistoryDetailsAddressView = ViewBindings.findChildViewById(rootView, id);
      if (lnHistoryDetailsAddressView == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvKilometer;
      TextView tvKilometer = ViewBindings.findChildViewById(rootView, id);
      if (tvKilometer == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvTripName;
      TextView tvTripName = ViewBindings.findChildViewById(rootView, id);
      if (tvTripName == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvTripTitle;
      TextView tvTripTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTripTitle == null) {
        break missingId;
      }

      return new ItemTripHistoryBinding((LinearLayout) rootView, binding_historyDetailsAddressView,
          ivMoreView, ivSelection, ivVehicleType, lnHistoryDetailsAddressView, tvDate, tvDuration,
          tvKilometer, tvSpeed, tvTripName, tvTripTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, of
    // the form package:id/entry, which ends in id/tvDate when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, not a resource exception, so a handler catching that
    // type also catches a layout lacking a required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
