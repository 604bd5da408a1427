/*
 * Builds Android permission-name lists, requests them through AksPermission or PermissionX, and
 * reports each outcome back through a lambda the caller passes in. The location flows run in a set
 * order: first isAllPermissionGranted and isGpsEnabled, then the permission request, then a Play
 * services location-settings check. promptEnableGPS stores its result lambda in the file-level
 * gpsResultCallback, so a later call replaces any earlier lambda still pending. The AksPermission
 * requests register the bottom sheet from getPermissionDialog as their custom settings dialog. The
 * file-level isSettingDialogOpen flag is raised on permanent denial and lowered by that sheet's
 * buttons. startGoogleMaps starts Google Maps navigation only after its network and GPS checks
 * pass.
 */
@file:JvmName("PermissionUtilKt")

package gps.speedometer.odometer.speed.tracker.hud.extensions

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity

import com.akshay.harsoda.permission.helper.AksPermission
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.permissionx.guolindev.PermissionX

import gps.speedometer.odometer.speed.tracker.hud.R
import gps.speedometer.odometer.speed.tracker.hud.databinding.DialogLocationPermissionRequestBinding
import gps.speedometer.odometer.speed.tracker.hud.helperClass.REQUEST_CODE_OPEN_MAP
import gps.speedometer.odometer.speed.tracker.hud.helperClass.SharedPrefs

/**
 * Log tag shared by the permission callbacks below.
 */
const val TAG: String = "shareApp"
var dialog: Dialog? = null
/**
 * Holds the lambda from promptEnableGPS. Each listener that uses it invokes it and then sets it
 * back to null, so one stored lambda is reported at most once by those listeners.
 */
private var gpsResultCallback: ((Boolean) -> Unit)? = null
/**
 * Raised when a location, location-and-GPS or all-permissions request ends permanently denied.
 * Lowered when either button of the sheet from getPermissionDialog is tapped.
 */
var isSettingDialogOpen: Boolean = false

/**
 * Multiplies by the display density and truncates toward zero. For example, 16 dp at density 2.75
 * gives 44 px, and at density 1.33 gives 21.28, which becomes 21.
 */
fun dpToPx(context: Context, dp: Int): Int {
    val scale = context.resources.displayMetrics.density
    return (dp * scale).toInt()
}

/**
 * Builds the dialog from the location permission layout without showing it. Callers hand it to
 * AksPermission as the custom settings dialog.
 */
fun getPermissionDialog(context: Context, str: String = ""): Dialog {
    val binding = DialogLocationPermissionRequestBinding.inflate(LayoutInflater.from(context), null, false) // Inflate the layout
    val dialog = Dialog(context)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    // Not cancelable, so taps outside do nothing and the default back cancel is off; the key
    // listener below supplies the back behaviour instead.
    dialog.setCancelable(false)
    dialog.setContentView(binding.root)
    // Set dialog dimensions and position
    dialog.window?.let {
        // The transparent background removes the default dialog frame, so only the inflated layout
        // and its margins are visible.
        it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Full width and content height; together with BOTTOM gravity this anchors the sheet to
        // the lower edge of the screen.
        it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        it.attributes = it.attributes.apply { gravity = Gravity.BOTTOM }
    }
    // Add margins programmatically
    val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
    // This cast runs after setContentView, which attached the root to the window's content view.
    // The inflate call had no parent, so the root has no layout params until then. The margins are
    // 16 dp on the left, right and bottom, and 0 on top.
    params.setMargins(dpToPx(context, 16), 0, dpToPx(context, 16), dpToPx(context, 16))
    binding.root.layoutParams = params
    binding.sureView.setSelectedState(true)
    // Cancel only dismisses the sheet and clears isSettingDialogOpen; no permission state changes.
    binding.cancelView.setOnClickListener {
        dismissPermissionDialog(dialog, it)
    }
    // The button marked as selected opens this app's settings page, so the user can grant the
    // permissions there.
    binding.sureView.setOnClickListener {
        openAppSettingsAndDismiss(context, dialog, it)
    }
    // Dismiss the dialog on back press
    dialog.setOnKeyListener { _, keyCode, event ->
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            // Only ACTION_UP is handled, so one press dismisses the sheet once; the matching
            // ACTION_DOWN falls through to false. This path dismisses without changing
            // isSettingDialogOpen.
            dialog.dismiss()
            true // Consume the back press
        } else {
            false
        }
    }
    return dialog
}

