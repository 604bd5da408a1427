/*
 * A language option with display names, a flag resource id, a code and mutable selection state.
 */
package gps.speedometer.odometer.speed.tracker.hud.model

data class Language(

    val name: String,

    val nativeName: String,

    val flagResId: Int,

    var isSelected: Boolean = false,

    var languageCode: String


)
