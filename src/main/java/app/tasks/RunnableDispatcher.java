/*
 * Defers one of many static calls behind a single Runnable: a constructor stores a selector and
 * four objects, and run() casts them to the chosen target's parameter types and invokes it. Types
 * 0 through 16 have their own branches; any other value runs DefaultScheduler.b. The smaller
 * constructors fix the selector and shuffle their arguments into target, first, second and third
 * so that run() hands them back in the order the target wants. Nothing is checked until run(), so
 * a mismatched selector or argument shows up as a ClassCastException on whatever thread executes
 * it.
 */
package app.tasks;

import app.maps.SnapshotCallback;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.a1;
import com.applovin.impl.g0;
import com.applovin.impl.h;
import com.applovin.impl.h2;
import com.applovin.impl.i;
import com.applovin.impl.l2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.impl.sdk.c_2;
import com.applovin.impl.sdk.k;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.y1;
import com.applovin.impl.z1;
import com.applovin.sdk.AppLovinAd;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.ump.FormError;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.cs;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.ur;
import com.ironsource.wr;

import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseBindingActivityNew;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class RunnableDispatcher implements Runnable {

    /**
     * The meaning of the four object fields depends entirely on this value, and target is not
     * always passed first (type 9 passes it third, type 12 second).
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object target;

    /**
     * Primary constructor: target comes before first, second and third, unlike the field
     * declaration order.
     */
    public RunnableDispatcher(int type, Object target, Object first, Object second, Object third) {
        this.type = type;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public RunnableDispatcher(i target, i.b first, String third, String second) {
        // The caller's third and fourth arguments are stored as third and second; case 5 then
        // calls i.a(target, first, third, second), which restores the caller's order.
        this(5, target, first, second, third);
    }

    // The string argument is stored in third; the rest shift to target, first and second.
    public RunnableDispatcher(int type, String first, Object second, Object third, Object fourth) {
        // Java picks this overload whenever the second argument's static type is String, being
        // more specific than the primary constructor, so new RunnableDispatcher(10, s, a, b, c)
        // stores a as target, b as first, c as second and s as third, and case 10 then calls
        // EventServiceImpl.b(a, s, b, c).
        this(type, second, third, fourth, first);
    }

    public RunnableDispatcher(String second, k third, ImageView fourth, Uri fifth) {
        // Resolves to the String overload above: k becomes target, ImageView first, Uri second and
        // the string third, the layout case 12 reads.
        this(12, second, third, fourth, fifth);
    }

    public RunnableDispatcher(z1 target, String third, y1 second, JSONObject first) {
        // Goes to the primary constructor because z1 is not a String; the JSONObject lands in
        // first and the string in third, matching case 13.
        this(13, target, first, second, third);
    }

    @Override
    public final void run() {

        switch (this.type) {

            default:
                // Reached for any type not listed below.
                DefaultScheduler.b((DefaultScheduler) this.target, (TransportContext) this.first, (TransportScheduleCallback) this.second, (EventInternal) this.third);
                break;

            case 0:
                IronSourceNativeAdAdapter.a((IronSourceNativeAdAdapter) this.target, (JSONObject) this.first, (NativeAdSmashListener) this.second, (String) this.third);
                break;

            case 1:
                LevelPlayNativeAd.b((LevelPlayNativeAd) this.target, (AdapterNativeAdData) this.first, (AdapterNativeAdViewBinder) this.second, (AdInfo) this.third);
                break;

            case 2:
                SnapshotCallback snapshotCallback = (SnapshotCallback) second;
                // The SnapshotCallback is read from second, and the SupportMapFragment held in
                // third goes last.
                BaseBindingActivityNew.snapshotMapWithFallback((GoogleMap) this.target, (View) this.first, snapshotCallback, (SupportMapFragment) this.third);
                break;

            case 3:
                a1.b((a1) this.target, (com.applovin.impl.adview.a_2) this.first, (Activity) this.second, (String) this.third);
                break;

            case 4:
                h2 adViewController = (h2) this.target;
                ViewGroup viewGroup = (ViewGroup) this.first;
                // The ViewGroup stored in first is passed last, after the Activity and observer.
                h2.e(adViewController, (Activity) this.second, (AppLovinFullscreenAdViewObserver) this.third, viewGroup);
                break;

            case 5:
                i.a((i) this.target, (i.b) this.first, (String) this.third, (String) this.second);
                break;

            case 6:
                l2.r((AppLovinAdViewEventListener) this.target, (AppLovinAd) this.first, (AppLovinAdView) this.second, (AppLovinAdViewDisplayErrorCode) this.third);
                break;

            case 7:
                MaxFullscreenAdImpl.g((MaxFullscreenAdImpl) this.target, (Activity) this.first, (Context) this.second, (h) this.third);
                break;

            case 8:
                // Both first and third are read as strings here, and third is passed before first.
                MaxFullscreenAdImpl.d((MaxFullscreenAdImpl) this.target, (String) this.third, (String) this.first, (Activity) this.second);
                break;

            case 9:
                com.applovin.impl.privacy.cmp.a_2 cmpService = (com.applovin.impl.privacy.cmp.a_2) this.target;
                FormError formError = (FormError) this.first;
                // The privacy.cmp a_2 object stored in target is passed third, after the g0 from
                // second and the a_3 from third.
                com.applovin.impl.privacy.cmp.a_2.g((g0) this.second, (com.applovin.impl.privacy.cmp.a_2.a_3) this.third, cmpService, formError);
                break;

            case 10:
                Map<String, String> map = (Map<String, String>) this.first;
                EventServiceImpl.b((EventServiceImpl) this.target, (String) this.third, map, (Map<String, String>) this.second);
                break;

            case 11:
                c_2.b((c_2) this.target, (File) this.first, (c_2.c_3) this.second, (c_2.a_2) this.third);
                break;

            case 12:
                ImageView imageView = (ImageView) this.first;
                Uri uri = (Uri) this.second;
                k sdk = (k) this.target;
                ImageViewUtils.e((String) this.third, sdk, imageView, uri);
                break;

            case 13:
                y1 request = (y1) this.second;
                z1.a((z1) this.target, (String) this.third, request, (JSONObject) this.first);
                break;

            case 14:
                MintegralMediationAdapter.a((MintegralMediationAdapter) this.target, (Map) this.first, (Context) this.second, (InitializationCompleteCallback) this.third);
                break;

            case 15:
                UserMetadata.c((UserMetadata) this.target, (String) this.third, (Map<String, String>) this.first, (List<String>) this.second);
                break;

            case 16:
                Context context = (Context) this.first;
                ur listener = (ur) this.target;
                // Both first and third are read as Context and passed separately, with the ur from
                // target first.
                cs.i(listener, context, (wr) this.second, (Context) this.third);
                break;

        }

    }

}
