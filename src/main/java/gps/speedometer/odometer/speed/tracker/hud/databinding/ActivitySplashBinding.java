/*
 * Inflates or wraps the activity_splash layout and holds typed, final references to seven of its
 * views, one of them the root itself, so callers use fields instead of repeated lookups. Both
 * inflate overloads create the view tree and hand it to bind. bind searches for each id in a fixed
 * order and calls the private constructor only once every search has succeeded. When a search
 * fails, bind throws and names the first id that was not found, so no instance with a missing view
 * is ever built.
 */
package gps.speedometer.odometer.speed.tracker.hud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;

/**
 * @noinspection ALL
 */
public final class ActivitySplashBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value getRoot returns; bind passes the same object here and
     * into main, so the two fields always refer to one ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View dashboardView;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    /**
     * The view under AppResourceIds.id.loadingWavy must be this library class or a subclass of it,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final com.razzaghimahdi78.dotsloading.linear.LoadingWavy loadingWavy;

    /**
     * Filled by casting the root in bind instead of by an id search, so it is the same instance as
     * rootView.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final LinearLayout titlePanelView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView tvLoading;

    /**
     * Private, so every instance comes through bind, which has already found each argument and
     * checked its class.
     */
    private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
            @NonNull View dashboardView,
            @NonNull androidx.constraintlayout.widget.Guideline guideline,
            @NonNull com.razzaghimahdi78.dotsloading.linear.LoadingWavy loadingWavy,
            @NonNull ConstraintLayout main,
            @NonNull LinearLayout titlePanelView,
            @NonNull TextView titleView,
            @NonNull TextView tvLoading) {
        this.rootView = rootView;
        this.dashboardView = dashboardView;
        this.guideline = guideline;
        this.loadingWavy = loadingWavy;
        this.main = main;
        this.titlePanelView = titlePanelView;
        this.titleView = titleView;
        this.tvLoading = tvLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so layout parameters declared on the root in the XML are not applied
     * and the view is left unattached.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, the inflater uses it only to build the root's layout parameters;
     * attaching is done by hand below, and with attachToParent true a null parent makes addView
     * throw NullPointerException.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResourceIds.layout.activity_splash, parent, false);
                                                                    if (attachToParent) {
                                                                      parent.addView(root);
                                                                    }
                                                                    // bind runs after the attach, so if a required view
                                                                    // is missing the exception comes after the root has
                                                                    // already been added to parent.
                                                                    return bind(root);
                                                                }

    /**
     * Accepts any view built from this layout, not only one from inflate, and returns a new
     * binding on each call, each field pointing at a view in that tree.
     */
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
                                                                                      // Each step stores the id it is about to search
                                                                                      // before searching, so after any break this variable
                                                                                      // holds exactly the id that failed.
                                                                                      int id;
                                                                                        // A break leaves this labeled block and skips the
                                                                                        // constructor call; the block can only end by a
                                                                                        // break or by the return at its bottom.
                                                                                        missingId: {
                                                                                          View dashboardView;
                                                                                            id = AppResourceIds.id.dashboardView;
                                                                                          // findChildViewById looks through rootView's
                                                                                          // descendants and yields null when none carries the
                                                                                          // id; the result is cast to the local's type, so a
                                                                                          // view of another class under this id throws
                                                                                          // ClassCastException instead of counting as missing.
                                                                                          dashboardView = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (dashboardView == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          androidx.constraintlayout.widget.Guideline guideline;
                                                                                            id = AppResourceIds.id.guideline;
                                                                                          guideline = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (guideline == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          com.razzaghimahdi78.dotsloading.linear.LoadingWavy loadingWavy;
                                                                                            id = AppResourceIds.id.loadingWavy;
                                                                                          loadingWavy = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (loadingWavy == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          // The root is taken directly because the child
                                                                                          // search does not return rootView itself; if the
                                                                                          // three searches above succeed but the root is not a
                                                                                          // ConstraintLayout, this cast throws
                                                                                          // ClassCastException before titlePanelView is
                                                                                          // searched.
                                                                                          ConstraintLayout main = (ConstraintLayout) rootView;

                                                                                          LinearLayout titlePanelView;
                                                                                            id = AppResourceIds.id.titlePanelView;
                                                                                          titlePanelView = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (titlePanelView == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          TextView titleView;
                                                                                            id = AppResourceIds.id.titleView;
                                                                                          titleView = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (titleView == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          TextView tvLoading;
                                                                                            id = AppResourceIds.id.tvLoading;
                                                                                          tvLoading = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (tvLoading == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          // Searches run in the alphabetical order of the
                                                                                          // fields, so only the earliest absent view is
                                                                                          // reported: if titlePanelView and tvLoading are both
                                                                                          // absent, the break at titlePanelView leaves id set
                                                                                          // to its constant and tvLoading is never searched.
                                                                                          return new ActivitySplashBinding((ConstraintLayout) rootView, dashboardView, guideline, loadingWavy, main, titlePanelView, titleView, tvLoading);
                                                                                        }
                                                                                        // getResourceName turns the numeric id into its
                                                                                        // resource name for the message; an id unknown to
                                                                                        // these resources makes it throw
                                                                                        // Resources.NotFoundException instead.
                                                                                        String missingId = rootView.getResources().getResourceName(id);
                                                                                        // Failing here means callers never hold a binding
                                                                                        // with a null field, matching the non-null
                                                                                        // declaration of every field.
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                                                                      }
}
