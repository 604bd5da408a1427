package com.example.app.ads.helper.base.utils

import android.content.Context
import android.view.View
import androidx.annotation.StringRes

fun View.beVisibleIf(isVisible: Boolean) {
    val newVisibility = if (isVisible) View.VISIBLE else View.GONE
    if (visibility != newVisibility) visibility = newVisibility
}

fun getStringRes(context: Context, @StringRes id: Int): String = context.getString(id)
