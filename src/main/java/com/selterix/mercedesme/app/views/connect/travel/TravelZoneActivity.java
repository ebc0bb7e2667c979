/*
 * Shows the user's travel zones and lets a presenter drive the screen. onCreate builds the view
 * binding, injects dependencies, extends the analytics path and creates the adapter. The presenter
 * is bound in onStart and unbound in onStop, so it only talks to the view while the activity is
 * started. The presenter pushes data in through setTravelZones and the add and warning setters,
 * and registers the callbacks it needs. Edit and toggle events from the adapter are forwarded to
 * the listener the presenter set, and toggle state is read back per zone from the adapter's
 * switches.
 */
package com.selterix.mercedesme.app.views.connect.travel;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityTravelZoneBinding;
import com.selterix.mercedesme.app.helpers.RecyclerViewAdapterHelper;
import com.selterix.mercedesme.app.network.pojo.mbme.PartialTravelZone;
import com.selterix.mercedesme.app.presenters.connect.TravelZonePresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface;

import java.util.List;

import javax.inject.Inject;

public class TravelZoneActivity extends BaseActivity implements TravelZoneViewInterface {
    private ActivityTravelZoneBinding binding;
    /**
     * Created in onCreate, so setTravelZones and the toggle lookups depend on onCreate having
     * already run.
     */
    TravelZoneAdapter zoneAdapter;
    /**
     * Set by setTravelZoneListener and may be null; while it is null, adapter clicks are dropped.
     */
    TravelZoneAdapter.TravelZoneListener zoneListener;
    TravelZoneViewInterface.TravelZoneDelegate delegate;

    @Inject
    TravelZonePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTravelZoneBinding.inflate(getLayoutInflater());
        setMainContent(binding);
        // Injection happens after the layout is set but before presenter and analyticsContext are
        // used below. Moving those lines above this call would make them read fields that are not
        // yet set.
        activityComponent.inject(this);
        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_travel_zone);
        // The context is appended to first and then handed over, so the presenter receives it
        // already carrying this screen's path segment.
        presenter.setAnalyticsContext(analyticsContext);
        zoneAdapter = new TravelZoneAdapter(this);
        binding.header.requestFocus();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Binding here pairs with unbinding in onStop, so the presenter never holds the view while
        // the activity is stopped.
        presenter.bindView(this);
    }

    @Override
    protected void onStop() {
        presenter.unbindView();
        super.onStop();
    }

    @Override
    public void leftHandButtonAction(HeaderViewInterface header) {
        onBackPressed();
    }

    @Override
    public boolean hasBottomNavigation() {
        return true;
    }

    @Override
    public String getAnalyticsPageViewTag() {
        return getString(R.string.analytics_virtualurl_connect_travel_zone_home);
    }

    @Override
    public void setOnTravelZoneAddClickListener(BaseViewInterface.OnClickListener onTravelZoneClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.travelZoneAdd, new OnClickWrapper(onTravelZoneClickListener));
    }

    @Override
    public void setOnTravelZoneHistoryClickListener(BaseViewInterface.OnClickListener onTravelZoneHistoryClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.travelZoneHistory, new OnClickWrapper(onTravelZoneHistoryClickListener));
    }

    @Override
    public void setMaximumReachedWarning(CharSequence warning) {
        binding.travelZoneMaxReachedWarning.setText(warning);
    }

    @Override
    public void enableAddTravelZone(boolean allowed) {
        // The add button and the max-reached warning are always in opposite states. With allowed
        // true the button shows and the warning hides; with false it is the reverse.
        binding.travelZoneAdd.setVisibility(allowed ? View.VISIBLE : View.GONE);
        binding.travelZoneMaxReachedWarning.setVisibility(allowed ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setTravelZones(List<PartialTravelZone> partialTravelZones) {
        zoneAdapter.setZones(partialTravelZones);

        // The adapter gets a forwarding listener that reads zoneListener at click time. This lets
        // the presenter set or replace its listener before or after the zones are shown.
        zoneAdapter.setListener(new TravelZoneAdapter.TravelZoneListener() {
            @Override
            public void onZoneEditClick(PartialTravelZone zone) {
                if (zoneListener != null) {
                    zoneListener.onZoneEditClick(zone);
                }
            }

            @Override
            public void onZoneToggle(List<PartialTravelZone> zones, PartialTravelZone zone, boolean on) {
                if (zoneListener != null) {
                    zoneListener.onZoneToggle(zones, zone, on);
                }
            }
        });

        // Rows from an earlier call are cleared first, so calling this again does not stack
        // duplicate rows.
        binding.travelZoneListContainer.removeAllViews();

        // A null list is treated the same as an empty one. Null or an empty list hides the
        // container, shows the empty view and picks the empty subheader; one or more zones does
        // the opposite.
        boolean hasZones = partialTravelZones != null && !partialTravelZones.isEmpty();
        binding.travelZoneEmpty.setVisibility(hasZones ? View.GONE : View.VISIBLE);
        binding.travelZoneListContainer.setVisibility(hasZones ? View.VISIBLE : View.GONE);

        if (hasZones) {
            // Rows are inflated from the adapter into the container, using the padded divider
            // layout, and only when there are zones to show.
            RecyclerViewAdapterHelper.flatInflate(binding.travelZoneListContainer, zoneAdapter, R.layout.item_divider_padded);
        }

        int subheaderTextResource = hasZones ? R.string.travel_zone_subheader : R.string.travel_zone_subheader_empty;
        binding.travelZoneSubheader.setText(subheaderTextResource);
    }

    @Override
    public void setTravelZoneListener(TravelZoneAdapter.TravelZoneListener travelZoneListener) {
        this.zoneListener = travelZoneListener;
    }

    @Override
    public void setTravelZoneDelegate(TravelZoneViewInterface.TravelZoneDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the switch the adapter holds for this zone, or null when it has none, which is what
     * zoneHasToggle checks for.
     */
    private SwitchCompat getToggleForZone(PartialTravelZone zone) {
        return zoneAdapter.getToggleForZone(zone);
    }

    @Override
    public boolean zoneHasToggle(PartialTravelZone zone) {
        return getToggleForZone(zone) != null;
    }

    /**
     * Precondition: the zone must have a toggle, so check zoneHasToggle first. Otherwise isChecked
     * is called on null and throws.
     */
    @Override
    public boolean getSwitchStateForZone(PartialTravelZone zone) {
        return getToggleForZone(zone).isChecked();
    }
}
