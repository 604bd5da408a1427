/*
 * Holds one string resource id for a weekly-plan list row.
 */
package com.example.app.ads.helper.purchase.weekly.utill

import androidx.annotation.StringRes

data class WeeklyPlanUserItem(@StringRes val title: Int)
