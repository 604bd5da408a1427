/*
 * Wraps the speed-unit dialog layout in a binding that holds its ten named children as typed final
 * fields, including the three ThemedTextView options kmhView, knotView and mphView. inflate builds
 * the view from AppResourceIds.layout.dialog_set_speed_unit and delegates to bind. bind checks
 * each child in turn and hands the full set, with the root cast to ConstraintLayout, to the
 * private constructor. Dialog code then reads fields such as sureView straight from the binding.
 * If any child is absent, bind throws NullPointerException with that child's resource name.
 */
package gps.speedometer.odometer.speed.tracker.hud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;
import gps.speedometer.odometer.speed.tracker.hud.views.ThemedTextView;

public final class DialogSetSpeedUnitBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clExitMain;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ThemedTextView kmhView;
    @NonNull
    public final ThemedTextView knotView;
    @NonNull
    public final ThemedTextView mphView;
    /**
     * Not public; getRoot is the only access to the top-level view.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView subTitleView;
    @NonNull
    public final ThemedTextView sureView;
    @NonNull
    public final TextView titleView;

    /**
     * Only assigns fields; bind has already resolved and null-checked every view before this runs.
     */
    private DialogSetSpeedUnitBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clExitMain, @NonNull View dividerView, @NonNull ThemedTextView kmhView, @NonNull ThemedTextView knotView, @NonNull ThemedTextView mphView, @NonNull ScrollView scrollView, @NonNull TextView subTitleView, @NonNull ThemedTextView sureView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.clExitMain = clExitMain;
        this.dividerView = dividerView;
        this.kmhView = kmhView;
        this.knotView = knotView;
        this.mphView = mphView;
        this.scrollView = scrollView;
        this.subTitleView = subTitleView;
        this.sureView = sureView;
        this.titleView = titleView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogSetSpeedUnitBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the result has no parent, and addView is never
        // reached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSetSpeedUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for that container. attachToRoot
        // false keeps the return value as the inflated root, which bind needs; with true the
        // inflater would return parent instead.
        View root = inflater.inflate(AppResourceIds.layout.dialog_set_speed_unit, parent, false);
        // parent must be non-null when attachToParent is true, or the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSetSpeedUnitBinding bind(@NonNull View rootView) {
        // This layout has no cancelView, so the chain starts at clContent, and id begins with its
        // value so a missing clContent is reported by name.
        int id = AppResourceIds.id.clContent;
        ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clContent != null) {
            id = AppResourceIds.id.cl_exit_main;
            ConstraintLayout clExitMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clExitMain != null) {
                id = AppResourceIds.id.divider_view;
                View dividerView = ViewBindings.findChildViewById(rootView, id);
                if (dividerView != null) {
                    id = AppResourceIds.id.kmhView;
                    // The three unit options are looked up in the order kmh, knot, mph. If
                    // knotView is missing, kmhView has already been found but is dropped when the
                    // exception is thrown.
                    ThemedTextView kmhView = (ThemedTextView) ViewBindings.findChildViewById(rootView, id);
                    if (kmhView != null) {
                        id = AppResourceIds.id.knotView;
                        ThemedTextView knotView = (ThemedTextView) ViewBindings.findChildViewById(rootView, id);
                        if (knotView != null) {
                            id = AppResourceIds.id.mphView;
                            ThemedTextView mphView = (ThemedTextView) ViewBindings.findChildViewById(rootView, id);
                            if (mphView != null) {
                                id = AppResourceIds.id.scrollView;
                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                                if (scrollView != null) {
                                    id = AppResourceIds.id.subTitleView;
                                    TextView subTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (subTitleView != null) {
                                        id = AppResourceIds.id.sureView;
                                        ThemedTextView sureView = (ThemedTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (sureView != null) {
                                            id = AppResourceIds.id.titleView;
                                            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (titleView != null) {
                                                // Reached only after all ten checks pass; the root
                                                // must be a ConstraintLayout for the cast to
                                                // succeed.
                                                return new DialogSetSpeedUnitBinding((ConstraintLayout) rootView, clContent, clExitMain, dividerView, kmhView, knotView, mphView, scrollView, subTitleView, sureView, titleView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message uses getResourceName on the last id assigned, which is the lookup that
        // returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
