package com.example.app.ads.helper.utils

import android.util.Log
import java.util.Locale

fun logE(tag: String, msg: String) {
    Log.e(tag, msg)
}

fun logI(tag: String, msg: String) {
    Log.i(tag, msg)
}

// Every word starts upper-case and goes on lower-case: "MOST popular" -> "Most Popular"
val String.toCamelCase: String
    get() = split(" ").joinToString(" ") { word ->
        if (word.isEmpty()) word else word[0].uppercaseChar() + word.substring(1).lowercase(Locale.ROOT)
    }
