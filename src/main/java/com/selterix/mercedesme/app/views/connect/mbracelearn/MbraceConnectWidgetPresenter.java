/*
 * Concrete MbraceConnectPresenter for the widget that is never in learn mode.
 */
package com.selterix.mercedesme.app.views.connect.mbracelearn;

import com.selterix.mercedesme.app.storage.repository.vehicle.MbraceAccountInfoCache;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import javax.inject.Inject;

/**
 * Connect mbrace widget presenter
 */

public class MbraceConnectWidgetPresenter extends MbraceConnectPresenter {
    @Inject
    public MbraceConnectWidgetPresenter(VehicleRepository vRepo, MbraceAccountInfoCache infoCache) {
        super(vRepo, infoCache);
    }

    @Override
    public boolean isLearnMode() {
        return false;
    }
}
