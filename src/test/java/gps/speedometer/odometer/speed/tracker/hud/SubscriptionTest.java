/*
 * Checks the subscription screens reached from the splash, the premium icon and the settings
 * banner, what billing being unavailable does, and how a paid answer turns ads off and leads to
 * the thank-you screen. Background billing work is awaited through waitFor, which alternates real
 * sleeps with device-clock steps until a condition holds. paidAnswer feeds a purchase straight
 * into the purchase helper through reflection. planRules checks the helper's period, discount and
 * plan-order rules directly, and clearStatics resets the plan keys and remote-config defaults that
 * tests change.
 */
package gps.speedometer.odometer.speed.tracker.hud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.example.app.ads.helper.purchase.SubscriptionUtilsKt;
import com.example.app.ads.helper.purchase.fourplan.activity.FourPlanActivity;
import com.example.app.ads.helper.purchase.product.AdsManager;
import com.example.app.ads.helper.purchase.product.PlanOfferType;
import com.example.app.ads.helper.purchase.product.PlanPriorityComparator1;
import com.example.app.ads.helper.purchase.product.ProductInfo;
import com.example.app.ads.helper.purchase.product.ProductPurchaseHelper;
import com.example.app.ads.helper.purchase.sixbox.activity.ViewAllPlansActivity;
import com.example.app.ads.helper.purchase.timeline.activity.TimeLineActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import gps.speedometer.odometer.speed.tracker.hud.activity.MainActivity;
import gps.speedometer.odometer.speed.tracker.hud.activity.SettingActivity;
import gps.speedometer.odometer.speed.tracker.hud.helperClass.SharedPrefs;
import gps.speedometer.odometer.speed.tracker.hud.subscription.SubscriptionThankYouActivity;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.IBinder;
import com.google.firebase.sessions.SessionLifecycleService;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J14: the subscription screens open from their entries; billing unavailable leaves the user unpaid. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    /** The device's part: binding Firebase Sessions' service hands its binder (see FirstRunFlowTest.App). */
    @After public void clearStatics() {
        // Calling setSubscriptionKey with no keys and emptying the remote-config defaults keeps
        // planRules' order and the four-plan setting out of later tests.
        ProductPurchaseHelper.INSTANCE.setSubscriptionKey();
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.emptyMap());
    }

    /** A returning user on the main screen, online so that toMorePlanNew opens the flow. */
    private static AppLauncher.Device mainOnline() throws Exception {
        StartTest.returningUser();
        AppLauncher.Device d = AppLauncher.Device.launch();
        d.pass(1100);
        assertEquals(MainActivity.class, d.current().getClass());
        // Going online only after launch means the splash took the offline path straight to the
        // main screen.
        StartTest.goOnline();
        return d;
    }

    /**
     * Billing work runs on background threads: let real time pass until the screen shows the result.
     * RevenueCat, allowed the network, delays a request by up to 5 s while it takes the app for
     * backgrounded.
     */
    private static void waitFor(AppLauncher.Device d, BooleanSupplier done) throws Exception {
        // Sleeps 20 ms of real time and moves the device clock 100 ms per round, for at most 10 s
        // of real time.
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            d.pass(100);
        }
        // On timeout the message includes the device's description of its current screen.
        assertTrue("waited 10 s for: " + d.describe(), done.getAsBoolean());
    }

    /** Online, the splash waits for Play's (unavailable) billing answer, then offers the plans. */
    private static AppLauncher.Device timeLineFromSplash() throws Exception {
        StartTest.returningUser();
        // Online before launch, so the splash waits for billing and then opens the timeline plans
        // screen.
        StartTest.goOnline();
        AppLauncher.Device d = AppLauncher.Device.launch();
        waitFor(d, () -> d.current() instanceof TimeLineActivity);
        return d;
    }

    private static boolean purchased(Context c) {
        // False when the key was never written, meaning an unpaid user.
        return SharedPrefs.INSTANCE.getBoolean(c, SharedPrefs.INSTANCE.getKEY_IS_PURCHASED(), false);
    }

    private static void assertCards(AppLauncher.Device d, String... ids) {
        for (String id : ids) {
            View v = d.find(id);
            // isShown also needs every ancestor visible, so a card hidden inside a gone parent
            // fails.
            assertTrue(id + " on " + d.describe(), v != null && v.isShown());
        }
    }

    @Test public void splashOpensTimeLineForReturningUserOnline() throws Exception {
        AppLauncher.Device d = timeLineFromSplash();
        assertCards(d, "ly_subscribe_button", "txt_view_all_plans");
    }

    @Test public void premiumIconOpensViewAllPlans() throws Exception {
        AppLauncher.Device d = mainOnline();
        d.tap("premiumView");
        assertEquals(ViewAllPlansActivity.class, d.current().getClass());
        assertCards(d, "ly_yearly_plan", "ly_lifetime_plan", "ly_monthly_plan", "ly_subscribe_button");
    }

    @Test public void settingsBannerOpensFourPlanWhenRemoteConfigSaysSo() throws Exception {
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // The default is keyed by the event_name string resource and holds a JSON document that
        // picks the four-plan screen for more plans.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap(app.getString(R.string.event_name),
                "{\"vasu_subscription_config\":{\"more_plan_screen_type\":\"four_plan_screen\"}}"));
        AppLauncher.Device d = mainOnline();
        d.tap("settingView");
        assertEquals(SettingActivity.class, d.current().getClass());
        d.tap("premiumBanner");
        assertEquals(FourPlanActivity.class, d.current().getClass());
        assertCards(d, "ly_yearly_plan", "ly_lifetime_plan", "ly_monthly_plan", "ly_weekly_plan", "ly_subscribe_button");
        // With billing unavailable, choosing the weekly plan and continuing ends in the
        // billing-not-ready toast.
        pickPlanAndContinue(d, "ly_weekly_plan");
        waitFor(d, () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(d.app.getString(com.example.app.ads.helper.R.string.error_billing_client_not_ready), ShadowToast.getTextOfLatestToast());
    }

    /** A finger picks the card and presses Continue: both lie below the window, so the screen must scroll. */
    private static void pickPlanAndContinue(AppLauncher.Device d, String card) throws Exception {
        d.tap(card);
        // A tap on a card marks it selected before Continue is pressed.
        assertTrue(card + " selected", d.find(card).isSelected());
        d.tap("ly_subscribe_button");
    }

    @Test public void continueWithBillingUnavailableEndsUnpaid() throws Exception {
        AppLauncher.Device d = timeLineFromSplash();
        d.tap("ly_subscribe_button");
        waitFor(d, () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(d.app.getString(com.example.app.ads.helper.R.string.error_billing_client_not_ready), ShadowToast.getTextOfLatestToast());
        d.step("back");
        // After back closes the plans screen, 500 ms lets the splash go on to the main screen.
        d.pass(500);
        assertEquals("closing reports false and the splash goes on", MainActivity.class, d.current().getClass());
        assertFalse(purchased(d.app));
        assertEquals(Boolean.TRUE, AdsManager.Companion.isShowAds().getValue());
    }

    /** Test-only "paid" answer: Play's purchase update, with a purchase built from JSON, reaches the helper. */
    private static void paidAnswer(AppLauncher.Device d) throws Exception {
        // The purchase is built from a JSON string with an empty signature, naming the yearly
        // product and this app's package.
        Purchase purchase = new Purchase("{\"orderId\":\"GPA.0\",\"packageName\":\"" + d.app.getPackageName()
                + "\",\"productId\":\"yearly\",\"purchaseTime\":1,\"purchaseState\":0,\"purchaseToken\":\"t\",\"acknowledged\":true}", "");
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        // onPurchasesUpdated is not public, so reflection opens it; it takes a context, a billing
        // result and a list of purchases.
        Method updated = ProductPurchaseHelper.class.getDeclaredMethod("onPurchasesUpdated", Context.class, BillingResult.class, List.class);
        updated.setAccessible(true);
        // An OK result with one purchase is passed as a mutable ArrayList.
        updated.invoke(ProductPurchaseHelper.INSTANCE, d.app, ok, new ArrayList<>(List.of(purchase)));
    }

    private static AppLauncher.Device buyFromPremiumIcon() throws Exception {
        AppLauncher.Device d = mainOnline();
        d.tap("premiumView");
        // The yearly card is picked first, so the purchase answers a plan the screen asked for.
        pickPlanAndContinue(d, "ly_yearly_plan");
        paidAnswer(d);
        waitFor(d, () -> d.current() instanceof SubscriptionThankYouActivity);
        return d;
    }

    @Test public void timeLineHandlesAPurchaseAfterThePlansScreenCloses() throws Exception {
        AppLauncher.Device d = timeLineFromSplash();
        TimeLineActivity timeLine = (TimeLineActivity) d.current();
        d.tap("txt_view_all_plans");
        assertEquals(ViewAllPlansActivity.class, d.current().getClass());
        d.step("back");
        // Back from the plans screen returns to the same timeline instance, which must still take
        // the purchase.
        assertEquals(timeLine, d.current());
        paidAnswer(d);
        waitFor(d, timeLine::isUserPurchaseAnyPlan);
    }

    @Test public void paidPurchaseTurnsAdsOffAndThanks() throws Exception {
        AppLauncher.Device d = buyFromPremiumIcon();
        assertTrue(purchased(d.app));
        assertEquals(Boolean.FALSE, AdsManager.Companion.isShowAds().getValue());
    }

    @Test public void thankYouButtonAndBackFinishAndCallBack() throws Exception {
        int[] calls = {0};
        AppLauncher.Device d = buyFromPremiumIcon();
        kotlin.jvm.functions.Function0<kotlin.Unit> appCallback = SubscriptionThankYouActivity.Companion.getOnResultCallback();
        // The app's callback is wrapped so each call is counted and still does the app's own
        // navigation.
        SubscriptionThankYouActivity.Companion.setOnResultCallback(() -> { calls[0]++; return appCallback.invoke(); });
        d.tap("btn_sub_tnx");
        assertEquals(MainActivity.class, d.current().getClass());
        assertEquals(1, calls[0]);

        // The thank-you screen is opened again by hand; this time the callback only counts, so
        // back must call it once more.
        d.current().startActivity(new android.content.Intent(d.app, SubscriptionThankYouActivity.class));
        d.settle();
        SubscriptionThankYouActivity.Companion.setOnResultCallback(() -> { calls[0]++; return kotlin.Unit.INSTANCE; });
        d.step("back");
        d.settle();
        assertEquals(MainActivity.class, d.current().getClass());
        // Two calls in all: one from the button, one from back.
        assertEquals(2, calls[0]);
    }

    @Test public void planRules() {
        Context c = org.robolectric.RuntimeEnvironment.getApplication();
        ProductPurchaseHelper h = ProductPurchaseHelper.INSTANCE;
        // billing periods
        assertEquals(7, h.getBillingPeriodCount("P1W"));
        assertEquals(365, h.getBillingPeriodCount("P1Y"));
        assertEquals("3 days", h.getFullBillingPeriod("P3D", c));
        assertEquals("month", h.getBillingPeriodName("P1M", c));
        assertEquals("6 months", h.getBillingPeriodName("P6M", c));
        assertEquals("$4", SubscriptionUtilsKt.getRemoveTrailingZeros("$4.00"));
        // discounts: the yearly plan against 52 weeks, the monthly against 52/12 weeks
        Object[] got = new Object[2];
        // A weekly price of $1.00 makes 52 weeks cost $52, so a $26 year saves 50 percent and
        // costs $0.50 a week.
        h.getWeekBaseYearlyDiscount("$1.00", "$26.00", (p, s) -> { got[0] = p; got[1] = s; return kotlin.Unit.INSTANCE; });
        assertEquals(50, got[0]);
        assertEquals("$0.50", got[1]);
        // With no weekly price the saving is 0, and $13 a month over 52/12 weeks gives $3.00 a
        // week.
        h.getWeekBaseMonthlyDiscount("", "$13.00", (p, s) -> { got[0] = p; got[1] = s; return kotlin.Unit.INSTANCE; });
        assertEquals("no weekly price: no saving", 0, got[0]);
        assertEquals("$3.00", got[1]);
        // plan priority: the configured key order, unknown plans first
        h.setSubscriptionKey("yearly", "monthly", "weekly");
        List<ProductInfo> plans = new ArrayList<>(Arrays.asList(info("weekly"), info("yearly:base"), info("other"), info("monthly")));
        plans.sort(new PlanPriorityComparator1<ProductInfo>());
        // "yearly:base" sorts as the yearly plan, so its part before the colon decides its place.
        assertEquals(Arrays.asList("other", "yearly:base", "monthly", "weekly"), plans.stream().map(ProductInfo::getId).toList());
    }

    private static ProductInfo info(String id) {
        // Only the id varies; price, currency, period and a three-day free trial are the same for
        // every test plan.
        return new ProductInfo(id, BillingClient.ProductType.SUBS, "$1", 1_000_000L, "USD", "$", "P1W",
                PlanOfferType.FREE_TRIAL, "P3D", "", "", "");
    }
}
