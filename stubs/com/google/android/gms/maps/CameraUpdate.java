// Stand-in for Google Maps' CameraUpdate (play-services-maps, not served): a camera move, worked out against the map's size.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Move {
        CameraPosition apply(CameraPosition current, int mapWidth, int mapHeight, float density);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
