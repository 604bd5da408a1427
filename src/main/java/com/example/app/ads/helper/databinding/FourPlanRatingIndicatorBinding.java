/*
 * Wraps the four_plan_rating_indicator layout, whose root is a single ShapeableImageView with no
 * child views to resolve, so bind only checks for null and casts.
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

public final class FourPlanRatingIndicatorBinding implements ViewBinding {
    @NonNull
    private final ShapeableImageView rootView;

    private FourPlanRatingIndicatorBinding(@NonNull ShapeableImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ShapeableImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static FourPlanRatingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FourPlanRatingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only lends layout params here. Attaching is a separate addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(AppResources.layout.four_plan_rating_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FourPlanRatingIndicatorBinding bind(@NonNull View rootView) {
        // Rejects null explicitly, since the annotation alone does not stop a null argument at
        // runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        return new FourPlanRatingIndicatorBinding((ShapeableImageView) rootView);
    }
}
