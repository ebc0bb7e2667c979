/*
 * Resolves which vehicle an info widget shows and hands it to the subclass. Every time the
 * repository's vehicle list emits, updateVehicleToPresent asks the delegate for a vehicle id and
 * looks that vehicle up. When the id is absent or the lookup errors, it uses the primary vehicle
 * instead. The chosen vehicle reaches onVehicleChanged on the main thread, and defaultedToPrimary
 * records which branch produced it. The delegate is read again on each emission, so a delegate
 * attached later takes effect from the next list update.
 */
package com.selterix.mercedesme.app.presenters.vehicleinfo;

import android.app.Activity;

import com.selterix.mercedesme.app.helpers.defaults.EmptyObserver;
import com.selterix.mercedesme.app.helpers.defaults.EmptySingleObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.BaseWidgetPresenter;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleInfoSectionWidget;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Base Presenter for info widgets that rely on Vehicle access.
 * Provides convenience features such as exposing the repository, accessing the current vehicle, etc.
 */
public abstract class VehicleInfoBasePresenter<T extends VehicleInfoSectionWidget, U extends VehicleInfoBasePresenter.VehicleWidgetPresenterDelegate> extends BaseWidgetPresenter<T, U> {

    // true when the presented vehicle is the primary one because no other vehicle could be resolved
    protected boolean defaultedToPrimary = false;

    /**
     * Source of the vehicle list stream, the lookup by id and the primary vehicle. It is set once
     * in the constructor.
     */
    protected final VehicleRepository vehicleRepo;

    // Interfaces
    public interface VehicleWidgetPresenterDelegate extends BaseWidgetPresenter.Delegate {
        /**
         * Names a vehicle to present instead of the primary one. An empty Maybe or an error from
         * it leads to the primary vehicle.
         */
        Maybe<String> getVehicleIdToPresent();
        void callPhoneNumber(String phoneNumber);
        // handles showing of widget to user
        void showHideWidget(boolean show);
        void forwardToView(Class<? extends Activity> activity);
        void forwardToView(Class<? extends Activity> activity, Map<String, Serializable> extras);
    }


    // Constructor
    public VehicleInfoBasePresenter(VehicleRepository vehicleRepo) {
        this.vehicleRepo = vehicleRepo;
    }

    // Post-Constructor Setup
    @Override
    public void onBind() {
        super.onBind();
        // The list contents are ignored. Any emission, even an unchanged list, starts a fresh
        // resolution, so the widget is rendered again on each repository update.
        Disposable d = this.vehicleRepo.getVehiclesObservable()
                .compose(observableWithProgressUntilHere())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyObserver<List<Vehicle>>() {
                    @Override public void onNext(List<Vehicle> vehicles) {
                        updateVehicleToPresent();
                    }

        });
        getDisposables().add(d);
    }

    // Private Methods
    private void updateVehicleToPresent() {
        // With no delegate attached the id is empty, which sends the chain below straight to the
        // primary vehicle.
        Maybe<String> forcedVehicleId = this.delegate != null
                ? this.delegate.getVehicleIdToPresent()
                : Maybe.<String>empty();

        // This is the fallback branch. getPrimaryVehicle is called on every update, but the
        // resulting Single is only subscribed if the id branch errors. The true flag marks the
        // result as defaulted.
        final Single<Pair<Vehicle, Boolean>> primaryVehicle = this.vehicleRepo.getPrimaryVehicle().toSingle()
                .map(new Function<Vehicle, Pair<Vehicle, Boolean>>() {
                    @Override
                    public Pair<Vehicle, Boolean> apply(Vehicle vehicle) throws Exception {
                        return new Pair<>(vehicle, true);
                    }
                });

        // Falls back to the primary vehicle when no vehicle id is given or its lookup fails
        Disposable lookup = forcedVehicleId
                .flatMapSingle(new Function<String, Single<Pair<Vehicle, Boolean>>>() {
                    // In RxJava 2, flatMapSingle on an empty Maybe signals NoSuchElementException
                    // instead of completing. That error is what routes the no-id case into
                    // onErrorResumeNext below.
                    @Override
                    public Single<Pair<Vehicle, Boolean>> apply(String id) throws Exception {
                        return vehicleRepo.getVehicleById(id)
                                .map(new Function<Vehicle, Pair<Vehicle, Boolean>>() {
                                    @Override
                                    public Pair<Vehicle, Boolean> apply(Vehicle vehicle) throws Exception {
                                        // The flag is false here even when the requested id is the
                                        // primary vehicle. So defaultedToPrimary only means the
                                        // fallback was taken.
                                        return new Pair<>(vehicle, false);
                                    }
                                });
                    }
                })
                .onErrorResumeNext(primaryVehicle)
                .compose(singleWithProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptySingleObserver<Pair<Vehicle, Boolean>>() {
                    @Override
                    public void onSuccess(Pair<Vehicle, Boolean> pair) {
                        Vehicle vehicle = pair.getFirst();
                        // The flag is set before onVehicleChanged, so subclasses can read
                        // defaultedToPrimary while rendering.
                        VehicleInfoBasePresenter.this.defaultedToPrimary = pair.getSecond();
                        onVehicleChanged(vehicle);
                    }
                });
        // Kept in the same shared disposables as the list subscription from onBind.
        getDisposables().add(lookup);
    }
    /**
     * Called on the main thread with the resolved vehicle. The implementations shown here still
     * null-check it.
     */
    protected abstract void onVehicleChanged(Vehicle vehicle);
}
