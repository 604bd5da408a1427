/*
 * Shows whether three things the app depends on are in place: location services switched on, both
 * location permissions granted, and an exemption from battery optimization. Each status is read
 * fresh from the system on every resume, so the screen updates after the user comes back from a
 * settings page or a permission prompt. A red status shows its Allow button, and clicking it
 * starts the matching flow. The location button shows an explanation dialog and then a runtime
 * request; if either permission is permanently denied, a second dialog offers the app's details
 * page. The battery and GPS buttons open the matching system settings pages.
 */
package gps.speedometer.odometer.speed.tracker.hud.activity

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import gps.speedometer.odometer.speed.tracker.hud.R
import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseActivity
import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseBindingActivityNew
import gps.speedometer.odometer.speed.tracker.hud.databinding.ActivityPermissionSettingsBinding
import gps.speedometer.odometer.speed.tracker.hud.firebase.AnalyticsLogger

class PermissionSettingsActivity : BaseBindingActivityNew<ActivityPermissionSettingsBinding>() {

    /**
     * Both permissions are checked together and requested together, so the location row counts as
     * allowed only when both are granted.
     */
    private val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * Uses all, so a single missing grant gives false: coarse granted but fine denied returns
     * false, and the row shows "missing".
     */
    fun areLocationPermissionsGranted(context: Context): Boolean = locationPermissions.all {
        ContextCompat.checkSelfPermission(
            context, it
        ) == PackageManager.PERMISSION_GRANTED
    }


    /**
     * Only reads whether this package is exempt; nothing here asks for the exemption.
     */
    fun isIgnoringBatteryOptimizations(context: Context): Boolean {
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return pm.isIgnoringBatteryOptimizations(context.packageName)
    }


