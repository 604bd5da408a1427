// Stand-in for Google Maps SDK (play-services-maps), which cannot render here: plain own code.
package com.google.android.gms.maps;

import android.content.Context;

/** Nothing to load for the stand-in map; answers 0 (ConnectionResult.SUCCESS). */
public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static synchronized int initialize(Context context) {
        return 0;
    }
}
