/*
 * Three-page onboarding screen shown full screen, built from a fixed list of image, header and
 * description pages fed to a ViewPager2 through IntroPagerFragmentAdapter. The page indicator
 * follows the pager, and a page-change callback relabels the continue button and hides skip on the
 * last page. On the last page continue behaves like skip: both log an analytics event, store the
 * first-time flag as false in SharedPrefs, open MainActivity and finish this activity. The adapter
 * also reports a Boolean that resizes the space below the continue button.
 */
package gps.speedometer.odometer.speed.tracker.hud.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.intuit.sdp.R as SdpR
import gps.speedometer.odometer.speed.tracker.hud.R
import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseActivity
import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseBindingActivityNew
import gps.speedometer.odometer.speed.tracker.hud.databinding.ActivityIntroBinding
import gps.speedometer.odometer.speed.tracker.hud.firebase.AnalyticsLogger
import gps.speedometer.odometer.speed.tracker.hud.helperClass.SharedPrefs
import gps.speedometer.odometer.speed.tracker.hud.model.OnBoardingModel

class Activity_Intro : BaseBindingActivityNew<ActivityIntroBinding>() {


    override fun setBinding(): ActivityIntroBinding {
        return ActivityIntroBinding.inflate(layoutInflater)
    }

    override fun getActivityContext(): BaseActivity {
        return this
    }

    override fun initView() {
        hideSystemUI()
        // The order here is the page order; lastIndex of this list (2) is what the button logic
        // treats as the final page.
        val list: List<OnBoardingModel> = listOf(
            OnBoardingModel(
                R.drawable.ic_intro_screen_1,
                getString(R.string.intro_header_one),
                getString(
                    R.string.intro_desc_one
                )
            ),
            OnBoardingModel(
                R.drawable.ic_intro_screen_2, getString(R.string.intro_header_three), getString(R.string.intro_desc_three)
            ),
            OnBoardingModel(
                R.drawable.ic_intro_screen_3,
                getString(R.string.intro_header_two),
                getString(
                    R.string.intro_desc_two
                )
            )
        )


        // BaseBindingActivityNew restores no fragments after a rotation, so the pager keeps no
        // page state either (it would look for pages that are gone).
        mBinding.vpgIntro.isSaveEnabled = false
        mBinding.vpgIntro.adapter = IntroPagerFragmentAdapter(this, list) {
            updateContinueMargin(it)
        }
        // With three pages, a limit of 2 keeps every page created from any position, so swiping
        // never rebuilds one.
        mBinding.vpgIntro.offscreenPageLimit = 2
        // Forces left-to-right paging so swipe direction and indicator order stay the same under
        // right-to-left locales.
        mBinding.vpgIntro.layoutDirection = View.LAYOUT_DIRECTION_LTR



        mBinding.indicatorView.apply {                               // IndicatorView 配置
            setSlideMode(4)                                       // 设置切换模式
            setSliderWidth(
                resources.getDimension(R.dimen.dp_8),           // 设置page indicator宽度
                resources.getDimension(R.dimen.dp_20)
            )
            setSliderHeight(resources.getDimension(R.dimen.dp_8))
            setIndicatorStyle(4)                                  // 设置page indicator 样式
            setCheckedColor(                                      // 设置当前选中项的颜色
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary1
                )
            )
            setNormalColor(      ContextCompat.getColor(
                context,
                R.color.dialog_bg_color
            )  )                                            // 设置未选中项的颜色
            setupWithViewPager(mBinding.vpgIntro)                 // 与viewPage组合使用
        }
        mBinding.tvContinue.setOnClickListener {
            onNextClicked(list, it)
        }

        mBinding.ivSkip.setOnClickListener {
            onSkipClicked(it)
        }

        mBinding.vpgIntro.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // For example, at position 2 the button reads the get-started text, and at 0 or 1
                // it reads the next text.
                mBinding.tvContinue.text =
                    if (position == list.lastIndex) getString(R.string.get_started) else getString(R.string.next)
                // INVISIBLE rather than GONE keeps skip's space in the layout, so views positioned
                // against it stay in place on the last page.
                mBinding.ivSkip.visibility =
                    if (position == list.lastIndex) View.INVISIBLE else View.VISIBLE
            }
        })
    }

    private fun onNextClicked(list: List<OnBoardingModel>, view: View) {
        AnalyticsLogger.logEvent(
            "GPS_SPEED_INTRO_NEXT_CLICK",
            mapOf(
                "screen" to "IntroScreen",
                "button_name" to "NEXT"
            )
        )
        // From page 1 this moves to page 2; only when already on page 2 does the intro end.
        if (mBinding.vpgIntro.currentItem < list.lastIndex) {
            mBinding.vpgIntro.currentItem = mBinding.vpgIntro.currentItem + 1
        } else {
            // The flag is saved before leaving, as in onSkipClicked, and finish removes the intro
            // from the back stack.
            SharedPrefs.save(this, SharedPrefs.KEY_FIRST_TIME_APP, false)
            startActivity(Intent(this, MainActivity::class.java))

            finish()
        }
    }

    @SuppressLint("InlinedApi")
    private fun hideSystemUI(){
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    override fun customOnBackPressed() {
        super.customOnBackPressed()
    }


    private fun onSkipClicked(view: View) {
        AnalyticsLogger.logEvent(
            "GPS_SPEED_INTRO_SKIP_CLICK",
            mapOf(
                "screen" to "IntroScreen",
                "button_name" to "SKIP"
            )
        )

        SharedPrefs.save(this, SharedPrefs.KEY_FIRST_TIME_APP, false)

        startActivity(Intent(this, MainActivity::class.java))

        finish()


    }

    private fun updateContinueMargin(show: Boolean) {
        // INVISIBLE keeps the dummy view's space while GONE drops it, so true gives a 10sdp margin
        // plus that space and false gives a 40sdp margin with none.
        mBinding.nativeAdDummyView.visibility = if (show) View.INVISIBLE else View.GONE
        // Update continue button margin dynamically
        val marginRes = if (show) SdpR.dimen._10sdp else SdpR.dimen._40sdp
        val bottomMargin = resources.getDimensionPixelSize(marginRes)
        (mBinding.tvContinue.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            this.bottomMargin = bottomMargin
            mBinding.tvContinue.layoutParams = this
        }
    }


}
