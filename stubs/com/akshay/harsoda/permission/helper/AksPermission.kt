// Stand-in for AksPermission (com.akshay.harsoda.permission.helper), a JitPack-only runtime
// permission helper that is not served here. Written over the framework permission APIs
// (ActivityCompat / ActivityResultRegistry), with only the members the app calls.
package com.akshay.harsoda.permission.helper

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import java.util.concurrent.atomic.AtomicInteger

object AksPermission {

    private val requestCounter = AtomicInteger()

    fun with(activity: Activity): Builder = Builder(activity)

    /**
     * The system "App info" screen of the given package, where permissions can be granted by hand.
     */
    fun appDetailSettingsIntent(packageName: String): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    class Builder internal constructor(private val activity: Activity) {
        private val permissions = LinkedHashSet<String>()
        private var autoAsk = true
        private var showDefaultSettingDialog = true
        private var customSettingDialog: Dialog? = null

        fun permissions(vararg permission: String): Builder = apply { permissions.addAll(permission) }

        fun permissions(permission: List<String>): Builder = apply { permissions.addAll(permission) }

        /**
         * Permissions the user denied (without "don't ask again") are not asked a second time
         * within the same request.
         */
        fun skipAutoAskPermission(): Builder = apply { autoAsk = false }

        /**
         * Whether a plain dialog pointing to the app settings appears when a permission is denied
         * permanently and no custom dialog was set.
         */
        fun isShowDefaultSettingDialog(show: Boolean): Builder = apply { showDefaultSettingDialog = show }

        /**
         * Dialog shown instead of the default one when a permission is denied permanently.
         */
        fun setCustomSettingDialog(dialog: Dialog): Builder = apply { customSettingDialog = dialog }

        /**
         * Asks for the missing permissions. Exactly one callback answers: all granted, some
         * denied permanently (the settings dialog is shown), or some denied.
         */
        fun request(
            onGiveAllResult: (MutableSet<String>) -> Unit,
            onPermanentlyDeniedResult: (MutableSet<String>) -> Unit,
            onDeniedResult: (MutableSet<String>) -> Unit,
        ) {
            val callbacks = Callbacks(onGiveAllResult, onPermanentlyDeniedResult, onDeniedResult)
            val missing = permissions.filterNot(::isGranted)
            if (missing.isEmpty()) {
                callbacks.onGiveAll(permissions.toMutableSet())
                return
            }
            ask(missing, askAgain = autoAsk, callbacks = callbacks)
        }

        private fun isGranted(permission: String) =
            ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

        private fun ask(missing: List<String>, askAgain: Boolean, callbacks: Callbacks) {
            val componentActivity = activity as? ComponentActivity
            if (componentActivity == null) {
                // Without an activity-result registry the answer can't be received here; the
                // framework dialog is still shown and the current state reported.
                ActivityCompat.requestPermissions(activity, missing.toTypedArray(), 0)
                report(askAgain = false, callbacks = callbacks)
                return
            }
            var launcher: ActivityResultLauncher<Array<String>>? = null
            launcher = componentActivity.activityResultRegistry.register(
                "aks_permission_" + requestCounter.incrementAndGet(),
                ActivityResultContracts.RequestMultiplePermissions()
            ) {
                launcher?.unregister()
                report(askAgain, callbacks)
            }
            launcher.launch(missing.toTypedArray())
        }

        private fun report(askAgain: Boolean, callbacks: Callbacks) {
            val denied = permissions.filterNot(::isGranted)
            if (denied.isEmpty()) {
                callbacks.onGiveAll(permissions.toMutableSet())
                return
            }
            val permanentlyDenied = denied.filterNot {
                ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
            }
            if (permanentlyDenied.isNotEmpty()) {
                showSettingDialog()
                callbacks.onPermanentlyDenied(permanentlyDenied.toMutableSet())
            } else if (askAgain) {
                ask(denied, askAgain = false, callbacks = callbacks)
            } else {
                callbacks.onDenied(denied.toMutableSet())
            }
        }

        private fun showSettingDialog() {
            if (activity.isFinishing) return
            val custom = customSettingDialog
            if (custom != null) {
                if (!custom.isShowing) custom.show()
            } else if (showDefaultSettingDialog) {
                AlertDialog.Builder(activity)
                    .setMessage("Some permissions were denied. Allow them in the app settings to continue.")
                    .setPositiveButton(android.R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                        activity.startActivity(appDetailSettingsIntent(activity.packageName))
                    }
                    .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
                    .show()
            }
        }
    }

    private class Callbacks(
        val onGiveAll: (MutableSet<String>) -> Unit,
        val onPermanentlyDenied: (MutableSet<String>) -> Unit,
        val onDenied: (MutableSet<String>) -> Unit,
    )
}
