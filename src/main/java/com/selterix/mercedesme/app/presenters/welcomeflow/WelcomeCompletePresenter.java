/*
 * Drives the screen that closes the welcome flow. When bound, it loads the primary vehicle to show
 * its image, title and VIN. Alongside that, it loads the user profile to show a first name and a
 * preferred dealer. The profile load waits for the isMbfsPaired check to finish first, and it
 * requests the profile once more after a delay when no dealer name is set. Both subscriptions go
 * into getDisposables(). Every view call is guarded by a null check, because the view field can be
 * null when a result arrives.
 */
package com.selterix.mercedesme.app.presenters.welcomeflow;

import android.text.TextUtils;

import com.selterix.mercedesme.app.helpers.VehicleUtilsKt;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorMaybeObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.UserProfileResult;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.network.pojo.mbme.WelcomeStatusResult;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusCache;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.welcomeflow.WelcomeCompleteViewInterface;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class WelcomeCompletePresenter extends BaseWelcomePresenter<WelcomeCompleteViewInterface> {

    /**
     * Milliseconds to wait before the second profile request. It is passed with
     * TimeUnit.MILLISECONDS to delaySubscription, so 2000 means the second request starts 2 s
     * after a profile without a dealer name arrives.
     */
    private static final int USER_PROFILE_RETRY_DELAY_MS = 2000;
    /**
     * The injectors also fill a vehicleRepo through BaseWelcomePresenter; onBind and getVehicleId
     * read the one declared here.
     */
    @Inject
    VehicleRepository vehicleRepo;
    @Inject
    UserStateRepository userStateRepository;
    @Inject
    ConnectStatusCache connectStatusCache;

    @Inject
    public WelcomeCompletePresenter() {
    }

    @Override
    protected void onWelcomeStatusLoad(final WelcomeStatusResult welcomeStatusResult) {
        super.onWelcomeStatusLoad(welcomeStatusResult);
    }

    /**
     * Ignores the status result: whenever a view is bound, the progress bar is shown.
     */
    @Override
    protected void showWelcomeProgressBar(final WelcomeStatusResult welcomeStatusResult) {
        if (null != view) {
            view.showProgressBar(true);
        }
    }

    @Override
    public void onBind() {
        super.onBind();
        secureKeyValueStore.removeValue("user.%s.STAY_IN_WELCOME_FLOW_FLAG");

        // Only onSuccess is overridden. When there is no primary vehicle, the Maybe completes
        // empty and nothing is written to the view.
        final Disposable vehicleDisposable =
                vehicleRepo.getPrimaryVehicle()
                        .compose(maybeWithProgress())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new EmptyMaybeObserver<Vehicle>() {
                            @Override
                            public void onSuccess(final Vehicle vehicle) {
                                if (null != view) {
                                    view.setVehicleImage(vehicle.getImage(), VehicleUtilsKt.getSilhouetteForVehicle(vehicle));
                                    // The title is the year and the model joined by one space; for
                                    // example, year 2019 and model "GLE 350" give "2019 GLE 350".
                                    view.setVehicleTitle(vehicle.getYear() + " " + vehicle.getModel());
                                    view.setVehicleVin(vehicle.getVin());
                                }
                            }
                        });
        getDisposables().add(vehicleDisposable);

        // ignoreElement drops the pairing result and only waits for it to finish. andThen
        // subscribes to the profile load after that completion, and an error in the pairing check
        // skips the profile load and goes to the observer's onError.
        getDisposables().add(welcomeStateRepository.isMbfsPaired(true)
                .ignoreElement()
                .andThen(userStateRepository.getUserProfile(true)
                        .flatMap(new Function<UserProfileResult, Maybe<UserProfileResult>>() {
                            @Override
                            public Maybe<UserProfileResult> apply(final UserProfileResult userProfileResult)
                                    throws Exception {
                                // TextUtils.isEmpty counts both null and "" as missing, so either
                                // one triggers the delayed reload.
                                if (TextUtils.isEmpty(userProfileResult.getPreferredDealerName())) {
                                    // No preferred dealer yet: reload the profile once after a delay,
                                    // falling back to the first result.
                                    return userStateRepository.getUserProfile(true)
                                            .onErrorReturnItem(userProfileResult)
                                            .defaultIfEmpty(userProfileResult)
                                            .delaySubscription(USER_PROFILE_RETRY_DELAY_MS, TimeUnit.MILLISECONDS);
                                } else {
                                    // A dealer name is present, so the first result passes through
                                    // without a second request.
                                    return Maybe.just(userProfileResult);
                                }
                            }
                        }))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(maybeWithProgress())
                .subscribeWith(new ShowErrorMaybeObserver<UserProfileResult>() {
                    // This runs on the main thread because of the observeOn above it.
                    @Override
                    public void onSuccess(final UserProfileResult profileResult) {
                        if (null != view) {
                            view.setThankYouText(profileResult.getFirstName());
                            view.setPreferredDealer(profileResult.getPreferredDealerName());
                        }
                        // The cache is cleared only while the presenter is bound. It is not
                        // cleared if the first profile load is empty or fails.
                        connectStatusCache.clear();
                    }
                }));
    }

    /**
     * Emits nothing when there is no primary vehicle, since map only runs on a value. The result
     * is not added to getDisposables, so the caller owns the subscription.
     */
    public Maybe<String> getVehicleId() {
        return this.vehicleRepo.getPrimaryVehicle().map(new Function<Vehicle, String>() {
            @Override
            public String apply(final Vehicle vehicle) throws Exception {
                return vehicle.getId();
            }
        });
    }
}
