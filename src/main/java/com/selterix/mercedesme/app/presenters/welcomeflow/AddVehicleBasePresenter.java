/*
 * Shared logic for welcome-flow screens that add a vehicle. verifyVinStatus sends a VIN to the
 * MBME service on an IO thread and handles the reply on the main thread. A failure routes to
 * VINErrorActivity, and a success goes on to checkMBFSStatus. checkMBFSStatus starts a
 * welcome-status request without waiting for it and at once calls showSuccessScreen, which each
 * subclass defines. The same extras map is carried along the whole path and may have entries added
 * to it, so callers must pass a mutable map.
 */
package com.selterix.mercedesme.app.presenters.welcomeflow;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.gcm.GCMRegistrationHelper;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.helpers.defaults.EmptyCompletableObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorMaybeObserver;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.pojo.mbme.MbmeResponseKt;
import com.selterix.mercedesme.app.network.pojo.mbme.PlatformException;
import com.selterix.mercedesme.app.network.pojo.mbme.VINVerification;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.views.welcomeflow.BaseWelcomeViewInterface;
import com.selterix.mercedesme.app.views.welcomeflow.VINErrorActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.Map;

import javax.inject.Inject;

public abstract class AddVehicleBasePresenter<T extends BaseWelcomeViewInterface> extends BaseWelcomePresenter<T> {

	@Inject
	ActivityHelper activityHelper;

	@Inject
	MBMEService mbmeService;

	@Inject
	GCMRegistrationHelper gcmRegistrationHelper;

	@Inject
	SecureKeyValueStore secureKeyValueStore;

	@Override
	public void onBind() {
		super.onBind();
	}

	/**
	 * Subscribes to the welcome-status request only for its side effects. The empty observer
	 * discards both the result and any error, and the success screen is shown right away rather
	 * than after the request completes.
	 */
	protected void checkMBFSStatus(final String vin, VINVerification vinVerification, Map<String, Serializable> extras) {
		welcomeStateRepository.getWelcomeStatus(vin, true).ignoreElement().subscribeWith(new EmptyCompletableObserver() {});
		showSuccessScreen(vin, vinVerification, extras);

	}

	public abstract void showSuccessScreen(final String vin, VINVerification vinVerification, final Map<String, Serializable> extras);


	protected void verifyVinStatus(final String vin, final Map<String, Serializable> extras) {
		// The switch to the main thread comes before the progress transformer and the observer, so
		// both callbacks below run on the main thread and may touch the view.
		mbmeService.verifyVin(vin)
				.compose(MbmeResponseKt.toResult())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.compose(maybeWithProgress())
				.subscribeWith(new ShowErrorMaybeObserver<VINVerification>() {
					@Override
					public void onError(Throwable e) {
						super.onError(e);
						secureKeyValueStore.putString("user.%s.SELTERIX_VIN_KEY", vin);
						analyticsHelper.track(getAnalyticsContext(), R.string.analytics_virtualurl_add_vehicle_enter_vin_error_event, new CustomDimension[0]);
						// Only these two platform error codes set ERROR_TYPE. Any other failure,
						// including an exception that is not a PlatformException, forwards the
						// extras unchanged, so the error screen gets no type from this call.
						if (e instanceof PlatformException && ((PlatformException) e).hasCode("addVehicle.duplicateVin")) {
							extras.put("ERROR_TYPE", VINErrorActivity.ErrorType.DUPLICATE_VIN);
						} else if (e instanceof PlatformException && ((PlatformException) e).hasCode("addVehicle.invalidVin")) {
							extras.put("ERROR_TYPE", VINErrorActivity.ErrorType.INVALID_VIN);
						}
						// 10000 is the request code used throughout the add-vehicle flow
						view.forwardToView(VINErrorActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false, extras);
					}

					@Override
					public void onSuccess(VINVerification vinVerification) {
						analyticsHelper.track(getAnalyticsContext(), R.string.analytics_virtualurl_add_vehicle_enter_vin_success_event, new CustomDimension[0]);
						checkMBFSStatus(vin, vinVerification, extras);
					}
				});
	}
}
