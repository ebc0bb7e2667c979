/*
 * Drives the vehicle list screen. On bind it pairs the vehicle list with the recalled vehicles. It
 * then either opens the single vehicle's dashboard or shows list rows carrying alerts, and finally
 * acts on any deep link the view holds. The add-vehicle action fetches connectable vehicles and
 * either auto-adds the flagged ones or opens the manual add screen. Both add paths tell the shared
 * VehicleCleanupState that an add flow is starting, and that state reaches the view's overlays and
 * progress tokens through this presenter. Each subscription is added to getDisposables().
 */
package com.selterix.mercedesme.app.presenters.vehicles;

import android.text.TextUtils;

import com.selterix.mercedesme.app.deeplink.DeepLinkPath;
import com.selterix.mercedesme.app.helpers.RxjavaExtensionsKt;
import com.selterix.mercedesme.app.helpers.VehicleAlertHelper;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorObserver;
import com.selterix.mercedesme.app.helpers.network.RequestToken;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.BasePresenter;
import com.selterix.mercedesme.app.presenters.vehicles.cleanup.VehicleCleanupState;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.adapter.myvehicles.VehicleWrapper;
import com.selterix.mercedesme.app.views.vehicles.MyVehiclesViewInterface;
import com.selterix.mercedesme.app.views.vehicles.dashboard.VehicleDashboardActivity;
import com.selterix.mercedesme.app.views.welcomeflow.AddYourVehicleActivity;
import com.selterix.mercedesme.app.views.welcomeflow.ManuallyEnterVinActivity;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupConfirmOverlayViewInterface;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupOverlayViewInterface;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupVerificationOverlayViewInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class MyVehiclesPresenter extends BasePresenter<MyVehiclesViewInterface> implements VehicleCleanupState.VehicleCleanupPresenter {
    private final VehicleRepository vehicleRepo;
    private final VehicleCleanupState cleanupState;
    /**
     * Latest recalled-vehicle list from the paired stream. It is null until the first emission, is
     * replaced on each emission, and feeds only the primary-alert calculation.
     */
    private List<Vehicle> recalls;

    @Inject
    public MyVehiclesPresenter(VehicleRepository vehicleRepo, VehicleCleanupState cleanupState) {
        this.vehicleRepo = vehicleRepo;
        this.cleanupState = cleanupState;
    }

    @Override
    public void onBind() {
        super.onBind();

        retrieveVehicleData();
        // Hands this presenter to the cleanup state as its VehicleCleanupPresenter, which exposes
        // the overlay getters and withProgressToken below.
        cleanupState.onBind(this);
        cleanupState.onReturnFromAddVehicleFlow(this);

        // Handle add vehicle clicks
        view.setAddVehicleClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                addVehicleAction();
            }
        });
    }

    private void retrieveVehicleData() {
        // Pairs the vehicle stream with the recall source, which is turned into an Observable so
        // both sides match. Results are moved to the Android main thread because the callback
        // drives the view. Errors go to ShowErrorObserver instead of onNext.
        Disposable disposable = RxjavaExtensionsKt.tupleWithLatest(vehicleRepo.getVehiclesObservable(), vehicleRepo.getRecalledVehicles().toObservable())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ShowErrorObserver<Pair<List<Vehicle>, List<Vehicle>>>() {
                    @Override
                    public void onNext(Pair<List<Vehicle>, List<Vehicle>> pair) {
                        List<Vehicle> vehicles = pair.getFirst();
                        recalls = pair.getSecond();
                        // A null list, or a view that is already unbound when an emission arrives,
                        // skips both the screen update and the deep-link handling.
                        if (vehicles != null && view != null) {
                            // The list screen is used unless there is exactly one vehicle. Then
                            // that vehicle's dashboard opens and this screen finishes.
                            if (vehicles.size() == 1) {
                                // Skip multi mode screen and go to dashboard
                                Map<String, Serializable> extras = new HashMap<>();
                                // Example: vehicles = [A] gives a dashboard start with
                                // VEHICLE_ID_EXTRA = A.getId() and NEW_ACTIVITY_REQUEST_CODE, then
                                // finish().
                                extras.put("VEHICLE_ID_EXTRA", vehicles.get(0).getId());
                                view.forwardToView(VehicleDashboardActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false, extras);
                                view.finish();
                            }
                            else {
                                // An empty vehicle list also lands here, because 0 is not 1, so
                                // setupListView receives an empty list.
                                List<VehicleWrapper> vehicleWrappers = new ArrayList<>();
                                for (Vehicle vehicle : vehicles) {
                                    // The primary alert is chosen from the vehicle and the recall
                                    // list. The secondary alert is chosen from the vehicle alone.
                                    VehicleWrapper wrapper = new VehicleWrapper(vehicle, VehicleAlertHelper.determinePriorityPrimaryVehicleAlert(vehicle, recalls), VehicleAlertHelper.determinePrioritySecondaryVehicleAlert(vehicle));
                                    vehicleWrappers.add(wrapper);
                                }

                                view.setupListView(vehicleWrappers);
                            }

                            // Runs after either branch, including after finish() in the
                            // single-vehicle case, and again on every later emission.
                            handleDeepLinkExtra(view.getDeepLinkPath(), vehicles);
                        }
                    }
                });
        getDisposables().add(disposable);
    }

    public void addVehicleAction() {
        // The empty-list defaults turn both an empty Maybe and an error into an empty list.
        // onSuccess therefore always runs, and the fallback is AddYourVehicleActivity.
        Disposable disposable = vehicleRepo.getConnectVehicles(true)
                .observeOn(AndroidSchedulers.mainThread())
                .defaultIfEmpty(new ArrayList<Vehicle>())
                .onErrorReturnItem(new ArrayList<Vehicle>())
                .subscribeWith(new EmptyMaybeObserver<List<Vehicle>>() {
                    @Override
                    public void onSuccess(List<Vehicle> vehicles) {
                        // Example: [A auto=false, B auto=true, C auto=true] calls
                        // forwardToAutoAddVehicle for B, then for C. [A auto=false] opens
                        // AddYourVehicleActivity.
                        if (!vehicles.isEmpty()) {
                            List<Vehicle> autoAddVehicles = new ArrayList<>();
                            for (Vehicle vehicle : vehicles) {
                                if (vehicle.getAutoAddOnAddVehicleFlow()) {
                                    autoAddVehicles.add(vehicle);
                                }
                            }
                            if (autoAddVehicles.isEmpty()) {
                                if (view != null)
                                    view.forwardToView(AddYourVehicleActivity.class);
                            } else {
                                for (Vehicle vehicle : autoAddVehicles) {
                                    if (view != null)
                                        view.forwardToAutoAddVehicle(vehicle);
                                }
                            }
                        } else {
                            if (view != null)
                                view.forwardToView(AddYourVehicleActivity.class);
                        }
                        // Runs whichever screen was chosen, even when the view was null and
                        // nothing opened.
                        cleanupState.onAddVehicleFlowStarting();
                    }
                });
        getDisposables().add(disposable);
    }

    /**
     * Only AddVehiclePath and VehicleDashboardPath cause navigation. Any other non-null path only
     * reaches handleDeepLinkRedirect, and a null path does nothing.
     */
    private void handleDeepLinkExtra(DeepLinkPath path, final List<Vehicle> vehicles) {
        if (path != null) {
            if (path instanceof DeepLinkPath.AddVehiclePath) {
                final String vinExtra = ((DeepLinkPath.AddVehiclePath) path).getVinExtra();
                Vehicle existingVehicle = null;
                // A null VIN skips the lookup. existingVehicle stays null, so the manual VIN
                // screen opens with a null VEHICLE_VIN extra.
                if (vinExtra != null) {
                    existingVehicle = CollectionsKt.firstOrNull(vehicles, new Function1<Vehicle, Boolean>() {
                        @Override
                        public Boolean invoke(Vehicle vehicle) {
                            return TextUtils.equals(vehicle.getVin(), vinExtra);
                        }
                    });
                }

                // Example: a VIN matching a listed vehicle with id "x" opens its dashboard with
                // VEHICLE_ID_EXTRA "x". An unknown VIN opens manual entry prefilled with it and
                // starts the cleanup add flow.
                if (existingVehicle == null) {
                    Map<String, Serializable> extras = new HashMap<>();
                    extras.put("VEHICLE_VIN", vinExtra);
                    // Unlike the other dashboard starts, both starts in this branch pass a null
                    // request code.
                    view.forwardToView(ManuallyEnterVinActivity.class, null, false, extras);
                    cleanupState.onAddVehicleFlowStarting();
                }
                else {
                    Map<String, Serializable> extras = new HashMap<>();
                    extras.put("VEHICLE_ID_EXTRA", existingVehicle.getId());
                    view.forwardToView(VehicleDashboardActivity.class, null, false, extras);
                }
            }
            else if (path instanceof DeepLinkPath.VehicleDashboardPath) {
                // The id is passed through as given and is not checked against the loaded
                // vehicles.
                String vehicleId = ((DeepLinkPath.VehicleDashboardPath) path).getVehicleId();

                Map<String, Serializable> extras = new HashMap<>();
                extras.put("VEHICLE_ID_EXTRA", vehicleId);
                view.forwardToView(VehicleDashboardActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false, extras);
            }

            // Called for every non-null path, whether or not it matched one of the two types
            // above.
            if (view != null) {
                view.handleDeepLinkRedirect();
            }
        }
    }

    @Override
    public VehicleCleanupOverlayViewInterface getCleanupOverlay() {
        // These three overlay getters return null once the view is unbound, so the cleanup state
        // receives null rather than an overlay.
        return view != null ? view.getCleanupOverlay() : null;
    }

    @Override
    public VehicleCleanupVerificationOverlayViewInterface getCleanupVerificationOverlay() {
        return view != null ? view.getCleanupVerificationOverlay() : null;
    }

    @Override
    public VehicleCleanupConfirmOverlayViewInterface getCleanupConfirmOverlay() {
        return view != null ? view.getCleanupConfirmOverlay() : null;
    }

    @Override
    public RequestToken withProgressToken() {
        // Each call creates a new token from the base presenter's request counter.
        return getRequestCounter().createToken();
    }
}
