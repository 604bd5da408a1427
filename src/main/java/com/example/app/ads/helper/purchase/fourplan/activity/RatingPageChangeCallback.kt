package com.example.app.ads.helper.purchase.fourplan.activity

import androidx.viewpager2.widget.ViewPager2

/**
 * Positions 0 and pageCount - 1 serve as wrap-around pages. Jumping with smoothScroll false
 * makes the pager appear to loop without a visible slide.
 */
internal class RatingPageChangeCallback(
    private val ratingViewPager: ViewPager2,
    private val pageCount: Int,
    private val activity: FourPlanActivity
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        // Jump only once scrolling has settled, so an animation in progress is not cut short.
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            when (ratingViewPager.currentItem) {
                pageCount - 1 -> {
                    // If we've reached the last item, jump to the first real item.
                    ratingViewPager.setCurrentItem(1, false)
                }
                0 -> {
                    // If we've reached the first item, jump to the last real item.
                    ratingViewPager.setCurrentItem(activity.listOfRattingItem.size, false)
                }
            }
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        // Map the looping pager position to the indicator index.
        val index = when {
            // Example with 3 items: position 0 maps to index 2, position 4 maps to 0, and position
            // 2 maps to 1.
            position < 1 -> activity.listOfRattingItem.size - 1
            position > activity.listOfRattingItem.size -> 0
            else -> position - 1
        }

        activity.listOfRattingIndicatorView.forEachIndexed { i, pageIndicatorRatingBinding ->
            pageIndicatorRatingBinding.root.isSelected =i == index
        }
    }
}
