/*
 * Packs a first argument, two more arguments and a kind code so that one of many static
 * three-argument calls can be handed over as a plain Runnable and made later. The constructor only
 * stores the four values. run() reads kind, casts target, first and second to the types that case
 * expects, and makes exactly one call. The objects are held by reference until run() executes, and
 * each run() repeats the same call with the same objects.
 */
package app.dispatch2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.browser.customtabs.CustomTabsSession;
import androidx.room.QueryInterceptorDatabase;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.futures.SettableFuture;

import com.applovin.impl.a1;
import com.applovin.impl.d5;
import com.applovin.impl.g4;
import com.applovin.impl.h;
import com.applovin.impl.l2;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.q0;
import com.applovin.impl.q4;
import com.applovin.impl.r1;
import com.applovin.impl.r4;
import com.applovin.impl.s3;
import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.sdk.k;
import com.applovin.impl.sdk.network.d;
import com.applovin.impl.sdk.network.e;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.u0;
import com.applovin.impl.x6;
import com.applovin.impl.y1;
import com.applovin.impl.y7;
import com.applovin.impl.z1;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.gms.common.util.BiConsumer;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.ironsource.b7;
import com.ironsource.c5;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.vj;
import com.ironsource.zg;
import com.onesignal.core.activities.PermissionsActivity;
import com.revenuecat.purchases.google.attribution.GoogleDeviceIdentifiersFetcher;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

// Runs one of many deferred three-argument calls, chosen by kind.
public final class MultiTargetRunnable implements Runnable {
    /**
     * Selects the call in run(). Values 0 to 28 pick a specific case, and every other value,
     * including negative ones, reaches the default case.
     */
    public final int kind;
    /**
     * Passed as the first argument of the chosen call. Its type depends on kind and is not always
     * the class that owns the called method: kind 10 needs a MaxAdReviewListener for l2.B, and
     * kinds 17 and 19 need a k.
     */
    public final Object target;
    /**
     * Second and third arguments of the chosen call. Like target, they are stored untyped and are
     * only checked by the casts in run().
     */
    public final Object first;
    public final Object second;

