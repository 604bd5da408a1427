package gps.speedometer.odometer.speed.tracker.hud.speedView.util

import java.text.NumberFormat
import java.util.Locale

/**
 * Writes the digits of a timer text such as "01:02:03" in the current locale's digits (for
 * example Arabic-Indic digits), leaving the separators as they are.
 */
class NumberFormatTimer {
    fun formatNumberFormat(time: String): String {
        val format = NumberFormat.getIntegerInstance(Locale.getDefault())
        val out = StringBuilder(time.length)
        for (c in time) {
            if (c in '0'..'9') out.append(format.format(c - '0')) else out.append(c)
        }
        return out.toString()
    }
}
