/*
 * Provides typed access to the ten required views of the dialog_maximum_mileage_dialog layout.
 * These include three text views named firstSpeed, secondSpeed and thirdSpeed, a tvVehicleType
 * text view, a LinearLayout header and the sureView text view. Unlike the other dialog bindings,
 * it has no cancel view among its lookups. Callers inflate through a factory or call bind on an
 * existing root. bind resolves each ID in order and either returns a complete binding or throws a
 * NullPointerException naming the first ID that has no view.
 */
package gps.speedometer.odometer.speed.tracker.hud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;
import gps.speedometer.odometer.speed.tracker.hud.views.ThemedTextView;

/**
 * Each public field is final and non-null once built, so callers can use it without null checks.
 */
public final class DialogMaximumMileageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View dividerView;

  /**
   * firstSpeed, secondSpeed, thirdSpeed and tvVehicleType all must be ThemedTextView instances in
   * the layout for the assignments in bind to succeed.
   */
  @NonNull
  public final ThemedTextView firstSpeed;

  @NonNull
  public final LinearLayout lnHeader;

  @NonNull
  public final ThemedTextView secondSpeed;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final ThemedTextView sureView;

  @NonNull
  public final ThemedTextView thirdSpeed;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ThemedTextView tvVehicleType;

  /**
   * Private; bind is the only caller, and it passes each view only after a non-null check.
   */
  private DialogMaximumMileageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull View dividerView,
      @NonNull ThemedTextView firstSpeed, @NonNull LinearLayout lnHeader,
      @NonNull ThemedTextView secondSpeed, @NonNull TextView subTitleView,
      @NonNull ThemedTextView sureView, @NonNull ThemedTextView thirdSpeed,
      @NonNull TextView titleView, @NonNull ThemedTextView tvVehicleType) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.dividerView = dividerView;
    this.firstSpeed = firstSpeed;
    this.lnHeader = lnHeader;
    this.secondSpeed = secondSpeed;
    this.subTitleView = subTitleView;
    this.sureView = sureView;
    this.thirdSpeed = thirdSpeed;
    this.titleView = titleView;
    this.tvVehicleType = tvVehicleType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaximumMileageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaximumMileageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while keeping attachToRoot false gives the root matching layout params
    // and still returns the root itself, not the parent.
    View root = inflater.inflate(AppResourceIds.layout.dialog_maximum_mileage_dialog, parent, false);
    // Callers that pass true must also pass a parent; a null parent throws on this call to
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaximumMileageDialogBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by name.
    int id;
    // Breaking from this label skips the return, so the statements after the block handle only the
    // missing-view case.
    missingId: {
      id = AppResourceIds.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = AppResourceIds.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = AppResourceIds.id.firstSpeed;
      ThemedTextView firstSpeed = ViewBindings.findChildViewById(rootView, id);
      if (firstSpeed == null) {
        break missingId;
      }

      // The header is checked before the speed views that follow it, because lookups run in the
      // order the fields are listed.
      id = AppResourceIds.id.lnHeader;
      LinearLayout lnHeader = ViewBindings.findChildViewById(rootView, id);
      if (lnHeader == null) {
        break missingId;
      }

      id = AppResourceIds.id.secondSpeed;
      ThemedTextView secondSpeed = ViewBindings.findChildViewById(rootView, id);
      if (secondSpeed == null) {
        break missingId;
      }

      id = AppResourceIds.id.subTitleView;
      TextView subTitleView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleView == null) {
        break missingId;
      }

      id = AppResourceIds.id.sureView;
      ThemedTextView sureView = ViewBindings.findChildViewById(rootView, id);
      if (sureView == null) {
        break missingId;
      }

      id = AppResourceIds.id.thirdSpeed;
      ThemedTextView thirdSpeed = ViewBindings.findChildViewById(rootView, id);
      if (thirdSpeed == null) {
        break missingId;
      }

      id = AppResourceIds.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvVehicleType;
      ThemedTextView tvVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleType == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new DialogMaximumMileageDialogBinding((ConstraintLayout) rootView, clContent,
          dividerView, firstSpeed, lnHeader, secondSpeed, subTitleView, sureView, thirdSpeed,
          titleView, tvVehicleType);
    }
    // For example, if lnHeader is absent, id holds its ID and the message ends with that ID's full
    // resource name, while secondSpeed and the later lookups are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
