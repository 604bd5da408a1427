// Stand-in for Google Maps SDK (play-services-maps), which cannot render here: plain own code.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/** A line drawn on a GoogleMap; holds a copy of its points. remove() takes it off that map. */
public final class Polyline {
    private final Marker.Owner owner;
    private final List<LatLng> points;
    private final int color;
    private final float width;

    public Polyline(Marker.Owner owner, PolylineOptions options) {
        this.owner = owner;
        this.points = new ArrayList<>(options.getPoints());
        this.color = options.getColor();
        this.width = options.getWidth();
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }

    public void remove() {
        owner.onRemoved(this);
    }
}
