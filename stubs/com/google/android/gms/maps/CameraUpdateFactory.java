// Stand-in for Google Maps' CameraUpdateFactory (play-services-maps, not served): camera moves on a Web Mercator world.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(final CameraPosition cameraPosition) {
        return new CameraUpdate((current, width, height, density) -> cameraPosition);
    }

    public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        return new CameraUpdate((current, width, height, density) -> new CameraPosition(latLng, clampZoom(zoom)));
    }

    public static CameraUpdate zoomTo(final float zoom) {
        return new CameraUpdate((current, width, height, density) -> new CameraPosition(current.target, clampZoom(zoom)));
    }

    /** Fits the bounds into the map view, less the padding on each side. */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate((current, width, height, density) -> fit(bounds, width, height, padding, density, current));
    }

    /** Fits the bounds into a width x height box, less the padding on each side. */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int width, final int height, final int padding) {
        return new CameraUpdate((current, mapWidth, mapHeight, density) -> fit(bounds, width, height, padding, density, current));
    }

    private static CameraPosition fit(LatLngBounds bounds, int width, int height, int padding, float density, CameraPosition current) {
        double north = Projection.worldY(bounds.northeast.latitude);
        double south = Projection.worldY(bounds.southwest.latitude);
        double west = Projection.worldX(bounds.southwest.longitude);
        double east = Projection.worldX(bounds.northeast.longitude);
        if (east < west) {
            east += 1.0;
        }
        double centerX = (west + east) / 2;
        double centerY = (north + south) / 2;
        LatLng center = new LatLng(Projection.latitude(centerY), Projection.longitude(centerX));
        int usableWidth = width - 2 * padding;
        int usableHeight = height - 2 * padding;
        // A map that has no size yet keeps its zoom and only centres on the bounds.
        if (width <= 0 || height <= 0 || usableWidth <= 0 || usableHeight <= 0) {
            return new CameraPosition(center, current.zoom);
        }
        double tile = Projection.TILE_SIZE_DP * density;
        double zoomX = (east - west) > 0 ? log2(usableWidth / (tile * (east - west))) : MAX_ZOOM;
        double zoomY = (south - north) > 0 ? log2(usableHeight / (tile * (south - north))) : MAX_ZOOM;
        return new CameraPosition(center, clampZoom((float) Math.min(zoomX, zoomY)));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }

    static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }
}
