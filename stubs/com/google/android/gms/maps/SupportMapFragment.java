// Stand-in for Google Maps' SupportMapFragment (play-services-maps, not served): a fragment whose map is a plain view.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The map view here is a blank grey FrameLayout, unlike the real fragment, which shows rendered
 * map tiles.
 */
public class SupportMapFragment extends Fragment {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
    private GoogleMap map;

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout mapView = new FrameLayout(inflater.getContext());
        mapView.setBackgroundColor(Color.rgb(0xE5, 0xE3, 0xDF));
        map = new GoogleMap(mapView);
        for (OnMapReadyCallback callback : pendingCallbacks) {
            deliver(callback);
        }
        pendingCallbacks.clear();
        return mapView;
    }

    @Override
    public void onDestroyView() {
        map = null;
        super.onDestroyView();
    }

    /** Calls back on the main thread once the fragment's map view exists. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map != null) {
            deliver(callback);
        } else {
            pendingCallbacks.add(callback);
        }
    }

    private void deliver(final OnMapReadyCallback callback) {
        final GoogleMap readyMap = map;
        mainHandler.post(() -> callback.onMapReady(readyMap));
    }
}
