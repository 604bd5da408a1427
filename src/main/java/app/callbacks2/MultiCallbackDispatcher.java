/*
 * Implements many single-method callback interfaces in one class, each method forwarding the
 * stored target, plus the callback's own arguments, to a static helper. Where several uses share
 * one interface method, the selector picks the helper; methods with a single target ignore it. The
 * target's required type is set by the cast in whichever method the framework calls, so an
 * instance must be built with a target and selector that match the interface it is registered as.
 * Case labels come from one shared numbering, so a selector value means something only in the
 * method whose switch lists it or whose default branch it reaches.
 */
package app.callbacks2;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.os.CancellationSignal;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.SpecialEffectsController;

import com.applovin.impl.sdk.d;
import com.applovin.impl.v4;
import com.example.app.ads.helper.integrity.GoogleMobileAdsConsentManager;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.FormError;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;

import gps.speedometer.odometer.speed.tracker.hud.activity.ActivityCallback;
import gps.speedometer.odometer.speed.tracker.hud.activity.Activity_Splash;
import gps.speedometer.odometer.speed.tracker.hud.activity.HistoryDetailActivity;
import gps.speedometer.odometer.speed.tracker.hud.activity.SettingActivity;
import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseSimpleActivity;
import gps.speedometer.odometer.speed.tracker.hud.extensions.PermissionUtilKt;
import gps.speedometer.odometer.speed.tracker.hud.permission.PermissionManager;

import app.permission.callbacks.PermissionFlowFunction;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function2;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

