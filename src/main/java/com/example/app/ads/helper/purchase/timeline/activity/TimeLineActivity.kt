/*
 * Runs the free-trial screen: initView styles texts from config and wires close, subscribe,
 * view-all-plans and legal links, while billing setup runs on IO after being handed initView's
 * Job. setProductData caches the free-trial product and passes it to ProductDataLauncher, and the
 * subscribe button buys it as a subscription. Static hooks in the companion let callers react to
 * finishing, to a purchase on the plans screen and to the view-all-plans tap. onCreate points the
 * purchase hook at this instance. finishScreen runs once, restores all three defaults, drops this
 * screen's billing listener if still set and reports whether a plan was bought.
 */
package com.example.app.ads.helper.purchase.timeline.activity

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.example.app.ads.helper.base.utils.openUrl
import com.example.app.ads.helper.databinding.ActivityTimeLineBinding
import com.example.app.ads.helper.interstitialad.InterstitialAdHelper
import com.example.app.ads.helper.purchase.SHOW_CLOSE_AD_FOR_TIME_LINE_SCREEN
import com.example.app.ads.helper.purchase.VasuSubscriptionConfig
import com.example.app.ads.helper.purchase.fireSubscriptionEvent
import com.example.app.ads.helper.purchase.product.ProductInfo
import com.example.app.ads.helper.purchase.product.ProductPurchaseHelper
import com.example.app.ads.helper.purchase.product.purchaseCoroutine
import com.example.app.ads.helper.purchase.utils.SubscriptionEventType
import com.example.app.ads.helper.remoteconfig.mVasuSubscriptionRemoteConfigModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Free-trial screen: "free for N days, then PRICE/period", the trial timeline and one button that
 * starts the free trial of the prioritised subscription. "View all plans" opens the more-plan
 * screen; a purchase there closes this screen as purchased too.
 */
class TimeLineActivity : AppCompatActivity() {

    val TAG: String = "TimeLineActivity"
    lateinit var mActivity: Activity
    lateinit var mBinding: ActivityTimeLineBinding
    var isUserPurchaseAnyPlan: Boolean = false
    /**
     * Read from remote config on every access, so it follows config changes.
     */
    val mPurchaseButtonTextIndex: Int
        get() = mVasuSubscriptionRemoteConfigModel.purchaseButtonTextIndex

    /**
     * Null until setProductData finds a free-trial product; purchaseFreeTrial then falls back to
     * the helper.
     */
    private var mFreeTrialProductInfo: ProductInfo? = null
    /**
     * Makes finishScreen run once even if the close button and an ad callback both reach it.
     */
    private var isScreenFinished = false

