/*
 * Runs the feedback form: seven issue views toggle their selected state on tap, a text field takes
 * free text, and submit gathers the selected views' labels plus the trimmed text and hands them to
 * FeedbackSubmitter. The button is disabled while a submission is pending and re-enabled in the
 * result callback. Success shows a toast and closes the screen; failure shows an error toast and
 * keeps what was entered.
 */
package com.example.app.ads.helper.feedback

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.app.ads.helper.R
import gps.speedometer.odometer.speed.tracker.hud.databinding.ActivityFeedBackBinding

/** Feedback screen: pick the issues, describe them, submit. */
class FeedBackActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivityFeedBackBinding

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, FeedBackActivity::class.java)

        fun launchWithIntent(activity: Activity, intent: Intent) {
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityFeedBackBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // Each issue view works as a toggle, and its selected state is the only record of the
        // choice; submit reads it back.
        issueViews.forEach { view -> view.setOnClickListener { view.isSelected = !view.isSelected } }
        mBinding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        mBinding.btnSubmit.setOnClickListener { submit() }
    }

    /**
     * Rebuilt on each access from the binding, so it is valid only after onCreate has inflated
     * mBinding.
     */
    private val issueViews: List<TextView>
        get() = with(mBinding) {
            listOf(ivAdsIssues, ivGpsSingleWeak, ivInaccurateSpeed, ivSpeed0, ivSpeedoMterLag, ivSuggestions, ivOther)
        }

    // A submission needs at least one issue or some text
    private fun submit() {
        // Labels come from each view's visible text, in the order of the list above rather than
        // the order they were tapped.
        val issues = issueViews.filter { it.isSelected }.map { it.text.toString() }
        // Whitespace-only input trims to nothing, so it cannot pass the check below on its own.
        val message = mBinding.etFeedback.text.toString().trim()
        if (issues.isEmpty() && message.isEmpty()) {
            Toast.makeText(this, R.string.feedback_empty, Toast.LENGTH_SHORT).show()
            return
        }
        mBinding.btnSubmit.isEnabled = false
        FeedbackSubmitter.submit(this, issues, message) { isSent ->
            mBinding.btnSubmit.isEnabled = true
            if (isSent) {
                Toast.makeText(this, R.string.feedback_response_success, Toast.LENGTH_SHORT).show()
                finish()
            } else {
                Toast.makeText(this, R.string.feedback_response_error, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
