/*
 * Keeps all billing state in one singleton. Product ids are set first, initBillingClient connects,
 * and the init methods query Play for those ids and turn each ProductDetails into a ProductInfo.
 * purchaseSelectedProduct then starts checkout from the cached details. Purchase results come back
 * through the client's listener and are handled off the main thread; handlePurchase updates
 * ownership and tells mPurchaseListener on the main thread. loadProducts alone fills both caches
 * and does nothing until the client is ready, so products must load before a purchase can start.
 * Billing periods and formatted prices are also parsed here for display and discount maths.
 */
package com.example.app.ads.helper.purchase.product

import android.app.Activity
import android.content.Context
import androidx.annotation.StringRes
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.consumePurchase
import com.example.app.ads.helper.R
import com.example.app.ads.helper.utils.logE
import com.example.app.ads.helper.utils.logI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Collections
import kotlin.math.roundToInt

/**
 * Play Billing for the subscription screens: connects the BillingClient, loads the configured
 * one-time (INAPP) and subscription (SUBS) products as ProductInfo, checks what the user owns
 * (AdsManager) and launches purchases. Where Play answers "unavailable" the listener is still told
 * that setup finished, no product loads and the user stays unpaid.
 */
object ProductPurchaseHelper {

    const val TAG = "ProductPurchaseHelper"

    /**
     * Only onBillingSetupFinished must be implemented; the other callbacks default to doing
     * nothing.
     */
    interface ProductPurchaseListener {
        fun onBillingSetupFinished()
        fun onPurchasedSuccess() {}
        fun onBillingKeyNotFound(key: String) {}
        fun onProductAlreadyOwn() {}
    }

    /**
     * Only one listener is held at a time: setPurchaseListener replaces the previous one, so only
     * the latest screen is told.
     */
    var mPurchaseListener: ProductPurchaseListener? = null
    /**
     * Shared by all screens; initBillingClient replaces it only when it is missing or not ready.
     */
    var mBillingClient: BillingClient? = null
    var isBillingClientInitialized: Boolean = false

    // One-time products are acknowledged only; set true for products that may be bought again
    var isConsumable: Boolean = false

    // Product ids as created in the Play Console
    val lifeTimeProductKeyList: ArrayList<String> = arrayListOf()
    val subscriptionKeyList: ArrayList<String> = arrayListOf()

    // Which subscription's free trial the time-line screen offers first: the configured order
    val listOfFreeTrailPlanPriority: List<String>
        get() = subscriptionKeyList

    /**
     * Raw ProductDetails by product id, needed to build the billing flow. Because of this key,
     * purchaseSelectedProduct must be given the bare product id.
     */
    private val mProductDetails: MutableMap<String, ProductDetails> = Collections.synchronizedMap(linkedMapOf())
    /**
     * The synchronized wrappers lock single calls only, so iteration and the remove-then-add pair
     * in loadProducts run inside synchronized(mProductInfoList).
     */
    private val mProductInfoList: MutableList<ProductInfo> = Collections.synchronizedList(arrayListOf())

    fun setPurchaseListener(listener: ProductPurchaseListener) {
        mPurchaseListener = listener
    }

    /**
     * Each call replaces the whole list, so a second call drops earlier ids; set the ids before
     * the init methods, which query only what these lists hold.
     */
    fun setLifeTimeProductKey(vararg keys: String) {
        lifeTimeProductKeyList.clear()
        lifeTimeProductKeyList.addAll(keys)
    }

    fun setSubscriptionKey(vararg keys: String) {
        subscriptionKeyList.clear()
        subscriptionKeyList.addAll(keys)
    }

    //region Connection
    fun initBillingClient(activity: Activity) {
        // Copied to a local so the null check and the later use see the same instance.
        val client = mBillingClient
        if (client != null && client.isReady) {
            // Already connected (e.g. by the splash): the new listener still hears that setup is done
            CoroutineScope(Dispatchers.Main).launch { mPurchaseListener?.onBillingSetupFinished() }
            return
        }
        // A client that exists but is not ready is closed before a new one is built, so two
        // connections are not left open.
        client?.endConnection()
        // The application context keeps the long-lived client from holding on to the activity.
        val context = activity.applicationContext
        mBillingClient = BillingClient.newBuilder(context)
            .setListener { billingResult, purchases ->
                onPurchasesUpdated(context, billingResult, purchases)
            }
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
            .also { it.startConnection(BillingClientStateListenerImpl()) }
    }

