/*
 * Declares the travel zone list screen. The caller pushes in a list of PartialTravelZone items and
 * registers listeners for adding a zone, opening the history and per-item events. It can also
 * disable adding and show a maximum-reached warning. The caller can ask the view whether a zone
 * shows a toggle and what state that toggle is in.
 */
package com.selterix.mercedesme.app.views.connect.travel;

import com.selterix.mercedesme.app.network.pojo.mbme.PartialTravelZone;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;

import java.util.List;

public interface TravelZoneViewInterface extends NavigableScreenViewInterface {

    void setTravelZones(List<PartialTravelZone> travelZones);

    public interface TravelZoneDelegate {

        void refreshTravelZones();
    }

    void setTravelZoneDelegate(TravelZoneDelegate travelZoneDelegate);

    void setOnTravelZoneAddClickListener(BaseViewInterface.OnClickListener onTravelZoneAddClickListener);

    void setOnTravelZoneHistoryClickListener(BaseViewInterface.OnClickListener onTravelZoneHistoryClickListener);

    void setMaximumReachedWarning(CharSequence warningText);

    void enableAddTravelZone(boolean enable);

    void setTravelZoneListener(TravelZoneAdapter.TravelZoneListener travelZoneListener);

    boolean zoneHasToggle(PartialTravelZone travelZone);

    boolean getSwitchStateForZone(PartialTravelZone travelZone);
}
