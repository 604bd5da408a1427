/*
 * Runs the four-card more-plan screen. onCreate builds the border colours for selected and
 * unselected cards, starts initView on the main thread, registers a billing listener, and launches
 * initViewRoutine in the background with the init job. setProductData fills each card whose
 * product exists; the monthly and yearly cards go through discount callbacks. A tap selects only
 * that card, and the continue button buys the selected one. Closing either shows the interstitial
 * first or finishes at once. finishScreen runs once, clears the companion callback and listener,
 * and reports whether a plan was bought.
 */
package com.example.app.ads.helper.purchase.fourplan.activity

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.app.ads.helper.R
import com.example.app.ads.helper.base.utils.openUrl
import com.example.app.ads.helper.databinding.ActivityFourPlanBinding
import com.example.app.ads.helper.databinding.FourPlanLayoutItemBoxBinding
import com.example.app.ads.helper.databinding.FourPlanRatingIndicatorBinding
import com.example.app.ads.helper.interstitialad.InterstitialAdHelper
import com.example.app.ads.helper.purchase.IS_FROM_SPLASH
import com.example.app.ads.helper.purchase.SHOW_CLOSE_AD_FOR_VIEW_ALL_PLAN_SCREEN
import com.example.app.ads.helper.purchase.SHOW_CLOSE_AD_FOR_VIEW_ALL_PLAN_SCREEN_OPEN_AFTER_SPLASH
import com.example.app.ads.helper.purchase.VasuSubscriptionConfig
import com.example.app.ads.helper.purchase.fireSubscriptionEvent
import com.example.app.ads.helper.purchase.fourplan.adapter.FourPlanRatingAdapter
import com.example.app.ads.helper.purchase.fourplan.utils.FourPlanRattingItem
import com.example.app.ads.helper.purchase.fourplan.utils.FourPlanUserItem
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
 * "More plans" screen with four cards (yearly, lifetime, monthly, weekly), a looping rating
 * carousel and the feature boxes. The selected card is bought with the continue button.
 */
class FourPlanActivity : AppCompatActivity() {

    val TAG: String = "FourPlanActivity"
    lateinit var mActivity: Activity
    lateinit var mBinding: ActivityFourPlanBinding

    /**
     * The loaded product for each card. It stays null until setProductData finds that plan, and
     * purchaseSelectedPlan reads it at tap time.
     */
    var mYearlyPlanProductInfo: ProductInfo? = null
    var mLifetimePlanProductInfo: ProductInfo? = null
    var mMonthlyPlanProductInfo: ProductInfo? = null
    var mWeeklyPlanProductInfo: ProductInfo? = null

    /**
     * Checked on close to skip the close ad, and passed to the finish callback as the purchase
     * result.
     */
    var isUserPurchaseAnyPlan: Boolean = false
    var isYearlyPrizeSated: Boolean = false
    var isWeeklyPrizeSated: Boolean = false
    var isMonthlyPrizeSated: Boolean = false
    var isLifeTimePrizeSated: Boolean = false

    lateinit var mYearlyPlanSelector: ColorStateList
    lateinit var mLifetimePlanSelector: ColorStateList
    lateinit var mMonthlyPlanSelector: ColorStateList
    lateinit var mWeeklyPlanSelector: ColorStateList

    /**
     * The ratings as given, without the wrap-around copies; its size drives the auto swipe and the
     * dots.
     */
    val listOfRattingItem: ArrayList<FourPlanRattingItem> = arrayListOf()
    val listOfRattingIndicatorView: ArrayList<FourPlanRatingIndicatorBinding> = arrayListOf()

    /**
     * Only one timer runs at a time. Each restart cancels the previous one, and finishing or
     * destroying the screen cancels it too.
     */
    private var mAutoSwipeTimer: CountDownTimer? = null
    /**
     * Guards finishScreen so that a second close does not finish or call back twice, e.g. back
     * pressed while the close-ad callback is still pending.
     */
    private var isScreenFinished = false

