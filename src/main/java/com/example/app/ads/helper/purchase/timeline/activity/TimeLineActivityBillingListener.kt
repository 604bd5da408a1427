/*
 * Reacts to billing events for the timeline purchase screen, reading and changing state on the
 * shared TimeLineActivity instance. When setup completes, it loads product keys and then refreshes
 * the activity's product data. A successful purchase is passed to the main thread. There a
 * companion helper fires a subscription event chosen by the free-trial product's period. If
 * notification data is set, it also stores a trial reminder built from English texts and schedules
 * it. Finally it marks the purchase and clicks the close button.
 */
package com.example.app.ads.helper.purchase.timeline.activity

import android.content.res.Configuration

import com.example.app.ads.helper.AppResources
import com.example.app.ads.helper.notification.NotificationDataModel
import com.example.app.ads.helper.notification.scheduleNotification
import com.example.app.ads.helper.purchase.fireSubscriptionEvent
import com.example.app.ads.helper.purchase.product.AdsManager
import com.example.app.ads.helper.purchase.product.ProductPurchaseHelper
import com.example.app.ads.helper.purchase.utils.SubscriptionEventType
import com.example.app.ads.helper.purchase.utils.getEventParamBundle
import com.example.app.ads.helper.utils.logE

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TimeLineActivityBillingListener(private val activity: TimeLineActivity) :
    ProductPurchaseHelper.ProductPurchaseListener {
    override fun onBillingSetupFinished() {
        // Product data is refreshed only from the callback, after the product keys have been
        // initialized.
        ProductPurchaseHelper.initProductsKeys(activity = activity.mActivity) {
            activity.setProductData()
        }
    }

    override fun onProductAlreadyOwn() {
        super.onProductAlreadyOwn()
    }

    override fun onBillingKeyNotFound(key: String) {
        super.onBillingKeyNotFound(key)
    }

    override fun onPurchasedSuccess() {
        super.onPurchasedSuccess()

        logE(activity.TAG, "onPurchasedSuccess: ")
        // Starts on the main dispatcher; runOnUiThread then runs the handler on the UI thread,
        // which it needs because it touches views.
        CoroutineScope(Dispatchers.Main).launch {
            activity.mActivity.runOnUiThread {
                handlePurchaseSuccess(activity)
            }
        }
    }

    companion object {
        /**
         * Does its steps in this order: fire the analytics event, save and schedule the reminder,
         * then close the screen.
         */
        private fun handlePurchaseSuccess(activity: TimeLineActivity) {
            // With no free-trial product info, no event or notification is produced, but the
            // screen is still closed below.
            ProductPurchaseHelper.getFreeTrialProductInfo?.let { productInfo ->

                // Fire Event...
                when {
                    // Monthly is checked first, then weekly, then yearly; only the first matching
                    // SKU type fires an event, and an SKU matching none fires nothing.
                    ProductPurchaseHelper.isMonthlySKU(
                        with(ProductPurchaseHelper) { productInfo.id.getSKU },
                    ) -> {
                        fireSubscriptionEvent(
                            SubscriptionEventType.MONTHLY_FREE_TRAIL_SUBSCRIBE(
                                productInfo.getEventParamBundle(),
                            ),
                        )
                    }

                    ProductPurchaseHelper.isWeeklySKU(
                        with(ProductPurchaseHelper) { productInfo.id.getSKU },
                    ) -> {
                        fireSubscriptionEvent(
                            SubscriptionEventType.WEEKLY_FREE_TRAIL_SUBSCRIBE(
                                productInfo.getEventParamBundle(),
                            ),
                        )
                    }

                    ProductPurchaseHelper.isYearlySKU(
                        with(ProductPurchaseHelper) { productInfo.id.getSKU },
                    ) -> {
                        fireSubscriptionEvent(
                            SubscriptionEventType.YEARLY_FREE_TRAIL_SUBSCRIBE(
                                productInfo.getEventParamBundle(),
                            ),
                        )
                    }
                }

                // Reminder scheduling runs only when static notification data has been set on
                // TimeLineActivity.
                TimeLineActivity.notificationData?.let { notificationData ->
                    val timeDurationDays = ProductPurchaseHelper.getBillingPeriodCount(
                        productInfo.actualFreeTrialPeriod,
                    )
                    // Lead time is 5 days for trials longer than 3 days, otherwise 2 days.
                    var adsBeforedays = 0

                    if (timeDurationDays > 3) {
                        adsBeforedays = 5
                    } else {
                        adsBeforedays = 2
                    }
                    // Example: a 7-day trial gives 7 - 5 = 2, and a 3-day trial gives 3 - 2 = 1;
                    // shorter trials can yield zero or a negative count.
                    val timeDurationDaysMinusAdsBefore = timeDurationDays - adsBeforedays

                    // Texts are always taken from the English resources.
                    val timeDurationDaysMinusAdsBeforeTitle = activity.mActivity.createConfigurationContext(
                        Configuration(activity.mActivity.resources.configuration).apply {
                            setLocale(Locale("en"))
                        },
                    ).resources.getString(
                        if (timeDurationDaysMinusAdsBefore > 1) {
                            AppResources.string.period_days
                        } else {
                            AppResources.string.period_day
                        },
                    )
                    // Stores the reminder model on a fresh AdsManager; the log below reads it back
                    // through another new instance.
                    AdsManager(activity = activity.mActivity).notificationData =
                        NotificationDataModel(
                            activityClass = notificationData.intentClass.name,
                            notificationSmallIcon = notificationData.notificationIcon,
                            notificationId = notificationData.notificationId,
                            notificationChannelId = notificationData.notificationChannelId,
                            notificationChannelName = notificationData.notificationChannelName,
                            notificationDescription = activity.mActivity.createConfigurationContext(
                                Configuration(activity.mActivity.resources.configuration).apply {
                                    setLocale(Locale("en"))
                                },
                            ).resources.getString(
                                AppResources.string.str_1_str_2,
                                timeDurationDaysMinusAdsBefore.toString(),
                                timeDurationDaysMinusAdsBeforeTitle,
                            ),
                        )
                    // Delay is the lead time minus one day, in milliseconds: a 7-day trial gives 4
                    // days = 345,600,000 ms, and a 3-day trial gives 1 day = 86,400,000 ms.
                    val delayMillis = ((if (timeDurationDays > 3) {
                        5
                    } else {
                        2
                    }) - 1) * 1000L * 60 * 60 * 24

                    // Scheduled only after the notification data has been stored above.
                    activity.scheduleNotification(delayMillis)

                    logE(activity.TAG, "Saved Notification Data::-> \n" + AdsManager(activity = activity.mActivity).notificationData)
                }
            }

            // Runs whether or not product info existed; the flag is set before the click, so the
            // close action already sees the purchase.
            activity.isUserPurchaseAnyPlan = true
            activity.mBinding.ivClose.performClick()
        }
    }
}
