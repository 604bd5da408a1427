/*
 * Runs the plans screen: it fills six feature boxes from config, styles three selectable plan
 * cards and builds a looping review pager with an auto-swipe timer. onCreate queues initView on
 * Main, registers this screen's billing listener and starts billing setup on IO. setProductData,
 * also reachable through refreshPlans, stores the monthly, weekly, yearly and lifetime products in
 * fields, and purchaseSelectedPlan later reads them by checking which card is selected. Closing
 * goes through an optional interstitial into finishScreen. finishScreen runs once, restores the
 * static onScreenFinish default, drops the listener if it is still this screen's kind and reports
 * whether a plan was bought.
 */
package com.example.app.ads.helper.purchase.sixbox.activity

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.example.app.ads.helper.base.utils.openUrl
import com.example.app.ads.helper.databinding.ActivityViewAllPlansBinding
import com.example.app.ads.helper.databinding.LayoutSubscribeSkuItemBinding
import com.example.app.ads.helper.interstitialad.InterstitialAdHelper
import com.example.app.ads.helper.purchase.IS_FROM_SPLASH
import com.example.app.ads.helper.purchase.SHOW_CLOSE_AD_FOR_VIEW_ALL_PLAN_SCREEN
import com.example.app.ads.helper.purchase.SHOW_CLOSE_AD_FOR_VIEW_ALL_PLAN_SCREEN_OPEN_AFTER_SPLASH
import com.example.app.ads.helper.purchase.VasuSubscriptionConfig
import com.example.app.ads.helper.purchase.fireSubscriptionEvent
import com.example.app.ads.helper.purchase.product.ProductInfo
import com.example.app.ads.helper.purchase.product.ProductPurchaseHelper
import com.example.app.ads.helper.purchase.product.purchaseCoroutine
import com.example.app.ads.helper.purchase.sixbox.utils.InfiniteRecyclerAdapter
import com.example.app.ads.helper.purchase.sixbox.utils.RattingItem
import com.example.app.ads.helper.purchase.utils.SubscriptionEventType
import com.example.app.ads.helper.remoteconfig.mVasuSubscriptionRemoteConfigModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * "More plans" six-box screen: six feature boxes, a looping review pager and three plan cards
 * (monthly or else weekly, yearly, lifetime). The selected card is bought with the continue button.
 */
class ViewAllPlansActivity : AppCompatActivity() {

    val TAG: String = "ViewAllPlansActivity"
    lateinit var mActivity: Activity
    lateinit var mBinding: ViewBinding
    /**
     * Casts mBinding, so it is only usable after onCreate assigns the inflated
     * ActivityViewAllPlansBinding; earlier access throws because mBinding is lateinit.
     */
    private val binding: ActivityViewAllPlansBinding
        get() = mBinding as ActivityViewAllPlansBinding

    /**
     * Null until setProductData finds a matching product; purchaseSelectedPlan reads these fields
     * rather than querying the helper again.
     */
    var mYearlyPlanProductInfo: ProductInfo? = null
    var mLifetimePlanProductInfo: ProductInfo? = null
    var mMonthlyPlanProductInfo: ProductInfo? = null
    var mWeeklyPlanProductInfo: ProductInfo? = null

    /**
     * Decides whether closeScreen may show an ad and is the value passed to onScreenFinish.
     */
    var isUserPurchaseAnyPlan: Boolean = false
    var isAnyPlanPrizeSated: Boolean = false
    var isLifeTimePrizeSated: Boolean = false

    /**
     * Holds only the real reviews without the wrap-around copies; its size decides whether the
     * auto-swipe timer runs.
     */
    val listOfRattingItem: ArrayList<RattingItem> = arrayListOf()

    /**
     * Each start cancels and replaces it; finishScreen and onDestroy cancel it.
     */
    private var mAutoSwipeTimer: CountDownTimer? = null
    /**
     * Guards finishScreen so the close button and a later ad callback cannot finish twice.
     */
    private var isScreenFinished = false

