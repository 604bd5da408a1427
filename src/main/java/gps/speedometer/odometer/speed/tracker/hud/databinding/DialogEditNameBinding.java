/*
 * Binds the dialog_edit_name layout to eight typed fields, among them the etName text field and
 * the currentCount and maxCount labels, so dialog code can use them directly. The inflate
 * overloads only create the view tree, and bind does all the lookups, so a root inflated elsewhere
 * can be wrapped by calling bind alone. Lookups run in a fixed order and stop at the first ID with
 * no matching view, whose resource name goes into a NullPointerException. Snake-case IDs such as
 * et_name and divider_view map to camel-case fields.
 */
package gps.speedometer.odometer.speed.tracker.hud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;
import gps.speedometer.odometer.speed.tracker.hud.views.ThemedTextView;

/**
 * Every view field is final and set once in the constructor, so a binding keeps pointing at the
 * same views for its whole life.
 */
public final class DialogEditNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView cancel;

  @NonNull
  public final TextView currentCount;

  @NonNull
  public final View dividerView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final TextView maxCount;

  @NonNull
  public final ThemedTextView rename;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind, which has already checked each argument for null.
   */
  private DialogEditNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView cancel, @NonNull TextView currentCount, @NonNull View dividerView,
      @NonNull EditText etName, @NonNull ConstraintLayout inputLayout, @NonNull TextView maxCount,
      @NonNull ThemedTextView rename, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.currentCount = currentCount;
    this.dividerView = dividerView;
    this.etName = etName;
    this.inputLayout = inputLayout;
    this.maxCount = maxCount;
    this.rename = rename;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the return value is the dialog's
    // root and not the parent, which bind needs.
    View root = inflater.inflate(AppResourceIds.layout.dialog_edit_name, parent, false);
    // The parent must be non-null whenever this flag is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditNameBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by name.
    int id;
    // The success path returns from inside this block, so any statement after the block runs only
    // after a break.
    missingId: {
      id = AppResourceIds.id.cancel;
      MaterialTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = AppResourceIds.id.currentCount;
      TextView currentCount = ViewBindings.findChildViewById(rootView, id);
      if (currentCount == null) {
        break missingId;
      }

      id = AppResourceIds.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The et_name ID fills the etName field; field names do not always match the ID spelling.
      id = AppResourceIds.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = AppResourceIds.id.inputLayout;
      ConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = AppResourceIds.id.maxCount;
      TextView maxCount = ViewBindings.findChildViewById(rootView, id);
      if (maxCount == null) {
        break missingId;
      }

      id = AppResourceIds.id.rename;
      ThemedTextView rename = ViewBindings.findChildViewById(rootView, id);
      if (rename == null) {
        break missingId;
      }

      id = AppResourceIds.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout for this cast to succeed.
      return new DialogEditNameBinding((ConstraintLayout) rootView, cancel, currentCount,
          dividerView, etName, inputLayout, maxCount, rename, title);
    }
    // id names the first view that was not found; later lookups were never tried, so one missing
    // view hides any others.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