private fun dismissPermissionDialog(dialog: Dialog, view: View) {
    dialog.dismiss()
    isSettingDialogOpen = false
}

private fun openAppSettingsAndDismiss(context: Context, dialog: Dialog, view: View) {
    val packageName = context.packageName
    // AksPermission supplies the intent for the app-details screen of this package in system
    // settings.
    context.startActivity(AksPermission.appDetailSettingsIntent(packageName))
    dialog.dismiss()
    isSettingDialogOpen = false
}

/**
 * Maps a PermissionEnum to the manifest permission names to request. The final branch combines
 * camera, image storage and location. On API 33 and up it gives CAMERA, READ_MEDIA_IMAGES,
 * ACCESS_COARSE_LOCATION and ACCESS_FINE_LOCATION. Below 33 it gives CAMERA,
 * WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE and the same two location names.
 */
fun getPermissionList(permission: PermissionEnum): ArrayList<String> {
    return arrayListOf<String>().apply {
        if (permission == PermissionEnum.Camera) {
            this.add(Manifest.permission.CAMERA)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && permission == PermissionEnum.Notification) {
            this.add(Manifest.permission.POST_NOTIFICATIONS)
        } else if (permission == PermissionEnum.Photo) {

            // API 34 and API 33 both map to READ_MEDIA_IMAGES alone; below 33 the legacy write and
            // read storage pair is used.
            if (Build.VERSION.SDK_INT >= 34) {
                this.add(Manifest.permission.READ_MEDIA_IMAGES)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.add(Manifest.permission.READ_MEDIA_IMAGES)
            } else {
                this.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                this.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        } else if (permission == PermissionEnum.Location) {
            // Coarse and fine are always listed together. If the user grants only approximate
            // location, isAllPermissionGranted reports false for this list.
            this.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            this.add(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            this.add(Manifest.permission.CAMERA)
            if (Build.VERSION.SDK_INT >= 34) {
                this.add(Manifest.permission.READ_MEDIA_IMAGES)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.add(Manifest.permission.READ_MEDIA_IMAGES)
            } else {
                this.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                this.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            this.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            this.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }
}

/**
 * Requests notifications (API 33 and up) and both location permissions. allPermissionGranted runs
 * only from onGiveAllResult; both denial outcomes only log.
 */
fun Activity.checkForAllPermission(allPermissionGranted: () -> Unit) {
    Log.e(TAG, "checkForNotificationPermission: =======")
    AksPermission.with(this).permissions(
        arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).apply {
            // Inserting at index 0 puts notifications first. On API 33 and up the list is
            // POST_NOTIFICATIONS, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) add(0, Manifest.permission.POST_NOTIFICATIONS)
        }
    ).skipAutoAskPermission().isShowDefaultSettingDialog(true).request(onGiveAllResult = {
        Log.e(TAG, "givePermission: ====== $it")
        allPermissionGranted.invoke()
    }, onPermanentlyDeniedResult = {
        Log.e(TAG, "checkForNotificationPermission: onPermanentlyDeniedResult")
    }, onDeniedResult = {
        Log.e(TAG, "checkForNotificationPermission: onDeniedResult")
    })
}

fun Activity.checkForNotificationPermission(allPermissionGranted: () -> Unit) {
    Log.e(TAG, "checkForNotificationPermission: =======")
    // Below API 33 this returns without invoking the lambda, so callers must not rely on it
    // running there.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
    AksPermission.with(this).permissions(
        Manifest.permission.POST_NOTIFICATIONS,
    ).skipAutoAskPermission().isShowDefaultSettingDialog(true).request(onGiveAllResult = {
        Log.e(TAG, "givePermission: ====== $it")
        allPermissionGranted.invoke()
    }, onPermanentlyDeniedResult = {
        Log.e(TAG, "checkForNotificationPermission: onPermanentlyDeniedResult")
    }, onDeniedResult = {
        Log.e(TAG, "checkForNotificationPermission: onDeniedResult")
    })
}

/**
 * The lambda runs at once when location is granted and a provider is on. Otherwise it runs after
 * the request: on denial, on permanent denial, and on a grant where both location names check as
 * granted. Callers can get control back without permission and must check it themselves.
 */
fun Activity.checkAndRequestPermissionsLocation(allPermissionGranted: () -> Unit) {
    AdsConstant.isInternalCall = true
    // Both conditions are needed to skip the request. If permissions are granted but both
    // providers are off, the request still runs, and its grant path then checks the location
    // settings.
    if (isAllPermissionGranted(getPermissionList(PermissionEnum.Location))
        && isGpsEnabled(this)
    ) {
        allPermissionGranted()
        return // Exit the function if permissions are already granted
    }
    // The custom sheet stands in for the library's default settings dialog, which is switched off
    // on the next line.
    AksPermission.with(this).permissions(getPermissionList(PermissionEnum.Location))
        .setCustomSettingDialog(getPermissionDialog(this, resources.getString(R.string.allow_permission)))
        .isShowDefaultSettingDialog(false).request(onGiveAllResult = {
            onLocationPermissionGranted(this, allPermissionGranted, it)
        }, onPermanentlyDeniedResult = {
            locationPermanentlyDeniedResult(allPermissionGranted, it)
        }, onDeniedResult = {
            locationDeniedResult(allPermissionGranted, it)
        })
}

private fun locationDeniedResult(
    allPermissionGranted: () -> Unit, deniedPermissions: MutableSet<String>
) {
    // Denial still invokes the lambda, so the calling screen continues without location
    // permission.
    allPermissionGranted.invoke()
    Log.e(TAG, "checkForStorageLocationCameraPermission: onDeniedResult")
}

private fun locationPermanentlyDeniedResult(
    allPermissionGranted: () -> Unit, deniedPermissions: MutableSet<String>
) {
    allPermissionGranted.invoke()
    Log.e(TAG, "checkForStorageLocationCameraPermission: onPermanentlyDeniedResult")
    // The lambda is invoked before the flag is raised, so it still sees isSettingDialogOpen as it
    // was before this denial.
    isSettingDialogOpen = true
}

/**
 * Grant path: it re-checks both location names first. If no provider is on, it asks Play services
 * to check high-accuracy location settings and invokes the lambda whether that check succeeds or
 * fails; no resolution dialog is started. If the permission re-check fails, the lambda is never
 * invoked.
 */
private fun onLocationPermissionGranted(
    activity: Activity,
    allPermissionGranted: () -> Unit,
    grantedPermissions: MutableSet<String>
) {
    Log.e(TAG, "givePermission: ====== $grantedPermissions")
    // Check if all required permissions are granted
    if (activity.isAllPermissionGranted(getPermissionList(PermissionEnum.Location))) {
        // Check if GPS is enabled
        if (!isGpsEnabled(activity)) {
            Log.d("showPermissionManager", " checkAndHandleAllPermissions gps   ")
            // Configure location request to ensure high accuracy
            val locationRequest = LocationRequest.create().apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY // Set highest priority for GPS
            }
            // Build the location settings request
            val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest) // Pass location request to the builder
                .setAlwaysShow(true) // Ensure GPS prompt is always shown

            val client = LocationServices.getSettingsClient(activity)
            // The check is asynchronous, so the lambda runs later from a task listener, after this
            // method has returned.
            val task = client.checkLocationSettings(builder.build())

            // If the location settings are satisfied
            task.addOnSuccessListener {
                allPermissionGranted.invoke()
            }

            // If location settings are not satisfied, continue anyway
            task.addOnFailureListener { exception ->
                allPermissionGranted.invoke()
            }
        } else {
            allPermissionGranted.invoke() // All permissions are granted
        }
    }
}


/**
 * Asks for SYSTEM_ALERT_WINDOW through PermissionX. The receiver must be a FragmentActivity, or
 * the cast throws ClassCastException. The lambda runs only when every requested permission is
 * granted; nothing is called on denial.
 */
fun Activity.checkAndRequestAlertWindowPermissions(allPermissionGranted: () -> Unit) {
    AdsConstant.isInternalCall = true
    PermissionX.init(this as FragmentActivity).permissions(
        Manifest.permission.SYSTEM_ALERT_WINDOW
    )
        .onExplainRequestReason { scope, deniedList, _ ->
            AdsConstant.isInternalCall = true
            scope.showRequestReasonDialog(
                deniedList,
                resources.getString(R.string.voice_gps_needs_following_permissions_to_continue),
                resources.getString(R.string.allow),
                resources.getString(R.string.deny)
            )
        }.onForwardToSettings { scope, deniedList ->
            AdsConstant.isInternalCall = true
            scope.showForwardToSettingsDialog(
                deniedList,
                resources.getString(R.string.please_allow_following_permissions_in_settings),
                resources.getString(R.string.allow)
            )
        }.request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                allPermissionGranted.invoke()
            }
        }
}

