/*
 * Wraps the dialog_gps_permission_request layout, giving typed access to its eight required views,
 * including a ScrollView and two nested ConstraintLayouts, clContent and cl_exit_main. A caller
 * inflates through either factory or passes an existing root to bind. bind walks the IDs one at a
 * time and builds the binding only when every lookup returns a view. If one is absent, the loop
 * stops at once and a NullPointerException naming that ID's resource is thrown, so the order of
 * lookups decides which ID gets reported when several are absent.
 */
package gps.speedometer.odometer.speed.tracker.hud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Construction goes only through bind, so a binding that exists always has all eight views
 * present.
 */
public final class DialogGpsPermissionRequestBinding implements ViewBinding {
  /**
   * The layout root must be a ConstraintLayout; bind casts to this type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView cancelView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clExitMain;

  @NonNull
  public final View dividerView;

  /**
   * Here this ID is expected to hold an AppCompatTextView, unlike the delete-history binding,
   * where the same ID is read as a LinearLayout.
   */
  @NonNull
  public final AppCompatTextView permissionExplainView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ThemedTextView sureView;

  @NonNull
  public final MyTextView titleView;

  private DialogGpsPermissionRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView cancelView, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clExitMain, @NonNull View dividerView,
      @NonNull AppCompatTextView permissionExplainView, @NonNull ScrollView scrollView,
      @NonNull ThemedTextView sureView, @NonNull MyTextView titleView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.clContent = clContent;
    this.clExitMain = clExitMain;
    this.dividerView = dividerView;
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

  @NonNull
  public static DialogGpsPermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that add the root themselves, such as setting it as a dialog's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGpsPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater while keeping attachToRoot false gives the root layout
    // params suited to that parent without attaching it yet.
    View root = inflater.inflate(AppResourceIds.layout.dialog_gps_permission_request, parent, false);
    // A true flag with a null parent throws here, so attaching callers must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGpsPermissionRequestBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by name.
    int id;
    // The label lets any failed lookup leave the block with one break, keeping a single error path
    // for all eight checks.
    missingId: {
      id = AppResourceIds.id.cancelView;
      MaterialTextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = AppResourceIds.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // The cl_exit_main ID fills the clExitMain field.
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

      id = AppResourceIds.id.permissionExplainView;
      AppCompatTextView permissionExplainView = ViewBindings.findChildViewById(rootView, id);
      if (permissionExplainView == null) {
        break missingId;
      }

      id = AppResourceIds.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = AppResourceIds.id.sureView;
      ThemedTextView sureView = ViewBindings.findChildViewById(rootView, id);
      if (sureView == null) {
        break missingId;
      }

      id = AppResourceIds.id.titleView;
      MyTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException from this cast.
      return new DialogGpsPermissionRequestBinding((ConstraintLayout) rootView, cancelView, clContent,
          clExitMain, dividerView, permissionExplainView, scrollView, sureView, titleView);
    }
    // For example, if scrollView is absent, the checks for sureView and titleView never run and
    // the message carries the full resource name of scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
