/*
 * Shows the saved trip history in three tabs, one per vehicle type, with each tab's fragment kept
 * by the pager adapter so the activity can reach that fragment's trip adapter by tab index. The
 * more button starts selection mode on the current tab's trip adapter. That adapter's listener
 * swaps the app bar for the selection bar, and it tints and activates the delete button as the
 * selected count changes. Delete then reads the activated state to show either a confirmation
 * dialog or a toast. Swiping clears any selection, each fragment reports whether it has trips so
 * the more button shows only for the active tab, and tab colors follow the shared primary color.
 */
package gps.speedometer.odometer.speed.tracker.hud.activity

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import gps.speedometer.odometer.speed.tracker.hud.Interface.OnTripDataChangedListener
import gps.speedometer.odometer.speed.tracker.hud.R
import gps.speedometer.odometer.speed.tracker.hud.adapter.TripHistoryAdapter
import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseActivity
import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseBindingActivityNew
import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseSimpleActivity
import gps.speedometer.odometer.speed.tracker.hud.databinding.ActivityAllTripHistoryDetailsBinding
import gps.speedometer.odometer.speed.tracker.hud.dialog.ExtraDialogManager
import gps.speedometer.odometer.speed.tracker.hud.extensions.toast
import gps.speedometer.odometer.speed.tracker.hud.firebase.AnalyticsLogger
import gps.speedometer.odometer.speed.tracker.hud.fragment.BaseVehicleFragment
import gps.speedometer.odometer.speed.tracker.hud.theme.ColorManager

class AllTripHistoryDetails() : BaseBindingActivityNew<ActivityAllTripHistoryDetailsBinding>() {
    companion object {
        fun newIntent(mContext: Context) = Intent(mContext, AllTripHistoryDetails::class.java)
    }


    /**
     * Tab indices follow the pager's fragment order (0 bicycle, 1 bike, 2 car); any other index
     * logs no event.
     */
    private fun logDeleteClick(tabIndex: Int) {
        when (tabIndex) {
            0 -> {
                AnalyticsLogger.logEvent("GPS_SPEED_HISTORY_TRIP_BICYCLE_DEL_CLICK")
            }

            1 -> {
                AnalyticsLogger.logEvent("GPS_SPEED_HISTORY_TRIP_BIKE_DELETE_CLICK")
            }

            2 -> {
                AnalyticsLogger.logEvent("GPS_SPEED_HISTORY_TRIP_CAR_DELETE_CLICK")
            }
        }
    }

    

    override fun initView() {
        enableEdgeToEdge()
        // Pads the root view by the system bar insets, because edge-to-edge drawing would
        // otherwise put content under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), ::applySystemBarInsets)

        // This single adapter is captured by every click handler below, so they all act on the
        // same fragment instances.
        val adapter = VehiclePagerAdapter(supportFragmentManager)
        mBinding.viewPager.adapter = adapter

        mBinding.viewPager.offscreenPageLimit = 0
        // Tabs are built from the adapter's count and getPageTitle, so their order matches the
        // fragment list.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)

        // Observe primary color changes
        ColorManager.primaryColor.observe(this) { color ->
            applyTabColor(color!!)
        }




        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // This fires many times during a swipe, not once per page change. Each call drops the
            // selection on the fragment at position, which is the leftmost visible page while
            // scrolling, and returns to the normal app bar with delete hidden.
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                val fragment: BaseVehicleFragment = adapter.getFragment(position)
                val tripAdapter = fragment.tripHistoryAdapter
                tripAdapter?.clearSelections()
                mBinding.tripAppBar.visibility = View.VISIBLE
                mBinding.tripSelectionBar.visibility = View.GONE

                mBinding.lnDelete.visibility = View.GONE
                Log.d(TAG, "onPageScrolled: " + tripAdapter?.itemCount.toString())

                // A null count means the fragment has no trip adapter yet, and it is treated like
                // zero trips, so the more button is hidden.
                if (tripAdapter?.itemCount == 0 || tripAdapter?.itemCount == null) {
                    mBinding.moreView.visibility = View.GONE
                } else {
                    mBinding.moreView.visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {

            }

        })



        // Each listener captures its own tab index, so an availability report from a tab that is
        // not shown cannot change the more button.
        repeat(adapter.count) { index ->
            val fragment = adapter.getFragment(index)
            fragment.setTripDataChangedListener(object : OnTripDataChangedListener {
                override fun onTripDataAvailable(isAvailable: Boolean) {
                    // Only respond to data availability changes if this is the active tab
                    if (mBinding.viewPager.currentItem == index) {
                        mBinding.moreView.visibility = if (isAvailable) View.VISIBLE else View.GONE
                    }
                }
            })
        }



        // Opens selection mode on whichever tab is current at the moment of the click.
        mBinding.moreView.setOnClickListener {
            startSelectionMode(adapter)
        }

        mBinding.selectAll.setOnClickListener {
            selectAllTrips(adapter)
        }

