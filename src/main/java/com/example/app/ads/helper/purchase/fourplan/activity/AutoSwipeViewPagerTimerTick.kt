package com.example.app.ads.helper.purchase.fourplan.activity

/**
 * Supplied where a per-tick callback is required. Ticks change nothing.
 */
internal object AutoSwipeViewPagerTimerTick : (Long) -> Unit{
    // Ticks need no handling.
    override fun invoke(millisUntilFinished: Long) {
    }

}
