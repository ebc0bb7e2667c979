// Stand-in for Google Maps' GoogleMap (play-services-maps, not served): keeps markers, lines, camera and listeners over a plain view.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Markers and lines are only kept in lists over a plain view that draws nothing and takes no
 * touches, so the marker-click and move-cancelled listeners are never called in this stub, unlike
 * Google Maps, which draws them and reports taps and interrupted moves.
 */
public final class GoogleMap {
    /** Reason given to OnCameraMoveStartedListener for a move made by the app's code. */
    private static final int REASON_DEVELOPER_ANIMATION = 3;

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveCanceledListener {
        void onCameraMoveCanceled();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraMoveStartedListener {
        /** Reason given for a move made by the user's gesture on the map. */
        int REASON_GESTURE = 1;

        void onCameraMoveStarted(int reason);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final View mapView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), CameraUpdateFactory.MIN_ZOOM);
    private boolean myLocationEnabled;

    private OnCameraIdleListener onCameraIdleListener;
    private OnCameraMoveCanceledListener onCameraMoveCanceledListener;
    private OnCameraMoveListener onCameraMoveListener;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;
    private OnMarkerClickListener onMarkerClickListener;

    GoogleMap(View mapView) {
        this.mapView = mapView;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return new Projection(cameraPosition, mapView.getWidth(), mapView.getHeight(), density());
    }

    /**
     * Moves the camera at once, then reports the move as started, moving and idle from the main
     * thread, as a map does for a move made in code.
     */
    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.move.apply(cameraPosition, mapView.getWidth(), mapView.getHeight(), density());
        mainHandler.post(() -> {
            if (onCameraMoveStartedListener != null) {
                onCameraMoveStartedListener.onCameraMoveStarted(REASON_DEVELOPER_ANIMATION);
            }
            if (onCameraMoveListener != null) {
                onCameraMoveListener.onCameraMove();
            }
            if (onCameraIdleListener != null) {
                onCameraIdleListener.onCameraIdle();
            }
        });
    }

    /** Showing the device's location needs a location permission, as on a device. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled
                && mapView.getContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && mapView.getContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public void setOnCameraMoveCanceledListener(OnCameraMoveCanceledListener listener) {
        onCameraMoveCanceledListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        onCameraMoveListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    /** The map counts as loaded once its view has been laid out. */
    public void setOnMapLoadedCallback(final OnMapLoadedCallback callback) {
        if (callback == null) {
            return;
        }
        // Google Maps calls back only after its tiles finish rendering; by waiting only for
        // layout, this stub can call back sooner.
        if (mapView.isLaidOut()) {
            mainHandler.post(callback::onMapLoaded);
        } else {
            mapView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom,
                        int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    view.removeOnLayoutChangeListener(this);
                    mainHandler.post(callback::onMapLoaded);
                }
            });
        }
    }

    private float density() {
        return mapView.getResources().getDisplayMetrics().density;
    }
}
