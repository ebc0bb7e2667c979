/*
 * Lists past speed alert triggers grouped by date in an expandable RecyclerView. The presenter is
 * bound between onStart and onStop and passes a date-keyed map to showHistory. Each key becomes a
 * HistoryHeader whose HistoryDetail children hold a trigger-speed label, coordinates and the
 * trigger time. The presenter is handed to the adapter as its geocoding delegate, its
 * expand/collapse listener and its detail-click listener. With no history, an empty-state text
 * worded by setNoHistoryText is shown instead, and its inactive form holds an inline link that
 * uses the listener saved by setActivateClickListener.
 */
package com.selterix.mercedesme.app.views.connect.speedalert;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivitySpeedAlertHistoryBinding;
import com.selterix.mercedesme.app.helpers.ViewHelper;
import com.selterix.mercedesme.app.network.pojo.mbme.SpeedAlertHistory;
import com.selterix.mercedesme.app.presenters.connect.SpeedAlertHistoryPresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.adapter.history.HistoryDetail;
import com.selterix.mercedesme.app.views.adapter.history.HistoryExpandableAdapter;
import com.selterix.mercedesme.app.views.adapter.history.HistoryHeader;
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SpeedAlertHistoryActivity extends BaseActivity implements SpeedAlertHistoryViewInterface {

    private ActivitySpeedAlertHistoryBinding binding;

    /**
     * Kept rather than attached at once, because the link exists only after setNoHistoryText
     * writes the inactive text, so this must be set before that call.
     */
    private BaseViewInterface.OnClickListener activateListener;

    @Inject
    SpeedAlertHistoryPresenter presenter;

    @Override
    public boolean hasBottomNavigation() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySpeedAlertHistoryBinding.inflate(getLayoutInflater());
        setMainContent(binding);

        activityComponent.inject(this);

        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_speed_alert);
        presenter.setAnalyticsContext(analyticsContext);

        // An empty adapter is attached up front so the recycler has an adapter and layout manager
        // before showHistory supplies data.
        binding.speedAlertHistoryRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        HistoryExpandableAdapter adapter = new HistoryExpandableAdapter(getApplicationContext(), Collections.EMPTY_LIST);
        binding.speedAlertHistoryRecycler.setAdapter(adapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.bindView(this);
    }

    @Override
    protected void onStop() {
        presenter.unbindView();
        super.onStop();
    }

    /**
     * Navigates back when the header's left button is pressed.
     */
    @Override
    public void leftHandButtonAction(HeaderViewInterface hvi) {
        onBackPressed();
    }

    /**
     * Show the resulting, organized history activities in the RecyclerView
     *
     * @param historyByDate All of the history entries that have been organized by date
     */
    @Override
    public void showHistory(Map<Date, List<SpeedAlertHistory>> historyByDate) {
        // A null map and an empty map are treated the same: the empty view is shown, the list is
        // hidden, and nothing is built.
        boolean isEmpty = historyByDate == null || historyByDate.isEmpty();
        binding.speedAlertHistoryEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.speedAlertHistoryRecycler.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        if(isEmpty){
            return;
        }

        List<HistoryHeader> entries = new ArrayList<>();
        List<Date> keys = new ArrayList<>(historyByDate.keySet());
        // Walks the keys from last to first, so the key the map yields last becomes the first
        // header; for example, keys A, B, C produce headers C, B, A.
        for(int index = keys.size() - 1; index >= 0; index--){
            Date starting = keys.get(index);
            List<HistoryDetail> activities = new ArrayList<>();
            for(SpeedAlertHistory history : historyByDate.get(starting)){
                // Each detail's title is the trigger speed turned into text and formatted into the
                // header string; for example, 80 becomes "80".
                String location = getString(R.string.history_details_speed_alert_header, Integer.toString(history.getTriggerSpeed()));
                activities.add(new HistoryDetail(location, history.getLocation().getLatitude(),
                        history.getLocation().getLongitude(), history.getTriggerTime()));
            }
            entries.add(new HistoryHeader(starting, activities));
        }

        // Each call builds a new adapter that replaces the previous one, rather than updating it
        // in place.
        HistoryExpandableAdapter adapter = new HistoryExpandableAdapter(getApplicationContext(), entries);
        adapter.setReverseGeocodeLocationDelegate(presenter);
        adapter.setExpandCollapseListener(presenter);
        adapter.setOnHistoryDetailClickedListener(presenter);

        binding.speedAlertHistoryRecycler.setAdapter(adapter);
        if(historyByDate.size() > 0) {
            // Expands the first header, which is the map's last key, so its entries are visible
            // without a tap.
            adapter.expandParent(0);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Method to provide analytics page view tag
     * Speed Alert History
     */
    @Override
    public String getAnalyticsPageViewTag() {
        return getString(R.string.analytics_virtualurl_connect_speed_alert_history);
    }

    @Override
    public void setNoHistoryText(boolean isActive, String vehicleModel) {
        if(isActive) {
            binding.speedAlertHistoryEmptyDescription.setText(getString(R.string.speed_alert_history_empty_description_active, vehicleModel));
        } else {
            binding.speedAlertHistoryEmptyDescription.setText(R.string.speed_alert_history_empty_description);
            // The link captures whatever activateListener holds at this moment, so a later
            // setActivateClickListener call does not reach this text.
            ViewHelper.textViewInlineLink(binding.speedAlertHistoryEmptyDescription, activateListener);
        }
    }

    /**
     * Method to set the activate link click listener.
     *
     * @param listener Activate listener
     */
    @Override
    public void setActivateClickListener(BaseViewInterface.OnClickListener listener) {
        activateListener = listener;
    }

    /**
     * Method to set the click listener to the header tooltip button
     *
     * @param listener OnClickListener
     */
    @Override
    public void setInfoClickListener(BaseViewInterface.OnClickListener listener) {
        binding.header.setTooltipClickListener(listener);
    }

    /**
     * Method to display the overlay triggered through the tooltip.
     */
    @Override
    public void showInfoOverlay() {
        binding.speedAlertHistoryOverlay.showOverlay();
    }
}
