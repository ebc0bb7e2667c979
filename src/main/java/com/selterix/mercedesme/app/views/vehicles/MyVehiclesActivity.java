/*
 * Activity that lists the user's vehicles in one RecyclerView, with a header adapter placed ahead
 * of the vehicle list adapter, and opens the dashboard for a tapped vehicle. The presenter is
 * bound in onResume and unbound in onPause, so it drives the screen only while the activity is in
 * the foreground. While bound, it fills the list through setupListView, wires the add button,
 * starts the add-vehicle flow and reaches the cleanup overlays through the getters. Those overlays
 * come from a second binding inflated in onCreate.
 */
package com.selterix.mercedesme.app.views.vehicles;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityMyVehiclesBinding;
import com.selterix.mercedesme.app.databinding.OverlaysMyVehiclesBinding;
import com.selterix.mercedesme.app.helpers.ViewExtensionsKt;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.vehicles.MyVehiclesPresenter;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.adapter.myvehicles.MyVehiclesHeaderAdapter;
import com.selterix.mercedesme.app.views.adapter.myvehicles.MyVehiclesListAdapter;
import com.selterix.mercedesme.app.views.adapter.myvehicles.VehicleWrapper;
import com.selterix.mercedesme.app.views.vehicles.dashboard.VehicleDashboardActivity;
import com.selterix.mercedesme.app.views.welcomeflow.AutoAddVehicleActivity;
import com.selterix.mercedesme.app.views.welcomeflow.AutoAddVehicleViewInterface;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupConfirmOverlayViewInterface;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupOverlayViewInterface;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupVerificationOverlayViewInterface;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Screen listing the user's vehicles, where users can
 * select a vehicle and open up the vehicle dashboard
 */
public class MyVehiclesActivity extends BaseActivity implements MyVehiclesViewInterface {
    /**
     * Package-private so the members injector in this package can assign it directly.
     */
    @Inject
    MyVehiclesPresenter presenter;

    private ActivityMyVehiclesBinding binding;
    /**
     * Overlay binding kept apart from the main content; the three cleanup overlay getters read
     * from it, so they only work after onCreate.
     */
    private OverlaysMyVehiclesBinding overlays;

    private MyVehiclesListAdapter itemAdapter;
    private MyVehiclesHeaderAdapter headerAdapter;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMyVehiclesBinding.inflate(getLayoutInflater());
        setMainContent(binding);

        overlays = OverlaysMyVehiclesBinding.inflate(getLayoutInflater());
        setOverlayContent(overlays);

        // Injection must come before the next two lines, because analyticsContext and presenter
        // are both filled in here.
        activityComponent.inject(this);
        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_my_vehicles, false);
        presenter.setAnalyticsContext(analyticsContext);

        // The Kotlin callback must return Unit. Each tapped number opens the dialer and is logged
        // to analytics through openDialer.
        ViewExtensionsKt.linkifyPhoneNumbers(overlays.vehicleCleanupConfirmOverlay.getCleanupConfirmPhoneLink(), 4, phone -> {
            openDialer(phone);
            return Unit.INSTANCE;
        });

        initListeners();
        initAdapter();
        binding.header.setRightContentDescription(R.string.my_vehicles_add_vehicle_content_description);
    }

    private void initAdapter() {
        // Rows report the tapped vehicle's id to vehicleClicked, which returns Unit to fit the
        // Kotlin function type the adapter expects.
        itemAdapter = new MyVehiclesListAdapter(this,
                this::vehicleClicked
        );
        headerAdapter = new MyVehiclesHeaderAdapter();

        // Header first, so its row sits above all vehicle rows in the single list.
        final ConcatAdapter adapter = new ConcatAdapter(headerAdapter, itemAdapter);
        binding.myVehiclesRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.myVehiclesRecycler.setAdapter(adapter);
    }

    private void initListeners() {
        binding.header.setLeftImageClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                leftNavClicked();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.bindView(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.unbindView();
    }

    @Override
    public void setAddVehicleClickListener(final BaseViewInterface.OnClickListener listener) {
        binding.header.setRightImageClickListener(listener);
    }

    private void leftNavClicked() {
        navigationPresenter.leftHandNavigationAction();
    }

    @Override
    public void setupListView(List<VehicleWrapper> vehicles) {
        // A list whose size equals the maximum already counts as full and hides the add button.
        showMaxVehiclesState(vehicles.size() >= Constants.MAXIMUM_NUMBER_OF_VEHICLES);

        // Both adapters get the same list, so the header and the rows reflect one snapshot.
        itemAdapter.submitList(vehicles);
        headerAdapter.setItems(vehicles);
    }

    private Unit vehicleClicked(String vehicleId) {
        // Launch the vehicle dashboard for the vehicle selected
        final Intent dashboardIntent = new Intent(this, VehicleDashboardActivity.class);
        // The dashboard receives only the vehicle id, not the whole vehicle object.
        dashboardIntent.putExtra("VEHICLE_ID_EXTRA", vehicleId);
        startActivity(dashboardIntent);
        return Unit.INSTANCE;
    }

    @Override
    public String getAnalyticsPageViewTag() {
        return getString(R.string.analytics_virtualurl_my_vehicles_home);
    }

    @Override
    public void forwardToAutoAddVehicle(Vehicle vehicle) {
        final HashMap<String, Serializable> extras = new HashMap<>();
        // The extras map holds Serializable values, so Vehicle must be Serializable for this to
        // compile.
        extras.put("VEHICLE_EXTRA", vehicle);
        // The flow type tells the add-vehicle screen it was entered from the vehicle list.
        extras.put("FLOW_TYPE_KEY", AutoAddVehicleViewInterface.FlowType.VEHICLE);
        forwardToView(AutoAddVehicleActivity.class, Integer.valueOf(0), false, extras);
    }

    @Override
    public VehicleCleanupVerificationOverlayViewInterface getCleanupVerificationOverlay() {
        return overlays.myVehiclesCleanupVerificationOverlay;
    }

    @Override
    public VehicleCleanupOverlayViewInterface getCleanupOverlay() {
        return overlays.myVehiclesVehicleCleanupOverlay;
    }

    @Override
    public VehicleCleanupConfirmOverlayViewInterface getCleanupConfirmOverlay() {
        return overlays.vehicleCleanupConfirmOverlay;
    }

    private void openDialer(String phoneNumber) {
        openNativeDialer(phoneNumber);
        // The dialed number is sent as the event label, with no custom dimensions.
        analyticsHelper.trackEvent(getAnalyticsContext(), getString(R.string.analytics_action_phone), phoneNumber,
                new CustomDimension[0]);
    }

    @Override
    public boolean hasBottomNavigation() {
        return false;
    }

    /**
     * Public through the view interface, so the presenter can toggle the add button apart from a
     * list refresh.
     */
    @Override
    public void showMaxVehiclesState(final boolean reached) {
        // The add button is hidden once the limit is reached and shown otherwise.
        binding.header.setRightImageShown(!reached);
    }
}
