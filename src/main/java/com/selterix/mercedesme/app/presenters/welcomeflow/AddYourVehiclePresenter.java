/*
 * Drives the add-your-vehicle screen. onBind wires one button to the manual VIN entry screen and
 * another to a VIN info overlay. validateVin normalises a VIN through VINHelper and passes it,
 * with the vehicle name, to the base class's verifyVinStatus. When that check succeeds, the base
 * class calls showSuccessScreen here, which stores the verification and forwards to
 * VINSuccessfullyCapturedActivity.
 */
package com.selterix.mercedesme.app.presenters.welcomeflow;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.VINHelper;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.pojo.mbme.VINVerification;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.welcomeflow.AddYourVehicleViewInterface;
import com.selterix.mercedesme.app.views.welcomeflow.ManuallyEnterVinActivity;
import com.selterix.mercedesme.app.views.welcomeflow.VINSuccessfullyCapturedActivity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AddYourVehiclePresenter extends AddVehicleBasePresenter<AddYourVehicleViewInterface> {

	/**
	 * This is a separate field from AddVehicleBasePresenter's mbmeService of the same name. The
	 * base class's verifyVinStatus reads its own field, not this one.
	 */
	@Inject
	MBMEService mbmeService;

	@Inject
	VINHelper vinHelper;

	/**
	 * The constructor is empty because every dependency arrives by field injection, so members
	 * must be injected before onBind or validateVin runs.
	 */
	@Inject
	public AddYourVehiclePresenter() {
	}

	@Override
	public void onBind() {
		super.onBind();
		view.setEnterVinManuallyClickListener(new BaseViewInterface.OnClickListener() {
			@Override
			public void onClick() {
				manualVinAction();
			}
		});
		view.setInfoButtonClickListener(new BaseViewInterface.OnClickListener() {
			@Override
			public void onClick() {
				vinInfoAction();
			}
		});
	}

	public void manualVinAction() {
		Map<String, Serializable> nextActivityExtras = new HashMap<>();
		nextActivityExtras.put("VEHICLE_NAME", view.getVehicleName());
		view.forwardToView(ManuallyEnterVinActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false, nextActivityExtras);
	}

	private void continueAction(final String vin) {
		if (view != null) {
			// A HashMap is used because the base class adds ERROR_TYPE to this same map when the
			// check fails.
			Map<String, Serializable> nextActivityExtras = new HashMap<>();
			nextActivityExtras.put("VEHICLE_NAME", view.getVehicleName());
			nextActivityExtras.put("VEHICLE_VIN", vin);
			verifyVinStatus(vin, nextActivityExtras);
		}
	}

	public void validateVin(String vin) {
		// When VINHelper returns null, the raw input is sent unchanged, so verification still runs
		// and any rejection comes from the service.
		String vinToVerify = vinHelper.validateVIN(vin);
		if (vinToVerify == null) {
			vinToVerify = vin;
		}
		continueAction(vinToVerify);
	}

	public void vinInfoAction() {
		analyticsHelper.track(getAnalyticsContext().base(), R.string.analytics_virtualurl_info_find_your_vin_event, new CustomDimension[0]);
		view.showVinInfoOverlay();
	}

	@Override
	public void showSuccessScreen(final String vin, VINVerification vinVerification, final Map<String, Serializable> extras) {
		// With no view attached, nothing is tracked, stored or forwarded.
		if (view != null) {
			analyticsHelper.track(getAnalyticsContext(), R.string.analytics_virtualurl_add_vehicle_enter_vin_event, new CustomDimension[0]);
			vinHelper.storeInputMethod("scan");
			vinHelper.storeVINVerification(vin, vinVerification);
			view.forwardToView(VINSuccessfullyCapturedActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false, extras);
		}
	}
}
