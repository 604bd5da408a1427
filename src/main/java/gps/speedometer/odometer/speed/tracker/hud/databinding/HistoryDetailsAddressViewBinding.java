/*
 * Binds a layout holding start and end address texts with their times and icons, from and to
 * labels, a days label, a no-address tip and two spacers. inflate builds the tree and hands its
 * root to bind. bind requires all twelve children and returns a binding with every field non-null,
 * or throws with the name of the first absent id.
 */
package gps.speedometer.odometer.speed.tracker.hud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;

/**
 * Only bind creates instances, and every field is final and assigned once.
 */
public final class HistoryDetailsAddressViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView daysView;

  @NonNull
  public final TextView endAddressView;

  /**
   * endIcon and startIcon are held as plain View, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View endIcon;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView noAddressTipsView;

  /**
   * Both Space fields are required too, so bind fails if either is absent even though a Space
   * draws nothing.
   */
  @NonNull
  public final Space spaceBottomView;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final TextView startAddressView;

  @NonNull
  public final View startIcon;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView to;

  private HistoryDetailsAddressViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView daysView, @NonNull TextView endAddressView, @NonNull View endIcon,
      @NonNull TextView endTime, @NonNull TextView from, @NonNull TextView noAddressTipsView,
      @NonNull Space spaceBottomView, @NonNull Space spaceView, @NonNull TextView startAddressView,
      @NonNull View startIcon, @NonNull TextView startTime, @NonNull TextView to) {
    this.rootView = rootView;
    this.daysView = daysView;
    this.endAddressView = endAddressView;
    this.endIcon = endIcon;
    this.endTime = endTime;
    this.from = from;
    this.noAddressTipsView = noAddressTipsView;
    this.spaceBottomView = spaceBottomView;
    this.spaceView = spaceView;
    this.startAddressView = startAddressView;
    this.startIcon = startIcon;
    this.startTime = startTime;
    this.to = to;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryDetailsAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryDetailsAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout's own root is returned. Attaching happens below and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(AppResourceIds.layout.history_details_address_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twelve ids in alphabetical order of field name, each followed by a null check.
   * rootView must be a ConstraintLayout, because it is cast without a check.
   */
  @NonNull
  public static HistoryDetailsAddressViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = AppResourceIds.id.daysView;
      TextView daysView = ViewBindings.findChildViewById(rootView, id);
      if (daysView == null) {
        break missingId;
      }

      id = AppResourceIds.id.endAddressView;
      TextView endAddressView = ViewBindings.findChildViewById(rootView, id);
      if (endAddressView == null) {
        break missingId;
      }

      id = AppResourceIds.id.endIcon;
      View endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = AppResourceIds.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      // Example: if every view up to endTime is found and from is absent, id equals the from id at
      // the break. The message then names from rather than any later view.
      id = AppResourceIds.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = AppResourceIds.id.noAddressTipsView;
      TextView noAddressTipsView = ViewBindings.findChildViewById(rootView, id);
      if (noAddressTipsView == null) {
        break missingId;
      }

      id = AppResourceIds.id.spaceBottomView;
      Space spaceBottomView = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottomView == null) {
        break missingId;
      }

      id = AppResourceIds.id.spaceView;
      Space spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = AppResourceIds.id.startAddressView;
      TextView startAddressView = ViewBindings.findChildViewById(rootView, id);
      if (startAddressView == null) {
        break missingId;
      }

      id = AppResourceIds.id.startIcon;
      View startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = AppResourceIds.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = AppResourceIds.id.to;
      TextView to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      // Argument order must match the constructor, because many parameters are TextViews and a
      // swapped pair would compile and bind the wrong views.
      return new HistoryDetailsAddressViewBinding((ConstraintLayout) rootView, daysView,
          endAddressView, endIcon, endTime, from, noAddressTipsView, spaceBottomView, spaceView,
          startAddressView, startIcon, startTime, to);
    }
    // Reached only by a break. The id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
