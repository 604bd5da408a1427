/*
 * Collects the subscription flow's settings in one process-wide object and starts the flow. with
 * resets every per-screen data holder and keeps only a weak reference to the calling activity. The
 * chained setters then fill the holders that the subscription screens read. launchScreen sets the
 * shared top-level flags in SubscriptionUtils, stores the callbacks on the screen companions, and
 * starts either the time-line screen or the more-plan screen. Because with replaces the screen
 * data, screen setters called before it are lost.
 */
package com.example.app.ads.helper.purchase

import android.app.Activity
import android.content.Intent
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.example.app.ads.helper.purchase.fourplan.activity.FourPlanActivity
import com.example.app.ads.helper.purchase.fourplan.utils.FourPlanRattingItem
import com.example.app.ads.helper.purchase.fourplan.utils.FourPlanUserItem
import com.example.app.ads.helper.purchase.sixbox.activity.ViewAllPlansActivity
import com.example.app.ads.helper.purchase.sixbox.utils.BoxItem
import com.example.app.ads.helper.purchase.sixbox.utils.RattingItem
import com.example.app.ads.helper.purchase.sixbox.utils.SelectorColorItem
import com.example.app.ads.helper.purchase.sixbox.utils.SelectorDrawableItem
import com.example.app.ads.helper.purchase.timeline.activity.TimeLineActivity
import com.example.app.ads.helper.purchase.utils.SubscriptionEventType
import com.example.app.ads.helper.purchase.weekly.utill.WeeklyPlanUserItem
import com.example.app.ads.helper.remoteconfig.mVasuSubscriptionRemoteConfigModel
import com.example.app.ads.helper.utils.logE
import java.lang.ref.WeakReference

/**
 * Builder of the subscription flow: screen texts, colours and items, then launchScreen opens the
 * time-line screen or the "more plans" screen (four-plan or six-box, by remote config).
 */
object VasuSubscriptionConfig {

    private const val TAG = "VasuSubscriptionConfig"

    /**
     * Weak, so the activity can still be garbage-collected. Once it is gone, launchScreen reports
     * an opening error instead of starting a screen.
     */
    private var mActivityRef: WeakReference<Activity>? = null
    private val mActivity: Activity?
        get() = mActivityRef?.get()
    /**
     * These values stay as set until written again. with rewrites only appId and appVersion, not
     * the test-purchase flag or the URLs.
     */
    var appId: String = ""
        private set
    var appVersion: String = ""
        private set
    var isTestPurchase: Boolean = false
        private set
    var privacyPolicyUrl: String = ""
        private set
    var termsOfUseUrl: String = ""
        private set

    /**
     * with replaces each holder with a fresh default, so its settings apply to one configuration
     * chain only.
     */
    var mTimeLineScreenData = TimeLineScreenData()
        private set
    var mFourPlanScreenData = FourPlanScreenData()
        private set
    var mWeeklyPlanScreenData = WeeklyPlanScreenData()
        private set
    var mViewAllPlansScreenData = ViewAllPlansScreenData()
        private set

    /**
     * Must come first in a chain, because it drops any earlier screen data; this keeps setters
     * from a previous configuration out of this one.
     */
    fun with(activity: Activity, appId: String, appVersion: String): VasuSubscriptionConfig {
        mActivityRef = WeakReference(activity)
        this.appId = appId
        this.appVersion = appVersion
        mTimeLineScreenData = TimeLineScreenData()
        mFourPlanScreenData = FourPlanScreenData()
        mWeeklyPlanScreenData = WeeklyPlanScreenData()
        mViewAllPlansScreenData = ViewAllPlansScreenData()
        return this
    }

