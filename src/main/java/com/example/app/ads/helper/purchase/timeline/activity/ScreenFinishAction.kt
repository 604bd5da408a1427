/*
 * One-argument callback taking a purchase flag; invoke ignores it and does nothing by default.
 */
package com.example.app.ads.helper.purchase.timeline.activity

import kotlin.jvm.internal.Lambda

internal object ScreenFinishAction : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(isPurchased: Boolean) {
        // No-op by default.
    }
}
