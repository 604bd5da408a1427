/*
 * Gives typed, final references to the views of the analog speedometer layout, so callers reach
 * them without their own id lookups. Both inflate overloads end in bind, which can also take a
 * root that was inflated elsewhere. bind looks up every child id in one fixed order, stops at the
 * first required view that is absent and throws, and otherwise hands all results to the private
 * constructor. A finished binding therefore has every @NonNull field set, while the @Nullable
 * fields hold whatever the lookup found.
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
import gps.speedometer.odometer.speed.tracker.hud.speedView.SpeedometerView;

/**
 * Implements ViewBinding, whose getRoot contract is met by returning the layout root held below.
 */
public final class FragmentAnalogSpeedometerBinding implements ViewBinding {
  /**
   * The inflated layout's root, kept private and exposed only through getRoot; bind casts the
   * given view to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final ConstraintLayout clContainerAnalogDetail;

  /**
   * Optional in this binding, whereas the digital binding treats a view with the same id as
   * required.
   */
  @Nullable
  public final ConstraintLayout clContainerAnalogMeter;

  @Nullable
  public final ConstraintLayout clRightSideControls;

  @Nullable
  public final ConstraintLayout clStartStop;

  @NonNull
  public final LinearLayout container;

  /**
   * Not the raw included view but a ContainerDetailBinding built from it by
   * ContainerDetailBinding.bind, so its own children are reached through that binding.
   */
  @NonNull
  public final ContainerDetailBinding containerDetail;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @Nullable
  public final View dividerHorizontal;

  @Nullable
  public final View dividerVertical;

  @Nullable
  public final Guideline guidelineHorizontal;

  @Nullable
  public final Guideline guidelineHorizontal20;

  @Nullable
  public final Guideline guidelineStatsVertical;

  @Nullable
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivBicycle;

  @NonNull
  public final ImageView ivBike;

  @NonNull
  public final ImageView ivCar;

  @Nullable
  public final ImageView ivPause;

  @Nullable
  public final ImageView ivPower;

  @Nullable
  public final ImageView ivRestart;

  @Nullable
  public final LinearLayout llAvgSpeed;

  @Nullable
  public final LinearLayout llDistance;

  @Nullable
  public final LinearLayout llDuration;

  @Nullable
  public final LinearLayout llMaxSpeed;

  /**
   * Required custom SpeedometerView; if the view under this id is of another class, the assignment
   * in bind fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final SpeedometerView pointerSpeedometer;

  @Nullable
  public final TextView tvDisplayAvgSpeed;

  @Nullable
  public final TextView tvDisplayDistance;

  @Nullable
  public final TextView tvDisplayMaxSpeed;

  @NonNull
  public final TextView tvDuration;

  @Nullable
  public final TextView tvDuration11;

  @Nullable
  public final TextView tvLblAvgSpeed;

  @Nullable
  public final TextView tvLblDistance;

  @Nullable
  public final TextView tvLblDuration;

  @Nullable
  public final TextView tvLblMaxSpeed;

  /**
   * Optional here, though the digital binding requires its view with this id.
   */
  @Nullable
  public final TextView tvUnitAvgSpeed;

  @Nullable
  public final TextView tvUnitDistance;

  @Nullable
  public final TextView tvUnitMaxSpeed;

  @Nullable
  public final ConstraintLayout vehicleSelector;

