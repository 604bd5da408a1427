// Stand-in for io.secf4ult.verticaltablayout.VerticalTabLayout (JitPack only, not served here).
// Own code: a vertical strip of tabs, each shown through a custom view, with one selected tab and
// selection listeners. Only the members the project calls.
package io.secf4ult.verticaltablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

class VerticalTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OnTabSelectedListener {
        fun onTabSelected(tab: Tab)
        fun onTabUnselected(tab: Tab)
        fun onTabReselected(tab: Tab)
    }

    class Tab internal constructor(private val parent: VerticalTabLayout) {
        var customView: View? = null
            private set
        var position: Int = -1
            internal set

        val isSelected: Boolean
            get() = parent.selectedTabPosition == position

        fun setCustomView(view: View): Tab {
            customView = view
            return this
        }

        fun select() {
            parent.selectTab(this)
        }
    }

    private val tabs = mutableListOf<Tab>()
    private val listeners = mutableListOf<OnTabSelectedListener>()

    var selectedTabPosition: Int = -1
        private set

    val tabCount: Int
        get() = tabs.size

    init {
        orientation = VERTICAL
    }

    fun newTab(): Tab = Tab(this)

    /** Appends the tab's view; the first tab added becomes the selected one. */
    fun addTab(tab: Tab) {
        tab.position = tabs.size
        tabs.add(tab)
        val view = tab.customView ?: View(context)
        (view.parent as? ViewGroup)?.removeView(view)
        view.setOnClickListener { selectTab(tab) }
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        if (selectedTabPosition == -1) selectTab(tab)
    }

    fun getTabAt(index: Int): Tab? = tabs.getOrNull(index)

    fun addOnTabSelectedListener(listener: OnTabSelectedListener) {
        listeners.add(listener)
    }

    fun selectTab(tab: Tab?) {
        val newPosition = tab?.position ?: -1
        val old = tabs.getOrNull(selectedTabPosition)
        if (newPosition == selectedTabPosition) {
            if (tab != null) listeners.toList().forEach { it.onTabReselected(tab) }
            return
        }
        selectedTabPosition = newPosition
        tabs.forEach { it.customView?.isSelected = it.position == newPosition }
        if (old != null) listeners.toList().forEach { it.onTabUnselected(old) }
        if (tab != null) listeners.toList().forEach { it.onTabSelected(tab) }
    }
}
