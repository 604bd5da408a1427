/*
 * Binds the required views of the activity_intro layout to typed fields by the same
 * inflate-then-bind path. Inflate builds the tree, bind looks up each child by id, and a missing
 * child aborts the bind with its resource name. The root must be a FrameLayout. It is exposed both
 * through getRoot and as the public flRoot field, while the other six fields are children found
 * below it.
 */
package gps.speedometer.odometer.speed.tracker.hud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;

public final class ActivityIntroBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout clOverlay;

    /**
     * Same object as the private rootView, taken by cast because the lookup helper searches only
     * below the root.
     */
    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final IndicatorView indicatorView;

    @NonNull
    public final TextView ivSkip;

    @NonNull
    public final View nativeAdDummyView;

    @NonNull
    public final TextView tvContinue;

    @NonNull
    public final ViewPager2 vpgIntro;

    private ActivityIntroBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout clOverlay, @NonNull FrameLayout flRoot,
            @NonNull IndicatorView indicatorView, @NonNull TextView ivSkip,
            @NonNull View nativeAdDummyView, @NonNull TextView tvContinue,
            @NonNull ViewPager2 vpgIntro) {
        this.rootView = rootView;
        this.clOverlay = clOverlay;
        this.flRoot = flRoot;
        this.indicatorView = indicatorView;
        this.ivSkip = ivSkip;
        this.nativeAdDummyView = nativeAdDummyView;
        this.tvContinue = tvContinue;
        this.vpgIntro = vpgIntro;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root and not the parent. A
        // true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(AppResourceIds.layout.activity_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIntroBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            id = AppResourceIds.id.clOverlay;
            ConstraintLayout clOverlay = ViewBindings.findChildViewById(rootView, id);
            if (clOverlay == null) {
                break missingId;
            }

            // The cast sits between lookups to keep the field order. A root of another type throws
            // ClassCastException here, after clOverlay is found but before the remaining children
            // are checked, so a missing indicatorView would then go unreported.
            FrameLayout flRoot = (FrameLayout) rootView;

            id = AppResourceIds.id.indicatorView;
            IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
            if (indicatorView == null) {
                break missingId;
            }

            id = AppResourceIds.id.ivSkip;
            TextView ivSkip = ViewBindings.findChildViewById(rootView, id);
            if (ivSkip == null) {
                break missingId;
            }

            // The lookup id is native_ad_dummy_view, which differs from the field name; it is the
            // id in the layout that must match.
            id = AppResourceIds.id.native_ad_dummy_view;
            View nativeAdDummyView = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdDummyView == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvContinue;
            TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
            if (tvContinue == null) {
                break missingId;
            }

            id = AppResourceIds.id.vpgIntro;
            ViewPager2 vpgIntro = ViewBindings.findChildViewById(rootView, id);
            if (vpgIntro == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. rootView is cast again for the private
            // root, giving the same object as flRoot.
            return new ActivityIntroBinding((FrameLayout) rootView, clOverlay, flRoot,
                    indicatorView, ivSkip, nativeAdDummyView, tvContinue, vpgIntro);
        }
        // getResourceName converts the failed id into its full name, in package:type/entry form,
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
