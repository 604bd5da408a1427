/*
 * Defers one of two static calls on a native ad and its ad info: opcode 0 picks d, any other value
 * picks f, and both receive the same two stored objects.
 */
package app.dispatch;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

// Runs one of two native-ad callbacks, chosen by the opcode.
public final class NativeAdTask implements Runnable {
    public final int opcode;
    public final LevelPlayNativeAd ad;
    public final AdInfo info;

    public NativeAdTask(LevelPlayNativeAd ad, AdInfo info, int opcode) {
        this.opcode = opcode;
        this.ad = ad;
        this.info = info;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0 -> LevelPlayNativeAd.d(ad, info);
            default -> LevelPlayNativeAd.f(ad, info);
        }
    }
}
