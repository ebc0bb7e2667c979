/*
 * Presents the concierge screen. It loads the primary vehicle when the view binds, and on request
 * sends the user's SMS phone and last known location to the backend before dialing the concierge.
 * On bind, onBind caches the primary vehicle in the primary field, and passLocation later reads
 * its VIN and device id. If passLocation runs before that load has delivered, the request goes out
 * with empty VIN and device id. Whether the location upload succeeds or fails, call reloads the
 * primary vehicle and asks the view to start a call. Every subscription is added to the base
 * presenter's disposables.
 */
package com.selterix.mercedesme.app.presenters.mbrace;

import android.location.Location;
import android.util.Pair;

import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorCompletableObserver;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.pojo.mbme.MbmeResponseKt;
import com.selterix.mercedesme.app.network.pojo.mbme.PassLocationMethod;
import com.selterix.mercedesme.app.network.pojo.mbme.PassLocationRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.BasePresenter;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.mbrace.MbraceConciergeViewInterface;

import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import kotlin.Triple;

public class MbraceConciergePresenter extends BasePresenter<MbraceConciergeViewInterface> {

    /**
     * Fallback number dialed when the primary vehicle has no concierge contact of its own.
     */
    private static final String CONCIERGE_CONTACT = "5555550100";

    @Inject
    VehicleRepository vehicleRepo;

    @Inject
    LocationHelper locationHelper;

    @Inject
    LocationRepository locationRepository;

    @Inject
    MBMEService mbmeService;

    @Inject
    UserStateRepository userStateRepository;

    /**
     * Primary vehicle cached by onBind and read inside passLocation; it stays null until that load
     * succeeds.
     */
    private Vehicle primary;

    @Inject
    public MbraceConciergePresenter() {

    }

    @Override
    public void onBind() {
        super.onBind();

        // Progress is shown while the vehicle loads; an empty result leaves primary null.
        Disposable d = vehicleRepo.getPrimaryVehicle()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(maybeWithProgress())
                .subscribeWith(new EmptyMaybeObserver<Vehicle>() {
                    @Override
                    public void onSuccess(Vehicle vehicle) {
                        primary = vehicle;
                    }
                });

        // Registered with the base disposables so the load is tied to the presenter's lifetime.
        getDisposables().add(d);

    }


    /**
     * Call order: SMS phone, zipped with location, then the pass-location request on the io
     * scheduler, then results on the main thread. Failure at any stage still reaches call, so the
     * user is dialed through either way.
     */
    public void passLocation() {

            // The phone Single is turned into a Maybe so it can be zipped with the location Maybe.
            // getRecentLocation never fails or completes empty, so whether the zip emits depends
            // only on the phone lookup.
            Disposable d = userStateRepository.getSmsPhone()
                    .compose(singleWithProgress())
                    .toMaybe()
                    .zipWith(getRecentLocation(), new BiFunction<String, Pair<String, String>, Triple<String, String, String>>() {
                        @Override
                        public Triple<String, String, String> apply(String smsPhone, Pair<String, String> pair) throws Exception {
                            // Packs the phone, latitude and longitude into one value for the next
                            // stage.
                            return new Triple<>(smsPhone, pair.first, pair.second);
                        }
                    })
                    .flatMapCompletable(new Function<Triple<String, String, String>, CompletableSource>() {
                        @Override
                        public CompletableSource apply(Triple<String, String, String> triple) throws Exception {

                            String smsPhone = triple.getFirst();
                            String latitude = triple.getSecond();
                            String longitude = triple.getThird();
                            // VIN and device id default to empty strings, which is what is sent
                            // when no primary vehicle has been cached yet.
                            String vin = "";
                            String deviceId = "";

                            if(primary != null && primary.getVin() != null) {
                                vin = primary.getVin();
                            }

                            // deviceId takes whatever getDeviceId returns once asset details
                            // exist.
                            if(primary != null && primary.getAssetDetails() != null) {
                                deviceId = primary.getAssetDetails().getDeviceId();
                            }

                            // The method is always RoadsideAssistanceCall for requests built here.
                            PassLocationRequest request = new PassLocationRequest(vin, deviceId, latitude, longitude,
                                    smsPhone, PassLocationMethod.RoadsideAssistanceCall);

                            // The response is reduced to a bare completion signal. A response that
                            // toEmptyResult rejects surfaces as an error, which still leads to
                            // call.
                            return mbmeService.passLocation(request)
                                    .compose(MbmeResponseKt.toEmptyResult())
                                    .ignoreElement();
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(completableWithProgress())
                    .subscribeWith(new ShowErrorCompletableObserver() {
                        @Override
                        public void onError(Throwable e) {
                            // The base observer shows the error first; the concierge call is then
                            // placed anyway.
                            super.onError(e);
                            call();
                        }

                        @Override
                        public void onComplete() {
                            // On success the concierge call is placed straight away.
                            super.onComplete();
                            call();
                        }
                    });


        // Added to disposables so unbinding stops the chain, and with it the final call.
        getDisposables().add(d);
    }

    /**
     * Turns the stored location into string coordinates, for example latitude 48.5 becomes "48.5".
     * Both an error and an empty result fall back to a pair of empty strings, so a missing
     * location never blocks the request.
     */
    private Maybe<Pair<String, String>> getRecentLocation() {
        return locationRepository.getRecentLocation()
                .map(new Function<Location, Pair<String, String>>() {
                    @Override
                    public Pair<String, String> apply(Location location) throws Exception {
                        return new Pair<>(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
                    }
                })
                .onErrorReturn(new Function<Throwable, Pair<String, String>>() {
                    @Override
                    public Pair<String, String> apply(Throwable throwable) throws Exception {
                        return new Pair<>("", "");
                    }
                })
                .defaultIfEmpty(new Pair<>("", ""));
    }

    /**
     * Reloads the primary vehicle rather than using the cached field, so the contact reflects the
     * repository at dial time.
     */
    private void call() {
        // Needs to be ui Thread.
        Disposable d = vehicleRepo.getPrimaryVehicle()
                .compose(maybeWithProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyMaybeObserver<Vehicle>() {
                    @Override
                    public void onSuccess(Vehicle vehicle) {
                        // The view may have unbound while the vehicle was loading; in that case no
                        // call is started.
                        if (view != null) {
                            // Uses the vehicle's concierge contact when both the features and the
                            // contact are present, and otherwise CONCIERGE_CONTACT.
                            String contact = vehicle.getMbraceFeatures() != null &&
                                    vehicle.getMbraceFeatures().getConciergeContact() != null ?
                                    vehicle.getMbraceFeatures().getConciergeContact() :
                                    CONCIERGE_CONTACT;
                            view.startCall(contact);
                        }
                    }
                });
        getDisposables().add(d);
    }

}
