/*
 * Adapts a two-argument Kotlin function to one of three static targets chosen by an integer fixed
 * at construction. Both arguments are cast to the types the chosen target expects, so a mismatched
 * argument fails with ClassCastException only when invoke runs.
 */
package app.callbacks2;

import android.content.Intent;

import androidx.annotation.Nullable;

import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseActivity;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BinaryDispatcher implements Function2 {

    // Picks which target method this function forwards to.
    public final int selector;

    public BinaryDispatcher(int selector) {
        this.selector = selector;
    }

    @Nullable @Override
    public final Object invoke(@Nullable Object first, @Nullable Object second) {
        // Selector 0 hands an Integer and an Intent to BaseActivity, 1 goes to CombinedContext
        // with a String key, and every other value reaches the CoroutineContext default branch.
        switch (selector) {
            case 0:
                return BaseActivity.onResultReceived((Integer) first, (Intent) second);
            case 1:
                return CombinedContext.a((String) first, (CoroutineContext.Element) second);
            default:
                return CoroutineContext.DefaultImpls.a((CoroutineContext) first, (CoroutineContext.Element) second);
        }
    }
}
