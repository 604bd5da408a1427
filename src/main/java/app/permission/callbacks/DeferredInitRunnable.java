/*
 * Runs one parameterless static call chosen by the actionId given at construction, letting one
 * Runnable type carry eight different tasks. The instance captures no other state, so each run
 * repeats the same call.
 */
package app.permission.callbacks;

import com.applovin.impl.a7;
import com.example.app.ads.helper.interstitialad.InterstitialAdHelper;
import com.example.app.ads.helper.openad.AppOpenAdHelper;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.ironsource.cs;

import gps.speedometer.odometer.speed.tracker.hud.extensions.ContextsKt;
import gps.speedometer.odometer.speed.tracker.hud.extensions.KeyboardUtilKt;

public final class DeferredInitRunnable implements Runnable {
    /**
     * Values 0 to 6 each map to one case; any other value, such as 7 or -1, runs the default call.
     * Nothing is caught, so an exception from the called method propagates out of run.
     */
    public final int actionId;

    public DeferredInitRunnable(int i) {
        this.actionId = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.actionId) {
            case 0:
                ContextsKt.clearShareOpenFlag();
                return;
            case 1:
                KeyboardUtilKt.doNothing();
                return;
            case 2:
                a7.c();
                return;
            case 3:
                InterstitialAdHelper.a();
                return;
            case 4:
                AppOpenAdHelper.a();
                return;
            case 5:
                AlarmManagerSchedulerBroadcastReceiver.a();
                return;
            case 6:
                CrashlyticsWorker.c();
                return;
            default:
                cs.g();
                return;
        }
    }
}
