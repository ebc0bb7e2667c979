/*
 * Drives the screen where a user links an Mbrace account to a vehicle by entering an account
 * number and a four-character PIN. onBind loads the vehicle and any account number already on
 * file, fills the view, and wires the input and button listeners; text changes re-run validation,
 * which toggles the Continue button. Continue calls checkMbracePaired, which sends a pairing
 * request and branches on the returned status. One branch leads to out-of-band verification; the
 * other is a success path that reads the welcome status to choose the next screen. Asynchronous
 * callbacks check that view is still set before using it.
 */
package com.selterix.mercedesme.app.presenters.mbrace;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.MbfsHelper;
import com.selterix.mercedesme.app.helpers.SplunkMintHelper;
import com.selterix.mercedesme.app.helpers.defaults.DefaultTextWatcher;
import com.selterix.mercedesme.app.helpers.defaults.EmptyCompletableObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorCompletableObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorMaybeObserver;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.pojo.mbme.MbmeResponseKt;
import com.selterix.mercedesme.app.network.pojo.mbme.MbraceAccountNumberResult;
import com.selterix.mercedesme.app.network.pojo.mbme.MbracePairingRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.MbracePairingResult;
import com.selterix.mercedesme.app.network.pojo.mbme.PlatformException;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.network.pojo.mbme.WelcomeStatusResult;
import com.selterix.mercedesme.app.presenters.welcomeflow.PrePermissionFlowPresenter;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.mbrace.MbracePairingViewInterface;
import com.selterix.mercedesme.app.views.mbrace.MbraceSkippedActivity;
import com.selterix.mercedesme.app.views.welcomeflow.MbfsSetupActivity;
import com.selterix.mercedesme.app.views.welcomeflow.OutOfBandActivity;
import com.selterix.mercedesme.app.views.welcomeflow.SetPreferredDealerActivity;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Pair;

public class MbracePairingPresenter extends PrePermissionFlowPresenter<MbracePairingViewInterface> {

    /**
     * Event names passed to splunkMintHelper.initMintForEvent after a successful pairing call;
     * which one is used depends on whether the server returned PENDING_OOB.
     */
    private static final String MBRACE_PAIRING_EVENT = "MBRACE_PAIRING";
    private static final String VERIFY_MBRACE_PARING_OOB_CODE_EVENT = "VERIFY_MBRACE_PARING_OOB_CODE";

    /**
     * Inclusive bounds used by isAccountNumberValid: 8 and 14 characters both pass, 7 and 15 fail.
     */
    private final int MINIMUM_MBRACE_ACCOUNT_NUMBER_LENGTH = 8;
    private final int MAXIMUM_MBRACE_ACCOUNT_NUMBER_LENGTH = 14;
    /**
     * Prefix that marks a number as one shown from the server rather than typed. maskNumber
     * prepends it, and the account field watcher clears the input when a value starting with it is
     * edited. checkMbracePaired leaves accountId unset for such a value.
     */
    private final String MBRACE_ACCOUNT_NUMBER_MASK = "XXXXXX";

    @Inject
    MBMEService mbmeService;

    @Inject
    VehicleRepository vehicleRepo;

    @Inject
    SplunkMintHelper splunkMintHelper;

    @Inject
    SecureKeyValueStore secureKeyValueStore;

    /**
     * Set while a pairing request is in flight, so repeated Continue taps do not start a second
     * request; the request's onSuccess and onError both set it back to false.
     */
    private boolean checkingMbrace = false;

    @Inject
    public MbracePairingPresenter() {
    }

