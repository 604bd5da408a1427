/*
 * Inflates one page layout per position and binds a review's three string resources and star
 * rating into it, in list order with no position remapping.
 */
package com.example.app.ads.helper.purchase.sixbox.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.app.ads.helper.databinding.CustomInfinitePagerLayoutBinding

// Review pages of the six-box rating pager; the caller passes the wrap-around list
class InfiniteRecyclerAdapter(private val items: List<RattingItem>) :
    RecyclerView.Adapter<InfiniteRecyclerAdapter.ViewHolder>() {

    class ViewHolder(val binding: CustomInfinitePagerLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(CustomInfinitePagerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The count includes the two wrap-around copies, for example five pages for three reviews.
     */
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes the list directly; the looping comes only from the extra entries
        // the caller adds.
        val item = items[position]
        with(holder.binding) {
            txtRatingHeader.setText(item.header)
            txtRating.setText(item.subHeader)
            txtRatingBy.setText(item.givenBy)
            ratingBar.rating = item.rating
        }
    }
}
