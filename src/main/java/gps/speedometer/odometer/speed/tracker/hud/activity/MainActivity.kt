package gps.speedometer.odometer.speed.tracker.hud.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.example.app.ads.helper.purchase.product.AdsManager
import com.google.android.material.tabs.TabLayoutMediator
import gps.speedometer.odometer.speed.tracker.hud.Interface.UnitUpdatable
import gps.speedometer.odometer.speed.tracker.hud.R
import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseActivity
import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseBindingActivityNew
import gps.speedometer.odometer.speed.tracker.hud.databinding.ActivityMainBinding
import gps.speedometer.odometer.speed.tracker.hud.databinding.TabItemVerticalBinding
import gps.speedometer.odometer.speed.tracker.hud.extensions.Share
import gps.speedometer.odometer.speed.tracker.hud.firebase.AnalyticsLogger
import gps.speedometer.odometer.speed.tracker.hud.fragment.AnalogSpeedometerFragment
import gps.speedometer.odometer.speed.tracker.hud.fragment.DigitalSpeedometerFragment
import gps.speedometer.odometer.speed.tracker.hud.fragment.MapSpeedometerFragment
import gps.speedometer.odometer.speed.tracker.hud.helperClass.EXTRA_BRIDGE_ACTION
import gps.speedometer.odometer.speed.tracker.hud.helperClass.GPS_SPEED_HOME_DIGITAL_SCREEN_OPE
import gps.speedometer.odometer.speed.tracker.hud.helperClass.GPS_SPEED_HOME_GAUGA_SCREEN_OPE
import gps.speedometer.odometer.speed.tracker.hud.helperClass.GPS_SPEED_HOME_HISTORY_CLICK
import gps.speedometer.odometer.speed.tracker.hud.helperClass.GPS_SPEED_HOME_MAP_SCREEN_OPE
import gps.speedometer.odometer.speed.tracker.hud.helperClass.GPS_SPEED_HOME_MIRROR_CLICK
import gps.speedometer.odometer.speed.tracker.hud.helperClass.GPS_SPEED_HOME_ORIENTATION_CHANGE
import gps.speedometer.odometer.speed.tracker.hud.helperClass.GPS_SPEED_HOME_SETTING_CLICK
import gps.speedometer.odometer.speed.tracker.hud.helperClass.GPS_SPEED_HOME_SUBSCRIPTION_CLICK
import gps.speedometer.odometer.speed.tracker.hud.helperClass.SharedPrefs
import gps.speedometer.odometer.speed.tracker.hud.helperClass.displayExitDialog
import gps.speedometer.odometer.speed.tracker.hud.subscription.toMorePlanNew
import gps.speedometer.odometer.speed.tracker.hud.theme.ColorManager
import io.secf4ult.verticaltablayout.VerticalTabLayout
import java.util.Locale

/**
 * Home screen: the gauge, digital and map speedometers in a pager, with a horizontal tab bar in
 * portrait and a vertical one in landscape. The app bar opens trip history, the HUD mirror, the
 * subscription screen and settings, and turns the screen. The GPS status views of the app bar and
 * the weak-signal banner belong to this layout; the speedometer fragments fill them.
 */
class MainActivity : BaseBindingActivityNew<ActivityMainBinding>() {

    companion object {
        /**
         * Upper-cases the first letter of a word and keeps the rest: "gauge" gives "Gauge".
         */
        @JvmStatic
        fun capitalizeWord(word: String): String =
            word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    }

    private val tabTitles = intArrayOf(R.string.gauge, R.string.digital, R.string.map)
    private val tabIcons = intArrayOf(R.drawable.ic_gauge_selector, R.drawable.ic_digital_selector, R.drawable.ic_map_selector)
    private val tabOpenEvents = arrayOf(GPS_SPEED_HOME_GAUGA_SCREEN_OPE, GPS_SPEED_HOME_DIGITAL_SCREEN_OPE, GPS_SPEED_HOME_MAP_SCREEN_OPE)

    /** Speed unit the pages were last told about; a different stored unit on resume is a change. */
    private var shownSpeedUnit: String? = null

    override fun setBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun getActivityContext(): BaseActivity {
        return this
    }

