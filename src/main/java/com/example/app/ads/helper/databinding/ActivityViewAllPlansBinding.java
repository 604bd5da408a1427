/*
 * Gathers the views of the activity_view_all_plans layout into one object of typed, non-null
 * fields, so callers never look them up by id themselves. Both inflate overloads create the layout
 * and pass its root to bind. bind searches that root for each required id in a fixed order, wraps
 * each included sub-layout in its own binding class, and hands everything to the private
 * constructor. At the first id it cannot find, bind stops and throws a NullPointerException naming
 * that id, so an instance exists only when every listed view was found. All fields are final and
 * set once in the constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.example.app.ads.helper.AppResources;
import com.google.android.material.imageview.ShapeableImageView;
import com.zhpan.indicator.IndicatorView;

/**
 * Holds one reference per required view. The root is kept private and is reached through getRoot,
 * as the ViewBinding interface requires.
 */
public final class ActivityViewAllPlansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPlan;

  @NonNull
  public final IndicatorView dotsIndicator;

  /**
   * The guidelines are required like every other view, so removing one from the layout makes bind
   * throw, even though guidelines only position other views.
   */
  @NonNull
  public final Guideline glEnd1;

  @NonNull
  public final Guideline glEnd2;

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
   * The six lyItem fields are not raw views but bindings of an included box layout. Each is built
   * from the view found under its own id, and its inner views are reached through the nested
   * binding's fields.
   */
  @NonNull
  public final LayoutSubscribeItemBoxBinding lyItem1;

  @NonNull
  public final LayoutSubscribeItemBoxBinding lyItem2;

  @NonNull
  public final LayoutSubscribeItemBoxBinding lyItem3;

  @NonNull
  public final LayoutSubscribeItemBoxBinding lyItem4;

  @NonNull
  public final LayoutSubscribeItemBoxBinding lyItem5;

  @NonNull
  public final LayoutSubscribeItemBoxBinding lyItem6;

  /**
   * The lifetime, monthly and yearly plan fields share one binding type, but each wraps the view
   * found under its own id.
   */
  @NonNull
  public final LayoutSubscribeSkuItemBinding lyLifetimePlan;

  @NonNull
  public final LayoutSubscribeSkuItemBinding lyMonthlyPlan;

  @NonNull
  public final LayoutSecureWithPlayStoreBinding lySecureWithPlayStore;

  @NonNull
  public final LayoutSubscribeButtonBinding lySubscribeButton;

  @NonNull
  public final LayoutSubscribeSkuItemBinding lyYearlyPlan;

  @NonNull
  public final TextView txtFreeThenPerPeriod;

  @NonNull
  public final TextView txtPayNothingNow;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView txtStartWithAFreeTrial;

  @NonNull
  public final TextView txtTermsOfUse;

  @NonNull
  public final TextView txtUnlockAllFeatures;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null.
   */
  private ActivityViewAllPlansBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPlan, @NonNull IndicatorView dotsIndicator,
      @NonNull Guideline glEnd1, @NonNull Guideline glEnd2, @NonNull Guideline glStart1,
      @NonNull Guideline glStart2, @NonNull Guideline glTop1, @NonNull ViewPager2 infiniteViewPager,
      @NonNull ShapeableImageView ivClose, @NonNull LayoutSubscribeItemBoxBinding lyItem1,
      @NonNull LayoutSubscribeItemBoxBinding lyItem2, @NonNull LayoutSubscribeItemBoxBinding lyItem3,
      @NonNull LayoutSubscribeItemBoxBinding lyItem4, @NonNull LayoutSubscribeItemBoxBinding lyItem5,
      @NonNull LayoutSubscribeItemBoxBinding lyItem6,
      @NonNull LayoutSubscribeSkuItemBinding lyLifetimePlan,
      @NonNull LayoutSubscribeSkuItemBinding lyMonthlyPlan,
      @NonNull LayoutSecureWithPlayStoreBinding lySecureWithPlayStore,
      @NonNull LayoutSubscribeButtonBinding lySubscribeButton,
      @NonNull LayoutSubscribeSkuItemBinding lyYearlyPlan, @NonNull TextView txtFreeThenPerPeriod,
      @NonNull TextView txtPayNothingNow, @NonNull TextView txtPrivacyPolicy,
      @NonNull TextView txtStartWithAFreeTrial, @NonNull TextView txtTermsOfUse,
      @NonNull TextView txtUnlockAllFeatures) {
    this.rootView = rootView;
    this.clPlan = clPlan;
    this.dotsIndicator = dotsIndicator;
    this.glEnd1 = glEnd1;
    this.glEnd2 = glEnd2;
    this.glStart1 = glStart1;
    this.glStart2 = glStart2;
    this.glTop1 = glTop1;
    this.infiniteViewPager = infiniteViewPager;
    this.ivClose = ivClose;
    this.lyItem1 = lyItem1;
    this.lyItem2 = lyItem2;
    this.lyItem3 = lyItem3;
    this.lyItem4 = lyItem4;
    this.lyItem5 = lyItem5;
    this.lyItem6 = lyItem6;
    this.lyLifetimePlan = lyLifetimePlan;
    this.lyMonthlyPlan = lyMonthlyPlan;
    this.lySecureWithPlayStore = lySecureWithPlayStore;
    this.lySubscribeButton = lySubscribeButton;
    this.lyYearlyPlan = lyYearlyPlan;
    this.txtFreeThenPerPeriod = txtFreeThenPerPeriod;
    this.txtPayNothingNow = txtPayNothingNow;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtStartWithAFreeTrial = txtStartWithAFreeTrial;
    this.txtTermsOfUse = txtTermsOfUse;
    this.txtUnlockAllFeatures = txtUnlockAllFeatures;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAllPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters from XML are not
    // resolved against any container. The caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAllPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards. When attaching, inflate would
    // return the parent rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(AppResources.layout.activity_view_all_plans, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAllPlansBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any failed lookup jumps out of this labeled block with one break, skipping the constructor.
    // The block's last statement returns, so execution reaches the error report below only through
    // a break.
    missingId: {
      // Lookups stop at the first missing id, so the error names only that one. For example, if
      // both gl_end_1 and iv_close are absent, the message names gl_end_1 and iv_close is never
      // searched.
      id = AppResources.id.cl_plan;
      // findChildViewById is generic, so the declared local type decides the cast. If the view
      // under this id is of a different class, the assignment throws ClassCastException instead of
      // returning null.
      ConstraintLayout clPlan = ViewBindings.findChildViewById(rootView, id);
      if (clPlan == null) {
        break missingId;
      }

      id = AppResources.id.dots_indicator;
      IndicatorView dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = AppResources.id.gl_end_1;
      Guideline glEnd1 = ViewBindings.findChildViewById(rootView, id);
      if (glEnd1 == null) {
        break missingId;
      }

      id = AppResources.id.gl_end_2;
      Guideline glEnd2 = ViewBindings.findChildViewById(rootView, id);
      if (glEnd2 == null) {
        break missingId;
      }

      id = AppResources.id.gl_start_1;
      Guideline glStart1 = ViewBindings.findChildViewById(rootView, id);
      if (glStart1 == null) {
        break missingId;
      }

      id = AppResources.id.gl_start_2;
      Guideline glStart2 = ViewBindings.findChildViewById(rootView, id);
      if (glStart2 == null) {
        break missingId;
      }

      id = AppResources.id.gl_top_1;
      Guideline glTop1 = ViewBindings.findChildViewById(rootView, id);
      if (glTop1 == null) {
        break missingId;
      }

      id = AppResources.id.infiniteViewPager;
      ViewPager2 infiniteViewPager = ViewBindings.findChildViewById(rootView, id);
      if (infiniteViewPager == null) {
        break missingId;
      }

      id = AppResources.id.iv_close;
      ShapeableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = AppResources.id.ly_item_1;
      // Included layouts are looked up as plain Views and wrapped only after the null check. A
      // missing include is therefore reported under its own id by this method.
      View lyItem1 = ViewBindings.findChildViewById(rootView, id);
      if (lyItem1 == null) {
        break missingId;
      }
      // Each nested binding is built as soon as its view is found, before the remaining lookups
      // run. If a later id is missing, the nested bindings already built are simply dropped.
      LayoutSubscribeItemBoxBinding binding_lyItem1 = LayoutSubscribeItemBoxBinding.bind(lyItem1);

      id = AppResources.id.ly_item_2;
      View lyItem2 = ViewBindings.findChildViewById(rootView, id);
      if (lyItem2 == null) {
        break missingId;
      }
      LayoutSubscribeItemBoxBinding binding_lyItem2 = LayoutSubscribeItemBoxBinding.bind(lyItem2);

      id = AppResources.id.ly_item_3;
      View lyItem3 = ViewBindings.findChildViewById(rootView, id);
      if (lyItem3 == null) {
        break missingId;
      }
      LayoutSubscribeItemBoxBinding binding_lyItem3 = LayoutSubscribeItemBoxBinding.bind(lyItem3);

      id = AppResources.id.ly_item_4;
      View lyItem4 = ViewBindings.findChildViewById(rootView, id);
      if (lyItem4 == null) {
        break missingId;
      }
      LayoutSubscribeItemBoxBinding binding_lyItem4 = LayoutSubscribeItemBoxBinding.bind(lyItem4);

      id = AppResources.id.ly_item_5;
      View lyItem5 = ViewBindings.findChildViewById(rootView, id);
      if (lyItem5 == null) {
        break missingId;
      }
      LayoutSubscribeItemBoxBinding binding_lyItem5 = LayoutSubscribeItemBoxBinding.bind(lyItem5);

      id = AppResources.id.ly_item_6;
      View lyItem6 = ViewBindings.findChildViewById(rootView, id);
      if (lyItem6 == null) {
        break missingId;
      }
      LayoutSubscribeItemBoxBinding binding_lyItem6 = LayoutSubscribeItemBoxBinding.bind(lyItem6);

      id = AppResources.id.ly_lifetime_plan;
      View lyLifetimePlan = ViewBindings.findChildViewById(rootView, id);
      if (lyLifetimePlan == null) {
        break missingId;
      }
      LayoutSubscribeSkuItemBinding binding_lyLifetimePlan = LayoutSubscribeSkuItemBinding.bind(lyLifetimePlan);

      id = AppResources.id.ly_monthly_plan;
      View lyMonthlyPlan = ViewBindings.findChildViewById(rootView, id);
      if (lyMonthlyPlan == null) {
        break missingId;
      }
      LayoutSubscribeSkuItemBinding binding_lyMonthlyPlan = LayoutSubscribeSkuItemBinding.bind(lyMonthlyPlan);

      id = AppResources.id.ly_secure_with_play_store;
      View lySecureWithPlayStore = ViewBindings.findChildViewById(rootView, id);
      if (lySecureWithPlayStore == null) {
        break missingId;
      }
      LayoutSecureWithPlayStoreBinding binding_lySecureWithPlayStore = LayoutSecureWithPlayStoreBinding.bind(lySecureWithPlayStore);

      id = AppResources.id.ly_subscribe_button;
      View lySubscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (lySubscribeButton == null) {
        break missingId;
      }
      LayoutSubscribeButtonBinding binding_lySubscribeButton = LayoutSubscribeButtonBinding.bind(lySubscribeButton);

      id = AppResources.id.ly_yearly_plan;
      View lyYearlyPlan = ViewBindings.findChildViewById(rootView, id);
      if (lyYearlyPlan == null) {
        break missingId;
      }
      LayoutSubscribeSkuItemBinding binding_lyYearlyPlan = LayoutSubscribeSkuItemBinding.bind(lyYearlyPlan);

      id = AppResources.id.txt_free_then_per_period;
      TextView txtFreeThenPerPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtFreeThenPerPeriod == null) {
        break missingId;
      }

      id = AppResources.id.txt_pay_nothing_now;
      TextView txtPayNothingNow = ViewBindings.findChildViewById(rootView, id);
      if (txtPayNothingNow == null) {
        break missingId;
      }

      id = AppResources.id.txt_privacy_policy;
      TextView txtPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyPolicy == null) {
        break missingId;
      }

      id = AppResources.id.txt_start_with_a_free_trial;
      TextView txtStartWithAFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (txtStartWithAFreeTrial == null) {
        break missingId;
      }

      id = AppResources.id.txt_terms_of_use;
      TextView txtTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsOfUse == null) {
        break missingId;
      }

      id = AppResources.id.txt_unlock_all_features;
      TextView txtUnlockAllFeatures = ViewBindings.findChildViewById(rootView, id);
      if (txtUnlockAllFeatures == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout. A root of another type
      // fails here with ClassCastException, even after every child was found.
      return new ActivityViewAllPlansBinding((ConstraintLayout) rootView, clPlan, dotsIndicator,
          glEnd1, glEnd2, glStart1, glStart2, glTop1, infiniteViewPager, ivClose, binding_lyItem1,
          binding_lyItem2, binding_lyItem3, binding_lyItem4, binding_lyItem5, binding_lyItem6,
          binding_lyLifetimePlan, binding_lyMonthlyPlan, binding_lySecureWithPlayStore,
          binding_lySubscribeButton, binding_lyYearlyPlan, txtFreeThenPerPeriod, txtPayNothingNow,
          txtPrivacyPolicy, txtStartWithAFreeTrial, txtTermsOfUse, txtUnlockAllFeatures);
    }
    // getResourceName turns the numeric id left in id into its package:type/entry name. The
    // message then reads "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
