/*
 * Shows a thank-you screen after a purchase and reports its closing through the static
 * onResultCallback. Both the button and back end in customOnBackPressed, which sets RESULT_OK,
 * runs the callback and finishes. onDestroy clears the callback.
 */
package gps.speedometer.odometer.speed.tracker.hud.subscription

import android.view.LayoutInflater
import android.view.View
import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseActivity
import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseBindingActivityNew
import gps.speedometer.odometer.speed.tracker.hud.databinding.ActivitySubscriptionThankYouBinding

class SubscriptionThankYouActivity :
    BaseBindingActivityNew<ActivitySubscriptionThankYouBinding>() {

    companion object {
        /**
         * Shared by all instances and holds one callback, so a newer launch replaces a pending
         * one.
         */
        var onResultCallback: (() -> Unit)? = null
    }

    override fun customOnBackPressed() {
        super.customOnBackPressed()
        setResult(RESULT_OK)
        onResultCallback?.invoke()

        finish()
    }

    override fun initViewListener() {
        super.initViewListener()
        setClickListener(mBinding.btnSubTnx)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == mBinding.btnSubTnx) {
            // The button takes the same path as back, so both close the screen with the same
            // result and callback.
            mActivity.customOnBackPressed()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        onResultCallback = null
    }

    override fun setBinding(): ActivitySubscriptionThankYouBinding {
        return ActivitySubscriptionThankYouBinding.inflate(LayoutInflater.from(this))
    }

    override fun getActivityContext(): BaseActivity {
        return this
    }
}