    fun enableTestPurchase(isEnable: Boolean) = apply { isTestPurchase = isEnable }
    /**
     * Writes the top-level language code in SubscriptionUtils rather than a field here, so every
     * reader of that variable sees it.
     */
    fun setAppLanguageCode(languageCode: String) = apply { SUBSCRIPTION_DATA_LANGUAGE_CODE = languageCode }
    fun setPrivacyPolicy(url: String) = apply { privacyPolicyUrl = url }
    fun setTermsOfUse(url: String) = apply { termsOfUseUrl = url }
    /**
     * Stored on TimeLineActivity's companion rather than here, so with does not clear it; it stays
     * until it is set again.
     */
    fun setNotificationData(data: NotificationData) = apply { TimeLineActivity.notificationData = data }
    /**
     * Passes the live holder to the block, e.g. setTimeLineScreenData { it.mainColor(color) }, so
     * the block's changes land directly in the config.
     */
    fun setTimeLineScreenData(block: (TimeLineScreenData) -> Unit) = apply { block(mTimeLineScreenData) }
    fun setFourPlanScreenData(block: (FourPlanScreenData) -> Unit) = apply { block(mFourPlanScreenData) }
    fun setWeeklyPlanScreenData(block: (WeeklyPlanScreenData) -> Unit) = apply { block(mWeeklyPlanScreenData) }
    fun setViewAllPlansScreenData(block: (ViewAllPlansScreenData) -> Unit) = apply { block(mViewAllPlansScreenData) }

    /**
     * From the splash the remote "initial_subscription_open_flow" picks the first screen (1 =
     * time-line, anything else = more plans); elsewhere directShowMorePlanScreen does. The close
     * flags follow the remote ad switches. onScreenFinish gets whether a plan was bought.
     */
    fun launchScreen(
        isFromSplashScreen: Boolean,
        directShowMorePlanScreen: Boolean,
        onSubscriptionEvent: (SubscriptionEventType) -> Unit,
        onScreenFinish: (Boolean) -> Unit,
        onOpeningError: () -> Unit,
    ) {
        val activity = mActivity
        // A finishing or collected activity cannot start a screen, so only the error callback runs
        // and no flag or callback is changed.
        if (activity == null || activity.isFinishing) {
            onOpeningError()
            return
        }
        val config = mVasuSubscriptionRemoteConfigModel
        // The shared globals are set before any screen starts. The screens fire events through
        // them as they open and read the close flags when they are closed.
        mOnSubscriptionEvent = onSubscriptionEvent
        IS_FROM_SPLASH = isFromSplashScreen
        SHOW_CLOSE_AD_FOR_TIME_LINE_SCREEN =
            if (isFromSplashScreen) config.initialSubscriptionTimeLineCloseAd else config.inAppSubscriptionAdClose
        // From the splash, the time-line flag follows initialSubscriptionTimeLineCloseAd;
        // otherwise it follows inAppSubscriptionAdClose. At most one of the two view-all flags is
        // true. For example, from the splash with initialSubscriptionMorePlanCloseAd true, the
        // after-splash flag is true and the in-app one is false, whatever inAppSubscriptionAdClose
        // is.
        SHOW_CLOSE_AD_FOR_VIEW_ALL_PLAN_SCREEN_OPEN_AFTER_SPLASH = isFromSplashScreen && config.initialSubscriptionMorePlanCloseAd
        SHOW_CLOSE_AD_FOR_VIEW_ALL_PLAN_SCREEN = !isFromSplashScreen && config.inAppSubscriptionAdClose

        // The same finish callback goes to whichever first screen opens.
        val onFinish = ActivityDataLaunchScreenFinish(onScreenFinish)
        // From the splash, only a first element equal to 1 picks the time-line screen. An empty
        // list gives null, which is not 1, so it opens the more-plan screen. For example, [1, 2]
        // gives the time-line screen, while [] or [2] gives more plans.
        val showMorePlan = if (isFromSplashScreen) config.initialSubscriptionOpenFlow.firstOrNull() != 1 else directShowMorePlanScreen
        try {
            if (showMorePlan) {
                launchMorePlanScreen(activity, onFinish)
            } else {
                // These callbacks live on the companion, so they are set before the start. The
                // view-all callback opens the more-plan screen over the current activity with a
                // different finish callback than the caller's.
                TimeLineActivity.onScreenFinish = onFinish
                TimeLineActivity.onViewAllPlans = {
                    mActivity?.let { launchMorePlanScreen(it, ActivityDataLaunchScreenPurchase1) }
                }
                activity.startActivity(Intent(activity, TimeLineActivity::class.java))
            }
        } catch (e: Exception) {
            // Any failure to start, such as an activity missing from the manifest, is logged and
            // reported through onOpeningError. The flags set above stay set.
            logE(TAG, "launchScreen: =>> ${e.message}")
            onOpeningError()
        }
    }

