/*
 * Configures and launches a subscription purchase flow provided by an external helper library,
 * then reports how it ended. openSubscriptionScreen builds one VasuSubscriptionConfig chain and
 * passes four private settings functions by reference, so the helper calls them with its own
 * screen-data objects to fill in text, icons, ratings and colours for each screen. While the flow
 * runs, the helper's events pass through trackEvent to analytics. When it ends, either
 * finishSubscription (a normal close) or onOpeningError (a launch failure) logs the outcome and
 * calls the caller's onScreenFinish. Only a normal close writes the purchase flag to SharedPrefs.
 */
package gps.speedometer.odometer.speed.tracker.hud.subscription

import android.app.Activity
import android.graphics.Color
import android.util.Log

import com.example.app.ads.helper.purchase.VasuSubscriptionConfig
import com.example.app.ads.helper.purchase.fourplan.utils.FourPlanRattingItem
import com.example.app.ads.helper.purchase.fourplan.utils.FourPlanRattingItemType
import com.example.app.ads.helper.purchase.fourplan.utils.FourPlanUserItem
import com.example.app.ads.helper.purchase.sixbox.utils.BoxItem
import com.example.app.ads.helper.purchase.sixbox.utils.RattingItem
import com.example.app.ads.helper.purchase.sixbox.utils.SelectorColorItem
import com.example.app.ads.helper.purchase.sixbox.utils.SelectorDrawableItem
import com.example.app.ads.helper.purchase.utils.SubscriptionEventType
import com.example.app.ads.helper.purchase.weekly.utill.WeeklyPlanUserItem

import gps.speedometer.odometer.speed.tracker.hud.R
import gps.speedometer.odometer.speed.tracker.hud.activity.Activity_Splash
import gps.speedometer.odometer.speed.tracker.hud.extensions.getBaseConfig
import gps.speedometer.odometer.speed.tracker.hud.firebase.AnalyticsLogger
import gps.speedometer.odometer.speed.tracker.hud.helperClass.SharedPrefs

/**
 * A stateless singleton: no member holds mutable data, so separate launches share nothing except
 * the constant TAG.
 */
object SubscriptionUtils {

    /**
     * Log tag for the two Log.e calls, in onOpeningError and finishSubscription.
     */
    const val TAG = "SubscriptionUtils"

    /**
     * isFromSplash and directShowMorePlanScreen go unchanged to launchScreen. onScreenFinish gets
     * true only when the helper reports a purchase on close. It gets false when the flow closes
     * without one or fails to open.
     */
    fun openSubscriptionScreen(
        activity: Activity,
        isFromSplash: Boolean,
        directShowMorePlanScreen: Boolean,
        onScreenFinish: (Boolean) -> Unit
    ) {
        // Logged before the builder runs, so every attempt counts as an open, even one that then
        // fails. A failed attempt also logs its own event in onOpeningError.
        AnalyticsLogger.logEvent("GPS_SPEED_SUBS_SCREEN_OPEN")
        // Each setter returns the builder, so one chain ends in launchScreen. Test purchases are
        // turned off, and the UI language comes from the app's base config. The notification data
        // is given Activity_Splash's class along with a fixed icon, id and channel. The four
        // screen-data setters take function references, so their settings are applied only when
        // the helper invokes them.
        VasuSubscriptionConfig.with(
            activity,
            activity.packageName,
            appVersion = "1.7"
        )
            .enableTestPurchase(false)
            .setAppLanguageCode(activity.getBaseConfig().appLanguage)
            .setPrivacyPolicy("https://apps.example/gps-speed-tracker-speedometer/privacy-policy")
            .setTermsOfUse("https://apps.example/gps-speed-tracker-speedometer/terms-of-service")
            .setNotificationData(
                VasuSubscriptionConfig.NotificationData(
                    Activity_Splash::class.java
                ).setNotificationIcon(com.example.app.ads.helper.R.drawable.outline_notification_important_24)
                    .setNotificationId(100)
                    .setNotificationChannelId("channelId")
                    .setNotificationChannelName("channelName")
            )
            .setTimeLineScreenData(::timeLineScreenSettings)
            .setFourPlanScreenData(::fourPlanScreenSettings)
            .setWeeklyPlanScreenData(::weeklyPlanScreenSettings)
            .setViewAllPlansScreenData(::viewAllPlansScreenSettings)
            .launchScreen(
                isFromSplashScreen = isFromSplash,
                directShowMorePlanScreen = directShowMorePlanScreen,
                onSubscriptionEvent = ::trackEvent,
                onScreenFinish = { isPurchase ->
                    finishSubscription(activity, onScreenFinish, isPurchase)
                },
                onOpeningError = {
                    onOpeningError(onScreenFinish)
                }
            )
    }

