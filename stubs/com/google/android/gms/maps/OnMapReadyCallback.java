// Stand-in for Google Maps' OnMapReadyCallback (play-services-maps, not served).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
