/*
 * Drives an app settings screen. On bind it wires the view's click handlers, picks the passcode
 * label from fingerprint or biometric support, and decides asynchronously whether to show the
 * vehicle data section. Vehicle data setup moves through overlays: the companion overlay leads to
 * the setup overlay. The setup overlay's resend action checks the Bluetooth connect permission,
 * resolves a vehicle and forces a Bluetooth connection to it. Success shows the success overlay,
 * while onForceConnectError routes each failure to the denied, incompatible or generic error
 * overlay. Subscriptions go into the base presenter's disposables, and the handlers recheck view
 * because it can be null by the time they run.
 */
package com.selterix.mercedesme.app.presenters.settings;

import android.Manifest;
import android.os.Build;

import com.ixtatia.companion.api.authentication.AuthenticationStatus;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.deeplink.DeepLinkPath;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.EmptySingleObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.BasePresenter;
import com.selterix.mercedesme.app.state.bt.AuthFailedException;
import com.selterix.mercedesme.app.state.bt.BluetoothCommunicationManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.general.HomeScreenActivity;
import com.selterix.mercedesme.app.views.settings.AppSettingsViewInterface;
import com.selterix.mercedesme.app.views.settings.AuthSettingsActivity;
import com.selterix.mercedesme.app.views.settings.DebugSettingsActivity;
import com.selterix.mercedesme.app.views.settings.NotificationSettingsActivity;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class AppSettingsPresenter extends BasePresenter<AppSettingsViewInterface> {

    private final VehicleRepository vehicleRepository;
    /**
     * Used both to read whether Bluetooth is enabled and to force a connection to a vehicle by
     * VIN.
     */
    private final BluetoothCommunicationManager btRepo;
    /**
     * Source of the persisted flags read here: the per-permission denied and pre-permission-seen
     * flags, and the debug mode switch.
     */
    private final SecureKeyValueStore secureKeyValueStore;
    private final LocalAuthUtil localAuthUtil;

    @Inject
    public AppSettingsPresenter(
            LocalAuthUtil localAuthUtil,
            VehicleRepository vehicleRepository,
            BluetoothCommunicationManager btRepo,
            SecureKeyValueStore secureKeyValueStore
            ) {
        this.localAuthUtil = localAuthUtil;
        this.vehicleRepository = vehicleRepository;
        this.btRepo = btRepo;
        this.secureKeyValueStore = secureKeyValueStore;
    }

    @Override
    public void onBind() {
        super.onBind();

        // With no view attached, nothing below is wired or subscribed, so a later bind is needed
        // to set up the screen.
        if (view != null) {
            view.setOnNotificationClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    onNotificationClick();
                }
            });
            view.setOnPasscodeClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    onPasscodeClick();
                }
            });
            view.setVehicleDataClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    onVehicleDataClick();
                }
            });
            view.setOnSetupVehicleDataClick(this::onSetupVehicleDataClick);
            view.setOnResendAuthClick(this::onResendAuthClick);
            // Retrying from the user-denied overlay swaps it for the setup overlay, so the user
            // can run the resend action again.
            view.setUserDeniedTryAgainClick(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (view != null) {
                        view.showUserDeniedOverlay(false);
                        view.showVehicleDataSetupOverlay(true);
                        analyticsHelper.track(getAnalyticsContext(), R.string.analytics_companion_setting_up_vehicle_data_overlay);
                    }
                }
            });
            // The generic error overlay's action also returns to the setup overlay for another
            // attempt.
            view.setBtGenericErrorCTAOnClick(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (view != null) {
                        view.showBtGenericErrorOverlay(false);
                        view.showVehicleDataSetupOverlay(true);
                        analyticsHelper.track(getAnalyticsContext(), R.string.analytics_companion_setting_up_vehicle_data_overlay);
                    }
                }
            });
            view.setBtIncompatibleOkOnClick(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (view != null) {
                        view.showBtIncompatibleOverlay(false);
                    }
                }
            });
            // Confirming a successful setup leaves settings for the home screen.
            view.setBtSuccessOkOnClick(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (view != null) {
                        view.showBtSuccessOverlay(false);
                        view.forwardToView(HomeScreenActivity.class);
                    }
                }
            });

            boolean hasFingerprint = localAuthUtil.isFingerprintCapable();
            boolean hasBiometric = localAuthUtil.isBiometricCapable();

            // Check if the user has previously denied the BLUETOOTH_CONNECT permission
            boolean hasDeniedBluetoothConnectPermission = secureKeyValueStore.getBoolean(
                    SecureKeyValueStore.deniedPermissionKey(Manifest.permission.BLUETOOTH_CONNECT),
                    false);

            // Check if the user has previously seen the Bluetooth permission pre-permission dialog
            boolean hasDeniedBluetoothConnectPrePermission = secureKeyValueStore.getBoolean(
                    SecureKeyValueStore.hasSeenPrePermissionKey(Manifest.permission.BLUETOOTH_CONNECT),
                    false
            );

            // Fingerprint takes precedence: a device reporting both capabilities gets the
            // fingerprint label, and one reporting neither gets the plain passcode label.
            int passcodeLabel;
            if (hasFingerprint) {
                passcodeLabel = R.string.settings_section_passcode_fingerprint_scan;
            } else if (hasBiometric) {
                passcodeLabel = R.string.settings_section_passcode_biometric_scan;
            } else {
                passcodeLabel = R.string.settings_section_passcode;
            }
            view.setLocalAuthSettingLabel(passcodeLabel);

            // Show vehicle data section if BT is enabled and there are bt companion capable vehicles,
            // or if the Bluetooth permission was denied or its pre-permission dialog was seen
            getDisposables().add(vehicleRepository.getBluetoothCompanionCapableVehicles()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new EmptyMaybeObserver<List<Vehicle>>(){
                        @Override
                        public void onSuccess(List<Vehicle> vehicles) {
                            super.onSuccess(vehicles);
                            // The section shows when there is at least one capable vehicle and
                            // Bluetooth is on, or when either stored permission flag is set. For
                            // example, an empty list with Bluetooth on but the denied flag true
                            // still shows it. Both flags were read once at bind time, not when
                            // this result arrives. If the Maybe completes without a list,
                            // onSuccess does not run and the section is left as it was.
                            boolean hasBtVehicle = !vehicles.isEmpty() && btRepo.isBluetoothEnabled();
                            if (view != null) {
                                view.showVehicleDataSection(hasBtVehicle || hasDeniedBluetoothConnectPermission || hasDeniedBluetoothConnectPrePermission);
                            }
                        }
                    }));


            // Opening through the companion settings deep link shows the companion overlay at
            // once, the same as tapping vehicle data.
            if (view.getDeepLinkPath() instanceof DeepLinkPath.CompanionSettingsPath) {
                view.showBtCompanionOverlay(true);
                analyticsHelper.track(getAnalyticsContext(), R.string.analytics_companion_vehicle_data_by_mme_overlay);
            }

            // A missing key reads as false, so the debug section stays hidden unless the flag was
            // stored as true.
            boolean isDebugModeEnabled = secureKeyValueStore.getBoolean("DEBUG_MODE_ENABLED_KEY", false);
            view.showDebugModeSection(isDebugModeEnabled);
            view.setOnDebugModeClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    onDebugModeClick();
                }
            });


        }
    }

    /**
     * Resolves a vehicle, forces a Bluetooth connection to it, and updates the overlays with the
     * outcome.
     */
    private void onResendAuthClick() {
        if (view == null) {
            return;
        }
        // On API level S and above, the Bluetooth connect permission must be granted before any
        // connection attempt. If no denial is recorded, the system prompt is requested; otherwise
        // the app's permission settings are opened, both with the same request code. Either way
        // the method returns without connecting, and the user must tap again after granting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                !view.hasApplicationPermission(Manifest.permission.BLUETOOTH_CONNECT)) {
            if (!secureKeyValueStore.getBoolean(
                    SecureKeyValueStore.deniedPermissionKey(Manifest.permission.BLUETOOTH_CONNECT),
                    false)) {
                view.requestApplicationPermissions(Manifest.permission.BLUETOOTH_CONNECT, 9990);
            } else {
                view.openApplicationPermissionSettings(9990);
            }
            return;
        }

        String vin = view.getVinExtra();
        Single<Vehicle> vehicle;

        // With a VIN from the view, that vehicle is tried first, and any lookup error falls back
        // to the primary vehicle. Without a VIN, the primary vehicle is used directly. The
        // fallback Single is assembled here but only subscribed on error. toSingle turns an empty
        // primary-vehicle Maybe into an error, which onForceConnectError shows as the generic
        // error overlay.
        if (vin != null) {
            vehicle = vehicleRepository.getVehicleByVin(vin)
                    .onErrorResumeNext(vehicleRepository.getPrimaryVehicle().toSingle());
        } else {
            vehicle = vehicleRepository.getPrimaryVehicle().toSingle();
        }
        Disposable disposable = vehicle.flatMap(new Function<Vehicle, Single<Vehicle>>() {
            @Override
            public Single<Vehicle> apply(Vehicle vehicle) throws Exception {
                // A vehicle without a VIN cannot be connected to, so it fails as
                // AUTH_APP_NOT_SUPPORTED, which onForceConnectError shows as the incompatible
                // overlay.
                if (vehicle.getVin() != null) {
                    // The connection Completable is wrapped with the base presenter's
                    // completableWithProgress. The vehicle is then passed on so onSuccess can show
                    // its name.
                    return btRepo.forceConnect(vehicle.getVin())
                            .compose(completableWithProgress())
                            .andThen(Single.just(vehicle));
                } else {
                    return Single.error(new AuthFailedException(AuthenticationStatus.AUTH_APP_NOT_SUPPORTED));
                }

            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptySingleObserver<Vehicle>(){
                    @Override
                    public void onSuccess(Vehicle vehicle) {
                        // The setup and denied overlays are hidden before the success overlay
                        // opens, leaving only the success overlay visible.
                        if (view != null) {
                            view.setBtSuccessOverlayVehicleName(vehicle.getName());
                            view.showVehicleDataSetupOverlay(false);
                            view.showUserDeniedOverlay(false);
                            view.showBtSuccessOverlay(true);
                            analyticsHelper.track(getAnalyticsContext(), R.string.analytics_companion_setup_vehicle_data_success_overlay);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e);
                        onForceConnectError(e);
                    }
                });
        // Tracked with the presenter's other subscriptions in the base presenter's disposables.
        getDisposables().add(disposable);
    }

    private void onForceConnectError(Throwable e) {
        if (view == null) {
            return;
        }
        // Both setup-related overlays are hidden first, so exactly one result overlay ends up
        // visible.
        view.showUserDeniedOverlay(false);
        view.showVehicleDataSetupOverlay(false);

        // Anything other than AuthFailedException, such as a failed lookup or connection, gets the
        // generic overlay without an analytics event.
        if (!(e instanceof AuthFailedException)) {
            view.showBtGenericErrorOverlay(true);
            return;
        }

        AuthFailedException exception = (AuthFailedException) e;

        // Declined by the user shows the denied overlay, not supported shows the incompatible
        // overlay, and any other status shows the generic overlay. The first two log the same
        // analytics event.
        if (exception.getAuthState() == AuthenticationStatus.AUTH_DECLINED_BY_USER) {
            view.showUserDeniedOverlay(true);
            analyticsHelper.track(getAnalyticsContext(), R.string.analytics_companion_setup_vehicle_data_denied_overlay);
        } else if (exception.getAuthState() == AuthenticationStatus.AUTH_APP_NOT_SUPPORTED) {
            view.showBtIncompatibleOverlay(true);
            analyticsHelper.track(getAnalyticsContext(), R.string.analytics_companion_setup_vehicle_data_denied_overlay);
        } else {
            view.showBtGenericErrorOverlay(true);
        }
    }

    /**
     * Moves from the companion overlay to the setup overlay, whose resend action starts the
     * connection.
     */
    private void onSetupVehicleDataClick() {
        if (view != null) {
            view.showBtCompanionOverlay(false);
            view.showVehicleDataSetupOverlay(true);
            analyticsHelper.track(getAnalyticsContext(), R.string.analytics_companion_setting_up_vehicle_data_overlay);
        }
    }

    /**
     * Opens the companion overlay, the same overlay the companion settings deep link opens on
     * bind.
     */
    private void onVehicleDataClick() {
        if (view != null) {
            view.showBtCompanionOverlay(true);
            analyticsHelper.track(getAnalyticsContext(), R.string.analytics_companion_vehicle_data_by_mme_overlay);
        }
    }

    /**
     * Each navigation handler below opens one settings screen, and only while a view is attached.
     */
    private void onNotificationClick() {
        if (view != null) {
            view.forwardToView(NotificationSettingsActivity.class);
        }
    }

    private void onPasscodeClick() {
        if (view != null) {
            view.forwardToView(AuthSettingsActivity.class);
        }
    }
    private void onDebugModeClick() {
        if (view != null) {
            view.forwardToView(DebugSettingsActivity.class);
        }
    }
}
