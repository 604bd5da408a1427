/*
 * Advances the plans pager by one page on each auto-swipe tick. runAutoSwipeTick switches to the
 * UI thread, posts the swipe to the pager's queue, and the swipe then restarts the timer.
 */
package com.example.app.ads.helper.purchase.sixbox.activity

import com.example.app.ads.helper.databinding.ActivityViewAllPlansBinding

private fun ViewAllPlansActivity.postAutoSwipe() {
    (mBinding as ActivityViewAllPlansBinding).apply {
        infiniteViewPager.post { swipeToNextPage() }
    }
}
private fun ViewAllPlansActivity.swipeToNextPage() {
    (mBinding as ActivityViewAllPlansBinding).apply {
        infiniteViewPager.setCurrentItem(infiniteViewPager.currentItem + 1, true)
        // Restarting the timer only after each swipe makes the loop run one page per timer cycle.
        startAutoSwipeViewPagerTimer()
    }
}
fun ViewAllPlansActivity.runAutoSwipeTick() {
    mActivity.runOnUiThread {
        postAutoSwipe()
    }
}
