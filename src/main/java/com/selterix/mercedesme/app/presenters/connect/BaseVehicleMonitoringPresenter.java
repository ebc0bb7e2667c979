/*
 * Shared presenter logic for vehicle-monitoring screens whose monitoring can be switched on and
 * off. onBind chains the user's SMS phone number, the primary vehicle and that vehicle's
 * connect-status stream. It stores each status and recomputes isActivated, then redraws. It also
 * loads the primary vehicle once to wire the view listeners and, when no status is cached, to draw
 * the screen right away. Back and bottom-navigation presses are intercepted, so leaving while
 * monitoring is off and settings were edited shows a confirmation overlay, which confirmSettings
 * or cancelSettings then resolves. Subclasses supply the abstract hooks that decide activation
 * state, progress, edits and which view to draw.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.EmptyObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.ConnectStatusResult;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.BasePresenter;
import com.selterix.mercedesme.app.state.VehicleStateOperationResult;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.OnBottomNavigationPressedListener;
import com.selterix.mercedesme.app.views.connect.VehicleMonitoringViewInterface;
import com.selterix.mercedesme.app.views.navigation.NavigationElement;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public abstract class BaseVehicleMonitoringPresenter<T extends VehicleMonitoringViewInterface>
    extends BasePresenter<T>
    implements OnBottomNavigationPressedListener {

    /**
     * Repositories come in through the constructor and are shared with subclasses.
     */
    protected final VehicleRepository vehicleRepo;
    protected final SecureKeyValueStore secureKeyValueStore;
    protected final UserStateRepository userStateRepository;
    protected final ConnectStatusRepository connectStatusRepository;

    /**
     * Derived from the context passed to setAnalyticsContext and null until that call; subclasses
     * use them to track the two actions separately.
     */
    protected AnalyticsContext activateContext;
    protected AnalyticsContext deactivateContext;

    /**
     * Latest status from the connect-status stream, null until its first onNext.
     */
    protected ConnectStatusResult connectStatus;
    /**
     * Cached result of getVehicleMonitoringActiveStatus, recomputed on each status and each
     * activation result. It starts false, so before the first status the navigation guard depends
     * only on settingsHaveBeenUpdated.
     */
    protected boolean isActivated = false;

    /**
     * Class name of the bottom-navigation destination waiting for confirmation; null means the
     * pending action is a back press, so cancelSettings finishes the screen.
     */
    protected String navigationViewToLoad;
    /**
     * Filled from the user state in onBind and only written in this class.
     */
    protected String smsPhoneNumber = null;

    public BaseVehicleMonitoringPresenter(VehicleRepository vehicleRepo,
                                          UserStateRepository userStateRepository,
                                          SecureKeyValueStore secureKeyValueStore,
                                          ConnectStatusRepository connectStatusRepository) {
        this.vehicleRepo = vehicleRepo;
        this.secureKeyValueStore = secureKeyValueStore;
        this.userStateRepository = userStateRepository;
        this.connectStatusRepository = connectStatusRepository;
    }

    @Override
    public void onBind() {
        super.onBind();

        // The phone lookup feeds the primary vehicle lookup, which is switched to the
        // connect-status stream for that vehicle's VIN, so every status the repository emits
        // reaches onNext. The chain runs on the io scheduler and delivers on the main thread.
        Disposable statusSubscription = userStateRepository.getSmsPhone()
                .flatMapObservable(new Function<String, ObservableSource<ConnectStatusResult>>() {
                    @Override
                    public ObservableSource<ConnectStatusResult> apply(final String smsPhoneNumber) throws Exception {
                        // Stored as a side effect before the vehicle lookup, so subclasses can
                        // read it once statuses start arriving.
                        BaseVehicleMonitoringPresenter.this.smsPhoneNumber = smsPhoneNumber;

                        return vehicleRepo.getPrimaryVehicle()
                                .flatMapObservable(new Function<Vehicle, Observable<? extends ConnectStatusResult>>() {
                                    @Override
                                    public Observable<ConnectStatusResult> apply(final Vehicle vehicle) throws Exception {
                                        return connectStatusRepository.getConnectStatusObservable(vehicle.getVin());
                                    }
                                });
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ShowErrorObserver<ConnectStatusResult>() {
                    @Override
                    public void onNext(final ConnectStatusResult connectStatus) {
                        // The status and the derived flag are stored even when the view is gone;
                        // only the redraw needs a bound view.
                        BaseVehicleMonitoringPresenter.this.connectStatus = connectStatus;
                        isActivated = getVehicleMonitoringActiveStatus();

                        if (view != null) {
                            updateScreenState();
                        }
                    }
                });
        // Held with the presenter's other disposables instead of being left unreferenced.
        getDisposables().add(statusSubscription);

        // Back navigation
        view.addOnBackPressedListener(this);
        // The overlay's back button takes the same path as the system back press, so both dismiss
        // or confirm in the same way.
        view.setOnOverlayBackListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                handleBackPressed();
            }
        });

        // Bottom navigation
        view.addBottomNavigationListener(this);

        // Init views
        Disposable vehicleDisposable = vehicleRepo.getPrimaryVehicle()
                .compose(maybeWithProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyMaybeObserver<Vehicle>() {
                    @Override
                    public void onSuccess(final Vehicle vehicle) {
                        // Listeners are wired before any draw so the first drawn view is already
                        // interactive.
                        initializeViewListeners(vehicle);

                        // An empty VIN replaces null so the cache lookup below never receives
                        // null.
                        String vin = "";
                        if (vehicle.getVin() != null) {
                            vin = vehicle.getVin();
                        }

                        // If no cached connect status found, update once here
                        if (!connectStatusRepository.hasCachedConnectStatus(vin)) {
                            // With a cached status, the draw is left to the status subscription
                            // above. With none, the screen is drawn now with isActivated still
                            // false, which selects the activation view.
                            updateScreenState();
                        }
                    }
                });
        getDisposables().add(vehicleDisposable);

        // Set result view listeners
        view.setActivationResultDeactivateButtonClickListener(new BaseViewInterface.OnClickListener() {
            // The deactivate button on the result overlay only closes the overlays.
            @Override
            public void onClick() {
                if (view != null) {
                    view.removeOverlays();
                }
            }
        });
    }

    @Override
    public void onUnbind() {
        // Listeners are removed before super.onUnbind while the view reference is still usable.
        view.removeOnBackPressedListener(this);
        view.removeBottomNavigationListener(this);

        super.onUnbind();
    }

    @Override
    public void setAnalyticsContext(AnalyticsContext context) {
        super.setAnalyticsContext(context);

        // Two forks of the incoming context, one per action, each with its own analytics path
        // appended. A null context fails here with a NullPointerException.
        activateContext = context.fork();
        activateContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_valet_protect_activate);

        deactivateContext = context.fork();
        deactivateContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_valet_protect_deactivate);
    }

    /**
     * Returning true tells the caller the back press was consumed.
     */
    @Override
    public boolean handleBackPressed() {
        // If back confirmation overlay is already onScreen, just remove it
        if (this.view.backConfirmationOverlayIsShowing()) {
            this.view.removeOverlays();
            return true;
        }

        // Clearing a destination left from an earlier bottom-navigation press makes a later
        // cancelSettings finish the screen rather than forward there.
        navigationViewToLoad = null;
        return navavigateAwayFromView();
    }

    @Override
    public boolean handleBottomNavigationPressed(NavigationElement element, final String navigationViewToLoad) {
        // Remembered so cancelSettings can forward to it if the user chooses to leave.
        this.navigationViewToLoad = navigationViewToLoad;
        return navavigateAwayFromView();
    }

    /**
     * Returns true when leaving is blocked pending confirmation and false to let the caller
     * proceed. For example, with isActivated false and edited settings, the overlay is shown and
     * true is returned; with isActivated true, false is returned whatever was edited.
     */
    protected boolean navavigateAwayFromView() {
        // If monitoring is already active or settings have not been updated, navigation proceeds without confirmation
        if (isActivated || !settingsHaveBeenUpdated()) {
            return false;
        }

        // Have the user confirm the exit
        this.view.showBackConfirmationOverlay();
        return true;
    }

    /**
     * The user chose to stay: the prompt closes and the pending destination is dropped, so the
     * next press is evaluated afresh.
     */
    protected void confirmSettings() {
        // Remove back confirmation overlay
        this.view.removeOverlays();

        // Clear the pending navigation target
        this.navigationViewToLoad = null;
    }

    /**
     * The user chose to leave: the screen forwards to the remembered bottom-navigation
     * destination, or finishes when the press was a back press.
     */
    protected void cancelSettings() {
        // Navigate away
        if (this.navigationViewToLoad != null) {
            Class<?> cls = ActivityHelper.classForName(this.navigationViewToLoad);
            this.view.forwardToView(cls);
        }
        else {
            this.view.finish();
        }
    }

    /**
     * Overlays are kept while a request is in progress so its progress display stays up; the view
     * drawn next follows isActivated.
     */
    protected void updateScreenState() {
        if (!isInProgress()) {
            view.removeOverlays();
        }

        if (!isActivated) {
            initActivationView();
        } else {
            initDeactivationView();
        }
    }

    protected void handleActivationResult(VehicleStateOperationResult vehicleStateOperationResult) {
        // The flag is re-read before any drawing so the overlay and views reflect the state after
        // the operation.
        isActivated = getVehicleMonitoringActiveStatus();
        if (view != null) {
            view.removeOverlays();
        }

        // Success is matched by identity with its singleton. Any other result is cast to Error, so
        // the cast fails for a result of any other type.
        if (vehicleStateOperationResult == VehicleStateOperationResult.Success.INSTANCE) {
            if (view != null) {
                trackActivateSuccess();
            }
            if (view != null) {
                // The overlay receives the recomputed flag, so a successful deactivation shows the
                // deactivated outcome.
                view.showActivationResultOverlay(isActivated);
            }

            if (isActivated) {
                // New defaults are kept only when monitoring ended up on.
                storeValuesAsDefault();

                if (view != null) {
                    initDeactivationView();

                    // Closes the result overlay after 3 seconds. The view check inside runs on the
                    // main thread after the delay and skips the removal if the view was unbound
                    // meanwhile.
                    Observable.timer(3, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new EmptyObserver<Long>() {
                                @Override
                                public void onNext(Long aLong) {
                                    if (view != null) {
                                        view.removeOverlays();
                                    }
                                }
                            });
                }
            } else {
                if (view != null) {
                    initActivationView();
                    // After a successful switch-off, the activation view is shown with its inputs
                    // reset to default values.
                    view.resetDefaultValue();
                }
            }
        } else {
            // On error, overlays were already removed above and nothing new is shown; the failure
            // is only tracked, with the exception's message.
            trackActivateError(((VehicleStateOperationResult.Error) vehicleStateOperationResult).getEx().getMessage());
        }
    }

    /**
     * Subclasses override this to persist the settings that just activated monitoring.
     */
    protected void storeValuesAsDefault() {
        // Default handler: Do nothing.
    }

    /**
     * Decides, together with isActivated, whether leaving needs confirmation.
     */
    protected abstract boolean settingsHaveBeenUpdated();
    /**
     * While true, updateScreenState leaves overlays in place.
     */
    protected abstract boolean isInProgress();
    /**
     * Source of isActivated after every status and every activation result.
     */
    protected abstract boolean getVehicleMonitoringActiveStatus();
    /**
     * Called when monitoring is off; initDeactivationView is called when it is on.
     */
    protected abstract void initActivationView();
    protected abstract void initDeactivationView();
    /**
     * Receives the primary vehicle once per bind, before the first draw of that bind.
     */
    protected abstract void initializeViewListeners(Vehicle vehicle);
    protected abstract void trackActivateSuccess();
    protected abstract void trackActivateError(String errorMessage);
}
