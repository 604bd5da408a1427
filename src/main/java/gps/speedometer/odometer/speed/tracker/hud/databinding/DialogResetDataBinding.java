/*
 * Gives typed, non-null access to the children of the reset-data dialog layout, whose root is a
 * ConstraintLayout. inflate creates the layout from AppResourceIds.layout.dialog_reset_data and
 * passes its root to bind; bind can also be used on an existing view tree. bind looks up seven
 * children in a fixed order and constructs the binding only when all are found. Otherwise it
 * throws NullPointerException naming the first missing ID.
 */
package gps.speedometer.odometer.speed.tracker.hud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;
import gps.speedometer.odometer.speed.tracker.hud.views.MyTextView;
import gps.speedometer.odometer.speed.tracker.hud.views.ThemedTextView;

public final class DialogResetDataBinding implements ViewBinding {
    @NonNull
    public final MaterialTextView cancelView;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ThemedTextView mileageTextView;
    /**
     * Uses the same permissionExplainView ID as the notification-permission dialog, but here it is
     * a LinearLayout, so the cast in bind differs per layout.
     */
    @NonNull
    public final LinearLayout permissionExplainView;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ThemedTextView sureView;
    @NonNull
    public final MyTextView titleView;

    /**
     * Private: instances come only from bind, after every lookup has returned non-null.
     */
    private DialogResetDataBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView cancelView, @NonNull ConstraintLayout clContent, @NonNull View dividerView, @NonNull ThemedTextView mileageTextView, @NonNull LinearLayout permissionExplainView, @NonNull ThemedTextView sureView, @NonNull MyTextView titleView) {
        this.rootView = rootView;
        this.cancelView = cancelView;
        this.clContent = clContent;
        this.dividerView = dividerView;
        this.mileageTextView = mileageTextView;
        this.permissionExplainView = permissionExplainView;
        this.sureView = sureView;
        this.titleView = titleView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogResetDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view with no parent and leaves it unattached; callers add it to a container
        // or dialog themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogResetDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, so the value it returns is the inflated
        // root. Requested attachment happens through addView below, and bind always receives the
        // layout's own top view.
        View root = inflater.inflate(AppResourceIds.layout.dialog_reset_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogResetDataBinding bind(@NonNull View rootView) {
        // Lookups run in field order, and id tracks the current one. If mileageTextView is
        // missing, the chain exits after divider_view succeeds and the message names
        // mileageTextView.
        int id = AppResourceIds.id.cancelView;
        MaterialTextView cancelView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (cancelView != null) {
            id = AppResourceIds.id.clContent;
            ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clContent != null) {
                id = AppResourceIds.id.divider_view;
                View dividerView = ViewBindings.findChildViewById(rootView, id);
                if (dividerView != null) {
                    id = AppResourceIds.id.mileageTextView;
                    ThemedTextView mileageTextView = (ThemedTextView) ViewBindings.findChildViewById(rootView, id);
                    if (mileageTextView != null) {
                        id = AppResourceIds.id.permissionExplainView;
                        LinearLayout permissionExplainView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (permissionExplainView != null) {
                            id = AppResourceIds.id.sureView;
                            ThemedTextView sureView = (ThemedTextView) ViewBindings.findChildViewById(rootView, id);
                            if (sureView != null) {
                                id = AppResourceIds.id.titleView;
                                MyTextView titleView = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                                if (titleView != null) {
                                    // The root is cast to ConstraintLayout, so a layout with
                                    // another top view type fails here with ClassCastException
                                    // even after every child was found.
                                    return new DialogResetDataBinding((ConstraintLayout) rootView, cancelView, clContent, dividerView, mileageTextView, permissionExplainView, sureView, titleView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check ends up here, so bind never returns a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
