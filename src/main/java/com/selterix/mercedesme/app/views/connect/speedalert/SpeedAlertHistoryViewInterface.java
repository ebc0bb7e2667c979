/*
 * Declares the calls a presenter makes on the speed alert history screen: the empty-history text,
 * a date-grouped history list, an info overlay, and the info and activate click hooks.
 */
package com.selterix.mercedesme.app.views.connect.speedalert;

import com.selterix.mercedesme.app.network.pojo.mbme.SpeedAlertHistory;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface SpeedAlertHistoryViewInterface extends NavigableScreenViewInterface {
    void setNoHistoryText(boolean isActive, String vehicleModel);

    /**
     * Each map key is a Date, and its value is the list of history entries shown under that date.
     */
    void showHistory(Map<Date, List<SpeedAlertHistory>> speedAlertHistoryDateList);

  void showInfoOverlay();

  void setInfoClickListener(BaseViewInterface.OnClickListener onClickListener);

  void setActivateClickListener(BaseViewInterface.OnClickListener onClickListener);
}
