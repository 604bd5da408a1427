// Stand-in for Google Maps SDK (play-services-maps), which cannot render here: plain own code.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