    companion object {
        var notificationData: VasuSubscriptionConfig.NotificationData? = null
        /**
         * The defaults are put back in finishScreen, so overrides last for one screen session.
         */
        var onScreenFinish: (Boolean) -> Unit = ScreenFinishAction
        var onPurchaseFromMorePlanScreen: () -> Unit = PurchaseFromMorePlanScreenAction
        var onViewAllPlans: () -> Unit = ViewAllPlansAction
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        mBinding = ActivityTimeLineBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        fireSubscriptionEvent(SubscriptionEventType.TIME_LINE_SCREEN_OPEN)
        // The lambda captures this instance and stays in the static field until finishScreen
        // restores the default.
        onPurchaseFromMorePlanScreen = { ClosePurchaseScreenCoroutine(this).run() }

        // initView is queued on Main and runs after onCreate returns; its Job goes to the billing
        // coroutine.
        val initViewJob: Job = CoroutineScope(Dispatchers.Main).launch { initView() }
        CoroutineScope(Dispatchers.IO).launch { InitBillingCoroutine(initViewJob, this@TimeLineActivity).run() }

        // Back press clicks the close button, so it follows the same ad and finish path.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                mBinding.ivClose.performClick()
            }
        })
    }

    // Set on each return to the front: a plans screen opened from here clears the listener when it closes
    override fun onResume() {
        super.onResume()
        // A new listener object is registered on each resume.
        ProductPurchaseHelper.setPurchaseListener(TimeLineActivityBillingListener(this))
    }

    private fun initView() {
        val screenData = VasuSubscriptionConfig.mTimeLineScreenData
        with(mBinding) {
            // Each entry is a string resource; two ids give two lines joined by a newline.
            txtInstantAccessHint.text = screenData.instantAccessHint.joinToString("\n") { getString(it) }
            txtInstantAccessHint.setTextColor(screenData.instantAccessHintTextColor)
            listOf(txtTrialReminderHint, txtPremiumBeginsHint, txtHaveDoubts).forEach { it.setTextColor(screenData.hintTextColor) }
            listOf(txtTodayGetInstantAccess, txtViewAllPlans).forEach { it.setTextColor(screenData.mainColor) }
            txtUnlockAllTheFeatures.setTextColor(screenData.headerColor)
            // A single tint is used for all states.
            ivClose.imageTintList = ColorStateList.valueOf(screenData.closeIconColor)
            lySubscribeButton.txtBtnContinue.setTextColor(screenData.buttonContinueTextColor)

            ivClose.setOnClickListener { closeScreen() }
            lySubscribeButton.root.setOnClickListener { purchaseFreeTrial() }
            txtViewAllPlans.setOnClickListener {
                fireSubscriptionEvent(SubscriptionEventType.VIEW_MORE_PLANS_CLICK)
                // Invokes whatever hook is currently set; a caller may have replaced the default.
                onViewAllPlans.invoke()
            }
            txtPrivacyPolicy.setOnClickListener { openUrl(VasuSubscriptionConfig.privacyPolicyUrl) }
            txtTermsOfUse.setOnClickListener { openUrl(VasuSubscriptionConfig.termsOfUseUrl) }
        }
    }

    // Called on IO right after billing init and on Main once the products are loaded
    fun setProductData() {
        // Without a free-trial product, the earlier cached product and UI are left unchanged.
        val info = ProductPurchaseHelper.getFreeTrialProductInfo ?: return
        mFreeTrialProductInfo = info
        ProductDataLauncher(this, info).launch()
    }

    private fun purchaseFreeTrial() {
        // Prefers the cached product and otherwise asks the helper again.
        val productId = (mFreeTrialProductInfo ?: ProductPurchaseHelper.getFreeTrialProductInfo)?.id.orEmpty()
        CoroutineScope(Dispatchers.Main).launch {
            // Always runs the subscription flow, never a one-time purchase.
            purchaseCoroutine(isPurchase = false, isSubscription = true, activity = mActivity, productId = productId)
        }
    }

    // Without a purchase the close may show an ad first (remote switch); either way the screen finishes
    private fun closeScreen() {
        if (!isUserPurchaseAnyPlan && SHOW_CLOSE_AD_FOR_TIME_LINE_SCREEN) {
            InterstitialAdHelper.showInterstitialAd(mActivity, true) { _, _ -> finishScreen() }
        } else {
            finishScreen()
        }
    }

    private fun finishScreen() {
        if (isScreenFinished) return
        isScreenFinished = true
        fireSubscriptionEvent(SubscriptionEventType.TIME_LINE_SCREEN_CLOSE)
        // The hook is captured before the reset so this run's callback still fires.
        val onFinish = onScreenFinish
        onScreenFinish = ScreenFinishAction
        onPurchaseFromMorePlanScreen = PurchaseFromMorePlanScreenAction
        onViewAllPlans = ViewAllPlansAction
        // The listener is cleared only if it is still this screen's kind.
        if (ProductPurchaseHelper.mPurchaseListener is TimeLineActivityBillingListener) ProductPurchaseHelper.mPurchaseListener = null
        finish()
        // Called after finish() with the purchase flag.
        onFinish.invoke(isUserPurchaseAnyPlan)
    }
}
