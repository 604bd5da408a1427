/*
 * Wraps a single deferred one-argument call in a Runnable: the constructor records a target and an
 * opcode, and run() casts the target to the type that opcode expects and passes it to the matching
 * method. The two final fields are the only state, so each run() repeats the same call. Callers
 * must supply a target of the type the chosen case casts to.
 */
package app.dispatch;

import android.widget.EditText;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.Fragment;
import androidx.room.InvalidationTracker;
import androidx.work.CoroutineWorker;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.f;
import com.applovin.impl.sdk.l;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.example.app.ads.helper.databinding.CustomInfinitePagerLayoutBinding;
import com.example.app.ads.helper.databinding.DialogExitBinding;
import com.example.app.ads.helper.databinding.FourPlanRatingItemBinding;
import com.example.app.ads.helper.purchase.fourplan.adapter.FourPlanRatingAdapter;
import com.example.app.ads.helper.purchase.sixbox.utils.InfiniteRecyclerAdapter;
import com.example.app.ads.helper.widget.ExitDialog;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.firebase.installations.FirebaseInstallations;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.onesignal.common.threading.Waiter;
import com.onesignal.core.internal.application.impl.ApplicationService;
import com.onesignal.core.internal.purchases.impl.TrackGooglePurchase;
import com.onesignal.core.internal.startup.StartupService;
import com.revenuecat.purchases.amazon.AmazonBilling;

import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// Runs a single-argument static call on the target, chosen by the opcode.
public final class StaticCallTask implements Runnable {
    /**
     * Values 0 to 28 select their own case; any other int, including negatives, runs the default
     * branch.
     */
    public final int opcode;
    public final Object target;

    /**
     * The parameter order is target then opcode, unlike the two-argument task, and nothing is
     * validated until run().
     */
    public StaticCallTask(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        // A target of the wrong type throws ClassCastException from the cast in whichever thread
        // runs this task, while a null target passes the cast and goes to the method unchanged.
        // Some targets are not instances of the class that owns the method: opcode 4 needs an
        // ArrayList, 9 a CommunicatorMessageImpl, 24 an EditText and 27 a Waiter.
        switch (opcode) {
            case 0 -> LevelPlayNativeAd.c((LevelPlayNativeAd) target);
            case 1 -> StartupService.a((StartupService) target);
            case 2 -> BaseActivity.runDelayedAction((BaseActivity) target);
            case 3 -> Carousel.f((Carousel) target);
            case 4 -> DefaultSpecialEffectsController.g((ArrayList) target);
            case 5 -> Fragment.a((Fragment) target);
            case 6 -> InvalidationTracker.a((InvalidationTracker) target);
            case 7 -> CoroutineWorker.a((CoroutineWorker) target);
            case 8 -> AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) target);
            case 9 -> MessagingServiceImpl.d((CommunicatorMessageImpl) target);
            case 10 -> MaxFullscreenAdImpl.i((MaxFullscreenAdImpl) target);
            case 11 -> MaxFullscreenAdImpl.b.d((MaxFullscreenAdImpl.b) target);
            case 12 -> com.applovin.impl.sdk.b.a((com.applovin.impl.sdk.b) target);
            case 13 -> f.a((f) target);
            case 14 -> l.b((l) target);
            case 15 -> com.applovin.impl.sdk.network.b.d((com.applovin.impl.sdk.network.b) target);
            case 16 -> MaxNativeAdView.c((MaxNativeAdView) target);
            case 17 -> MaxAdPlacer.c((MaxAdPlacer) target);
            case 18 -> com.example.app.ads.helper.base.BaseActivity.runPostedAction((com.example.app.ads.helper.base.BaseActivity) target);
            case 19 -> FourPlanRatingAdapter.updateRatingItem((FourPlanRatingItemBinding) target);
            case 20 -> InfiniteRecyclerAdapter.updatePagerLayout((CustomInfinitePagerLayoutBinding) target);
            case 21 -> ExitDialog.updateExitBinding((DialogExitBinding) target);
            case 22 -> WorkInitializer.b((WorkInitializer) target);
            case 23 -> CarouselLayoutManager.j((CarouselLayoutManager) target);
            case 24 -> DateSelector.a((EditText) target);
            // Only this case calls a method on the target itself rather than passing it to a
            // static method, so a null target throws NullPointerException right here.
            case 25 -> ((MaterialBackOrchestrator) target).startListeningForBackCallbacksWithPriorityOverlay();
            case 26 -> FirebaseInstallations.d((FirebaseInstallations) target);
            case 27 -> ApplicationService.b((Waiter) target);
            case 28 -> TrackGooglePurchase.a((TrackGooglePurchase) target);
            // Any opcode outside 0 to 28 lands here, so the target must then be a Function1 or the
            // cast throws.
            default -> AmazonBilling.b((Function1) target);
        }
    }
}
