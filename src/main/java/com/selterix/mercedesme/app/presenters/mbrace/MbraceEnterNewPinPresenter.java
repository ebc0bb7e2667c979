/*
 * Drives the screen where a new PIN is entered to pair the account with the primary vehicle. On
 * bind it registers itself as the pass-code widget's entry-complete and entry-started listener and
 * wires the close button. An entered code is sent with the vehicle's VIN to
 * welcomeStateRepository.pairMbrace. A "PENDING_OOB" result saves the contact email and primary
 * phones and forwards to out-of-band verification; any other success shows a paired overlay and
 * returns to the start screen after three seconds. An error clears the code and shows the
 * incorrect-PIN message, which is hidden again once typing restarts.
 */
package com.selterix.mercedesme.app.presenters.mbrace;

import android.text.TextUtils;

import com.selterix.mercedesme.app.helpers.defaults.EmptyCompletableObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorMaybeObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.MbracePairingRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.MbracePairingResult;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.BasePresenter;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.mbrace.MbraceEnterNewPinViewInterface;
import com.selterix.mercedesme.app.views.mbrace.MbraceSkippedActivity;
import com.selterix.mercedesme.app.views.welcomeflow.OutOfBandActivity;
import com.selterix.mercedesme.app.views.widgets.PassCodeWidget;

import io.reactivex.Completable;
import io.reactivex.MaybeSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MbraceEnterNewPinPresenter extends BasePresenter<MbraceEnterNewPinViewInterface>
        implements PassCodeWidget.OnCodeEntryCompleteListener, PassCodeWidget.OnCodeEntryStartedListener {

    @Inject
    VehicleRepository vehicleRepo;

    @Inject
    SecureKeyValueStore secureKeyValueStore;

    @Inject
    WelcomeStateRepository welcomeStateRepository;

    @Inject
    public MbraceEnterNewPinPresenter() {

    }

    /**
     * A view must already be bound here, since the listeners are set on it without a null check.
     */
    @Override
    public void onBind() {
        super.onBind();

        this.view.setOnCodeEntryCompleteListener(this);
        this.view.setOnCodeEntryStartedListener(this);
        this.view.setCloseClickedListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                closeAction();
            }
        });

    }

    /**
     * Closing skips pairing by forwarding to MbraceSkippedActivity.
     */
    public void closeAction() {
        this.view.forwardToView(MbraceSkippedActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false);
    }

    /**
     * The request is filled with the PIN first; the VIN is added only inside flatMap once the
     * primary vehicle is known. If no primary vehicle is emitted, no pairing request is sent.
     */
    @Override
    public void onCodeEntered(CharSequence sequence){
        String pin = sequence.toString();
        final MbracePairingRequest request = new MbracePairingRequest();
        request.pin = pin;
        vehicleRepo.getPrimaryVehicle()
                .flatMap(new Function<Vehicle, MaybeSource<MbracePairingResult>>() {
                    @Override
                    public MaybeSource<MbracePairingResult> apply(Vehicle vehicle) throws Exception {
                        String vin = vehicle.getVin();
                        // An empty or null VIN leaves request.vin at whatever MbracePairingRequest
                        // sets by default.
                        if(!TextUtils.isEmpty(vin)){
                            request.vin = vin;
                        }
                        return welcomeStateRepository.pairMbrace(request);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(maybeWithProgress())
                .subscribeWith(new ShowErrorMaybeObserver<MbracePairingResult>(){
                    @Override
                    public void onSuccess(MbracePairingResult result) {
                        // The view may have unbound while the request was in flight, so every
                        // branch checks it.
                        if(view != null){
                            // Only the exact status "PENDING_OOB" leads to out-of-band
                            // verification; every other status counts as paired.
                            if(TextUtils.equals(result.getMbracePairing(), "PENDING_OOB")){
                                redirectToOOB(result);
                            } else {
                                successfulDataVerification();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The code is cleared and the error shown before the base observer handles
                        // the error, and nothing at all happens once the view is gone.
                        if(view != null){
                            view.clearCode();
                            view.showIncorrectError(true);
                            super.onError(e);
                        }
                    }
                });
    }

    /**
     * Stores the contacts that OutOfBandActivity is expected to read, then forwards. The email is
     * stored only when it is not null. Phones are kept only when marked "Y" as primary and when
     * they have a number; for example, two such numbers A and B are stored as "A,B", and nothing
     * is written if none qualify.
     */
    private void redirectToOOB(MbracePairingResult result){

        List<MbracePairingResult.PhoneItem> phone = result.getPhones().getPhone();
        String email = result.getEmail();
        if(email != null) {
            secureKeyValueStore.putString("user.%s.OOB_CONTACT_EMAIL", email);
        }
        List<String> phones = new ArrayList<>();
        for(MbracePairingResult.PhoneItem item : phone){
            if("Y".equals(item.getPrimaryContactIndicator()) && item.getNumber() != null){
                phones.add(item.getNumber());
            }
        }
        if(phones.size() > 0) {
            secureKeyValueStore.putString("user.%s.OOB_CONTACT_PHONES", TextUtils.join(",", phones));
        }
        view.forwardToView(OutOfBandActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, false);
    }

    /**
     * The overlay is shown at once. The timer then waits three seconds and, on the main thread,
     * returns to the start screen if a view is still bound.
     */
    private void successfulDataVerification(){
        view.showAccountPairedOverlay();
        Completable.timer(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyCompletableObserver(){
                    @Override
                    public void onComplete() {
                        if(view != null) {
                            view.returnToStartScreen();
                        }
                    }
                });
    }

    /**
     * Clears the incorrect-PIN message when the user starts typing a new code.
     */
    @Override
    public void onCodeEntryStarted() {
        view.showIncorrectError(false);
    }
}
