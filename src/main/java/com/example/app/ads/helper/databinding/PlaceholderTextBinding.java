/*
 * Wraps the placeholder_text layout in a ViewBinding. Its root is itself an AppCompatTextView with
 * no child views to look up, and both inflate overloads end in bind.
 */
package com.example.app.ads.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.example.app.ads.helper.AppResources;

public final class PlaceholderTextBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private PlaceholderTextBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params. The view is added
    // below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.placeholder_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderTextBinding bind(@NonNull View rootView) {
    // Guards against a null view despite the annotation, so a null fails here with the message
    // rootView rather than later through getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an AppCompatTextView.
    return new PlaceholderTextBinding((AppCompatTextView) rootView);
  }
}
