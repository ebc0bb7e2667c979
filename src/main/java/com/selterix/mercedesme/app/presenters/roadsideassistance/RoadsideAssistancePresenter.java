/*
 * Drives the roadside assistance screen. Binding subscribes to the primary vehicle and the user's
 * SMS phone, shows the most recent stored location as a map image with an address, and wires the
 * call-now button. For a paired vehicle, call-now first sends the location, VIN, device id and SMS
 * phone to the backend, and dials only after that request completes or fails. For an unpaired
 * vehicle it dials the default number at once. currentSection carries the screen state across
 * binds, and smsPhoneNumber is filled asynchronously before the request reads it.
 */
package com.selterix.mercedesme.app.presenters.roadsideassistance;

import android.location.Location;
import android.text.TextUtils;
import android.util.Pair;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.defaults.EmptyCompletableObserver;
import com.selterix.mercedesme.app.helpers.defaults.EmptySingleObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorObserver;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.pojo.mbme.MbmeResponseKt;
import com.selterix.mercedesme.app.network.pojo.mbme.MmeConfig;
import com.selterix.mercedesme.app.network.pojo.mbme.PassLocationMethod;
import com.selterix.mercedesme.app.network.pojo.mbme.PassLocationRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.BasePresenter;
import com.selterix.mercedesme.app.state.LocateVehicleStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.roadsideassistance.RoadsideAssistanceViewInterface;

