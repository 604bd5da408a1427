/*
 * Wraps the popup layout that holds the rename, share, export and delete entries, giving typed
 * access to its seven child views and its ConstraintLayout root. inflate inflates the layout
 * resource and passes the root to bind. bind resolves each child ID in turn and constructs the
 * binding only after every lookup succeeds. The first ID that cannot be found is reported by
 * resource name in a NullPointerException, so a layout edit that drops or renames a view fails at
 * bind time rather than later at first use.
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

public final class PopWindowDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final TextView deleteView;

  /**
   * Typed as a plain View, so any view class under this ID satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View exportLine;

  @NonNull
  public final TextView exportView;

  @NonNull
  public final TextView renameView;

  @NonNull
  public final TextView shareView;

  /**
   * Also a plain View, like exportLine. No widget-specific methods are reachable through this
   * field without a cast.
   */
  @NonNull
  public final View triangleView;

  private PopWindowDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentPanel, @NonNull TextView deleteView, @NonNull View exportLine,
      @NonNull TextView exportView, @NonNull TextView renameView, @NonNull TextView shareView,
      @NonNull View triangleView) {
    this.rootView = rootView;
    this.contentPanel = contentPanel;
    this.deleteView = deleteView;
    this.exportLine = exportLine;
    this.exportView = exportView;
    this.renameView = renameView;
    this.shareView = shareView;
    this.triangleView = triangleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, then added manually below, so bind always receives
    // the popup root and not the parent.
    View root = inflater.inflate(AppResourceIds.layout.pop_window_delete, parent, false);
    // A true flag with a null parent throws at addView, so callers that pass true must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowDeleteBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the ID that came back null.
    int id;
    // The seven lookups run in the order listed. Only the first missing view is reported, even
    // when several are absent.
    missingId: {
      id = AppResourceIds.id.contentPanel;
      LinearLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = AppResourceIds.id.deleteView;
      TextView deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = AppResourceIds.id.exportLine;
      View exportLine = ViewBindings.findChildViewById(rootView, id);
      if (exportLine == null) {
        break missingId;
      }

      id = AppResourceIds.id.exportView;
      TextView exportView = ViewBindings.findChildViewById(rootView, id);
      if (exportView == null) {
        break missingId;
      }

      id = AppResourceIds.id.renameView;
      TextView renameView = ViewBindings.findChildViewById(rootView, id);
      if (renameView == null) {
        break missingId;
      }

      id = AppResourceIds.id.shareView;
      TextView shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = AppResourceIds.id.triangleView;
      View triangleView = ViewBindings.findChildViewById(rootView, id);
      if (triangleView == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups returned non-null, so every field of the
      // binding is filled.
      return new PopWindowDeleteBinding((ConstraintLayout) rootView, contentPanel, deleteView,
          exportLine, exportView, renameView, shareView, triangleView);
    }
    // getResourceName converts the failing ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
