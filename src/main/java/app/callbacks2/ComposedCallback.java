/*
 * Bundles one target and four extra values so a single object can act as a window-insets listener,
 * a Play Billing purchases-query listener, or a Tasks continuation. Each callback method passes
 * the stored values, followed by the callback's own arguments, to a static method. Only the insets
 * path reads the selector; the purchases and continuation paths ignore it. The expected types of
 * target and arg1 to arg4 therefore depend on which interface the object is registered as, and a
 * mismatch surfaces as a ClassCastException inside that callback.
 */
package app.callbacks2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.revenuecat.purchases.google.usecase.QueryPurchasesByTypeUseCase;

import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseActivity;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class ComposedCallback implements OnApplyWindowInsetsListener, Continuation, PurchasesResponseListener {

    // Picks which target method this callback forwards to.
    public final int selector;
    /**
     * The stored values are read only by the callback methods, and their required types are the
     * casts in whichever method the framework calls.
     */
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public ComposedCallback(
            Object target,
            Object arg1,
            Object arg2,
            Object arg3,
            Object arg4,
            int selector
    ) {
        this.selector = selector;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @NonNull @Override
    public WindowInsetsCompat onApplyWindowInsets(@NonNull View view, @NonNull WindowInsetsCompat insets) {
        // Selector 0 routes to the app's own BaseActivity and any other value to the ads-helper
        // BaseActivity. Both receive the four Function1 values in the same positions, followed by
        // the view and the insets.
        switch (selector) {
            case 0:
                return BaseActivity.applyWindowInsetsPadding((BaseActivity) target, (Function1) arg1, (Function1) arg2, (Function1) arg3, (Function1) arg4, view, insets);
            default:
                return com.example.app.ads.helper.base.BaseActivity.applyWindowInsetsPadding((com.example.app.ads.helper.base.BaseActivity) target, (Function1) arg1, (Function1) arg2, (Function1) arg3, (Function1) arg4, view, insets);
        }
    }

    @Override
    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List list) {
        // Ignores the selector: the target must be an AtomicBoolean and arg1 the use case itself,
        // with the billing result and list appended.
        QueryPurchasesByTypeUseCase.a((AtomicBoolean) target, (QueryPurchasesByTypeUseCase) arg1, (String) arg2, (Date) arg3, (PurchasesResponseListener) arg4, billingResult, list);
    }

    @Override
    public Object then(@NonNull Task task) {
        // The Date is cast on its own before the call, but the order of arguments passed to
        // ConfigFetchHandler is the same as the stored order.
        Date arg3 = (Date) this.arg3;
        return ConfigFetchHandler.a((ConfigFetchHandler) target, (Task) arg1, (Task) arg2, arg3, (Map) arg4, task);
    }
}
