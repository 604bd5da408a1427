package gps.speedometer.odometer.speed.tracker.hud.extensions

import android.content.Context
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment

/**
 * Hides the soft keyboard of the fragment's window.
 */
fun Fragment.hideKeyboard() {
    val window = activity?.window ?: return
    val token = (window.currentFocus ?: view)?.windowToken ?: window.decorView.windowToken
    val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(token, 0)
}
