/*
 * Full-screen landscape activity that shows the live speed in large digits for a head-up display.
 * It takes its text color from ColorManager.primaryColor and its unit label from SharedPrefs. It
 * then registers on the default EventBus so SpeedSyncEvent updates set the digits and
 * StartStopTrackingEvent updates can reset them to zero a second later. Registration at the end of
 * initView is undone in onDestroy, and tapping the mirror icon closes the screen.
 */
package gps.speedometer.odometer.speed.tracker.hud.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import gps.speedometer.odometer.speed.tracker.hud.R
import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseActivity
import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseBindingActivityNew
import gps.speedometer.odometer.speed.tracker.hud.databinding.ActivityHudMirrorViewBinding
import gps.speedometer.odometer.speed.tracker.hud.extensions.Share
import gps.speedometer.odometer.speed.tracker.hud.helperClass.SharedPrefs
import gps.speedometer.odometer.speed.tracker.hud.service.SpeedSyncEvent
import gps.speedometer.odometer.speed.tracker.hud.service.StartStopTrackingEvent
import gps.speedometer.odometer.speed.tracker.hud.theme.ColorManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ActivityHudMirrorView : BaseBindingActivityNew<ActivityHudMirrorViewBinding>() {

    private var isMirrorEnabled = true


    override fun setBinding(): ActivityHudMirrorViewBinding {
        // The orientation is requested here, before the layout is inflated, so the screen is
        // landscape as the view is first built.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        return ActivityHudMirrorViewBinding.inflate(layoutInflater)
    }

    override fun getActivityContext(): BaseActivity {
     return this
    }

    override fun initView() {
        setImmersiveMode()
        // Observing with mActivity as lifecycle owner ties color updates to this screen's
        // lifecycle; each emitted color repaints the speed digits.
        ColorManager.primaryColor.observe(mActivity) {
            setSpeedTextColor(it!!)
        }
        // Falls back to the km/h string when no unit has been saved.
        mBinding.speedUnitView.text = SharedPrefs.getString(
            this,
            Share.SPEED_UNITS,
            mActivity.getString(R.string.km_h)
        )

        mBinding.ivMirrorIcon.setOnClickListener { finishOnClick(it) }

        // Registered after the views are set up, so incoming events find them already configured.
        EventBus.getDefault().register(this)

    }

    private fun setImmersiveMode() {
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                )
    }

    private fun setSpeedTextColor(color: Int) {
        mBinding.digitalViewSpeedometer.setTextColor(color)
    }

    private fun finishOnClick(view: View) {
        finish()
    }

    // Flips the speed and unit views so they read correctly when reflected on a windshield
    private fun toggleMirrorView() {
        isMirrorEnabled = !isMirrorEnabled
        val scale = if (isMirrorEnabled) -1f else 1f
        mBinding.digitalViewSpeedometer.scaleX = scale
        mBinding.digitalViewSpeedometer.scaleY = scale
        mBinding.speedUnitView.scaleX = scale
        mBinding.speedUnitView.scaleY = scale
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView; without it EventBus would keep a reference to
        // this destroyed activity and keep delivering events to it.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun setSpeed(item: SpeedSyncEvent) {
        if (mBinding.digitalViewSpeedometer != null) {
            // toInt truncates toward zero, so 57.9 shows as "57".
            mBinding.digitalViewSpeedometer.text = item.speed.toInt().toString()
        }
    }

    private fun resetView() {
        if (mBinding.digitalViewSpeedometer != null) {
            // Waits one second before writing "0"; handler comes from the base class, and the
            // null-safe call skips the reset when it is null.
            handler?.postDelayed({ clearSpeedText() }, 1000)
        }
    }

    private fun clearSpeedText() {
        if (mBinding.digitalViewSpeedometer != null) {
            mBinding.digitalViewSpeedometer.text = "0"
        }
    }


    @Subscribe
    fun setStartStop(item: StartStopTrackingEvent) {
        // Any status other than exactly "start", including a different case such as "Start",
        // schedules the reset.
        if (item.syncStatus != "start") {
            resetView()
        }
    }


    companion object {
        /**
         * Lets callers build the launch intent without naming the class.
         */
        fun newIntent(mContext: Context): Intent {
            return Intent(mContext, ActivityHudMirrorView::class.java)
        }
    }


}
