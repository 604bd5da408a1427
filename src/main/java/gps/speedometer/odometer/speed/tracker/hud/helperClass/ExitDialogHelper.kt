/*
 * Picks what the user sees on leaving: either a rate-app prompt or the exit dialog. The choice
 * rests on the exit count and the rated and dismissed flags read from ExitSPHelper. The rate
 * prompt wins only when the app is unrated, the prompt was not dismissed, and the exit count has
 * reached rateDialogCount. Otherwise the exit dialog opens in the stored app language. The
 * top-level isRateDialogShow flag is shared state that lets only one rate prompt open at a time.
 * Each prompt button logs an analytics event, saves its choice and clears the flag.
 */
package gps.speedometer.odometer.speed.tracker.hud.helperClass

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.example.app.ads.helper.widget.ExitDialog
import com.example.app.ads.helper.widget.RateAppDialog
import gps.speedometer.odometer.speed.tracker.hud.R
import gps.speedometer.odometer.speed.tracker.hud.extensions.baseConfig
import gps.speedometer.odometer.speed.tracker.hud.extensions.toast
import gps.speedometer.odometer.speed.tracker.hud.firebase.AnalyticsLogger

/**
 * The exit-count threshold for the rate prompt: with 3 exits the exit dialog shows, with 4 or more
 * the prompt shows.
 */
const val rateDialogCount = 4

/**
 * Process-wide guard that is false while a rate prompt is open. It is reset only inside the
 * prompt's three button callbacks.
 */
var isRateDialogShow = true

fun FragmentActivity.displayExitDialog() {
    val exitSPHelper = ExitSPHelper(this)
    Log.d(TAG, "displayExitDialog:exit count== ${exitSPHelper.exitCount}")
    Log.d(TAG, "displayExitDialog:exit !isRated == ${!exitSPHelper.isRated}")
    Log.d(TAG, "displayExitDialog:exit condition == ${exitSPHelper.exitCount}")
    Log.d(TAG, "displayExitDialog:exit condition == ${!exitSPHelper.isDismissed}")
    Log.d(
        TAG,
        "displayExitDialog:exit condition == ${(!exitSPHelper.isRated && exitSPHelper.exitCount >= rateDialogCount && !exitSPHelper.isDismissed)}"
    )
    // The three flags are read through separate accessor calls. Example: unrated, 5 exits, not
    // dismissed shows the prompt, while the same state with dismissed true shows the exit dialog.
    if (!exitSPHelper.isRated && exitSPHelper.exitCount >= rateDialogCount && !exitSPHelper.isDismissed) {
        rateDialog()
    } else {

        try {
            // The lazy value is first built by the show call, so an exception from the constructor
            // is caught by the same catch block.
            val exitDialog by lazy {
                ExitDialog(
                    this,
                    false,
                    R.color.exit_background_color,
                    R.color.app_main_color,
                    R.color.exit_dialog_line,
                    R.color.white,
                    R.color.light_text_color,
                    R.color.black,
                    R.color.app_main_color,
                    R.color.app_main_color,
                    R.color.white,
                    R.color.negative_button,
                    R.color.negative_button,
                    true
                )
            }
            exitDialog.show(baseConfig.appLanguage, R.string.exit_sub_title)
        } catch (e: Exception) {
            Log.e("TAG", e.toString())
        }
    }
}

fun FragmentActivity.rateDialog() {

    // Repeated calls return at once until a button callback sets the flag back to true, so prompts
    // do not stack.
    if (isRateDialogShow) {

        isRateDialogShow = false

        val rateAppDialog by lazy { RateAppDialog(this) }

        Log.d(TAG, "rateDialog: ${rateAppDialog.isShowing}")

        rateAppDialog.show(
            baseConfig.appLanguage,
            {
                AnalyticsLogger.logEvent("GPS_SPEED_RATEUS_ASKMELATER_CLICK")

                Log.e(TAG, "onClick: onClickAskMeLater")

                // Saving dismissed makes the condition in displayExitDialog false from then on, so
                // later exits go to the exit dialog.
                ExitSPHelper(this).saveDismissed(true)

                isRateDialogShow = true
            },
            {
                AnalyticsLogger.logEvent("GPS_SPEED_RATEUS_UNLIKE_CLICK")
                Log.e(TAG, "onClick: onClickNegativeReview")

                // Both negative and positive reviews save the rated state, which turns off the
                // prompt on every later exit.
                ExitSPHelper(this).saveRate()

                toast(getString(R.string.label_thank_u_for_feedback))

                isRateDialogShow = true
            },
            {
                AnalyticsLogger.logEvent("GPS_SPEED_RATEUS_LIKE_CLICK")
                Log.e(TAG, "onClick: onClickPositiveReview")

                ExitSPHelper(this).saveRate()

                isRateDialogShow = true
            }
        )
    }
}

private const val TAG = "EXIT_HELPER"
