/*
 * Exposes the ten required views of the dialog_location_permission_request layout as typed final
 * fields. These include a scrollable area, a LinearLayout of explanation content, title, subtitle
 * and explanation-title text, and the cancelView and sureView text views. The inflate factories
 * produce the view tree and then defer to bind, which is the only place the private constructor is
 * called. bind checks the IDs in a fixed order, and the first one with no view stops the process
 * with a NullPointerException that carries that ID's resource name. Here cancelView and titleView
 * are plain TextViews, so the layout may use any TextView subclass for them.
 */
package gps.speedometer.odometer.speed.tracker.hud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;
import gps.speedometer.odometer.speed.tracker.hud.views.ThemedTextView;

/**
 * Implements ViewBinding only through getRoot; all other access is through the public final
 * fields.
 */
public final class DialogLocationPermissionRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView here, whereas the other dialogs' bindings read the same cancelView ID as
   * a MaterialTextView.
   */
  @NonNull
  public final TextView cancelView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clExitMain;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView explainTitleView;

  @NonNull
  public final LinearLayout permissionExplainView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final ThemedTextView sureView;

  @NonNull
  public final TextView titleView;

  /**
   * Called only after bind has checked all ten lookups for null.
   */
  private DialogLocationPermissionRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelView, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clExitMain, @NonNull View dividerView,
      @NonNull AppCompatTextView explainTitleView, @NonNull LinearLayout permissionExplainView,
      @NonNull ScrollView scrollView, @NonNull TextView subTitleView,
      @NonNull ThemedTextView sureView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.clContent = clContent;
    this.clExitMain = clExitMain;
    this.dividerView = dividerView;
    this.explainTitleView = explainTitleView;
    this.permissionExplainView = permissionExplainView;
    this.scrollView = scrollView;
    this.subTitleView = subTitleView;
    this.sureView = sureView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationPermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflated root is what gets returned and bound; the
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(AppResourceIds.layout.dialog_location_permission_request, parent, false);
    // Attaching needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationPermissionRequestBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by name.
    int id;
    // Only a null lookup breaks out of this block; the ten checks share the single reporting path
    // after it.
    missingId: {
      id = AppResourceIds.id.cancelView;
      TextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = AppResourceIds.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = AppResourceIds.id.cl_exit_main;
      ConstraintLayout clExitMain = ViewBindings.findChildViewById(rootView, id);
      if (clExitMain == null) {
        break missingId;
      }

      id = AppResourceIds.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // Typed as AppCompatTextView, so a plain TextView under this ID fails the implicit cast.
      id = AppResourceIds.id.explainTitleView;
      AppCompatTextView explainTitleView = ViewBindings.findChildViewById(rootView, id);
      if (explainTitleView == null) {
        break missingId;
      }

      id = AppResourceIds.id.permissionExplainView;
      LinearLayout permissionExplainView = ViewBindings.findChildViewById(rootView, id);
      if (permissionExplainView == null) {
        break missingId;
      }

      id = AppResourceIds.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = AppResourceIds.id.subTitleView;
      TextView subTitleView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleView == null) {
        break missingId;
      }

      id = AppResourceIds.id.sureView;
      ThemedTextView sureView = ViewBindings.findChildViewById(rootView, id);
      if (sureView == null) {
        break missingId;
      }

      id = AppResourceIds.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root passed in must itself be a ConstraintLayout, or this cast throws.
      return new DialogLocationPermissionRequestBinding((ConstraintLayout) rootView, cancelView,
          clContent, clExitMain, dividerView, explainTitleView, permissionExplainView, scrollView,
          subTitleView, sureView, titleView);
    }
    // id still holds the ID of the lookup that failed, so the message names exactly one view, the
    // first one missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
