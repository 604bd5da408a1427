/*
 * Binds the children of the notification-permission dialog layout to typed, non-null fields, so
 * callers can reach each child without repeated lookups. Callers get an instance from inflate or
 * from bind. inflate builds the view from
 * AppResourceIds.layout.dialog_notification_permission_request and hands the root to bind. bind
 * can also be called on a view tree the caller already holds. It resolves ten children by ID in a
 * fixed order and passes them, with the root cast to CardView, to the private constructor, so
 * every instance has all fields set. A missing child stops binding with a NullPointerException
 * that names that ID.
 */
package gps.speedometer.odometer.speed.tracker.hud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;
import gps.speedometer.odometer.speed.tracker.hud.views.ThemedTextView;

public final class DialogNotificationPermissionRequestBinding implements ViewBinding {
    @NonNull
    public final MaterialTextView cancelView;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clExitMain;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final AppCompatTextView permissionExplainView;
    /**
     * Kept private and reachable only through getRoot, which returns it as a CardView.
     */
    @NonNull
    private final CardView rootView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ThemedTextView sureView;
    @NonNull
    public final TextView titleView;

    /**
     * Private, so bind is the only way in; every argument has already passed bind's null checks,
     * and the final fields never change after construction.
     */
    private DialogNotificationPermissionRequestBinding(@NonNull CardView rootView, @NonNull MaterialTextView cancelView, @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clExitMain, @NonNull View dividerView, @NonNull ImageView ivClose, @NonNull ImageView ivPhone, @NonNull AppCompatTextView permissionExplainView, @NonNull ScrollView scrollView, @NonNull ThemedTextView sureView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.cancelView = cancelView;
        this.clContent = clContent;
        this.clExitMain = clExitMain;
        this.dividerView = dividerView;
        this.ivClose = ivClose;
        this.ivPhone = ivPhone;
        this.permissionExplainView = permissionExplainView;
        this.scrollView = scrollView;
        this.sureView = sureView;
        this.titleView = titleView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogNotificationPermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is created detached and the root's layout_
        // attributes are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNotificationPermissionRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. attachToRoot
        // stays false because with true the inflater would return the parent rather than the
        // inflated root, and bind would then search the wrong view.
        View root = inflater.inflate(AppResourceIds.layout.dialog_notification_permission_request, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws. The one-argument
        // overload passes false, so it never reaches this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNotificationPermissionRequestBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds the
        // failing ID. For example, if ivClose is absent, the chain stops right after divider_view
        // is found and the exception names ivClose.
        int id = AppResourceIds.id.cancelView;
        // findChildViewById searches only the root's descendants, not the root itself. The cast
        // throws ClassCastException if the view under this ID has another type.
        MaterialTextView cancelView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (cancelView != null) {
            id = AppResourceIds.id.clContent;
            ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clContent != null) {
                id = AppResourceIds.id.cl_exit_main;
                ConstraintLayout clExitMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (clExitMain != null) {
                    id = AppResourceIds.id.divider_view;
                    View dividerView = ViewBindings.findChildViewById(rootView, id);
                    if (dividerView != null) {
                        id = AppResourceIds.id.ivClose;
                        ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivClose != null) {
                            id = AppResourceIds.id.ivPhone;
                            ImageView ivPhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivPhone != null) {
                                id = AppResourceIds.id.permissionExplainView;
                                AppCompatTextView permissionExplainView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (permissionExplainView != null) {
                                    id = AppResourceIds.id.scrollView;
                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                                    if (scrollView != null) {
                                        id = AppResourceIds.id.sureView;
                                        ThemedTextView sureView = (ThemedTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (sureView != null) {
                                            id = AppResourceIds.id.titleView;
                                            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (titleView != null) {
                                                // Reached only when all ten lookups succeed. The
                                                // root cast assumes the layout's top-level view is a
                                                // CardView.
                                                return new DialogNotificationPermissionRequestBinding((CardView) rootView, cancelView, clContent, clExitMain, dividerView, ivClose, ivPhone, permissionExplainView, scrollView, sureView, titleView);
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
        // getResourceName gives the full package:type/entry name of the failed ID, so the message
        // points to the exact layout child.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
