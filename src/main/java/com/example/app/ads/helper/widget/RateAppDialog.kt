/*
 * Runs a two-step rating flow. show offers thumbs up, thumbs down and ask-me-later, and thumbs
 * down replaces that dialog with a review dialog listing four reasons. Each choice ends in one of
 * the three callbacks handed to show; the thumbs-up path first tries to open the app's store page.
 * Both dialogs come from createDialog, so neither can be dismissed with the back key. Both take
 * their texts from the language passed to show.
 */
package com.example.app.ads.helper.widget

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.example.app.ads.helper.R
import com.example.app.ads.helper.databinding.DialogRateAppBinding
import com.example.app.ads.helper.databinding.DialogReviewBinding

/**
 * "Do you like the app?" dialog. Thumbs up opens the app's store page, thumbs down asks what went
 * wrong (review dialog), "ask me later" closes it; each ends in the matching callback. The callers
 * store the answer (ExitSPHelper).
 */
class RateAppDialog(private val activity: FragmentActivity) {

    /**
     * Holds whichever dialog was shown last, the first one or the review one, so isShowing covers
     * the review step too.
     */
    private var mDialog: Dialog? = null

    val isShowing: Boolean
        get() = mDialog?.isShowing == true

    /**
     * Returns when the activity is finishing or either dialog of this instance is still open.
     */
    fun show(languageCode: String, onAskMeLater: () -> Unit, onNegative: () -> Unit, onPositive: () -> Unit) {
        if (activity.isFinishing || isShowing) return
        val context = activity.localizedContext(languageCode)
        val binding = DialogRateAppBinding.inflate(activity.layoutInflater)
        val dialog = createDialog(binding.root)
        with(binding) {
            txtTitle.text = context.getString(R.string.rate_dialog_title)
            txtSubTitle.text = context.getString(R.string.rate_dialog_sub_title)
            txtAskMeLater.text = context.getString(R.string.rate_dialog_ask_me_later)
            // Every option dismisses the dialog before calling back, so the callback runs with no
            // rating dialog on screen.
            txtAskMeLater.setOnClickListener {
                dialog.dismiss()
                onAskMeLater()
            }
            ivPositiveReview.setOnClickListener {
                dialog.dismiss()
                // The store is opened before onPositive, and onPositive runs even when neither the
                // store nor a browser took the link.
                openStorePage()
                onPositive()
            }
            ivNegativeReview.setOnClickListener {
                dialog.dismiss()
                // onNegative is handed on, not called: it runs only once the review dialog gets an
                // answer.
                showReviewDialog(languageCode, onNegative)
            }
        }
        mDialog = dialog
        dialog.show()
    }

    // What went wrong: any option (or closing the dialog) ends in onNegative
    private fun showReviewDialog(languageCode: String, onNegative: () -> Unit) {
        val context = activity.localizedContext(languageCode)
        val binding = DialogReviewBinding.inflate(activity.layoutInflater)
        val dialog = createDialog(binding.root)
        // isAnswered makes answer run once: whichever of an option click or the cancel listener
        // fires first calls onNegative, and later calls do nothing.
        var isAnswered = false
        val answer = {
            if (!isAnswered) {
                isAnswered = true
                onNegative()
            }
        }
        with(binding) {
            txtTitle.text = context.getString(R.string.review_dialog_title)
            txtSubTitle.text = context.getString(R.string.review_dialog_sub_title)
            // Pairs each option view with its string. All four share one handler, so which reason
            // was picked is not passed to onNegative.
            listOf(
                txtOption1 to R.string.review_option_1,
                txtOption2 to R.string.review_option_2,
                txtOption3 to R.string.review_option_3,
                txtOption4 to R.string.review_option_4,
            ).forEach { (view, textRes) ->
                view.text = context.getString(textRes)
                view.setOnClickListener {
                    dialog.dismiss()
                    answer()
                }
            }
        }
        // This catches a programmatic cancel. Because createDialog sets setCancelable(false), back
        // presses and outside touches do not cancel the dialog.
        dialog.setOnCancelListener { answer() }
        // Replaces the dismissed first dialog, so isShowing now tracks the review step.
        mDialog = dialog
        dialog.show()
    }

    private fun createDialog(root: android.view.View): Dialog = Dialog(activity).apply {
        setContentView(root)
        // Neither dialog closes on the back key, so the user has to pick one of the shown options.
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun openStorePage() {
        val packageName = activity.packageName
        try {
            // Tries the market: scheme first. When no activity handles it, the web page for the
            // same package is tried. If that also has no handler, nothing happens and no error is
            // raised.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                // No store and no browser
            }
        }
    }
}