public final class MultiCallbackDispatcher
        implements ActivityResultCallback, OnSuccessListener, Interpolator, InputConnectionCompat.OnCommitContentListener, FragmentResultListener, CancellationSignal.OnCancelListener, EventListener.Factory, Function, com.applovin.impl.sdk.c_2.b, SynchronizationGuard.CriticalSection, AccessibilityViewCommand, CanvasCompat.CanvasOperation, Deferred.DeferredHandler, Continuation, SuccessContinuation, Transformer, GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener {

    // Picks which target method the implemented callback forwards to.
    public final int selector;
    /**
     * Held as Object because each interface method casts it differently. For example, it is a
     * String for getInterpolation, a CountDownLatch for selector 21 of then(Task), and a View for
     * onCommitContent.
     */
    public final Object target;

    public MultiCallbackDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void a(com.applovin.impl.sdk.c_2.a_2 result) {
        // Ignores the selector and always casts the target to the type named d, so any instance
        // registered for this interface must wrap that class.
        d.b((d)this.target, result);
    }

    @Override
    public Object apply(Object input) {
        // Selector 9 is the only distinct case. Every other value, including ones meant for other
        // methods, goes to EventGDTLogger with the input cast to SessionEvent.
        switch (selector) {
            case 9:
                return com.applovin.impl.sdk.ad.b.z((com.applovin.impl.sdk.ad.d)target, (v4)input);
            default:
                return EventGDTLogger.a((EventGDTLogger) target, (SessionEvent) input);
        }
    }

    @Override
    public void consentGatheringComplete(FormError error) {
        // Ignores the selector and passes the FormError to Activity_Splash unchanged.
        Activity_Splash.onConsentFormResult((Activity_Splash) target, error);
    }

    @Override
    public EventListener create(Call call) {
        // Acts as an okhttp EventListener.Factory: the stored EventListener and each new Call go
        // to a helper, and the selector is ignored.
        return _UtilJvmKt.b((EventListener) target, call);
    }

    @Override
    public Object execute() {
        // Runs as a datatransport critical section. Selector 11 cleans the event store, 12 loads
        // client metrics, 13 goes to Uploader, and any other value goes to WorkInitializer.
        switch (selector) {
            case 11:
                return ((EventStore) target).cleanUp();
            case 12:
                return ((ClientHealthMetricsStore) target).loadClientMetrics();
            case 13:
                return Uploader.c((Uploader) target);
            default:
                return WorkInitializer.a((WorkInitializer) target);
        }
    }

    @Override
    public float getInterpolation(float value) {
        // Here the target is a String, which is paired with the progress value in a static
        // Transition helper; the selector is ignored.
        return Transition.d((String) this.target, value);
    }

    @Override
    public void handle(Provider provider) {
        // Selector 18 treats the target as the native-component proxy. Any other value treats it
        // as a CrashlyticsRemoteConfigListener for RemoteConfigDeferredProxy.
        switch (selector) {
            case 18:
                CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) target, provider);
                return;
            default:
                RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) target, provider);
                return;
        }
    }

    @Override
    public void onActivityResult(Object result) {
        // Selector 0 forwards to BaseSimpleActivity's launcher handler. Any other value treats the
        // target as SettingActivity and hands it the result as a share result.
        switch (selector) {
            case 0:
                BaseSimpleActivity.onLauncherResult((BaseSimpleActivity) target, (ActivityResult) result);
                return;
            default:
                SettingActivity.onShareResult((SettingActivity) target, (ActivityResult) result);
                return;
        }
    }

    @Override
    public void onCancel() {
        // Cancellation of the signal is forwarded to the SpecialEffectsController.Operation held
        // as the target.
        SpecialEffectsController.Operation.a((SpecialEffectsController.Operation) target);
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat contentInfo, int flags, Bundle options) {
        // The target must be the View receiving the content. The returned boolean is what the
        // listener reports back as whether the commit was handled.
        return InputConnectionCompat.a((View)target, contentInfo, flags, options);
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle bundle) {
        // Forwards the request key and bundle to the Function2 held as the target, through
        // FragmentKt.
        FragmentKt.a((Function2) target, requestKey, bundle);
    }

    @Override
    public void onSuccess(Object result) {
        // Permission and GPS success paths: selector 1 expects a PermissionFlowFunction, and 2 and
        // 3 each expect a UnaryDispatcher, routed through two different helpers. Any other value
        // expects an ActivityCallback handled by HistoryDetailActivity.
        switch (selector) {
            case 1:
                PermissionUtilKt.invokeOnSuccessListener((PermissionFlowFunction) target, result);
                return;
            case 2:
                PermissionUtilKt.invokeOnGpsSuccessListener((UnaryDispatcher) target, result);
                return;
            case 3:
                PermissionManager.invokeOnGpsSuccessListener((UnaryDispatcher) target, result);
                return;
            default:
                HistoryDetailActivity.invokeSuccessCallback((ActivityCallback) target, result);
                return;
        }
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // Accessibility command for the bottom-sheet drag handle; the returned boolean reports
        // whether the command was performed.
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) target, view, arguments);
    }

    @Override
    public void run(Canvas canvas) {
        // Canvas operation: selector 16 draws through MaskableFrameLayout and any other value
        // through NavigationView.
        switch (selector) {
            case 16:
                MaskableFrameLayout.b((MaskableFrameLayout) target, canvas);
                return;
            default:
                NavigationView.b((NavigationView)target, canvas);
                return;
        }
    }

    @Override
    public Task then(Object container) {
        // SuccessContinuation path: the FetchResponse stored as the target is combined with the
        // resolved ConfigContainer to produce the next Task.
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) target, (ConfigContainer) container);
    }

    @Override
    public Object then(Task task) {
        // Continuation over a finished Task. Selector 20 goes to SessionReportingCoordinator, 21
        // to a helper given a CountDownLatch, and 22 and 23 to CrashlyticsWorker with a Runnable
        // or a SuccessContinuation. Any other value goes to FirebaseRemoteConfig with the target
        // cast to Task.
        switch (selector) {
            case 20:
                return SessionReportingCoordinator.b((SessionReportingCoordinator) target, task);
            case 21:
                return Utils.a((CountDownLatch) target, task);
            case 22:
                return CrashlyticsWorker.d((Runnable) target, task);
            case 23:
                return CrashlyticsWorker.e((SuccessContinuation) target, task);
            default:
                return FirebaseRemoteConfig.e((Task) target, task);
        }
    }
}
