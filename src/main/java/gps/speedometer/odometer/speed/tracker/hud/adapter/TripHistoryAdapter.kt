/*
 * Shows saved trips in a RecyclerView and lets the user select several of them for bulk deletion,
 * or open a per-row popup to rename, share or delete one trip. The trip list is fixed at
 * construction. Selection state lives in a set of trip ids plus a mode flag, and each change is
 * reported to the optional listener and followed by a rebind so rows switch between the selection
 * icon and the more button. At most one popup is tracked through the clicked position and the
 * popup reference. Database work goes through mDb, which is assigned only when the first view
 * holder is created.
 */
package gps.speedometer.odometer.speed.tracker.hud.adapter

import util.HaversineCalculator

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.example.app.ads.helper.interstitialad.InterstitialAdHelper

import gps.speedometer.odometer.speed.tracker.hud.R
import gps.speedometer.odometer.speed.tracker.hud.activity.HistoryDetailActivity
import gps.speedometer.odometer.speed.tracker.hud.databinding.ItemTripHistoryBinding
import gps.speedometer.odometer.speed.tracker.hud.dialog.ExtraDialogManager
import gps.speedometer.odometer.speed.tracker.hud.extensions.shareApp
import gps.speedometer.odometer.speed.tracker.hud.firebase.AnalyticsLogger
import gps.speedometer.odometer.speed.tracker.hud.helperClass.SharedPrefs
import gps.speedometer.odometer.speed.tracker.hud.helperClass.ensureBackgroundThread
import gps.speedometer.odometer.speed.tracker.hud.model.TripHistory
import gps.speedometer.odometer.speed.tracker.hud.speedometer.database.SpeedoMeterDatabase
import gps.speedometer.odometer.speed.tracker.hud.theme.ColorManager
import gps.speedometer.odometer.speed.tracker.hud.widget.TripOperatePopup

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The adapter never changes items; deletions and renames reach only the database, so the rows
 * shown come from the list the caller supplied.
 */
class TripHistoryAdapter(private val items: List<TripHistory>, val mContext: Activity) : RecyclerView.Adapter<TripHistoryAdapter.TripHistoryViewHolder>() {

    /**
     * Adapter position of the row whose popup is open, or null when none is open; a second tap on
     * the same row's more button uses it to close the popup instead of reopening it.
     */
    private var lastClickedPosition: Int? = null

    /**
     * Holds the single open popup so it can be dismissed before a new one is shown or when its row
     * is rebound.
     */
    private var currentPopup: TripOperatePopup? = null
    /**
     * Stores trip ids rather than positions, so a trip is selected at most once; being a
     * LinkedHashSet, it iterates in the order the trips were selected.
     */
    private val selectedItems = mutableSetOf<Int>()
    /**
     * Decides in onBindViewHolder whether rows show the selection icon or the more button.
     */
    private var selectionModeEnabled = false
    private var selectionChangeListener: OnSelectionChangeListener? = null

    fun setSelectionChangeListener(listener: OnSelectionChangeListener?) { selectionChangeListener = listener }

    /**
     * Assigned in onCreateViewHolder, so deleteSelected and the popup actions depend on at least
     * one row having been created.
     */
    lateinit var mDb: SpeedoMeterDatabase

