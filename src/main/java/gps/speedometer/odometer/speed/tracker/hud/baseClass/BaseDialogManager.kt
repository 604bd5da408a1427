/*
 * Builds full-width dialogs anchored to the bottom of the screen from a layout resource, for the
 * given activity. createDialog inflates the layout, sets up a titleless window with a transparent
 * background, adds 16 dp side and bottom margins, sets bottom gravity, and returns both the dialog
 * and its root view so subclasses can bind controls. isCancellable only controls dismissal by
 * touching outside the dialog.
 */
package gps.speedometer.odometer.speed.tracker.hud.baseClass

import android.app.Dialog
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.toDrawable

abstract class BaseDialogManager(
    private val activity: AppCompatActivity,
    val isCancellable: Boolean = false,
) {

    fun getActivity(): AppCompatActivity = activity


    /**
     * Converts using the screen density and truncates; e.g. 16 dp at density 2.625 gives 42 px.
     */
    private fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            activity.resources.displayMetrics
        ).toInt()
    }

    fun createDialog(layoutRes: Int): Pair<Dialog, View> {
        val contentLayout = LayoutInflater.from(activity).inflate(layoutRes, null)

        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back-press cancel is always off, whatever isCancellable is.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(isCancellable)
        dialog.setContentView(contentLayout)

        dialog.window?.apply {
            setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }


        // Add margin to contentLayout
        val layoutParams = contentLayout.layoutParams as ViewGroup.MarginLayoutParams
        val marginDp = 16
        val marginPx = dpToPx(marginDp)
        // No top margin is set, so the dialog's content sits 16 dp above the bottom edge and 16 dp
        // in from each side.
        layoutParams.setMargins(marginPx, 0, marginPx, marginPx)
        contentLayout.layoutParams = layoutParams

        // Place the dialog at the bottom
        dialog.window?.attributes?.apply {
            gravity = Gravity.BOTTOM

            // Assigning the attributes back to the window is what applies the gravity change.
            dialog.window!!.attributes = this
        }

        return Pair(dialog, contentLayout)
    }
}
