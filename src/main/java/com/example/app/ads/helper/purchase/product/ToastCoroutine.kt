package com.example.app.ads.helper.purchase.product

import android.content.Context
import android.widget.Toast

import com.example.app.ads.helper.base.utils.getStringRes

internal suspend fun toastCoroutine(context: Context, textRes: Int) {
    // The textRes parameter is a string resource id, resolved to a string before display.
    Toast.makeText(context, getStringRes(context, textRes), Toast.LENGTH_SHORT).show()
}