    /**
     * Passed to launchScreen as onSubscriptionEvent. It only forwards to logSubscriptionEvent.
     */
    private fun trackEvent(type: SubscriptionEventType) {
        logSubscriptionEvent(type)
    }

    /**
     * Maps seven SubscriptionEventType values to fixed analytics event names. The else branch does
     * nothing, so any other value, including one added to the enum later, is not logged.
     */
    private fun logSubscriptionEvent(eventType: SubscriptionEventType) = when (eventType) {
        SubscriptionEventType.TIME_LINE_SCREEN_OPEN -> {
            AnalyticsLogger.logEvent("GPS_SPEED_TIME_LINE_SCREEN_OPEN")
        }

        SubscriptionEventType.TIME_LINE_SCREEN_CLOSE -> {
            AnalyticsLogger.logEvent("GPS_SPEED_TIME_LINE_SCREEN_CLOSE")
        }

        SubscriptionEventType.VIEW_ALL_PLANS_SCREEN_OPEN -> {
            AnalyticsLogger.logEvent("GPS_SPEED_VIEW_ALL_PLANS_SCREEN_OPEN")
        }

        SubscriptionEventType.VIEW_ALL_PLANS_SCREEN_CLOSE -> {
            AnalyticsLogger.logEvent("GPS_SPEED_VIEW_ALL_PLANS_SCREEN_CLOSE")
        }

        SubscriptionEventType.VIEW_MORE_PLANS_CLICK -> {
            AnalyticsLogger.logEvent("GPS_SPEED_VIEW_VIEW_MORE_PLANS_CLICK")
        }

        SubscriptionEventType.WEEKLY_PLANS_SCREEN_CLOSE -> {
            AnalyticsLogger.logEvent("GPS_SPEED_WEEKLY_PLANS_SCREEN_CLOSE")
        }

        SubscriptionEventType.WEEKLY_CLICK_OPEN -> {
            AnalyticsLogger.logEvent("GPS_SPEED_WEEKLY_CLICK_OPEN")
        }

        else -> {}
    }


    /**
     * Weekly plan screen: six point strings shown in the order given, plus a full-screen
     * background drawable.
     */
    private fun weeklyPlanScreenSettings(weeklyPlanScreenData: VasuSubscriptionConfig.WeeklyPlanScreenData) {
        with(weeklyPlanScreenData) {
            setWeeklyPointItems(
                WeeklyPlanUserItem(R.string.weekly_title1),
                WeeklyPlanUserItem(R.string.weekly_title2),
                WeeklyPlanUserItem(R.string.weekly_title3),
                WeeklyPlanUserItem(R.string.weekly_title4),
                WeeklyPlanUserItem(R.string.weekly_title5),
                WeeklyPlanUserItem(R.string.weekly_title6),
            )
            setWeeklyBackground(R.drawable.ic_bg_weekly)
        }
    }

