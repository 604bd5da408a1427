/*
 * Adapts several unrelated callback interfaces onto static methods by holding three captured
 * objects and a selector int. Each callback method casts owner, value and extra to the types its
 * target expects and forwards them ahead of whatever the callback itself delivers. Only a() and
 * then() read type; the other callbacks ignore it, so the interface an instance is registered
 * under decides the target as much as type does. Casts run only when a callback fires, so a
 * mismatch between type and the stored objects shows up then as a ClassCastException.
 */
package app.callbacks;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import androidx.core.os.CancellationSignal;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;

import com.applovin.impl.d2;
import com.applovin.impl.j2;
import com.applovin.impl.k2;
import com.applovin.impl.m_2;
import com.applovin.impl.o;
import com.applovin.impl.p_2;
import com.applovin.impl.sdk.k;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseBindingActivityNew;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher implements OnSuccessListener, GoogleMap.SnapshotReadyCallback, CancellationSignal.OnCancelListener, k2.a_2, ConsentInformation.OnConsentInfoUpdateSuccessListener, UserMessagingPlatform.OnConsentFormLoadFailureListener, Continuation, SynchronizationGuard.CriticalSection {

    /**
     * a() treats 3 specially and sends every other value to p_2.a, while then() treats 7 and 8
     * specially and sends everything else to ConfigRealtimeHttpClient.b.
     */
    public final int type;
    /**
     * Captured arguments, forwarded in the order owner, value, extra before the callback's own
     * arguments; their runtime classes must match the casts of the branch that will run.
     */
    public final Object owner;
    public final Object value;
    public final Object extra;

    /**
     * The selector comes last here, after the three captured objects.
     */
    public CallbackDispatcher(Object owner, Object value, Object extra, int type) {
        this.type = type;
        this.owner = owner;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public void a(d2 first, j2 second) {
        // Example: type 3 calls o.d with value cast to k and extra to m_2; type 0 or 7 both fall
        // to the default and call p_2.a with value cast to List.
        switch (type) {
            default:
                p_2.a((p_2) owner, (List) value, (k) extra, first, second);
                break;
            case 3:
                o.d((o) owner, (k) value, (m_2) extra, first, second);
                break;
        }
    }

    @Override
    public Object execute() {
        // Ignores type and returns whatever DefaultScheduler.a returns as the result of the
        // critical section.
        return DefaultScheduler.a((DefaultScheduler) owner, (TransportContext) value, (EventInternal) extra);
    }

    @Override
    public void onCancel() {
        Runnable runnable = (Runnable) extra;
        FragmentTransitionSupport.d((Runnable) owner, (Transition) value, runnable);
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        // The FormError captured in extra is passed before the FormError this callback receives,
        // so the target gets both.
        com.applovin.impl.privacy.cmp.a_2.d((com.applovin.impl.privacy.cmp.a_2) owner,
                (com.applovin.impl.privacy.cmp.a_2.a_3) value, (FormError) extra, formError);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        com.applovin.impl.privacy.cmp.a_2.c((com.applovin.impl.privacy.cmp.a_2) owner, (Activity) value,
                (com.applovin.impl.privacy.cmp.a_2.a_3) extra);
    }

    @Override
    public void onSnapshotReady(Bitmap bitmap) {
        Function1 callback = (Function1) extra;
        BaseBindingActivityNew.overlayMapOnView((SupportMapFragment) owner, (View) value, callback, bitmap);
    }

    @Override
    public void onSuccess(Object result) {
        // The success result is assumed to be a ConfigContainer; any other result type throws
        // here.
        ConfigContainer cc = (ConfigContainer) result;
        RolloutsStateSubscriptionsHandler.a((RolloutsStateSubscriptionsHandler) owner, (Task) value, (RolloutsStateSubscriber) extra, cc);
    }

    @Override
    public Object then(Task task) {

        switch (type) {

            default:
                // Any type other than 7 or 8, including 3, lands here and casts value and extra to
                // Task.
                return ConfigRealtimeHttpClient.b((ConfigRealtimeHttpClient) owner, (Task) value, (Task) extra, task);

            case 7:
                AtomicBoolean hasCancellationBeenRequested = (AtomicBoolean) value;
                CancellationTokenSource cancellationTokenSource = (CancellationTokenSource) extra;
                // Whatever CrashlyticsTasks.a returns becomes the result of the continuation's
                // task.
                return CrashlyticsTasks.a((TaskCompletionSource) owner, hasCancellationBeenRequested, cancellationTokenSource, task);

            case 8:
                return FirebaseRemoteConfig.i((FirebaseRemoteConfig) owner, (Task) value, (Task) extra, task);
        }

    }

}
