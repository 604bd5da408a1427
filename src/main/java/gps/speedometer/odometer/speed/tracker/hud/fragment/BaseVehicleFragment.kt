/*
 * Shows the saved trip history in a list, narrowed by a subclass, with an empty-state panel when
 * nothing is left. onCreateView binds the list and empty-state views. onViewCreated gets the
 * database and then subscribes to the trip list, so the database must be set before
 * loadTripHistory runs. Each time the trip list changes, it is filtered and given a new adapter.
 * Then either the list or the empty panel is shown, and any registered listener is told whether
 * trips remain.
 */
package gps.speedometer.odometer.speed.tracker.hud.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import gps.speedometer.odometer.speed.tracker.hud.R
import gps.speedometer.odometer.speed.tracker.hud.Interface.OnTripDataChangedListener
import gps.speedometer.odometer.speed.tracker.hud.adapter.TripHistoryAdapter
import gps.speedometer.odometer.speed.tracker.hud.model.TripHistory
import gps.speedometer.odometer.speed.tracker.hud.speedometer.database.SpeedoMeterDatabase
import gps.speedometer.odometer.speed.tracker.hud.speedometer.routeplanner.database.AppExecutors

abstract class BaseVehicleFragment : Fragment() {

    lateinit var recyclerView: RecyclerView
    lateinit var lnNoDataFound: LinearLayout
    lateinit var adapter: TripHistoryAdapter

    /**
     * Returns null until the first database update has built an adapter, so callers can check it
     * without hitting the uninitialized-lateinit exception.
     */
    val tripHistoryAdapter: TripHistoryAdapter?
        get() = if (::adapter.isInitialized) adapter else null

    lateinit var database: SpeedoMeterDatabase

    private var tripDataChangedListener: OnTripDataChangedListener? = null

    /**
     * Called on the main thread with each non-null trip list; the result decides both what the
     * list shows and whether the empty panel appears.
     */
    abstract fun filterTrips(trips: List<TripHistory>): List<TripHistory>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_vehicle, container, false)
        recyclerView = view.findViewById(R.id.recyclerView)
        lnNoDataFound = view.findViewById(R.id.lnNoDataFound)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        database = SpeedoMeterDatabase.getInstance(requireActivity())

        setupRecyclerView()
        loadTripHistory()
    }

    private fun setupRecyclerView() {
    }

    private fun loadTripHistory() {
        // Runs on every change to the trip list and is bound to this fragment's view lifecycle.
        database.speedoMeterDao().loadListAllTripHistory().observe(viewLifecycleOwner) { list ->
            AppExecutors.getInstance().mainThread().execute {
                // The work is posted to the main-thread executor, so it can run after the view is
                // gone; the view check stops it from touching views or requiring a context then.
                if (list != null && view != null) {
                    val filteredList = filterTrips(list)
                    if (filteredList.isNotEmpty()) {
                        recyclerView.visibility = View.VISIBLE
                        lnNoDataFound.visibility = View.GONE

                        // A fresh adapter is built on every update instead of updating the old
                        // one, so tripHistoryAdapter always refers to the latest list.
                        adapter = TripHistoryAdapter(filteredList, requireActivity())
                        recyclerView.layoutManager = LinearLayoutManager(requireContext())
                        recyclerView.adapter = adapter
                    } else {

                        // The adapter is still replaced when the filtered list is empty, so
                        // tripHistoryAdapter never keeps stale trips.
                        adapter = TripHistoryAdapter(filteredList, requireActivity())
                        recyclerView.layoutManager = LinearLayoutManager(requireContext())
                        recyclerView.adapter = adapter

                        recyclerView.visibility = View.GONE
                        lnNoDataFound.visibility = View.VISIBLE
                    }
                    // Reports true only if at least one trip survived filtering; for example, five
                    // trips that are all filtered out report false.
                    tripDataChangedListener?.onTripDataAvailable(filteredList.isNotEmpty())
                }
            }
        }
    }

    /**
     * Only one listener is kept, and a later call replaces it; updates that arrive before it is
     * set are not reported.
     */
    fun setTripDataChangedListener(listener: OnTripDataChangedListener) {
        this.tripDataChangedListener = listener
    }
}
