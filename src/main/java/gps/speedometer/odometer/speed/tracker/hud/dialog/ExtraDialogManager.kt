/*
 * Builds and shows five settings dialogs. Each dialog gets its dialog object and inflated view
 * from the base class's createDialog. Confirm handlers dismiss the dialog and call the caller's
 * callback only after the user confirms, and the rename dialog also passes the trimmed name. The
 * saved vehicle type under "VEHICLE_TYPE_SETTING" (default "Car") selects preset speeds and the
 * per-vehicle keys from getMileageKey and getWarningKey, which the mileage and warning dialogs use
 * to store values in SharedPrefs.
 */
package gps.speedometer.odometer.speed.tracker.hud.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import gps.speedometer.odometer.speed.tracker.hud.R
import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseDialogManager
import gps.speedometer.odometer.speed.tracker.hud.extensions.Share
import gps.speedometer.odometer.speed.tracker.hud.extensions.getDistanceUnitString
import gps.speedometer.odometer.speed.tracker.hud.extensions.toast
import gps.speedometer.odometer.speed.tracker.hud.firebase.AnalyticsLogger
import gps.speedometer.odometer.speed.tracker.hud.helperClass.SharedPrefs
import gps.speedometer.odometer.speed.tracker.hud.helperClass.getDisplayDistance
import gps.speedometer.odometer.speed.tracker.hud.helperClass.getMileageKey
import gps.speedometer.odometer.speed.tracker.hud.helperClass.getWarningKey
import gps.speedometer.odometer.speed.tracker.hud.theme.ColorManager
import gps.speedometer.odometer.speed.tracker.hud.views.ThemedTextView

/**
 * isCancellable defaults to false and is handed unchanged to BaseDialogManager, together with the
 * activity used by every dialog below.
 */
class ExtraDialogManager(activity: AppCompatActivity,isCancellable: Boolean =false) : BaseDialogManager(activity,isCancellable) {


