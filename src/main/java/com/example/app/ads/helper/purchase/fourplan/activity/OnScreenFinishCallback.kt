package com.example.app.ads.helper.purchase.fourplan.activity

/**
 * Shared stateless callback; calling it ignores the result and does nothing.
 */
internal object OnScreenFinishCallback : (Boolean) -> Unit {

    // Default no-op callback for the screen finish event
    override fun invoke(result: Boolean) {

    }
}
