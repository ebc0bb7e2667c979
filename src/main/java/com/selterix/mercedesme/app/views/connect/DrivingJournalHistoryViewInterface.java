/*
 * Defines what a driving journal history screen offers to the code that drives it. Callers
 * register listeners for chosen days and months, history circle taps, map movement and several
 * buttons. They then push data in: camera targets, a location list with a starting index for the
 * history adapter, calendar dots, bounds and the selected date, and visibility switches. The four
 * listener types used only here are nested below; the button callbacks reuse
 * BaseViewInterface.OnClickListener.
 */
package com.selterix.mercedesme.app.views.connect;

import com.selterix.mercedesme.app.network.pojo.mbme.DrivingJournalHistory;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;
import com.selterix.mercedesme.app.views.adapter.history.DrivingJournalHistoryAdapter;

import java.util.Calendar;
import java.util.Collection;
import java.util.List;

public interface DrivingJournalHistoryViewInterface extends NavigableScreenViewInterface {
	void setOnDaySelectedListener(OnDaySelectedListener onDaySelectedListener);
    void setOnMonthChangedListener(OnMonthChangeListener onMonthChangeListener);
    void setOnHistoryCircleClickListener(OnHistoryCircleClickListener onHistoryCircleClickListener);
    void setOnResetClickListener(BaseViewInterface.OnClickListener onResetClickListener);
    void setOnActivateHistoryClickListener(BaseViewInterface.OnClickListener onActivateHistoryClickListener);
    void setOnDateClickListener(BaseViewInterface.OnClickListener onDateClickListener);
    void setOnMapMoveListener(OnMapMoveListener onMapMoveListener);
    void setOnShowListViewClickListener(BaseViewInterface.OnClickListener onShowListViewClickListener);
    void setOnInfoButtonClickListener(BaseViewInterface.OnClickListener infoButtonClickListener);
    /**
     * Two overloads: one targets a single location and the other a list of marks, both at the
     * given zoom.
     */
    void centerCamera(DrivingJournalHistory.Location first, float zoom);
    void centerCamera(List<DrivingJournalHistory.Location> marks, float zoom);
    void showResetButton(boolean show);
    /**
     * Receives the whole marks list together with the index to start on and a zoom level, matching
     * the camera methods above.
     */
    void setupHistoryAdapter(List<DrivingJournalHistory.Location> marks, int currentIndex, boolean fromMap, float zoom);
    void setHistoryAdapterDelegate(DrivingJournalHistoryAdapter.Delegate adapterDelegate);
    void highlightHistoryItem(int position);
    /**
     * Takes the activity days as a Collection of Calendar values, so implementations cannot rely
     * on any order.
     */
    void setDrivingJournalHistoryDots(Collection<Calendar> activityDays);
    void setDrivingJournalHistoryBounds(Calendar from, Calendar to);
    void setCurrentDrivingJournalHistoryDate(Calendar date);
	void setCurrentDrivingJournalHistoryDateText(String dateText);
	void showNoHistory(boolean show);
	void showCalendar(boolean show);
	void showListView(int toggleButtonValue);
	void showHistoryOverlay();
	void showSingleItemView(int itemPosition);

	interface OnDaySelectedListener {
        void onDaySelected(Calendar date);
    }

    interface OnMonthChangeListener {
        void onMonthChanged(Calendar date);
    }

    /**
     * Reports the tapped history entry as an int position.
     */
    interface OnHistoryCircleClickListener {
        void onHistoryClick(int position);
    }

    interface OnMapMoveListener {
        void onMapMove();
    }
}