// Same request, for callers that also pass the activity
fun Activity.checkAndRequestAlertWindowPermissions(activity: Activity, allPermissionGranted: () -> Unit) =
    checkAndRequestAlertWindowPermissions(allPermissionGranted)

/**
 * Counts the names not yet granted and returns true only when that count is zero. An empty list
 * therefore returns true. For example, coarse granted and fine denied gives a count of 1, so the
 * result is false.
 */
fun Activity.isAllPermissionGranted(list: List<String>): Boolean {
    return list.count { permissionToCheck ->
        ContextCompat.checkSelfPermission(
            this, permissionToCheck
        ) != PackageManager.PERMISSION_GRANTED
    } == 0
}

// Check if GPS is enabled
fun isGpsEnabled(context: Context): Boolean {
    // Either provider counts. With GPS off but the network provider on, this returns true, so the
    // location flows skip the settings check in that state.
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
        LocationManager.NETWORK_PROVIDER
    )
}

/**
 * onResult gets true when permissions are granted and a provider is on, either at once or after
 * promptEnableGPS reports success. It gets false on denial, on permanent denial, or when the GPS
 * prompt reports failure. Permission checks use the receiver; the GPS checks and the request use
 * the activity argument.
 */
fun Activity.checkLocationAndGps(activity: Activity, onResult: (Boolean) -> Unit) {
    val permissions = getPermissionList(PermissionEnum.Location)
    // Check if location permissions are granted
    if (isAllPermissionGranted(permissions) && isGpsEnabled(activity)) {
        onResult(true)
        return // Both permission and GPS are available, proceed with location tasks
    }
    // Request location permissions if not granted
    AksPermission.with(activity).permissions(permissions).setCustomSettingDialog(
        getPermissionDialog(
            activity,
            activity.resources.getString(R.string.allow_permission)
        )
    ).isShowDefaultSettingDialog(false).request(onGiveAllResult = {
        if (isAllPermissionGranted(permissions)) {
            // Permission granted, now check GPS
            if (!isGpsEnabled(activity)) {
                // GPS is off, prompt to enable it
                promptEnableGPS(activity) { gpsEnabled ->
                    if (gpsEnabled) {
                        // GPS is now enabled, proceed with location tasks
                        onResult(true)
                    } else {
                        // GPS not enabled, notify the result
                        onResult(false) // Notify failure if GPS is turned off
                    }
                }
            } else {
                // GPS is already enabled, proceed with the location task
                onResult(true)
            }
        } else {
            // Permission denied, notify failure
            onResult(false)
        }
    }, onPermanentlyDeniedResult = {
        isSettingDialogOpen = true
        onResult(false)
    }, onDeniedResult = {
        onResult(false)
    })
}

