// Stand-in for Google Maps SDK (play-services-maps), which cannot render here: plain own code.
package com.google.android.gms.maps;

/** Web-Mercator world pixels: the world is 256 * 2^zoom pixels wide. */
final class MapProjection {
    private MapProjection() {
    }

    static double x(double longitude, double zoom) {
        return (longitude + 180.0) / 360.0 * 256.0 * Math.pow(2, zoom);
    }

    static double y(double latitude, double zoom) {
        double lat = Math.max(-85.05112878, Math.min(85.05112878, latitude));
        double s = Math.sin(Math.toRadians(lat));
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * 256.0 * Math.pow(2, zoom);
    }
}
