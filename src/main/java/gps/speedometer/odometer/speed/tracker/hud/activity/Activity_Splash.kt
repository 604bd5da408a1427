/*
 * Runs the launch screen. Online, it first gathers ad consent, then sets up billing and loads the
 * product lists, then waits on a timer before routing to language selection, the intro or the main
 * screen. Offline, it skips consent and billing and routes after one second. The timer lives in
 * countDownTimer: onPause cancels it, onResume starts it again, and its finish uses the "from" tag
 * to choose between direct routing and the subscription splash flow.
 */
package gps.speedometer.odometer.speed.tracker.hud.activity

import android.content.Intent
import android.os.CountDownTimer
import android.util.Log

import com.example.app.ads.helper.VasuSplashConfig
import com.example.app.ads.helper.integrity.GoogleMobileAdsConsentManager
import com.example.app.ads.helper.purchase.product.ProductPurchaseHelper
import com.example.app.ads.helper.revenuecat.initRevenueCatProductList

import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseActivity
import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseBindingActivityNew
import gps.speedometer.odometer.speed.tracker.hud.databinding.ActivitySplashBinding
import gps.speedometer.odometer.speed.tracker.hud.firebase.getFirebaseData
import gps.speedometer.odometer.speed.tracker.hud.helperClass.ExitSPHelper
import gps.speedometer.odometer.speed.tracker.hud.helperClass.SharedPrefs
import gps.speedometer.odometer.speed.tracker.hud.subscription.isOnline
import gps.speedometer.odometer.speed.tracker.hud.subscription.toMorePlanNew

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Activity_Splash : BaseBindingActivityNew<ActivitySplashBinding>() {
    var countDownTimer: CountDownTimer? = null
    /**
     * Delay in milliseconds before leaving the splash once billing and the product lists are
     * ready.
     */
    val SPLASH_TIMER = 3000L
    var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager? = null
    /**
     * Set to true when the splash flow asks to open the subscription screen, and set back to false
     * once the next screen is chosen.
     */
    var isSubscriptionCall = false

    companion object {
        /**
         * Set in getActivityContext and cleared in onDestroy, so it is non-null only while this
         * activity is alive.
         */
        var splashActivity: BaseActivity? = null
    }

    override fun getActivityContext(): BaseActivity {
        splashActivity = this
        return this
    }

    private fun billingInitDone() {
        // Routes straight on if the language was never chosen or this is the first run. Only
        // returning users who already picked a language go through the ad and subscription splash
        // flow.
        if (!SharedPrefs.getBoolean(this, SharedPrefs.KEY_LANGUAGE_CHANGED, false) || SharedPrefs.getBoolean(
                this,
                SharedPrefs.KEY_FIRST_TIME_APP,
                true
            )
        ) {
            jumpActivity()
        } else {
            VasuSplashConfig.showSplashFlow(
                mActivity,
                {
                    Log.e(TAG, "Splash issue : billingInitDone: onOpenSubscriptionScreen")
                    isSubscriptionCall = true
                    // First-run users are routed on without seeing the plan screen.
                    if (SharedPrefs.getBoolean(this, SharedPrefs.KEY_FIRST_TIME_APP, true)) {
                        jumpActivity()
                    } else {
                        // When the plan screen returns, the timer reference is dropped so onResume
                        // has nothing to restart, and then the user is routed on.
                        mActivity.toMorePlanNew(true, false) { _ ->
                            countDownTimer = null
                            isSubscriptionCall = false
                            jumpActivity()
                        }
                    }
                },
                {
                    Log.e(TAG, "Splash issue : billingInitDone: onNextAction")
                    isSubscriptionCall = false
                    jumpActivity()
                }
            )
        }

        if (!SharedPrefs.getBoolean(this, SharedPrefs.KEY_FIRST_TIME_APP, true)) {
            Log.e(TAG, "billingInitDone: ");
        }
    }

    private fun checkConsentForm() {
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(mActivity)
        googleMobileAdsConsentManager?.gatherConsent(
            mActivity, "",
            false
        ) {
            // Billing is set up only when consent allows ad requests.
            if (googleMobileAdsConsentManager?.canRequestAds == true) {
                initBilling()
            }
        }
    }

    private fun initBilling() {
        kotlinx.coroutines.CoroutineScope(Dispatchers.IO).launch {
            // The listener is registered before initBillingClient so the setup-finished callback
            // reaches it.
            ProductPurchaseHelper.setPurchaseListener(object :
                ProductPurchaseHelper.ProductPurchaseListener {
                override fun onBillingSetupFinished() {
                    // Once product keys are ready, load RevenueCat products and start the splash timer
                    ProductPurchaseHelper.initProductsKeys(mActivity) {
                        initRevenueCatProductList(this@Activity_Splash) {
                            // Creates the timer and starts it here, after both the product keys
                            // and the RevenueCat list have loaded.
                            timerAndJumpNext("BillingSetUp", SPLASH_TIMER)
                            countDownTimer?.start()
                        }
                    }
                }
            })
            ProductPurchaseHelper.initBillingClient(mActivity)
        }
    }

    private fun jumpActivity() {
        Log.e(TAG, "Splash issue : jumpActivity: Next Act call")

        // The checks run in priority order: no language chosen goes to LanguageActivity; otherwise
        // a first run goes to the intro; otherwise to the main screen.
        if (!SharedPrefs.getBoolean(this, SharedPrefs.KEY_LANGUAGE_CHANGED, false)) {
            val intent = Intent(mActivity, LanguageActivity::class.java)
            startActivity(intent)
        } else if (SharedPrefs.getBoolean(this, SharedPrefs.KEY_FIRST_TIME_APP, true)) {
            val intent = Intent(mActivity, Activity_Intro::class.java)
            startActivity(intent)
        } else {
            val intent = Intent(mActivity, MainActivity::class.java)
            startActivity(intent)
        }

        // Finishing removes the splash from the back stack, so Back does not return to it.
        finish()
    }

    override fun initView() {
        super.initView()
        getFirebaseData()
        SharedPrefs.save(this, "LANGUAGE_RECREATE_NEEDED", "")
        ExitSPHelper(this).updateExitCount();
        if (isOnline(this)) {
            checkConsentForm()
        } else {
            // This only creates the timer; it runs once onResume calls start.
            timerAndJumpNext("Offline", 1000L)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        println("Consent issue : onDestroy")
        googleMobileAdsConsentManager = null
        splashActivity = null
    }

    override fun onPause() {
        super.onPause()
        // Cancelling stops routing from firing while paused. Because start restarts the countdown,
        // resuming waits the full duration again.
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        countDownTimer?.start()
    }

    fun timerAndJumpNext(from: String, timer: Long) {
        Log.e(TAG, "timerAndJumpNext: from $from")
        // The tick interval equals the total, so the tick logs only the starting value. For
        // example, 3000 ms gives 3000 / 1000 = 3, formatted as "03".
        countDownTimer = object : CountDownTimer(timer, timer) {
            override fun onTick(millisUntilFinished: Long) {
                val secondsLeft = millisUntilFinished / 1000
                val formattedTime = String.format(Locale.getDefault(), "%02d", secondsLeft)
                Log.e(TAG, "onTick: Formatted Time Number is $formattedTime")
            }

            override fun onFinish() {
                Log.e(TAG, "onFinish: ")
                // A case-insensitive match on "Offline" routes directly. Any other tag, such as
                // "BillingSetUp", goes through billingInitDone.
                if (from.equals("Offline", true)) {
                    jumpActivity()
                } else {
                    billingInitDone()
                }
            }

        }
    }

    override fun setBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }
}
