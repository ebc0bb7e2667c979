/*
 * Marker type for vehicle-info section views; it adds nothing to BaseWidgetViewInterface.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import com.selterix.mercedesme.app.views.BaseWidgetViewInterface;

public interface VehicleInfoSectionWidget extends BaseWidgetViewInterface
{

}
