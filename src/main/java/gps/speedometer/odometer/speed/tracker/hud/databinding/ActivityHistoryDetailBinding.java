/*
 * Holds typed references to the views that the activity_history_detail layout must contain, so
 * callers do not have to look each one up by id. An instance comes only from inflate or bind.
 * Inflate builds the view tree from the layout resource and passes its root to bind. Bind finds
 * each required child by id, wraps the two included sub-layouts in their own binding objects, and
 * hands everything to the private constructor. All references are final and set once, so an
 * instance reflects the tree as it was at bind time. If a required view is absent, bind throws
 * rather than returning a half-filled object.
 */
package gps.speedometer.odometer.speed.tracker.hud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.app.ads.helper.banner.BannerAdView;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;
import gps.speedometer.odometer.speed.tracker.hud.views.InterceptTouchFrameLayout;

/**
 * Instances exist only through the static factories below, because the constructor is private.
 * Each public field is a view found by id under the root, except root, which is the root itself.
 */
public final class ActivityHistoryDetailBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. It is the same object as the public field root,
     * since bind casts the one root view for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView avgSpeedTextView;

    @NonNull
    public final TextView avgSpeedTitle;

    @NonNull
    public final TextView avgSpeedUnitView;

    @NonNull
    public final LinearLayout avgSpeedValueGroup;

    @NonNull
    public final View backView;

    @NonNull
    public final BannerAdView bannerAdView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView distanceDigitalView;

    @NonNull
    public final TextView distanceTitle;

    @NonNull
    public final TextView distanceUnitView;

    @NonNull
    public final LinearLayout distanceValueGroup;

    @NonNull
    public final TextView durationDigitalView;

    @NonNull
    public final TextView durationTitle;

    /**
     * Binding for the included export sub-layout, made by passing the view found under the
     * exportView id to ItemExportLayoutBinding.bind. Its children are reached through this object,
     * not as fields of this class.
     */
    @NonNull
    public final ItemExportLayoutBinding exportView;

    @NonNull
    public final Guideline guidelineCenterHorizontal;

    @NonNull
    public final Guideline guidelineCenterVertical;

    @NonNull
    public final ConstraintLayout historyDetailAppBar;

    /**
     * Binding for the included address sub-layout, built the same way as exportView from the view
     * found under its id.
     */
    @NonNull
    public final HistoryDetailsAddressViewBinding historyDetailsAddressView;

    @NonNull
    public final ConstraintLayout historySpeedDistanceView;

    @NonNull
    public final View horizontalDivider;

    @NonNull
    public final ImageView icTraffic;

    @NonNull
    public final LinearLayout lnHistoryDetailsAddressView;

    @NonNull
    public final ConstraintLayout mainlayout;

    @NonNull
    public final InterceptTouchFrameLayout mapContainer;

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
    public final LinearLayout maxSpeedValueGroup;

    @NonNull
    public final ImageView moreView;

    /**
     * Same object as rootView. It is taken by casting the root rather than by id lookup, because
     * findChildViewById searches only below the view it is given.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView tripTitle;

    @NonNull
    public final View verticalDivider;

    /**
     * Private, so that every instance comes from bind, which has already checked each argument for
     * null. The parameters follow the field order, so adding a view means changing this list and
     * the call at the end of bind together.
     */
    private ActivityHistoryDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView avgSpeedTextView, @NonNull TextView avgSpeedTitle,
            @NonNull TextView avgSpeedUnitView, @NonNull LinearLayout avgSpeedValueGroup,
            @NonNull View backView, @NonNull BannerAdView bannerAdView,
            @NonNull TextView dateView, @NonNull TextView distanceDigitalView,
            @NonNull TextView distanceTitle, @NonNull TextView distanceUnitView,
            @NonNull LinearLayout distanceValueGroup, @NonNull TextView durationDigitalView,
            @NonNull TextView durationTitle, @NonNull ItemExportLayoutBinding exportView,
            @NonNull Guideline guidelineCenterHorizontal, @NonNull Guideline guidelineCenterVertical,
            @NonNull ConstraintLayout historyDetailAppBar,
            @NonNull HistoryDetailsAddressViewBinding historyDetailsAddressView,
            @NonNull ConstraintLayout historySpeedDistanceView,
            @NonNull View horizontalDivider, @NonNull ImageView icTraffic,
            @NonNull LinearLayout lnHistoryDetailsAddressView,
            @NonNull ConstraintLayout mainlayout, @NonNull InterceptTouchFrameLayout mapContainer,
            @NonNull CardView mapParent, @NonNull TextView mapViewTitle,
            @NonNull TextView maxSpeedTextView, @NonNull TextView maxSpeedTitle,
            @NonNull TextView maxSpeedUnitView, @NonNull LinearLayout maxSpeedValueGroup,
            @NonNull ImageView moreView, @NonNull ConstraintLayout root,
            @NonNull ScrollView scrollView, @NonNull TextView titleView,
            @NonNull TextView tripTitle, @NonNull View verticalDivider) {
        this.rootView = rootView;
        // Plain field copies; no view is changed, so building a binding has no visible effect on
        // the screen.
        this.avgSpeedTextView = avgSpeedTextView;
        this.avgSpeedTitle = avgSpeedTitle;
        this.avgSpeedUnitView = avgSpeedUnitView;
        this.avgSpeedValueGroup = avgSpeedValueGroup;
        this.backView = backView;
        this.bannerAdView = bannerAdView;
        this.dateView = dateView;
        this.distanceDigitalView = distanceDigitalView;
        this.distanceTitle = distanceTitle;
        this.distanceUnitView = distanceUnitView;
        this.distanceValueGroup = distanceValueGroup;
        this.durationDigitalView = durationDigitalView;
        this.durationTitle = durationTitle;
        this.exportView = exportView;
        this.guidelineCenterHorizontal = guidelineCenterHorizontal;
        this.guidelineCenterVertical = guidelineCenterVertical;
        this.historyDetailAppBar = historyDetailAppBar;
        this.historyDetailsAddressView = historyDetailsAddressView;
        this.historySpeedDistanceView = historySpeedDistanceView;
        this.horizontalDivider = horizontalDivider;
        this.icTraffic = icTraffic;
        this.lnHistoryDetailsAddressView = lnHistoryDetailsAddressView;
        this.mainlayout = mainlayout;
        this.mapContainer = mapContainer;
        this.mapParent = mapParent;
        this.mapViewTitle = mapViewTitle;
        this.maxSpeedTextView = maxSpeedTextView;
        this.maxSpeedTitle = maxSpeedTitle;
        this.maxSpeedUnitView = maxSpeedUnitView;
        this.maxSpeedValueGroup = maxSpeedValueGroup;
        this.moreView = moreView;
        this.root = root;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.tripTitle = tripTitle;
        this.verticalDivider = verticalDivider;
    }

    /**
     * Declared as ConstraintLayout, a narrower return type than the ViewBinding contract, so
     * callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent. The root's own layout_ attributes then get no parent
     * to resolve against, and the root stays detached until the caller adds it somewhere, for
     * example with setContentView.
     */
    @NonNull
    public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes attachToParent as false, so the null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given. The parent still supplies
        // layout params for the root, and attaching is done explicitly below, so the view returned
        // here is always the layout root and never the parent.
        View root = inflater.inflate(AppResourceIds.layout.activity_history_detail, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Bind runs after any attaching, so if a view is missing, the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose tree matches the layout, not only on one from inflate. Lookups run
     * in a fixed order and the first absent id ends the search: with both dateView and mapParent
     * missing, only dateView is reported.
     */
    @NonNull
    public static ActivityHistoryDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        // A successful bind returns from inside the block, so reaching the code after it means a
        // lookup failed. Id is assigned before each lookup, so the name reported is the name of
        // the view that failed.
        missingId: {
            id = AppResourceIds.id.avgSpeedTextView;
            // findChildViewById returns the view as a generic type. A view of the wrong class
            // under this id therefore throws ClassCastException at this assignment; it does not
            // produce null.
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

            id = AppResourceIds.id.avgSpeedValueGroup;
            LinearLayout avgSpeedValueGroup = ViewBindings.findChildViewById(rootView, id);
            if (avgSpeedValueGroup == null) {
                break missingId;
            }

            id = AppResourceIds.id.backView;
            View backView = ViewBindings.findChildViewById(rootView, id);
            if (backView == null) {
                break missingId;
            }

            id = AppResourceIds.id.banner_ad_view;
            // The id resource here is banner_ad_view while the field is bannerAdView. The id in
            // the layout, not the field name, decides what is found.
            BannerAdView bannerAdView = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdView == null) {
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

            id = AppResourceIds.id.distanceValueGroup;
            LinearLayout distanceValueGroup = ViewBindings.findChildViewById(rootView, id);
            if (distanceValueGroup == null) {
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

            id = AppResourceIds.id.exportView;
            // Looked up as a plain View because it is the root of an included layout. Its own
            // children are resolved by the nested bind below, which runs only once the include
            // itself has been found.
            View exportView = ViewBindings.findChildViewById(rootView, id);
            if (exportView == null) {
                break missingId;
            }
            ItemExportLayoutBinding binding_exportView = ItemExportLayoutBinding.bind(exportView);

            id = AppResourceIds.id.guidelineCenterHorizontal;
            Guideline guidelineCenterHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (guidelineCenterHorizontal == null) {
                break missingId;
            }

            id = AppResourceIds.id.guidelineCenterVertical;
            Guideline guidelineCenterVertical = ViewBindings.findChildViewById(rootView, id);
            if (guidelineCenterVertical == null) {
                break missingId;
            }

            id = AppResourceIds.id.historyDetailAppBar;
            ConstraintLayout historyDetailAppBar = ViewBindings.findChildViewById(rootView, id);
            if (historyDetailAppBar == null) {
                break missingId;
            }

            id = AppResourceIds.id.historyDetailsAddressView;
            View historyDetailsAddressView = ViewBindings.findChildViewById(rootView, id);
            if (historyDetailsAddressView == null) {
                break missingId;
            }
            // Same pattern as the export include: the included root is found first, then wrapped
            // in its own binding before the remaining lookups continue.
            HistoryDetailsAddressViewBinding binding_historyDetailsAddressView = HistoryDetailsAddressViewBinding.bind(historyDetailsAddressView);

            id = AppResourceIds.id.historySpeedDistanceView;
            ConstraintLayout historySpeedDistanceView = ViewBindings.findChildViewById(rootView, id);
            if (historySpeedDistanceView == null) {
                break missingId;
            }

            id = AppResourceIds.id.horizontalDivider;
            View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
            if (horizontalDivider == null) {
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

            id = AppResourceIds.id.mainlayout;
            ConstraintLayout mainlayout = ViewBindings.findChildViewById(rootView, id);
            if (mainlayout == null) {
                break missingId;
            }

            id = AppResourceIds.id.mapContainer;
            InterceptTouchFrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
            if (mapContainer == null) {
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

            id = AppResourceIds.id.maxSpeedValueGroup;
            LinearLayout maxSpeedValueGroup = ViewBindings.findChildViewById(rootView, id);
            if (maxSpeedValueGroup == null) {
                break missingId;
            }

            id = AppResourceIds.id.moreView;
            ImageView moreView = ViewBindings.findChildViewById(rootView, id);
            if (moreView == null) {
                break missingId;
            }

            // The root is cast, not looked up, since findChildViewById skips the view it is given.
            // A root that is not a ConstraintLayout fails here with ClassCastException rather than
            // with the missing-view message.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = AppResourceIds.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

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

            id = AppResourceIds.id.verticalDivider;
            View verticalDivider = ViewBindings.findChildViewById(rootView, id);
            if (verticalDivider == null) {
                break missingId;
            }

            // Reached only after every lookup above has succeeded, so each constructor argument is
            // non-null, as the annotations state. The first argument and root are the same object.
            return new ActivityHistoryDetailBinding((ConstraintLayout) rootView, avgSpeedTextView,
                    avgSpeedTitle, avgSpeedUnitView, avgSpeedValueGroup, backView, bannerAdView,
                    dateView, distanceDigitalView, distanceTitle, distanceUnitView,
                    distanceValueGroup, durationDigitalView, durationTitle, binding_exportView,
                    guidelineCenterHorizontal, guidelineCenterVertical, historyDetailAppBar,
                    binding_historyDetailsAddressView, historySpeedDistanceView, horizontalDivider,
                    icTraffic, lnHistoryDetailsAddressView, mainlayout, mapContainer, mapParent,
                    mapViewTitle, maxSpeedTextView, maxSpeedTitle, maxSpeedUnitView,
                    maxSpeedValueGroup, moreView, root, scrollView, titleView, tripTitle,
                    verticalDivider);
        }
        // Turns the numeric id of the failed lookup into its full resource name, in
        // package:type/entry form, so the message names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here keeps the non-null guarantee on the public fields: an instance is never
        // built with one of its views absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
