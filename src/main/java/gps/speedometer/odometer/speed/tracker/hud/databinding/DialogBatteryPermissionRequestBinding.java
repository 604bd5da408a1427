/*
 * Binds the dialog_battery_permission_request layout, exposing nine views found beneath the root
 * as typed final fields and the root through getRoot. Callers use either inflate overload, both of
 * which finish in bind, or call bind on an existing tree built from this layout. bind searches the
 * ids in field order and stops at the first one it cannot find, throwing with that id's resource
 * name; otherwise it casts the root to ConstraintLayout and builds the object. Apart from the
 * stored references the class keeps no state.
 */
package gps.speedometer.odometer.speed.tracker.hud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;
import gps.speedometer.odometer.speed.tracker.hud.views.MyTextView;
import gps.speedometer.odometer.speed.tracker.hud.views.ThemedTextView;

/**
 * @noinspection ALL
 */
public final class DialogBatteryPermissionRequestBinding implements ViewBinding {
    /**
     * Only reachable through getRoot; none of the nine public fields is the root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Must be a MaterialTextView or subclass in the layout; a plain TextView under this id fails
     * the cast in bind.
     */
    @NonNull
    public final MaterialTextView cancelView;

    @NonNull
    public final ConstraintLayout clContent;

    /**
     * Bound from the id cl_exit_main, whereas clContent uses an id spelled like its field.
     */
    @NonNull
    public final ConstraintLayout clExitMain;

    /**
     * Bound from the id divider_view and typed as plain View, so any view class passes; bind only
     * checks that the id exists below the root.
     */
    @NonNull
    public final View dividerView;

    /**
     * Typed AppCompatTextView, so a MaterialTextView placed here would also be accepted, being a
     * subclass of it.
     */
    @NonNull
    public final AppCompatTextView explainTitleView;

    @NonNull
    public final LinearLayout permissionExplainView;

    @NonNull
    public final ScrollView scrollView;

    /**
     * ThemedTextView and MyTextView are the app's own view classes; the layout must use these
     * classes, or subclasses, under sureView and titleView.
     */
    @NonNull
    public final ThemedTextView sureView;

    /**
     * ActivitySplashBinding binds the same AppResourceIds.id.titleView constant as a TextView;
     * here the view under it must be a MyTextView.
     */
    @NonNull
    public final MyTextView titleView;

    /**
     * Arguments arrive already found and type-checked by bind, in field order.
     */
    private DialogBatteryPermissionRequestBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView cancelView,
            @NonNull ConstraintLayout clContent,
            @NonNull ConstraintLayout clExitMain,
            @NonNull View dividerView,
            @NonNull AppCompatTextView explainTitleView,
            @NonNull LinearLayout permissionExplainView,
            @NonNull ScrollView scrollView,
            @NonNull ThemedTextView sureView,
            @NonNull MyTextView titleView) {
        this.rootView = rootView;
        this.cancelView = cancelView;
        this.clContent = clContent;
        this.clExitMain = clExitMain;
        this.dividerView = dividerView;
        this.explainTitleView = explainTitleView;
        this.permissionExplainView = permissionExplainView;
        this.scrollView = scrollView;
        this.sureView = sureView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout parameters declared on the root are not applied, and
     * nothing is attached.
     */
    @NonNull
    public static DialogBatteryPermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation itself never attaches; with attachToParent true the root is added by addView,
     * which needs a non-null parent.
     */
    @NonNull
    public static DialogBatteryPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResourceIds.layout.dialog_battery_permission_request, parent, false);
                                                                    if (attachToParent) {
                                                                      parent.addView(root);
                                                                    }
                                                                    // Runs after the attach, so a missing view throws
                                                                    // with the root already inside parent.
                                                                    return bind(root);
                                                                }

    /**
     * Returns a new binding per call; calling it twice on one tree yields two objects pointing at
     * the same views.
     */
    @NonNull
    public static DialogBatteryPermissionRequestBinding bind(@NonNull View rootView) {
                                                                                      // Holds the id of the search in progress, so a break
                                                                                      // leaves it naming the failed one.
                                                                                      int id;
                                                                                        // Each break jumps past the constructor call to the
                                                                                        // error path below the block.
                                                                                        missingId: {
                                                                                          MaterialTextView cancelView;
                                                                                            id = AppResourceIds.id.cancelView;
                                                                                          // Null means no descendant of rootView has the id; a
                                                                                          // view of the wrong class throws ClassCastException
                                                                                          // here instead of reaching the break.
                                                                                          cancelView = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (cancelView == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          ConstraintLayout clContent;
                                                                                            id = AppResourceIds.id.clContent;
                                                                                          clContent = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (clContent == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          ConstraintLayout clExitMain;
                                                                                            id = AppResourceIds.id.cl_exit_main;
                                                                                          clExitMain = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (clExitMain == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          View dividerView;
                                                                                            id = AppResourceIds.id.divider_view;
                                                                                          // Since dividerView is typed View, this search can
                                                                                          // fail only by absence, never by class.
                                                                                          dividerView = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (dividerView == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          AppCompatTextView explainTitleView;
                                                                                            id = AppResourceIds.id.explainTitleView;
                                                                                          explainTitleView = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (explainTitleView == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          LinearLayout permissionExplainView;
                                                                                            id = AppResourceIds.id.permissionExplainView;
                                                                                          permissionExplainView = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (permissionExplainView == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          ScrollView scrollView;
                                                                                            id = AppResourceIds.id.scrollView;
                                                                                          scrollView = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (scrollView == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          ThemedTextView sureView;
                                                                                            id = AppResourceIds.id.sureView;
                                                                                          sureView = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (sureView == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          MyTextView titleView;
                                                                                            id = AppResourceIds.id.titleView;
                                                                                          titleView = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (titleView == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          // The root is cast only here, after all nine
                                                                                          // searches, so a root that is not a ConstraintLayout
                                                                                          // surfaces as ClassCastException only when every
                                                                                          // child is present.
                                                                                          return new DialogBatteryPermissionRequestBinding((ConstraintLayout) rootView, cancelView, clContent, clExitMain, dividerView, explainTitleView, permissionExplainView, scrollView, sureView, titleView);
                                                                                        }
                                                                                        // Example: with cancelView and clContent found but
                                                                                        // cl_exit_main absent, id holds
                                                                                        // AppResourceIds.id.cl_exit_main at the break and
                                                                                        // its resource name becomes the message; the six
                                                                                        // later searches never run.
                                                                                        String missingId = rootView.getResources().getResourceName(id);
                                                                                        // No binding is returned on this path, so no
                                                                                        // instance ever holds a null field.
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                                                                      }
}
