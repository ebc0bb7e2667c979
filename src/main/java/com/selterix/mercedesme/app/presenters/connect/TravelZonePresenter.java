/*
 * Runs the travel zone screen. On bind it hooks the view's add, history, edit and toggle callbacks
 * to this presenter and subscribes to the primary vehicle, and each vehicle it sees starts a fetch
 * of that vehicle's zones by VIN. Each fetched list goes through updateZones, which hands it to
 * the view and turns off adding once the count reaches the cap. Only one zone fetch is kept at a
 * time: getZonesSub holds the latest one, which is disposed before a new fetch starts and again on
 * unbind. Turning a zone on or off sends that request for the primary vehicle and reloads the list
 * if it fails.
 */
package com.selterix.mercedesme.app.presenters.connect;

import android.Manifest;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorCompletableObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.PartialTravelZone;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.BasePresenter;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.storage.repository.travelzone.TravelZoneRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseScreenViewInterface;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.connect.travel.TravelZoneAdapter;
import com.selterix.mercedesme.app.views.connect.travel.TravelZoneLocationActivity;
import com.selterix.mercedesme.app.views.connect.travel.TravelZoneSettingsActivity;
import com.selterix.mercedesme.app.views.connect.travel.TravelZoneViewInterface;
import com.selterix.mercedesme.app.views.connect.travel.TravelZonesHistoryActivity;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Attaches and injects necessary data to a TravelZoneViewInterface for user consumption.
 */
