/*
 * Collects typed references to the twenty-nine child views of the four_plan_rating_item layout:
 * image views, text views, guidelines, constraint groups and one nested ConstraintLayout. inflate
 * creates the tree from the layout resource and passes its root to bind. bind looks up each id in
 * a fixed order and stops at the first absent one with a NullPointerException naming it; only when
 * every lookup succeeds does it reach the private constructor. Callers then read the final fields
 * directly instead of calling findViewById, and getRoot returns the layout root for placing in a
 * container.
 */
package com.example.app.ads.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.app.ads.helper.AppResources;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The constructor is private, so the only way to get an instance is through bind, directly or via
 * inflate. That guarantees all twenty-nine fields hold views found under one root.
 */
public final class FourPlanRatingItemBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns the ConstraintLayout type so callers
     * need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView bgCustomerCount;

    @NonNull
    public final ShapeableImageView bgGirl;

    @NonNull
    public final ConstraintLayout clCustomerCount;

    /**
     * Guidelines are zero-size positioning anchors in ConstraintLayout. Holding them lets code
     * change their positions at runtime, for example with setGuidelinePercent.
     */
    @NonNull
    public final Guideline glEmojiHorizontal;

    /**
     * Paired with glStart2 as end and start guidelines. Both must exist for bind to succeed, even
     * if no code moves them.
     */
    @NonNull
    public final Guideline glEnd2;

    @NonNull
    public final Guideline glQuotesHorizontal;

    @NonNull
    public final Guideline glQuotesVertical;

    @NonNull
    public final Guideline glStart2;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so one call
     * here can show or hide several views together. The same holds for the two group fields that
     * follow.
     */
    @NonNull
    public final Group groupOfAppRating;

    @NonNull
    public final Group groupOfCustomerCount;

    @NonNull
    public final Group groupOfReviewViews;

    @NonNull
    public final ShapeableImageView ivBackground;

    @NonNull
    public final ShapeableImageView ivCustomerCount;

    @NonNull
    public final ShapeableImageView ivCustomerCountPlus;

    @NonNull
    public final ShapeableImageView ivGirl;

    @NonNull
    public final ShapeableImageView ivLike;

    @NonNull
    public final ShapeableImageView ivQuotes;

    @NonNull
    public final ShapeableImageView ivRatingFrame;

    @NonNull
    public final ShapeableImageView ivRatingStar;

    @NonNull
    public final TextView txtAppRatingCount;

    @NonNull
    public final TextView txtAppRatingHint;

    @NonNull
    public final TextView txtBestAppHeader;

    @NonNull
    public final TextView txtBestAppSubHeader;

    @NonNull
    public final TextView txtCustomerCount;

    /**
     * Declared as ShapeableImageView despite the txt prefix, so it takes an image, not text. A
     * TextView at txt_emoji in the layout would fail the cast in bind.
     */
    @NonNull
    public final ShapeableImageView txtEmoji;

    @NonNull
    public final TextView txtReview;

    @NonNull
    public final TextView txtReviewBy;

    @NonNull
    public final TextView txtReviewHeader;

    @NonNull
    public final TextView txtSatisfiedCustomer;

    /**
     * Stores the views in the same order bind resolves them. It does no checks of its own and
     * relies on bind having rejected every null.
     */
    private FourPlanRatingItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView bgCustomerCount, @NonNull ShapeableImageView bgGirl,
            @NonNull ConstraintLayout clCustomerCount, @NonNull Guideline glEmojiHorizontal,
            @NonNull Guideline glEnd2, @NonNull Guideline glQuotesHorizontal,
            @NonNull Guideline glQuotesVertical, @NonNull Guideline glStart2,
            @NonNull Group groupOfAppRating, @NonNull Group groupOfCustomerCount,
            @NonNull Group groupOfReviewViews, @NonNull ShapeableImageView ivBackground,
            @NonNull ShapeableImageView ivCustomerCount,
            @NonNull ShapeableImageView ivCustomerCountPlus, @NonNull ShapeableImageView ivGirl,
            @NonNull ShapeableImageView ivLike, @NonNull ShapeableImageView ivQuotes,
            @NonNull ShapeableImageView ivRatingFrame, @NonNull ShapeableImageView ivRatingStar,
            @NonNull TextView txtAppRatingCount, @NonNull TextView txtAppRatingHint,
            @NonNull TextView txtBestAppHeader, @NonNull TextView txtBestAppSubHeader,
            @NonNull TextView txtCustomerCount, @NonNull ShapeableImageView txtEmoji,
            @NonNull TextView txtReview, @NonNull TextView txtReviewBy,
            @NonNull TextView txtReviewHeader, @NonNull TextView txtSatisfiedCustomer) {
        this.rootView = rootView;
        this.bgCustomerCount = bgCustomerCount;
        this.bgGirl = bgGirl;
        this.clCustomerCount = clCustomerCount;
        this.glEmojiHorizontal = glEmojiHorizontal;
        this.glEnd2 = glEnd2;
        this.glQuotesHorizontal = glQuotesHorizontal;
        this.glQuotesVertical = glQuotesVertical;
        this.glStart2 = glStart2;
        this.groupOfAppRating = groupOfAppRating;
        this.groupOfCustomerCount = groupOfCustomerCount;
        this.groupOfReviewViews = groupOfReviewViews;
        this.ivBackground = ivBackground;
        this.ivCustomerCount = ivCustomerCount;
        this.ivCustomerCountPlus = ivCustomerCountPlus;
        this.ivGirl = ivGirl;
        this.ivLike = ivLike;
        this.ivQuotes = ivQuotes;
        this.ivRatingFrame = ivRatingFrame;
        this.ivRatingStar = ivRatingStar;
        this.txtAppRatingCount = txtAppRatingCount;
        this.txtAppRatingHint = txtAppRatingHint;
        this.txtBestAppHeader = txtBestAppHeader;
        this.txtBestAppSubHeader = txtBestAppSubHeader;
        this.txtCustomerCount = txtCustomerCount;
        this.txtEmoji = txtEmoji;
        this.txtReview = txtReview;
        this.txtReviewBy = txtReviewBy;
        this.txtReviewHeader = txtReviewHeader;
        this.txtSatisfiedCustomer = txtSatisfiedCustomer;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root's layout_ attributes from the resource get no LayoutParams, and
     * the view stays detached until the caller adds it.
     */
    @NonNull
    public static FourPlanRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the addView path that needs a
        // parent is never reached from here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FourPlanRatingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the new root itself.
        // Attaching afterwards with addView needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(AppResources.layout.four_plan_rating_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the fresh root, so a layout resource that drops any required id fails at
        // inflate time, not later when a field is read.
        return bind(root);
    }

    /**
     * Accepts any root of this layout, whether from inflate or a view already in the hierarchy. It
     * creates no views and only resolves ids.
     */
    @NonNull
    public static FourPlanRatingItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Assigning id before each search is what keeps it correct at the break. Swapping the two
        // lines would report the previous id instead of the failed one.
        missingId: {
            id = AppResources.id.bg_customer_count;
            ShapeableImageView bgCustomerCount = ViewBindings.findChildViewById(rootView, id);
            if (bgCustomerCount == null) {
                break missingId;
            }

            id = AppResources.id.bg_girl;
            ShapeableImageView bgGirl = ViewBindings.findChildViewById(rootView, id);
            if (bgGirl == null) {
                break missingId;
            }

            // A view that exists under this id but is not a ConstraintLayout fails here with
            // ClassCastException, not the missing-view error below, because the lookup casts to
            // the variable's type.
            id = AppResources.id.cl_customer_count;
            ConstraintLayout clCustomerCount = ViewBindings.findChildViewById(rootView, id);
            if (clCustomerCount == null) {
                break missingId;
            }

            id = AppResources.id.gl_emoji_horizontal;
            Guideline glEmojiHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (glEmojiHorizontal == null) {
                break missingId;
            }

            id = AppResources.id.gl_end_2;
            Guideline glEnd2 = ViewBindings.findChildViewById(rootView, id);
            if (glEnd2 == null) {
                break missingId;
            }

            id = AppResources.id.gl_quotes_horizontal;
            Guideline glQuotesHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (glQuotesHorizontal == null) {
                break missingId;
            }

            id = AppResources.id.gl_quotes_vertical;
            Guideline glQuotesVertical = ViewBindings.findChildViewById(rootView, id);
            if (glQuotesVertical == null) {
                break missingId;
            }

            id = AppResources.id.gl_start_2;
            Guideline glStart2 = ViewBindings.findChildViewById(rootView, id);
            if (glStart2 == null) {
                break missingId;
            }

            // Groups are looked up like any other view, so a Group missing from the layout aborts
            // binding even though it draws nothing.
            id = AppResources.id.group_of_app_rating;
            Group groupOfAppRating = ViewBindings.findChildViewById(rootView, id);
            if (groupOfAppRating == null) {
                break missingId;
            }

            id = AppResources.id.group_of_customer_count;
            Group groupOfCustomerCount = ViewBindings.findChildViewById(rootView, id);
            if (groupOfCustomerCount == null) {
                break missingId;
            }

            id = AppResources.id.group_of_review_views;
            Group groupOfReviewViews = ViewBindings.findChildViewById(rootView, id);
            if (groupOfReviewViews == null) {
                break missingId;
            }

            // iv_background is also an id in the tag layout. This lookup only searches below this
            // root, so only a view in this tree can match.
            id = AppResources.id.iv_background;
            ShapeableImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = AppResources.id.iv_customer_count;
            ShapeableImageView ivCustomerCount = ViewBindings.findChildViewById(rootView, id);
            if (ivCustomerCount == null) {
                break missingId;
            }

            id = AppResources.id.iv_customer_count_plus;
            ShapeableImageView ivCustomerCountPlus = ViewBindings.findChildViewById(rootView, id);
            if (ivCustomerCountPlus == null) {
                break missingId;
            }

            id = AppResources.id.iv_girl;
            ShapeableImageView ivGirl = ViewBindings.findChildViewById(rootView, id);
            if (ivGirl == null) {
                break missingId;
            }

            id = AppResources.id.iv_like;
            ShapeableImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = AppResources.id.iv_quotes;
            ShapeableImageView ivQuotes = ViewBindings.findChildViewById(rootView, id);
            if (ivQuotes == null) {
                break missingId;
            }

            id = AppResources.id.iv_rating_frame;
            ShapeableImageView ivRatingFrame = ViewBindings.findChildViewById(rootView, id);
            if (ivRatingFrame == null) {
                break missingId;
            }

            id = AppResources.id.iv_rating_star;
            ShapeableImageView ivRatingStar = ViewBindings.findChildViewById(rootView, id);
            if (ivRatingStar == null) {
                break missingId;
            }

            id = AppResources.id.txt_app_rating_count;
            TextView txtAppRatingCount = ViewBindings.findChildViewById(rootView, id);
            if (txtAppRatingCount == null) {
                break missingId;
            }

            id = AppResources.id.txt_app_rating_hint;
            TextView txtAppRatingHint = ViewBindings.findChildViewById(rootView, id);
            if (txtAppRatingHint == null) {
                break missingId;
            }

            id = AppResources.id.txt_best_app_header;
            TextView txtBestAppHeader = ViewBindings.findChildViewById(rootView, id);
            if (txtBestAppHeader == null) {
                break missingId;
            }

            id = AppResources.id.txt_best_app_sub_header;
            TextView txtBestAppSubHeader = ViewBindings.findChildViewById(rootView, id);
            if (txtBestAppSubHeader == null) {
                break missingId;
            }

            id = AppResources.id.txt_customer_count;
            TextView txtCustomerCount = ViewBindings.findChildViewById(rootView, id);
            if (txtCustomerCount == null) {
                break missingId;
            }

            id = AppResources.id.txt_emoji;
            ShapeableImageView txtEmoji = ViewBindings.findChildViewById(rootView, id);
            if (txtEmoji == null) {
                break missingId;
            }

            id = AppResources.id.txt_review;
            TextView txtReview = ViewBindings.findChildViewById(rootView, id);
            if (txtReview == null) {
                break missingId;
            }

            id = AppResources.id.txt_review_by;
            TextView txtReviewBy = ViewBindings.findChildViewById(rootView, id);
            if (txtReviewBy == null) {
                break missingId;
            }

            id = AppResources.id.txt_review_header;
            TextView txtReviewHeader = ViewBindings.findChildViewById(rootView, id);
            if (txtReviewHeader == null) {
                break missingId;
            }

            // Last of the twenty-nine lookups. Reaching the return below means no field can be
            // null.
            id = AppResources.id.txt_satisfied_customer;
            TextView txtSatisfiedCustomer = ViewBindings.findChildViewById(rootView, id);
            if (txtSatisfiedCustomer == null) {
                break missingId;
            }

            // The root cast runs only after every child was found, so a root that is not a
            // ConstraintLayout surfaces as ClassCastException rather than a missing-id message.
            return new FourPlanRatingItemBinding((ConstraintLayout) rootView, bgCustomerCount, bgGirl, clCustomerCount, glEmojiHorizontal, glEnd2, glQuotesHorizontal, glQuotesVertical, glStart2, groupOfAppRating, groupOfCustomerCount, groupOfReviewViews, ivBackground, ivCustomerCount, ivCustomerCountPlus, ivGirl, ivLike, ivQuotes, ivRatingFrame, ivRatingStar, txtAppRatingCount, txtAppRatingHint, txtBestAppHeader, txtBestAppSubHeader, txtCustomerCount, txtEmoji, txtReview, txtReviewBy, txtReviewHeader, txtSatisfiedCustomer);
        }
        // getResourceName turns the int id into its package:type/entry form. For example, a
        // missing txt_review gives a message ending in id/txt_review after the package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown to the caller of bind or inflate. No partial binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
