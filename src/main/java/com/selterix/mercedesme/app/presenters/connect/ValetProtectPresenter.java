/*
 * Presenter for the valet-protect screen, where the user picks a notify mode (fence, engine on or
 * engine off) and a fence radius, then turns the feature on or off. On bind it checks location
 * permission, fetches a recent location, shows the alert phone number and restores any in-progress
 * overlay. The view listeners feed the notifyOption and fenceRadius fields, which are shared by
 * the toggle request, the map image URLs, the stored defaults and the change detection.
 * activateValetProtect pairs the recent location with these fields and sends them through
 * connectStatusRepository. The result then goes to the inherited handleActivationResult and to the
 * analytics dimensions.
 */
package com.selterix.mercedesme.app.presenters.connect;

import android.Manifest;
import android.location.Location;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.PhoneFormattingHelper;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorCompletableObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.ConnectStatusResult;
import com.selterix.mercedesme.app.network.pojo.mbme.MmeConfig;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.state.VehicleStateOperationResult;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.connect.ValetProtectViewInterface;
import com.selterix.mercedesme.app.views.settings.NotificationSettingsActivity;

import io.reactivex.CompletableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import kotlin.Pair;

public class ValetProtectPresenter extends BaseVehicleMonitoringPresenter<ValetProtectViewInterface> {

    /**
     * Old int codes for the stored radius, kept only so getDefaultRadius can map them to the float
     * values below; note that half a mile is code 0.
     */
    @Deprecated
    public static final int VALET_PROTECT_FENCE_RADIUS_THREE_MILES_LEGACY = 3;
    @Deprecated
    public static final int VALET_PROTECT_FENCE_RADIUS_ONE_MILE_LEGACY = 1;
    @Deprecated
    public static final int VALET_PROTECT_FENCE_RADIUS_HALF_MILE_LEGACY = 0;

    /**
     * Radius values stored under the float key and sent with the toggle request; the one-mile
     * value is the fallback when nothing is stored.
     */
    public static final float VALET_PROTECT_FENCE_RADIUS_THREE_MILES_DOUBLE = 3.0f;
    public static final float VALET_PROTECT_FENCE_RADIUS_ONE_MILE_DOUBLE = 1.0f;
    public static final float VALET_PROTECT_FENCE_RADIUS_HALF_MILE_DOUBLE = 0.5f;

    // This is for tracking only
    CustomDimension settingDimen;
    /**
     * Both dimensions are set only in the completion handler of activateValetProtect and are read
     * by trackActivateSuccess, so they stay null until a request has succeeded.
     */
    CustomDimension distanceDimen;

    private final MmeConfigRepository mmeConfigRepository;
    /**
     * The current notify mode chosen in the view, or restored by initActivationView and
     * initDeactivationView; it is null until one of those runs.
     */
    String notifyOption;
    /**
     * The current fence radius, read by the toggle request, the map zoom calculation and
     * settingsHaveBeenUpdated.
     */
    float fenceRadius;

    /**
     * The last location from checkGPSlocation; onDeactivationScreenMapNeeded draws no map while it
     * is null.
     */
    private Location location;

    /**
     * Set by field injection after the constructor returns, so it must not be used from the
     * constructor.
     */
    @Inject
    LocationRepository locationRepository;

    @Inject
    public ValetProtectPresenter(
            VehicleRepository vehicleRepo,
            UserStateRepository userStateRepo,
            SecureKeyValueStore secureKeyValueStore,
            ConnectStatusRepository connectStatusRepository,
            MmeConfigRepository mmeConfigRepository
    ) {
        super(vehicleRepo, userStateRepo, secureKeyValueStore, connectStatusRepository);
        this.mmeConfigRepository = mmeConfigRepository;
    }

    @Override
    public void onBind() {
        super.onBind();

        // Without fine-location permission the screen closes, and neither the location fetch nor
        // the phone number display runs.
        if (view.hasApplicationPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            checkGPSlocation();
            updateAlertPhoneNumber();
        } else {
            view.finish();
        }

        // Activation is checked before deactivation, so if both flags are set the overlay shows
        // activation (true).
        if (connectStatusRepository.getValetProtectActivationInProgress()) {
            view.showInProgressOverlay(true);
        } else if(connectStatusRepository.getValetProtectDeactivationInProgress()){
            view.showInProgressOverlay(false);
        }

    }

    @Override
    protected boolean isInProgress() {
        return connectStatusRepository.getValetProtectActivationInProgress() || connectStatusRepository.getValetProtectDeactivationInProgress();
    }