    /**
     * Either provider is enough, so GPS off with network location on still returns true and the
     * row shows "on".
     */
    fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER
        )
    }

    override fun setBinding(): ActivityPermissionSettingsBinding {
        return ActivityPermissionSettingsBinding.inflate(layoutInflater)
    }

    override fun getActivityContext(): BaseActivity {
        return this
    }

    /**
     * After edge-to-edge, the root view is padded by the system bar insets so content does not sit
     * under the status or navigation bars; the insets are returned unconsumed.
     */
    override fun initView() {
        enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    /**
     * The activity is the listener for all three buttons, and onClick tells them apart by view id.
     */
    override fun initViewListener() {
        super.initViewListener()
        mBinding.btnGpsAllow.setOnClickListener(this)
        mBinding.btnBatteryAllow.setOnClickListener(this)
        mBinding.btnLocationAllow.setOnClickListener(this)
    }

    /**
     * Rebuilding the rows on every resume refreshes them after the user changes a setting
     * elsewhere and comes back.
     */
    override fun onResume() {
        super.onResume()
        setupView()
    }

    /**
     * Each branch starts its flow first and then logs its event; the event is logged even when the
     * settings page cannot be opened.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.btnLocationAllow -> {
                showPermissionGuideDialog()
                AnalyticsLogger.logEvent(
                    "GPS_SPEED_PER_SET_LOC_PER_ALLOW_CLICK"
                )
            }

            R.id.btnBatteryAllow -> {
                openBatteryOptimizationSettings()
                AnalyticsLogger.logEvent(
                    "GPS_SPEED_PER_SET_BAT_PER_ALLOW_CLICK"
                )
            }

            R.id.btnGpsAllow -> {
                openLocationSettings()
                AnalyticsLogger.logEvent(
                    "GPS_SPEED_PER_SET_GPS_ALLOW_CLICK"
                )
            }
        }
    }

    /**
     * Runs the same pattern for GPS, permissions and battery: when the check passes, green text
     * and a tick are shown and the button is hidden; otherwise red text, no tick and a visible
     * button. The back listener is set again on each call, replacing the previous one.
     */
    private fun setupView() {
        mBinding.ivBack.setOnClickListener { onBackPressed() }
        mBinding.btnBatteryAllow.setSelectedState(true)
        mBinding.btnLocationAllow.setSelectedState(true)
        mBinding.btnGpsAllow.setSelectedState(true)


        // mActivity is passed as the context for the system-service lookups and permission checks.
        if (isLocationEnabled(mActivity)) {
            mBinding.tvGpsStatus.let {
                it.setText(it.context.getString(R.string.on))
                it.setTextColor(
                    ContextCompat.getColor(
                        it.context, R.color.green_text_color
                    )
                )
            }
            mBinding.ivTickGpsStatus.visibility = View.VISIBLE
            mBinding.btnGpsAllow.visibility = View.GONE
        } else {
            mBinding.tvGpsStatus.let {
                it.setText(it.context.getString(R.string.off))
                it.setTextColor(
                    ContextCompat.getColor(
                        it.context, R.color.red_text_color
                    )
                )
            }
            mBinding.ivTickGpsStatus.visibility = View.GONE
            mBinding.btnGpsAllow.visibility = View.VISIBLE
        }

        if (areLocationPermissionsGranted(mActivity)) {
            mBinding.tvLocationStatus.let {
                it.setText(it.context.getString(R.string.allowed))
                it.setTextColor(
                    ContextCompat.getColor(
                        it.context, R.color.green_text_color
                    )
                )
            }
            mBinding.ivTickLocationStatus.visibility = View.VISIBLE
            mBinding.btnLocationAllow.visibility = View.GONE
        } else {
            mBinding.tvLocationStatus.let {
                it.setText(it.context.getString(R.string.missing))
                it.setTextColor(
                    ContextCompat.getColor(
                        it.context, R.color.red_text_color
                    )
                )
            }
            mBinding.ivTickLocationStatus.visibility = View.GONE
            mBinding.btnLocationAllow.visibility = View.VISIBLE
        }

        if (isIgnoringBatteryOptimizations(mActivity)) {
            mBinding.tvBatteryStatus.let {
                it.setText(it.context.getString(R.string.allowed))
                it.setTextColor(
                    ContextCompat.getColor(
                        it.context, R.color.green_text_color
                    )
                )
            }
            mBinding.ivTickBatteryStatus.visibility = View.VISIBLE
            mBinding.btnBatteryAllow.visibility = View.GONE
        } else {
            mBinding.tvBatteryStatus.let {
                it.setText(it.context.getString(R.string.missing))
                it.setTextColor(
                    ContextCompat.getColor(
                        it.context, R.color.red_text_color
                    )
                )
            }

            mBinding.ivTickBatteryStatus.visibility = View.GONE
            mBinding.btnBatteryAllow.visibility = View.VISIBLE
        }
    }

    /**
     * If startActivity throws, for example when no app handles this action, the stack trace is
     * printed and a short toast is shown while the user stays on this screen.
     */
    private fun openBatteryOptimizationSettings() {
        try {
            val intent = Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "Cannot open battery settings", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens the system location page and handles failure the same way as the battery settings
     * page.
     */
    private fun openLocationSettings() {
        try {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "Cannot open location settings", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The result sets the feedback: all granted gives a toast, any permanent denial opens the
     * settings dialog, and anything else gives a "required" toast. In every case setupView runs
     * afterwards, so the row reflects the new grant state.
     */
    private fun askLocationPermissions() {
        Dexter.withContext(this).withPermissions(*locationPermissions)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        Toast.makeText(this@PermissionSettingsActivity, "Permissions Granted", Toast.LENGTH_SHORT).show()
                    } else if (report.isAnyPermissionPermanentlyDenied) {
                        showSettingsDialog()
                    } else {
                        Toast.makeText(this@PermissionSettingsActivity, "Location permission is required", Toast.LENGTH_SHORT).show()
                    }
                    setupView()
                }

                // No rationale UI is shown; the request simply continues, so the system prompt
                // appears again straight away.
                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Continue starts the runtime request; Cancel only closes the dialog and leaves the status as
     * it was.
     */
    private fun showPermissionGuideDialog() {
        AlertDialog.Builder(this)
            .setTitle("Location Permission Required")
            .setMessage("This app requires location access to provide speed tracking features.")
            .setPositiveButton("Continue") { _, _ ->
                askLocationPermissions()
            }.setNegativeButton("Cancel", null).show()
    }

    /**
     * Reached only from the permission result when a permission is permanently denied, because the
     * system prompt can no longer be shown in that case.
     */
    private fun showSettingsDialog() {
        AlertDialog.Builder(this).setTitle("Permission Denied")
            .setMessage("Permission permanently denied. Please enable it in app settings.")
            .setPositiveButton("Open Settings") { _, _ ->
                openAppSettings()
            }.setNegativeButton("Cancel", null).show()
    }

    /**
     * A "package" URI with this app's package name makes the details page open for this app rather
     * than a generic list.
     */
    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
    }

    companion object {

        /**
         * Builds an explicit intent for this screen; the caller is responsible for starting it.
         */
        fun newIntent(mContext: Context): Intent {
            return Intent(mContext, PermissionSettingsActivity::class.java)
        }
    }

}
