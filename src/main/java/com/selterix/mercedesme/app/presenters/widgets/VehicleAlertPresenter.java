/*
 * Shows one vehicle alert in a widget view, for the vehicle the delegate names or, when no
 * delegate or ID is given, for the primary vehicle. Each vehicle change from the base class
 * rebuilds an Rx pipeline. Every emission of the repository's primary-vehicle observable reads the
 * recalled vehicles and the chosen vehicle again and pairs them. On the main thread, a
 * VehicleAlertHelper method picks the alert. Which helper method is used depends on whether the
 * view combines alerts or asks for a secondary one. The click listener passes the changed vehicle
 * to the delegate.
 */
package com.selterix.mercedesme.app.presenters.widgets;

import android.text.TextUtils;

import com.selterix.mercedesme.app.helpers.RxjavaExtensionsKt;
import com.selterix.mercedesme.app.helpers.VehicleAlertHelper;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleInfoBasePresenter;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.general.VehicleAlertViewInterface;
import com.selterix.mercedesme.app.views.general.VehicleAlertViewInterface.VehicleAlertType;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import kotlin.Pair;

public class VehicleAlertPresenter extends VehicleInfoBasePresenter<VehicleAlertViewInterface, VehicleAlertPresenter.Delegate> {

    /**
     * Values from the vehicle shown most recently. An empty VIN is stored as null and an empty
     * name as "vehicle".
     */
    private String vehicleVIN;
    private String vehicleName;
    /**
     * The current alert subscription, kept so the next vehicle change can dispose of it before
     * starting another.
     */
    private Disposable alertDisposable;

    @Inject
    public VehicleAlertPresenter(VehicleRepository vehicleRepo) {
        super(vehicleRepo);
    }

    @Override
    protected void onVehicleChanged(final Vehicle vehicle) {
        // Every vehicle change starts a new alert subscription. Each one replaces the earlier
        // one and is added to getDisposables().
        identifyVehicleAlerts(vehicle);

        // The listener is set only when a view is attached. It captures this call's vehicle, not
        // the vehicle the alert pipeline resolves. It reads delegate again when the click happens.
        if (view != null) {
            view.setOnVehicleAlertClicked(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if(delegate != null) {
                        delegate.vehicleAlertLinkClicked(view, vehicle);
                    }
                }
            });
        }
    }

    /**
     * Picks the vehicle to show. The delegate's ID is looked up in the repository. If the result
     * is empty, because there is no delegate or no ID, it falls back to the primary vehicle.
     */
    private void identifyVehicleAlerts(Vehicle vehicle) {
        // The delegate is read once, here. A delegate set later takes effect only at the next
        // vehicle change.
        final Maybe maybeVehicleToPresent = delegate != null ?
                ((Delegate)delegate).getVehicleIdToPresent() :
                Maybe.empty();
        final Maybe<Vehicle> primaryVehicle =
        maybeVehicleToPresent.flatMap(new Function<String, Maybe<Vehicle>>() {
            @Override
            public Maybe<Vehicle> apply(String vehicleId) throws Exception {
                return vehicleRepo.getVehicleById(vehicleId)
                        .toMaybe();
            }
        })
        .switchIfEmpty(vehicleRepo.getPrimaryVehicle());

        // Disposing of the previous stream first keeps one alert subscription alive, so an earlier
        // vehicle's result cannot overwrite the new one.
        if (alertDisposable != null) {
            alertDisposable.dispose();
        }
        // Each primary-vehicle emission only starts a new read. The emitted value is not used; the
        // displayed vehicle comes from primaryVehicle, which may be the delegate's choice.
        final Disposable disposable = vehicleRepo.getPrimaryVehicleObservable()
                .flatMapMaybe(new Function<Vehicle, Maybe<Pair<List<Vehicle>, Vehicle>>>() {
                    @Override
                    public Maybe<Pair<List<Vehicle>, Vehicle>> apply(Vehicle vehicle) throws Exception {
                        // Pairs the recalled vehicle list, as the first element, with the chosen
                        // vehicle, as the second. onNext unpacks them in that order.
                        return RxjavaExtensionsKt.tupleZipWith(vehicleRepo.getRecalledVehicles(), primaryVehicle);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ShowErrorObserver<Pair<List<Vehicle>, Vehicle>>() {
                    @Override
                    public void onNext(Pair<List<Vehicle>, Vehicle> pair) {
                        List<Vehicle> recalledVehicles = pair.getFirst();
                        Vehicle vehicle = pair.getSecond();

                        // An empty VIN is stored as null and an empty name as the word "vehicle",
                        // which is the name the view receives.
                        vehicleVIN = !TextUtils.isEmpty(vehicle.getVin()) ? vehicle.getVin() : null;
                        vehicleName = !TextUtils.isEmpty(vehicle.getName()) ? vehicle.getName() : "vehicle";

                        if(vehicle != null && view != null) {
                            // A combining view gets a single alert chosen from both sets. The
                            // primary set also takes the recall list into account.
                            if(view.combineMultipleAlerts()) {
                                // Show the most important alert
                                Set<VehicleAlertType> primaryAlerts = VehicleAlertHelper.getPrimaryVehicleAlerts(vehicle, recalledVehicles);
                                Set<VehicleAlertType> secondaryAlerts = VehicleAlertHelper.getSecondaryVehicleAlerts(vehicle);
                                VehicleAlertType alertType = VehicleAlertHelper.determineVehicleAlert(primaryAlerts, secondaryAlerts);
                                view.setVehicleAlert(alertType, vehicleName);
                            } else {
                                // Otherwise the view shows one kind of alert. A secondary view
                                // gets the top secondary alert, and the delegate is told its type
                                // before the view shows it. A primary view gets the top primary
                                // alert, which considers recalls.
                                if(((VehicleAlertViewInterface)view).isSecondaryAlert()) {
                                    // Lets figure out which secondary alert to present
                                    VehicleAlertType alertToPresent = VehicleAlertHelper.determinePrioritySecondaryVehicleAlert(vehicle);

                                    if(delegate != null) {
                                        delegate.onSecondaryVehicleAlertTypeSet(alertToPresent);
                                    }
                                    view.setVehicleAlert(alertToPresent, vehicleName);
                                } else {
                                    VehicleAlertType alertToPresent = VehicleAlertHelper.determinePriorityPrimaryVehicleAlert(vehicle, recalledVehicles);

                                    view.setVehicleAlert(alertToPresent, vehicleName);
                                }
                            }
                        }
                    }
                });

        // Kept here so the next call can dispose of just this stream without clearing the rest of
        // getDisposables().
        alertDisposable = disposable;
        getDisposables().add(disposable);
    }

    /**
     * getVehicleIdToPresent, which identifyVehicleAlerts calls, comes from the parent interface.
     * This interface adds callbacks for alert clicks and for the chosen secondary alert type.
     */
    public interface Delegate extends VehicleWidgetPresenterDelegate {
        /**
         * Receives the view and the vehicle that was captured when the click listener was set.
         */
        void vehicleAlertLinkClicked(VehicleAlertViewInterface view, Vehicle vehicle);

        /**
         * Called on the main thread, just before a secondary-only view shows this alert type.
         */
        void onSecondaryVehicleAlertTypeSet(VehicleAlertType vehicleAlertType);
    }
}