    /**
     * View-all-plans screen. Each of the six boxes pairs a pale background colour with a stronger
     * title colour and uses the same four_plan_1..6 strings as the four-plan screen.
     * Color.parseColor throws IllegalArgumentException on a malformed string, so any edited
     * literal must stay in #RRGGBB (or #AARRGGBB) form.
     */
    private fun viewAllPlansScreenSettings(viewAllPlansScreenData: VasuSubscriptionConfig.ViewAllPlansScreenData) {
        with(viewAllPlansScreenData) {
            setBoxItems(
                BoxItem(
                    backgroundColor = Color.parseColor("#F2F8FF"),
                    titleTextColor = Color.parseColor("#1C74FF"),
                    title = R.string.four_plan_1,
                    imageIcon = R.drawable.ic_box_item_1
                ),
                BoxItem(
                    backgroundColor = Color.parseColor("#F3EDFF"),
                    titleTextColor = Color.parseColor("#7523FF"),
                    title = R.string.four_plan_2,
                    imageIcon = R.drawable.ic_box_item_2
                ),
                BoxItem(
                    backgroundColor = Color.parseColor("#FFEDED"),
                    titleTextColor = Color.parseColor("#FF4343"),
                    title = R.string.four_plan_3,
                    imageIcon = R.drawable.ic_box_item_3
                ),
                BoxItem(
                    backgroundColor = Color.parseColor("#FFEEF8"),
                    titleTextColor = Color.parseColor("#FF4AB2"),
                    title = R.string.four_plan_4,
                    imageIcon = R.drawable.ic_box_item_4
                ),
                BoxItem(
                    backgroundColor = Color.parseColor("#FFF5EF"),
                    titleTextColor = Color.parseColor("#FF7A28"),
                    title = R.string.four_plan_5,
                    imageIcon = R.drawable.ic_box_item_5
                ),
                BoxItem(
                    backgroundColor = Color.parseColor("#E2FFF0"),
                    titleTextColor = Color.parseColor("#12CC6A"),
                    title = R.string.four_plan_6,
                    imageIcon = R.drawable.ic_box_item_6
                )
            )
            // Three review cards, each built from a header, sub-header and given-by string, all
            // with a rating of 5f.
            setRattingItems(
                RattingItem(
                    R.string.rating_header_1,
                    R.string.rating_sub_header_1,
                    R.string.rating_given_by_1,
                    5f
                ),
                RattingItem(
                    R.string.rating_header_2,
                    R.string.rating_sub_header_2,
                    R.string.rating_given_by_2,
                    5f
                ),
                RattingItem(
                    R.string.rating_header_3,
                    R.string.rating_sub_header_3,
                    R.string.rating_given_by_3,
                    5f
                )
            )
            // Every selector here is built with its no-argument constructor, so this code sets
            // none of their states. Only the three colour calls below get explicit values.
            setYearPlanIconSelector(SelectorDrawableItem())
            setLifTimePlanIconSelector(SelectorDrawableItem())
            setMonthPlanIconSelector(SelectorDrawableItem())
            setPlanSelector(SelectorDrawableItem())
            setPlanHeaderSelector(SelectorDrawableItem())
            setPlanBackgroundSelector(SelectorDrawableItem())
            setPlanHeaderTextColorSelector(SelectorColorItem())
            setPlanTitleTextColorSelector(SelectorColorItem())
            setPlanTrialPeriodTextColorSelector(SelectorColorItem())
            setPlanPriceTextColorSelector(SelectorColorItem())
            // Header colour comes from a hex literal, while the rating indicator and "pay nothing
            // now" text use platform Color constants.
            headerColor(Color.parseColor("#1B79FF"))
            ratingIndicatorColor(Color.BLUE)
            payNothingNowColor(Color.BLACK)
        }
    }

    /**
     * Timeline screen: six hint strings passed as varargs in display order, plus text and icon
     * colours. mainColor and headerColor get the same value, so changing one alone splits the
     * theme.
     */
    private fun timeLineScreenSettings(timeLineScreenData: VasuSubscriptionConfig.TimeLineScreenData) {
        with(timeLineScreenData) {
            setInstantAccessHint(
                R.string.four_plan_new_1,
                R.string.four_plan_new_2,
                R.string.four_plan_new_3,
                R.string.four_plan_new_4,
                R.string.four_plan_new_5,
                R.string.four_plan_new_6
            )
            mainColor(Color.parseColor("#06b9d2"))
            headerColor(Color.parseColor("#06b9d2"))
            closeIconColor(Color.parseColor("#A0A4A6"))
            hintTextColor(Color.parseColor("#6C7379"))
            instantAccessHintTextColor(Color.parseColor("#6C7379"))
            buttonContinueTextColor(Color.parseColor("#FFFFFF"))
        }
    }

