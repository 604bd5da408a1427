package com.example.app.ads.helper.base.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.annotation.StringRes

fun View.beVisibleIf(isVisible: Boolean) {
    val newVisibility = if (isVisible) View.VISIBLE else View.GONE
    if (visibility != newVisibility) visibility = newVisibility
}

fun getStringRes(context: Context, @StringRes id: Int): String = context.getString(id)

/** Opens a page of the subscription screens (privacy policy, terms) in the browser, if any. */
fun Context.openUrl(url: String) {
    if (url.isEmpty()) return
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        // No browser: nothing to open
    }
}
