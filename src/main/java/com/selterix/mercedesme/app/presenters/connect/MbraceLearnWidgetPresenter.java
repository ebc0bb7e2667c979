/*
 * Widget-page variant of MbraceConnectPresenter that passes its repository and cache straight to
 * the parent and reports learn mode unconditionally.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.storage.repository.vehicle.MbraceAccountInfoCache;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.connect.mbracelearn.MbraceConnectPresenter;

import javax.inject.Inject;

/**
 * MBrace Connect presenter used on the widget page, always in learn mode.
 */
public class MbraceLearnWidgetPresenter extends MbraceConnectPresenter {

  @Inject
  public MbraceLearnWidgetPresenter(VehicleRepository vehicleRepo, MbraceAccountInfoCache mbraceAccountInfoCache) {
    super(vehicleRepo, mbraceAccountInfoCache);
  }

  /**
   * Fixed to true, so this presenter never reports anything but learn mode.
   */
  @Override
  public boolean isLearnMode() {
    return true;
  }
}
