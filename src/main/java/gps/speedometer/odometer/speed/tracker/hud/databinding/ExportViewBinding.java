/*
 * Binds the export view layout to typed fields. inflate builds the tree from its layout resource,
 * optionally adds it to a parent, and passes the root to bind. bind looks up twenty-three views by
 * id, each with a null check. It also wraps one included subtree in a
 * HistoryDetailsAddressViewBinding before continuing. The results and the root go to the private
 * constructor as final fields. The first failed lookup ends bind with a NullPointerException
 * naming that id, so callers get either a fully populated binding or no binding at all.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;

/**
 * Only bind can create instances, because the constructor is private; no field is reassigned
 * afterwards.
 */
public final class ExportViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView avgSpeedTextView;

  @NonNull
  public final TextView avgSpeedTitle;

  @NonNull
  public final TextView avgSpeedUnitView;

  /**
   * The field has the plain View type, so the lookup accepts whatever widget carries this id in
   * the layout.
   */
  @NonNull
  public final View backView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView distanceDigitalView;

  @NonNull
  public final TextView distanceTitle;

  @NonNull
  public final TextView distanceUnitView;

  @NonNull
  public final TextView durationDigitalView;

  @NonNull
  public final TextView durationTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout historyDetailAppBar;

  /**
   * This field holds a nested binding, not a View; bind finds the subtree by id and passes it to
   * HistoryDetailsAddressViewBinding.bind, so its own child views are reached through this object.
   */
  @NonNull
  public final HistoryDetailsAddressViewBinding historyDetailsAddressView;

  @NonNull
  public final ConstraintLayout historySpeedDistanceView;

  @NonNull
  public final ImageView icTraffic;

  @NonNull
  public final LinearLayout lnHistoryDetailsAddressView;

  /**
   * The field is typed as CardView, so the view with this id must be a CardView or a subclass of
   * it for the lookup to yield the declared type.
   */
  @NonNull
  public final CardView mapParent;

  @NonNull
  public final TextView mapViewTitle;

  @NonNull
  public final TextView maxSpeedTextView;

  @NonNull
  public final TextView maxSpeedTitle;

  @NonNull
  public final TextView maxSpeedUnitView;

  @NonNull
  public final ImageView moreView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleView;

  private ExportViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView avgSpeedTextView,
      @NonNull TextView avgSpeedTitle, @NonNull TextView avgSpeedUnitView, @NonNull View backView,
      @NonNull TextView dateView, @NonNull TextView distanceDigitalView,
      @NonNull TextView distanceTitle, @NonNull TextView distanceUnitView,
      @NonNull TextView durationDigitalView, @NonNull TextView durationTitle,
      @NonNull Guideline guideline, @NonNull ConstraintLayout historyDetailAppBar,
      @NonNull HistoryDetailsAddressViewBinding historyDetailsAddressView,
      @NonNull ConstraintLayout historySpeedDistanceView, @NonNull ImageView icTraffic,
      @NonNull LinearLayout lnHistoryDetailsAddressView, @NonNull CardView mapParent,
      @NonNull TextView mapViewTitle, @NonNull TextView maxSpeedTextView,
      @NonNull TextView maxSpeedTitle, @NonNull TextView maxSpeedUnitView,
      @NonNull ImageView moreView, @NonNull NestedScrollView scrollView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.avgSpeedTextView = avgSpeedTextView;
    this.avgSpeedTitle = avgSpeedTitle;
    this.avgSpeedUnitView = avgSpeedUnitView;
    this.backView = backView;
    this.dateView = dateView;
    this.distanceDigitalView = distanceDigitalView;
    this.distanceTitle = distanceTitle;
    this.distanceUnitView = distanceUnitView;
    this.durationDigitalView = durationDigitalView;
    this.durationTitle = durationTitle;
    this.guideline = guideline;
    this.historyDetailAppBar = historyDetailAppBar;
    this.historyDetailsAddressView = historyDetailsAddressView;
    this.historySpeedDistanceView = historySpeedDistanceView;
    this.icTraffic = icTraffic;
    this.lnHistoryDetailsAddressView = lnHistoryDetailsAddressView;
    this.mapParent = mapParent;
    this.mapViewTitle = mapViewTitle;
    this.maxSpeedTextView = maxSpeedTextView;
    this.maxSpeedTitle = maxSpeedTitle;
    this.maxSpeedUnitView = maxSpeedUnitView;
    this.moreView = moreView;
    this.scrollView = scrollView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExportViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching; the caller adds getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater derive layout params from it without
    // adding the view; the adding happens only in the branch below, which calls addView on parent,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(AppResourceIds.layout.export_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so trees built here and views inflated elsewhere pass
    // the same id checks.
    return bind(root);
  }

  @NonNull
  public static ExportViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = AppResourceIds.id.avgSpeedTextView;
      TextView avgSpeedTextView = ViewBindings.findChildViewById(rootView, id);
      if (avgSpeedTextView == null) {
        break missingId;
      }

      id = AppResourceIds.id.avgSpeedTitle;
      TextView avgSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (avgSpeedTitle == null) {
        break missingId;
      }

      id = AppResourceIds.id.avgSpeedUnitView;
      TextView avgSpeedUnitView = ViewBindings.findChildViewById(rootView, id);
      if (avgSpeedUnitView == null) {
        break missingId;
      }

      id = AppResourceIds.id.backView;
      View backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = AppResourceIds.id.dateView;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = AppResourceIds.id.distanceDigitalView;
      TextView distanceDigitalView = ViewBindings.findChildViewById(rootView, id);
      if (distanceDigitalView == null) {
        break missingId;
      }

      id = AppResourceIds.id.distanceTitle;
      TextView distanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (distanceTitle == null) {
        break missingId;
      }

      id = AppResourceIds.id.distanceUnitView;
      TextView distanceUnitView = ViewBindings.findChildViewById(rootView, id);
      if (distanceUnitView == null) {
        break missingId;
      }

      id = AppResourceIds.id.durationDigitalView;
      TextView durationDigitalView = ViewBindings.findChildViewById(rootView, id);
      if (durationDigitalView == null) {
        break missingId;
      }

      id = AppResourceIds.id.durationTitle;
      TextView durationTitle = ViewBindings.findChildViewById(rootView, id);
      if (durationTitle == null) {
        break missingId;
      }

      id = AppResourceIds.id.guideline;
      // A Guideline is a view in the tree, so it is looked up and null-checked like any other
      // child.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = AppResourceIds.id.historyDetailAppBar;
      ConstraintLayout historyDetailAppBar = ViewBindings.findChildViewById(rootView, id);
      if (historyDetailAppBar == null) {
        break missingId;
      }

      id = AppResourceIds.id.historyDetailsAddressView;
      // The lookup is typed as plain View because the found view is not stored directly; only the
      // binding built from it in the next step is kept.
      View historyDetailsAddressView = ViewBindings.findChildViewById(rootView, id);
      if (historyDetailsAddressView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it is done before
      // historySpeedDistanceView and the later ids are checked; id still holds
      // historyDetailsAddressView at this point.
      HistoryDetailsAddressViewBinding binding_historyDetailsAddressView = HistoryDetailsAddressViewBinding.bind(historyDetailsAddressView);

      id = AppResourceIds.id.historySpeedDistanceView;
      ConstraintLayout historySpeedDistanceView = ViewBindings.findChildViewById(rootView, id);
      if (historySpeedDistanceView == null) {
        break missingId;
      }

      id = AppResourceIds.id.icTraffic;
      ImageView icTraffic = ViewBindings.findChildViewById(rootView, id);
      if (icTraffic == null) {
        break missingId;
      }

      id = AppResourceIds.id.lnHistoryDetailsAddressView;
      LinearLayout lnHistoryDetailsAddressView = ViewBindings.findChildViewById(rootView, id);
      if (lnHistoryDetailsAddressView == null) {
        break missingId;
      }

      id = AppResourceIds.id.mapParent;
      CardView mapParent = ViewBindings.findChildViewById(rootView, id);
      if (mapParent == null) {
        break missingId;
      }

      id = AppResourceIds.id.mapViewTitle;
      TextView mapViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (mapViewTitle == null) {
        break missingId;
      }

      id = AppResourceIds.id.maxSpeedTextView;
      TextView maxSpeedTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeedTextView == null) {
        break missingId;
      }

      id = AppResourceIds.id.maxSpeedTitle;
      TextView maxSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeedTitle == null) {
        break missingId;
      }

      id = AppResourceIds.id.maxSpeedUnitView;
      TextView maxSpeedUnitView = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeedUnitView == null) {
        break missingId;
      }

      id = AppResourceIds.id.moreView;
      ImageView moreView = ViewBindings.findChildViewById(rootView, id);
      if (moreView == null) {
        break missingId;
      }

      id = AppResourceIds.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = AppResourceIds.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; a root of another type fails with
      // ClassCastException even after every lookup has succeeded.
      return new ExportViewBinding((ConstraintLayout) rootView, avgSpeedTextView, avgSpeedTitle,
          avgSpeedUnitView, backView, dateView, distanceDigitalView, distanceTitle, distanceUnitView,
          durationDigitalView, durationTitle, guideline, historyDetailAppBar,
          binding_historyDetailsAddressView, historySpeedDistanceView, icTraffic,
          lnHistoryDetailsAddressView, mapParent, mapViewTitle, maxSpeedTextView, maxSpeedTitle,
          maxSpeedUnitView, moreView, scrollView, titleView);
    }
    // Reached only by a break, with id holding the first failed id; checks follow field order, so
    // if guideline and titleView are both missing the message names guideline, and titleView is
    // not reported in that call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
