/*
 * Drives the screen where the user picks how a verification code is delivered, and sends that
 * choice to MBMEService. onBind clears the submit guard, shows the contact email and phone strings
 * read from SecureKeyValueStore, and wires three click listeners. Continue stores the chosen
 * option and builds an OOBVerificationRequest, taking the VIN from the view or else from the
 * primary vehicle. It then sends the request and, on success, moves to CodeConfirmationActivity.
 * The already-have-a-code path clears the stored option and moves there without sending any
 * request.
 */
package com.selterix.mercedesme.app.presenters.welcomeflow;

import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorCompletableObserver;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.pojo.mbme.MbmeError;
import com.selterix.mercedesme.app.network.pojo.mbme.MbmeResponseKt;
import com.selterix.mercedesme.app.network.pojo.mbme.OOBVerificationRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.PlatformException;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.welcomeflow.CodeConfirmationActivity;
import com.selterix.mercedesme.app.views.welcomeflow.OutOfBandViewInterface;

import io.reactivex.CompletableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class OutOfBandPresenter extends BaseWelcomePresenter<OutOfBandViewInterface> {

    @Inject
    MBMEService mbmeService;

    @Inject
    SecureKeyValueStore secureKeyValueStore;

    @Inject
    VehicleRepository vehicleRepo;

    /**
     * Guards against double submission. It is set when a request starts and cleared by onBind and
     * by onError, but stays set after success, so continueAction does nothing until the next bind.
     */
    private boolean submitting = false;

    @Inject
    public OutOfBandPresenter() {
    }

    @Override
    public void onBind() {
        super.onBind();
        // Resetting on each bind keeps a flag left set by an earlier successful submit from
        // blocking Continue when the screen is shown again.
        submitting = false;
        loadContactData();
        initializeListeners();
    }

    private void loadContactData() {
        // The keys are passed with a literal %s, and whatever the store returns, null included,
        // goes straight to the view.
        String maskedEmail = secureKeyValueStore.getString("user.%s.OOB_CONTACT_EMAIL");
        view.setEmail(maskedEmail);

        String maskedPhone = secureKeyValueStore.getString("user.%s.OOB_CONTACT_PHONES");
        view.setPhones(maskedPhone);
    }

    private void initializeListeners() {
        view.setOnContinueClickedListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                continueAction();
            }
        });

        view.setOnAlreadyHaveCodeClickedListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                // Removes any option saved by an earlier Continue before skipping ahead; no
                // verification request is sent on this path.
                overrideDeliveryMode();
                forwardToConfirmation();
            }
        });

        view.setOnTemporaryIdInfoClickedListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                analyticsHelper.track(
                        getAnalyticsContext(),
                        com.selterix.mercedesme.app.R.string.analytics_virtualurl_add_mbrace_account_oob_verification_temporary_id_event,
                        new CustomDimension[0]
                );
                view.showTemporaryIdInfoOverlay();
            }
        });
    }

    public void continueAction() {
        if (!submitting) {
            submitting = true;

            // Retrieve the user's OOB selection
            final String option = view.getDeliveryOption();
            final String value = view.getDeliveryOptionValue();

            // Update the user's OOB preferences
            secureKeyValueStore.putString(
                    "user.%s.OOB_DELIVERY_OPTION", option);
            secureKeyValueStore.putString("user.%s.OOB_DELIVERY_OPTION_VALUE",
                    value);

            // The primary vehicle's VIN serves as a fallback for the VIN from the view
            final String vinFromView = view.getVehicleVin(); // Was collected from user

            // The request is built only once the primary vehicle is delivered, so its VIN can
            // serve as the fallback. The network call is subscribed on the io scheduler and its
            // outcome is observed on the main thread.
            vehicleRepo.getPrimaryVehicle()
            .flatMapCompletable(new Function<Vehicle, CompletableSource>() {
                @Override
                public CompletableSource apply(Vehicle vehicle) throws Exception {
                    final String vinFromVehicle = vehicle.getVin() != null ? vehicle.getVin() : "";

                    // First choice is the VIN entered by the user, second is that from
                    // the vehicle, or worst case empty string.
                    final String vinToUse = vinFromView != null ? vinFromView : vinFromVehicle;

                    // Example: a view VIN of "" still wins over the vehicle's VIN, because only
                    // null falls back. With a null view VIN and a vehicle whose getVin() is null,
                    // the request carries "".
                    OOBVerificationRequest requestBody = new OOBVerificationRequest();
                    requestBody.setValues(option, value, vinToUse);

                    // ignoreElement drops any emitted value, so the observer only sees completion
                    // or an error.
                    return mbmeService.verifyOobRequest(requestBody)
                            .subscribeOn(Schedulers.io())
                            .compose(MbmeResponseKt.toEmptyResult())
                            .ignoreElement();
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .compose(completableWithProgress())
            .subscribeWith(new ShowErrorCompletableObserver() {
                @Override
                public void onComplete() {
                    handleVerificationSuccess();
                }

                @Override
                public void onError(Throwable e) {
                    // The flag is cleared before branching so the user can retry after any
                    // failure. Only a PlatformException gets the code-by-code message; any other
                    // error goes to ShowErrorCompletableObserver's own handling.
                    submitting = false;
                    if (e instanceof PlatformException) {
                        handleVerificationError((PlatformException) e);
                    } else {
                        super.onError(e);
                    }
                }
            });
        }
    }

    private void handleVerificationError(PlatformException e) {
        // The message is this prefix plus each error code after " : ", so codes A and B give "OOB
        // Verification Error : A : B", and no errors leaves just the prefix.
        StringBuilder logMsgBuilder = new StringBuilder("OOB Verification Error");

        for (MbmeError error : e.getErrors()) {
            logMsgBuilder.append(" : ").append(error.getCode());
            String code = error.getCode();
            if ("error.confirmationCode.NoVehicle".equals(code) ||
                    "error.confirmationCode.badEmail".equals(code) ||
                    "error.confirmationCode.valueEmpty".equals(code)) {
                // do nothing
            }
        }

        // The view may be gone by the time the request fails, so it is checked before use.
        if (view != null) {
            view.showError(logMsgBuilder.toString());
        }
    }

    private void overrideDeliveryMode() {
        secureKeyValueStore.removeValue("user.%s.OOB_DELIVERY_OPTION");
        secureKeyValueStore.removeValue("user.%s.OOB_DELIVERY_OPTION_VALUE");
    }

    private void handleVerificationSuccess() {
        analyticsHelper.track(
                getAnalyticsContext(),
                com.selterix.mercedesme.app.R.string.analytics_virtualurl_add_mbrace_account_oob_verification_code_sent_event,
                new CustomDimension[0]
        );

        // Analytics is tracked even when the view has gone; navigation only happens if the view is
        // still bound.
        if (view != null) {
            forwardToConfirmation();
        }
    }

    private void forwardToConfirmation() {
        // The VIN is read from the view again here rather than using the fallback sent in the
        // request, so a null view VIN is passed on as null.
        Map<String, Serializable> extras = new HashMap<>();
        extras.put("VEHICLE_VIN", view.getVehicleVin());
        view.forwardToView(CodeConfirmationActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false, extras);
    }

}
