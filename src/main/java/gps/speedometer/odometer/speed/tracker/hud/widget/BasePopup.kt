/*
 * Abstract PopupWindow base; subclasses must bind their inflated content view in initViews.
 */
package gps.speedometer.odometer.speed.tracker.hud.widget

import android.content.Context
import android.view.View
import android.widget.PopupWindow

abstract class BasePopup(context: Context) : PopupWindow(context) {

    /**
     * 初始化view
     * @param view
     */
    abstract fun initViews(view: View)
}
