// Stand-in for Google Maps' Polyline (play-services-maps, not served): a line kept by the map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<LatLng> points;
    private boolean visible;

    public Polyline(PolylineOptions options) {
        this.points = new ArrayList<>(options.points);
        this.visible = options.visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
