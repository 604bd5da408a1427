/*
 * Binds the item_intro_page layout, a FrameLayout holding two images, a title, a description and
 * an inner LinearLayout. inflate creates the tree and passes it to bind. bind finds the five
 * children by id one after another and wraps the root as both rootView and main. It throws a
 * NullPointerException naming the first child it cannot find.
 */
package gps.speedometer.odometer.speed.tracker.hud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;

public final class ItemIntroPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageShadow;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout introRoot;

  /**
   * Same view as rootView, assigned from the cast in bind rather than found by id.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemIntroPageBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageShadow,
      @NonNull ImageView imageView, @NonNull LinearLayout introRoot, @NonNull FrameLayout main,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageShadow = imageShadow;
    this.imageView = imageView;
    this.introRoot = introRoot;
    this.main = main;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate addView call, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(AppResourceIds.layout.item_intro_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResourceIds.id.imageShadow;
      ImageView imageShadow = ViewBindings.findChildViewById(rootView, id);
      if (imageShadow == null) {
        break missingId;
      }

      id = AppResourceIds.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The resource id is intro_root while the field is introRoot, so renaming either side means
      // updating this lookup.
      id = AppResourceIds.id.intro_root;
      LinearLayout introRoot = ViewBindings.findChildViewById(rootView, id);
      if (introRoot == null) {
        break missingId;
      }

      // This cast sits between lookups and does not change id, so if a later lookup fails the
      // message still names that later view.
      FrameLayout main = (FrameLayout) rootView;

      id = AppResourceIds.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemIntroPageBinding((FrameLayout) rootView, imageShadow, imageView, introRoot,
          main, tvDescription, tvTitle);
    }
    // Reached only through a break, so id is always set; getResourceName converts it to the
    // resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
