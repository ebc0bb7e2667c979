package com.selterix.mercedesme.app.views.vehicles;

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;
import com.selterix.mercedesme.app.views.adapter.myvehicles.VehicleWrapper;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupConfirmOverlayViewInterface;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupOverlayViewInterface;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupVerificationOverlayViewInterface;

import java.util.List;

/**
 * The interface that the Main Vehicle List view uses to update the UI with data, etc
 */
public interface MyVehiclesViewInterface extends NavigableScreenViewInterface {
    /**
     * Sets the click listener for the + image at the top of the list screen
     */
    void setAddVehicleClickListener ( BaseViewInterface.OnClickListener listener );

    /**
     * Callers pass the full list each time, not a change. The implementation also decides from its
     * size whether adding is still allowed.
     */
    void setupListView( List<VehicleWrapper> vehicles );

    /**
     * Forward to the add vehicle flow.
     */
    void forwardToAutoAddVehicle(Vehicle vehicle);

    /**
     * The overlays come from the layout inflated in the screen's `onCreate`, so they are only
     * valid after that.
     */
    VehicleCleanupVerificationOverlayViewInterface getCleanupVerificationOverlay();

    VehicleCleanupOverlayViewInterface getCleanupOverlay();

    VehicleCleanupConfirmOverlayViewInterface getCleanupConfirmOverlay();

    /**
     * When true, the add-vehicle button in the header is hidden; when false, it is shown again.
     */
    void showMaxVehiclesState(boolean maxReached);
}
