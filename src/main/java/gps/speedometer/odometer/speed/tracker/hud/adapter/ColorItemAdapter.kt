/*
 * Shows color swatches built from a list of color resource ids and keeps one swatch highlighted.
 * Binding a row resolves its resource id to a color int and paints the swatch with it. It gives
 * the frame the selected or the transparent background by comparing the row's position with
 * selectedPosition. A tap moves selectedPosition, rebinds the old and new rows so the highlight
 * moves, and passes the resolved color int to the callback. setInitialSelectedColor sets the first
 * highlight from a saved color int.
 */
package gps.speedometer.odometer.speed.tracker.hud.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds

class ColorItemAdapter(private val colorList: List<Int>, private val context: Activity, private var selectedColor: Int = -1, private val onColorSelected: (Int) -> Unit) :
    RecyclerView.Adapter<ColorItemAdapter.ColorViewHolder>() {

    /**
     * Index into colorList of the highlighted swatch; at -1 no row equals it, so every frame gets
     * the transparent background.
     */
    private var selectedPosition: Int = -1


    inner class ColorViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(AppResourceIds.id.colorImageView)
        val colorFrameLayout: FrameLayout = view.findViewById(AppResourceIds.id.colorFrameLayout)
    }

    // Method to set the initial selected color based on the saved color
    fun setInitialSelectedColor(savedColor: Int) {
        // Compares resolved color ints, not resource ids, so the first entry whose resource
        // resolves to the saved value wins; with no match indexOfFirst gives -1.
        val position = colorList.indexOfFirst {
            ContextCompat.getColor(context, it) == savedColor
        }
        selectedPosition = position
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return colorList.size
    }


    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        val colorResId = colorList[position]
        val color = ContextCompat.getColor(context, colorResId)

        val background = if (position == selectedPosition)
            ContextCompat.getDrawable(context, AppResourceIds.drawable.bg_color_selected)
        else
            ContextCompat.getDrawable(context, AppResourceIds.drawable.bg_color_transparent)

        holder.imageView.setBackgroundColor(color)

        holder.colorFrameLayout.background = background

        holder.colorFrameLayout.setOnClickListener {
            // The old position is kept so both rows are rebound: the old one goes back to the
            // transparent frame and the tapped one gets the selected frame.
            val previousPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(previousPosition)
            notifyItemChanged(position)
            // The caller receives the resolved color int, the same kind of value
            // setInitialSelectedColor expects, rather than the resource id.
            onColorSelected(color)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(AppResourceIds.layout.item_color_picker, parent, false)
        return ColorViewHolder(view)
    }
}
