package gps.speedometer.odometer.speed.tracker.hud.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import gps.speedometer.odometer.speed.tracker.hud.fragment.OnBoardingFragment
import gps.speedometer.odometer.speed.tracker.hud.model.OnBoardingModel

/**
 * One OnBoardingFragment per intro page. Each page reports whether its ad view is shown through
 * onAdVisible, which the intro screen uses to place its continue button.
 */
class IntroPagerFragmentAdapter(
    activity: FragmentActivity,
    private val list: List<OnBoardingModel>,
    private val onAdVisible: (Boolean) -> Unit
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment = OnBoardingFragment(list[position], onAdVisible)
}
