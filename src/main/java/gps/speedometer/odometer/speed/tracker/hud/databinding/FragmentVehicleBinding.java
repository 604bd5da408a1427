/*
 * Binds a layout whose root is a LinearLayout to two children: a no-data panel and a RecyclerView.
 * The inflate overloads build the tree and pass its root to bind. bind requires both children and
 * throws, naming the absent id, if either lookup fails.
 */
package gps.speedometer.odometer.speed.tracker.hud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;

/**
 * Only bind creates instances, and both child fields are non-null after construction.
 */
public final class FragmentVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnNoDataFound;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnNoDataFound, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.lnNoDataFound = lnNoDataFound;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is returned. A non-null parent is required
    // when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(AppResourceIds.layout.fragment_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // lnNoDataFound is checked first, so when both children are absent the message names
    // lnNoDataFound.
    missingId: {
      id = AppResourceIds.id.lnNoDataFound;
      LinearLayout lnNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (lnNoDataFound == null) {
        break missingId;
      }

      id = AppResourceIds.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout without a check.
      return new FragmentVehicleBinding((LinearLayout) rootView, lnNoDataFound, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
