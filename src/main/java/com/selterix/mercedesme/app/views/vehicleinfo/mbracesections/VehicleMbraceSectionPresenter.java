/*
 * An abstract base presenter for editable vehicle subsections. onBind chooses which vehicle to
 * show: it first uses the vehicle id from the delegate and, if that gives no vehicle, falls back
 * to the repository's primary vehicle, recording which path was taken. The vehicle is delivered on
 * the main thread and passed to onVehicleLoaded only while a view is bound. onBind also connects
 * the view's edit, save and cancel buttons to handlers that subclasses can override. Subclasses
 * supply saving, resetting, loading and unsaved-change checks, and showEditView keeps the delegate
 * informed of edit mode.
 */
package com.selterix.mercedesme.app.views.vehicleinfo.mbracesections;

import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.BaseWidgetPresenter;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.OnBackPressedListener;
import com.selterix.mercedesme.app.views.general.BrowserViewInterface;

import io.reactivex.Maybe;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;

import kotlin.Pair;

public abstract class VehicleMbraceSectionPresenter<T extends VehicleMbraceSectionView>
        extends BaseWidgetPresenter<T, VehicleMbraceSectionPresenter.Delegate>
        implements OnBackPressedListener {

    /**
     * Null until the vehicle lookup succeeds. Subclasses should read it only from onVehicleLoaded
     * onward.
     */
    protected Vehicle vehicle;

    protected final MBMEService mbmeService;
    protected final VehicleRepository vehicleRepo;

    /**
     * Changed only in showEditView, so it always matches the container that was last shown.
     */
    protected boolean isEditMode = false;

    /**
     * True when the vehicle came from the primary-vehicle fallback rather than from the delegate's
     * id.
     */
    protected boolean defaultedToPrimary = false;

    public VehicleMbraceSectionPresenter(MBMEService mbmeService, VehicleRepository vehicleRepo) {
        this.mbmeService = mbmeService;
        this.vehicleRepo = vehicleRepo;
    }

    @Override
    public void onBind() {
        super.onBind();

        // If the delegate's Maybe is empty, flatMapSingle produces a Single that fails with
        // NoSuchElementException. onErrorComplete turns that failure, or a failed lookup by id,
        // into an empty result, which lets switchIfEmpty fall back to the primary vehicle.
        Maybe<Vehicle> vehicleForSubsection = (delegate != null)
                ? delegate.getVehicleIdToPresent().flatMapSingle(new Function<String, SingleSource<Vehicle>>() {
            @Override
            public SingleSource<Vehicle> apply(String vehicleId) throws Exception {
                return vehicleRepo.getVehicleById(vehicleId);
            }
        }).toMaybe().onErrorComplete()
                : Maybe.<Vehicle>empty();
        // getPrimaryVehicle is called here, but its Maybe is subscribed only when the requested
        // vehicle turns out to be empty.
        Maybe<Pair<Vehicle, Boolean>> primaryVehicle = vehicleRepo.getPrimaryVehicle().map(new Function<Vehicle, Pair<Vehicle, Boolean>>() {
            @Override
            public Pair<Vehicle, Boolean> apply(Vehicle vehicle) throws Exception {
                return new Pair<>(vehicle, true);
            }
        });

        // Worked cases: if id "A" is found, the result is Pair(vehicle A, false); if the id is
        // missing or its lookup fails, the result is Pair(primary, true); if there is no primary
        // vehicle either, onSuccess never runs and onVehicleLoaded is not called.
        Disposable disposable = vehicleForSubsection.map(new Function<Vehicle, Pair<Vehicle, Boolean>>() {
            @Override
            public Pair<Vehicle, Boolean> apply(Vehicle vehicle) throws Exception {
                return new Pair<>(vehicle, false);
            }
        }).switchIfEmpty(primaryVehicle)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyMaybeObserver<Pair<Vehicle, Boolean>>() {
                    @Override
                    public void onSuccess(Pair<Vehicle, Boolean> vehicleAndDefault) {
                        // The result can arrive after unbinding, so it is dropped when no view is
                        // bound.
                        if (view != null) {
                            vehicle = vehicleAndDefault.getFirst();
                            defaultedToPrimary = vehicleAndDefault.getSecond();
                            onVehicleLoaded();
                        }
                    }
                });
        // The subscription is kept in the shared disposables so it can be disposed together with
        // the presenter's other subscriptions.
        getDisposables().add(disposable);

        // view is dereferenced without a null check, so onBind relies on a view being bound when
        // it runs.
        view.setOnCancelClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                onCancelClick();
            }
        });

        view.setOnSaveClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                onSaveClick();
            }
        });

        view.setOnEditClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                onEditClick();
            }
        });
    }

    public void setEditCtaEnabled(boolean enabled) {
        view.setEditEnabled(enabled);
    }

    public abstract void saveValues(boolean forceSave);

    public abstract void resetValues(boolean showError);

    /**
     * Does nothing when no view is bound. Otherwise it calls the delegate without a null check, so
     * a delegate must be set whenever a view is bound.
     */
    protected void showEditView(boolean editMode) {
        if (this.view != null) {
            this.isEditMode = editMode;
            delegate.onComponentEdit(this, isEditMode);
            view.showEditView(editMode);
        }
    }

    @Override
    public boolean handleBackPressed() {
        // Records an analytics event only when there are unsaved changes. The method returns false
        // in every case, leaving the back press to the caller.
        if (hasUnsavedChanges()) {
            analyticsHelper.track(getAnalyticsContext(),
                    com.selterix.mercedesme.app.R.string.analytics_virtualurl_my_vehicles_changed_settings_overlay,
                    new CustomDimension[0]);
        }
        return false;
    }

    protected abstract void onVehicleLoaded();

    public abstract boolean hasUnsavedChanges();

    protected void onEditClick() {
        if (delegate != null) {
            showEditView(true);
        }
    }

    /**
     * A normal save click always passes forceSave as false.
     */
    protected void onSaveClick() {
        saveValues(false);
    }

    protected void onCancelClick() {
        // Cancel resets the values, passing showError as true, and only does so when a delegate is
        // present.
        if (delegate != null) {
            resetValues(true);
        }
    }

    /**
     * The order is: reset the values, leave edit mode (which notifies the delegate), then show the
     * overlay with the success flag. All of it is skipped when the view is already unbound.
     */
    protected void onSaveComplete(boolean success) {
        if (view != null) {
            resetValues(true);
            showEditView(false);

            if (delegate != null) {
                delegate.showSuccessOverlay(success);
            }
        }
    }

    /**
     * Implemented by the host. It supplies the vehicle id, receives edit-mode and success
     * notifications, and opens the dialer or a web-view save flow that can watch for URL patterns.
     */
    public interface Delegate extends BaseWidgetPresenter.Delegate {
        Maybe<String> getVehicleIdToPresent();
        void showSuccessOverlay(boolean editPerformed);
        void onComponentEdit(VehicleMbraceSectionPresenter presenter, boolean editing);

        void openDialer(String phoneNumber);

        void openSaveFlowInWebView(String url,
                                   BrowserViewInterface.WebViewCallbackHandler callbackHandler,
                                   ArrayList<String> urlPatterns,
                                   boolean retainBackStack);
    }

}
