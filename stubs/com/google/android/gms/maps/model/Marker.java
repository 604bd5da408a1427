// Stand-in for Google Maps SDK (play-services-maps), which cannot render here: plain own code.
package com.google.android.gms.maps.model;

/** A marker placed on a GoogleMap; remove() takes it off that map. */
public final class Marker {
    /** The map holding markers and lines: told when one is removed or changed, to redraw. */
    public interface Owner {
        void onRemoved(Object item);

        void onChanged();
    }

    private final Owner owner;
    private LatLng position;
    private final String title;
    private final String snippet;
    private final boolean draggable;
    private final BitmapDescriptor icon;

    public Marker(Owner owner, MarkerOptions options) {
        this.owner = owner;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.draggable = options.isDraggable();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        owner.onChanged();
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void remove() {
        owner.onRemoved(this);
    }
}