    inner class TripHistoryViewHolder(val binding: ItemTripHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Counts are passed as selected first, then the total number of items.
     */
    interface OnSelectionChangeListener {
        fun onSelectionChanged(selectedCount: Int, totalCount: Int)
        fun onSelectionModeChanged(enabled: Boolean)
        fun onUpdateUIChanged()
    }

    /**
     * Parses a date in "MM/dd/yy" form and re-emits it as an abbreviated month name followed by
     * the day and a four-digit year. If parsing fails or yields null, the input string is returned
     * unchanged.
     */
    private fun formatDateToReadable(dateString: String): String {
        return try {
            val inputFormat = SimpleDateFormat("MM/dd/yy", Locale.getDefault())
            val outputFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
            val date = inputFormat.parse(dateString)
            date?.let { outputFormat.format(it) } ?: dateString
        } catch (e: Exception) {

            Log.d("showErrorOfFate", "formatDateToReadable: ${e.message}")
            dateString
        }
    }

    /**
     * Flips membership of one trip id and reports the new count. Deselecting the last trip leaves
     * selection mode on.
     */
    private fun toggleSelection(id: Int) {
        if (selectedItems.contains(id)) {
            selectedItems.remove(id)
        } else {
            selectedItems.add(id)
        }
        selectionChangeListener?.onSelectionChanged(selectedItems.size, items.size)
    }

    /**
     * Empties the selection and leaves selection mode. The listener hears, in order, that the mode
     * ended, that the count is 0 of the total, and that the UI should update; a full rebind then
     * hides every selection icon.
     */
    fun clearSelections() {
        selectedItems.clear()
        selectionModeEnabled = false
        selectionChangeListener?.onSelectionModeChanged(false)
        selectionChangeListener?.onSelectionChanged(selectedItems.size, items.size)
        selectionChangeListener?.onUpdateUIChanged()
        notifyDataSetChanged()
    }

    fun deleteSelected() {
        // Only items whose trip id is in the selection are passed to the DAO, and this runs on the
        // calling thread. The single-trip delete further down is wrapped in
        // ensureBackgroundThread.
        mDb.speedoMeterDao().deleteSelHistory(items.filter { selectedItems.contains(it.tripId) })
        clearSelections()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns a new list, so later selection changes do not alter it.
     */
    val selectedTripIds: List<Int>
        get() = selectedItems.toList()

    /**
     * Names come back in item order, not in the order the trips were selected.
     */
    val selectedTripNames: List<String>
        get() = items.filter { selectedItems.contains(it.tripId) }.map { it.tripName }

    /**
     * Works as a toggle. With 5 items and 2 selected, all 5 ids are selected. With 5 of 5
     * selected, or with an empty list where 0 equals 0, it clears and exits selection mode.
     */
    fun selectAll() {
        if (selectedItems.size == items.size) {
            clearSelections()
        } else {
            selectedItems.clear()
            selectedItems.addAll(items.map { it.tripId })
            notifyDataSetChanged()
            selectionChangeListener?.onSelectionChanged(selectedItems.size, items.size)
            selectionChangeListener?.onSelectionModeChanged(selectedItems.isNotEmpty())
        }
    }

    /**
     * Turns selection mode on and reports 0 selected without touching the set, then rebinds every
     * row to show the selection icons.
     */
    fun selectionStart() {
        selectionModeEnabled = true
        selectionChangeListener?.onSelectionModeChanged(true)
        selectionChangeListener?.onSelectionChanged(0, items.size)
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: TripHistoryViewHolder, position: Int) {

        Log.d("SELECTEDMODE", "onBindViewHolder: $selectionModeEnabled")

        val item = items[position]

        // If this holder is rebound at the position whose popup is open, for example after
        // notifyDataSetChanged, the popup is closed and tracking is reset so no popup is left
        // attached to a changed row.
        val currentPosition = holder.adapterPosition
        if (lastClickedPosition != null && currentPosition == lastClickedPosition) {
            currentPopup?.dismiss()
            lastClickedPosition = null
        }

        // Any vehicle type other than the three named ones, including null, falls back to the car
        // icon.
        when (item.vehicleType) {
            "Bike" -> holder.binding.ivVehicleType.setImageResource(R.drawable.ic_traffic_motorcycle)
            "Car" -> holder.binding.ivVehicleType.setImageResource(R.drawable.ic_traffic_car)
            "Bicycle" -> holder.binding.ivVehicleType.setImageResource(R.drawable.ic_traffic_bike)
            else -> holder.binding.ivVehicleType.setImageResource(R.drawable.ic_traffic_car)
        }

        Log.d("showTripName", "onBindViewHolder: ${item.tripName}")
        // isRenamed must not be null or the !! throws. Renamed trips show their stored name as is;
        // other trips have the localized trip label joined in front of the stored name.
        holder.binding.tvTripName.text = if (item.isRenamed!!) {
            item.tripName
        } else {
            HaversineCalculator.concat(mContext.resources.getString(R.string.trip), item.tripName)
        }

        // Distance and speed are shown exactly as stored, followed by their unit, with no rounding
        // here.
        holder.binding.tvKilometer.text = "${item.distance} ${item.distanceUnit}"
        holder.binding.tvSpeed.text = "${item.avgSpeed} ${item.speedUnit}"
        holder.binding.tvDate.text = item.date
        holder.binding.tvDuration.text = item.duration

        holder.binding.historyDetailsAddressView.startAddressView.text = item.startTrip
        holder.binding.historyDetailsAddressView.startAddressView.isSingleLine = true
        holder.binding.historyDetailsAddressView.endAddressView.isSingleLine = true
        holder.binding.historyDetailsAddressView.endAddressView.text = item.destinationTrip
        holder.binding.historyDetailsAddressView.startTime.text = item.startTime
        holder.binding.historyDetailsAddressView.endTime.text = item.endTime


        // In selection mode the more button is hidden, so no popup can be opened while trips are
        // being selected.
        if (selectionModeEnabled) {
            holder.binding.ivSelection.visibility = View.VISIBLE
            holder.binding.ivMoreView.visibility = View.GONE
        } else {
            holder.binding.ivSelection.visibility = View.GONE
            holder.binding.ivMoreView.visibility = View.VISIBLE
        }

        val themeColor = ColorManager.getThemeColor()
        // A selected row gets the theme-tinted background with the checkmark layered on top.
        // mutate() keeps the tint from spreading to other users of the same drawable resource.
        val drawable: Drawable? = if (selectedItems.contains(item.tripId)) {
            val selectedDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_select_trip)?.mutate()
            val checkDrawable = ContextCompat.getDrawable(mContext, R.drawable.checkmark)
            selectedDrawable?.let { DrawableCompat.setTint(it, themeColor) }
            LayerDrawable(arrayOf(selectedDrawable, checkDrawable))
        } else {
            ContextCompat.getDrawable(mContext, R.drawable.bg_trip_selected)
        }
        holder.binding.ivSelection.setImageDrawable(drawable)


        // In selection mode a tap toggles the item, otherwise it opens the trip details
        holder.itemView.setOnClickListener {
            // position was captured at bind time. Only this row is rebound after toggling, which
            // is enough because other rows do not change.
            if (selectionModeEnabled) {
                toggleSelection(item.tripId)
                notifyItemChanged(position)
                return@setOnClickListener
            } else {

                Log.d("TripHistoryAdapter", "onBindViewHolder: ${SharedPrefs.getBoolean(mContext,SharedPrefs.IS_NEED_TO_SHOW_SAVED_TRIP_INTER_ADS)}")

                // When the flag is false the details screen opens directly. Otherwise it opens
                // from the interstitial callback, whatever arguments that callback receives.
                if (!SharedPrefs.getBoolean(mContext,SharedPrefs.IS_NEED_TO_SHOW_SAVED_TRIP_INTER_ADS)) {

                    val intent = Intent(mContext, HistoryDetailActivity::class.java)
                    // The vehicle extra is the toString of vehicleType, which is "null" when the
                    // type is null.
                    intent.putExtra("extra_speedo_meter_history_id", item.tripId)
                    intent.putExtra("extra_speedo_meter_history_vehicle", item.vehicleType.toString())
                    mContext.startActivity(intent)
                    mContext.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                } else {
                    InterstitialAdHelper.showInterstitialAd(mContext, true) { _, _ ->
                        val intent = Intent(mContext, HistoryDetailActivity::class.java)
                        intent.putExtra("extra_speedo_meter_history_id", item.tripId)
                        intent.putExtra("extra_speedo_meter_history_vehicle", item.vehicleType.toString())
                        mContext.startActivity(intent)
                        mContext.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    }

                }
            }
        }

        holder.binding.ivMoreView.setOnClickListener {
            val clickedPosition = holder.adapterPosition
            // Compares against the holder's current adapter position, so tapping the same row's
            // more button again closes its popup.
            if (clickedPosition == lastClickedPosition) {

                // If the same item is clicked again, dismiss the popup
                currentPopup?.dismiss()
                lastClickedPosition = null
            } else {
                // --- Logic for showing a NEW popup ---
                lastClickedPosition = clickedPosition // Set new position

                // Close any previous popup
                currentPopup?.dismiss()

                val popup = TripOperatePopup(mContext, false)
                // The old popup's dismiss listener fires after lastClickedPosition already points
                // at the new row. Checking against this popup's own position keeps that late
                // dismissal from clearing the new row's tracking.
                popup.setOnDismissListener {
                    if (lastClickedPosition == clickedPosition) lastClickedPosition = null
                }

                popup.setListener(object : TripOperatePopup.OnOperationClickListener {
                    override fun onRenameClicked() {
                        AnalyticsLogger.logEvent("GPS_SPEED_HISTORY_TRIP_RENAME_CLICK")
                        popup.dismiss()
                        // Throws ClassCastException if the hosting Activity is not an
                        // AppCompatActivity.
                        val activity = mContext as AppCompatActivity
                        val dialogManager = ExtraDialogManager(activity)
                        val currentTripName = holder.binding.tvTripName.text.toString()
                        // The rename callback only writes to the database; the row's text is not
                        // updated here.
                        dialogManager.dialogRenameTrip(currentTripName) { newName ->
                            mDb.speedoMeterDao().renameTripById(item.tripId, newName, item.vehicleType.toString())
                        }
                    }

                    // Export only logs the event and closes the popup.
                    override fun onExportClicked() {
                        AnalyticsLogger.logEvent("GPS_SPEED_HISTORY_TRIP_EXPORT_CLICK")
                        popup.dismiss()
                    }

                    override fun onShareClicked() {
                        AnalyticsLogger.logEvent("GPS_SPEED_HISTORY_TRIP_SHARE_CLICK")
                        popup.dismiss()
                        // Calls shareApp on the Activity; no trip data is passed to it.
                        mContext.shareApp()
                    }

                    override fun onDeleteClicked() {
                        AnalyticsLogger.logEvent("GPS_SPEED_HISTORY_TRIP_DELETE_CLICK")
                        popup.dismiss()
                        val activity = mContext as AppCompatActivity
                        val dialogManager = ExtraDialogManager(activity)
                        dialogManager.dialogDeleteConfirmation {
                            // The delete runs in the background while the success toast is shown
                            // at once, before the delete has finished.
                            ensureBackgroundThread {
                                mDb.speedoMeterDao().deleteById(item.tripId, item.vehicleType.toString())
                            }
                            Toast.makeText(
                                mContext,
                                mContext.getString(R.string.delete_successfully),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                })

                currentPopup = popup

                // Calculate where the top of the popup should be (below the more icon)
                val location = IntArray(2)
                holder.binding.ivMoreView.getLocationOnScreen(location)
                // Places the popup's top edge just below the more icon, measured in screen
                // coordinates.
                val popupTop = location[1] + holder.binding.ivMoreView.height
                // x uses the icon's screen position, shifted 30 px to the left.
                val popupX = location[0] - 30

                // With NO_GRAVITY, x and y are taken as absolute screen coordinates.
                popup.showAtLocation(holder.binding.ivMoreView, Gravity.NO_GRAVITY, popupX, popupTop)
                // Set after showing without an update, the width does not apply: the popup keeps
                // its content's width.
                popup.width = holder.binding.ivMoreView.width
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripHistoryViewHolder {
        // Looks up the database instance each time a holder is created, so mDb is set by the time
        // any row's listeners can fire.
        mDb = SpeedoMeterDatabase.getInstance(mContext)
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = ItemTripHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TripHistoryViewHolder(binding)
    }
}
