/*
 * Singleton purchase-result callback whose invoke ignores the flag and does nothing.
 */
package com.example.app.ads.helper.purchase.sixbox.activity

internal object OnScreenFinishCallback : (Boolean) -> Unit {
    override fun invoke(isPurchased: Boolean) {
    }

}
