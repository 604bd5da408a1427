/*
 * Holds typed references to the views of the dialog_delete_history layout so callers can reach
 * them without doing their own ID lookups. Either inflate overload builds the layout and hands the
 * new root to bind. bind looks up each of the six required children by resource ID in a fixed
 * order and constructs the binding only when all of them are found. The first ID that resolves to
 * no view is turned into its resource name and thrown inside a NullPointerException, so a layout
 * lacking a required view fails at bind time rather than on later use.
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

public final class DialogDeleteHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it stays private and is handed out only through getRoot, which is
   * what ViewBinding asks for.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView cancelView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout permissionExplainView;

  @NonNull
  public final ThemedTextView sureView;

  @NonNull
  public final MyTextView titleView;

  private DialogDeleteHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView cancelView, @NonNull ConstraintLayout clContent,
      @NonNull View dividerView, @NonNull LinearLayout permissionExplainView,
      @NonNull ThemedTextView sureView, @NonNull MyTextView titleView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.clContent = clContent;
    this.dividerView = dividerView;
    this.permissionExplainView = permissionExplainView;
    this.sureView = sureView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to take layout params from and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent only for layout
    // params and return the inflated root itself, so bind always receives the layout's own root.
    View root = inflater.inflate(AppResourceIds.layout.dialog_delete_history, parent, false);
    // Attaching is done by hand afterwards; a true flag with a null parent throws here, so callers
    // that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteHistoryBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the reporting code below, with id still holding the ID
    // whose lookup came back null.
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

      id = AppResourceIds.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = AppResourceIds.id.permissionExplainView;
      LinearLayout permissionExplainView = ViewBindings.findChildViewById(rootView, id);
      if (permissionExplainView == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogDeleteHistoryBinding((ConstraintLayout) rootView, cancelView, clContent,
          dividerView, permissionExplainView, sureView, titleView);
    }
    // This is reached only through a break; for example, if divider_view is absent, the message
    // ends with that ID's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
