package gps.speedometer.odometer.speed.tracker.hud.baseClass

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Base of the app's fragments: host activity (an AppCompatActivity) and context from onAttach, a main-thread handler,
 * and the initData/initActions hooks, run once the view exists. Subclasses that implement clicks
 * override onClick. EventBus registration is left to the subclasses.
 */
abstract class BaseFragment : Fragment(), View.OnClickListener {

    lateinit var mActivity: AppCompatActivity
    lateinit var mContext: Context
    val handler: Handler = Handler(Looper.getMainLooper())
    val logTag: String = javaClass.simpleName

    abstract fun getLayoutId(): Int

    abstract fun initActions()

    abstract fun initData()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity() as AppCompatActivity
        mContext = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initActions()
    }

    override fun onClick(v: View) {}

    /** Whether a service of this app with the given class is running. */
    @Suppress("DEPRECATION")
    fun Context.isMyServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceClass.name }
    }
}
