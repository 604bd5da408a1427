/*
 * Gives typed, final references to the views of the digital speedometer layout, built the same way
 * as the analog binding: the inflate overloads end in bind, which looks up each child id in a
 * fixed order and throws on the first absent required view. It requires more views than the analog
 * binding, leaving only its three guidelines and vehicleSelector optional, so most fields are
 * guaranteed non-null once construction succeeds.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;
import gps.speedometer.odometer.speed.tracker.hud.views.ThemedTextView;

public final class FragmentDigitalSpeedometerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required here, though the analog binding leaves its view with this id optional; bind checks it
   * first, so a layout missing it reports this id before any other.
   */
  @NonNull
  public final ConstraintLayout clContainerAnalogMeter;

  @NonNull
  public final LinearLayout container;

  /**
   * Holds a ContainerDetailBinding built from the included view, not the view itself.
   */
  @NonNull
  public final ContainerDetailBinding containerDetail;

  /**
   * A ThemedTextView; a view of another class under this id fails the assignment in bind with
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final ThemedTextView digitalViewSpeedometer;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Optional like vehicleSelector: stored without a check, so null when the layout has no child
   * with this id.
   */
  @Nullable
  public final Guideline guidelineHorizontal1;

  @Nullable
  public final Guideline guidelineHorizontal2;

  @Nullable
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivBicycle;

  @NonNull
  public final ImageView ivBike;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvUnit;

  /**
   * Required in this binding, while the analog binding accepts null for its view with the same id.
   */
  @NonNull
  public final TextView tvUnitAvgSpeed;

  @Nullable
  public final ConstraintLayout vehicleSelector;

  private FragmentDigitalSpeedometerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainerAnalogMeter, @NonNull LinearLayout container,
      @NonNull ContainerDetailBinding containerDetail,
      @NonNull ThemedTextView digitalViewSpeedometer, @NonNull View divider1, @NonNull View divider2,
      @Nullable Guideline guidelineHorizontal1, @Nullable Guideline guidelineHorizontal2,
      @Nullable Guideline guidelineVertical, @NonNull ImageView ivBicycle, @NonNull ImageView ivBike,
      @NonNull ImageView ivCar, @NonNull TextView tvDuration, @NonNull TextView tvSpeed,
      @NonNull TextView tvUnit, @NonNull TextView tvUnitAvgSpeed,
      @Nullable ConstraintLayout vehicleSelector) {
    this.rootView = rootView;
    this.clContainerAnalogMeter = clContainerAnalogMeter;
    this.container = container;
    this.containerDetail = containerDetail;
    this.digitalViewSpeedometer = digitalViewSpeedometer;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.guidelineHorizontal1 = guidelineHorizontal1;
    this.guidelineHorizontal2 = guidelineHorizontal2;
    this.guidelineVertical = guidelineVertical;
    this.ivBicycle = ivBicycle;
    this.ivBike = ivBike;
    this.ivCar = ivCar;
    this.tvDuration = tvDuration;
    this.tvSpeed = tvSpeed;
    this.tvUnit = tvUnit;
    this.tvUnitAvgSpeed = tvUnitAvgSpeed;
    this.vehicleSelector = vehicleSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root gets no layout params from one and nothing is
   * attached.
   */
  @NonNull
  public static FragmentDigitalSpeedometerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls parent.addView when attachToParent is true, so parent must not be null in that case.
   */
  @NonNull
  public static FragmentDigitalSpeedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind expects,
    // while parent still supplies layout params.
    View root = inflater.inflate(AppResourceIds.layout.fragment_digital_speedometer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a ConstraintLayout root; throws NullPointerException naming the first absent required
   * view and ClassCastException when a found view or the root has a different class.
   */
  @NonNull
  public static FragmentDigitalSpeedometerBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block and is reported by its resource name.
    int id;
    // id always holds the id of the most recent lookup, so after a break it names the view that
    // was missing.
    missingId: {
      id = AppResourceIds.id.clContainerAnalogMeter;
      ConstraintLayout clContainerAnalogMeter = ViewBindings.findChildViewById(rootView, id);
      if (clContainerAnalogMeter == null) {
        break missingId;
      }

      id = AppResourceIds.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = AppResourceIds.id.containerDetail;
      View containerDetail = ViewBindings.findChildViewById(rootView, id);
      if (containerDetail == null) {
        break missingId;
      }
      // Runs only after the included view was found; the result fills containerDetail.
      ContainerDetailBinding binding_containerDetail = ContainerDetailBinding.bind(containerDetail);

      id = AppResourceIds.id.digitalViewSpeedometer;
      ThemedTextView digitalViewSpeedometer = ViewBindings.findChildViewById(rootView, id);
      if (digitalViewSpeedometer == null) {
        break missingId;
      }

      id = AppResourceIds.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = AppResourceIds.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // The three guideline lookups have no null check, unlike the views around them.
      id = AppResourceIds.id.guideline_horizontal_1;
      Guideline guidelineHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      id = AppResourceIds.id.guideline_horizontal_2;
      Guideline guidelineHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      id = AppResourceIds.id.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      id = AppResourceIds.id.ivBicycle;
      ImageView ivBicycle = ViewBindings.findChildViewById(rootView, id);
      if (ivBicycle == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivBike;
      ImageView ivBike = ViewBindings.findChildViewById(rootView, id);
      if (ivBike == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvUnitAvgSpeed;
      TextView tvUnitAvgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitAvgSpeed == null) {
        break missingId;
      }

      id = AppResourceIds.id.vehicleSelector;
      // Last lookup, also left unchecked, so it may be null; all required views have passed their
      // checks by now.
      ConstraintLayout vehicleSelector = ViewBindings.findChildViewById(rootView, id);

      // The root is cast to ConstraintLayout unchecked, so another root class throws here instead
      // of producing a binding.
      return new FragmentDigitalSpeedometerBinding((ConstraintLayout) rootView,
          clContainerAnalogMeter, container, binding_containerDetail, digitalViewSpeedometer,
          divider1, divider2, guidelineHorizontal1, guidelineHorizontal2, guidelineVertical,
          ivBicycle, ivBike, ivCar, tvDuration, tvSpeed, tvUnit, tvUnitAvgSpeed, vehicleSelector);
    }
    // Reached only through a break; the message carries the full resource name of the id that
    // failed, for example the tvSpeed id when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
