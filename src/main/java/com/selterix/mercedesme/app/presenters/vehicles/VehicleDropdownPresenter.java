/*
 * Drives the vehicle dropdown. It subscribes to the repository's vehicle list, records the first
 * vehicle flagged primary, and rebuilds the pager items on every emission. Button clicks go to
 * dropdownButtonAction, which toggles the selector and reports the new state to the delegate.
 * Choosing a vehicle asks the repository to make it primary and closes an open selector, and a
 * back press closes an open selector.
 */
package com.selterix.mercedesme.app.presenters.vehicles;

import android.text.TextUtils;

import com.selterix.mercedesme.app.helpers.defaults.ShowErrorObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.BaseWidgetPresenter;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.vehicles.VehicleDropdownViewInterface;
import com.selterix.mercedesme.app.views.vehicles.VehiclePager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class VehicleDropdownPresenter extends BaseWidgetPresenter<VehicleDropdownViewInterface, VehicleDropdownPresenter.Delegate> {

    /**
     * Pager items built from the latest emission. Stays null until the first list arrives, and
     * dropdownButtonAction does nothing while it is null.
     */
    private List<VehiclePager.Vehicle> items;
    /**
     * First vehicle flagged primary in the latest emission, or null when none is flagged. Used for
     * the dashboard shortcut when there is a single vehicle.
     */
    private Vehicle primary;

    public interface Delegate extends BaseWidgetPresenter.Delegate {
        /**
         * Called after every toggle with the view and the new visibility.
         */
        void vehicleDropdownDidChangeShowing(VehicleDropdownViewInterface view, boolean showing);
    }

    @Inject
    VehicleRepository vehicleRepo;

    @Inject
    public VehicleDropdownPresenter() {
    }


    @Inject
    NavigationPresenter navigationPresenter;


    @Override
    public void onBind() {
        super.onBind();

        // Observing on the main thread lets onNext call the view directly. Adding the subscription
        // to getDisposables ties its lifetime to the base presenter's disposables.
        Disposable vehiclesSubscription = vehicleRepo.getVehiclesObservable().observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ShowErrorObserver<List<Vehicle>>() {
                    @Override
                    public void onNext(List<Vehicle> vehicles) {
                        // firstOrNull picks the first match, so if several vehicles are flagged
                        // primary the earliest wins. An empty list or no flag gives null, and the
                        // name shown is left unchanged.
                        primary = CollectionsKt.firstOrNull(vehicles, new Function1<Vehicle, Boolean>() {
                            @Override
                            public Boolean invoke(Vehicle v) {
                                return v.isPrimary();
                            }
                        });

                        if (view != null && primary != null) {
                            view.setVehicleName(primary.getName());
                        }

                        // Kept so that the selection handlers search the list current at click
                        // time, not the list from when the items were built.
                        vehiclesList = vehicles;
                        populateVehicleState(vehicles);
                    }
                });
        getDisposables().add(vehiclesSubscription);
        navigationPresenter.setVehicleDropdownPresenter(this);

        view.setVehicleDropDownClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                dropdownButtonAction();
            }
        });
    }

    private boolean selectorShowing = false;

    private List<Vehicle> vehiclesList;

    /**
     * Maps each vehicle to one pager item, in the same order. For example, a year of 2019 and a
     * long name of "Example" give the modelName "2019 Example".
     */
    private void populateVehicleState(List<Vehicle> vehicles) {
        List<VehiclePager.Vehicle> vehicleItems = new ArrayList<>();
        for (int i=0; i<vehicles.size(); i++) {
            final Vehicle vehicle = vehicles.get(i);
            final VehiclePager.Vehicle item = new VehiclePager.Vehicle();
            item.imageURL = vehicle.getImage();
            item.modelName = vehicle.getYear() + " " + vehicle.getLongName();
            item.shortName = vehicle.getName();
			item.primary = vehicle.isPrimary();
            item.bodyStyle = vehicle.getBodyStyle();
            item.model = vehicle.getModel();
            
			// Opens the dashboard with the vehicle captured when this item was built.
			item.onDetailsClicked = new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (view != null) {
                        view.forwardToDashboard(vehicle);
                    }
                }
            };
            item.onSelectVehicleClicked = new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    // Matches by short name. If two vehicles share a name, the first is made
                    // primary. If nothing matches, nothing changes, but an open selector still
                    // closes.
                    Vehicle vehicle = CollectionsKt.firstOrNull(vehiclesList, new Function1<Vehicle, Boolean>() {
                        @Override
                        public Boolean invoke(Vehicle v) {
                            return TextUtils.equals(item.shortName, v.getName());
                        }
                    });

                    if (vehicle != null) vehicleRepo.makePrimaryVehicle(vehicle);

                    if (selectorShowing) {
                        dropdownButtonAction();
                    }
                }
            };
            vehicleItems.add(item);
        }

        // Replaced as a whole on each emission. The view is re-initialized only if it is bound.
        this.items = vehicleItems;
        if (view != null) view.initialize(vehicleItems);
    }

    /**
     * Example: with three items and the selector closed, one call re-initializes the view, sets
     * selectorShowing to true, shows the selector and notifies the delegate with true. The next
     * call hides it again. With one item and the selector open, the else branch still runs and
     * closes it.
     */
    public void dropdownButtonAction(){
        if (items != null && view != null) {
            // With one vehicle there is nothing to choose, so the button never opens the
            // selector. It opens the dashboard, and only when a primary vehicle is known.
            if (items.size() == 1 && !selectorShowing) {
                if (primary != null) {
                    view.forwardToDashboard(primary);
                }
            } else {
                view.initialize(items);
                selectorShowing = !selectorShowing;
                view.showVehicleSelector(selectorShowing);
    
                if (delegate != null) {
                    delegate.vehicleDropdownDidChangeShowing(view, selectorShowing);
                }
            }
        }
    }

    @Override
    public boolean handleBackPressed() {
        if (selectorShowing) {
            dropdownButtonAction();
            return true;
        }
        return false;
    }
}
