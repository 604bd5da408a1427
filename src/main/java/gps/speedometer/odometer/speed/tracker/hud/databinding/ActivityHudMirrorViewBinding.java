/*
 * Binds the three required child views of the activity_hud_mirror_view layout to typed fields, by
 * the same inflate-then-bind path. Inflate builds the tree, and bind finds each child by id and
 * throws with the resource name of the first one that is absent. The root is kept twice: privately
 * for getRoot and publicly as rootView, since bind passes the same view for both.
 */
package gps.speedometer.odometer.speed.tracker.hud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;
import gps.speedometer.odometer.speed.tracker.hud.views.ThemedTextView;

public final class ActivityHudMirrorViewBinding implements ViewBinding {
    /**
     * The trailing underscore keeps it apart from the public rootView field; both hold the view
     * passed to bind.
     */
    @NonNull
    private final View rootView_;

    @NonNull
    public final ThemedTextView digitalViewSpeedometer;

    @NonNull
    public final ImageView ivMirrorIcon;

    @NonNull
    public final View rootView;

    @NonNull
    public final ThemedTextView speedUnitView;

    private ActivityHudMirrorViewBinding(@NonNull View rootView_,
            @NonNull ThemedTextView digitalViewSpeedometer, @NonNull ImageView ivMirrorIcon,
            @NonNull View rootView, @NonNull ThemedTextView speedUnitView) {
        this.rootView_ = rootView_;
        this.digitalViewSpeedometer = digitalViewSpeedometer;
        this.ivMirrorIcon = ivMirrorIcon;
        this.rootView = rootView;
        this.speedUnitView = speedUnitView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView_;
    }

    @NonNull
    public static ActivityHudMirrorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHudMirrorViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root. A true attachToParent needs a
        // non-null parent for the addView call.
        View root = inflater.inflate(AppResourceIds.layout.activity_hud_mirror_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is not cast here, so a root of any View type is accepted. Only the three children
     * are checked, in the order listed, and the first one missing is the one reported.
     */
    @NonNull
    public static ActivityHudMirrorViewBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            id = AppResourceIds.id.digitalViewSpeedometer;
            ThemedTextView digitalViewSpeedometer = ViewBindings.findChildViewById(rootView, id);
            if (digitalViewSpeedometer == null) {
                break missingId;
            }

            id = AppResourceIds.id.ivMirrorIcon;
            ImageView ivMirrorIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMirrorIcon == null) {
                break missingId;
            }

            id = AppResourceIds.id.speedUnitView;
            ThemedTextView speedUnitView = ViewBindings.findChildViewById(rootView, id);
            if (speedUnitView == null) {
                break missingId;
            }

            // rootView is passed twice, filling both the private root and the public field.
            return new ActivityHudMirrorViewBinding(rootView, digitalViewSpeedometer, ivMirrorIcon,
                    rootView, speedUnitView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
