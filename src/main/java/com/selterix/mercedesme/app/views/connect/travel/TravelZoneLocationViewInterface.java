/*
 * Defines the contract for a map screen where a travel zone's centre and radius are chosen, on top
 * of the search view contract. A caller drives the map camera, edit mode and radius through these
 * methods. It gets map movement and the chosen zone back through the TravelZoneLocationDelegate it
 * registers.
 */
package com.selterix.mercedesme.app.views.connect.travel;

import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.selterix.mercedesme.app.network.pojo.mbme.TravelZone;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.search.BaseSearchViewInterface;
import com.selterix.mercedesme.app.views.widgets.AdjustableCircleMapContainer;

import java.io.Serializable;
import java.util.Map;

public interface TravelZoneLocationViewInterface extends BaseSearchViewInterface {
    void zoomToLocation(TravelZone travelZone);

    void setTravelZoneLocationDelegate(TravelZoneLocationDelegate travelZoneLocationDelegate);

    LatLng getZoneCenter();

    CameraPosition getCameraPosition();

    void setCameraPosition(CameraPosition cameraPosition);

    void setInEditMode(boolean inEditMode);

    void setOnCircleAdjustListener(AdjustableCircleMapContainer.OnCircleAdjustListener listener);

    void resetZoneRadius();

    void setZoneRadius(int zoneRadius);

    int getZoneRadius();

    void returnToStartScreen(Map<String,Serializable> serials, Map<String,Parcelable> parcels);

    void setOnMapResetClickListener(BaseViewInterface.OnClickListener onMapResetClickListener);

    void setContinueOnClickListener(BaseViewInterface.OnClickListener continueOnClickListener);

    void setResetButtonVisible(boolean show);

    /**
     * The radius is exposed twice: as a primitive int from getZoneRadius and as a boxed Double
     * here, which callers must be ready to see as null.
     */
    Double getRadiusInMeters();

    /**
     * Callbacks from the view to its owner: a notice that the map started moving, the map centre
     * once it comes to rest, and the chosen zone with its camera position and int radius.
     */
    interface TravelZoneLocationDelegate {
        void onMapMoveStart();

        void onMapIdle(LatLng center);

        void setTravelZoneLocation(TravelZone travelZone, CameraPosition cameraPosition,
                int zoneRadius);
    }
}