    @Override
    public void onBind() {
        super.onBind();

        // Shared fallback: a failed or empty account-number lookup becomes this empty result, so
        // the screen still shows the vehicle and only skips the existing-number display.
        final MbraceAccountNumberResult emptyNumber = new MbraceAccountNumberResult("");
        // Chains the vehicle lookup and the account-number fetch into one Pair, so the success
        // handler gets both together. The whole chain runs under the inherited progress wrapper.
        // If no vehicle is found, the Maybe completes empty and onSuccess is not called.
        Disposable disposable = getPrimaryVehicle(view.getVehicleVin())
                .flatMap(new Function<Vehicle, MaybeSource<Pair<Vehicle, MbraceAccountNumberResult>>>() {
                    @Override
                    public MaybeSource<Pair<Vehicle, MbraceAccountNumberResult>> apply(final Vehicle vehicle) throws Exception {
                        return mbmeService.getMbraceAccountNumber(vehicle.getVin())
                                .compose(MbmeResponseKt.toResult())
                                .onErrorReturnItem(emptyNumber)
                                .defaultIfEmpty(emptyNumber)
                                .map(new Function<MbraceAccountNumberResult, Pair<Vehicle, MbraceAccountNumberResult>>() {
                                    @Override
                                    public Pair<Vehicle, MbraceAccountNumberResult> apply(final MbraceAccountNumberResult result) throws Exception {
                                        return new Pair<>(vehicle, result);
                                    }
                                });
                    }
                })
                .compose(MbracePairingPresenter.this.<Pair<Vehicle, MbraceAccountNumberResult>>maybeWithProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new ShowErrorMaybeObserver<Pair<Vehicle, MbraceAccountNumberResult>>() {
                    @Override
                    public void onSuccess(Pair<Vehicle, MbraceAccountNumberResult> result) {
                        Vehicle vehicle = result.getFirst();
                        MbraceAccountNumberResult mbraceNumber = result.getSecond();
                        if (view != null) {
                            setCarYearAndModel(vehicle);
                            showContent();
                            // Only a non-empty number is shown, and it is masked first: "1234" is
                            // displayed as "XXXXXX1234".
                            if (mbraceNumber.getAccountNumber() != null && mbraceNumber.getAccountNumber().length() > 0) {
                                if (view != null) {
                                    view.displayExistingMbraceNumber(maskNumber(mbraceNumber.getAccountNumber()));
                                }
                            }
                        }
                    }
                });
        getDisposables().add(disposable);

        // Listeners are attached synchronously here, so they are in place before the asynchronous
        // lookup above completes.
        initializeViewListeners();
    }

    /**
     * Resolves the vehicle to show. With a VIN, it looks that vehicle up and falls back to the
     * repository's primary vehicle when the lookup gives null. With a null VIN, it goes straight
     * to the primary vehicle. An empty string is not null, so it takes the lookup branch, unlike
     * in getVehicleVin.
     */
    private Maybe<Vehicle> getPrimaryVehicle(String vin) {
        if (vin != null) {
            return vehicleRepo.getVehicleByVin(vin)
                    .flatMapMaybe(new Function<Vehicle, MaybeSource<Vehicle>>() {
                        @Override
                        public MaybeSource<Vehicle> apply(Vehicle vehicle) throws Exception {
                            return vehicle != null ? Maybe.just(vehicle) : vehicleRepo.getPrimaryVehicle();
                        }
                    });
        }
        return vehicleRepo.getPrimaryVehicle();
    }

    /**
     * Yields the VIN sent with the pairing request, using a non-empty argument as is and otherwise
     * the primary vehicle's VIN. The Single fails with NoSuchElementException when that vehicle
     * has no VIN, or, through RxJava's flatMapSingle, when there is no primary vehicle. Either
     * failure reaches the error handler in checkMbracePaired.
     */
    private Single<String> getVehicleVin(String vin) {
        if (!TextUtils.isEmpty(vin)) {
            return Single.just(vin);
        }
        return vehicleRepo.getPrimaryVehicle()
                .flatMapSingle(new Function<Vehicle, SingleSource<? extends String>>() {
                    @Override
                    public SingleSource<? extends String> apply(Vehicle vehicle) throws Exception {
                        if (vehicle.getVin() != null) {
                            return Single.just(vehicle.getVin());
                        }
                        return Single.error(new NoSuchElementException("no vin associated to vehicle"));
                    }
                });
    }

