/*
 * When bound, loads the travel zone history for the primary vehicle and passes it to the view
 * grouped by day. Each entry is keyed by its timestamp with the time of day removed, in a TreeMap,
 * so days reach the view in ascending date order. onBind() also wires the back and info buttons to
 * the view. As the reverse geocoding delegate for history detail rows, the presenter sends
 * coordinates to the reverse geolocation repository and returns the address on the main thread.
 * Every subscription goes into getDisposables() from BasePresenter. The repositories arrive
 * through the constructor, while the analytics helper and request counter are set afterwards by
 * field injection.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.helpers.DateHelper;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorMaybeObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.TravelZonesHistory;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.BasePresenter;
import com.selterix.mercedesme.app.storage.repository.reversegeolocation.ReverseGeolocationRepository;
import com.selterix.mercedesme.app.storage.repository.travelzone.TravelZoneRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.adapter.history.HistoryDetailViewInterface;
import com.selterix.mercedesme.app.views.connect.travel.TravelZoneHistoryViewInterface;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import kotlin.Pair;

import timber.log.Timber;

public class TravelZonesHistoryPresenter
        extends BasePresenter<TravelZoneHistoryViewInterface>
        implements HistoryDetailViewInterface.ReverseGeocodeLocationDelegate {
    /**
     * Final and set only by the constructor, unlike the base presenter fields, which are injected
     * after construction.
     */
    private final VehicleRepository vehicleRepo;
    private final ReverseGeolocationRepository reverseGeolocationRepository;
    private final TravelZoneRepository travelZoneRepository;

    /**
     * Package-private so TravelZonesHistoryPresenter_Factory, in the same package, can call it.
     */
    @Inject
    TravelZonesHistoryPresenter(VehicleRepository vehicleRepo, ReverseGeolocationRepository repository, TravelZoneRepository travelZoneRepository) {
        this.vehicleRepo = vehicleRepo;
        reverseGeolocationRepository = repository;
        this.travelZoneRepository = travelZoneRepository;
    }

    @Override
    public void onBind() {
        // Runs the base binding before any of this class's own work touches the view.
        super.onBind();
        // init variables
        Map<Date, List<TravelZonesHistory>> travelZoneHistoryByDate = new TreeMap<>();
        // get view content and remember vehicle model
        Disposable disposableHistoryData = vehicleRepo.getPrimaryVehicle().flatMap((Function<Vehicle, Maybe<Pair<String, List<TravelZonesHistory>>>>) vehicle -> {
            // A null VIN is replaced rather than passed on, so the history request is still made
            // with a non-null argument.
            String vin = vehicle.getVin() != null ? vehicle.getVin() : "";
            // The model name from the enclosing vehicle is paired with the history list, so
            // onSuccess gets both in one value. If getPrimaryVehicle() completes without a
            // vehicle, this lambda never runs and onSuccess is not called.
            return travelZoneRepository.getTravelZoneHistory(vin).map(
                    (Function<List<TravelZonesHistory>, Pair<String, List<TravelZonesHistory>>>) travelZonesHistoryList ->
                            new Pair<>(vehicle.getModel(), travelZonesHistoryList)
            );
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ShowErrorMaybeObserver<Pair<String, List<TravelZonesHistory>>>() {
                    @Override
                    public void onError(Throwable e) {
                        // Like the geocoding error path, this keeps the base observer's error
                        // handling and also logs the failure.
                        super.onError(e);
                        Timber.e(e, "Error retrieving travel zone history");
                    }

                    @Override
                    public void onSuccess(Pair<String, List<TravelZonesHistory>> modelHistoryPair) {
                        // Get data
                        String vehicleName = modelHistoryPair.getFirst();
                        // If the list is empty, the loop below adds nothing and the view still
                        // receives the vehicle name with an empty map.
                        List<TravelZonesHistory> historyList = modelHistoryPair.getSecond();

                        // Group history by date
                        for (TravelZonesHistory travelZonesHistory : historyList) {
                            // Entries at 09:15 and 18:40 on the same day get the same key, so both
                            // land in one list, in the order the repository returned them.
                            Date date = DateHelper.getDateWithoutTime(travelZonesHistory.getTimestamp());
                            List<TravelZonesHistory> historyInDate = travelZoneHistoryByDate.get(date);
                            // The first entry seen for a day creates that day's list; later
                            // entries for the same day reuse it. The map is created once per
                            // onBind() and filled only here.
                            if (historyInDate == null) {
                                historyInDate = new ArrayList<>();
                                travelZoneHistoryByDate.put(date, historyInDate);
                            }
                            historyInDate.add(travelZonesHistory);
                        }

                        // push data to the view
                        if (null != TravelZonesHistoryPresenter.this.view) {
                            // The view is checked for null before use, the same guard used in both
                            // click listeners below.
                            TravelZonesHistoryPresenter.this.view.showHistory(vehicleName, travelZoneHistoryByDate);
                        }
                    }
                });

        // Unlike the callbacks, these calls use the view without a null check, so the view must be
        // set whenever onBind() runs.
        view.setTravelZoneHistoryBackButtonClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (null != TravelZonesHistoryPresenter.this.view) {
                    TravelZonesHistoryPresenter.this.view.finish();
                }
            }
        });

        // The info button only forwards to the view; no presenter state changes.
        view.setTravelZoneHistoryIButtonClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (null != TravelZonesHistoryPresenter.this.view) {
                    TravelZonesHistoryPresenter.this.view.infoButtonClicked();
                }
            }
        });

        // Adding the history subscription to the shared disposables means it is disposed along
        // with the presenter's other work, so onSuccess does not push to a view after that.
        getDisposables().add(disposableHistoryData);
    }

    /**
     * Coordinates are sent as text, for example 40.5 becomes "40.5". The original doubles are
     * passed back to the listener so it can match the address to its row. This subscription is
     * added to getDisposables, so the listener is not called after unbind.
     */
    @Override
    public void getReverseGeocodeLocation(double latitude, double longitude, HistoryDetailViewInterface.OnReverseGeocodeLocationListener delegateReverseGeocodeListener) {
        // The request is subscribed on the io scheduler, so the lookup runs off the main thread,
        // while the observeOn below delivers both the result and the error on the main thread.
        Disposable disposableReverseGeocode = reverseGeolocationRepository.reverseGeocodeAddress(String.valueOf(latitude), String.valueOf(longitude))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ShowErrorMaybeObserver<String>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Runs after the base observer's error handling, so the row learns of the
                        // failure as well as any shared error display.
                        delegateReverseGeocodeListener.onErrorRetrievingReverseGeocodeLocation();
                    }


                    @Override
                    public void onSuccess(String reverseGeocodeAddress) {
                        delegateReverseGeocodeListener.onReverseGeocodeLocationCompleted(latitude, longitude, reverseGeocodeAddress);
                    }
                });
        getDisposables().add(disposableReverseGeocode);
    }
}