    /**
     * Receives the results of launchBillingFlow. OK hands the purchases to handlePurchasesUpdated
     * on an IO coroutine, ITEM_ALREADY_OWNED goes to the main thread, and every other code, such
     * as the user cancelling, is only logged.
     */
    private fun onPurchasesUpdated(context: Context, billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> CoroutineScope(Dispatchers.IO).launch {
                handlePurchasesUpdated(purchases, context)
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> CoroutineScope(Dispatchers.Main).launch {
                purchaseAlreadyOwnedCoroutine()
            }
            else -> logResponseCode("onPurchasesUpdated: ", billingResult)
        }
    }
    //endregion

    //region Products
    fun initProductsKeys(activity: Context, onComplete: () -> Unit) {
        // Returns at once; the work runs on an IO coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            initProductsKeysCoroutine(activity, onComplete)
        }
    }

    fun initProducts(context: Context, onComplete: () -> Unit) {
        InitProductsLambda(context, onComplete).invoke()
    }

    /**
     * Overload for callers that already hold the purchase history: ids in purchaseHistoryIds get
     * base-plan prices (see toProductInfo). Products load before the ownership check runs.
     */
    suspend fun initProducts(context: Context, purchaseHistoryIds: ArrayList<String>, onComplete: () -> Unit) {
        loadProducts(BillingClient.ProductType.INAPP, lifeTimeProductKeyList, purchaseHistoryIds)
        checkAnyPurchaseAvailable(BillingClient.ProductType.INAPP, "initProducts", onComplete, context)
    }

    fun initSubscription(context: Context, onComplete: () -> Unit) {
        InitSubscriptionLambda(context, onComplete).invoke()
    }

    /**
     * Same order as the INAPP overload: subscriptions are loaded first and then checked for an
     * active purchase.
     */
    suspend fun initSubscription(context: Context, purchaseHistoryIds: ArrayList<String>, onComplete: () -> Unit) {
        loadProducts(BillingClient.ProductType.SUBS, subscriptionKeyList, purchaseHistoryIds)
        checkAnyPurchaseAvailable(BillingClient.ProductType.SUBS, "initSubscription", onComplete, context)
    }

    /**
     * Does nothing if the client is missing or not ready, or if no ids are configured, so the
     * cached lists stay as they were.
     */
    private suspend fun loadProducts(productType: String, keys: List<String>, purchaseHistoryIds: List<String>) {
        val client = mBillingClient ?: return
        if (!client.isReady || keys.isEmpty()) return

        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(keys.map {
                QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(productType).build()
            })
            .build()
        val result = productDetailsQueryCoroutine(client, params)
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            logResponseCode("loadProducts($productType): ", result.billingResult)
            return
        }
        val detailsList = result.productDetailsList.orEmpty()
        for (details in detailsList) {
            // A returned product that toProductInfo cannot describe is skipped and is not cached
            // in mProductDetails: an INAPP without a one-time offer, or a subscription without
            // offers or phases. It is also not reported as missing, because Play did return it.
            val info = details.toProductInfo(purchaseHistoryIds.contains(details.productId)) ?: continue
            mProductDetails[details.productId] = details
            synchronized(mProductInfoList) {
                // Removing the same id first means a reload replaces an entry instead of
                // duplicating it.
                mProductInfoList.removeAll { it.id == info.id }
                mProductInfoList.add(info)
            }
        }
        // Each configured id absent from the response is passed, one at a time, to
        // billingKeyNotFoundCoroutine.
        keys.filter { key -> detailsList.none { it.productId == key } }.forEach { billingKeyNotFoundCoroutine(it) }
    }

    // A user who bought the product before gets its base plan: trials and intro prices are for new users
    private fun ProductDetails.toProductInfo(isPurchasedBefore: Boolean): ProductInfo? {
        // A one-time product has no phases: one fixed price, BASE_PLAN, and empty periods and
        // offer token.
        if (productType == BillingClient.ProductType.INAPP) {
            val offer = oneTimePurchaseOfferDetails ?: return null
            return ProductInfo(
                id = productId, productType = productType,
                formattedPrice = offer.formattedPrice, priceAmountMicros = offer.priceAmountMicros,
                priceCurrencyCode = offer.priceCurrencyCode, priceCurrencySymbol = offer.formattedPrice.currencySymbol,
                actualBillingPeriod = "", planOfferType = PlanOfferType.BASE_PLAN, actualFreeTrialPeriod = "",
                offerFormattedPrice = "", offerActualBillingPeriod = "", offerToken = "",
            )
        }
        val offers = subscriptionOfferDetails.orEmpty()
        // The base plan is the offer with no offerId; if there is none, the first offer is used.
        val basePlan = offers.firstOrNull { it.offerId == null } ?: offers.firstOrNull() ?: return null
        // New users get the first developer offer; takeUnless turns it into null for a returning
        // buyer, who then gets basePlan.
        val offer = offers.firstOrNull { it.offerId != null }.takeUnless { isPurchasedBefore } ?: basePlan
        val phases = offer.pricingPhases.pricingPhaseList
        // The last phase is the recurring price. Example phases [P1W at 0, P1M at $0.99, P1Y at
        // $59.99] give FREE_TRIAL with trial "P1W", offer "$0.99"/"P1M" and price "$59.99"/"P1Y";
        // a trial outranks an intro price in offerType, but both fields are filled.
        val basePhase = phases.lastOrNull() ?: return null
        val freePhase = phases.firstOrNull { it.priceAmountMicros == 0L }
        // !== compares identity, so a discount phase priced the same as the base still counts,
        // while the base phase itself never does.
        val introPhase = phases.firstOrNull { it.priceAmountMicros > 0L && it !== basePhase }
        val offerType = when {
            freePhase != null -> PlanOfferType.FREE_TRIAL
            introPhase != null -> PlanOfferType.INTRO_OFFER
            else -> PlanOfferType.BASE_PLAN
        }
        return ProductInfo(
            id = productId, productType = productType,
            formattedPrice = basePhase.formattedPrice, priceAmountMicros = basePhase.priceAmountMicros,
            priceCurrencyCode = basePhase.priceCurrencyCode, priceCurrencySymbol = basePhase.formattedPrice.currencySymbol,
            actualBillingPeriod = basePhase.billingPeriod, planOfferType = offerType,
            actualFreeTrialPeriod = freePhase?.billingPeriod.orEmpty(),
            offerFormattedPrice = introPhase?.formattedPrice.orEmpty(),
            offerActualBillingPeriod = introPhase?.billingPeriod.orEmpty(),
            offerToken = offer.offerToken,
        )
    }

    /**
     * Keeps whatever is left after digits, separators and spaces are removed: "$59.99" -> "$",
     * "59,99 €" -> "€".
     */
    private val String.currencySymbol: String
        get() = replace(Regex("[\\d.,\\s\\u00A0]"), "")

    /**
     * Only the stored id is cut at ':', so the sku passed in must be the bare product id to match.
     */
    fun getProductInfo(sku: String): ProductInfo? = synchronized(mProductInfoList) { mProductInfoList.firstOrNull { it.id.getSKU == sku } }

    /**
     * The list is filtered under the lock into a new list, so later loads do not change a list
     * already returned.
     */
    val lifeTimeProductInfoList: List<ProductInfo>
        get() = synchronized(mProductInfoList) { mProductInfoList.filter { it.productType == BillingClient.ProductType.INAPP } }

    val subscriptionProductInfoList: List<ProductInfo>
        get() = synchronized(mProductInfoList) { mProductInfoList.filter { it.productType == BillingClient.ProductType.SUBS } }

    // The subscription whose free trial is offered, by listOfFreeTrailPlanPriority
    val getFreeTrialProductInfo: ProductInfo?
        get() = subscriptionProductInfoList
            .filter { it.planOfferType == PlanOfferType.FREE_TRIAL }
            .sortedWith(PlanPriorityComparator1<ProductInfo>())
            .firstOrNull()

    // Ids are product ids; an id with a base plan ("product:base-plan") names the same product
    val String.getSKU: String
        get() = substringBefore(':')

    /**
     * When a loaded product has a period, its length in days decides: P1M -> 30 and P4W -> 28 are
     * both monthly, and P52W -> 364 is yearly. Only with no ProductInfo or no period does the sku
     * text decide.
     */
    fun isMonthlySKU(sku: String): Boolean = getPlanPeriodDays(sku)?.let { it in 28..31 } ?: sku.contains("month", true)
    fun isWeeklySKU(sku: String): Boolean = getPlanPeriodDays(sku)?.let { it == 7 } ?: sku.contains("week", true)
    fun isYearlySKU(sku: String): Boolean = getPlanPeriodDays(sku)?.let { it in 360..366 } ?: sku.contains("year", true)

    /**
     * Returns null for an unknown sku and for INAPP products, whose period is empty.
     */
    private fun getPlanPeriodDays(sku: String): Int? =
        getProductInfo(sku)?.actualBillingPeriod?.takeIf { it.isNotEmpty() }?.let { getBillingPeriodCount(it) }
    //endregion

    //region Owned purchases
    fun onPurchased(context: Context, productType: String) {
        // Any product type other than INAPP is treated as a subscription.
        if (productType == BillingClient.ProductType.INAPP) handlePurchasedAds(context) else handleSubscribedAds(context)
    }

    fun onExpired(context: Context, productType: String) {
        // AdsManager recomputes the purchased flag from both kinds, so when a one-time product
        // expires, a user with an active subscription still counts as purchased.
        if (productType == BillingClient.ProductType.INAPP) AdsManager(context).onProductExpired() else AdsManager(context).onSubscribeExpired()
    }

    suspend fun handlePurchase(context: Context, purchase: Purchase) {
        // States other than PURCHASED, such as pending one-time purchases, are only logged;
        // nothing is granted yet.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            logI(TAG, "handlePurchase: =>> purchase state ${purchase.purchaseState} for ${purchase.products}")
            return
        }
        handlePurchaseAcknowledge(purchase)
        // A purchase counts as a subscription when any of its product ids is a configured
        // subscription key; otherwise it is treated as one-time.
        val isSubscription = purchase.products.any { it in subscriptionKeyList }
        if (isSubscription) handleSubscribedAds(context) else handlePurchasedAds(context)
        // The listener is called on the main thread because handlePurchase runs on an IO coroutine
        // when it comes from onPurchasesUpdated.
        CoroutineScope(Dispatchers.Main).launch { notifyPurchasedSuccess() }
    }

    suspend fun acknowledgePurchase(purchase: Purchase) {
        // An already acknowledged purchase is skipped; a null result from
        // acknowledgePurchaseResult logs nothing.
        if (purchase.isAcknowledged) return
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        acknowledgePurchaseResult(params)?.let { logResponseCode("acknowledgePurchase: ", it) }
    }

    suspend fun consumePurchase(purchase: Purchase) {
        // Consuming lets a one-time product be bought again; with no client, nothing happens.
        val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        mBillingClient?.consumePurchase(params)?.let { logResponseCode("consumePurchase: ", it.billingResult) }
    }
    //endregion

    //region Purchase flow
    fun purchaseSelectedProduct(logPrefix: String, activity: Activity, sku: String, keyList: ArrayList<String>, productType: String) {
        // Checks run in this order, and each failure reports once and returns: no client, client
        // not connected, then an sku that is not in keyList, has no loaded details or was loaded
        // under another product type.
        val client = mBillingClient
        if (client == null) {
            CoroutineScope(Dispatchers.Main).launch { billingClientNullCoroutine(activity) }
            return
        }
        if (!client.isReady) {
            CoroutineScope(Dispatchers.Main).launch { billingNotReadyCoroutine(activity) }
            return
        }
        val details = mProductDetails[sku]
        if (!keyList.contains(sku) || details == null || details.productType != productType) {
            logE(TAG, "$logPrefix: =>> key not found: $sku")
            CoroutineScope(Dispatchers.Main).launch { billingKeyNotFoundCoroutine(sku) }
            return
        }
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        // Subscriptions need the chosen offer's token; INAPP infos carry an empty token, so none
        // is set for them.
        getProductInfo(sku)?.offerToken?.takeIf { it.isNotEmpty() }?.let { productParams.setOfferToken(it) }
        val flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams.build())).build()
        // Only the immediate launch result is logged here; the outcome of the purchase arrives
        // later in onPurchasesUpdated.
        activity.runOnUiThread {
            logResponseCode("$logPrefix: ", client.launchBillingFlow(activity, flowParams))
        }
    }

    fun toasts(activity: Context, @StringRes res: Int) {
        // The toast is shown from a main-thread coroutine, so it can be called from any thread.
        CoroutineScope(Dispatchers.Main).launch { toastCoroutine(activity, res) }
    }
    //endregion

    //region Billing periods and prices
    // ISO-8601 period in days: "P3D" -> 3, "P1W" -> 7, "P1M" -> 30, "P1Y" -> 365
    fun getBillingPeriodCount(isoPeriod: String): Int {
        // Months count as 30 days and years as 365, so "P1Y6M" -> 545; an unparseable period gives
        // 0.
        val (years, months, weeks, days) = parsePeriod(isoPeriod)
        return years * 365 + months * 30 + weeks * 7 + days
    }

    // "P1W" -> "1 week", "P3D" -> "3 days", "P6M" -> "6 months"
    fun getFullBillingPeriod(isoPeriod: String, context: Context): String {
        val (count, unit) = periodCountAndUnit(isoPeriod)
        // count picks the plural form and is also the format argument, so the number is shown in
        // the text.
        return context.resources.getQuantityString(unit, count, count.toString())
    }

    // "P1W" -> "week", "P1M" -> "month"; a period of several units keeps its count ("P3M" -> "3 months")
    fun getBillingPeriodName(isoPeriod: String, context: Context): String {
        val (count, unit) = periodCountAndUnit(isoPeriod)
        // Any period of several units falls back to the full form, e.g. "P1W1D" -> "8 days".
        return if (count == 1) {
            context.getString(
                when (unit) {
                    R.plurals.billing_period_year -> R.string.billing_period_name_year
                    R.plurals.billing_period_month -> R.string.billing_period_name_month
                    R.plurals.billing_period_week -> R.string.billing_period_name_week
                    else -> R.string.billing_period_name_day
                }
            )
        } else {
            getFullBillingPeriod(isoPeriod, context)
        }
    }

    private fun periodCountAndUnit(isoPeriod: String): Pair<Int, Int> {
        val (years, months, weeks, days) = parsePeriod(isoPeriod)
        return when {
            // Years alone stay years and years with months become months ("P1Y6M" -> 18 months).
            // Whole weeks stay weeks, and anything mixed with days, or weeks mixed with months,
            // becomes a day count ("P1W3D" -> 10 days).
            years > 0 && months == 0 && weeks == 0 && days == 0 -> years to R.plurals.billing_period_year
            (years > 0 || months > 0) && weeks == 0 && days == 0 -> (years * 12 + months) to R.plurals.billing_period_month
            weeks > 0 && days == 0 && years == 0 && months == 0 -> weeks to R.plurals.billing_period_week
            else -> getBillingPeriodCount(isoPeriod) to R.plurals.billing_period_day
        }
    }

    private fun parsePeriod(isoPeriod: String): List<Int> {
        // Every unit is optional, so "P" alone gives all zeros. Text not of this form, including
        // time parts such as "PT1H", also yields zeros rather than an error.
        val match = Regex("P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?").matchEntire(isoPeriod.trim().uppercase())
            ?: return listOf(0, 0, 0, 0)
        // Groups 1 to 4 are years, months, weeks and days; a group that did not match is empty and
        // reads as 0.
        return (1..4).map { match.groupValues[it].toIntOrNull() ?: 0 }
    }

    // Saving of the yearly plan against 12 monthly payments, and the yearly price per month
    fun getMonthBaseYearlyDiscount(monthPrice: String, yearPrice: String, cb: (Int, String) -> Unit) {
        // Example: ("$9.99", "$59.99") -> 12 months cost 119.88, the saving truncates to 49, and
        // cb gets (49, "$5.00").
        getBaseDiscount(monthPrice, yearPrice, 12.0, cb)
    }

    // Saving of the yearly plan against 52 weekly payments, and the yearly price per week
    fun getWeekBaseYearlyDiscount(weekPrice: String, yearPrice: String, cb: (Int, String) -> Unit) {
        // Example: ("$2.99", "$59.99") -> 52 weeks cost 155.48, the saving is 61, and the per-week
        // price is "$1.15".
        getBaseDiscount(weekPrice, yearPrice, 52.0, cb)
    }

    // Saving of the monthly plan against weekly payments (52 / 12 weeks a month), and its price per week
    fun getWeekBaseMonthlyDiscount(weekPrice: String, monthPrice: String, cb: (Int, String) -> Unit) {
        // Example: ("$2.99", "$9.99") -> about 4.33 weeks cost 12.96, the saving is 22, and the
        // per-week price is "$2.31".
        getBaseDiscount(weekPrice, monthPrice, 52.0 / 12.0, cb)
    }

    private fun getBaseDiscount(basePrice: String, planPrice: String, basePeriodsInPlan: Double, cb: (Int, String) -> Unit) {
        val base = basePrice.priceValue
        val plan = planPrice.priceValue
        // An unreadable plan price is passed back unchanged with no saving.
        if (plan == null) {
            cb(0, planPrice)
            return
        }
        if (base == null || base <= 0.0) {
            // Nothing to compare with: no saving, only the plan's price per base period
            cb(0, planPrice.withPriceValue(plan / basePeriodsInPlan))
            return
        }
        val fullPrice = base * basePeriodsInPlan
        // Truncated toward zero; a plan dearer than the full base price gives a negative number.
        val percentage = (((fullPrice - plan) / fullPrice) * 100).toInt()
        cb(percentage, planPrice.withPriceValue(plan / basePeriodsInPlan))
    }

    // Number in a formatted price: "$1,234.50" -> 1234.5, "1.234,50 €" -> 1234.5
    private val String.priceValue: Double?
        get() {
            // Takes the first run that starts with a digit and drops its spaces, so a currency
            // code or symbol before it is ignored.
            val number = Regex("\\d[\\d.,\\s\\u00A0]*").find(this)?.value?.replace(Regex("[\\s\\u00A0]"), "") ?: return null
            // The last separator is the decimal point only when one or two digits follow it; three
            // digits mean thousands: "1,234" -> 1234, "12,5" -> 12.5.
            val lastSeparator = number.indexOfLast { it == '.' || it == ',' }
            val decimals = if (lastSeparator >= 0) number.length - lastSeparator - 1 else 0
            return if (lastSeparator >= 0 && decimals in 1..2) {
                (number.substring(0, lastSeparator).replace(Regex("[.,]"), "") + "." + number.substring(lastSeparator + 1)).toDoubleOrNull()
            } else {
                number.replace(Regex("[.,]"), "").toDoubleOrNull()
            }
        }

    // The formatted price with its number replaced: ("$59.99", 4.99) -> "$4.99"
    private fun String.withPriceValue(value: Double): String {
        // The match must start and end with a digit, so a trailing separator or space stays
        // outside the replaced range.
        val number = Regex("\\d[\\d.,\\s\\u00A0]*\\d|\\d").find(this) ?: return this
        // A comma is kept as the decimal mark only when the number ends in a comma and two digits.
        // Thousands separators are not written back, so 1234.5 in "1.234,50 €" becomes "1234,50
        // €".
        val decimalSeparator = if (number.value.lastOrNull { it == '.' || it == ',' } == ',' && number.value.takeLast(3).startsWith(",")) ',' else '.'
        // Rounded to cents, then formatted with Locale.ROOT so the decimal mark is always '.'
        // before it is swapped.
        val rounded = (value * 100).roundToInt() / 100.0
        val text = String.format(java.util.Locale.ROOT, "%.2f", rounded).replace('.', decimalSeparator)
        return replaceRange(number.range, text)
    }
    //endregion

    //region Logs
    fun logPurchaseHistory(prefix: String, records: List<PurchaseHistoryRecord>) {
        // Writes one log line for each history record, with its product ids and purchase time.
        records.forEach { logI(TAG, "$prefix: =>> history ${it.products} at ${it.purchaseTime}") }
    }

    /**
     * Used for both failures and successes; it only logs and never acts on the code.
     */
    fun logResponseCode(prefix: String, result: BillingResult) {
        logI(TAG, "$prefix=>> responseCode ${result.responseCode}: ${result.debugMessage}")
    }
    //endregion
}
