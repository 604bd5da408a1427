/*
 * Packs one deferred two-argument call into a Runnable: the constructor stores an opcode, a target
 * and an argument, and run() uses the opcode to choose both the static method to invoke and the
 * types to cast the two objects to. The three final fields are the whole state, so calling run()
 * again repeats the same call. Callers must pair each opcode with objects of the matching types,
 * because nothing checks them before the casts in run().
 */
package app.dispatch;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.TransactionExecutor;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.utils.futures.SettableFuture;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.h2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.example.app.ads.helper.activity.InterstitialNativeAdActivity$loadAds$1$1$1;
import com.example.app.ads.helper.databinding.ActivityInterstitialNativeAdBinding;
import com.example.app.ads.helper.feedback.FeedBackActivity;
import com.example.app.ads.helper.nativead.NativeAdView;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.config.DeviceCacheManager;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.TraceMetric;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.sdk.controller.v;

import gps.speedometer.odometer.speed.tracker.hud.firebase.MyFirebaseMessagingService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function0;

// Runs a two-argument static call on the target and argument, chosen by the opcode.
public final class BinaryCallTask implements Runnable {
    /**
     * Selects the call in run(); values 0 to 28 have their own cases, and every other int,
     * negative or larger, falls to the default branch.
     */
    public final int opcode;
    /**
     * First object handed to the chosen method. For most opcodes it is the object the method acts
     * on. For opcodes 1, 6, 10 and 27 it is instead a message, a Runnable or a List, and the
     * service, executor, tracker or latch goes in the argument slot.
     */
    public final Object target;
    /**
     * Second object handed to the chosen method; its required type also depends on the opcode, for
     * example a boxed Long for opcode 12.
     */
    public final Object argument;

    /**
     * Only stores the values; a wrong pairing is not detected here but surfaces later when run()
     * casts.
     */
    public BinaryCallTask(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Each case casts both fields before the call, so a mismatched object throws
        // ClassCastException in whichever thread calls run(), not at construction. A null field
        // passes its cast and reaches the method as is. For example, opcode 12 with a fullscreen
        // activity and a Long casts both and calls AppLovinFullscreenActivity.c with them.
        switch (opcode) {
            case 0 -> LevelPlayNativeAd.e((LevelPlayNativeAd) target, (IronSourceError) argument);
            case 1 -> MyFirebaseMessagingService.handleMessage((RemoteMessage) target, (MyFirebaseMessagingService) argument);
            case 2 -> TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) target, (Uri) argument);
            case 3 -> ViewTransition.a((ViewTransition) target, (View[]) argument);
            case 4 -> ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) target, (Typeface) argument);
            case 5 -> MultiInstanceInvalidationClient$callback$1.a((MultiInstanceInvalidationClient) target, (String[]) argument);
            // The Runnable comes first and the executor second, the reverse of the order most
            // cases use.
            case 6 -> TransactionExecutor.a((Runnable) target, (TransactionExecutor) argument);
            case 7 -> ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper) target, (ArrayList) argument);
            case 8 -> SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) target, (WindowLayoutInfo) argument);
            case 9 -> WorkerWrapper.a((WorkerWrapper) target, (ListenableFuture) argument);
            case 10 -> ConstraintTracker.a((List) target, (ConstraintTracker) argument);
            case 11 -> WorkForegroundRunnable.a((WorkForegroundRunnable) target, (SettableFuture) argument);
            case 12 -> AppLovinFullscreenActivity.c((AppLovinFullscreenActivity) target, (Long) argument);
            case 13 -> AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) target, (h2) argument);
            case 14 -> com.applovin.impl.adview.a_2.a((com.applovin.impl.adview.a_2) target, (MotionEvent) argument);
            case 15 -> com.applovin.impl.adview.a_2.t((com.applovin.impl.adview.a_2) target, (WebView) argument);
            case 16 -> com.applovin.impl.adview.a_2.p((com.applovin.impl.adview.a_2) target, (AppLovinAd) argument);
            case 17 -> com.applovin.impl.sdk.nativeAd.b.e((com.applovin.impl.sdk.nativeAd.b) target, (AppLovinNativeAdImpl) argument);
            case 18 -> AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) target, (AppLovinAd) argument);
            case 19 -> InterstitialNativeAdActivity$loadAds$1$1$1.showNativeAd((ActivityInterstitialNativeAdBinding) target, (NativeAdView) argument);
            case 20 -> FeedBackActivity.Companion.launchWithIntent((Activity) target, (Intent) argument);
            case 21 -> NativeAdView.invokeCallback((NativeAdView) target, (Function0) argument);
            case 22 -> JobInfoSchedulerService.a((JobInfoSchedulerService) target, (JobParameters) argument);
            case 23 -> RemovalListeners.a((RemovalListener) target, (RemovalNotification) argument);
            case 24 -> UserMetadata.b((UserMetadata) target, (List) argument);
            case 25 -> DeviceCacheManager.a((DeviceCacheManager) target, (Context) argument);
            case 26 -> AppStartTrace.a((AppStartTrace) target, (TraceMetric.Builder) argument);
            // Same reversed order: the Runnable is the target and the latch is the argument.
            case 27 -> IronSourceThreadManager.b((Runnable) target, (CountDownLatch) argument);
            case 28 -> v.i((v) target, (String) argument);
            // Catches every opcode outside 0 to 28, so a value such as 29 or -1 still runs this
            // call and needs a v.r_2 target and a String argument.
            default -> v.r_2.a((v.r_2) target, (String) argument);
        }
    }
}