    companion object {
        /**
         * Lives on the companion, so it outlasts any one instance. launchMorePlanScreen sets it
         * before starting this screen, and finishScreen resets it to the default after one use.
         */
        var onScreenFinish: (Boolean) -> Unit = OnScreenFinishCallback

        fun launch(activity: Activity, intent: Intent) {
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        mBinding = ActivityFourPlanBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        fireSubscriptionEvent(SubscriptionEventType.VIEW_ALL_PLANS_SCREEN_OPEN)

        mYearlyPlanSelector = planSelector(R.color.default_four_plan_selected_yearly_sku_border_color)
        mLifetimePlanSelector = planSelector(R.color.default_four_plan_selected_life_time_sku_border_color)
        mMonthlyPlanSelector = planSelector(R.color.default_four_plan_selected_monthly_sku_border_color)
        mWeeklyPlanSelector = planSelector(R.color.default_four_plan_selected_weekly_sku_border_color)

        // The view-setup job is passed on to the background routine started below.
        val initViewJob: Job = CoroutineScope(Dispatchers.Main).launch { initView() }
        ProductPurchaseHelper.setPurchaseListener(FourPlanBillingListener(this))
        CoroutineScope(Dispatchers.IO).launch { initViewRoutine(initViewJob, this@FourPlanActivity) }

        // Back is routed through the close button so it takes the same path, including any close
        // ad.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                mBinding.ivClose.performClick()
            }
        })
    }

    // Selected state: the plan's colour; otherwise the common unselected border colour
    private fun planSelector(selectedColorRes: Int) = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
        intArrayOf(
            ContextCompat.getColor(this, selectedColorRes),
            ContextCompat.getColor(this, R.color.default_four_plan_unselected_sku_border_color)
        )
    )

    private fun initView() {
        val screenData = VasuSubscriptionConfig.mFourPlanScreenData
        with(mBinding) {
            val cards = listOf(lyYearlyPlan.root, lyLifetimePlan.root, lyMonthlyPlan.root, lyWeeklyPlan.root)
            // Selection is exclusive: a tap sets isSelected true on the tapped card and false on
            // the other three. Until a card is tapped, none is selected.
            cards.forEach { card -> card.setOnClickListener { cards.forEach { it.isSelected = it == card } } }

            rvUserItem.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
            rvUserItem.adapter = FourPlanUserItemAdapter(screenData.boxItems)
            // Posting waits for the first layout, then smooth-scrolls to the last box, e.g. index
            // 4 for five boxes. An empty list would give -1, hence the check.
            if (screenData.boxItems.isNotEmpty()) {
                rvUserItem.post {
                    rvUserItem.layoutManager?.startSmoothScroll(
                        BoxItemSmoothScroller(mActivity).apply { targetPosition = screenData.boxItems.size - 1 }
                    )
                }
            }

            initRatingPager(screenData.rattingItems)

            ivClose.setOnClickListener { closeScreen() }
            lySubscribeButton.root.setOnClickListener { purchaseSelectedPlan() }
            txtPrivacyPolicy.setOnClickListener { openUrl(VasuSubscriptionConfig.privacyPolicyUrl) }
            txtTermsOfUse.setOnClickListener { openUrl(VasuSubscriptionConfig.termsOfUseUrl) }
        }
    }

    // Pages: [last item] + items + [first item]; RatingPageChangeCallback jumps across the copies
    private fun initRatingPager(items: List<FourPlanRattingItem>) {
        listOfRattingItem.clear()
        listOfRattingItem.addAll(items)
        if (items.isEmpty()) return
        // Ratings A, B, C give pages C, A, B, C, A. Starting on page 1 shows A with a copy on each
        // side, so a swipe either way has a neighbour.
        val pages = listOf(items.last()) + items + listOf(items.first())
        with(mBinding) {
            infiniteViewPager.adapter = FourPlanRatingAdapter(pages)
            infiniteViewPager.setCurrentItem(1, false)
            dotsIndicator.removeAllViews()
            listOfRattingIndicatorView.clear()
            // One dot per real rating, not per page. Only the first starts selected, to match page
            // 1.
            items.forEachIndexed { index, _ ->
                val dot = FourPlanRatingIndicatorBinding.inflate(layoutInflater, dotsIndicator, true)
                dot.root.isSelected = index == 0
                listOfRattingIndicatorView.add(dot)
            }
            infiniteViewPager.registerOnPageChangeCallback(RatingPageChangeCallback(infiniteViewPager, pages.size, this@FourPlanActivity))
        }
        startAutoSwipeViewPagerTimer()
    }

    fun startAutoSwipeViewPagerTimer() {
        mAutoSwipeTimer?.cancel()
        // Cancel runs first, so repeated calls never leave two timers running. With fewer than two
        // ratings there is nothing to rotate, so no timer starts.
        if (listOfRattingItem.size < 2 || isFinishing) return
        // Counts down the remote slider time in one-second ticks. On finish it moves one page
        // forward and starts itself again, so the carousel keeps cycling until it is cancelled.
        mAutoSwipeTimer = object : CountDownTimer(mVasuSubscriptionRemoteConfigModel.rattingBarSliderTiming, 1000L) {
            override fun onTick(millisUntilFinished: Long) = AutoSwipeViewPagerTimerTick.invoke(millisUntilFinished)
            override fun onFinish() {
                mBinding.infiniteViewPager.post {
                    mBinding.infiniteViewPager.setCurrentItem(mBinding.infiniteViewPager.currentItem + 1, true)
                    startAutoSwipeViewPagerTimer()
                }
            }
        }.start()
    }

    // Fills every card whose product is loaded; the discounts compare with the weekly plan
    fun setProductData() {
        val subscriptions = ProductPurchaseHelper.subscriptionProductInfoList
        // Plans are matched by the SKU taken from each product id, using the first match. A plan
        // that is not found leaves its card untouched.
        val weekly = subscriptions.firstOrNull { ProductPurchaseHelper.isWeeklySKU(with(ProductPurchaseHelper) { it.id.getSKU }) }
        val monthly = subscriptions.firstOrNull { ProductPurchaseHelper.isMonthlySKU(with(ProductPurchaseHelper) { it.id.getSKU }) }
        val yearly = subscriptions.firstOrNull { ProductPurchaseHelper.isYearlySKU(with(ProductPurchaseHelper) { it.id.getSKU }) }
        val lifetime = ProductPurchaseHelper.lifeTimeProductInfoList.firstOrNull()

        lifetime?.let {
            mLifetimePlanProductInfo = it
            LifeTimeProductDataCoroutine(this, it).updatePlanUi()
        }
        monthly?.let {
            mMonthlyPlanProductInfo = it
            // The monthly discount is worked out against the weekly price. The result comes back
            // through the callback object, which holds this activity and the monthly product.
            ProductPurchaseHelper.getWeekBaseMonthlyDiscount(weekly?.formattedPrice.orEmpty(), it.formattedPrice, MonthlyDiscountCallback(this, it))
        }
        yearly?.let {
            mYearlyPlanProductInfo = it
            ProductPurchaseHelper.getWeekBaseYearlyDiscount(weekly?.formattedPrice.orEmpty(), it.formattedPrice, YearlyDiscountCallback(this, it))
        }
        weekly?.let {
            mWeeklyPlanProductInfo = it
            // The weekly card is filled last, in a main-thread coroutine.
            CoroutineScope(Dispatchers.Main).launch { WeeklyPlanUpdateTask(this@FourPlanActivity, it).invoke() }
        }
    }

    fun setYearlyProductData(info: ProductInfo, percentage: Int, discountPrice: String) {
        CoroutineScope(Dispatchers.Main).launch { YearlyPlanUpdateTask(this@FourPlanActivity, discountPrice, info, percentage).invoke() }
    }

    fun setMonthlyProductData(info: ProductInfo, percentage: Int, discountPrice: String) {
        MonthlyProductDataCoroutine(this, discountPrice, info, percentage).updatePlanUi()
    }

    private fun purchaseSelectedPlan() {
        // Lifetime is a one-time purchase and the other plans are subscriptions, so this value
        // sets the purchase flags below.
        val isLifetime = mBinding.lyLifetimePlan.root.isSelected
        // The first selected card in the order yearly, lifetime, monthly, weekly wins. With none
        // selected, info is null and the product id falls back to orEmpty.
        val info = when {
            mBinding.lyYearlyPlan.root.isSelected -> mYearlyPlanProductInfo
            isLifetime -> mLifetimePlanProductInfo
            mBinding.lyMonthlyPlan.root.isSelected -> mMonthlyPlanProductInfo
            mBinding.lyWeeklyPlan.root.isSelected -> mWeeklyPlanProductInfo
            else -> null
        }
        CoroutineScope(Dispatchers.Main).launch {
            purchaseCoroutine(isPurchase = isLifetime, isSubscription = !isLifetime, activity = mActivity, productId = info?.id.orEmpty())
        }
    }

    private fun closeScreen() {
        // From the splash the after-splash flag decides; otherwise the in-app flag does.
        // launchScreen set both.
        val showCloseAd = if (IS_FROM_SPLASH) SHOW_CLOSE_AD_FOR_VIEW_ALL_PLAN_SCREEN_OPEN_AFTER_SPLASH else SHOW_CLOSE_AD_FOR_VIEW_ALL_PLAN_SCREEN
        // A purchase skips the ad. The ad helper's callback values are ignored, and the screen
        // closes in every case.
        if (!isUserPurchaseAnyPlan && showCloseAd) {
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
        // The callback is read and reset before finish, so a later instance starts from the
        // default. It is invoked last, with the purchase result.
        val onFinish = onScreenFinish
        onScreenFinish = OnScreenFinishCallback
        // The shared listener is cleared only while it is still this screen's listener type, so a
        // listener set by another screen is left alone.
        if (ProductPurchaseHelper.mPurchaseListener is FourPlanBillingListener) ProductPurchaseHelper.mPurchaseListener = null
        finish()
        onFinish.invoke(isUserPurchaseAnyPlan)
    }

    override fun onDestroy() {
        mAutoSwipeTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Binds each box's background, icon and title resources, reading the items by position without
     * changing them.
     */
    private class FourPlanUserItemAdapter(private val items: List<FourPlanUserItem>) :
        RecyclerView.Adapter<FourPlanUserItemAdapter.ViewHolder>() {

        class ViewHolder(val binding: FourPlanLayoutItemBoxBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(FourPlanLayoutItemBoxBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            with(holder.binding) {
                ivBackground.setImageResource(item.background)
                ivIcon.setImageResource(item.icon)
                txtName.setText(item.title)
            }
        }
    }
}
