/*
 * A dropdown-style popup of trip actions inflated from one layout, whose clicks are forwarded to
 * an optional OnOperationClickListener. The constructor inflates the layout, sets popup behaviour
 * and calls initViews, which looks up the rows and routes them all to this class's onClick.
 * onClick maps the clicked row's id to a listener callback, then dismisses the popup.
 */
package gps.speedometer.odometer.speed.tracker.hud.widget

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds.id
import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds.layout

/**
 * Popup offering delete, rename and share actions for a trip, plus export when enabled.
 */
class TripOperatePopup(
    private val activity: Activity,
    private val isExportShow: Boolean
) : BasePopup(activity), View.OnClickListener {

    /**
     * One callback per action row; onClick calls exactly one of them per matching click.
     */
    interface OnOperationClickListener {
        fun onDeleteClicked()
        fun onRenameClicked()
        fun onShareClicked()
        fun onExportClicked()
    }

    /**
     * With no listener set, a click still dismisses the popup but reports nothing.
     */
    private var listener: OnOperationClickListener? = null

    fun setListener(listener: OnOperationClickListener?) { this.listener = listener }

    private var topTriangleView: View? = null
    private var contentPanel: View? = null
    private lateinit var deleteTextView: TextView
    private lateinit var renameTextView: TextView
    private lateinit var shareTextView: TextView
    private lateinit var exportTextView: TextView
    private lateinit var exportLine: View

    init {
        val inflater = LayoutInflater.from(activity)
        val rootView = inflater.inflate(layout.pop_window_delete, null)
        contentView = rootView
        // A non-null background is what lets PopupWindow dismiss on outside touches; transparent
        // keeps the layout's own shape visible.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        isFocusable = true
        // Runs inside the constructor, so every lateinit view is assigned before any click can
        // reach onClick.
        initViews(contentView)
    }

    override fun initViews(view: View) {
        topTriangleView = view.findViewById(id.triangleView)
        deleteTextView = view.findViewById(id.deleteView)
        renameTextView = view.findViewById(id.renameView)
        shareTextView = view.findViewById(id.shareView)
        exportTextView = view.findViewById(id.exportView)
        contentPanel = view.findViewById(id.contentPanel)
        exportLine = view.findViewById(id.exportLine)
        // When isExportShow is false the export row and its divider keep whatever visibility the
        // layout gives them.
        if (isExportShow) {
            exportTextView.visibility = View.VISIBLE
            exportLine.visibility = View.VISIBLE
        }
        deleteTextView.setOnClickListener(this)
        renameTextView.setOnClickListener(this)
        shareTextView.setOnClickListener(this)
        exportTextView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            id.deleteView -> listener?.onDeleteClicked()
            id.renameView -> listener?.onRenameClicked()
            id.shareView -> listener?.onShareClicked()
            id.exportView -> listener?.onExportClicked()
        }
        // Runs for every click, including ids that match no branch.
        dismiss()
    }
}
