/*
 * Binds the item_language row: a LinearLayout root with an icon, a name, a native name and an
 * image used as a radio indicator. inflate builds the row, and bind looks up all four children by
 * id, in that order, before it constructs the binding. The first absent child aborts with a
 * NullPointerException carrying its resource name, so bind never returns a partly built binding.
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

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final TextView languageNativeName;

  /**
   * Typed as ImageView, so it has no checked state of its own.
   */
  @NonNull
  public final ImageView radioButton;

  private ItemLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView languageIcon,
      @NonNull TextView languageName, @NonNull TextView languageNativeName,
      @NonNull ImageView radioButton) {
    this.rootView = rootView;
    this.languageIcon = languageIcon;
    this.languageName = languageName;
    this.languageNativeName = languageNativeName;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; adding the view is done separately, and that
    // step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResourceIds.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = AppResourceIds.id.languageIcon;
      ImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageIcon == null) {
        break missingId;
      }

      id = AppResourceIds.id.languageName;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = AppResourceIds.id.languageNativeName;
      TextView languageNativeName = ViewBindings.findChildViewById(rootView, id);
      if (languageNativeName == null) {
        break missingId;
      }

      id = AppResourceIds.id.radioButton;
      ImageView radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found; a root that is not a LinearLayout
      // fails with a ClassCastException.
      return new ItemLanguageBinding((LinearLayout) rootView, languageIcon, languageName,
          languageNativeName, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
