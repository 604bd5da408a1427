/*
 * Binds the small four_plan_tag_item layout: a ConstraintLayout root holding a background image
 * and a tag TextView. It can be used on its own through inflate. FourPlanMainItemBinding.bind also
 * calls bind on its ly_tag_hint view, so the same id rules apply to that nested copy.
 */
package com.example.app.ads.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.app.ads.helper.AppResources;
import com.google.android.material.imageview.ShapeableImageView;

public final class FourPlanTagItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivBackground;

    @NonNull
    public final TextView txtTag;

    private FourPlanTagItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivBackground, @NonNull TextView txtTag) {
        this.rootView = rootView;
        this.ivBackground = ivBackground;
        this.txtTag = txtTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FourPlanTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FourPlanTagItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies only layout params. When attachToParent is true, parent must be non-null
        // for addView.
        View root = inflater.inflate(AppResources.layout.four_plan_tag_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FourPlanTagItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Only two lookups. If iv_background is absent, txt_tag is never searched and the error
        // names iv_background.
        missingId: {
            id = AppResources.id.iv_background;
            ShapeableImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = AppResources.id.txt_tag;
            TextView txtTag = ViewBindings.findChildViewById(rootView, id);
            if (txtTag == null) {
                break missingId;
            }

            // When called from the main item's bind, rootView is the ly_tag_hint view, which must
            // itself be a ConstraintLayout for this cast.
            return new FourPlanTagItemBinding((ConstraintLayout) rootView, ivBackground, txtTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A failure here also propagates out of the enclosing FourPlanMainItemBinding.bind, so
        // that caller's error can name an id from this layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
