/*
 * Parcelable, so a plan can travel in an Intent or Bundle between screens. writeToParcel writes
 * the twelve fields in declaration order, and the private constructor reads them back in that same
 * order.
 */
package com.example.app.ads.helper.purchase.product

import android.os.Parcel
import android.os.Parcelable

/**
 * One purchasable plan as Play Billing describes it. Periods are ISO-8601 ("P1W", "P1Y"); an
 * empty string means the plan has no such phase.
 */
data class ProductInfo(
    val id: String,
    val productType: String,
    val formattedPrice: String,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
    val priceCurrencySymbol: String,
    val actualBillingPeriod: String,
    val planOfferType: PlanOfferType,
    val actualFreeTrialPeriod: String,
    val offerFormattedPrice: String,
    val offerActualBillingPeriod: String,
    val offerToken: String,
) : Parcelable {

    /**
     * Null strings come back as empty, and a missing offer type comes back as BASE_PLAN. Adding or
     * reordering a field needs the same change in writeToParcel, or every later field is read into
     * the wrong slot.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readLong(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        PlanOfferType.valueOf(parcel.readString() ?: PlanOfferType.BASE_PLAN.name),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(productType)
        parcel.writeString(formattedPrice)
        parcel.writeLong(priceAmountMicros)
        parcel.writeString(priceCurrencyCode)
        parcel.writeString(priceCurrencySymbol)
        parcel.writeString(actualBillingPeriod)
        // The enum is written by name; on reading, valueOf throws for a name that no longer
        // exists.
        parcel.writeString(planOfferType.name)
        parcel.writeString(actualFreeTrialPeriod)
        parcel.writeString(offerFormattedPrice)
        parcel.writeString(offerActualBillingPeriod)
        parcel.writeString(offerToken)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Android finds the creator through a static field named CREATOR, which this companion's name
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<ProductInfo> {
        override fun createFromParcel(parcel: Parcel): ProductInfo = ProductInfo(parcel)
        override fun newArray(size: Int): Array<ProductInfo?> = arrayOfNulls(size)
    }
}
