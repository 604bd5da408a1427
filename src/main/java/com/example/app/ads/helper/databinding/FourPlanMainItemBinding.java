/*
 * Holds typed references to the views of the four_plan_main_item layout so callers can reach them
 * without repeated lookups. Both inflate overloads create the view tree and hand its root to bind.
 * bind resolves every required child id in a fixed order, nests a FourPlanTagItemBinding for the
 * ly_tag_hint subtree, and only then builds the holder. A missing id ends in a
 * NullPointerException, not a partly filled object. All fields are final and are set once in the
 * private constructor.
 */
package com.example.app.ads.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.app.ads.helper.AppResources;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Every public field is non-null after construction, because bind reaches the constructor only
 * after all its lookups return a view.
 */
public final class FourPlanMainItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline glEnd;

    @NonNull
    public final Guideline glStart;

    @NonNull
    public final ShapeableImageView ivBackground;

    @NonNull
    public final ShapeableImageView ivForeground;

    /**
     * Wraps the included tag layout. Its own bind runs inside this bind, so a view missing there
     * fails with that layout's id before any later id here is checked.
     */
    @NonNull
    public final FourPlanTagItemBinding lyTagHint;

    @NonNull
    public final TextView txtPlanDiscount;

    @NonNull
    public final TextView txtPlanPrice;

    @NonNull
    public final TextView txtPlanReferencePrice;

    @NonNull
    public final TextView txtPlanTitle;

    private FourPlanMainItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glEnd,
            @NonNull Guideline glStart, @NonNull ShapeableImageView ivBackground,
            @NonNull ShapeableImageView ivForeground, @NonNull FourPlanTagItemBinding lyTagHint,
            @NonNull TextView txtPlanDiscount, @NonNull TextView txtPlanPrice,
            @NonNull TextView txtPlanReferencePrice, @NonNull TextView txtPlanTitle) {
        this.rootView = rootView;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.ivBackground = ivBackground;
        this.ivForeground = ivForeground;
        this.lyTagHint = lyTagHint;
        this.txtPlanDiscount = txtPlanDiscount;
        this.txtPlanPrice = txtPlanPrice;
        this.txtPlanReferencePrice = txtPlanReferencePrice;
        this.txtPlanTitle = txtPlanTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the root gets no layout params from a parent and the
     * caller must add it to a container itself.
     */
    @NonNull
    public static FourPlanMainItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FourPlanMainItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so parent only supplies layout params, and the inflater
        // returns the new root rather than the parent for bind. If attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(AppResources.layout.four_plan_main_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FourPlanMainItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = AppResources.id.gl_end;
            Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
            if (glEnd == null) {
                break missingId;
            }

            id = AppResources.id.gl_start;
            Guideline glStart = ViewBindings.findChildViewById(rootView, id);
            if (glStart == null) {
                break missingId;
            }

            id = AppResources.id.iv_background;
            ShapeableImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = AppResources.id.iv_foreground;
            ShapeableImageView ivForeground = ViewBindings.findChildViewById(rootView, id);
            if (ivForeground == null) {
                break missingId;
            }

            id = AppResources.id.ly_tag_hint;
            View lyTagHint = ViewBindings.findChildViewById(rootView, id);
            if (lyTagHint == null) {
                break missingId;
            }
            FourPlanTagItemBinding binding_lyTagHint = FourPlanTagItemBinding.bind(lyTagHint);

            id = AppResources.id.txt_plan_discount;
            TextView txtPlanDiscount = ViewBindings.findChildViewById(rootView, id);
            if (txtPlanDiscount == null) {
                break missingId;
            }

            id = AppResources.id.txt_plan_price;
            TextView txtPlanPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtPlanPrice == null) {
                break missingId;
            }

            id = AppResources.id.txt_plan_reference_price;
            TextView txtPlanReferencePrice = ViewBindings.findChildViewById(rootView, id);
            if (txtPlanReferencePrice == null) {
                break missingId;
            }

            id = AppResources.id.txt_plan_title;
            TextView txtPlanTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtPlanTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout. Any other root type throws
            // ClassCastException, and only after all lookups have succeeded.
            return new FourPlanMainItemBinding((ConstraintLayout) rootView, glEnd, glStart, ivBackground, ivForeground, binding_lyTagHint, txtPlanDiscount, txtPlanPrice, txtPlanReferencePrice, txtPlanTitle);
        }
        // Reached only through a break. id still holds the lookup that failed, so if
        // txt_plan_price is absent the message names that entry rather than an earlier one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
