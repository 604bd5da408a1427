package com.example.app.ads.helper.purchase

import com.example.app.ads.helper.purchase.utils.SubscriptionEventType

// Language of the subscription screens' texts, set by VasuSubscriptionConfig.setAppLanguageCode
var SUBSCRIPTION_DATA_LANGUAGE_CODE: String = ""

// Set by VasuSubscriptionConfig.launchScreen, cleared when the flow finishes
var IS_FROM_SPLASH: Boolean = false
var SHOW_CLOSE_AD_FOR_TIME_LINE_SCREEN: Boolean = false
var SHOW_CLOSE_AD_FOR_VIEW_ALL_PLAN_SCREEN_OPEN_AFTER_SPLASH: Boolean = false
var SHOW_CLOSE_AD_FOR_VIEW_ALL_PLAN_SCREEN: Boolean = false

// Receiver of the screens' analytics events, the launchScreen caller's onSubscriptionEvent
internal var mOnSubscriptionEvent: (SubscriptionEventType) -> Unit = {}

fun fireSubscriptionEvent(type: SubscriptionEventType) {
    mOnSubscriptionEvent.invoke(type)
}

// A decimal part made only of zeros is dropped: "$4.00" -> "$4", "4,00 €" -> "4 €"; "$4.50" stays
val String.removeTrailingZeros: String
    get() = replace(Regex("[.,]0+(?=\\D*$)"), "")
