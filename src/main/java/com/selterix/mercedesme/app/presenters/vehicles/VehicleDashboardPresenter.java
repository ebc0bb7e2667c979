/*
 * Drives one vehicle's dashboard screen. On bind it loads the vehicle list, picks the vehicle
 * named by the view's extra (falling back to the primary vehicle), fills the header and wires the
 * view's delete, rename, add-vehicle and service-history callbacks to repository calls whose
 * results are observed on the main thread. Every callback captures the list loaded at bind time,
 * so later actions work on that snapshot rather than on a fresh load. The presenter also serves
 * the cleanup state as its source of overlays and progress tokens. It tells the cleanup state
 * about a return from the add-vehicle flow unless the screen closes back to the vehicle list.
 */
package com.selterix.mercedesme.app.presenters.vehicles;

import android.text.TextUtils;

import com.selterix.mercedesme.app.helpers.VehicleUtilsKt;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex;
import com.selterix.mercedesme.app.helpers.defaults.EmptyCompletableObserver;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.EmptySingleObserver;
import com.selterix.mercedesme.app.helpers.network.RequestToken;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.BasePresenter;
import com.selterix.mercedesme.app.presenters.vehicles.cleanup.VehicleCleanupState;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.vehicles.dashboard.VehicleDashboardInterface;
import com.selterix.mercedesme.app.views.vehicles.servicehistory.ServiceHistoryDetailsActivity;
import com.selterix.mercedesme.app.views.welcomeflow.AddYourVehicleActivity;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupConfirmOverlayViewInterface;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupOverlayViewInterface;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupVerificationOverlayViewInterface;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * Besides presenting the dashboard, the class implements the cleanup state's presenter contract,
 * so the cleanup state can reach this screen's overlays and request counter through it.
 */
