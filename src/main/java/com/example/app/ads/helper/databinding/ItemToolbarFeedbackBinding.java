/*
 * Wraps item_toolbar_feedback, a layout whose root is a lone ShapeableImageView, so binding needs
 * no child lookups and getRoot returns the only view reference.
 */
package com.example.app.ads.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.app.ads.helper.AppResources;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemToolbarFeedbackBinding implements ViewBinding {
    @NonNull
    private final ShapeableImageView rootView;

    private ItemToolbarFeedbackBinding(@NonNull ShapeableImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ShapeableImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemToolbarFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemToolbarFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the inflater returns this image view. It is added to parent only
        // when asked, which then needs a non-null parent.
        View root = inflater.inflate(AppResources.layout.item_toolbar_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemToolbarFeedbackBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view class throws ClassCastException. A null root is rejected just
        // above.
        return new ItemToolbarFeedbackBinding((ShapeableImageView) rootView);
    }
}
