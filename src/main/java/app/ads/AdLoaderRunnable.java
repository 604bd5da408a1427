/*
 * Wraps an ad request and a kind code so a load can be queued as a Runnable and started later on
 * whichever thread runs it. run() hands the stored request to the loader that kind selects.
 */
package app.ads;

import com.ironsource.fm;
import com.unity3d.ironsourceads.banner.BannerAdLoader;
import com.unity3d.ironsourceads.interstitial.InterstitialAdLoader;
import com.unity3d.ironsourceads.rewarded.RewardedAdLoader;

// Starts a banner, interstitial or rewarded load, chosen by kind.
public final class AdLoaderRunnable implements Runnable {
    public final fm request;
    public final int kind;

    public AdLoaderRunnable(fm request, int kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                BannerAdLoader.b(request);
                break;
            case 1:
                InterstitialAdLoader.b(request);
                break;
            // Any kind other than 0 or 1 lands here, so kind 2 and kind -1 both start a rewarded
            // load.
            default:
                RewardedAdLoader.b(request);
                break;
        }
    }
}
