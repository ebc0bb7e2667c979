/*
 * Drives the horn-and-lights screen. onBind registers view click listeners, and the horn button
 * starts sendHornAndLightRequest. That request looks up the primary vehicle, sends the
 * honk-and-flash command with its VIN on the io scheduler, then delivers the vehicle on the main
 * thread to a success or an error handler. Each handler records an analytics event and switches
 * the view to a result screen. The subscription is added to the presenter's disposables, and every
 * view access is null-checked because the view field can be null when callbacks run.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.BasePresenter;
import com.selterix.mercedesme.app.state.ConnectFeaturesStateManager;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.connect.ConnectHornAndLightViewInterface;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ConnectHornAndLightPresenter extends BasePresenter<ConnectHornAndLightViewInterface> {
    /**
     * Filled after construction by the members injector or the factory; package-private so their
     * static setters can assign it.
     */
    @Inject
    ConnectFeaturesStateManager connectFeaturesStateManager;
    @Inject
    VehicleRepository vehicleRepo;

    /**
     * Empty constructor; injected fields are still null here and must not be used until injection
     * finishes.
     */
    @Inject
    public ConnectHornAndLightPresenter() {
    }

    @Override
    public void onBind() {
        // The base binding runs before any listener is registered on the view.
        super.onBind();
        view.setOnHornButtonClicked(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                sendHornAndLightRequest();
            }
        });
        // The overlay's dismiss and OK buttons do the same thing: they close the error overlay if
        // a view is still attached.
        view.setConnectErrorOverlayDismissCloseOverlay(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if(view!= null) view.closeErrorOverlay();
            }
        });
        view.setConnectErrorOverlayOkClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if(view!= null) view.closeErrorOverlay();
            }
        });
        view.setHornAndLightOkClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if(view!= null) view.hornAndLightsOkButtonClicked();
            }
        });
    }

    @Override
    public void onUnbind() {
        // The animation is paused while the view is still referenced, before the base unbind runs.
        if(view != null) view.pauseLoadingAnimation();
        super.onUnbind();
    }

    public void sendHornAndLightRequest() {
        // Progress UI is shown before the request is built, so it appears even if the vehicle
        // lookup fails.
        if(view != null) {
            view.showInProgressScreen();
            view.playLoadingAnimation();
        }
        // If getPrimaryVehicle completes empty, flatMap never runs the command and neither handler
        // below is called.
        final Disposable disposable = vehicleRepo.getPrimaryVehicle().flatMap((Function<Vehicle, Maybe<Vehicle>>) vehicle -> {
                    // A vehicle with a null VIN sends an empty string to the command instead of
                    // null.
                    String vin = vehicle.getVin() != null ? vehicle.getVin() : "";
                    // The command result only signals completion; andThen re-emits the same
                    // vehicle afterward so the success handler can read its model.
                    return connectFeaturesStateManager.honkAndFlashLights(vin)
                            .subscribeOn(Schedulers.io())
                            .andThen(Maybe.just(vehicle));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyMaybeObserver<Vehicle>() {

                    @Override
                    public void onSuccess(Vehicle vehicle) {
                        // Runs on the Android main thread because of observeOn, so it may update
                        // the view directly.
                        handleResponseSuccess(vehicle);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable's message may be null and is passed on unchanged as the
                        // error dimension.
                        handleResponseError(e.getMessage());
                    }
                });
        // Storing the disposable ties the in-flight request to the presenter's disposable set.
        getDisposables().add(disposable);
        // The request event is tracked right after subscribing, before any outcome is known.
        analyticsHelper.track(this.getAnalyticsContext(), R.string.analytics_virtualurl_connect_horn_request, new CustomDimension[0]);
    }

    private void handleResponseError(String errorMessage) {
        // The error text is attached under the ERROR custom dimension of the analytics event.
        analyticsHelper.track(this.getAnalyticsContext(), R.string.analytics_virtualurl_connect_horn_error, new CustomDimension[]{new CustomDimension(CustomDimensionIndex.ERROR, errorMessage)});
        if(view != null) {
            view.showErrorScreen();
            view.pauseLoadingAnimation();
        }
    }

    /**
     * Shows the vehicle's model on the success screen, so the vehicle emitted after the command is
     * needed here.
     */
    private void handleResponseSuccess(Vehicle vehicle) {
        analyticsHelper.track(this.getAnalyticsContext(), R.string.analytics_virtualurl_connect_horn_success, new CustomDimension[0]);
        if(view != null) {
            view.pauseLoadingAnimation();
            view.showSuccessScreen(vehicle.getModel());
        }
    }
}
