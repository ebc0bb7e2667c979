/*
 * Adds to VehicleInfoSectionWidget a single hook through which a presenter attaches a click
 * listener to the delete action.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import com.selterix.mercedesme.app.views.BaseViewInterface;

public interface VehicleDeleteViewInterface extends VehicleInfoSectionWidget {

    public void setOnDeleteClick(BaseViewInterface.OnClickListener listener);

}
