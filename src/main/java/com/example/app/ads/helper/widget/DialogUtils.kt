package com.example.app.ads.helper.widget

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

// Context whose strings are in the given language ("en" when empty)
internal fun Context.localizedContext(languageCode: String): Context {
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(Locale(languageCode.ifEmpty { "en" }))
    return createConfigurationContext(configuration)
}
