// Stand-in for Google Maps SDK (play-services-maps), which cannot render here: plain own code.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** A camera move: to a target (keeping or setting the zoom) or to fit bounds with padding. */
public final class CameraUpdate {
    final LatLng target;
    final Float zoom;
    final LatLngBounds bounds;
    final int padding;

    CameraUpdate(LatLng target, Float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    /** The camera after this update, from the current one and the map's size in pixels. */
    CameraPosition apply(CameraPosition current, int widthPx, int heightPx) {
        if (bounds == null) {
            return new CameraPosition(target, zoom != null ? zoom : current.zoom);
        }
        float fitZoom = current.zoom;
        int w = widthPx - 2 * padding, h = heightPx - 2 * padding;
        if (w > 0 && h > 0) {
            double dx = MapProjection.x(bounds.northeast.longitude, 0) - MapProjection.x(bounds.southwest.longitude, 0);
            double dy = MapProjection.y(bounds.southwest.latitude, 0) - MapProjection.y(bounds.northeast.latitude, 0);
            double zx = dx > 0 ? Math.log(w / dx) / Math.log(2) : GoogleMap.MAX_ZOOM;
            double zy = dy > 0 ? Math.log(h / dy) / Math.log(2) : GoogleMap.MAX_ZOOM;
            fitZoom = (float) Math.max(GoogleMap.MIN_ZOOM, Math.min(GoogleMap.MAX_ZOOM, Math.min(zx, zy)));
        }
        return new CameraPosition(bounds.getCenter(), fitZoom);
    }
}