    // "four_plan..." opens the four-plan screen; six-box/six-plan (and the absent weekly screen) the view-all screen
    internal fun launchMorePlanScreen(activity: Activity, onScreenFinish: (Boolean) -> Unit) {
        // Matches "four" anywhere in the type, ignoring case. For example, "Four_Plan" picks
        // FourPlanActivity, while "six_box" falls to ViewAllPlansActivity.
        if (mVasuSubscriptionRemoteConfigModel.morePlanScreenType.contains("four", ignoreCase = true)) {
            // The finish callback is put on the target's companion before the start, because the
            // screen reads it from there when it closes.
            FourPlanActivity.onScreenFinish = onScreenFinish
            activity.startActivity(Intent(activity, FourPlanActivity::class.java))
        } else {
            ViewAllPlansActivity.onScreenFinish = onScreenFinish
            activity.startActivity(Intent(activity, ViewAllPlansActivity::class.java))
        }
    }

    /**
     * Settings for the reminder notification: the class to open plus the icon, id and channel.
     * Each has a default, so only intentClass is required.
     */
    class NotificationData(val intentClass: Class<*>) {
        @DrawableRes
        var notificationIcon: Int = android.R.drawable.ic_dialog_info
            private set
        var notificationId: Int = 1
            private set
        var notificationChannelId: String = "subscription"
            private set
        var notificationChannelName: String = "Subscription"
            private set

        fun setNotificationIcon(@DrawableRes icon: Int) = apply { notificationIcon = icon }
        fun setNotificationId(id: Int) = apply { notificationId = id }
        fun setNotificationChannelId(id: String) = apply { notificationChannelId = id }
        fun setNotificationChannelName(name: String) = apply { notificationChannelName = name }
    }

    class TimeLineScreenData {
        var instantAccessHint: List<Int> = emptyList()
            private set
        /**
         * Colours are packed ARGB ints. toInt turns the Long literal, which is above Int.MAX_VALUE
         * when alpha is FF, into its negative Int form.
         */
        @ColorInt var mainColor: Int = 0xFF06B9D2.toInt()
            private set
        @ColorInt var headerColor: Int = 0xFF06B9D2.toInt()
            private set
        @ColorInt var closeIconColor: Int = 0xFFA0A4A6.toInt()
            private set
        @ColorInt var hintTextColor: Int = 0xFF6C7379.toInt()
            private set
        @ColorInt var instantAccessHintTextColor: Int = 0xFF6C7379.toInt()
            private set
        @ColorInt var buttonContinueTextColor: Int = 0xFFFFFFFF.toInt()
            private set

        /**
         * Keeps the string resource ids in the given order; calling it again replaces the list
         * rather than adding to it.
         */
        fun setInstantAccessHint(@StringRes vararg hints: Int) = apply { instantAccessHint = hints.toList() }
        fun mainColor(@ColorInt color: Int) = apply { mainColor = color }
        fun headerColor(@ColorInt color: Int) = apply { headerColor = color }
        fun closeIconColor(@ColorInt color: Int) = apply { closeIconColor = color }
        fun hintTextColor(@ColorInt color: Int) = apply { hintTextColor = color }
        fun instantAccessHintTextColor(@ColorInt color: Int) = apply { instantAccessHintTextColor = color }
        fun buttonContinueTextColor(@ColorInt color: Int) = apply { buttonContinueTextColor = color }
    }