    /**
     * The argument order is target, first, second and then kind, unlike the field order. A
     * mismatch between the objects and kind is not caught here; it surfaces as a
     * ClassCastException when run() executes. Null values pass the casts and reach the called
     * method unchanged.
     */
    public MultiTargetRunnable(
            final Object target,
            final Object first,
            final Object second,
            final int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Kinds group by library. 0 goes to a com.onesignal activity, 1 to a com.revenuecat
        // fetcher, and 2 to 4 to androidx Room and WorkManager. 5 to 21 go to com.applovin
        // classes, 22 to 27 to Firebase Crashlytics, Performance and Remote Config, and 28 plus
        // the default case to com.ironsource classes.
        switch (this.kind) {
            // Every case returns right after its single call, so no case falls through into the
            // next one.
            case 0: {
                PermissionsActivity.a(
                        (PermissionsActivity) this.target,
                        (String[]) this.first,
                        (int[]) this.second);
                return;
            }
            case 1: {
                GoogleDeviceIdentifiersFetcher.a(
                        (GoogleDeviceIdentifiersFetcher) this.target,
                        (Application) this.first,
                        (Function1) this.second);
                return;
            }
            // Kinds 2 and 3 share the receiver type and a String first argument but carry the
            // remaining values differently. Kind 2 casts second to Object[] and kind 3 casts it to
            // List, so swapping the two kinds throws at the cast.
            case 2: {
                QueryInterceptorDatabase.g(
                        (QueryInterceptorDatabase) this.target,
                        (String) this.first,
                        (Object[]) this.second);
                return;
            }
            case 3: {
                QueryInterceptorDatabase.d(
                        (QueryInterceptorDatabase) this.target,
                        (String) this.first,
                        (List) this.second);
                return;
            }
            case 4: {
                WorkerUpdater.b(
                        (SettableFuture) this.target,
                        (WorkManagerImpl) this.first,
                        (WorkRequest) this.second);
                return;
            }
            // Kinds 5 and 6 both call into a1 with a CustomTabsSession last. Kind 5 expects a
            // single b in first, while kind 6 expects a List.
            case 5: {
                a1.c(
                        (a1) this.target,
                        (b) this.first,
                        (CustomTabsSession) this.second);
                return;
            }
            case 6: {
                a1.a(
                        (a1) this.target,
                        (List) this.first,
                        (CustomTabsSession) this.second);
                return;
            }
            case 7: {
                com.applovin.impl.adview.a_2.o(
                        (com.applovin.impl.adview.a_2) this.target,
                        (String) this.first,
                        (String) this.second);
                return;
            }
            case 8: {
                d5.e(
                        (d5) this.target,
                        (r4) this.first,
                        (q4.a_2) this.second);
                return;
            }
            case 9: {
                g4.a(
                        (g4) this.target,
                        (Executor) this.first,
                        (g4.b) this.second);
                return;
            }
            // Here target is a listener, not an l2 instance, because l2.B is static and takes the
            // listener as its first parameter.
            case 10: {
                l2.B(
                        (MaxAdReviewListener) this.target,
                        (String) this.first,
                        (MaxAd) this.second);
                return;
            }
            case 11: {
                MaxAdViewImpl.m(
                        (MaxAdViewImpl) this.target,
                        (com.applovin.impl.mediation.ads.a_2.a_3) this.first,
                        (h) this.second);
                return;
            }
            case 12: {
                MaxFullscreenAdImpl.b.a(
                        (MaxFullscreenAdImpl.b) this.target,
                        (String) this.first,
                        (MaxError) this.second);
                return;
            }
            case 13: {
                r1.o(
                        (r1) this.target,
                        (com.applovin.impl.b) this.first,
                        (g4) this.second);
                return;
            }
            case 14: {
                s3.d(
                        (s3) this.target,
                        (String) this.first,
                        (Runnable) this.second);
                return;
            }
            case 15: {
                s3.g(
                        (s3) this.target,
                        (View) this.first,
                        (List) this.second);
                return;
            }
            case 16: {
                com.applovin.impl.sdk.network.b.e(
                        (com.applovin.impl.sdk.network.b) this.target,
                        (d) this.first,
                        (AppLovinPostbackListener) this.second);
                return;
            }
            // ImageViewUtils.g takes a k, then the Bitmap, then the ImageView, so the bitmap
            // belongs in first and the view in second.
            case 17: {
                ImageViewUtils.g(
                        (k) this.target,
                        (Bitmap) this.first,
                        (ImageView) this.second);
                return;
            }
            case 18: {
                u0.b(
                        (u0) this.target,
                        (q0) this.first,
                        (Activity) this.second);
                return;
            }
            case 19: {
                x6.b(
                        (k) this.target,
                        (String) this.first,
                        (b) this.second);
                return;
            }
            case 20: {
                y7.f(
                        (y7) this.target,
                        (e) this.first,
                        (AppLovinPostbackListener) this.second);
                return;
            }
            case 21: {
                z1.b(
                        (z1) this.target,
                        (y1) this.first,
                        (List) this.second);
                return;
            }
            case 22: {
                CrashlyticsCore.i(
                        (CrashlyticsCore) this.target,
                        (Throwable) this.first,
                        (Map) this.second);
                return;
            }
            case 23: {
                SessionManager.c(
                        (SessionManager) this.target,
                        (Context) this.first,
                        (PerfSession) this.second);
                return;
            }
            // Kinds 24, 25 and 26 all reach TransportManager with an ApplicationProcessState in
            // second. The metric type in first decides the kind: a GaugeMetric must use 24, a
            // TraceMetric 25 and a NetworkRequestMetric 26.
            case 24: {
                TransportManager.f(
                        (TransportManager) this.target,
                        (GaugeMetric) this.first,
                        (ApplicationProcessState) this.second);
                return;
            }
            case 25: {
                TransportManager.c(
                        (TransportManager) this.target,
                        (TraceMetric) this.first,
                        (ApplicationProcessState) this.second);
                return;
            }
            case 26: {
                TransportManager.d(
                        (TransportManager) this.target,
                        (NetworkRequestMetric) this.first,
                        (ApplicationProcessState) this.second);
                return;
            }
            // target is the BiConsumer handed to ConfigGetParameterHandler.a, not a handler
            // instance.
            case 27: {
                ConfigGetParameterHandler.a(
                        (BiConsumer) this.target,
                        (String) this.first,
                        (ConfigContainer) this.second);
                return;
            }
            case 28: {
                b7.b(
                        (b7) this.target,
                        (vj) this.first,
                        (zg) this.second);
                return;
            }
            // Reached for 29 and above and for negative kinds. A wrong kind therefore ends up
            // casting to c5 and ImpressionDataListener, and it throws unless the objects happen to
            // fit. As the last branch, it needs no return.
            default: {
                c5.b(
                        (c5) this.target,
                        (ImpressionDataListener) this.first,
                        (ImpressionData) this.second);
            }
        }
    }
}