  /**
   * Private, so every instance comes from bind, which has already checked the required arguments;
   * it only copies each argument into the field of the same name.
   */
  private FragmentAnalogSpeedometerBinding(@NonNull ConstraintLayout rootView,
      @Nullable ConstraintLayout clContainerAnalogDetail,
      @Nullable ConstraintLayout clContainerAnalogMeter,
      @Nullable ConstraintLayout clRightSideControls, @Nullable ConstraintLayout clStartStop,
      @NonNull LinearLayout container, @NonNull ContainerDetailBinding containerDetail,
      @NonNull View divider1, @NonNull View divider2, @Nullable View dividerHorizontal,
      @Nullable View dividerVertical, @Nullable Guideline guidelineHorizontal,
      @Nullable Guideline guidelineHorizontal20, @Nullable Guideline guidelineStatsVertical,
      @Nullable Guideline guidelineVertical, @NonNull ImageView ivBicycle, @NonNull ImageView ivBike,
      @NonNull ImageView ivCar, @Nullable ImageView ivPause, @Nullable ImageView ivPower,
      @Nullable ImageView ivRestart, @Nullable LinearLayout llAvgSpeed,
      @Nullable LinearLayout llDistance, @Nullable LinearLayout llDuration,
      @Nullable LinearLayout llMaxSpeed, @NonNull SpeedometerView pointerSpeedometer,
      @Nullable TextView tvDisplayAvgSpeed, @Nullable TextView tvDisplayDistance,
      @Nullable TextView tvDisplayMaxSpeed, @NonNull TextView tvDuration,
      @Nullable TextView tvDuration11, @Nullable TextView tvLblAvgSpeed,
      @Nullable TextView tvLblDistance, @Nullable TextView tvLblDuration,
      @Nullable TextView tvLblMaxSpeed, @Nullable TextView tvUnitAvgSpeed,
      @Nullable TextView tvUnitDistance, @Nullable TextView tvUnitMaxSpeed,
      @Nullable ConstraintLayout vehicleSelector) {
    this.rootView = rootView;
    this.clContainerAnalogDetail = clContainerAnalogDetail;
    this.clContainerAnalogMeter = clContainerAnalogMeter;
    this.clRightSideControls = clRightSideControls;
    this.clStartStop = clStartStop;
    this.container = container;
    this.containerDetail = containerDetail;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dividerHorizontal = dividerHorizontal;
    this.dividerVertical = dividerVertical;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineHorizontal20 = guidelineHorizontal20;
    this.guidelineStatsVertical = guidelineStatsVertical;
    this.guidelineVertical = guidelineVertical;
    this.ivBicycle = ivBicycle;
    this.ivBike = ivBike;
    this.ivCar = ivCar;
    this.ivPause = ivPause;
    this.ivPower = ivPower;
    this.ivRestart = ivRestart;
    this.llAvgSpeed = llAvgSpeed;
    this.llDistance = llDistance;
    this.llDuration = llDuration;
    this.llMaxSpeed = llMaxSpeed;
    this.pointerSpeedometer = pointerSpeedometer;
    this.tvDisplayAvgSpeed = tvDisplayAvgSpeed;
    this.tvDisplayDistance = tvDisplayDistance;
    this.tvDisplayMaxSpeed = tvDisplayMaxSpeed;
    this.tvDuration = tvDuration;
    this.tvDuration11 = tvDuration11;
    this.tvLblAvgSpeed = tvLblAvgSpeed;
    this.tvLblDistance = tvLblDistance;
    this.tvLblDuration = tvLblDuration;
    this.tvLblMaxSpeed = tvLblMaxSpeed;
    this.tvUnitAvgSpeed = tvUnitAvgSpeed;
    this.tvUnitDistance = tvUnitDistance;
    this.tvUnitMaxSpeed = tvUnitMaxSpeed;
    this.vehicleSelector = vehicleSelector;
  }

