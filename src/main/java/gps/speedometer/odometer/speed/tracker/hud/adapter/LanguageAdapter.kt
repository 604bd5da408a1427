/*
 * Lists languages, each with a flag, two name labels and a radio-style indicator, and marks the
 * row whose languageCode equals selectedLanguage. Binding fills the labels and builds the
 * indicator image. The selected row gets a circle tinted with the theme color from ColorManager,
 * with a checkmark layered over it. Other rows get a plain background drawable. A tap stores that
 * row's code in selectedLanguage and reports its adapter position, so the caller looks the
 * language up by index in the same list.
 */
package gps.speedometer.odometer.speed.tracker.hud.adapter

import android.app.Activity
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds
import gps.speedometer.odometer.speed.tracker.hud.model.Language
import gps.speedometer.odometer.speed.tracker.hud.theme.ColorManager

class LanguageAdapter(
    private val languages: List<Language>,
    private val mContext: Activity,
    private var selectedLanguage: String,
    private val onLanguageSelected: (Int) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(AppResourceIds.id.languageIcon)
        val name: TextView = itemView.findViewById(AppResourceIds.id.languageName)
        val nativeName: TextView = itemView.findViewById(AppResourceIds.id.languageNativeName)
        val radioButton: ImageView = itemView.findViewById(AppResourceIds.id.radioButton)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(AppResourceIds.layout.item_language, parent, false)
        return LanguageViewHolder(view)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val language = languages[position]

        holder.icon.setImageResource(language.flagResId)
        holder.name.text = language.nativeName
        holder.nativeName.text = language.name
        // Setting isSelected lets any state-based drawable on the indicator follow the selection,
        // alongside the image set below.
        holder.radioButton.isSelected = selectedLanguage == language.languageCode
        val color = ColorManager.getThemeColor()
        holder.radioButton.setImageDrawable(
            if (selectedLanguage == language.languageCode) {
                // mutate() gives this drawable its own state, so tinting it does not tint other
                // drawables loaded from the same resource.
                val selectTripDrawable = ContextCompat.getDrawable(mContext, AppResourceIds.drawable.ic_select_trip)?.mutate()
                val checkmarkDrawable = ContextCompat.getDrawable(mContext, AppResourceIds.drawable.checkmark)

                selectTripDrawable?.let {
                    DrawableCompat.setTint(it, color)
                }

                // Layers are drawn in array order, so the checkmark is painted on top of the
                // tinted circle.
                LayerDrawable(arrayOf(selectTripDrawable, checkmarkDrawable))
            } else {
                ContextCompat.getDrawable(mContext, AppResourceIds.drawable.bg_trip_selected)
            } )
        holder.itemView.setOnClickListener {
            selectedLanguage = language.languageCode
            // The callback gets the position captured when this row was bound, not the language
            // code.
            onLanguageSelected(position)
        }
    }


    override fun getItemCount(): Int = languages.size
}