        mBinding.viewClose.setOnClickListener {
            clearTripSelections(adapter)
        }
        mBinding.backView.setOnClickListener { handleBackClick() }
        mBinding.lnDelete.setOnClickListener {
            onDeleteClick(adapter)
        }

    }

    // MARK: - UI Setup
    private fun applySystemBarInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Returns the insets unconsumed so child views still receive them.
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
        return insets
    }

    /**
     * The selected tab's text and indicator take the primary color; unselected tabs use
     * light_text_color.
     */
    private fun applyTabColor(color: Int) {
        mBinding.tabLayout.setSelectedTabIndicatorColor(color)
        mBinding.tabLayout.setTabTextColors(
            ContextCompat.getColor(this, R.color.light_text_color),
            color
        )
    }

    // MARK: - Selection Management
    private fun startSelectionMode(adapter: VehiclePagerAdapter) {

        // If the current fragment has no trip adapter yet, the whole block is skipped and
        // selection mode does not start.
        val fragment: BaseVehicleFragment = adapter.getFragment(mBinding.viewPager.currentItem)
        fragment.tripHistoryAdapter?.apply {
            // The listener is set each time selection mode starts, so it belongs to whichever tab
            // was current then.
            setSelectionChangeListener(object :
                TripHistoryAdapter.OnSelectionChangeListener {
                override fun onSelectionChanged(selectedCount: Int, totalCount: Int) {
                    if (selectedCount == 0) {
                        mBinding.lnDelete.background.setTint(
                            ContextCompat.getColor(this@AllTripHistoryDetails, R.color.delete_btn_color)
                        )

                        // The delete button's activated state is also the record of whether
                        // anything is selected. onDeleteClick reads it to choose between the
                        // dialog and the toast.
                        mBinding.lnDelete.isActivated = false
                    } else {
                        mBinding.lnDelete.background.setTint(
                            ContextCompat.getColor(this@AllTripHistoryDetails, R.color.red_color)
                        )

                        mBinding.lnDelete.isActivated = true

                    }
                    // For example, 2 of 5 trips chosen gives "2 / 5 selected".
                    mBinding.tvTotalSelection.text = "$selectedCount / $totalCount selected"
                }


                override fun onSelectionModeChanged(enabled: Boolean) {
                    if (enabled) {
                        mBinding.tripAppBar.visibility = View.GONE
                        mBinding.tripSelectionBar.visibility = View.VISIBLE
                        mBinding.lnDelete.visibility = View.VISIBLE
                    } else {
                        mBinding.tripAppBar.visibility = View.VISIBLE
                        mBinding.tripSelectionBar.visibility = View.GONE
                        mBinding.lnDelete.visibility = View.GONE
                    }
                }

                override fun onUpdateUIChanged() {
                }

            })
            // The listener is installed before selectionStart so any callback that call raises
            // reaches this activity.
            selectionStart()
        }

    }

    private fun selectAllTrips(adapter: VehiclePagerAdapter) {
        // Selects every trip on the current tab only; the other tabs are untouched.
        val fragment: BaseVehicleFragment = adapter.getFragment(mBinding.viewPager.currentItem)
        fragment.tripHistoryAdapter?.selectAll()

    }

    private fun clearTripSelections(adapter: VehiclePagerAdapter) {
        val fragment: BaseVehicleFragment = adapter.getFragment(mBinding.viewPager.currentItem)
        fragment.tripHistoryAdapter?.clearSelections()
    }

    /**
     * Back in the header leaves the screen the same way the system back action does.
     */
    private fun handleBackClick() = onBackPressed()

    // MARK: - Delete Operations
    private fun onDeleteClick(adapter: VehiclePagerAdapter) {
        // The flag is set only by onSelectionChanged; while it is false (nothing selected, or no
        // selection reported yet), the user gets a toast instead of the dialog.
        if (mBinding.lnDelete.isActivated) {

            // Deletion runs only from the dialog's confirm callback.
            ExtraDialogManager(this).dialogDeleteConfirmation {
                deleteSelectedTrips(adapter)
            }
        } else {

            toast(getString(R.string.select_at_least_1_trip))
        }
    }

    private fun deleteSelectedTrips(adapter: VehiclePagerAdapter) {
        // The same index picks the fragment and the analytics event, so the logged vehicle type
        // matches the deleted trips.
        val currentTabIndex = mBinding.viewPager.currentItem
        val fragment: BaseVehicleFragment = adapter.getFragment(currentTabIndex)
        val tripAdapter = fragment.tripHistoryAdapter
        logDeleteClick(currentTabIndex)

        // Does nothing if the fragment has no trip adapter.
        tripAdapter?.deleteSelected()
    }

    // MARK: - Pager Adapter
    class VehiclePagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(
        fm,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        /**
         * The fragments are created once with the adapter and getItem hands back these same
         * instances, which lets getFragment reach the fragment the pager actually shows.
         */
        private val fragments: List<BaseVehicleFragment> = listOf(BicycleFragment(), BikeFragment(), CarFragment())
        override fun getCount(): Int = fragments.size
        fun getFragment(position: Int): BaseVehicleFragment = fragments[position]
        override fun getItem(position: Int): Fragment = fragments[position]

        /**
         * Titles are read through BaseSimpleActivity.baseActivity; when it is null, the title is
         * null. Any position above 1 gets the car title.
         */
        override fun getPageTitle(position: Int): CharSequence? = BaseSimpleActivity.baseActivity?.run {
            when (position) {
                0 -> resources?.getString(R.string.bycycle)
                1 -> resources?.getString(R.string.bike)
                else -> resources?.getString(R.string.car)
            }
        }
    }

    override fun setBinding(): ActivityAllTripHistoryDetailsBinding {
        // Inflates the screen's view binding from this activity's layout inflater.
        return ActivityAllTripHistoryDetailsBinding.inflate(layoutInflater)

    }

    override fun getActivityContext(): BaseActivity {
        // Gives the base class this activity as its context.
        return this@AllTripHistoryDetails
    }
}
