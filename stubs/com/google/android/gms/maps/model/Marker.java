// Stand-in for Google Maps' Marker (play-services-maps, not served): a marker kept by the map, with its tag and title.
package com.google.android.gms.maps.model;

public final class Marker {
    private final LatLng position;
    private final String title;
    private BitmapDescriptor icon;
    private boolean visible;
    private float zIndex;
    private Object tag;

    public Marker(MarkerOptions options) {
        this.position = options.position;
        this.title = options.title;
        this.icon = options.icon;
        this.visible = options.visible;
        this.zIndex = options.zIndex;
    }

    public String getTitle() {
        return title;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }
}
