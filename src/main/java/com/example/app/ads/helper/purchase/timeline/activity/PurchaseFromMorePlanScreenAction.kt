/*
 * Zero-argument callback object whose invoke does nothing, usable as a default action.
 */
package com.example.app.ads.helper.purchase.timeline.activity

import kotlin.jvm.internal.Lambda

internal object PurchaseFromMorePlanScreenAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // No-op by default.
    }
}