// Prompt user to enable GPS via Location settings dialog
private fun promptEnableGPS(activity: Activity, onGpsResult: (Boolean) -> Unit) {
    // The lambda is stored in a field so that handleGpsResolutionFailure can reach it. A second
    // call before any result replaces the first lambda, and the listeners of both tasks then
    // report to the newer one.
    gpsResultCallback = onGpsResult // Save the callback to notify the result later
    val locationRequest = LocationRequest.create().apply {
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY // Ensure high accuracy location
    }
    val builder = LocationSettingsRequest.Builder()
        .addLocationRequest(locationRequest)
        .setAlwaysShow(true)

    val settingsClient = LocationServices.getSettingsClient(activity)
    // The task succeeds when the current settings already meet the request. Otherwise it fails,
    // and handleGpsResolutionFailure handles the exception.
    val task = settingsClient.checkLocationSettings(builder.build())

    // If the location settings are satisfied
    task.addOnSuccessListener { response ->
        gpsResultCallback?.invoke(true) // Notify success, no need to prompt
        gpsResultCallback = null // Clear callback after notifying
    }

    // Handle failure, prompt user to enable GPS
    task.addOnFailureListener { exception ->
        handleGpsResolutionFailure(activity, exception)
    }
}

// Function to handle GPS resolution failure
private fun handleGpsResolutionFailure(activity: Activity, exception: Exception) {
    // A resolvable failure shows the Play services dialog for turning location on. Its outcome
    // reaches the activity's onActivityResult under request code 1005 and is not reported here, so
    // gpsResultCallback stays set. Any other failure, or a failed dialog launch, reports false and
    // clears the field.
    if (exception is ResolvableApiException) {
        try {
            // Show a dialog from Google Play services to enable GPS
            exception.startResolutionForResult(activity, 1005)
        } catch (sendEx: IntentSender.SendIntentException) {
            gpsResultCallback?.invoke(false)
            gpsResultCallback = null
        }
    } else {
        // If the exception is not resolvable, just pass the failure result
        gpsResultCallback?.invoke(false)
        gpsResultCallback = null
    }
}