    /**
     * Four-plan screen: six user items that share one background drawable and differ only in icon
     * and title. The titles are the same strings used for the view-all boxes, so editing a
     * four_plan_N string changes both screens.
     */
    private fun fourPlanScreenSettings(fourPlanScreenData: VasuSubscriptionConfig.FourPlanScreenData) {
        with(fourPlanScreenData) {
            setBoxItems(
                FourPlanUserItem(
                    R.drawable.bg_four_plan,
                    R.drawable.four_plan_1_icon,
                    R.string.four_plan_1
                ),
                FourPlanUserItem(
                    R.drawable.bg_four_plan,
                    R.drawable.four_plan_2_icon,
                    R.string.four_plan_2
                ),
                FourPlanUserItem(
                    R.drawable.bg_four_plan,
                    R.drawable.four_plan_3_icon,
                    R.string.four_plan_3
                ),
                FourPlanUserItem(
                    R.drawable.bg_four_plan,
                    R.drawable.four_plan_4_icon,
                    R.string.four_plan_4
                ),
                FourPlanUserItem(
                    R.drawable.bg_four_plan,
                    R.drawable.four_plan_5_icon,
                    R.string.four_plan_5
                ),
                FourPlanUserItem(
                    R.drawable.bg_four_plan,
                    R.drawable.four_plan_6_icon,
                    R.string.four_plan_6
                ),
            )
            // The items mix three FourPlanRattingItemType kinds. Each one fills only the named
            // arguments that belong to its type and leaves the rest at their defaults. The
            // underscores in 1_00_000 are only digit separators, so the value is 100000. The three
            // REVIEW items reuse the view-all rating strings.
            setRattingItems(
                FourPlanRattingItem(
                    rating = 4.7f,
                    ratingHeader = R.string.fourplan_rating_header1,
                    ratingSubHeader = R.string.fourplan_rating_sub_header1,
                    rattingItemType = FourPlanRattingItemType.APP_RATING
                ),
                FourPlanRattingItem(
                    satisfiedCustomer = 1_00_000,
                    satisfiedCustomerIcon = R.drawable.satisfied_icon,
                    rattingItemType = FourPlanRattingItemType.SATISFIED_CUSTOMER
                ),
                FourPlanRattingItem(
                    ratingReviewHeader = R.string.rating_header_1,
                    ratingReviewSubHeader = R.string.rating_sub_header_1,
                    ratingReviewGivenBy = R.string.rating_given_by_1,
                    rattingItemType = FourPlanRattingItemType.REVIEW
                ),
                FourPlanRattingItem(
                    ratingReviewHeader = R.string.rating_header_2,
                    ratingReviewSubHeader = R.string.rating_sub_header_2,
                    ratingReviewGivenBy = R.string.rating_given_by_2,
                    rattingItemType = FourPlanRattingItemType.REVIEW
                ),
                FourPlanRattingItem(
                    ratingReviewHeader = R.string.rating_header_3,
                    ratingReviewSubHeader = R.string.rating_sub_header_3,
                    ratingReviewGivenBy = R.string.rating_given_by_3,
                    rattingItemType = FourPlanRattingItemType.REVIEW
                )
            )
        }
    }


    /**
     * Runs when launchScreen reports it could not open the flow. It reports false to the caller so
     * the waiting flow can go on as not purchased. Unlike finishSubscription, it does not touch
     * SharedPrefs, so the stored purchase flag keeps its earlier value.
     */
    private fun onOpeningError(onScreenFinish: (Boolean) -> Unit) {
        AnalyticsLogger.logEvent("GPS_SPEED_SUBS_SCREEN_OPEN_ERROR")

        onScreenFinish(false)
        Log.e(TAG, "onOpeningError: ")
    }

    /**
     * Runs once the helper reports the screen closed. The close is logged as one of two events,
     * depending on isPurchase.
     */
    private fun finishSubscription(activity: Activity, onScreenFinish: (Boolean) -> Unit, isPurchase: Boolean) {
        if (isPurchase)
            AnalyticsLogger.logEvent("GPS_SPEED_SUBS_CLOSE_WITH_PURCHASE")
        else
            AnalyticsLogger.logEvent("GPS_SPEED_SUBS_CLOSE_WITHOUT_PURCHASE")

        // Remember whether the user now owns any plan
        SharedPrefs.save(
            activity,
            SharedPrefs.KEY_IS_PURCHASED,
            isPurchase
        )

        // Logged at error level even on success, under TAG.
        Log.e(TAG, "isUserPurchaseAnyPlan : $isPurchase")
        // Called after SharedPrefs.save, so a caller that reads KEY_IS_PURCHASED inside this
        // callback sees the value just written. A close without purchase writes false over any
        // true stored earlier.
        onScreenFinish(isPurchase)
    }


}
