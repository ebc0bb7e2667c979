/*
 * Fills the general vehicle-info widget with the model name, VIN, exterior colour, a radio serial
 * entry and a flag for MMC services, all derived from the changed vehicle. The vehicle's year
 * gates two features: old vehicles get a tappable radio serial, and new connect-capable ones get
 * MMC services. Tapping the radio serial fetches the code for the VIN from MBMEService on the io
 * scheduler. The success or error handler then updates the view back on the main thread.
 */
package com.selterix.mercedesme.app.presenters.vehicleinfo;

import android.text.TextUtils;

import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorMaybeObserver;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.pojo.mbme.MbmeResponseKt;
import com.selterix.mercedesme.app.network.pojo.mbme.RadioCodeResult;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.vehicleinfo.GeneralVehicleInfoViewInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class GeneralVehicleInfoPresenter extends VehicleInfoBasePresenter<GeneralVehicleInfoViewInterface, VehicleInfoBasePresenter.VehicleWidgetPresenterDelegate> {

    /**
     * Inclusive upper bound: a vehicle year of 2005 or lower enables the radio serial entry.
     */
    private static final int MAX_YEAR_RADIO_SERIAL = 2005;
    /**
     * Inclusive lower bound for MMC services, which also need a connect-capable vehicle.
     */
    private static final int MMC_SERVICES_MIN_YEAR = 2019;
    private static final String TAG = "GeneralVehicleInfoPres";

    private final MBMEService mbmeService;

    @Inject
    public GeneralVehicleInfoPresenter(VehicleRepository vehicleRepo, MBMEService mbmeService) {
        super(vehicleRepo);
        this.mbmeService = mbmeService;
    }

    @Override
    protected void onVehicleChanged(final Vehicle vehicle) {
        if (vehicle != null) {
            view.setModel(vehicle.getYearAndModelLongName());

            String vin = vehicle.getVin();
            view.setVin(vin);
            // The VIN and colour rows are hidden when their value is null or empty, though the
            // setter is still called first.
            view.showVin(!TextUtils.isEmpty(vin));

            String color = vehicle.getExteriorColor();
            view.setColor(color);
            view.showColor(!TextUtils.isEmpty(color));

            // A missing year stays 0, which counts as old, so the radio serial is shown and MMC
            // services are hidden. A non-numeric year makes parseInt throw. For example, year
            // "2004" enables the radio serial, and "2020" on a connect-capable vehicle shows MMC
            // services.
            int vehicleYear = 0;
            if (!TextUtils.isEmpty(vehicle.getYear()))
                vehicleYear = Integer.parseInt(vehicle.getYear());
            final boolean canTapRadioSerial = vehicleYear <= MAX_YEAR_RADIO_SERIAL;
            view.showRadioSerial(canTapRadioSerial, canTapRadioSerial);
            delegate.showHideWidget(true);

            // The listener captures this vehicle, so a tap fetches the code for the VIN that was
            // current when the listener was set.
            view.setOnRadioSerialCtaClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    onRadioSerialCta(vehicle);
                }
            });
            view.showMMCServices(vehicle.getConnectCapable() && vehicleYear >= MMC_SERVICES_MIN_YEAR);
        } else
            delegate.showHideWidget(false);
    }

    private void onRadioSerialCta(Vehicle vehicle) {
        if (view != null) {
            // While the request runs the second flag is cleared; the error path sets it back to
            // true.
            view.showRadioSerial(true, false);
            mbmeService.getRadioCode(vehicle.getVin())
                    .compose(MbmeResponseKt.toResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new ShowErrorMaybeObserver<RadioCodeResult>() {
                        @Override
                        public void onError(Throwable e) {
                            Timber.w(e, "problem getting radio code");
                            onGetRadioError();
                        }

                        @Override
                        public void onSuccess(RadioCodeResult result) {
                            onGetRadioSuccess(result);
                        }
                    });
        }
        // The tap is tracked even when no view is attached and no request is sent.
        analyticsHelper.trackEvent(getAnalyticsContext(),
                com.selterix.mercedesme.app.R.string.analytics_action_my_vehicles_get_radio_serial, 0,
                new CustomDimension[0]);
    }

    private void onGetRadioError() {
        if (view != null)
            view.showRadioSerial(true, true);
    }

    private void onGetRadioSuccess(RadioCodeResult result) {
        if (view != null) {
            String serial = result.getSerial();
            // An empty or null serial is handled the same way as a failed request.
            if (!TextUtils.isEmpty(serial)) {
                view.setRadioSerialValue(serial);
            } else
                onGetRadioError();
        }
    }
}
