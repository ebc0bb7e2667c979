/*
 * Lets a presenter fill and show or hide the rows of the general vehicle section and receive
 * clicks on the radio serial add link, through plain strings, booleans and a BaseViewInterface
 * click listener.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import com.selterix.mercedesme.app.views.BaseViewInterface;

public interface GeneralVehicleInfoViewInterface extends VehicleInfoSectionWidget {

    void showVin(boolean visibility);

    void setVin(String vinNumber);

    void setModel(String modelName);

    void showColor(boolean visibility);

    void setColor(String colorName);

    void showRadioSerial(boolean visibility, boolean linkVisible);

    void setRadioSerialValue(String serialValue );

    void setOnRadioSerialCtaClickListener(BaseViewInterface.OnClickListener listener);

    void showMMCServices(boolean visibility);
}