// Check if the required storage permissions are granted
fun Activity.checkForStoragePermission(allPermissionGranted: () -> Unit) {
    AdsConstant.isInternalCall = true
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        allPermissionGranted.invoke() // No storage permission needed for API >= 33
        return
    }

    val permissionList = arrayListOf<String>().apply {
        add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
    // The cast needs a FragmentActivity. Any denial re-enters this method through
    // retryStoragePermissionCheck, so the lambda runs only after a grant, and a user who keeps
    // denying is asked again each time.
    PermissionX.init(this as FragmentActivity).permissions(permissionList)
        .onExplainRequestReason { scope, deniedList, _ ->
            AdsConstant.isInternalCall = true
            scope.showRequestReasonDialog(
                deniedList,
                resources.getString(R.string.voice_gps_needs_following_permissions_to_continue),
                resources.getString(R.string.allow),
                resources.getString(R.string.deny)
            )
        }.onForwardToSettings { scope, deniedList ->
            AdsConstant.isInternalCall = true
            scope.showForwardToSettingsDialog(
                deniedList,
                resources.getString(R.string.please_allow_following_permissions_in_settings),
                resources.getString(R.string.allow)
            )
        }.request { allGranted, grantedList, deniedList ->
            retryStoragePermissionCheck(allPermissionGranted, this, allGranted, grantedList, deniedList)
        }

}

// Same check, for callers that also pass the activity
fun Activity.checkForStoragePermission(activity: Activity, allPermissionGranted: () -> Unit) =
    checkForStoragePermission(allPermissionGranted)

/**
 * Routes a storage result: a grant invokes the lambda, and any other outcome starts
 * checkForStoragePermission again on the activity.
 */
fun retryStoragePermissionCheck(
    allPermissionGranted: () -> Unit,
    activity: Activity,
    allGranted: Boolean,
    grantedList: List<String>,
    deniedList: List<String>
) {
    if (allGranted) {
        allPermissionGranted.invoke()
    } else {
        AdsConstant.isInternalCall = true
        activity.checkForStoragePermission(allPermissionGranted)
    }
}