public class TravelZonePresenter extends BasePresenter<TravelZoneViewInterface> implements
        TravelZoneAdapter.TravelZoneListener,
        TravelZoneViewInterface.TravelZoneDelegate {

    /**
     * Cap on zones per vehicle. It gates the add button in updateZones and is inserted into the
     * warning text set on bind.
     */
    private static final int MAX_TRAVEL_ZONES = 10;

    private final VehicleRepository vehicleRepo;
    private final TravelZoneRepository travelZoneRepository;

    /**
     * The in-flight zone fetch. It is kept apart from getDisposables() so that retrieveZones can
     * cancel just this request when a newer one replaces it.
     */
    private      Disposable getZonesSub;
    private      boolean    waitingForResponse = false;

    @Inject
    TravelZonePresenter(VehicleRepository vehicleRepo,
                TravelZoneRepository travelZoneRepository) {
        this.vehicleRepo = vehicleRepo;
        this.travelZoneRepository = travelZoneRepository;
    }

    @Override
    public void onBind() {
        super.onBind();

        // The warning text is set once here with the cap filled in. Later updates only switch
        // adding on or off.
        view.setMaximumReachedWarning(getString(R.string.travel_zone_add_max_reached,
                MAX_TRAVEL_ZONES));

        view.setOnTravelZoneAddClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                handleAddTravelZoneClick();
            }
        });

        view.setOnTravelZoneHistoryClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                view.forwardToView(TravelZonesHistoryActivity.class);
            }
        });

        view.setTravelZoneListener(this);
        view.setTravelZoneDelegate(this);

        // This runs last, after every listener and delegate is set, because the first vehicle
        // emission can reach the view through retrieveZones and updateZones.
        initVehicleNameSub();
    }

    @Override
    public void onUnbind() {
        // This fetch is not in getDisposables(), so it is disposed here on its own, before the
        // base class unbinds.
        if (this.getZonesSub != null) {
            this.getZonesSub.dispose();
            this.getZonesSub = null;
        }

        super.onUnbind();
    }

    private void handleAddTravelZoneClick() {
        // The location picker opens only with fine location permission granted. Otherwise the view
        // asks for it and the user taps add again once it is granted.
        if (view.hasApplicationPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            view.forwardToView(TravelZoneLocationActivity.class);
        } else {
            // handle the case where permission is not set
            view.requestPermissionWithRationale(BaseScreenViewInterface.ApplicationPermission.LOCATION_PERMISSION, true);
        }
    }

    @Override
    public void onZoneEditClick(final PartialTravelZone travelZone) {
        final Map<String, Serializable> responseObject = new HashMap<>();
        // The settings screen gets only the fence ID under the "FENCE_ID" key, not the whole zone
        // object.
        responseObject.put("FENCE_ID", travelZone.getFenceID());

        // Forward to view
        view.forwardToView(TravelZoneSettingsActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false, responseObject);
    }

    @Override
    public void onZoneToggle(final List<PartialTravelZone> travelZones,
                             final PartialTravelZone travelZone,
                             final boolean enabled) {

        // If there is no primary vehicle, the Maybe is empty, so flatMapCompletable completes
        // without sending any request.
        vehicleRepo.getPrimaryVehicle()
                .flatMapCompletable(new Function<Vehicle, Completable>() {
                    @Override
                    public Completable apply(final Vehicle primary) throws Exception {
                        String vin = primary.getVin();

                        // The toggle's new state picks the call: true enables the fence, false
                        // disables it, for the same VIN and fence ID.
                        Completable request = enabled
                                ? travelZoneRepository.enableTravelZone(vin, travelZone.getFenceID())
                                : travelZoneRepository.disableTravelZone(vin, travelZone.getFenceID());

                        return request
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnError(new Consumer<Throwable>() {
                                    @Override
                                    public void accept(final Throwable throwable) throws Exception {
                                        waitingForResponse = false;

                                        // On failure the zones are fetched again, so the list
                                        // shows the server's state rather than the switch the user
                                        // just flipped. The error overlay follows.
                                        retrieveZones(primary);

                                        if (view != null) {
                                            view.showErrorOverlay(throwable.getLocalizedMessage());
                                        }
                                    }
                                });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ShowErrorCompletableObserver() {});
    }

    @Override
    public void refreshTravelZones() {
        // A one-shot reload. It reads the current primary vehicle once, unlike the standing
        // subscription made on bind.
        vehicleRepo.getPrimaryVehicle()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyMaybeObserver<Vehicle>() {
                    @Override
                    public void onSuccess(Vehicle vehicle) {
                        retrieveZones(vehicle);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (view != null) {
                            view.showErrorOverlay(e.getLocalizedMessage());
                        }
                    }
                });
    }

    private void initVehicleNameSub() {
        // This stream can emit more than once. Each new primary vehicle starts a fresh zone fetch
        // for that vehicle's VIN.
        final Disposable disposable = vehicleRepo.getPrimaryVehicleObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ShowErrorObserver<Vehicle>() {
                    @Override
                    public void onNext(Vehicle vehicle) {
                        retrieveZones(vehicle);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (view != null) {
                            view.showErrorOverlay(e.getLocalizedMessage());
                        }
                    }
                });
        // Added to the shared disposables so that this subscription goes with the presenter's
        // other subscriptions.
        getDisposables().add(disposable);

    }

    /**
     * Kick off network request for user travel zones.
     * @param vehicle       the users car.
     */
    private void retrieveZones(final Vehicle vehicle) {
        String vin = vehicle.getVin();

        // Without a VIN nothing happens, and any earlier fetch keeps running. With a VIN, the old
        // fetch is cancelled first so its late result cannot overwrite the new list. The view is
        // then cleared and adding is enabled until the new list arrives.
        if (vin != null) {
            // Cancel previous request if found.
            if (this.getZonesSub != null) {
                this.getZonesSub.dispose();
                this.getZonesSub = null;
            }

            // Reset travel zones
            updateZones(null);

            // Create new network request
            this.getZonesSub = travelZoneRepository.getTravelZones(vin)
                    .compose(this.<List<PartialTravelZone>>maybeWithProgress())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new ShowErrorMaybeObserver<List<PartialTravelZone>>() {
                        @Override
                        public void onSuccess(final List<PartialTravelZone> travelZones) {
                            // The progress overlay is hidden here before the list is shown.
                            showModalProgress(false);
                            updateZones(travelZones);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (view != null) {
                                view.showErrorOverlay(e.getLocalizedMessage());
                            }
                        }
                    });
        }
    }

    /**
     * Tells the view to update screen based off of new zones.
     * @param travelZones   the zones to show, if any
     */
    private void updateZones(final List<PartialTravelZone> travelZones) {
        if (view != null) {
            view.setTravelZones(travelZones);
            // Adding stays enabled for a null list and for fewer than the cap. For example, 9
            // zones gives 9 < 10, so adding is enabled. 10 zones gives false, so it is disabled.
            view.enableAddTravelZone(travelZones == null || travelZones.size() < MAX_TRAVEL_ZONES);
        }
    }


}
