/*
 * Wraps a vertical tab item layout, exposing its icon and text views and its LinearLayout root as
 * fields. inflate inflates the layout and passes the root to bind. bind finds the icon first, then
 * the text, and builds the binding only if both exist; otherwise it throws naming the first
 * missing ID.
 */
package gps.speedometer.odometer.speed.tracker.hud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;

public final class TabItemVerticalBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires the root to be a LinearLayout because of its cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabText;

  private TabItemVerticalBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabIcon,
      @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here; attaching happens separately below so that bind
    // receives this item's root.
    View root = inflater.inflate(AppResourceIds.layout.tab_item_vertical, parent, false);
    // parent is dereferenced only on this path, so a null parent is acceptable only while
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemVerticalBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and goes straight to the exception below.
    missingId: {
      id = AppResourceIds.id.tabIcon;
      ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = AppResourceIds.id.tabText;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      return new TabItemVerticalBinding((LinearLayout) rootView, tabIcon, tabText);
    }
    // id still holds tabIcon or tabText, whichever lookup failed first, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