public class VehicleDashboardPresenter extends BasePresenter<VehicleDashboardInterface>
        implements VehicleCleanupState.VehicleCleanupPresenter {

    private static final String TAG = "VehicleDashboardPres";

    private final VehicleRepository vehicleRepo;
    private final VehicleCleanupState cleanupState;
    /**
     * Set to true by showHeader when the list holds at most one vehicle and never set back to
     * false, so it survives rebinds of this presenter and lets a later bind notice that vehicles
     * were added.
     */
    private boolean singleVehicleMode = false;
    /**
     * Starts collapsed and persists across rebinds; when it is false at bind time the
     * service-history years are fetched again.
     */
    private boolean serviceHistoryCollapsed = true;

    @Inject public VehicleDashboardPresenter(VehicleRepository vehicleRepo, VehicleCleanupState cleanupState) {
        this.vehicleRepo = vehicleRepo;
        this.cleanupState = cleanupState;
    }

    @Override
    public void onBind() {
        super.onBind();

        // A 200 ms timer passed through the base presenter's progress wrapper; it produces no
        // value and is not added to the disposables.
        Completable.timer(200, TimeUnit.MILLISECONDS)
                .compose(completableWithProgress())
                .subscribeWith(new EmptyCompletableObserver());

        // getVehicles is a Maybe, so an empty completion invokes no onSuccess and the dashboard is
        // never populated in that case.
        Disposable disposable = vehicleRepo.getVehicles()
                .compose(maybeWithProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyMaybeObserver<List<Vehicle>>() {

                    @Override public void onSuccess(List<Vehicle> vehicles) {
                        // The load can finish after the view has been detached, so the screen is
                        // only populated while a view is attached.
                        if (view != null) {
                            onVehiclesLoaded(vehicles);
                        }
                    }

                    @Override public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

        getDisposables().add(disposable);
    }

    //region onVehicleLoaded
    private void onVehiclesLoaded(final List<Vehicle> vehicles) {

        // Report the vehicle dashboard view with custom dimensions for that particular vehicle
        analyticsHelper.track(getAnalyticsContext(),
                com.selterix.mercedesme.app.R.string.analytics_virtualurl_my_vehicles_vehicle_dashboard,
                getCustomDimensionsForScreenView(vehicles));

        // If no vehicle can be resolved the screen closes before any listener is set.
        if (!retrieveVehicleData(vehicles)) {
            view.finish();
            return;
        }
        // Must run before the single-vehicle check further down, because it is what sets
        // singleVehicleMode.
        showHeader(vehicles);

        view.setCancelDeleteClickListener(() -> cancelDelete());

        view.setConfirmDeleteClickListener(() -> {
            if (view != null) {
                deleteVehicle(vehicles);
            }
        });

        // The nickname listener passes the bind-time list along, and the rename looks the vehicle
        // up again inside it.
        view.setVehicleNicknameSaveListener((newName) -> changeNickname(newName, vehicles));

        view.setAddVehicleClickListener(() -> {
            if (view != null) {
                addVehicleAction();
            }
        });

        // Starts the section empty and collapsed; a refetch further down replaces this when the
        // section was left expanded.
        view.setServiceHistoryYears(null, true);
        // The details screen receives the view's vehicle extra under VIN_EXTRA together with the
        // clicked year.
        view.onServiceHistoryYearClicked((year) -> {
            if (view != null) {
                Map<String, Serializable> params = new HashMap<>();
                params.put("VIN_EXTRA", view.getVehicleExtra());
                params.put("YEAR_EXTRA", year);
                view.forwardToView(ServiceHistoryDetailsActivity.class,
                        Constants.NEW_ACTIVITY_REQUEST_CODE, false, params);
            }
            // These listeners are Kotlin function types, so the Java lambda must return Unit.
            return Unit.INSTANCE;
        });

        view.onExpandCollapseServiceHistoryClicked(() -> {
            toggleServiceHistorySection(vehicles);
            return Unit.INSTANCE;
        });

        // Example: the first bind sees one vehicle, so singleVehicleMode becomes true; after the
        // user adds a second vehicle, the next bind sees two and the screen closes back to the
        // vehicle list instead of reporting the return to the cleanup state.
        if (singleVehicleMode && vehicles != null && vehicles.size() > 1) {
            view.finishToMyVehicles();
        } else {
            cleanupState.onReturnFromAddVehicleFlow(this);
        }

        cleanupState.onBind(this);

        // Restores an expanded service-history section across rebinds.
        if (!serviceHistoryCollapsed) {
            fetchServiceHistory(vehicles);
        }
    }

    /**
     * Each call flips the flag: from the initial collapsed state the first click expands and
     * fetches years, and the second click collapses and clears them.
     */
    private void toggleServiceHistorySection(List<Vehicle> vehicles) {
        if (view == null) {
            return;
        }
        serviceHistoryCollapsed = !serviceHistoryCollapsed;
        if (serviceHistoryCollapsed) {
            view.setServiceHistoryYears(null, true);
        } else {
            fetchServiceHistory(vehicles);
        }
    }

    /**
     * Matches the vehicle by id only. With no match or no VIN it shows an empty list with the
     * collapsed flag false, without a request.
     */
    private void fetchServiceHistory(List<Vehicle> vehicles) {
        final String vehicleId = view.getVehicleExtra();
        Vehicle vehicle = CollectionsKt.firstOrNull(vehicles, (v) -> TextUtils.equals(v.getId(), vehicleId));
        if (vehicle == null || vehicle.getVin() == null) {
            view.setServiceHistoryYears(null, false);
            return;
        }
        Disposable disposable = vehicleRepo.getServiceHistoryYears(vehicle.getVin(), false)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(singleWithProgress())
                .subscribeWith(new EmptySingleObserver<List<Integer>>() {
                    @Override
                    public void onSuccess(List<Integer> years) {
                        super.onSuccess(years);
                        if (view != null) {
                            // Uses the flag's current value rather than the value at request time,
                            // so a collapse that happens while the request is running is
                            // respected.
                            view.setServiceHistoryYears(years, serviceHistoryCollapsed);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (view != null) {
                            // On failure the section shows no years but keeps its collapsed or
                            // expanded state.
                            view.setServiceHistoryYears(null, serviceHistoryCollapsed);
                        }
                    }
                });
        getDisposables().add(disposable);
    }

    /**
     * Returns an empty array when no view is attached, null when no vehicle id matches, and
     * otherwise five dimensions for the matched vehicle.
     */
    private CustomDimension[] getCustomDimensionsForScreenView(List<Vehicle> vehicles) {
        // Return an empty array if view is unavailable
        if (view == null) {
            return new CustomDimension[0];
        }

        final String vehicleId = view.getVehicleExtra();
        Vehicle vehicle = CollectionsKt.firstOrNull(vehicles, new Function1<Vehicle, Boolean>() {
            @Override
            public Boolean invoke(Vehicle vehicle) {
                return TextUtils.equals(vehicle.getId(), vehicleId);
            }
        });

        Vehicle.MbraceStatus mbraceStatus = vehicle != null? vehicle.getMbraceStatus() : null;
        // Uses the enum constant's name, or an empty string when the vehicle has no status.
        String subscriptionType = mbraceStatus != null ? mbraceStatus.name() : "";

        return vehicle != null ? new CustomDimension[] {
                new CustomDimension(CustomDimensionIndex.VEHICLE_VIN, vehicle.getVin()),
                new CustomDimension(CustomDimensionIndex.VEHICLE_YEAR, vehicle.getYear()),
                new CustomDimension(CustomDimensionIndex.VEHICLE_MODEL, vehicle.getModel()),
                new CustomDimension(CustomDimensionIndex.VEHICLE_CLASS, vehicle.getClassification()),
                new CustomDimension(CustomDimensionIndex.MBRACE_SUBSCRIPTION, subscriptionType),
        } : null;
    }

    //endregion

    //region onVehicleLoaded -> addVehicleAction
    private void mainNavAction() {

        view.showLeftHandNavigation();
    }

    /**
     * Looks up connect vehicles. An empty result and any upstream error both become an empty list,
     * so both lead to the add-your-vehicle screen through onSuccess.
     */
    private void addVehicleAction() {

        Disposable disposable = vehicleRepo.getConnectVehicles()
                .observeOn(AndroidSchedulers.mainThread())
                .defaultIfEmpty(new ArrayList<>())
                .onErrorReturnItem(new ArrayList<>())
                .subscribeWith(new EmptyMaybeObserver<List<Vehicle>>() {

                    @Override public void onSuccess(List<Vehicle> vehicles) {
                        if (!vehicles.isEmpty()) {
                            List<Vehicle> autoAddVehicles = new ArrayList<>();
                            for (Vehicle vehicle : vehicles) {
                                // Example: of three connect vehicles only one is flagged, so only
                                // that one is forwarded to auto-add; with none flagged the
                                // add-your-vehicle screen opens instead.
                                if (vehicle.getAutoAddOnAddVehicleFlow()) {
                                    autoAddVehicles.add(vehicle);
                                }
                            }
                            if (autoAddVehicles.isEmpty()) {
                                if (view != null)
                                    view.forwardToView(AddYourVehicleActivity.class);
                            } else {
                                // With several flagged vehicles forwardToAutoAddVehicle is called
                                // once for each, in list order.
                                for (Vehicle vehicle : autoAddVehicles) {
                                    if (view != null)
                                        view.forwardToAutoAddVehicle(vehicle);
                                }
                            }
                        } else {
                            if (view != null)
                                view.forwardToView(AddYourVehicleActivity.class);
                        }
                        // Runs after navigation whether or not a view was attached, so the next
                        // bind can report the return through onReturnFromAddVehicleFlow.
                        cleanupState.onAddVehicleFlowStarting();
                    }


                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e);
                        if (view != null) {
                            // In this path the flow start is recorded only while a view is
                            // attached.
                            view.forwardToAddVehicle();
                            cleanupState.onAddVehicleFlowStarting();
                        }
                    }
                });
        getDisposables().add(disposable);
    }

    //endregion

    private void showHeader(List<Vehicle> vehicles) {
        // A null, empty or one-element list counts as single-vehicle mode and shows the
        // single-vehicle header.
        if (vehicles != null && vehicles.size() > 1) {
            view.showHeader(false);
        } else {
            singleVehicleMode = true;
            view.showHeader(true);
        }
    }

    //region onVehicleLoaded -> retrieveVehicleData
    private boolean retrieveVehicleData(final List<Vehicle> vehicles) {

        // The extra may hold either a vehicle id or a VIN, so both fields are compared.
        String vehicleId = view.getVehicleExtra();
        Vehicle vehicle = CollectionsKt.firstOrNull(vehicles, new Function1<Vehicle, Boolean>() {
            @Override public Boolean invoke(Vehicle vehicle) {
                return TextUtils.equals(vehicle.getId(), vehicleId)
                        || TextUtils.equals(vehicle.getVin(), vehicleId);
            }
        });
        // Falls back to the primary vehicle; an empty list, or one without a primary, leaves the
        // vehicle null and the method returns false.
        if (vehicle == null && !vehicles.isEmpty()) {
            vehicle = CollectionsKt.firstOrNull(vehicles, Vehicle::isPrimary);
        }

        if (vehicle != null) {

            view.setTitle(vehicle.getName());
            view.setVehicleImage(vehicle.getImage(), VehicleUtilsKt.getSilhouetteForVehicle(vehicle));
            view.setMbraceVehicleYear(vehicle.getYear());
        } else {
            Timber.e("retrieved null vehicle extra");
        }

        return vehicle != null;
    }
    //endregion

    private void cancelDelete() {
        view.hideDeleteOverlay();
    }

    private void deleteVehicle(final List<Vehicle> vehicles) {
        // A list of one or fewer vehicles never reaches the repository: the overlay is just
        // hidden, so the last remaining vehicle is kept.
        if (vehicles == null || vehicles.size() <= 1) {
            cancelDelete();
            return;
        }

        // Touch stays disabled until completion or error turns it back on.
        view.setTouchEnabled(false);

        // Unlike retrieveVehicleData this matches by id only, then falls back to the primary
        // vehicle.
        String vehicleId = view.getVehicleExtra();
        Vehicle vehicle = CollectionsKt.firstOrNull(vehicles, new Function1<Vehicle, Boolean>() {
            @Override
            public Boolean invoke(Vehicle vehicle) {
                return TextUtils.equals(vehicle.getId(), vehicleId);
            }
        });
        if (vehicle == null && !vehicles.isEmpty()) {
            vehicle = CollectionsKt.firstOrNull(vehicles, Vehicle::isPrimary);
        }

        vehicleRepo.deleteVehicle(vehicle)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(completableWithProgress())
                .subscribeWith(new EmptyCompletableObserver() {

                    @Override
                    public void onComplete() {
                        onVehicleDeleted(vehicles);
                    }

                    @Override
                    public void onError(Throwable e) {
                        onVehicleDeleteError();
                    }
                });
    }

    private void onVehicleDeleteError() {
        Timber.w("Failed to delete vehicle");
        if (view != null) {
            view.setTouchEnabled(true);
        }
    }

    private void onVehicleDeleted(final List<Vehicle> vehicles) {

        // Forces a reload of the vehicle list on the io scheduler, ignores the result and only
        // logs failures; it runs whether or not a view is attached.
        vehicleRepo.getVehicles(true)
                .ignoreElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, e -> Timber.w(e, "Failed to refresh vehicles"));

        // The view work is handed to the base presenter's whenBound. The list is the pre-delete
        // snapshot, so the size check counts the deleted vehicle too.
        whenBound(new Function0<Unit>() {
            @Override public Unit invoke() {
                view.setTouchEnabled(true);
                view.finish();
                if (vehicles != null && vehicles.size() == 1) {
                    view.forwardToVehicleDashboard(vehicles.get(0).getId());
                }
                return Unit.INSTANCE;
            }
        });
    }

    private void changeNickname(final String newName, final List<Vehicle> vehicles) {
        // Disabled here and re-enabled by either the success or the error handler.
        view.setTouchEnabled(false);

        String vehicleId = view.getVehicleExtra();
        Vehicle vehicle = CollectionsKt.firstOrNull(vehicles, new Function1<Vehicle, Boolean>() {
            @Override
            public Boolean invoke(Vehicle vehicle) {
                return TextUtils.equals(vehicle.getId(), vehicleId);
            }
        });
        if (vehicle == null && !vehicles.isEmpty()) {
            vehicle = CollectionsKt.firstOrNull(vehicles, Vehicle::isPrimary);
        }

        // Completion goes to onNicknameChanged and failure to onNicknameChangeError, which logs
        // and re-enables touch.
        vehicleRepo.updateVehicleName(vehicle, newName)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(completableWithProgress())
                .subscribeWith(new EmptyCompletableObserver() {

                    @Override
                    public void onComplete() {
                        onNicknameChanged(newName, vehicles);
                    }

                    @Override
                    public void onError(Throwable e) {
                        onNicknameChangeError(e);
                    }
                });
    }

    /**
     * Finds the vehicle in the bind-time list again, applies the new name and reopens the
     * dashboard for that id, so the new screen reloads its data.
     */
    private void onNicknameChanged(final String newName, final List<Vehicle> vehicles) {
        if (view == null) {
            return;
        }

        String vehicleId = view.getVehicleExtra();
        Vehicle vehicle = CollectionsKt.firstOrNull(vehicles, new Function1<Vehicle, Boolean>() {
            @Override
            public Boolean invoke(Vehicle vehicle) {
                return TextUtils.equals(vehicle.getId(), vehicleId);
            }
        });
        if (vehicle == null && !vehicles.isEmpty()) {
            vehicle = CollectionsKt.firstOrNull(vehicles, Vehicle::isPrimary);
        }
        Vehicle updatedVehicle = vehicle.withName(newName);

        if (view != null) {
            view.setTouchEnabled(true);
            view.finish();
            view.forwardToVehicleDashboard(updatedVehicle.getId());
        }
    }

    private void onNicknameChangeError(Throwable e) {
        Timber.e(e, "failed to change nickname");
        if (view != null) {
            view.setTouchEnabled(true);
        }
    }

    /**
     * Returns the index of the first vehicle whose name equals name. Example: names A and B give 1
     * for B, and 0 for C or for a null list.
     */
    private int getIndexForName(String name, List<Vehicle> vehicles) {
        if (vehicles != null) {
            for (int i = 0; i < vehicles.size(); i++) {
                if (name.equals(vehicles.get(i).getName())) {
                    return i;
                }
            }
        }
        return 0;
    }

    //region VehicleCleanupPresenter

    @Override
    public VehicleCleanupOverlayViewInterface getCleanupOverlay() {
        // Each overlay getter returns null while no view is attached.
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
        // Gives the cleanup state a token from this presenter's request counter, so its requests
        // share this screen's progress tracking.
        return getRequestCounter().createToken();
    }

    //endregion
}
