package gps.speedometer.odometer.speed.tracker.hud.baseClass

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager

import gps.speedometer.odometer.speed.tracker.hud.helperClass.KEEP_SCREEN_ON
import gps.speedometer.odometer.speed.tracker.hud.helperClass.LocaleManager
import gps.speedometer.odometer.speed.tracker.hud.helperClass.SharedPrefs

/**
 * Base of every screen: applies the stored app language to the screen's context, keeps the
 * screen's own reference (mActivity), and calls initView/initViewListener once the content view
 * is set, still inside onCreate, so subclasses may register activity-result launchers there.
 * Back presses go to customOnBackPressed.
 */
abstract class BaseActivity : BaseSimpleActivity(), View.OnClickListener {

    val TAG: String = javaClass.simpleName

    lateinit var mActivity: BaseActivity

    /**
     * Main-thread handler for delayed UI work; cleared in onDestroy so nothing is posted to a
     * destroyed screen.
     */
    var handler: Handler? = Handler(Looper.getMainLooper())

    abstract fun getActivityContext(): BaseActivity

    /**
     * Layout set by onCreate when not null. Binding-based screens set their content themselves.
     */
    open fun getLayoutRes(): Int? = null

    /**
     * Runs before super.onCreate, for window features and similar settings.
     */
    open fun setParamBeforeLayoutInit() {
    }

    open fun initView() {
    }

    open fun initViewListener() {
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleManager.setLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = getActivityContext()
        getLayoutRes()?.let { setContentView(it) }
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        initView()
        initViewListener()
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        initView()
        initViewListener()
    }

    fun setClickListener(vararg views: View) {
        views.forEach { it.setOnClickListener(this) }
    }

    override fun onClick(v: View) {
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        customOnBackPressed()
    }

    /**
     * Default back behaviour (pops the fragment back stack or finishes the screen).
     */
    @Suppress("DEPRECATION")
    open fun customOnBackPressed() {
        super.onBackPressed()
    }

    /**
     * Keeps the screen on while the "KEEP_SCREEN_ON" setting is enabled.
     */
    fun updateKeepScreenOnOff() {
        if (SharedPrefs.getBoolean(this, KEEP_SCREEN_ON, false)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    override fun onDestroy() {
        handler?.removeCallbacksAndMessages(null)
        handler = null
        super.onDestroy()
    }
}
