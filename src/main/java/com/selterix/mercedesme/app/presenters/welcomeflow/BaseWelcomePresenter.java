/*
 * Shared logic for the welcome-flow screens. On resume it loads the welcome status and uses it to
 * decide whether to show the close button, the exit call-to-action and the progress bar. It then
 * loads the primary vehicle to count how many setup steps are done. The four injected fields must
 * be set before onResume, backAction or onExit is called. Results are delivered on the Android
 * main thread, and each callback checks that the view is still attached, since it can be detached
 * while a request is in flight.
 */
package com.selterix.mercedesme.app.presenters.welcomeflow;

import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.network.pojo.mbme.WelcomeStatusResult;
import com.selterix.mercedesme.app.presenters.BasePresenter;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.welcomeflow.BaseWelcomeViewInterface;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public abstract class BaseWelcomePresenter<T extends BaseWelcomeViewInterface> extends BasePresenter<T> {

    @Inject
    protected WelcomeStateRepository welcomeStateRepository;

    @Inject
    VehicleRepository vehicleRepo;

    @Inject
    SecureKeyValueStore secureKeyValueStore;

    @Inject
    LoginStateManager loginStateManager;

    /**
     * Callbacks arrive on the main thread, so the view can be touched directly. The view check
     * here and again inside onWelcomeStatusLoad covers subclasses that call that method on their
     * own.
     */
    public void onResume() {
        welcomeStateRepository.getWelcomeStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(maybeWithProgress())
                .subscribeWith(new EmptyMaybeObserver<WelcomeStatusResult>() {
                    @Override
                    public void onSuccess(WelcomeStatusResult welcomeStatusResult) {
                        if (view == null)
                            return;
                        onWelcomeStatusLoad(welcomeStatusResult);
                    }

                });
    }

    /**
     * Hands exit straight to loginStateManager.logOut() and does nothing to the view.
     */
    public void onExit() {
        loginStateManager.logOut();
    }

    /**
     * Passes the key string to the store unchanged, with false as the default when nothing is
     * stored. The flag is read fresh on every call.
     */
    protected boolean shouldStayInWelcomeFlow() {
        return secureKeyValueStore.getBoolean(
                "user.%s.STAY_IN_WELCOME_FLOW_FLAG", false);
    }

    protected void onWelcomeStatusLoad(WelcomeStatusResult welcomeStatusResult) {
        if (view == null)
            return;
        // The close button and the exit CTA are exact opposites. Close shows only when the flow is
        // complete and the stay flag is false; exit shows in every other case.
        view.showCloseButton(welcomeStatusResult.isComplete() && !shouldStayInWelcomeFlow());
        view.showExitCta(!welcomeStatusResult.isComplete() || shouldStayInWelcomeFlow());
        showWelcomeProgressBar(welcomeStatusResult);

        // The vehicle subscription is added to getDisposables() so it is tracked with the
        // presenter's other subscriptions.
        Disposable disposable = getPrimaryVehicle(welcomeStatusResult)
                .compose(maybeWithProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyMaybeObserver<Vehicle>() {
                    @Override
                    public void onSuccess(Vehicle vehicle) {
                        updateProgressBar(welcomeStatusResult, vehicle);
                    }

                    // An empty Maybe, meaning there is no primary vehicle, ends here with null,
                    // which gives zero steps.
                    @Override
                    public void onComplete() {
                        updateProgressBar(welcomeStatusResult, null);
                    }

                    @Override
                    public void onError(Throwable ex) {
                        // The base observer handles the error first, and then the bar is still
                        // updated with zero steps.
                        super.onError(ex);
                        updateProgressBar(welcomeStatusResult, null);
                    }
                });
        getDisposables().add(disposable);
    }

    /**
     * Returns an empty Maybe without touching the repository when the status reports no primary
     * vehicle.
     */
    protected Maybe<Vehicle> getPrimaryVehicle(WelcomeStatusResult welcomeStatusResult) {
        Maybe<Vehicle> primaryVehicle = Maybe.empty();
        if (welcomeStatusResult.getHasPrimaryVehicle())
            primaryVehicle = vehicleRepo.getPrimaryVehicle();
        return primaryVehicle;
    }

    private void updateProgressBar(WelcomeStatusResult welcomeStatusResult, Vehicle vehicle) {
        // Steps range from 0 to 4. With a vehicle that is Mbrace capable, active, and neither
        // paired nor skipped, the count is 1, or 2 with a preferred dealer. If Mbrace is instead
        // paired, skipped, unsupported or inactive, the count is 2 while Mbfs is still pending and
        // 3 once Mbfs is paired, skipped or unsupported; a dealer adds 1 to either. Without a
        // vehicle, the dealer flag is ignored and the count is 0.
        int stepsCompleted = 0;
        if (vehicle != null) {
            boolean isVehicleMRProvisioned = vehicle.getMbraceStatus() == Vehicle.MbraceStatus.Active;
            stepsCompleted = 1;

            if (welcomeStatusResult.getPairedOrSkippedMbrace() || !welcomeStatusResult.getMbraceCapable() || !isVehicleMRProvisioned) {
                stepsCompleted = welcomeStatusResult.getPairedOrSkippedMbfs() || !welcomeStatusResult.isMbfsCapable() ? 3 : 2;
            }

            if (welcomeStatusResult.getPreferredDealerSet()) {
                stepsCompleted++;
            }
        }

        if (view != null) {
            view.updateProgressBarStepsCompleted(stepsCompleted);
        }
    }

    protected void showWelcomeProgressBar(WelcomeStatusResult welcomeStatusResult) {
        if (view == null)
            return;
        // Uses the same condition as the exit CTA, so the bar and the exit CTA always show or hide
        // together.
        view.showProgressBar(!welcomeStatusResult.isComplete() || shouldStayInWelcomeFlow());
    }

    /**
     * Goes back only when the close button would be showing. Otherwise this method does nothing.
     * Unlike onResume, the status load is not passed through maybeWithProgress.
     */
    public void backAction() {
        welcomeStateRepository.getWelcomeStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyMaybeObserver<WelcomeStatusResult>() {
                    @Override
                    public void onSuccess(WelcomeStatusResult welcomeStatusResult) {
                        if (view != null && welcomeStatusResult.isComplete() && !shouldStayInWelcomeFlow()) {
                            view.goBack();
                        }
                    }
                });
    }
}
