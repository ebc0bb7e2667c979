/*
 * Shows a vehicle's travel zone history as an expandable list grouped by date. In onCreate the
 * activity injects itself, gives its analytics context to the presenter and attaches an empty
 * adapter. From onStart to onStop it is bound to the presenter, which can then call the listener
 * setters and showHistory on it. showHistory either shows an empty-state message naming the
 * vehicle or builds a new adapter with one header per date, with the presenter set as the
 * reverse-geocoding delegate.
 */
package com.selterix.mercedesme.app.views.connect.travel;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityTravelZonesHistoryBinding;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.network.pojo.mbme.TravelZonesHistory;
import com.selterix.mercedesme.app.presenters.connect.TravelZonesHistoryPresenter;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.adapter.history.HistoryDetail;
import com.selterix.mercedesme.app.views.adapter.history.HistoryExpandableAdapter;
import com.selterix.mercedesme.app.views.adapter.history.HistoryHeader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TravelZonesHistoryActivity extends BaseActivity implements TravelZoneHistoryViewInterface {

    @Inject
    VehicleRepository vehicleRepo;
    @Inject
    TravelZonesHistoryPresenter presenter;
    private ActivityTravelZonesHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTravelZonesHistoryBinding.inflate(getLayoutInflater());
        setMainContent(binding);
        // Fills the @Inject fields, including presenter. The presenter call below would fail on an
        // unset field if it were moved above this line.
        activityComponent.inject(this);

        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_travel_zone);

        // Inject the analytics context into the presenter
        presenter.setAnalyticsContext(analyticsContext);

        binding.travelZonesHistoryParentRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // An empty adapter is attached so the list has an adapter before any data arrives.
        // showHistory later replaces this adapter instead of updating it.
        HistoryExpandableAdapter historyAdapter =new HistoryExpandableAdapter(getApplicationContext(),
                Collections.emptyList());
        binding.travelZonesHistoryParentRecycler.setAdapter(historyAdapter);
    }

    @Override
    public void setTravelZoneHistoryBackButtonClickListener(BaseViewInterface.OnClickListener clickListener) {
        binding.travelZoneHistoryBackButton.setOnClickListener(new OnClickWrapper(clickListener));
    }

    @Override
    public void setTravelZoneHistoryIButtonClickListener(BaseViewInterface.OnClickListener clickListener) {
        binding.travelZoneHistoryIButton.setOnClickListener(new OnClickWrapper(clickListener));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // bindView in onStart and unbindView in onStop limit the presenter's hold on this view to
        // the period between those two callbacks.
        presenter.bindView(this);
    }

    @Override
    protected void onStop() {
        presenter.unbindView();
        super.onStop();
    }

    @Override
    public String getAnalyticsPageViewTag() {
        return getString(R.string.analytics_virtualurl_connect_travel_zone_history);
    }

    @Override
    public void infoButtonClicked() {
        binding.travelZonesHistoryOverlay.showOverlay();
        String metricName = getString(R.string.analytics_virtualurl_connect_travel_zone_info);
        // The page's custom dimensions are passed when there are any. Otherwise an empty
        // CustomDimension array is passed, so track always receives a non-null array.
        if (this.getAnalyticsPageViewCustomDimensions() != null) {
            analyticsHelper.track(getAnalyticsContext().base(), metricName, this.getAnalyticsPageViewCustomDimensions());
        } else {
            analyticsHelper.track(getAnalyticsContext().base(), metricName, new CustomDimension[0]);
        }

    }

    @Override
    public void showHistory(String vehicleName, Map<Date, List<TravelZonesHistory>> travelZonesHistory) {
        // A null map and an empty map are handled the same way: the empty-state text is shown with
        // vehicleName filled in, and the list is hidden. Any other map shows the list and hides
        // the text.
        boolean empty = travelZonesHistory == null || travelZonesHistory.isEmpty();
        binding.travelZonesHistoryEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.travelZonesHistoryParentRecycler.setVisibility(empty ? View.GONE : View.VISIBLE);

        if (empty) {
            binding.travelZoneHistoryEmptyDescription.setText(getString(R.string.travel_zone_history_empty_description, vehicleName));
        } else {
            List<HistoryHeader> historyHeaders = new ArrayList<>();

            //Putting the list of dates in the reverse order.
            List<Date> keys = new ArrayList<>(travelZonesHistory.keySet());

            // Walking the copied keys from the last index down turns key order [d1, d2, d3] into
            // headers [d3, d2, d1]. The headers end up sorted by date only if the map itself
            // returns its dates in order.
            for (int i = keys.size() - 1; i >= 0; i--) {
                Date date = keys.get(i);

                List<HistoryDetail> historyDetails = new ArrayList<>();
                for (TravelZonesHistory travelZoneHistory : travelZonesHistory.get(date)) {
                    // Each entry becomes one detail row. Its title uses the entered or the exited
                    // string, depending on getHasEntered, filled with the zone name. The row also
                    // carries the trigger position's latitude and longitude and the entry's
                    // timestamp.
                    String title = getString(
                            travelZoneHistory.getHasEntered() ? R.string.history_details_travel_zone_entered_header : R.string.history_details_travel_zone_exited_header,
                            travelZoneHistory.getName());
                    HistoryDetail historyDetail = new HistoryDetail(title, travelZoneHistory.getTriggerPosition().getLatitude(),
                            travelZoneHistory.getTriggerPosition().getLongitude(),
                            travelZoneHistory.getTimestamp());
                    historyDetails.add(historyDetail);
                }

                HistoryHeader historyHeader = new HistoryHeader(date, historyDetails);
                historyHeaders.add(historyHeader);
            }


            // A new adapter is built on every call and swapped in, so expansion state from an
            // earlier adapter is not carried over. The presenter is set as the reverse-geocoding
            // delegate before the adapter is attached.
            HistoryExpandableAdapter historyAdapter = new
                    HistoryExpandableAdapter(getApplicationContext(), historyHeaders);

            historyAdapter.setReverseGeocodeLocationDelegate(presenter);
            binding.travelZonesHistoryParentRecycler.setAdapter(historyAdapter);

            if (travelZonesHistory.size() > 0) {
                // expand the first (most recent) Parent
                historyAdapter.expandParent(0);
            }

            historyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean hasBottomNavigation() {
        // Always returns true, so this screen reports that it shows the bottom navigation bar.
        return true;
    }

}
