/*
 * Builds a typed holder for the views of a four-plan purchase screen, either by inflating
 * R.layout.activity_four_plan or by wrapping an already inflated root. Both inflate overloads end
 * in bind, which looks up each required id under the root in a fixed order and stops at the first
 * one it cannot find. Included sub-layouts are wrapped in their own binding classes through their
 * bind methods, so their inner views are checked there too. The finished object holds final
 * references only, so callers can read fields freely after one successful bind.
 */
package com.example.app.ads.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.app.ads.helper.R;
import com.example.app.ads.helper.purchase.widget.SquareLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each instance is fixed to one inflated view tree, and a new tree needs a new bind call.
 */
public final class ActivityFourPlanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, and it is the same object as the public main field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dotsIndicator;

  @NonNull
  public final Guideline glEnd1;

  @NonNull
  public final Guideline glEnd2;

  /**
   * Held as a plain View, so any view type carrying the gl_half_viewpager id binds without a cast
   * to a narrower class.
   */
  @NonNull
  public final View glHalfViewpager;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glStart1;

  @NonNull
  public final Guideline glStart2;

  @NonNull
  public final Guideline glTop1;

  @NonNull
  public final ViewPager2 infiniteViewPager;

  @NonNull
  public final ShapeableImageView ivClose;

  /**
   * Unlike the direct views, the ly fields are child binding objects, and their inner views are
   * reached as, for example, lyLifetimePlan.someField.
   */
  @NonNull
  public final FourPlanMainItemBinding lyLifetimePlan;

  @NonNull
  public final FourPlanTagItemBinding lyLifetimePlanTag;

  @NonNull
  public final FourPlanMainItemBinding lyMonthlyPlan;

  @NonNull
  public final FourPlanTagItemBinding lyMonthlyPlanTag;

  @NonNull
  public final LayoutSecureWithPlayStoreBinding lySecureWithPlayStore;

  @NonNull
  public final LayoutSubscribeButtonBinding lySubscribeButton;

  @NonNull
  public final FourPlanMainItemBinding lyWeeklyPlan;

  @NonNull
  public final FourPlanMainItemBinding lyYearlyPlan;

  @NonNull
  public final FourPlanTagItemBinding lyYearlyPlanTag;

  /**
   * Not found by id: bind casts the root itself, so main and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvUserItem;

  @NonNull
  public final SquareLayout slTxtStarSymbol;

  @NonNull
  public final TextView txtFreeThenPerPeriod;

  @NonNull
  public final TextView txtPayNothingNow;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final MaterialTextView txtStarHint;

  @NonNull
  public final TextView txtStartWithAFreeTrial;

  @NonNull
  public final TextView txtTermsOfUse;

  @NonNull
  public final TextView txtUnlockAllFeatures;

  /**
   * Private, so bind is the only path that creates an instance, and it passes a value for every
   * parameter only after all lookups succeed.
   */
  private ActivityFourPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dotsIndicator, @NonNull Guideline glEnd1, @NonNull Guideline glEnd2,
      @NonNull View glHalfViewpager, @NonNull Guideline glStart, @NonNull Guideline glStart1,
      @NonNull Guideline glStart2, @NonNull Guideline glTop1, @NonNull ViewPager2 infiniteViewPager,
      @NonNull ShapeableImageView ivClose, @NonNull FourPlanMainItemBinding lyLifetimePlan,
      @NonNull FourPlanTagItemBinding lyLifetimePlanTag,
      @NonNull FourPlanMainItemBinding lyMonthlyPlan,
      @NonNull FourPlanTagItemBinding lyMonthlyPlanTag,
      @NonNull LayoutSecureWithPlayStoreBinding lySecureWithPlayStore,
      @NonNull LayoutSubscribeButtonBinding lySubscribeButton,
      @NonNull FourPlanMainItemBinding lyWeeklyPlan,
      @NonNull FourPlanMainItemBinding lyYearlyPlan,
      @NonNull FourPlanTagItemBinding lyYearlyPlanTag, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvUserItem, @NonNull SquareLayout slTxtStarSymbol,
      @NonNull TextView txtFreeThenPerPeriod, @NonNull TextView txtPayNothingNow,
      @NonNull TextView txtPrivacyPolicy, @NonNull MaterialTextView txtStarHint,
      @NonNull TextView txtStartWithAFreeTrial, @NonNull TextView txtTermsOfUse,
      @NonNull TextView txtUnlockAllFeatures) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.glEnd1 = glEnd1;
    this.glEnd2 = glEnd2;
    this.glHalfViewpager = glHalfViewpager;
    this.glStart = glStart;
    this.glStart1 = glStart1;
    this.glStart2 = glStart2;
    this.glTop1 = glTop1;
    this.infiniteViewPager = infiniteViewPager;
    this.ivClose = ivClose;
    this.lyLifetimePlan = lyLifetimePlan;
    this.lyLifetimePlanTag = lyLifetimePlanTag;
    this.lyMonthlyPlan = lyMonthlyPlan;
    this.lyMonthlyPlanTag = lyMonthlyPlanTag;
    this.lySecureWithPlayStore = lySecureWithPlayStore;
    this.lySubscribeButton = lySubscribeButton;
    this.lyWeeklyPlan = lyWeeklyPlan;
    this.lyYearlyPlan = lyYearlyPlan;
    this.lyYearlyPlanTag = lyYearlyPlanTag;
    this.main = main;
    this.rvUserItem = rvUserItem;
    this.slTxtStarSymbol = slTxtStarSymbol;
    this.txtFreeThenPerPeriod = txtFreeThenPerPeriod;
    this.txtPayNothingNow = txtPayNothingNow;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtStarHint = txtStarHint;
    this.txtStartWithAFreeTrial = txtStartWithAFreeTrial;
    this.txtTermsOfUse = txtTermsOfUse;
    this.txtUnlockAllFeatures = txtUnlockAllFeatures;
  }

  /**
   * Returns the tree's top view, the one to hand to setContentView or to add to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root's layout params come
   * only from the layout file itself.
   */
  @NonNull
  public static ActivityFourPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches, while parent still supplies layout
    // params for the root when given.
    View root = inflater.inflate(R.layout.activity_four_plan, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional addView means a missing-view failure still leaves the root
    // attached to parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, so a layout edit that drops or renames
   * any listed view fails here rather than at a later field access.
   */
  @NonNull
  public static ActivityFourPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // Every failed lookup breaks out of this labeled block, and only a full pass reaches the
    // return inside it.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed;
      // the order of these steps therefore decides which name is reported when several views are
      // missing.
      id = R.id.dots_indicator;
      LinearLayout dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.gl_end_1;
      Guideline glEnd1 = ViewBindings.findChildViewById(rootView, id);
      if (glEnd1 == null) {
        break missingId;
      }

      id = R.id.gl_end_2;
      Guideline glEnd2 = ViewBindings.findChildViewById(rootView, id);
      if (glEnd2 == null) {
        break missingId;
      }

      id = R.id.gl_half_viewpager;
      View glHalfViewpager = ViewBindings.findChildViewById(rootView, id);
      if (glHalfViewpager == null) {
        break missingId;
      }

      id = R.id.gl_start;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.gl_start_1;
      Guideline glStart1 = ViewBindings.findChildViewById(rootView, id);
      if (glStart1 == null) {
        break missingId;
      }

      id = R.id.gl_start_2;
      Guideline glStart2 = ViewBindings.findChildViewById(rootView, id);
      if (glStart2 == null) {
        break missingId;
      }

      id = R.id.gl_top_1;
      Guideline glTop1 = ViewBindings.findChildViewById(rootView, id);
      if (glTop1 == null) {
        break missingId;
      }

      id = R.id.infiniteViewPager;
      ViewPager2 infiniteViewPager = ViewBindings.findChildViewById(rootView, id);
      if (infiniteViewPager == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ShapeableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ly_lifetime_plan;
      View lyLifetimePlan = ViewBindings.findChildViewById(rootView, id);
      if (lyLifetimePlan == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own views and throws its own missing-view
      // error, which leaves this method without reaching the message below.
      FourPlanMainItemBinding binding_lyLifetimePlan = FourPlanMainItemBinding.bind(lyLifetimePlan);

      id = R.id.ly_lifetime_plan_tag;
      View lyLifetimePlanTag = ViewBindings.findChildViewById(rootView, id);
      if (lyLifetimePlanTag == null) {
        break missingId;
      }
      // Tag views use a different binding class from the main plan items, so the two kinds of
      // include must keep their own layout structures.
      FourPlanTagItemBinding binding_lyLifetimePlanTag = FourPlanTagItemBinding.bind(lyLifetimePlanTag);

      id = R.id.ly_monthly_plan;
      View lyMonthlyPlan = ViewBindings.findChildViewById(rootView, id);
      if (lyMonthlyPlan == null) {
        break missingId;
      }
      FourPlanMainItemBinding binding_lyMonthlyPlan = FourPlanMainItemBinding.bind(lyMonthlyPlan);

      id = R.id.ly_monthly_plan_tag;
      View lyMonthlyPlanTag = ViewBindings.findChildViewById(rootView, id);
      if (lyMonthlyPlanTag == null) {
        break missingId;
      }
      FourPlanTagItemBinding binding_lyMonthlyPlanTag = FourPlanTagItemBinding.bind(lyMonthlyPlanTag);

      id = R.id.ly_secure_with_play_store;
      View lySecureWithPlayStore = ViewBindings.findChildViewById(rootView, id);
      if (lySecureWithPlayStore == null) {
        break missingId;
      }
      // The same nested-bind rule applies here: a missing view inside this include is reported by
      // LayoutSecureWithPlayStoreBinding, not by this method.
      LayoutSecureWithPlayStoreBinding binding_lySecureWithPlayStore = LayoutSecureWithPlayStoreBinding.bind(lySecureWithPlayStore);

      id = R.id.ly_subscribe_button;
      View lySubscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (lySubscribeButton == null) {
        break missingId;
      }
      LayoutSubscribeButtonBinding binding_lySubscribeButton = LayoutSubscribeButtonBinding.bind(lySubscribeButton);

      id = R.id.ly_weekly_plan;
      View lyWeeklyPlan = ViewBindings.findChildViewById(rootView, id);
      if (lyWeeklyPlan == null) {
        break missingId;
      }
      FourPlanMainItemBinding binding_lyWeeklyPlan = FourPlanMainItemBinding.bind(lyWeeklyPlan);

      id = R.id.ly_yearly_plan;
      View lyYearlyPlan = ViewBindings.findChildViewById(rootView, id);
      if (lyYearlyPlan == null) {
        break missingId;
      }
      FourPlanMainItemBinding binding_lyYearlyPlan = FourPlanMainItemBinding.bind(lyYearlyPlan);

      id = R.id.ly_yearly_plan_tag;
      View lyYearlyPlanTag = ViewBindings.findChildViewById(rootView, id);
      if (lyYearlyPlanTag == null) {
        break missingId;
      }
      FourPlanTagItemBinding binding_lyYearlyPlanTag = FourPlanTagItemBinding.bind(lyYearlyPlanTag);

      // No lookup is done; a root that is not a ConstraintLayout fails this cast with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_user_item;
      // The RecyclerView is only located here, and its adapter and layout manager are left for the
      // caller to set.
      RecyclerView rvUserItem = ViewBindings.findChildViewById(rootView, id);
      if (rvUserItem == null) {
        break missingId;
      }

      id = R.id.sl_txt_star_symbol;
      SquareLayout slTxtStarSymbol = ViewBindings.findChildViewById(rootView, id);
      if (slTxtStarSymbol == null) {
        break missingId;
      }

      id = R.id.txt_free_then_per_period;
      TextView txtFreeThenPerPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtFreeThenPerPeriod == null) {
        break missingId;
      }

      id = R.id.txt_pay_nothing_now;
      TextView txtPayNothingNow = ViewBindings.findChildViewById(rootView, id);
      if (txtPayNothingNow == null) {
        break missingId;
      }

      id = R.id.txt_privacy_policy;
      TextView txtPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.txt_star_hint;
      MaterialTextView txtStarHint = ViewBindings.findChildViewById(rootView, id);
      if (txtStarHint == null) {
        break missingId;
      }

      id = R.id.txt_start_with_a_free_trial;
      TextView txtStartWithAFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (txtStartWithAFreeTrial == null) {
        break missingId;
      }

      id = R.id.txt_terms_of_use;
      TextView txtTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsOfUse == null) {
        break missingId;
      }

      id = R.id.txt_unlock_all_features;
      TextView txtUnlockAllFeatures = ViewBindings.findChildViewById(rootView, id);
      if (txtUnlockAllFeatures == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so the constructor never receives
      // a null reference.
      return new ActivityFourPlanBinding((ConstraintLayout) rootView, dotsIndicator, glEnd1,
          glEnd2, glHalfViewpager, glStart, glStart1, glStart2, glTop1, infiniteViewPager, ivClose,
          binding_lyLifetimePlan, binding_lyLifetimePlanTag, binding_lyMonthlyPlan,
          binding_lyMonthlyPlanTag, binding_lySecureWithPlayStore, binding_lySubscribeButton,
          binding_lyWeeklyPlan, binding_lyYearlyPlan, binding_lyYearlyPlanTag, main, rvUserItem,
          slTxtStarSymbol, txtFreeThenPerPeriod, txtPayNothingNow, txtPrivacyPolicy, txtStarHint,
          txtStartWithAFreeTrial, txtTermsOfUse, txtUnlockAllFeatures);
    }
    // Turns the numeric id into its full resource name in the package:type/entry form, for example
    // ending in id/gl_end_1 when that guideline is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, so callers never need a null check
    // on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
