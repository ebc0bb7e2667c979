package com.selterix.mercedesme.app.views.roadsideassistance;

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;

/**
 * Defines the behaviour of the Roadside Assistance feature.
 */
public interface RoadsideAssistanceViewInterface extends NavigableScreenViewInterface {

    /**
     * Used to load the map with the lat, lng provided.
     *
     * @param latitude
     * @param longitude
     */
    void loadVehicleLocation(String latitude, String longitude);

    /**
     * Used to display warning in case the car location is not available
     */
    void vehicleLocationNotAvailable();

    /**
     * Sets the click listener for done button
     *
     * @param onClickListener
     */
    void setRoadsideAssistanceDoneButtonClickListener(BaseViewInterface.OnClickListener onClickListener);

    /**
     * Sets the click listener for call now button
     *
     * @param onClickListener
     */
    void setOnCallNowClicked(BaseViewInterface.OnClickListener onClickListener);

    /**
     * Sets the vehicle shown on the screen.
     *
     * @param vehicle
     */
    void setVehicle(Vehicle vehicle);

    /**
     * Switches the screen to one of the Section values below.
     */
    void setSection(Section section);

    void onDoneWithRoadsideAssistanceClick();

    /**
     * The number arrives as a string and is passed on unchanged by this contract.
     */
    void callSupportNumber(String phoneNumber);

    /**
     * Values accepted by setSection. INITIATING_CALL and CALL_IN_PROGRESS are the states used
     * while placing a call.
     */
    enum Section {
        ZERO,
        INITIATING_CALL,
        CALL_IN_PROGRESS
    }
}
