package gps.speedometer.odometer.speed.tracker.hud.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.core.net.toUri

import gps.speedometer.odometer.speed.tracker.hud.R
import gps.speedometer.odometer.speed.tracker.hud.helperClass.BaseConfig
import gps.speedometer.odometer.speed.tracker.hud.helperClass.SharedPrefs
import gps.speedometer.odometer.speed.tracker.hud.helperClass.isOnMainThread

/**
 * The app's own preferences file, the same one SharedPrefs uses, so BaseConfig and SharedPrefs
 * share keys such as VEHICLE_TYPE.
 */
fun Context.getSharedPrefs(): SharedPreferences =
    getSharedPreferences("man_ride_suit_shared_prefs", Context.MODE_PRIVATE)

val Context.baseConfig: BaseConfig
    get() = BaseConfig.newInstance(this)

@JvmName("getBaseConfigOf")
fun getBaseConfig(context: Context): BaseConfig = context.baseConfig

@JvmName("getBaseConfigExt")
fun Context.getBaseConfig(): BaseConfig = baseConfig

/**
 * Shows a toast; called off the main thread, the toast is posted to it.
 */
fun Context.toast(msg: String, length: Int = Toast.LENGTH_SHORT) {
    if (isOnMainThread()) {
        showToastNow(msg, length)
    } else {
        Handler(Looper.getMainLooper()).post { showToastNow(msg, length) }
    }
}

fun Context.showToastNow(msg: String, length: Int) {
    Toast.makeText(applicationContext, msg, length).show()
}

/**
 * Distance label that goes with the stored speed unit: km for km/h, mi for mph, nm for knots.
 */
@JvmName("getDistanceUnitStringExt")
fun Context.getDistanceUnitString(): String {
    val speedUnit = SharedPrefs.getString(this, Share.SPEED_UNITS, getString(R.string.km_h))
    return when (speedUnit) {
        getString(R.string.mph) -> getString(R.string.distance_mi)
        getString(R.string.knot) -> getString(R.string.distance_nm)
        else -> getString(R.string.distance_km)
    }
}

fun getDistanceUnitString(context: Context): String = context.getDistanceUnitString()

/**
 * Opens the system share sheet with the app's store link. Called as an extension or with the
 * context as argument.
 */
fun Context.shareApp(context: Context = this) {
    AdsConstant.isInternalCall = true
    val appName = context.getString(R.string.app_name)
    val share = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, appName)
        putExtra(Intent.EXTRA_TEXT, context.getString(R.string.msg_share_app, appName, context.packageName))
    }
    val chooser = Intent.createChooser(share, appName)
    if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(chooser)
}

/**
 * Opens the url in a browser; throws ActivityNotFoundException when none is installed.
 */
fun Context.openExternalBrowser(url: String) {
    AdsConstant.isInternalCall = true
    val intent = Intent(Intent.ACTION_VIEW, url.toUri())
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}
