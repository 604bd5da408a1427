/*
 * Shows one onboarding page with a title, description and image from the model, plus a native ad
 * slot. The slot is shown or hidden from AdsManager.isShowAds. After the first layout, the page
 * reports the ad's visibility to the parent and moves the button row to match. A layout listener
 * on the ad view then reports only changes, using lastAdVisible to skip repeats.
 */
package gps.speedometer.odometer.speed.tracker.hud.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.example.app.ads.helper.purchase.product.AdsManager
import com.intuit.sdp.R

import gps.speedometer.odometer.speed.tracker.hud.databinding.FragmentOnBoardingBinding
import gps.speedometer.odometer.speed.tracker.hud.model.OnBoardingModel

class OnBoardingFragment(
    private val model: OnBoardingModel,
    private val onAdVisibilityUpdate: (Boolean) -> Unit
) : Fragment() {

    private lateinit var fBinding: FragmentOnBoardingBinding
    private var lastAdVisible: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fBinding = FragmentOnBoardingBinding.inflate(inflater, container, false)
        return fBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fBinding.tvTitle.text = model.title
        fBinding.tvDescription.text = model.desc
        fBinding.imageView.setImageResource(model.res)

        AdsManager(requireActivity())

        // A null or false value hides the ad slot.
        if (AdsManager.isShowAds.value == true) {
            fBinding.nativeAdView.visibility = View.VISIBLE
        } else {
            fBinding.nativeAdView.visibility = View.GONE
        }

        // The post defers the first report until after the view is queued for layout; this first
        // report is always sent, whatever lastAdVisible holds.
        fBinding.root.post {
            val isVisible = fBinding.nativeAdView.visibility == View.VISIBLE
            updateAdVisibility(isVisible)
            lastAdVisible = isVisible
            onAdVisibilityUpdate(isVisible)
        }

        // This runs on every layout pass of the ad view; the comparison calls the parent only when
        // the visibility flips, such as from GONE to VISIBLE.
        fBinding.nativeAdView.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            val isVisible = v.visibility == View.VISIBLE
            if (isVisible != lastAdVisible) {
                lastAdVisible = isVisible
                updateAdVisibility(isVisible)
                onAdVisibilityUpdate(isVisible)  // callback sent to parent
            }
        }
    }

    /**
     * The button row's bottom margin is 10sdp while the ad shows and 40sdp while it is hidden.
     */
    private fun updateAdVisibility(isAdVisible: Boolean) {
        fBinding.nativeAdView.visibility = if (isAdVisible) View.VISIBLE else View.GONE

        val margin = if (isAdVisible) {
            resources.getDimensionPixelSize(R.dimen._10sdp)
        } else {
            resources.getDimensionPixelSize(R.dimen._40sdp)
        }

        val params = fBinding.laybuttons.layoutParams
        // The margin changes only when the button row sits in a ConstraintLayout; otherwise it is
        // left as it was.
        if (params is ConstraintLayout.LayoutParams) {
            params.bottomMargin = margin
            fBinding.laybuttons.layoutParams = params
        }
    }
}

/**
 * Multiplies by the screen density and truncates, so 10dp at density 2.75 gives 27.5, which
 * becomes 27.
 */
fun Context.dpToPx(dp: Float): Int {
    return (dp * resources.displayMetrics.density).toInt()
}