// Check if the required storage and location permissions are granted
fun Activity.checkForStorageLocationPermission(allPermissionGranted: () -> Unit) {
    AdsConstant.isInternalCall = true
    // The cast needs a FragmentActivity, as in the storage-only check.
    PermissionX.init(this as FragmentActivity).permissions(
        arrayListOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        ).apply {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                // Each add at index 0 goes in front of the current first item. Below API 33 the
                // request order is therefore WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE,
                // ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION. On API 33 and up only the two
                // location names are requested.
                add(0, Manifest.permission.READ_EXTERNAL_STORAGE)
                add(0, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    ).onExplainRequestReason { scope, deniedList, _ ->
            AdsConstant.isInternalCall = true
            scope.showRequestReasonDialog(
                deniedList,
                resources.getString(R.string.voice_gps_needs_following_permissions_to_continue),
                resources.getString(R.string.allow),
                resources.getString(R.string.deny)
            )
        }.onForwardToSettings { scope, deniedList ->
            AdsConstant.isInternalCall = true
            scope.showForwardToSettingsDialog(
                deniedList,
                resources.getString(R.string.please_allow_following_permissions_in_settings),
                resources.getString(R.string.allow)
            )
        }.request { allGranted, grantedList, deniedList ->
            retryStorageLocationCheck(allPermissionGranted, this, allGranted, grantedList, deniedList)
        }
}

/**
 * Works like retryStoragePermissionCheck. A partial grant, such as location granted but storage
 * denied, runs the whole request again for every name.
 */
fun retryStorageLocationCheck(
    allPermissionGranted: () -> Unit,
    activity: Activity,
    allGranted: Boolean,
    grantedList: List<String>,
    deniedList: List<String>
) {
    if (allGranted) {
        allPermissionGranted.invoke()
    } else {
        AdsConstant.isInternalCall = true
        activity.checkForStorageLocationPermission(allPermissionGranted)
    }
}

// Check if the required permissions for storage, photo, and location are granted
fun Activity.checkForStorageLocationCameraPermission(allPermissionGranted: () -> Unit) {
    AdsConstant.isInternalCall = true
    // On API 33 and up this is CAMERA, READ_MEDIA_IMAGES and both location names. If any one is
    // missing, the whole list goes to AksPermission.
    val allPermissions = getPermissionList(PermissionEnum.All)
    if (isAllPermissionGranted(allPermissions)) {
        allPermissionGranted.invoke()
        return
    }
    // Passes getPermissionDialog, with its default argument, as the custom settings sheet. The
    // lambda runs only on a full grant confirmed by a fresh check. Permanent denial raises
    // isSettingDialogOpen; plain denial only logs.
    AksPermission.with(this).permissions(allPermissions).setCustomSettingDialog(getPermissionDialog(this))
        .isShowDefaultSettingDialog(false).request(onGiveAllResult = {
            Log.e(TAG, "givePermission: ====== $it")
            if (isAllPermissionGranted(allPermissions)) {
                allPermissionGranted.invoke()
            }
        }, onPermanentlyDeniedResult = {
            Log.e(TAG, "checkForStorageLocationCameraPermission: onPermanentlyDeniedResult")
            isSettingDialogOpen = true
        }, onDeniedResult = {
            Log.e(TAG, "checkForStorageLocationCameraPermission: onDeniedResult")
        })
}

/**
 * The coordinates are placed into the navigation URI unchanged, with no parsing or range check.
 */
fun Activity.startGoogleMaps(latitude: String, longitude: String) {
    AdsConstant.isInternalCall = true
    // Create a URI for Google Maps navigation
    val gmmIntentUri = "google.navigation:q=$latitude,$longitude".toUri()

    // Create an intent with the URI and set the component
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
        // The explicit component targets the Maps activity directly, so no chooser appears.
        setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
    }
    try {
        // Navigation needs either connection type plus GPS. If this check fails, GPS is tested
        // first: with both GPS and network off only the GPS alert appears. The internet alert
        // appears only when GPS is on and neither connection is.
        if ((NetworkManager.isInternetConnected(this) || NetworkManager.isWiFiConnected(this)) && NetworkManager.isGPSConnected(
                this
            )
        ) {

            // The counter goes up by one on each passing check and stops at 5. A stored 4 becomes
            // 5; a stored 5 stays unchanged.
            var count = SharedPrefs.getInt(this, "prf_key_count_voice_search")
            if (count < 5) {
                count++
                SharedPrefs.save(this, "prf_key_count_voice_search", count)
            }
            // isGoogleMapsInstalled returns true on every call, so this branch always goes on to
            // the launch attempt.
            if (isGoogleMapsInstalled()) {
                try {

                    // Request code REQUEST_CODE_OPEN_MAP identifies the Maps return in the
                    // activity's onActivityResult.
                    startActivityForResult(mapIntent, REQUEST_CODE_OPEN_MAP)
                    // Fade animations replace the default transition. This call must follow the
                    // launch to apply to it.
                    overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out,
                    )
                    Log.e("Google", "startGoogleMaps:")
                } catch (ex: Exception) {
                    // Any exception from the launch lands here and shows the install toast, so
                    // such a failure does not reach the outer handler.
                    Toast.makeText(
                        this,
                        resources.getString(R.string.please_install_google_maps_application),
                        Toast.LENGTH_SHORT,
                    ).show()
                }

            } else {
                Toast.makeText(
                    this,
                    getString(R.string.please_install_google_maps_application),
                    Toast.LENGTH_SHORT,
                ).show()
            }
        } else if (!NetworkManager.isGPSConnected(this)) {
            NetworkManager.showGPSSettingsAlert(this)
        } else if (!NetworkManager.isWiFiConnected(this) && !NetworkManager.isInternetConnected(
                this
            )
        ) {
            NetworkManager.showInternetSettingsAlert(this, 31)
        }
    } catch (e: ActivityNotFoundException) {
        // Attempt to launch the Google Maps app in the Play Store
        AdsConstant.isInternalCall = true
        // Tries the Play Store app first; if no app handles the market URI, it opens the Play
        // Store web page instead.
        try {
            val uri = "market://details?id=com.google.android.apps.maps".toUri()
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e1: ActivityNotFoundException) {
            // Fallback to the Google Play Store website
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://play.google.com/store/apps/details?id=com.google.android.apps.maps".toUri()
                )
            )
        }
    }

}

/**
 * Returns true without asking the package manager.
 */
fun Activity.isGoogleMapsInstalled(): Boolean {
    return true
}

fun Activity.launchPermissionDialog(str: String) {
}
