package com.example.app.ads.helper.purchase.sixbox.utils

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.example.app.ads.helper.R

data class BoxItem(
    @ColorInt val backgroundColor: Int,
    @ColorInt val titleTextColor: Int,
    @StringRes val title: Int,
    @DrawableRes val imageIcon: Int,
)

data class RattingItem(
    @StringRes val header: Int,
    @StringRes val subHeader: Int,
    @StringRes val givenBy: Int,
    val rating: Float,
)

// Drawables of a plan card part for its selected and unselected state
data class SelectorDrawableItem(
    @DrawableRes val selectedDrawable: Int = R.drawable.bg_subscribe_selected_sku,
    @DrawableRes val unselectedDrawable: Int = R.drawable.bg_subscribe_item_box,
)

// Colours of a plan card text for its selected and unselected state
data class SelectorColorItem(
    @ColorInt val selectedColor: Int = 0xFF1B79FF.toInt(),
    @ColorInt val unselectedColor: Int = 0xFF6C7379.toInt(),
)