    companion object {
        /**
         * Static hook that callers may replace before launching; finishScreen puts the default
         * back before invoking the captured value, so a later screen does not reuse a stale
         * lambda.
         */
        var onScreenFinish: (Boolean) -> Unit = OnScreenFinishCallback

        /**
         * Only starts the given intent; the caller builds it and any extras.
         */
        fun launch(activity: Activity, intent: Intent) {
            activity.startActivity(intent)
        }

        @JvmStatic
        fun refreshPlans(activity: ViewAllPlansActivity) {
            // Re-reads the helper's product lists into the given screen instance.
            activity.setProductData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        mBinding = ActivityViewAllPlansBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        fireSubscriptionEvent(SubscriptionEventType.VIEW_ALL_PLANS_SCREEN_OPEN)

        // Dispatchers.Main queues the block, so initView runs after onCreate returns; its Job is
        // handed to the IO billing coroutine.
        val initViewJob: Job = CoroutineScope(Dispatchers.Main).launch { initView() }
        ProductPurchaseHelper.setPurchaseListener(ViewAllPlansBillingListener(this))
        CoroutineScope(Dispatchers.IO).launch { initBillingAfterJoin(initViewJob, this@ViewAllPlansActivity) }

        // Back press clicks the close button, so it takes the same ad and finish path.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                binding.ivClose.performClick()
            }
        })
    }

    private fun initView() {
        val screenData = VasuSubscriptionConfig.mViewAllPlansScreenData
        with(binding) {
            // Box i shows boxItems[i]; for example, four items leave lyItem5 and lyItem6 GONE, and
            // items beyond six are ignored.
            listOf(lyItem1, lyItem2, lyItem3, lyItem4, lyItem5, lyItem6).forEachIndexed { index, box ->
                val item = screenData.boxItems.getOrNull(index)
                if (item == null) {
                    box.root.visibility = android.view.View.GONE
                } else {
                    box.ivBackground.setBackgroundColor(item.backgroundColor)
                    box.ivIcon.setImageResource(item.imageIcon)
                    box.txtName.setText(item.title)
                    box.txtName.setTextColor(item.titleTextColor)
                }
            }

            val cards = listOf(lyMonthlyPlan, lyYearlyPlan, lyLifetimePlan)
            cards.forEach { card ->
                styleCard(card)
                // Selecting one card clears the others, so at most one card root is selected, and
                // the ColorStateLists from styleCard switch with it.
                card.root.setOnClickListener { cards.forEach { it.root.isSelected = it == card } }
            }
            // Each card shows its selected icon regardless of its state.
            lyYearlyPlan.ivPlanIcon.setImageResource(screenData.yearPlanIconSelector.selectedDrawable)
            lyMonthlyPlan.ivPlanIcon.setImageResource(screenData.monthPlanIconSelector.selectedDrawable)
            lyLifetimePlan.ivPlanIcon.setImageResource(screenData.lifTimePlanIconSelector.selectedDrawable)
            txtUnlockAllFeatures.setTextColor(screenData.headerColor)
            txtPayNothingNow.setTextColor(screenData.payNothingNowColor)

            initRatingPager(screenData.rattingItems, screenData.ratingIndicatorColor)

            ivClose.setOnClickListener { closeScreen() }
            lySubscribeButton.root.setOnClickListener { purchaseSelectedPlan() }
            txtPrivacyPolicy.setOnClickListener { openUrl(VasuSubscriptionConfig.privacyPolicyUrl) }
            txtTermsOfUse.setOnClickListener { openUrl(VasuSubscriptionConfig.termsOfUseUrl) }
        }
    }

    private fun styleCard(card: LayoutSubscribeSkuItemBinding) {
        val data = VasuSubscriptionConfig.mViewAllPlansScreenData
        // The first matching state wins: state_selected comes first, and the empty array matches
        // any state, so it supplies the unselected colour.
        fun colors(selected: Int, unselected: Int) = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()), intArrayOf(selected, unselected)
        )
        with(card) {
            txtPlanPricePercentage.setTextColor(colors(data.planHeaderTextColorSelector.selectedColor, data.planHeaderTextColorSelector.unselectedColor))
            txtPlanTitle.setTextColor(colors(data.planTitleTextColorSelector.selectedColor, data.planTitleTextColorSelector.unselectedColor))
            txtPlanTrialPeriod.setTextColor(colors(data.planTrialPeriodTextColorSelector.selectedColor, data.planTrialPeriodTextColorSelector.unselectedColor))
            txtPlanPrice.setTextColor(colors(data.planPriceTextColorSelector.selectedColor, data.planPriceTextColorSelector.unselectedColor))
            // These images are fixed resources and do not follow the selection state.
            ivTopBackground.setImageResource(data.planHeaderSelector.selectedDrawable)
            ivGradiantBackground.setImageResource(data.planBackgroundSelector.selectedDrawable)
            ivBottomPriceBackground.setImageResource(data.planSelector.unselectedDrawable)
        }
    }

    // Pages: [last item] + items + [first item]; RatingPageChangeCallback jumps across the copies
    private fun initRatingPager(items: List<RattingItem>, indicatorColor: Int) {
        // The list is refilled even when items is empty, so the timer check then sees zero
        // reviews.
        listOfRattingItem.clear()
        listOfRattingItem.addAll(items)
        // No reviews means no adapter, indicator setup or timer.
        if (items.isEmpty()) return
        // For items A, B, C the pages are C, A, B, C, A (five pages); starting at index 1 shows A.
        val pages = listOf(items.last()) + items + listOf(items.first())
        with(binding) {
            infiniteViewPager.adapter = InfiniteRecyclerAdapter(pages)
            infiniteViewPager.setCurrentItem(1, false)
            dotsIndicator.setSliderColor(0xFFD9D9D9.toInt(), indicatorColor)
            // The indicator counts only the real reviews, three in the example, not the five
            // pages.
            dotsIndicator.setPageSize(items.size)
            infiniteViewPager.registerOnPageChangeCallback(RatingPageChangeCallback(infiniteViewPager, pages.size, this@ViewAllPlansActivity, this))
        }
        startAutoSwipeViewPagerTimer()
    }

    fun startAutoSwipeViewPagerTimer() {
        // Cancelling first keeps a single timer running. With fewer than two reviews there is
        // nothing to swipe to.
        mAutoSwipeTimer?.cancel()
        if (listOfRattingItem.size < 2 || isFinishing) return
        // Fires onFinish once after rattingBarSliderTiming milliseconds; the one-second ticks do
        // nothing.
        mAutoSwipeTimer = object : CountDownTimer(mVasuSubscriptionRemoteConfigModel.rattingBarSliderTiming, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() = runAutoSwipeTick()
        }.start()
    }

    // Card 1 is the monthly plan, or the weekly one when there is no monthly plan
    fun setProductData() {
        val subscriptions = ProductPurchaseHelper.subscriptionProductInfoList
        // Takes the first product of each period type; getSKU is an extension that needs
        // ProductPurchaseHelper as receiver, hence the with().
        val monthly = subscriptions.firstOrNull { ProductPurchaseHelper.isMonthlySKU(with(ProductPurchaseHelper) { it.id.getSKU }) }
        val weekly = subscriptions.firstOrNull { ProductPurchaseHelper.isWeeklySKU(with(ProductPurchaseHelper) { it.id.getSKU }) }
        val yearly = subscriptions.firstOrNull { ProductPurchaseHelper.isYearlySKU(with(ProductPurchaseHelper) { it.id.getSKU }) }
        val anyPlan = monthly ?: weekly
        // The cards are only updated when both a monthly or weekly product and a yearly product
        // exist; otherwise the fields keep their earlier values.
        if (anyPlan != null && yearly != null) {
            mMonthlyPlanProductInfo = monthly
            mWeeklyPlanProductInfo = weekly
            mYearlyPlanProductInfo = yearly
            // The flag tells the updater whether card 1 holds the monthly or the weekly product.
            setAnyPlanBaseYearlyProductInfoUI(this, monthly != null, anyPlan, yearly)
        }
        // The lifetime product is handled on its own: the first one found is used even when the
        // subscriptions are missing.
        ProductPurchaseHelper.lifeTimeProductInfoList.firstOrNull()?.let {
            mLifetimePlanProductInfo = it
            launchLifetimePlanUpdate(it)
        }
    }

    fun runPurchaseSuccess() {
        PurchaseSuccessAction(this).launchPurchaseSuccess()
    }

    private fun purchaseSelectedPlan() {
        val isLifetime = binding.lyLifetimePlan.root.isSelected
        // When no card is selected, info is null.
        val info = when {
            binding.lyYearlyPlan.root.isSelected -> mYearlyPlanProductInfo
            isLifetime -> mLifetimePlanProductInfo
            // Card 1 falls back to the weekly product, matching the choice setProductData made for
            // it.
            binding.lyMonthlyPlan.root.isSelected -> mMonthlyPlanProductInfo ?: mWeeklyPlanProductInfo
            else -> null
        }
        CoroutineScope(Dispatchers.Main).launch {
            // A lifetime product goes through the one-time purchase flow; any other card goes
            // through the subscription flow.
            purchaseCoroutine(isPurchase = isLifetime, isSubscription = !isLifetime, activity = mActivity, productId = info?.id.orEmpty())
        }
    }

    private fun closeScreen() {
        // The ad switch depends on whether the app reached this screen from splash.
        val showCloseAd = if (IS_FROM_SPLASH) SHOW_CLOSE_AD_FOR_VIEW_ALL_PLAN_SCREEN_OPEN_AFTER_SPLASH else SHOW_CLOSE_AD_FOR_VIEW_ALL_PLAN_SCREEN
        if (!isUserPurchaseAnyPlan && showCloseAd) {
            // The screen finishes after the ad callback, whatever its two result arguments are.
            InterstitialAdHelper.showInterstitialAd(mActivity, true) { _, _ -> finishScreen() }
        } else {
            finishScreen()
        }
    }

    private fun finishScreen() {
        if (isScreenFinished) return
        isScreenFinished = true
        mAutoSwipeTimer?.cancel()
        fireSubscriptionEvent(SubscriptionEventType.VIEW_ALL_PLANS_SCREEN_CLOSE)
        // The hook is captured before the reset so the caller still receives this run's callback.
        val onFinish = onScreenFinish
        onScreenFinish = OnScreenFinishCallback
        // The listener is cleared only while it is still this screen's kind; a listener of another
        // kind that was installed since is left in place.
        if (ProductPurchaseHelper.mPurchaseListener is ViewAllPlansBillingListener) ProductPurchaseHelper.mPurchaseListener = null
        finish()
        // The hook is called after finish() with the purchase flag.
        onFinish.invoke(isUserPurchaseAnyPlan)
    }

    override fun onDestroy() {
        // Also covers destruction that did not go through finishScreen.
        mAutoSwipeTimer?.cancel()
        super.onDestroy()
    }
}