    private void initializeViewListeners() {

        //Set the listener for when the Continue button is clicked
        view.setOnContinueClickedListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                checkMbracePaired();
            }
        });

        //Set the listener for when the Skip button is clicked
        view.setOnSkipClickedListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (view != null) {
                    view.forwardToView(MbraceSkippedActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false);
                }
            }
        });

        //Set the listener for when the info button in the MBrace account Number section is clicked
        view.setOnInfoClickedListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (view != null) {
                    analyticsHelper.track(getAnalyticsContext(), R.string.analytics_virtualurl_add_mbrace_account_info_mbrace_pin_event);
                    view.showMbraceInfoOverlay();
                }
            }
        });

        //Clear a masked account number when it is edited and hide any error
        view.setOnAccountEditTextChangeListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (view != null) {
                    // count is how many new characters replaced the old ones. A deletion (0) or a
                    // single typed character (1) on a masked value wipes the whole field, so
                    // backspacing "XXXXXX1234" clears it instead of leaving "XXXXXX123". A paste
                    // of two or more characters does not clear it.
                    if (count < 2 && view.getmBraceAccountNumber().startsWith(MBRACE_ACCOUNT_NUMBER_MASK)) {
                        view.clearAccountInput();
                    }
                    view.hideError();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //Hide any error when the Pin is edited
        view.setOnPinTextChangeListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (view != null) {
                    view.hideError();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //validate account number and pin entry fields
        view.setEnterMbraceAccountEditTextTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Both field watchers re-run validateFields after each edit, so Continue tracks
                // the combined validity of account number and PIN.
                validateFields();
            }
        });

        //validate pin entry fields
        view.setEnterMbracePinEditTextTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                validateFields();
            }
        });

        //close the view when cancel is clicked
        view.setMbraceCancelTextClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (view != null) {
                    view.onClose();
                }
            }
        });

        //clear focus from input
        view.setContentLayoutClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (view != null) {
                    view.clearTextFocus();
                }
            }
        });
    }

    /**
     * Prepends the mask only to values longer than two characters, so null and "12" come back
     * unchanged while "123" becomes "XXXXXX123".
     */
    private String maskNumber(String displayNumber) {
        return displayNumber != null && displayNumber.length() > 2 ? MBRACE_ACCOUNT_NUMBER_MASK + displayNumber : displayNumber;
    }

    /**
     * Shows Continue only when both checks pass; each check reads the view's current text at the
     * moment it is called.
     */
    public void validateFields() {
        if (view != null) {
            view.showContinueButton(isAccountNumberValid() && isPinValid());
        }
    }

    private void showContent() {
        if (view != null) {
            view.showContent();
        }
    }

    /**
     * Maps the server error to the code the view shows: 1 for the account/PIN mismatch code, 3 for
     * the other listed code, and 0 for anything else, including errors that are not
     * PlatformException. The mismatch check runs first, so an exception carrying both codes gives
     * 1.
     */
    private void handleVerificationError(Throwable e) {
        int errorCode = 0;

        boolean platformException = e instanceof PlatformException;
        if (platformException && ((PlatformException) e).hasCode("error.vzt.pin.accountid.doesnotmatch")) {
            errorCode = 1;
        } else if (platformException && ((PlatformException) e).hasCode("verizon.error.4330012")) {
            errorCode = 3;
        }

        // Tracked before the view check, so the error is recorded even when the view is already
        // gone.
        analyticsHelper.track(getAnalyticsContext(), R.string.analytics_virtualurl_add_mbrace_account_error_event);

        if (view != null) {
            view.showError(errorCode);
        }
    }

    private void redirectToOOB(final MbracePairingResult pairingResult) {

        // The result must carry a phone list, because it is dereferenced without a null check.
        List<MbracePairingResult.PhoneItem> phones = pairingResult.getPhones().getPhone();

        // The email and the primary phone numbers are written only when present, so whatever is
        // already stored under either key stays when the result lacks it.
        String email = pairingResult.getEmail();

        if (email != null) {
            secureKeyValueStore.putString("user.%s.OOB_CONTACT_EMAIL", email);
        }

        final List<String> phoneNumbers = new ArrayList<>();
        // Keeps only non-null numbers flagged "Y" as primary contacts; they are stored as one
        // comma-joined string, so two numbers a and b become "a,b".
        for (MbracePairingResult.PhoneItem phone : phones) {
            if ("Y".equals(phone.getPrimaryContactIndicator()) && phone.getNumber() != null) {
                phoneNumbers.add(phone.getNumber());
            }
        }

        if (phoneNumbers.size() > 0) {
            secureKeyValueStore.putString("user.%s.OOB_CONTACT_PHONES", TextUtils.join(",", phoneNumbers));
        }

        // The view's VIN goes to the out-of-band screen as VEHICLE_VIN; when the view is gone the
        // value is null, but then nothing is forwarded.
        HashMap<String, Serializable> params = new HashMap<>();
        params.put("VEHICLE_VIN", view != null ? view.getVehicleVin() : null);

        if (view != null) {
            view.forwardToView(OutOfBandActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false, params);
        }
    }

    /**
     * Handles the case where no out-of-band step is needed. It records analytics and shows the
     * paired overlay, then fetches the welcome status to decide where to go next.
     */
    private void successfulDataVerification() {
        analyticsHelper.track(getAnalyticsContext(), R.string.analytics_virtualurl_add_mbrace_account_success_event);

        if (view != null) {
            view.showAccountPairedOverlay();
        }

        final Disposable disposable = welcomeStateRepository.getWelcomeStatus()
                .compose(this.<WelcomeStatusResult>maybeWithProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ShowErrorMaybeObserver<WelcomeStatusResult>() {
                    @Override
                    public void onSuccess(final WelcomeStatusResult status) {
                        if (view != null) {
                            // complete means the welcome flow is finished and
                            // shouldStayInWelcomeFlow is false. MBFS setup wins when
                            // MbfsHelper.shouldShowMbfs approves and the user's email is known.
                            // Otherwise a complete flow refreshes vehicles and exits, and an
                            // incomplete one continues through onSuccessfulMbracePairing.
                            final boolean complete = status.isComplete() && !shouldStayInWelcomeFlow();
                            if (MbfsHelper.shouldShowMbfs(status.getFinanceContract(), complete)
                                    && !status.getHasUnknownEmail()) {
                                final HashMap<String, Serializable> params = new HashMap<>();
                                params.put("VEHICLE_VIN", view.getVehicleVin());
                                view.forwardToView(MbfsSetupActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false, params);
                            } else if (status.isComplete() && !shouldStayInWelcomeFlow()) {
                                refreshVehiclesAndExit();
                            } else {
                                // Waits three seconds, with the paired overlay on screen, before
                                // handing off to the inherited onSuccessfulMbracePairing. The
                                // timer is added to the disposables so it is disposed along with
                                // the presenter's other subscriptions.
                                final Disposable disposable = Completable.timer(3, TimeUnit.SECONDS)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeWith(new EmptyCompletableObserver() {
                                            @Override
                                            public void onComplete() {
                                                onSuccessfulMbracePairing();
                                            }
                                        });
                                getDisposables().add(disposable);
                            }
                        }
                    }

                    // If the welcome status cannot be read, the inherited error handling runs, and
                    // the user still leaves through refreshVehiclesAndExit.
                    @Override
                    public void onError(final Throwable e) {
                        super.onError(e);
                        if (view != null) {
                            refreshVehiclesAndExit();
                        }
                    }
                });
        getDisposables().add(disposable);
    }

    /**
     * Reloads the vehicle list with getVehicles(true) and discards the data. It returns to the
     * start screen whether the reload completes or fails.
     */
    private void refreshVehiclesAndExit() {
        if (view != null) {
            getDisposables().add(vehicleRepo.getVehicles(true)
                    .ignoreElement()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new ShowErrorCompletableObserver() {
                        @Override
                        public void onError(final Throwable e) {
                            super.onError(e);
                            if (view != null) {
                                view.returnToStartScreen();
                            }
                        }

                        @Override
                        public void onComplete() {
                            if (view != null) {
                                view.returnToStartScreen();
                            }
                        }
                    }));
        }
    }

    /**
     * Opens the preferred-dealer screen with the standard request code; it does nothing once the
     * view is gone.
     */
    public void showSetPreferredDealerView() {
        if (view != null) {
            view.forwardToView(SetPreferredDealerActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false);
        }
    }

    @Override
    protected void checkMbracePaired() {

        // Overrides the inherited check; it runs only with a view present and no request already
        // in flight.
        if (view != null && !checkingMbrace) {
            checkingMbrace = true;
            final String pin = view.getPIN();

            final MbracePairingRequest request = new MbracePairingRequest();
            // A value still starting with the mask is the number shown from the server, so
            // accountId is left unset and only the PIN and VIN are sent.
            if (!view.getmBraceAccountNumber().startsWith(MBRACE_ACCOUNT_NUMBER_MASK)) {
                request.accountId = view.getmBraceAccountNumber();
            }
            request.pin = pin;

            // The VIN is resolved first and written into the request inside flatMapMaybe, so
            // request.vin is set just before pairMbrace is called.
            Disposable disposable = getVehicleVin(view.getVehicleVin())
                    .flatMapMaybe(new Function<String, MaybeSource<MbracePairingResult>>() {
                        @Override
                        public MaybeSource<MbracePairingResult> apply(String vin) throws Exception {
                            request.vin = vin;
                            return welcomeStateRepository.pairMbrace(request);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(MbracePairingPresenter.this.<MbracePairingResult>maybeWithProgress())
                    .subscribeWith(new ShowErrorMaybeObserver<MbracePairingResult>() {
                       @Override
                       public void onSuccess(MbracePairingResult mbracePairingResult) {

                            checkingMbrace = false;

                            // Any status other than PENDING_OOB counts as success; PENDING_OOB
                            // sends the user to out-of-band verification with the contacts from
                            // the result.
                            String pairingStatus = mbracePairingResult.getMbracePairing();
                            if (pairingStatus.equals("PENDING_OOB")) {
                                splunkMintHelper.initMintForEvent(VERIFY_MBRACE_PARING_OOB_CODE_EVENT);
                                redirectToOOB(mbracePairingResult);
                            } else {
                                splunkMintHelper.initMintForEvent(MBRACE_PAIRING_EVENT);
                                successfulDataVerification();
                            }
                        }

                        // The flag is cleared first so the user can retry. The error is then
                        // mapped for the view and passed to the inherited handler.
                        @Override
                        public void onError(Throwable e) {
                            checkingMbrace = false;
                            handleVerificationError(e);
                            super.onError(e);
                        }
                    });
            getDisposables().add(disposable);
        }
    }

    //this method gets called whenever anything happens in either mbrace field
    //checking to make sure the field isn't empty and has a valid length
    public boolean isAccountNumberValid() {
        // Besides being non-empty, the number must be 8 to 14 characters long. A masked existing
        // number such as "XXXXXX1234" (10 characters) passes, so Continue can be enabled without
        // retyping it.
        return (view != null && !view.getmBraceAccountNumber().equalsIgnoreCase("") && view.getmBraceAccountNumber().length() <= MAXIMUM_MBRACE_ACCOUNT_NUMBER_LENGTH &&
                view.getmBraceAccountNumber().length() >= MINIMUM_MBRACE_ACCOUNT_NUMBER_LENGTH);
    }

    public boolean isPinValid() {
        // The PIN must be exactly four characters; the characters themselves are not checked.
        return (view != null && !view.getPIN().equalsIgnoreCase("") && view.getPIN().length() == 4);
    }

    private void setCarYearAndModel(Vehicle activeVehicle) {
        if (view != null) {
            // Shows the year and the model joined by a single space.
            view.setCarYearAndModel(activeVehicle.getYear() + " " + activeVehicle.getModel());
        }
    }
}