    /**
     * Confirm dismisses the dialog and then runs onSureClicked; cancel only dismisses, so the
     * callback never runs on cancel.
     */
    fun dialogDeleteConfirmation(onSureClicked: () -> Unit) {
        val (dialog, view) = createDialog(R.layout.dialog_delete_history)
        // The confirm button is put into its selected state once, before showing, and nothing here
        // clears it.
        view.findViewById<ThemedTextView>(R.id.sureView).setSelectedState(true)
        view.findViewById<ThemedTextView>(R.id.sureView).setOnClickListener {
            dialog.dismiss()
            onSureClicked()
        }
        view.findViewById<TextView>(R.id.cancelView).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    @SuppressLint("SetTextI18n")
    fun dialogMaximumDialogConfirmation(onSureClicked: () -> Unit) {
        val (dialog, view) = createDialog(R.layout.dialog_maximum_mileage_dialog)

        val firstSpeed = view.findViewById<ThemedTextView>(R.id.firstSpeed)
        val secondSpeed = view.findViewById<ThemedTextView>(R.id.secondSpeed)
        val thirdSpeed = view.findViewById<ThemedTextView>(R.id.thirdSpeed)

        val allSpeedViews = listOf(firstSpeed, secondSpeed, thirdSpeed)
        val tvVehicleType = view.findViewById<ThemedTextView>(R.id.tvVehicleType)
        val subTitleView = view.findViewById<TextView>(R.id.subTitleView)
        subTitleView.isSelected = true
        val activity = getActivity()
        // Any stored value other than "Car", "Bike" or "Bicycle" reaches the else branch below, so
        // all three buttons show 0.
        val vehicleType = SharedPrefs.getString(activity, "VEHICLE_TYPE_SETTING", "Car")
        tvVehicleType.text = vehicleType


        // Define speed values for Car, Bike, and Bicycle types
        val maxspeeds = when (vehicleType) {
            "Car" -> listOf(200, 300, 400) // Values for Car
            "Bike" -> listOf(100, 150, 200) // Values for Bike
            "Bicycle" -> listOf(60, 80, 100) // Values for Bicycle
            else -> listOf(0, 0, 0) // Default speeds for unknown vehicles
        }


        // Apply maxspeeds to each button's text and tag
        allSpeedViews.forEachIndexed { index, button ->
            button.text = maxspeeds[index].toString() + " " + activity.getDistanceUnitString()
            // The tag holds only the number without the unit, so it is the value saved and
            // compared later; for a Bike the second button shows "150" plus the unit and has the
            // tag "150".
            button.tag = maxspeeds[index].toString()  // Set the tag to match the corresponding maxspeed
        }


        // Set click listeners for each speed button
        allSpeedViews.forEach { selectedView ->
            selectedView.setOnClickListener {
                // Clearing all three first leaves at most one view selected, which the confirm
                // handler relies on when it takes the first selected view.
                allSpeedViews.forEach { speedView ->
                    speedView.setSelectedState(false)
                    speedView.isSelected = false
                }
                selectedView.setSelectedState(true)
                selectedView.isSelected = true
                // The choice is saved as soon as a button is tapped, not on confirm, so it stays
                // stored even if the dialog is closed without confirming.
                SharedPrefs.save(getActivity(), getMileageKey(vehicleType.toString()), selectedView.tag.toString())
            }
        }

        // Retrieve the saved speed from SharedPrefs and highlight that view
        val savedSpeed = SharedPrefs.getString(activity, getMileageKey(vehicleType.toString()), firstSpeed.tag.toString())


        // Clicking the saved choice runs the listener set above, which highlights it and writes the
        // same value back. If no tag matches the stored value, nothing is highlighted and the
        // confirm button logs "Not Selected".
        allSpeedViews.find { it.tag == savedSpeed }?.performClick()

        view.findViewById<ThemedTextView>(R.id.sureView).setSelectedState(true)
        view.findViewById<ThemedTextView>(R.id.sureView).setOnClickListener {
            // Reads the tag of the highlighted button for analytics only; the value itself was
            // already saved by the button listener.
            val selectedMileage = allSpeedViews.firstOrNull { it.isSelected }?.tag?.toString() ?: "Not Selected"
            AnalyticsLogger.logEvent(
                "GPS_SPEED_SETTING_MILEAGE_CLICK",
                mapOf(
                    "vehicle_type" to vehicleType,
                    "selected_mileage" to selectedMileage,
                    "screen" to "Setting"
                )
            )
            dialog.dismiss()
            onSureClicked()
        }
        dialog.show()
    }

    /**
     * onSureClicked gets the edited name, trimmed, only when it is non-blank and at most 50
     * characters.
     */
    fun dialogRenameTrip(tripName:String,onSureClicked: (String) -> Unit) {
        val (dialog, view) = createDialog(R.layout.dialog_edit_name)
        val etNameView = view.findViewById<EditText>(R.id.et_name)
        val currentCountView = view.findViewById<TextView>(R.id.currentCount)
        val maxCountView = view.findViewById<TextView>(R.id.maxCount)
        val cancelView = view.findViewById<TextView>(R.id.cancel)
        val renameTextview = view.findViewById<ThemedTextView>(R.id.rename)
        etNameView.setText(tripName)
        etNameView.hint = tripName
        // The counter starts at the original name's length because the watcher below is not
        // attached yet when setText runs.
        currentCountView.text = tripName.length.toString()
        // The filter is installed after setText, so a tripName longer than 50 keeps its full text
        // until edited; that is the case the length check in the rename handler can still catch.
        etNameView.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))
        // Because the watcher is attached after the initial text is set, the rename button's
        // enabled state and alpha stay unchanged until the first edit.
        etNameView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                val length = s?.length.toString()
                currentCountView.text = length
                // Whitespace-only text counts as blank, so "   " disables the button and dims it
                // to half opacity.
                renameTextview.isEnabled = !s.isNullOrBlank()
                renameTextview.alpha = if (renameTextview.isEnabled) 1.0f else 0.5f
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        cancelView.setOnClickListener {
            dialog.dismiss()
        }
        renameTextview.setSelectedState(true)
        renameTextview.setOnClickListener {
            // Trimming first means "  Trip  " is passed on as "Trip", and input made only of
            // spaces fails the empty check.
            val trimmedName = etNameView.text.toString().trim()
            if (trimmedName.isEmpty()) {
                etNameView.error = "Name cannot be empty"
                return@setOnClickListener
            }
            if (trimmedName.length > 50) {
                etNameView.error = "Name is too long"
                return@setOnClickListener
            }
            // Unlike the other dialogs, the callback runs before dismiss.
            onSureClicked(trimmedName)
            dialog.dismiss()
        }
        dialog.show()


    }
    fun dialogResetDataConfirmation(onSureClicked: () -> Unit) {
        val (dialog, view) = createDialog(R.layout.dialog_reset_data)
        view.findViewById<ThemedTextView>(R.id.sureView).setSelectedState(true)
        view.findViewById<ThemedTextView>(R.id.sureView).setOnClickListener {
            // The success toast is shown before onSureClicked runs, whatever the callback then
            // does.
            getActivity().toast(getActivity().getString(R.string.reset_successfully))
            dialog.dismiss()
            onSureClicked()
        }
        view.findViewById<TextView>(R.id.cancelView).setOnClickListener {
            dialog.dismiss()
        }


        val themeColor = ColorManager.getThemeColor()
        val vehicleType = SharedPrefs.getString(getActivity(), "VEHICLE_TYPE_SETTING", "Car")
        val savedUnit = SharedPrefs.getString(getActivity(), Share.SPEED_UNITS, getActivity().getString(R.string.km_h))
            ?: getActivity().getString(R.string.km_h)
        val unitText = getActivity().getDistanceUnitString()

        val distanceValue = getActivity().getDisplayDistance()
        // %06d zero-pads to six digits after toInt truncates the decimals, so 1234.7 becomes
        // "001234" followed by a space and the unit.
        val distanceText = String.format("%06d", distanceValue.toInt()) + " " + unitText
        // The vehicle type and padded distance are put into a string resource, and their first
        // positions in the result are located below for coloring.
        val textWithColors =  getActivity().getString(R.string.car_mileage_display,vehicleType,distanceText)


// Convert to SpannableString for color styling
        val spannableText = SpannableString(textWithColors)

// Apply white to the whole text
        spannableText.setSpan(
            ForegroundColorSpan(Color.WHITE),  // Set color to white
            0,
            textWithColors.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // This span is layered over the white base span, so only the vehicle name and the distance
        // with its unit take the theme color.
        val vehicleStartIndex = textWithColors.indexOf(vehicleType.toString())
        spannableText.setSpan(
            ForegroundColorSpan(themeColor),  // Themed color
            vehicleStartIndex,
            vehicleStartIndex + (vehicleType?.length ?: 0),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

// Apply themed color to the distance with its unit
        val distanceStartIndex = textWithColors.indexOf(distanceText)
        spannableText.setSpan(
            ForegroundColorSpan(themeColor),  // Themed color
            distanceStartIndex,
            distanceStartIndex + distanceText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

// Set the spannable text to the TextView
        val mileageTextView = view.findViewById<ThemedTextView>(R.id.mileageTextView)
        mileageTextView.text = spannableText

        mileageTextView.textAlignment = View.TEXT_ALIGNMENT_CENTER

        dialog.show()
    }
    @SuppressLint("SetTextI18n")
    fun dialogWarningWhenOver(onSureClicked: () -> Unit) {
        val (dialog, view) = createDialog(R.layout.dialog_warning_whenover)
        val maxSpeedView = view.findViewById<EditText>(R.id.et_name)

        val tvUnit: TextView = view.findViewById(R.id.tvUnit)

        val savedUnit = SharedPrefs.getString(getActivity(), Share.SPEED_UNITS, getActivity().getString(R.string.km_h))

        // The unit label shows the saved speed unit text, falling back to the km/h string
        // resource.
        tvUnit.text = savedUnit

        val vehicleType = SharedPrefs.getString(getActivity(), "VEHICLE_TYPE_SETTING", "Car")
        // This is only the fallback when no warning speed is saved for this vehicle type; unknown
        // types fall back to "100", the same as Car.
        val defaultWarningSpeed = when (vehicleType) {
            "Car" -> "100" // Values for Car
            "Bike" -> "50" // Values for Bike
            "Bicycle" -> "25" // Values for Bicycle
            else -> "100" // Default speeds for unknown vehicles
        }
        // The field is pre-filled with the speed stored under this vehicle's warning key, or the
        // fallback chosen above.
        maxSpeedView.setText(SharedPrefs.getString(getActivity(), getWarningKey(vehicleType.toString()), defaultWarningSpeed))

        view.findViewById<ThemedTextView>(R.id.sureView).setSelectedState(true)
        view.findViewById<ThemedTextView>(R.id.sureView).setOnClickListener {
            // Checks run in order: empty, not an integer, zero, above 999; each failure shows a
            // toast and returns with the dialog still open, so "1000" parses but is rejected by
            // the last check.
            val inputText = maxSpeedView.text.toString()
            if (inputText.isEmpty()) {
                Toast.makeText(getActivity(), getActivity().getString(R.string.please_add_speed_limit), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            val speedLimit = inputText.toIntOrNull()
            if (speedLimit == null) {
                Toast.makeText(getActivity(), getActivity().getString(R.string.not_a_valid_number), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (speedLimit == 0) {
                Toast.makeText(getActivity(), getActivity().getString(R.string.number_should_not_be_0), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (speedLimit > 999) {
                Toast.makeText(getActivity(), getActivity().getString(R.string.number_should_be_at_most_3_digits), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // The dialog closes before saving and before the callback.
            dialog.dismiss()

            // The raw input text is stored, while analytics logs the parsed number, so "080" is
            // saved as "080" and logged as "80".
            SharedPrefs.save(getActivity(), getWarningKey(vehicleType.toString()),inputText)
            AnalyticsLogger.logEvent("GPS_SPEED_SETTING_WARN_SPEED_OVER_UPDATE", mapOf("Warning_When_Over_value" to speedLimit.toString()))

            onSureClicked()
        }
        dialog.show()
    }

}
