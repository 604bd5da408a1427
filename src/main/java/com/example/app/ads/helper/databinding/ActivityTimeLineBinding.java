/*
 * Gives typed access to the views of the activity_time_line layout, including bindings for two
 * nested layouts. inflate builds the view tree from that layout resource and passes its root to
 * bind. bind looks up each required child by id, builds the two nested bindings, and returns one
 * holder whose public final fields point at those views. If any lookup fails, bind stops at the
 * first failure and throws, so a returned instance never has a null field. getRoot hands back the
 * same ConstraintLayout that bind received.
 */
package com.example.app.ads.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.app.ads.helper.AppResources;
import com.example.app.ads.helper.purchase.widget.SquareLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;

/**
 * Every field is final and set once in the private constructor, so instances can only be obtained
 * through bind, either directly or through inflate.
 */
public final class ActivityTimeLineBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it typed as ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Guideline fields draw nothing but are still required: bind fails with the
   * missing-view exception if any of them is absent from the tree.
   */
  @NonNull
  public final Barrier barrierTimeLineIconEnd;

  @NonNull
  public final Barrier barrierTimeLineInstantAccessBottom;

  @NonNull
  public final Barrier barrierTimeLineNowBottom;

  @NonNull
  public final Barrier barrierTimeLinePremiumBeginsBottom;

  @NonNull
  public final Barrier barrierTimeLineTrialReminderBottom;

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
  public final ShapeableImageView ivCheckNow;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final ShapeableImageView ivPremiumBegins;

  @NonNull
  public final ShapeableImageView ivTrialReminder;

  @NonNull
  public final ShapeableImageView ivUnlockToday;

  @NonNull
  public final ShapeableImageView ivUnlockTodayBg;

  @NonNull
  public final LottieAnimationView lottieUnlockTodayBg;

  /**
   * Holds the binding of a nested layout, not a view. Code reaches that layout's children through
   * this object's own fields, not through findViewById on the container.
   */
  @NonNull
  public final LayoutSecureWithPlayStoreBinding lySecureWithPlayStore;

  /**
   * Built the same way as lySecureWithPlayStore: a nested binding created in bind from the view
   * with id ly_subscribe_button.
   */
  @NonNull
  public final LayoutSubscribeButtonBinding lySubscribeButton;

  /**
   * bind assigns the found view to this custom layout type, so the view with this id must be a
   * SquareLayout or a subclass. Otherwise the assignment throws ClassCastException.
   */
  @NonNull
  public final SquareLayout squareView;

  @NonNull
  public final Slider timeLineSlider;

  @NonNull
  public final TextView txtFreeThenPerPeriod;

  @NonNull
  public final TextView txtHaveDoubts;

  @NonNull
  public final TextView txtInstantAccessHint;

  @NonNull
  public final TextView txtNow;

  @NonNull
  public final TextView txtPayNothingNow;

  @NonNull
  public final TextView txtPremiumBegins;

  @NonNull
  public final TextView txtPremiumBeginsHint;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView txtStartWithAFreeTrial;

  @NonNull
  public final TextView txtTermsOfUse;

  @NonNull
  public final TextView txtTodayGetInstantAccess;

  @NonNull
  public final TextView txtTrialReminder;

  @NonNull
  public final TextView txtTrialReminderHint;

  @NonNull
  public final TextView txtUnlockAllTheFeatures;

  @NonNull
  public final TextView txtViewAllPlans;

  /**
   * Typed as plain View, so any view class with this id passes the lookup in bind.
   */
  @NonNull
  public final View viewCenterHorizontalCheckNow;

  @NonNull
  public final View viewCenterVerticalCheckNow;

  /**
   * Private so that an instance exists only after bind has checked every lookup. The constructor
   * itself only stores references and checks nothing.
   */
  private ActivityTimeLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierTimeLineIconEnd,
      @NonNull Barrier barrierTimeLineInstantAccessBottom,
      @NonNull Barrier barrierTimeLineNowBottom,
      @NonNull Barrier barrierTimeLinePremiumBeginsBottom,
      @NonNull Barrier barrierTimeLineTrialReminderBottom, @NonNull Guideline glEnd1,
      @NonNull Guideline glEnd2, @NonNull Guideline glStart1, @NonNull Guideline glStart2,
      @NonNull Guideline glTop1, @NonNull ShapeableImageView ivCheckNow,
      @NonNull ShapeableImageView ivClose, @NonNull ShapeableImageView ivPremiumBegins,
      @NonNull ShapeableImageView ivTrialReminder, @NonNull ShapeableImageView ivUnlockToday,
      @NonNull ShapeableImageView ivUnlockTodayBg, @NonNull LottieAnimationView lottieUnlockTodayBg,
      @NonNull LayoutSecureWithPlayStoreBinding lySecureWithPlayStore,
      @NonNull LayoutSubscribeButtonBinding lySubscribeButton, @NonNull SquareLayout squareView,
      @NonNull Slider timeLineSlider, @NonNull TextView txtFreeThenPerPeriod,
      @NonNull TextView txtHaveDoubts, @NonNull TextView txtInstantAccessHint,
      @NonNull TextView txtNow, @NonNull TextView txtPayNothingNow,
      @NonNull TextView txtPremiumBegins, @NonNull TextView txtPremiumBeginsHint,
      @NonNull TextView txtPrivacyPolicy, @NonNull TextView txtStartWithAFreeTrial,
      @NonNull TextView txtTermsOfUse, @NonNull TextView txtTodayGetInstantAccess,
      @NonNull TextView txtTrialReminder, @NonNull TextView txtTrialReminderHint,
      @NonNull TextView txtUnlockAllTheFeatures, @NonNull TextView txtViewAllPlans,
      @NonNull View viewCenterHorizontalCheckNow, @NonNull View viewCenterVerticalCheckNow) {
    this.rootView = rootView;
    this.barrierTimeLineIconEnd = barrierTimeLineIconEnd;
    this.barrierTimeLineInstantAccessBottom = barrierTimeLineInstantAccessBottom;
    this.barrierTimeLineNowBottom = barrierTimeLineNowBottom;
    this.barrierTimeLinePremiumBeginsBottom = barrierTimeLinePremiumBeginsBottom;
    this.barrierTimeLineTrialReminderBottom = barrierTimeLineTrialReminderBottom;
    this.glEnd1 = glEnd1;
    this.glEnd2 = glEnd2;
    this.glStart1 = glStart1;
    this.glStart2 = glStart2;
    this.glTop1 = glTop1;
    this.ivCheckNow = ivCheckNow;
    this.ivClose = ivClose;
    this.ivPremiumBegins = ivPremiumBegins;
    this.ivTrialReminder = ivTrialReminder;
    this.ivUnlockToday = ivUnlockToday;
    this.ivUnlockTodayBg = ivUnlockTodayBg;
    this.lottieUnlockTodayBg = lottieUnlockTodayBg;
    this.lySecureWithPlayStore = lySecureWithPlayStore;
    this.lySubscribeButton = lySubscribeButton;
    this.squareView = squareView;
    this.timeLineSlider = timeLineSlider;
    this.txtFreeThenPerPeriod = txtFreeThenPerPeriod;
    this.txtHaveDoubts = txtHaveDoubts;
    this.txtInstantAccessHint = txtInstantAccessHint;
    this.txtNow = txtNow;
    this.txtPayNothingNow = txtPayNothingNow;
    this.txtPremiumBegins = txtPremiumBegins;
    this.txtPremiumBeginsHint = txtPremiumBeginsHint;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtStartWithAFreeTrial = txtStartWithAFreeTrial;
    this.txtTermsOfUse = txtTermsOfUse;
    this.txtTodayGetInstantAccess = txtTodayGetInstantAccess;
    this.txtTrialReminder = txtTrialReminder;
    this.txtTrialReminderHint = txtTrialReminderHint;
    this.txtUnlockAllTheFeatures = txtUnlockAllTheFeatures;
    this.txtViewAllPlans = txtViewAllPlans;
    this.viewCenterHorizontalCheckNow = viewCenterHorizontalCheckNow;
    this.viewCenterVerticalCheckNow = viewCenterVerticalCheckNow;
  }

  /**
   * Returns the stored root, not a fresh lookup, so each call gives the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent. With no parent, the root's own layout_ attributes have nothing to build
   * LayoutParams from. The result is not attached anywhere; the caller places getRoot() where it
   * is needed.
   */
  @NonNull
  public static ActivityTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When attachToParent is true,
   * parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so inflate returns the layout's own root rather than
    // parent, and bind receives the right view. parent is still passed so the root's LayoutParams
    // are built from it. Example: inflate(inflater, container, true) inflates against container,
    // adds the root to container below, and hands the root, not container, to bind.
    View root = inflater.inflate(AppResources.layout.activity_time_line, parent, false);
    if (attachToParent) {
      // This runs before bind. If bind then throws, root stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: it is cast to ConstraintLayout at the end, and every
   * lookup searches only its descendants. Each result's type is inferred from its local variable.
   * If a view with the right id has another class, that assignment throws ClassCastException
   * instead of the missing-view exception.
   */
  @NonNull
  public static ActivityTimeLineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and break out on the first null. If several views are missing,
    // only the first in this order is reported. The return is the only normal way out of the
    // block, so reaching the code after it always means a failure.
    missingId: {
      // id is assigned before every lookup so that, after a break, it names the view just searched
      // for.
      id = AppResources.id.barrier_time_line_icon_end;
      Barrier barrierTimeLineIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierTimeLineIconEnd == null) {
        break missingId;
      }

      id = AppResources.id.barrier_time_line_instant_access_bottom;
      Barrier barrierTimeLineInstantAccessBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierTimeLineInstantAccessBottom == null) {
        break missingId;
      }

      id = AppResources.id.barrier_time_line_now_bottom;
      Barrier barrierTimeLineNowBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierTimeLineNowBottom == null) {
        break missingId;
      }

      id = AppResources.id.barrier_time_line_premium_begins_bottom;
      Barrier barrierTimeLinePremiumBeginsBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierTimeLinePremiumBeginsBottom == null) {
        break missingId;
      }

      id = AppResources.id.barrier_time_line_trial_reminder_bottom;
      Barrier barrierTimeLineTrialReminderBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierTimeLineTrialReminderBottom == null) {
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

      id = AppResources.id.iv_check_now;
      ShapeableImageView ivCheckNow = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckNow == null) {
        break missingId;
      }

      id = AppResources.id.iv_close;
      ShapeableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = AppResources.id.iv_premium_begins;
      ShapeableImageView ivPremiumBegins = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumBegins == null) {
        break missingId;
      }

      id = AppResources.id.iv_trial_reminder;
      ShapeableImageView ivTrialReminder = ViewBindings.findChildViewById(rootView, id);
      if (ivTrialReminder == null) {
        break missingId;
      }

      id = AppResources.id.iv_unlock_today;
      ShapeableImageView ivUnlockToday = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlockToday == null) {
        break missingId;
      }

      id = AppResources.id.iv_unlock_today_bg;
      ShapeableImageView ivUnlockTodayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlockTodayBg == null) {
        break missingId;
      }

      id = AppResources.id.lottie_unlock_today_bg;
      LottieAnimationView lottieUnlockTodayBg = ViewBindings.findChildViewById(rootView, id);
      if (lottieUnlockTodayBg == null) {
        break missingId;
      }

      id = AppResources.id.ly_secure_with_play_store;
      // Found as a plain View because the nested layout's root class belongs to that layout's own
      // binding. The null check here covers only the container itself.
      View lySecureWithPlayStore = ViewBindings.findChildViewById(rootView, id);
      if (lySecureWithPlayStore == null) {
        break missingId;
      }
      // The container is handed to the nested binding's bind. No exception from that call is
      // caught here, so it leaves this method unchanged.
      LayoutSecureWithPlayStoreBinding lySecureWithPlayStoreBinding = LayoutSecureWithPlayStoreBinding.bind(lySecureWithPlayStore);

      id = AppResources.id.ly_subscribe_button;
      // Same two steps as the previous nested layout: null check on the container view, then its
      // own bind.
      View lySubscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (lySubscribeButton == null) {
        break missingId;
      }
      LayoutSubscribeButtonBinding lySubscribeButtonBinding = LayoutSubscribeButtonBinding.bind(lySubscribeButton);

      id = AppResources.id.squareView;
      SquareLayout squareView = ViewBindings.findChildViewById(rootView, id);
      if (squareView == null) {
        break missingId;
      }

      // The view found here must be a Material Slider or a subclass; the inferred type makes the
      // assignment check that.
      id = AppResources.id.time_line_slider;
      Slider timeLineSlider = ViewBindings.findChildViewById(rootView, id);
      if (timeLineSlider == null) {
        break missingId;
      }

      id = AppResources.id.txt_free_then_per_period;
      TextView txtFreeThenPerPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtFreeThenPerPeriod == null) {
        break missingId;
      }

      id = AppResources.id.txt_have_doubts;
      TextView txtHaveDoubts = ViewBindings.findChildViewById(rootView, id);
      if (txtHaveDoubts == null) {
        break missingId;
      }

      id = AppResources.id.txt_instant_access_hint;
      TextView txtInstantAccessHint = ViewBindings.findChildViewById(rootView, id);
      if (txtInstantAccessHint == null) {
        break missingId;
      }

      id = AppResources.id.txt_now;
      TextView txtNow = ViewBindings.findChildViewById(rootView, id);
      if (txtNow == null) {
        break missingId;
      }

      id = AppResources.id.txt_pay_nothing_now;
      TextView txtPayNothingNow = ViewBindings.findChildViewById(rootView, id);
      if (txtPayNothingNow == null) {
        break missingId;
      }

      id = AppResources.id.txt_premium_begins;
      TextView txtPremiumBegins = ViewBindings.findChildViewById(rootView, id);
      if (txtPremiumBegins == null) {
        break missingId;
      }

      id = AppResources.id.txt_premium_begins_hint;
      TextView txtPremiumBeginsHint = ViewBindings.findChildViewById(rootView, id);
      if (txtPremiumBeginsHint == null) {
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

      id = AppResources.id.txt_today_get_instant_access;
      TextView txtTodayGetInstantAccess = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayGetInstantAccess == null) {
        break missingId;
      }

      id = AppResources.id.txt_trial_reminder;
      TextView txtTrialReminder = ViewBindings.findChildViewById(rootView, id);
      if (txtTrialReminder == null) {
        break missingId;
      }

      id = AppResources.id.txt_trial_reminder_hint;
      TextView txtTrialReminderHint = ViewBindings.findChildViewById(rootView, id);
      if (txtTrialReminderHint == null) {
        break missingId;
      }

      id = AppResources.id.txt_unlock_all_the_features;
      TextView txtUnlockAllTheFeatures = ViewBindings.findChildViewById(rootView, id);
      if (txtUnlockAllTheFeatures == null) {
        break missingId;
      }

      id = AppResources.id.txt_view_all_plans;
      TextView txtViewAllPlans = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAllPlans == null) {
        break missingId;
      }

      id = AppResources.id.view_center_horizontal_check_now;
      View viewCenterHorizontalCheckNow = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterHorizontalCheckNow == null) {
        break missingId;
      }

      // This is the last lookup. Only after it succeeds does control reach the return, with every
      // local non-null.
      id = AppResources.id.view_center_vertical_check_now;
      View viewCenterVerticalCheckNow = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterVerticalCheckNow == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all children were found, so a root of the
      // wrong class fails here with ClassCastException. Arguments follow the constructor's
      // parameter order, and both nested bindings are passed in place of their container views.
      return new ActivityTimeLineBinding((ConstraintLayout) rootView, barrierTimeLineIconEnd,
          barrierTimeLineInstantAccessBottom, barrierTimeLineNowBottom,
          barrierTimeLinePremiumBeginsBottom, barrierTimeLineTrialReminderBottom, glEnd1, glEnd2,
          glStart1, glStart2, glTop1, ivCheckNow, ivClose, ivPremiumBegins, ivTrialReminder,
          ivUnlockToday, ivUnlockTodayBg, lottieUnlockTodayBg, lySecureWithPlayStoreBinding,
          lySubscribeButtonBinding, squareView, timeLineSlider, txtFreeThenPerPeriod, txtHaveDoubts,
          txtInstantAccessHint, txtNow, txtPayNothingNow, txtPremiumBegins, txtPremiumBeginsHint,
          txtPrivacyPolicy, txtStartWithAFreeTrial, txtTermsOfUse, txtTodayGetInstantAccess,
          txtTrialReminder, txtTrialReminderHint, txtUnlockAllTheFeatures, txtViewAllPlans,
          viewCenterHorizontalCheckNow, viewCenterVerticalCheckNow);
    }
    // id still holds the failed lookup, and getResourceName returns it in package:type/entry form.
    // For example, a missing iv_close gives a name ending in ":id/iv_close", prefixed by the app's
    // package. The view's Resources are used because bind receives no Context.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind's result. The message
    // carries the full resource name, so the missing view can be found without decoding an integer
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
