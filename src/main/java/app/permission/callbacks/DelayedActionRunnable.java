/*
 * Carries a target object, an int and a payload so that a later run can pass them to one of seven
 * static calls picked by actionId. Case 0 passes the stored context, text and int to
 * ContextsKt.showToastNow. Cases 1 to 6 forward target, the int and payload to library helpers,
 * casting each to the types that branch expects.
 */
package app.permission.callbacks;

import android.content.Context;
import android.content.IntentSender;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.profileinstaller.DeviceProfileWriter;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.ironsource.ed;
import com.ironsource.z;

import gps.speedometer.odometer.speed.tracker.hud.extensions.ContextsKt;

import java.util.Collection;

public final class DelayedActionRunnable implements Runnable {
    /**
     * 0 to 5 pick named cases; every other value reaches the default branch.
     */
    public final int actionId;
    public final Object target;
    /**
     * Passed unchanged as the int argument of whichever call runs; in case 0 it is the third
     * argument of showToastNow.
     */
    public final int value;
    public final Object payload;

    /**
     * Argument order differs from field order: the first int becomes value and the third becomes
     * actionId, so new DelayedActionRunnable(7, t, 4, p) runs case 4 with value 7.
     */
    public DelayedActionRunnable(int i, Object obj, int i2, Object obj2) {
        this.actionId = i2;
        this.target = obj;
        this.value = i;
        this.payload = obj2;
    }

    /**
     * Fixes actionId at 0, so target must be a Context and payload a String for the casts in case
     * 0.
     */
    public DelayedActionRunnable(Context context, String str, int i) {
        this.actionId = 0;
        this.target = context;
        this.payload = str;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.actionId) {
            case 0:
                Context context = (Context) this.target;
                ContextsKt.showToastNow(context, (String) this.payload, this.value);
                return;
            case 1:
                ActivityResultContract.SynchronousResult synchronousResult = (ActivityResultContract.SynchronousResult) this.payload;
                ComponentActivity$activityResultRegistry$1.c((ComponentActivity$activityResultRegistry$1) this.target, this.value, synchronousResult);
                return;
            case 2:
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.payload;
                ComponentActivity$activityResultRegistry$1.b((ComponentActivity$activityResultRegistry$1) this.target, this.value, sendIntentException);
                return;
            case 3:
                DeviceProfileWriter.a((DeviceProfileWriter) this.target, this.value, this.payload);
                return;
            case 4:
                Collection collection = (Collection) this.payload;
                MaxAdPlacer.b((MaxAdPlacer) this.target, this.value, collection);
                return;
            case 5:
                ed.K((ed) this.target, this.value, (String) this.payload);
                return;
            default:
                z.i((z) this.target, this.value, (String) this.payload);
                return;
        }
    }
}
