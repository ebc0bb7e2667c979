/*
 * Abstract presenter for the mbrace connect views that decides which vehicle to show and whether
 * to show learn-mode details or the base VehicleMbracePresenter status. retreiveMbraceStatus
 * resolves a vehicle from the delegate's requested id, falling back to the primary vehicle. On the
 * main thread it then calls either view.showLearnMode or the superclass implementation, depending
 * on each subclass's isLearnMode. In the PENDING_ACTIVE state, more-info is redirected to the
 * delegate's learn screen.
 */
package com.selterix.mercedesme.app.views.connect.mbracelearn;

import com.selterix.mercedesme.app.helpers.defaults.EmptySingleObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.MbraceAccountInfoResult;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleMbracePresenter;
import com.selterix.mercedesme.app.storage.repository.vehicle.MbraceAccountInfoCache;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.vehicleinfo.ConnectMbraceViewInterface;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import timber.log.Timber;

/**
 * Base presenter for mbrace.
 */
@Deprecated
public abstract class MbraceConnectPresenter
    extends VehicleMbracePresenter<ConnectMbraceViewInterface, VehicleMbracePresenter.Delegate> {

    public MbraceConnectPresenter(VehicleRepository vehicleRepo, MbraceAccountInfoCache infoCache) {
        super(vehicleRepo, infoCache);
    }

    public Delegate getItemDelegate() {
        return delegate;
    }

    public abstract boolean isLearnMode();

    @Override
    protected void retreiveMbraceStatus(Vehicle _vehicle,
                                        MbraceAccountInfoResult.MbraceAccountInfo accountInfo) {
        // Without a delegate there is no vehicle id to look up, so nothing happens and the view is
        // not updated.
        if (null != delegate) {
            Disposable disposable = delegate.getVehicleIdToPresent()
                .flatMap(new Function<String, Maybe<Vehicle>>() {
                    @Override
                    public Maybe<Vehicle> apply(String s) throws Exception {
                        // A failed lookup becomes empty instead of an error, so, like a missing
                        // id, it falls through to getPrimaryVehicle.
                        return vehicleRepo.getVehicleById(s).toMaybe().onErrorComplete();
                    }
                }).switchIfEmpty(vehicleRepo.getPrimaryVehicle()).toSingle().observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptySingleObserver<Vehicle>() {
                    @Override
                    public void onSuccess(Vehicle foundVehicle) {
                        // The view may have detached while the lookup ran, so it is checked again
                        // on the main thread.
                        if (null != view) {
                            if (isLearnMode()) {
                                // Null account info shows an empty name and number instead of
                                // failing.
                                String name = accountInfo != null ? accountInfo.getAccountName() : "";
                                String pin = accountInfo != null ? accountInfo.getAccountNumber() : "";
                                view.showLearnMode(foundVehicle.getVin(), name, pin);
                            } else {
                                // Passes the resolved vehicle, not the _vehicle argument, to the
                                // base logic.
                                MbraceConnectPresenter.super.retreiveMbraceStatus(foundVehicle, accountInfo);
                            }
                        }
                    }
                });
            // Kept in the presenter's disposables so the subscription can be released with the
            // rest.
            getDisposables().add(disposable);
        }
    }

    @Override
    protected boolean shouldShowActive() {
        return false;
    }

    @Override
    protected boolean shouldShowIneligible() {
        return true;
    }

    @Override
    protected void showMoreInfo() {
        if (state == State.PENDING_ACTIVE) {
            delegate.showLearnMbrace();
        } else {
            super.showMoreInfo();
        }
    }

    public boolean isMbraceSupported() {
        try {
            return mbraceYear >= 2016;
        } catch (NumberFormatException nfe) {
            Timber.e(nfe, "MbraceConnectPresenter: Invalid Year (not a number)");
            return false;
        }
    }

    public void onNoVinOverlayOpened() {
        delegate.showNoVinTooltip();
    }
}
