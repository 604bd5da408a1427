/*
 * Sends an earned rewarded-ad reward to one of two helpers, chosen by kind, and hands
 * accessibility commands to SideSheetBehavior.a. The target has to fit the callback in use: a
 * Ref.BooleanRef for rewards and a SideSheetBehavior for accessibility commands, otherwise the
 * cast throws.
 */
package com.example.app.ads.helper.reward

import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.material.sidesheet.SideSheetBehavior
import kotlin.jvm.internal.Ref

class RewardCallback(
    val target: Any,
    val position:Int,
    val kind: Int
) : OnUserEarnedRewardListener, AccessibilityViewCommand {

    override fun onUserEarnedReward(item: RewardItem) {
        // Kind 0 goes to the rewarded interstitial helper, and any other value goes to the
        // rewarded video helper.
        when(kind){
            0 -> RewardedInterstitialAdHelper.onRewardEarned(target as Ref.BooleanRef, position, item)
            else -> RewardedVideoAdHelper.onRewardEarned(target as Ref.BooleanRef, position, item)
        }
    }

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        return SideSheetBehavior.a(target as SideSheetBehavior<*>, position, view, arguments)
    }
}