import io.reactivex.CompletableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RoadsideAssistancePresenter extends BasePresenter<RoadsideAssistanceViewInterface> {

    /**
     * Fallback number, dialled for unpaired vehicles and for paired vehicles whose asset details
     * carry no roadside contact.
     */
    private static final String DEFAULT_SUPPORT_NUMBER = "1-800-555-0100";
    protected final VehicleRepository vehicleRepo;
    protected final LocationHelper locationHelper;
    protected final ActivityHelper activityHelper;
    protected final MBMEService mbmeService;
    protected final SecureKeyValueStore secureKeyValueStore;
    protected final LocateVehicleStateManager locateVehicleStateManager;
    protected final UserStateRepository userStateRepository;
    private final LocationRepository locationRepository;
    /**
     * Kept on the presenter, so binding the same presenter again restores the section reached
     * earlier instead of starting over.
     */
    protected RoadsideAssistanceViewInterface.Section currentSection;
    private final MmeConfigRepository mmeConfigRepository;

    /**
     * Written by the SMS phone subscription on the main thread; if call-now runs before that
     * Single succeeds, null goes into the PassLocationRequest.
     */
    private String smsPhoneNumber;

    @Inject
    public RoadsideAssistancePresenter(final VehicleRepository vehicleRepo,
                                       final LocationHelper locationHelper,
                                       final ActivityHelper activityHelper,
                                       final MBMEService mbmeService,
                                       final SecureKeyValueStore secureKeyValueStore,
                                       final LocateVehicleStateManager locateVehicleStateManager,
                                       final UserStateRepository userStateRepository,
                                       final LocationRepository locationRepository,
                                       final MmeConfigRepository mmeConfigRepository) {
        super();
        this.vehicleRepo = vehicleRepo;
        this.locationHelper = locationHelper;
        this.activityHelper = activityHelper;
        this.mbmeService = mbmeService;
        this.secureKeyValueStore = secureKeyValueStore;
        this.locateVehicleStateManager = locateVehicleStateManager;
        this.userStateRepository = userStateRepository;
        this.locationRepository = locationRepository;
        this.mmeConfigRepository = mmeConfigRepository;
    }

    @Override
    public void onBind() {
        super.onBind();
        initializeSubscriptions();
        // Null only before the first bind; a later bind keeps the earlier value, for example
        // CALL_IN_PROGRESS.
        if (currentSection == null) {
            currentSection = RoadsideAssistanceViewInterface.Section.ZERO;
        }
        view.setSection(currentSection);
        view.setRoadsideAssistanceDoneButtonClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                // The listener can fire after the view is detached, so view is checked again at
                // click time.
                if (view != null) {
                    view.onDoneWithRoadsideAssistanceClick();
                }
            }
        });
    }

    private void initializeSubscriptions() {
        // Each emitted primary vehicle re-runs the location lookup and rebinds the call-now
        // listener to that vehicle, so the button acts on the latest emission.
        Disposable primaryVehicleDisposable = vehicleRepo.getPrimaryVehicleObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ShowErrorObserver<Vehicle>() {
                    @Override
                    public void onNext(Vehicle vehicle) {
                        if (view != null) {
                            view.setVehicle(vehicle);
                            setupLocateVehicle();
                            setClickListeners(vehicle);
                        }
                    }
                });
        getDisposables().add(primaryVehicleDisposable);
        // Wrapped by the base presenter's singleWithProgress transformer; the result only updates
        // smsPhoneNumber and changes nothing in the view.
        getDisposables().add(userStateRepository.getSmsPhone()
                .compose(singleWithProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptySingleObserver<String>() {
                    @Override
                    public void onSuccess(String smsPhone) {
                        smsPhoneNumber = smsPhone;
                    }
                }));
    }

    private void setClickListeners(final Vehicle primaryVehicle) {
        view.setOnCallNowClicked(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                // Paired path: the section stays INITIATING_CALL while the request runs, and the
                // request's completion handler later switches it to CALL_IN_PROGRESS and dials.
                if (primaryVehicle.isMbracePaired()) {
                    // Paired vehicle: pass the vehicle location on first, the call follows
                    // once the request has finished.
                    currentSection = RoadsideAssistanceViewInterface.Section.INITIATING_CALL;
                    makePassLocationRequest(primaryVehicle);

                    analyticsHelper.track(getAnalyticsContext(), R.string.analytics_virtual_url_roadside_assistance_call_initiated);
                } else {
                    // Unpaired path goes straight to CALL_IN_PROGRESS and always dials
                    // DEFAULT_SUPPORT_NUMBER, whatever roadside contact the asset details hold.
                    currentSection = RoadsideAssistanceViewInterface.Section.CALL_IN_PROGRESS;
                    // If the vehicle is not paired with mbrace, the call is placed from the mobile app itself.
                    // The "callSupportNumber" takes care of that
                    if (view != null) {
                        view.callSupportNumber(DEFAULT_SUPPORT_NUMBER);
                    }
                    analyticsHelper.track(getAnalyticsContext(), R.string.analytics_virtual_url_roadside_assistance_call_in_progress);
                    String action = getString(R.string.analytics_action_phone);
                    String category = getString(R.string.analytics_virtual_url_roadside_assistance_category);
                    analyticsHelper.trackEvent(category, action, DEFAULT_SUPPORT_NUMBER);
                }

                // Runs for both branches; because the paired request is asynchronous,
                // INITIATING_CALL is shown here first and replaced when the request finishes.
                view.setSection(currentSection);
            }
        });
    }

    /**
     * Reads the stored location once; toSingle turns an empty Maybe into an error, so an empty
     * store and a failed read both end in vehicleLocationNotAvailable.
     */
    public void setupLocateVehicle() {
        locationRepository.getRecentLocation()
                .observeOn(AndroidSchedulers.mainThread())
                .toSingle()
                .subscribeWith(new EmptySingleObserver<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        // The platform Location is wrapped in LocationHelper.Location before the
                        // address search.
                        getVehicleAddress(new LocationHelper.Location(location));
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (view != null) {
                            view.vehicleLocationNotAvailable();
                        }
                    }
                });
    }

    private void getVehicleAddress(final LocationHelper.Location location) {
        if (location != null) {
            // Maybe.zipWith emits only when both the address search and the config emit; if either
            // completes empty, no map or address reaches the view.
            locationHelper.searchAddress(location)
                    .subscribeOn(Schedulers.io())
                    .zipWith(mmeConfigRepository.getConfig(), new BiFunction<LocationHelper.Location, MmeConfig, Pair<LocationHelper.Location, MmeConfig>>() {
                        @Override
                        public Pair<LocationHelper.Location, MmeConfig> apply(LocationHelper.Location location, MmeConfig mmeConfig) throws Exception {
                            return new Pair<>(location, mmeConfig);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new ShowErrorMaybeObserver<Pair<LocationHelper.Location, MmeConfig>>() {
                        @Override
                        public void onSuccess(Pair<LocationHelper.Location, MmeConfig> locationAndConfig) {
                            final LocationHelper.Location location = locationAndConfig.first;
                            final MmeConfig config = locationAndConfig.second;
                            // Worked example: address1 "12 Main St, " trims to "12 Main St," and
                            // loses the comma; with address2 "Springfield" the text becomes "12
                            // Main St, Springfield". Only one trailing comma is removed, so "A,,"
                            // ends as "A,, ".
                            String address1 = location.address1.trim();
                            // Remove a trailing "," so that the ", " added in the next step is not doubled
                            if (address1.endsWith(",")) {
                                address1 = address1.substring(0, address1.length() - 1);
                            }
                            address1 = address1 + ", ";
                            String fullAddress = address1 + location.address2;

                            if (view != null) {
                                // Converts 100 density-independent pixels to physical pixels for a
                                // square image: density 2.0 gives 200, and the cast truncates, so
                                // density 1.33 gives 133.
                                int imageDimen = (int) (100.0f * getResources().getDisplayMetrics().density);
                                // Coordinates are taken from the searched location, and the map
                                // key from the config emitted with it.
                                view.loadVehicleLocation(LocationHelper.generateMapImageUrl(location.latitude, location.longitude, 15, imageDimen, imageDimen, LocationHelper.MapMarkerType.DEFAULT, config.getGoogleGeoApiKey()), fullAddress);
                            }
                        }
                    });
        }
    }

    public void makePassLocationRequest(final Vehicle primaryVehicle) {

        // A missing VIN or missing asset details become empty strings, so the request is still
        // sent.
        final String vin = primaryVehicle.getVin() != null ? primaryVehicle.getVin() : "";
        final String deviceId = primaryVehicle.getAssetDetails() != null ? primaryVehicle.getAssetDetails().getDeviceId() : "";

        // This is a second read of the stored location, separate from setupLocateVehicle.
        // observeOn puts the mapping, the request building and the smsPhoneNumber read on the main
        // thread.
        locationRepository.getRecentLocation()
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Location, Pair<String, String>>() {
                    @Override
                    public Pair<String, String> apply(Location location) throws Exception {
                        // String.valueOf keeps the double's text form, for example 48.7758 becomes
                        // "48.7758".
                        return Pair.create(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
                    }
                })
                .defaultIfEmpty(Pair.create("", ""))
                .flatMapCompletable(new Function<Pair<String, String>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Pair<String, String> locationCoords) throws Exception {
                        final String lat = locationCoords.first;
                        final String lng = locationCoords.second;
                        PassLocationRequest passLocationRequest =
                                new PassLocationRequest(vin, deviceId, lat, lng,
                                        smsPhoneNumber, PassLocationMethod.RoadsideAssistanceCall);
                        // toEmptyResult and ignoreElement reduce the response to completion or
                        // error; the response body is not used.
                        return mbmeService.passLocation(passLocationRequest)
                                .compose(MbmeResponseKt.toEmptyResult())
                                .ignoreElement();
                    }
                })
                .subscribeWith(new EmptyCompletableObserver() {
                    // A failed request still leads to the call, because both outcomes go to
                    // onPassLocationResponseReceived.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onPassLocationResponseReceived(primaryVehicle);
                    }

                    @Override
                    public void onComplete() {
                        onPassLocationResponseReceived(primaryVehicle);
                    }
                });
    }

    /**
     * Uses the vehicle's roadside contact when it is non-empty, otherwise DEFAULT_SUPPORT_NUMBER.
     * If the view was detached while the request ran, nothing happens and currentSection stays
     * INITIATING_CALL.
     */
    private void onPassLocationResponseReceived(final Vehicle vehicle) {
        if (view != null) {
            String supportNumber;
            if (vehicle.getAssetDetails() != null && !TextUtils.isEmpty(vehicle.getAssetDetails().getMbRoadSideContact())) {
                supportNumber = vehicle.getAssetDetails().getMbRoadSideContact();
            } else {
                supportNumber = DEFAULT_SUPPORT_NUMBER;
            }
            currentSection = RoadsideAssistanceViewInterface.Section.CALL_IN_PROGRESS;
            view.setSection(currentSection);
            view.callSupportNumber(supportNumber);

            String action = getString(R.string.analytics_action_phone);
            // The paired path reports with the analytics context as its category, while the
            // unpaired path uses the roadside category string.
            analyticsHelper.trackEvent(getAnalyticsContext(), action, supportNumber);
        }
    }
}
