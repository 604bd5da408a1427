/*
 * Holds typed references to the six children of the dialog_warning_whenover layout, among them the
 * EditText etName and the TextView tvUnit, so dialog code can read entered text and set the label
 * without its own lookups. inflate creates the layout from
 * AppResourceIds.layout.dialog_warning_whenover and calls bind. bind looks up each child in a
 * fixed order and builds the binding only when all are present. Otherwise it throws
 * NullPointerException naming the first missing ID.
 */
package gps.speedometer.odometer.speed.tracker.hud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;
import gps.speedometer.odometer.speed.tracker.hud.views.ThemedTextView;

public final class DialogWarningWhenoverBinding implements ViewBinding {
    /**
     * In this layout clContent is a LinearLayout, while the other dialog bindings here declare the
     * same ID as ConstraintLayout.
     */
    @NonNull
    public final LinearLayout clContent;
    @NonNull
    public final View dividerView;
    /**
     * Bound from the et_name ID; the field name drops the underscore, so searching by ID and by
     * field name give different strings.
     */
    @NonNull
    public final EditText etName;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ThemedTextView sureView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView tvUnit;

    /**
     * Private; bind supplies every argument only after each has passed its null check.
     */
    private DialogWarningWhenoverBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout clContent, @NonNull View dividerView, @NonNull EditText etName, @NonNull ThemedTextView sureView, @NonNull TextView titleView, @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.dividerView = dividerView;
        this.etName = etName;
        this.sureView = sureView;
        this.titleView = titleView;
        this.tvUnit = tvUnit;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogWarningWhenoverBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form leaves the view detached, with no parent to supply layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWarningWhenoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the inflated root that bind expects,
        // not the parent.
        View root = inflater.inflate(AppResourceIds.layout.dialog_warning_whenover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWarningWhenoverBinding bind(@NonNull View rootView) {
        // Each step sets id before its lookup. For example, a missing tvUnit leaves id equal to
        // AppResourceIds.id.tvUnit when the throw runs.
        int id = AppResourceIds.id.clContent;
        LinearLayout clContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (clContent != null) {
            id = AppResourceIds.id.divider_view;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView != null) {
                id = AppResourceIds.id.et_name;
                EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
                if (etName != null) {
                    id = AppResourceIds.id.sureView;
                    ThemedTextView sureView = (ThemedTextView) ViewBindings.findChildViewById(rootView, id);
                    if (sureView != null) {
                        id = AppResourceIds.id.titleView;
                        TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (titleView != null) {
                            id = AppResourceIds.id.tvUnit;
                            TextView tvUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvUnit != null) {
                                // The root must be a ConstraintLayout; otherwise this cast throws
                                // ClassCastException.
                                return new DialogWarningWhenoverBinding((ConstraintLayout) rootView, clContent, dividerView, etName, sureView, titleView, tvUnit);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
