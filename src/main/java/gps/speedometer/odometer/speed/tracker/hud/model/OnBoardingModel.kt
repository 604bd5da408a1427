/*
 * One onboarding page: a drawable resource id plus title and description text.
 */
package gps.speedometer.odometer.speed.tracker.hud.model

import androidx.annotation.DrawableRes

data class OnBoardingModel(
    @DrawableRes val res: Int,
    val title: String,
    val desc: String,
)
