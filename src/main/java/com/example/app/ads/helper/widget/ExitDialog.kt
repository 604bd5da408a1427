/*
 * Builds and shows a themed exit confirmation. show inflates the layout, tints each part with the
 * colour resources given to the constructor, and fills the texts in the language passed on each
 * call. The dialog is kept in mDialog so that isShowing can refuse a second copy while one is
 * open. The positive button dismisses the dialog and finishes this activity together with those
 * below it that share its affinity; the negative button only dismisses.
 */
package com.example.app.ads.helper.widget

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.example.app.ads.helper.R
import com.example.app.ads.helper.databinding.DialogExitBinding

/** "Exit the app?" dialog coloured by the caller; the positive button closes the app. */
class ExitDialog(
    private val activity: FragmentActivity,
    private val isCancelable: Boolean,
    @ColorRes private val backgroundColor: Int,
    @ColorRes private val iconMainColor: Int,
    @ColorRes private val iconLineColor: Int,
    @ColorRes private val iconShapesColor: Int,
    @ColorRes private val subTitleTextColor: Int,
    @ColorRes private val titleTextColor: Int,
    @ColorRes private val positiveButtonColor: Int,
    @ColorRes private val positiveButtonStrokeColor: Int,
    @ColorRes private val positiveButtonTextColor: Int,
    @ColorRes private val negativeButtonStrokeColor: Int,
    @ColorRes private val negativeButtonTextColor: Int,
    private val isShowNativeAd: Boolean,
) {

    /**
     * Last dialog created by this instance, never cleared. isShowing therefore reflects only
     * whether that dialog is still on screen.
     */
    private var mDialog: Dialog? = null

    val isShowing: Boolean
        get() = mDialog?.isShowing == true

    /**
     * Returns without showing anything when the activity is finishing or this instance's dialog is
     * still up, so repeated calls do not stack dialogs.
     */
    fun show(languageCode: String, @StringRes subTitle: Int) {
        if (activity.isFinishing || isShowing) return
        // Strings come from this language-specific context, while inflation and colours use the
        // activity, so only the texts follow languageCode. An empty code gives English.
        val context = activity.localizedContext(languageCode)
        val binding = DialogExitBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity).apply {
            setContentView(binding.root)
            // isCancelable decides whether the back key can close the dialog without either
            // button.
            setCancelable(isCancelable)
            // The transparent window background lets the layout's own background show, and
            // MATCH_PARENT stretches the dialog across the screen width.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Local helper that resolves a colour resource against the activity.
        fun color(@ColorRes res: Int) = ContextCompat.getColor(activity, res)
        with(binding) {
            clExitMain.setBackgroundColor(color(backgroundColor))
            ivExitIconMain.imageTintList = ColorStateList.valueOf(color(iconMainColor))
            ivExitIconLine.imageTintList = ColorStateList.valueOf(color(iconLineColor))
            ivExitIconShapes.imageTintList = ColorStateList.valueOf(color(iconShapesColor))
            txtTitle.text = context.getString(R.string.exit_dialog_title)
            txtTitle.setTextColor(color(titleTextColor))
            txtSubTitle.text = context.getString(subTitle)
            txtSubTitle.setTextColor(color(subTitleTextColor))
            btnPositive.text = context.getString(R.string.exit_dialog_positive_button_text)
            btnPositive.backgroundTintList = ColorStateList.valueOf(color(positiveButtonColor))
            btnPositive.strokeColor = ColorStateList.valueOf(color(positiveButtonStrokeColor))
            btnPositive.setTextColor(color(positiveButtonTextColor))
            btnNegative.text = context.getString(R.string.exit_dialog_negative_button_text)
            // The negative button always gets a transparent fill, so only its stroke and text take
            // the caller's colours.
            btnNegative.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            btnNegative.strokeColor = ColorStateList.valueOf(color(negativeButtonStrokeColor))
            btnNegative.setTextColor(color(negativeButtonTextColor))
            // isShowNativeAd only toggles the container's visibility; no ad is loaded into it
            // here.
            nativeAdView.visibility = if (isShowNativeAd) View.VISIBLE else View.GONE

            // Dismissing leaves mDialog pointing at a dialog whose isShowing is false, so a later
            // show call works again.
            btnNegative.setOnClickListener { dialog.dismiss() }
            btnPositive.setOnClickListener {
                // The dialog is dismissed before finishAffinity, so its window is closed while the
                // activity still exists.
                dialog.dismiss()
                activity.finishAffinity()
            }
        }
        // Stored just before showing, so from here on isShowing blocks a second call.
        mDialog = dialog
        dialog.show()
    }
}
