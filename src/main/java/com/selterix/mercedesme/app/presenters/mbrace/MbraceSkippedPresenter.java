package com.selterix.mercedesme.app.presenters.mbrace;

import com.selterix.mercedesme.app.helpers.MbfsHelper;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorCompletableObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorMaybeObserver;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.network.pojo.mbme.WelcomeStatusResult;
import com.selterix.mercedesme.app.presenters.welcomeflow.BaseWelcomePresenter;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.mbrace.MbraceEnterNewPinActivity;
import com.selterix.mercedesme.app.views.mbrace.MbracePairingActivity;
import com.selterix.mercedesme.app.views.mbrace.MbraceSkippedViewInterface;
import com.selterix.mercedesme.app.views.welcomeflow.MbfsSetupActivity;
import com.selterix.mercedesme.app.views.welcomeflow.SetPreferredDealerActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter responsible for handling the mbrace skipped screen within android welcome flow
 */
public class MbraceSkippedPresenter extends BaseWelcomePresenter<MbraceSkippedViewInterface> {
    @Inject
    MBMEService mbmeService;
    @Inject
    SecureKeyValueStore secureKeyValueStore;
    @Inject
    VehicleRepository vehicleRepo;

    /**
     * Stays false until the primary vehicle load in onBind delivers a vehicle. If the load
     * completes empty, it keeps its previous value.
     */
    private boolean depairedMode;

    @Inject
    public MbraceSkippedPresenter() {
        super();
    }

    @Override
    public void onBind() {
        // The base bind runs first, so base state is ready before this class subscribes and
        // registers listeners.
        super.onBind();

        // The load is asynchronous, so a return click before it finishes sees depairedMode false
        // and just finishes the screen.
        Disposable disposable = vehicleRepo.getPrimaryVehicle()
                .compose(maybeWithProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyMaybeObserver<Vehicle>(){
                    @Override
                    public void onSuccess(Vehicle vehicle) {
                        depairedMode = vehicle.isMbraceDepaired();
                        if (depairedMode) {
                            // The view can be gone by the time the result arrives on the main
                            // thread, so it is checked before showing the message.
                            if (null != view) {
                                view.showDepairedMessage();
                            }
                        }
                    }
                });

        // Kept with the presenter's disposables so the load can be dropped along with the
        // presenter's other subscriptions.
        getDisposables().add(disposable);

        initListeners();
    }

    /**
     * Creates listeners for connecting to button view events
     */
    private void initListeners() {
        // Listeners are registered only if a view is bound at bind time. Without one, the buttons
        // do nothing.
        if (null != view) {
            view.setOnContinueClickedListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    continueAction();
                }
            });

            view.setOnReturnClickedListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (null != view) {
                        returnAction(view.getChangeMbraceAccountMode());
                    }
                }
            });
        }
    }

    /**
     * Stores in the repository that the user wants to skip the service and forward them to the next welcome flow
     */
    public void continueAction() {
        // The skip flag is stored before any navigation. Navigation starts only once the update
        // completes, so the next screen sees the flag already saved.
        welcomeStateRepository.updateSkipMbrace(true)
                .compose(completableWithProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ShowErrorCompletableObserver() {
                    @Override
                    public void onComplete() {
                        // successfully updated skip mbrace flag
                        successfulDataVerification();
                    }
                });
    }

    /**
     * Navigate to next screen or complete welcome flow if there is no action required
     */
    private void successfulDataVerification() {
        welcomeStateRepository.getWelcomeStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ShowErrorMaybeObserver<WelcomeStatusResult>() {
                    @Override
                    public void onSuccess(WelcomeStatusResult statusResult) {
                        if (null != view) {
                            // The MBFS check takes the inverse of shouldStayInWelcomeFlow. Inside
                            // the welcome flow it is called with false, and otherwise with true.
                            boolean isUpdate = !shouldStayInWelcomeFlow();
                            // The MBFS screen wins over the completion check, but only when the
                            // email is known. Otherwise the flow falls through to the complete or
                            // dealer branches.
                            if (MbfsHelper.shouldShowMbfs(statusResult.getFinanceContract(), isUpdate) && !statusResult.getHasUnknownEmail()) {
                                view.forwardToView(MbfsSetupActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false);
                            } else if (statusResult.isComplete()) {
                                if (shouldStayInWelcomeFlow()) {
                                    view.forwardToWelcomeComplete();
                                } else {
                                    view.returnToStartScreen();
                                }
                            } else {
                                view.forwardToView(SetPreferredDealerActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (null != view) {
                            // since we already stored that the skip mbrace flag to true, there is no point to expect the user to take action
                            // on an unknown error message. Just navigate back to start screen of Mercedes me
                            view.returnToStartScreen();
                        }
                    }
                });
    }

    /**
     * Return to previous screen(mbrace pairing or pin entry) based on the changeMbraceAccountMode
     * @param changeMbraceAccountMode     When set to true, the previous screen will be mbrace pairing. otherwise mbrace pin entry will be displayed
     */
    public void returnAction(boolean changeMbraceAccountMode) {
        // Precondition: a view must be bound, because view is used here without a null check. The
        // return click listener checks before calling.
        if (depairedMode) {
            Map<String, Serializable> extras = new HashMap<>();
            // The flag is passed on so the target screen knows which mode it was opened in, with
            // true meaning the pairing screen and false the new PIN screen.
            extras.put(MbracePairingActivity.CHANGE_MBRACE_ACCOUNT_MODE, changeMbraceAccountMode);
            view.forwardToView(changeMbraceAccountMode ? MbracePairingActivity.class : MbraceEnterNewPinActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false, extras);
        } else {
            view.finish();
        }
    }
}
