/*
 * Binds each FourPlanRattingItem to one page of the rating layout. The item's type decides which
 * of three view groups is visible, and only that group's views are filled from the item. Resource
 * fields hold string or drawable ids, and a 0 in one is read as unset, so its call is skipped.
 */
package com.example.app.ads.helper.purchase.fourplan.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.app.ads.helper.databinding.FourPlanRatingItemBinding
import com.example.app.ads.helper.purchase.fourplan.utils.FourPlanRattingItem
import com.example.app.ads.helper.purchase.fourplan.utils.FourPlanRattingItemType
import java.text.NumberFormat

// Pages of the four-plan rating carousel: app rating, satisfied customers or a review
class FourPlanRatingAdapter(private val items: List<FourPlanRattingItem>) :
    RecyclerView.Adapter<FourPlanRatingAdapter.ViewHolder>() {

    /**
     * Holds the generated binding, so bind calls reach the views without lookups.
     */
    class ViewHolder(val binding: FourPlanRatingItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(FourPlanRatingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            // All three visibilities are set on every bind because holders are reused; a holder
            // last used for a review would otherwise keep its review group showing.
            groupOfAppRating.visibility = if (item.rattingItemType == FourPlanRattingItemType.APP_RATING) View.VISIBLE else View.GONE
            groupOfCustomerCount.visibility = if (item.rattingItemType == FourPlanRattingItemType.SATISFIED_CUSTOMER) View.VISIBLE else View.GONE
            groupOfReviewViews.visibility = if (item.rattingItemType == FourPlanRattingItemType.REVIEW) View.VISIBLE else View.GONE
            when (item.rattingItemType) {
                FourPlanRattingItemType.APP_RATING -> {
                    // This is the Float's own text, so 5f shows as "5.0".
                    txtAppRatingCount.text = item.rating.toString()
                    if (item.ratingHeader != 0) txtBestAppHeader.setText(item.ratingHeader)
                    if (item.ratingSubHeader != 0) txtBestAppSubHeader.setText(item.ratingSubHeader)
                }
                FourPlanRattingItemType.SATISFIED_CUSTOMER -> {
                    // The count is grouped for the default locale: 12500 -> "12,500" in US
                    // English.
                    txtCustomerCount.text = NumberFormat.getIntegerInstance().format(item.satisfiedCustomer)
                    if (item.satisfiedCustomerIcon != 0) ivCustomerCount.setImageResource(item.satisfiedCustomerIcon)
                }
                FourPlanRattingItemType.REVIEW -> {
                    if (item.ratingReviewHeader != 0) txtReviewHeader.setText(item.ratingReviewHeader)
                    if (item.ratingReviewSubHeader != 0) txtReview.setText(item.ratingReviewSubHeader)
                    if (item.ratingReviewGivenBy != 0) txtReviewBy.setText(item.ratingReviewGivenBy)
                }
            }
        }
    }
}
