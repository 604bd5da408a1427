/*
 * Keeps the ratings pager looping and its dots indicator in step. When scrolling settles on an
 * edge page, the pager jumps without animation to a matching inner page. Every scroll offset is
 * forwarded to the indicator, with the pager position mapped back to a real item index.
 */
package com.example.app.ads.helper.purchase.sixbox.activity

import androidx.viewpager2.widget.ViewPager2
import com.example.app.ads.helper.databinding.ActivityViewAllPlansBinding

class RatingPageChangeCallback(
    private val viewPager: ViewPager2,
    private val count: Int,
    private val activity: ViewAllPlansActivity,
    private val binding: ActivityViewAllPlansBinding,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        // Jump between the duplicated edge pages to make the pager loop endlessly
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            val currentItem = viewPager.currentItem
            if (currentItem == count - 1) {
                // With false the jump is not animated, so it goes unseen. Resting on the last page
                // moves to page 1, and resting on page 0 moves to the page numbered by the item
                // count.
                viewPager.setCurrentItem(1, false)
            } else if (currentItem == 0) {
                viewPager.setCurrentItem(activity.listOfRattingItem.size, false)
            }
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        // Item index for the indicator: position 0 maps to the last item, positions past the item
        // count map to 0, and all others shift down by one. With 3 items, positions 0, 1, 3 and 4
        // give 2, 0, 2 and 0.
        val newPosition = when {
            position < 1 -> activity.listOfRattingItem.size - 1
            position > activity.listOfRattingItem.size -> 0
            else -> position - 1
        }

        binding.dotsIndicator.onPageScrolled(newPosition, positionOffset, positionOffsetPixels)
    }
}