    override fun initView() {
        enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The GPS status texts wait for the first fix; the weak-signal banner only slides in when
        // the map page shows it.
        mBinding.appBar.gpsStatusDescribeView.text = getString(R.string.gps_strength, getString(R.string.no))
        mBinding.appBar.gpsNumView.text = getString(R.string.satelites_number, "0")
        mBinding.weakSignalBanner.visibility = View.GONE

        // BaseBindingActivityNew restores no fragments after a rotation, so the pager keeps no
        // page state either (it would look for pages that are gone).
        mBinding.viewPager.isSaveEnabled = false
        mBinding.viewPager.adapter = SpeedometerPagerAdapter()
        // All three pages stay created, so each keeps its EventBus subscriptions and unit labels.
        mBinding.viewPager.offscreenPageLimit = tabTitles.size - 1
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                AnalyticsLogger.logEvent(tabOpenEvents[position])
                mBinding.tabLayoutVertical?.getTabAt(position)?.select()
            }
        })
        setUpTabs()
        showRequestedPage(intent)

        ColorManager.primaryColor.observe(this) { color ->
            applyTabColor(color!!)
        }

        mBinding.appBar.historyView.setOnClickListener {
            AnalyticsLogger.logEvent(GPS_SPEED_HOME_HISTORY_CLICK)
            startActivity(AllTripHistoryDetails.newIntent(this))
        }
        mBinding.appBar.mirrorView.setOnClickListener {
            AnalyticsLogger.logEvent(GPS_SPEED_HOME_MIRROR_CLICK)
            startActivity(ActivityHudMirrorView.newIntent(this))
        }
        mBinding.appBar.premiumView.setOnClickListener {
            AnalyticsLogger.logEvent(GPS_SPEED_HOME_SUBSCRIPTION_CLICK)
            mActivity.toMorePlanNew()
        }
        mBinding.appBar.rotateView.setOnClickListener {
            rotateScreen()
        }
        mBinding.appBar.settingView.setOnClickListener {
            AnalyticsLogger.logEvent(GPS_SPEED_HOME_SETTING_CLICK)
            startActivity(SettingActivity.newIntent(this))
        }
    }

    /**
     * The notification buttons (through BridgeActivity) ask for a page: 0 gauge, 1 digital, 2 map.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        showRequestedPage(intent)
    }

    private fun showRequestedPage(intent: Intent?) {
        val page = intent?.getIntExtra(EXTRA_BRIDGE_ACTION, -1) ?: -1
        if (page in tabTitles.indices) mBinding.viewPager.setCurrentItem(page, false)
    }

    private fun tabTitle(position: Int) = capitalizeWord(getString(tabTitles[position]))

    /** Portrait layout has tabLayout, landscape layout has tabLayoutVertical. */
    private fun setUpTabs() {
        mBinding.tabLayout?.let { tabLayout ->
            TabLayoutMediator(tabLayout, mBinding.viewPager) { tab, position ->
                tab.text = tabTitle(position)
                tab.setIcon(tabIcons[position])
            }.attach()
        }
        mBinding.tabLayoutVertical?.let { tabLayout ->
            for (position in tabTitles.indices) {
                val item = TabItemVerticalBinding.inflate(layoutInflater, tabLayout, false)
                item.tabIcon.setImageResource(tabIcons[position])
                item.tabText.text = tabTitle(position)
                tabLayout.addTab(tabLayout.newTab().setCustomView(item.root))
            }
            tabLayout.addOnTabSelectedListener(object : VerticalTabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: VerticalTabLayout.Tab) {
                    mBinding.viewPager.currentItem = tab.position
                }

                override fun onTabUnselected(tab: VerticalTabLayout.Tab) {
                }

                override fun onTabReselected(tab: VerticalTabLayout.Tab) {
                }
            })
        }
    }

    private fun applyTabColor(color: Int) {
        val normal = ContextCompat.getColor(this, R.color.light_text_color)
        val colors = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
            intArrayOf(color, normal)
        )
        mBinding.tabLayout?.apply {
            setSelectedTabIndicatorColor(color)
            setTabTextColors(normal, color)
            tabIconTint = colors
        }
        mBinding.tabLayoutVertical?.let { tabLayout ->
            for (position in 0 until tabLayout.tabCount) {
                val item = tabLayout.getTabAt(position)?.customView ?: continue
                TabItemVerticalBinding.bind(item).apply {
                    tabText.setTextColor(colors)
                    tabIcon.imageTintList = colors
                }
            }
        }
    }

    private fun rotateScreen() {
        val toLandscape = resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
        AnalyticsLogger.logEvent(
            GPS_SPEED_HOME_ORIENTATION_CHANGE,
            mapOf("orientation" to if (toLandscape) "landscape" else "portrait")
        )
        // The screen is rebuilt in the new orientation; the intent carries the open page across.
        intent.putExtra(EXTRA_BRIDGE_ACTION, mBinding.viewPager.currentItem)
        requestedOrientation = if (toLandscape) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun onResume() {
        super.onResume()
        updateKeepScreenOnOff()

        AdsManager(this)
        // Same premium gate as the settings screen: the subscription icon and the banner only show
        // while ads are shown.
        val showAds = AdsManager.isShowAds.value == true
        mBinding.appBar.premiumView.visibility = if (showAds) View.VISIBLE else View.GONE
        mBinding.bannerAdView.visibility = if (showAds) View.VISIBLE else View.GONE

        // A language saved from the settings screen is applied here once, by rebuilding the screen.
        if (SharedPrefs.getString(this, SharedPrefs.LANGUAGE_RECREATE_NEEDED, "") == "changLanguageSetting") {
            SharedPrefs.save(this, SharedPrefs.LANGUAGE_RECREATE_NEEDED, "")
            recreate()
            return
        }

        val speedUnit = SharedPrefs.getString(this, Share.SPEED_UNITS, getString(R.string.km_h))
        if (shownSpeedUnit != null && shownSpeedUnit != speedUnit) {
            supportFragmentManager.fragments
                .filter { it.view != null }
                .filterIsInstance<UnitUpdatable>()
                .forEach { it.onUnitChanged() }
        }
        shownSpeedUnit = speedUnit
    }

    override fun customOnBackPressed() {
        displayExitDialog()
    }

    private inner class SpeedometerPagerAdapter : FragmentStateAdapter(this@MainActivity) {
        override fun getItemCount(): Int = tabTitles.size

        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> AnalogSpeedometerFragment.getInstance(position)
            1 -> DigitalSpeedometerFragment.getInstance(position)
            else -> MapSpeedometerFragment.getInstance(position)
        }
    }
}