    @Override
    protected void initializeViewListeners(Vehicle primaryVehicle) {
        if (view == null) return;

        view.setConfirmationYesListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (view == null) return;

                confirmSettings();
                activateValetProtect(true);
            }
        });

        view.setConfirmationNoListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (view == null) return;

                cancelSettings();
            }
        });

        view.setOnActivateListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (view == null) return;

                // Sends the opposite of the current state: active turns it off, inactive turns it
                // on.
                if (!isActivated) {
                    activateValetProtect(true);
                } else {
                    activateValetProtect(false);
                }
            }
        });

        view.setOnDeactivationResultOverlayOkListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (view == null) return;

                view.removeOverlays();

                // After the deactivation result, the form is reset to the stored defaults rather
                // than the last values in the fields.
                view.showActivationScreen(getDefaultNotifyOption(), getDefaultRadius());
            }
        });

        view.setOnAlertNumberEditListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (view == null) return;

                view.forwardToView(NotificationSettingsActivity.class);

            }
        });

        view.setFenceOptionChangedListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (view == null) return;

                // The radius is stored before the map is redrawn, because virtualFenceOptionAction
                // uses fenceRadius for the zoom level and setSelectedRadius.
                fenceRadius = view.getFenceRadius();

                virtualFenceOptionAction(view.getContainerSizeInPX());
            }
        });

        view.setNotifyOptionChangedListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (view == null) return;

                notifyOption = view.getNotifyOption();

                // Literal modes: "ENGINE_OFF" and "ENGINE_ON" get their own option, and any other
                // value falls through to the fence option.
                if (notifyOption.equals("ENGINE_OFF")) {
                    view.enableIgnitionOffOption();
                } else if (notifyOption.equals("ENGINE_ON")) {
                    view.enableIgnitionOnOption();
                } else {
                    view.enableFenceOption();
                }
            }
        });

    }

    /**
     * Builds the request from the recent location and the current notifyOption and fenceRadius,
     * and shows the progress overlay just before the toggle call. The result goes to
     * handleActivationResult, and an error also shows an error overlay.
     */
    private void activateValetProtect(boolean activate) {
        // The observeOn to the main thread comes before flatMapCompletable, so the
        // showInProgressOverlay call inside it runs on the main thread.
        locationRepository.getRecentLocation()
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Location, Pair<String, String>>() {
                    @Override
                    public Pair<String, String> apply(Location location) throws Exception {
                        // Coordinates are sent as decimal strings, for example a latitude of 48.5
                        // becomes "48.5".
                        return new Pair<>(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
                    }
                })
                // In case location has not been retrieved yet, we'll simply set it to blanks
                .defaultIfEmpty(new Pair<>("", ""))
                .flatMapCompletable(new Function<Pair<String, String>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Pair<String, String> locationValues) throws Exception {
                        String latitudeString = locationValues.getFirst();
                        String longitudeString = locationValues.getSecond();
                        view.showInProgressOverlay(activate);
                        return connectStatusRepository.toggleValetProtect(activate, notifyOption, latitudeString, longitudeString, fenceRadius);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ShowErrorCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();

                        settingDimen = new CustomDimension(
                                CustomDimensionIndex.NOTIFY_ME_SETTING,
                                notifyOption);

                        // The radius is recorded as text; for example 0.5f becomes "0.5".
                        distanceDimen = new CustomDimension(
                                CustomDimensionIndex.NOTIFY_ME_DISTANCE,
                                Double.toString(fenceRadius));

                        if (view != null) {
                            handleActivationResult(VehicleStateOperationResult.Success.INSTANCE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        if (view != null) {
                            handleActivationResult(new VehicleStateOperationResult.Error(e));
                            view.showErrorOverlay(e.getLocalizedMessage());
                        }
                    }
                });
    }

    /**
     * The keys written here must match the ones read in getDefaultNotifyOption and
     * getDefaultRadius, or the restored form falls back to "FENCE" and one mile.
     */
    @Override
    protected void storeValuesAsDefault() {
        // Store values as default values for next time for the form
        secureKeyValueStore.putString("user.%s.REMOTE_VALET_PROTECT_SELECTED_NOTIFY_OPTION", notifyOption);
        secureKeyValueStore.putFloat("user.%s.REMOTE_VALET_PROTECT_SELECTED_FENCE_RADIUS_FLOAT", fenceRadius);
    }

    private String getDefaultNotifyOption() {
        return secureKeyValueStore.getString("user.%s.REMOTE_VALET_PROTECT_SELECTED_NOTIFY_OPTION", "FENCE");
    }

    /**
     * Resolves the stored radius, with the old int key taking precedence: -1 means no legacy
     * value, so the float key is used, or 1.0 if that is unset. A legacy 3 becomes 3.0 and 1
     * becomes 1.0, while 0 or any other code, for example 7, becomes 0.5. The legacy key is then
     * removed and the float saved, so the migration runs once.
     */
    private float getDefaultRadius() {
        int legacyRadius = secureKeyValueStore.getInt("user.%s.REMOTE_VALET_PROTECT_SELECTED_FENCE_RADIUS", -1);
        float fencRadiusValue = secureKeyValueStore.getFloat("user.%s.REMOTE_VALET_PROTECT_SELECTED_FENCE_RADIUS_FLOAT", VALET_PROTECT_FENCE_RADIUS_ONE_MILE_DOUBLE);
        float defaultRadius;
        // migrate a stored legacy int radius to the float radius
        if (legacyRadius != -1) {
            switch (legacyRadius) {
                case VALET_PROTECT_FENCE_RADIUS_THREE_MILES_LEGACY:
                    defaultRadius = VALET_PROTECT_FENCE_RADIUS_THREE_MILES_DOUBLE;
                    break;
                case VALET_PROTECT_FENCE_RADIUS_ONE_MILE_LEGACY:
                    defaultRadius = VALET_PROTECT_FENCE_RADIUS_ONE_MILE_DOUBLE;
                    break;
                case VALET_PROTECT_FENCE_RADIUS_HALF_MILE_LEGACY:
                default:
                    defaultRadius = VALET_PROTECT_FENCE_RADIUS_HALF_MILE_DOUBLE;
                    break;
            }
            secureKeyValueStore.removeValue("user.%s.REMOTE_VALET_PROTECT_SELECTED_FENCE_RADIUS");
            secureKeyValueStore.putFloat("user.%s.REMOTE_VALET_PROTECT_SELECTED_FENCE_RADIUS_FLOAT", defaultRadius);
            return defaultRadius;
        } else {
            return fencRadiusValue;
        }
    }

    @Override
    protected void initActivationView() {
        notifyOption = getDefaultNotifyOption();
        fenceRadius = getDefaultRadius();

        view.showActivationScreen(notifyOption, fenceRadius);
    }

    @Override
    protected void initDeactivationView() {
        // Starts from the stored defaults and overrides them with the server state in
        // connectStatus only when valet protect is reported active. The radius is overridden only
        // when that state is "FENCE".
        Disposable disposable = vehicleRepo.getPrimaryVehicle()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyMaybeObserver<Vehicle>() {
                    @Override
                    public void onSuccess(Vehicle vehicle) {
                        if (view != null) {

                            ConnectStatusResult.ValetProtect valetProtectValue = connectStatus.getValetProtect();

                            notifyOption = getDefaultNotifyOption();
                            fenceRadius = getDefaultRadius();

                            if (valetProtectValue != null) {
                                isActivated = valetProtectValue.getStatus();

                                if (isActivated) {
                                    notifyOption = valetProtectValue.getState();

                                    if (notifyOption.equals("FENCE")) {
                                        fenceRadius = valetProtectValue.getRadius();
                                    }
                                }
                            }

                            view.showHideLocationAlert(false);
                            view.showActivationSuccessScreen(vehicle.getModel(), notifyOption, fenceRadius);
                        }
                    }
                });

        // Added to the presenter's disposables so the subscription can be released together with
        // the others.
        getDisposables().add(disposable);
    }

    /**
     * Refreshes the location field and, once a location arrives, shows the location alert only
     * while the feature is inactive. An empty result leaves the field and alert unchanged.
     */
    private void checkGPSlocation() {
        locationRepository.getRecentLocation()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyMaybeObserver<Location>() {
                    @Override
                    public void onSuccess(Location locationValue) {
                        super.onSuccess(locationValue);

                        location = locationValue;

                        if (view != null) {
                            view.showHideLocationAlert(!isActivated);
                        }
                    }
                });
    }

    /**
     * Needs a location already cached by checkGPSlocation; the map is square, using the container
     * size for both width and height, and the zoom is derived from it and fenceRadius.
     */
    public void onDeactivationScreenMapNeeded(final int containerSizeInPX) {
        if (location != null) {
            mmeConfigRepository.getConfig()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new EmptyMaybeObserver<MmeConfig>() {
                        @Override
                        public void onSuccess(MmeConfig mmeConfig) {
                            super.onSuccess(mmeConfig);

                            if (view != null) {
                                view.setDeactivationScreenMapImage(
                                        LocationHelper.generateMapImageUrl(
                                                location.getLatitude(),
                                                location.getLongitude(),
                                                LocationHelper.calculateZoomLevel(containerSizeInPX, fenceRadius),
                                                containerSizeInPX,
                                                containerSizeInPX,
                                                LocationHelper.MapMarkerType.DEFAULT,
                                                mmeConfig.getGoogleGeoApiKey()
                                        )
                                );
                            }
                        }
                    });
        }

    }

    /**
     * Calls checkGPSlocation first to refresh the cached location field, then requests its own
     * location paired with the config.
     */
    public void virtualFenceOptionAction(final int containerSizeInPX) {
        checkGPSlocation();

        if (view != null) {

            locationRepository.getRecentLocation()
                    .zipWith(mmeConfigRepository.getConfig(), new BiFunction<Location, MmeConfig, Pair<Location, MmeConfig>>() {
                        @Override
                        public Pair<Location, MmeConfig> apply(Location location1, MmeConfig mmeConfig1) throws Exception {
                            return new Pair<>(location1, mmeConfig1);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new EmptyMaybeObserver<Pair<Location, MmeConfig>>() {
                        @Override
                        public void onSuccess(Pair<Location, MmeConfig> locationMmeConfigPair) {

                            Location location = locationMmeConfigPair.getFirst();
                            MmeConfig mmeConfig = locationMmeConfigPair.getSecond();

                            double latitude = location.getLatitude();
                            double longitude = location.getLongitude();

                            if (view != null) {
                                view.setActivationScreenMapImage(LocationHelper.generateMapImageUrl(
                                        latitude,
                                        longitude,
                                        LocationHelper.calculateZoomLevel(containerSizeInPX, fenceRadius),
                                        containerSizeInPX,
                                        containerSizeInPX,
                                        LocationHelper.MapMarkerType.DEFAULT,
                                        mmeConfig.getGoogleGeoApiKey()
                                ));
                            }
                        }

                        @Override
                        public void onComplete() {
                            // Fallback when no location or config is available: the map is drawn
                            // at 0.0, 0.0, with the key from getPeekMapsAPIKey instead of the
                            // config key.
                            super.onComplete();
                            if (view != null) {
                                view.setActivationScreenMapImage(LocationHelper.generateMapImageUrl(
                                        0.0,
                                        0.0,
                                        LocationHelper.calculateZoomLevel(containerSizeInPX, fenceRadius),
                                        containerSizeInPX,
                                        containerSizeInPX,
                                        LocationHelper.MapMarkerType.DEFAULT,
                                        mmeConfigRepository.getPeekMapsAPIKey()
                                ));
                            }
                        }
                    });

            // Runs right after subscribing, so the selected radius can be shown before the map
            // image arrives.
            view.setSelectedRadius(fenceRadius);
        }
    }

    /**
     * With no stored number, or one that formats to an empty string, it shows the
     * default_no_number text. If formatting returns null, nothing is shown at all.
     */
    public void updateAlertPhoneNumber() {
        if (view != null) {

            if (smsPhoneNumber != null) {
                String formattedPhone = PhoneFormattingHelper.formatPhoneFromDigits(smsPhoneNumber);

                if (formattedPhone != null) {
                    if (formattedPhone.isEmpty()) {
                        formattedPhone = getString(R.string.default_no_number);
                    }

                    view.showAlertPhoneNumber(formattedPhone);
                }

            } else {
                String formattedPhone = getString(R.string.default_no_number);
                view.showAlertPhoneNumber(formattedPhone);
            }
        }
    }

    @Override
    protected boolean settingsHaveBeenUpdated() {
        // Compares the form against the stored defaults: the mode counts for any state, and the
        // radius counts only in fence mode. For example, "FENCE" with 3.0 against stored "FENCE"
        // with 1.0 returns true. While the feature is reported active, it always returns false.
        if (notifyOption != null) {
            boolean hasChanged = !notifyOption.equals(getDefaultNotifyOption());

            // only activate or update while VP is inactive
            if (connectStatus == null || connectStatus.getValetProtect() == null || !connectStatus.getValetProtect().getStatus()) {
                if (notifyOption.equals("FENCE")) {
                    hasChanged = hasChanged || fenceRadius != getDefaultRadius();
                }

                return hasChanged;
            }
        }

        return false;
    }

    @Override
    protected boolean getVehicleMonitoringActiveStatus() {
        // True only when a status is loaded, it includes valet protect, and that entry reports
        // active.
        return connectStatus != null && connectStatus.getValetProtect() != null && connectStatus.getValetProtect().getStatus();
    }

    @Override
    protected void trackActivateSuccess() {
        // The context is chosen from isActivated after the result, with activateContext when it is
        // now active.
        analyticsHelper.track(
                isActivated ? activateContext : deactivateContext,
                R.string.analytics_virtualurl_connect_valet_protect_request_success,
                new CustomDimension[]{settingDimen, distanceDimen}
        );
    }

    @Override
    protected void trackActivateError(String errorString) {
        analyticsHelper.track(
                isActivated ? deactivateContext : activateContext,
                R.string.analytics_virtualurl_connect_valet_protect_request_error,
                new CustomDimension[]{new CustomDimension(CustomDimensionIndex.ERROR, errorString)}
        );
    }
}