  /**
   * Returns the same root view that bind received, without any new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentAnalogSpeedometerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and builds its binding; with attachToParent true the caller must pass a
   * non-null parent, since parent.addView is then called on it.
   */
  @NonNull
  public static FragmentAnalogSpeedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // while still returning the layout's own root, which bind needs; inflating with true would
    // return parent instead.
    View root = inflater.inflate(AppResourceIds.layout.fragment_analog_speedometer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated view whose root must be a ConstraintLayout; throws
   * NullPointerException naming the first missing required view, and ClassCastException if a found
   * view or the root has another type.
   */
  @NonNull
  public static FragmentAnalogSpeedometerBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that, when a check breaks out, it still holds the id of
      // the view that was missing.
      id = AppResourceIds.id.clContainerAnalogDetail;
      // findChildViewById returns its result as the type the local is declared with; optional
      // views like this one are kept even when null.
      ConstraintLayout clContainerAnalogDetail = ViewBindings.findChildViewById(rootView, id);
      id = AppResourceIds.id.clContainerAnalogMeter;
      ConstraintLayout clContainerAnalogMeter = ViewBindings.findChildViewById(rootView, id);
      id = AppResourceIds.id.clRightSideControls;
      ConstraintLayout clRightSideControls = ViewBindings.findChildViewById(rootView, id);
      id = AppResourceIds.id.clStartStop;
      ConstraintLayout clStartStop = ViewBindings.findChildViewById(rootView, id);
      id = AppResourceIds.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      // First required check; views looked up before it are optional, so the order only decides
      // which id is reported when several are absent. For example, if both container and divider_1
      // are absent, the error names container because it is checked first.
      if (container == null) {
        break missingId;
      }

      id = AppResourceIds.id.containerDetail;
      View containerDetail = ViewBindings.findChildViewById(rootView, id);
      if (containerDetail == null) {
        break missingId;
      }
      // Reached only when the included view exists; wrapping it here is what fills the
      // containerDetail field.
      ContainerDetailBinding binding_containerDetail = ContainerDetailBinding.bind(containerDetail);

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

      id = AppResourceIds.id.divider_horizontal;
      View dividerHorizontal = ViewBindings.findChildViewById(rootView, id);
      id = AppResourceIds.id.divider_vertical;
      View dividerVertical = ViewBindings.findChildViewById(rootView, id);
      id = AppResourceIds.id.guideline_horizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      id = AppResourceIds.id.guideline_horizontal_20;
      Guideline guidelineHorizontal20 = ViewBindings.findChildViewById(rootView, id);
      id = AppResourceIds.id.guideline_stats_vertical;
      Guideline guidelineStatsVertical = ViewBindings.findChildViewById(rootView, id);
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

      id = AppResourceIds.id.ivPause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      id = AppResourceIds.id.ivPower;
      ImageView ivPower = ViewBindings.findChildViewById(rootView, id);
      id = AppResourceIds.id.ivRestart;
      ImageView ivRestart = ViewBindings.findChildViewById(rootView, id);
      id = AppResourceIds.id.llAvgSpeed;
      LinearLayout llAvgSpeed = ViewBindings.findChildViewById(rootView, id);
      id = AppResourceIds.id.llDistance;
      LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      id = AppResourceIds.id.llDuration;
      LinearLayout llDuration = ViewBindings.findChildViewById(rootView, id);
      id = AppResourceIds.id.llMaxSpeed;
      LinearLayout llMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      id = AppResourceIds.id.pointerSpeedometer;
      SpeedometerView pointerSpeedometer = ViewBindings.findChildViewById(rootView, id);
      if (pointerSpeedometer == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvDisplayAvgSpeed;
      TextView tvDisplayAvgSpeed = ViewBindings.findChildViewById(rootView, id);
      id = AppResourceIds.id.tvDisplayDistance;
      TextView tvDisplayDistance = ViewBindings.findChildViewById(rootView, id);
      id = AppResourceIds.id.tvDisplayMaxSpeed;
      TextView tvDisplayMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      id = AppResourceIds.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvDuration11;
      TextView tvDuration11 = ViewBindings.findChildViewById(rootView, id);
      id = AppResourceIds.id.tvLblAvgSpeed;
      TextView tvLblAvgSpeed = ViewBindings.findChildViewById(rootView, id);
      id = AppResourceIds.id.tvLblDistance;
      TextView tvLblDistance = ViewBindings.findChildViewById(rootView, id);
      id = AppResourceIds.id.tvLblDuration;
      TextView tvLblDuration = ViewBindings.findChildViewById(rootView, id);
      id = AppResourceIds.id.tvLblMaxSpeed;
      TextView tvLblMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      id = AppResourceIds.id.tvUnitAvgSpeed;
      TextView tvUnitAvgSpeed = ViewBindings.findChildViewById(rootView, id);
      id = AppResourceIds.id.tvUnitDistance;
      TextView tvUnitDistance = ViewBindings.findChildViewById(rootView, id);
      id = AppResourceIds.id.tvUnitMaxSpeed;
      TextView tvUnitMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      id = AppResourceIds.id.vehicleSelector;
      ConstraintLayout vehicleSelector = ViewBindings.findChildViewById(rootView, id);

      // Every required local is non-null by this point; the root is cast to ConstraintLayout
      // without a check, so a different root class throws here.
      return new FragmentAnalogSpeedometerBinding((ConstraintLayout) rootView,
          clContainerAnalogDetail, clContainerAnalogMeter, clRightSideControls, clStartStop,
          container, binding_containerDetail, divider1, divider2, dividerHorizontal, dividerVertical,
          guidelineHorizontal, guidelineHorizontal20, guidelineStatsVertical, guidelineVertical,
          ivBicycle, ivBike, ivCar, ivPause, ivPower, ivRestart, llAvgSpeed, llDistance, llDuration,
          llMaxSpeed, pointerSpeedometer, tvDisplayAvgSpeed, tvDisplayDistance, tvDisplayMaxSpeed,
          tvDuration, tvDuration11, tvLblAvgSpeed, tvLblDistance, tvLblDuration, tvLblMaxSpeed,
          tvUnitAvgSpeed, tvUnitDistance, tvUnitMaxSpeed, vehicleSelector);
    }
    // Reached only through a break, with id holding the missing view's id; getResourceName turns
    // it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException rather than returning a partial binding, so callers never
    // see a binding with a required field left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