    class FourPlanScreenData {
        var boxItems: List<FourPlanUserItem> = emptyList()
            private set
        var rattingItems: List<FourPlanRattingItem> = emptyList()
            private set

        /**
         * The vararg values are copied into a new list, so later changes to a passed array do not
         * reach the config.
         */
        fun setBoxItems(vararg items: FourPlanUserItem) = apply { boxItems = items.toList() }
        fun setRattingItems(vararg items: FourPlanRattingItem) = apply { rattingItems = items.toList() }
    }

    class WeeklyPlanScreenData {
        var weeklyPointItems: List<WeeklyPlanUserItem> = emptyList()
            private set
        @DrawableRes var weeklyBackground: Int = 0
            private set

        fun setWeeklyPointItems(vararg items: WeeklyPlanUserItem) = apply { weeklyPointItems = items.toList() }
        fun setWeeklyBackground(@DrawableRes background: Int) = apply { weeklyBackground = background }
    }

    class ViewAllPlansScreenData {
        var boxItems: List<BoxItem> = emptyList()
            private set
        var rattingItems: List<RattingItem> = emptyList()
            private set
        /**
         * Each selector starts as its own default instance, so no two holders share an object.
         */
        var yearPlanIconSelector = SelectorDrawableItem()
            private set
        var lifTimePlanIconSelector = SelectorDrawableItem()
            private set
        var monthPlanIconSelector = SelectorDrawableItem()
            private set
        var planSelector = SelectorDrawableItem()
            private set
        var planHeaderSelector = SelectorDrawableItem()
            private set
        var planBackgroundSelector = SelectorDrawableItem()
            private set
        var planHeaderTextColorSelector = SelectorColorItem()
            private set
        var planTitleTextColorSelector = SelectorColorItem()
            private set
        var planTrialPeriodTextColorSelector = SelectorColorItem()
            private set
        var planPriceTextColorSelector = SelectorColorItem()
            private set
        @ColorInt var headerColor: Int = 0xFF1B79FF.toInt()
            private set
        @ColorInt var ratingIndicatorColor: Int = 0xFF1B79FF.toInt()
            private set
        @ColorInt var payNothingNowColor: Int = 0xFF000000.toInt()
            private set

        fun setBoxItems(vararg items: BoxItem) = apply { boxItems = items.toList() }
        fun setRattingItems(vararg items: RattingItem) = apply { rattingItems = items.toList() }
        fun setYearPlanIconSelector(item: SelectorDrawableItem) = apply { yearPlanIconSelector = item }
        fun setLifTimePlanIconSelector(item: SelectorDrawableItem) = apply { lifTimePlanIconSelector = item }
        fun setMonthPlanIconSelector(item: SelectorDrawableItem) = apply { monthPlanIconSelector = item }
        fun setPlanSelector(item: SelectorDrawableItem) = apply { planSelector = item }
        fun setPlanHeaderSelector(item: SelectorDrawableItem) = apply { planHeaderSelector = item }
        fun setPlanBackgroundSelector(item: SelectorDrawableItem) = apply { planBackgroundSelector = item }
        fun setPlanHeaderTextColorSelector(item: SelectorColorItem) = apply { planHeaderTextColorSelector = item }
        fun setPlanTitleTextColorSelector(item: SelectorColorItem) = apply { planTitleTextColorSelector = item }
        fun setPlanTrialPeriodTextColorSelector(item: SelectorColorItem) = apply { planTrialPeriodTextColorSelector = item }
        fun setPlanPriceTextColorSelector(item: SelectorColorItem) = apply { planPriceTextColorSelector = item }
        fun headerColor(@ColorInt color: Int) = apply { headerColor = color }
        fun ratingIndicatorColor(@ColorInt color: Int) = apply { ratingIndicatorColor = color }
        fun payNothingNowColor(@ColorInt color: Int) = apply { payNothingNowColor = color }
    }
}
