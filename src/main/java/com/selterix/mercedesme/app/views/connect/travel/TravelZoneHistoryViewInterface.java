/*
 * Declares what the travel zone history screen offers: showing one vehicle's history entries
 * grouped by date, taking back and info button handlers, and reacting to an info button press.
 */
package com.selterix.mercedesme.app.views.connect.travel;

import com.selterix.mercedesme.app.network.pojo.mbme.TravelZonesHistory;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface TravelZoneHistoryViewInterface extends NavigableScreenViewInterface {
    void showHistory(String vehicleName, Map<Date, List<TravelZonesHistory>> historyGroupByDate);
    void setTravelZoneHistoryBackButtonClickListener(BaseViewInterface.OnClickListener onClickListener);

    void setTravelZoneHistoryIButtonClickListener(BaseViewInterface.OnClickListener onClickListener);

    void infoButtonClicked();
}
