/*
 * Contract the support presenter uses to drive the support widget. showManuals and
 * showNoManualsState switch between the two content states, the how-to link can be shown or
 * hidden, and the handlers for call, email, video and manual clicks are supplied from the
 * presenter side.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.views.BaseViewInterface;

import java.util.List;

public interface VehicleInfoSupportViewInterface extends VehicleInfoSectionWidget {

    void showManuals(List<Vehicle.Manual> manuals);

    void showNoManualsState(boolean isClassic);

    void showHowToVideoLink();

    void hideHowToVideoLink();

    void setTitle(String vehicleName);

    void setCallSupportClick(BaseViewInterface.OnClickListener clickListener);

    void setEmailSupportClick(BaseViewInterface.OnClickListener clickListener);

    void setHowToVideosClick(BaseViewInterface.OnClickListener clickListener);

    void setOnManualClickListener(OnManualClickListener clickListener);

    interface OnManualClickListener {
        void onManualClick(Vehicle.Manual manual);
    }
}
