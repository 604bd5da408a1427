/*
 * Binds the map speedometer layout to typed view fields so callers can reach each child without
 * calling findViewById. The inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by id, stops at the first required child that is absent, and otherwise
 * passes every result to the private constructor. Children whose lookup is never null-checked
 * become nullable fields, and one child is wrapped in its own nested binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;
import gps.speedometer.odometer.speed.tracker.hud.views.InterceptTouchFrameLayout;

/**
 * Only bind creates instances, because the constructor is private. Every field is final and set
 * once.
 */
public final class FragmentMapSpeedometerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainerAnalogMeter;

  @NonNull
  public final ConstraintLayout clExpandOptions;

  /**
   * Nullable because bind stores the lookup result without checking it. When the inflated layout
   * has no view with this id, the field is null, so callers must test it. The same holds for the
   * three guidelines, the three vehicle icons and vehicleSelector.
   */
  @Nullable
  public final LinearLayout container;

  /**
   * Wraps the child found under the containerDetail id in its own binding, so that child's views
   * are reached through this field's members.
   */
  @NonNull
  public final ContainerDetailBinding containerDetail;

  @NonNull
  public final CardView cvMap;

  @Nullable
  public final Guideline guidelineHorizontal1;

  @Nullable
  public final Guideline guidelineHorizontal2;

  @Nullable
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView imgCurrentLocation;

  @NonNull
  public final ImageView imgMapType;

  @Nullable
  public final ImageView ivBicycle;

  @Nullable
  public final ImageView ivBike;

  @Nullable
  public final ImageView ivCar;

  @NonNull
  public final LinearLayout llLatitudeLongitude;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final InterceptTouchFrameLayout mapContainer;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMapLatitudeVal;

  @NonNull
  public final TextView tvMapLongitudeVal;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View tvSpeed;

  @Nullable
  public final ConstraintLayout vehicleSelector;

  private FragmentMapSpeedometerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainerAnalogMeter,
      @NonNull ConstraintLayout clExpandOptions, @Nullable LinearLayout container,
      @NonNull ContainerDetailBinding containerDetail, @NonNull CardView cvMap,
      @Nullable Guideline guidelineHorizontal1, @Nullable Guideline guidelineHorizontal2,
      @Nullable Guideline guidelineVertical, @NonNull ImageView imgCurrentLocation,
      @NonNull ImageView imgMapType, @Nullable ImageView ivBicycle, @Nullable ImageView ivBike,
      @Nullable ImageView ivCar, @NonNull LinearLayout llLatitudeLongitude,
      @NonNull FragmentContainerView map, @NonNull InterceptTouchFrameLayout mapContainer,
      @NonNull TextView tvDuration, @NonNull TextView tvMapLatitudeVal,
      @NonNull TextView tvMapLongitudeVal, @NonNull View tvSpeed,
      @Nullable ConstraintLayout vehicleSelector) {
    this.rootView = rootView;
    this.clContainerAnalogMeter = clContainerAnalogMeter;
    this.clExpandOptions = clExpandOptions;
    this.container = container;
    this.containerDetail = containerDetail;
    this.cvMap = cvMap;
    this.guidelineHorizontal1 = guidelineHorizontal1;
    this.guidelineHorizontal2 = guidelineHorizontal2;
    this.guidelineVertical = guidelineVertical;
    this.imgCurrentLocation = imgCurrentLocation;
    this.imgMapType = imgMapType;
    this.ivBicycle = ivBicycle;
    this.ivBike = ivBike;
    this.ivCar = ivCar;
    this.llLatitudeLongitude = llLatitudeLongitude;
    this.map = map;
    this.mapContainer = mapContainer;
    this.tvDuration = tvDuration;
    this.tvMapLatitudeVal = tvMapLatitudeVal;
    this.tvMapLongitudeVal = tvMapLongitudeVal;
    this.tvSpeed = tvSpeed;
    this.vehicleSelector = vehicleSelector;
  }

  /**
   * Returns the view that bind received, cast to ConstraintLayout, which is the same object the
   * inflate overloads produced.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentMapSpeedometerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapSpeedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent. A given parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(AppResourceIds.layout.fragment_map_speedometer, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id in a fixed order below rootView and returns a binding once every required
   * child is found. rootView must be a ConstraintLayout, since it is cast without a check.
   */
  @NonNull
  public static FragmentMapSpeedometerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still names the view that was
      // not found. Example: if clContainerAnalogMeter is found but clExpandOptions is not, the
      // block exits with id set to clExpandOptions, and the message names that resource.
      id = AppResourceIds.id.clContainerAnalogMeter;
      ConstraintLayout clContainerAnalogMeter = ViewBindings.findChildViewById(rootView, id);
      if (clContainerAnalogMeter == null) {
        break missingId;
      }

      id = AppResourceIds.id.clExpandOptions;
      ConstraintLayout clExpandOptions = ViewBindings.findChildViewById(rootView, id);
      if (clExpandOptions == null) {
        break missingId;
      }

      // No null check here, so an absent container only leaves the field null and the lookups
      // continue.
      id = AppResourceIds.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);

      id = AppResourceIds.id.containerDetail;
      View containerDetail = ViewBindings.findChildViewById(rootView, id);
      if (containerDetail == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a real view.
      ContainerDetailBinding binding_containerDetail = ContainerDetailBinding.bind(containerDetail);

      id = AppResourceIds.id.cvMap;
      CardView cvMap = ViewBindings.findChildViewById(rootView, id);
      if (cvMap == null) {
        break missingId;
      }

      // The three guidelines are looked up without checks and may be null.
      id = AppResourceIds.id.guideline_horizontal_1;
      Guideline guidelineHorizontal1 = ViewBindings.findChildViewById(rootView, id);

      id = AppResourceIds.id.guideline_horizontal_2;
      Guideline guidelineHorizontal2 = ViewBindings.findChildViewById(rootView, id);

      id = AppResourceIds.id.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);

      id = AppResourceIds.id.img_currentLocation;
      ImageView imgCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentLocation == null) {
        break missingId;
      }

      id = AppResourceIds.id.img_mapType;
      ImageView imgMapType = ViewBindings.findChildViewById(rootView, id);
      if (imgMapType == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivBicycle;
      ImageView ivBicycle = ViewBindings.findChildViewById(rootView, id);

      id = AppResourceIds.id.ivBike;
      ImageView ivBike = ViewBindings.findChildViewById(rootView, id);

      id = AppResourceIds.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);

      id = AppResourceIds.id.llLatitudeLongitude;
      LinearLayout llLatitudeLongitude = ViewBindings.findChildViewById(rootView, id);
      if (llLatitudeLongitude == null) {
        break missingId;
      }

      id = AppResourceIds.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = AppResourceIds.id.mapContainer;
      InterceptTouchFrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvMapLatitudeVal;
      TextView tvMapLatitudeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvMapLatitudeVal == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvMapLongitudeVal;
      TextView tvMapLongitudeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvMapLongitudeVal == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvSpeed;
      View tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = AppResourceIds.id.vehicleSelector;
      ConstraintLayout vehicleSelector = ViewBindings.findChildViewById(rootView, id);

      // Reached only when every checked lookup succeeded. The argument order must match the
      // constructor, because several parameters share a type and a swapped pair would still
      // compile.
      return new FragmentMapSpeedometerBinding((ConstraintLayout) rootView,
          clContainerAnalogMeter, clExpandOptions, container, binding_containerDetail, cvMap,
          guidelineHorizontal1, guidelineHorizontal2, guidelineVertical, imgCurrentLocation,
          imgMapType, ivBicycle, ivBike, ivCar, llLatitudeLongitude, map, mapContainer, tvDuration,
          tvMapLatitudeVal, tvMapLongitudeVal, tvSpeed, vehicleSelector);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
