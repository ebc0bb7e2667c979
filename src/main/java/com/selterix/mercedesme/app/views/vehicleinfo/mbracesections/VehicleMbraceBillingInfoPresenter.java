/*
 * Drives the billing part of the vehicle's account screen. Once the base presenter reports a
 * loaded vehicle, it wires the edit button and loads account info by VIN from the vehicle
 * repository, then fills the view with the billing name, address and card hint, or hides the
 * section. Editing opens the account's payment iframe URL in a web view through the delegate; when
 * that flow reports the saved-callback URL, the account cache is cleared and the data is loaded
 * again. billingInfoSub holds the single display subscription, and edit-flow subscriptions go into
 * the base disposables.
 */
package com.selterix.mercedesme.app.views.vehicleinfo.mbracesections;

import android.text.TextUtils;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.pojo.mbme.MbraceAccountInfoResult;
import com.selterix.mercedesme.app.storage.repository.vehicle.MbraceAccountInfoCache;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.general.BrowserViewInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class VehicleMbraceBillingInfoPresenter extends VehicleMbraceSectionPresenter<VehicleMbraceBillingInfoViewInterface> {
    /**
     * Matchers for getCcTypeStringId. Visa is compared ignoring case; the others are regexes whose
     * letter classes accept any case and that must match the whole string, so the Mastercard one
     * accepts "MC", "M C", "Master Card" or "MASTERCARD" but not "Mastercard Debit".
     */
    private static final String VISA_STRING_MATCH = "visa";
    private static final String MASTERCARD_REGEX = "[mM]([aA][sS][tT][eE][rR])?\\s?[cC]([aA][rR][dD])?";
    private static final String AMEX_REGEX = "[aA][mM]([eE][rR][iI][cC][aA][nN])?\\s?[eE][xX]([pP][rR][eE][sS][sS])?";
    private static final String DISCOVER_REGEX = "[dD][iI][sS][cC]([oO][vV][eE][rR])?";
    /**
     * Only a web-flow callback with exactly this URL counts as a saved billing change.
     */
    private static final String VZT_BILLING_INFO_SAVED_CALLBACK_URL = "https://www.vehicle-owner.example/v1/secure/profileform/vztpaymentcallback.html";

    private MbraceAccountInfoCache mbraceAccountInfoCache;
    /**
     * Kept so that a reload can dispose the previous display request before it starts a new one.
     */
    private Disposable billingInfoSub;

    @Inject
    public VehicleMbraceBillingInfoPresenter(MBMEService service, VehicleRepository vehicleRepo, MbraceAccountInfoCache mbraceAccountInfoCache) {
        super(service, vehicleRepo);
        this.mbraceAccountInfoCache = mbraceAccountInfoCache;
    }

    @Override
    public void onUnbind() {
        // Disposed before the base unbind so that a pending load is cancelled during teardown.
        if (billingInfoSub != null) {
            billingInfoSub.dispose();
            billingInfoSub = null;
        }

        super.onUnbind();
    }

    @Override
    protected void onVehicleLoaded() {
        view.setOnEditClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                openEditView();
            }
        });

        resetValues(false);
    }

    @Override
    public void resetValues(boolean showEdit) {
        // Loading needs a bound view and a vehicle with a non-empty VIN; otherwise nothing is
        // requested and the view keeps what it already shows.
        if (view != null && vehicle != null && !TextUtils.isEmpty(vehicle.getVin())) {
            initAccountSubscription(vehicle.getVin());
        }

        if (showEdit) {
            showEditView(false);
        }
    }

    @Override
    public boolean hasUnsavedChanges() {
        return false;
    }

    @Override
    public void saveValues(boolean validate) {

    }

    private void initAccountSubscription(String vin) {
        if (billingInfoSub != null) {
            billingInfoSub.dispose();
        }

        // Results are moved to the main thread because both handlers touch the view.
        billingInfoSub = vehicleRepo.getMbraceAccountInfo(vin, false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyMaybeObserver<MbraceAccountInfoResult>() {
                    @Override
                    public void onSuccess(MbraceAccountInfoResult mbraceAccountInfoResult) {
                        if (view != null) {
                            MbraceAccountInfoResult.MbraceBillingInfo billingInfo = mbraceAccountInfoResult.getBillingInfo();
                            // If the result has no billing info or no billing address, the whole
                            // section is hidden instead of showing empty fields.
                            if (billingInfo != null && billingInfo.getBillingAddress() != null) {
                                view.setAddress(billingInfo.getName(), new VehicleMbraceSectionView.Address(billingInfo.getBillingAddress()));
                                view.setCreditCardHint(getCcTypeStringId(billingInfo.getCcType()), billingInfo.getCcNumber(), billingInfo.getCcExpiryDate());
                            } else {
                                view.suppressSection();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        if (view != null) {
                            view.suppressSection();
                        }
                    }
                });
    }

    private void openEditView() {
        // Also needs the delegate, because the delegate opens the web view and the success
        // overlay.
        if (view != null && vehicle != null && !TextUtils.isEmpty(vehicle.getVin()) && delegate != null) {
            // Account info is fetched again here to read the payment iframe URL; this subscription
            // goes into the base disposables, not billingInfoSub, so a reload does not cancel an
            // edit that is in progress.
            Disposable sub = vehicleRepo.getMbraceAccountInfo(vehicle.getVin(), false)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new EmptyMaybeObserver<MbraceAccountInfoResult>() {
                        @Override
                        public void onSuccess(MbraceAccountInfoResult mbraceAccountInfoResult) {
                            String paymentIframeUrl = mbraceAccountInfoResult.getPaymentIframeUrl();

                            // An empty URL makes the tap do nothing.
                            if (!TextUtils.isEmpty(paymentIframeUrl)) {
                                if (!TextUtils.isEmpty(vehicle.getVin())) {
                                    analyticsHelper.track(getAnalyticsContext());
                                    ArrayList<String> vins = new ArrayList<>();
                                    vins.add(vehicle.getVin());
                                    delegate.openSaveFlowInWebView(paymentIframeUrl, new BrowserViewInterface.WebViewCallbackHandler() {
                                        @Override
                                        public void handleCallback(boolean error, String url) {
                                            // Only a non-error callback whose URL equals the
                                            // saved-callback URL counts as success; the cached
                                            // account info is cleared before resetValues asks for
                                            // it again.
                                            if (!error && url.equals(VZT_BILLING_INFO_SAVED_CALLBACK_URL)) {
                                                analyticsHelper.track(getAnalyticsContext(), R.string.analytics_virtualurl_my_vehicles_edit_billing_success);
                                                mbraceAccountInfoCache.clear();
                                                resetValues(false);
                                                delegate.showSuccessOverlay(false);
                                            }
                                        }

                                        @Override
                                        public void handleError(Throwable error) {
                                            // Web-flow failures are only tracked, with the error
                                            // message as a custom dimension; the view stays as it
                                            // is.
                                            analyticsHelper.track(getAnalyticsContext(),
                                                    R.string.analytics_virtualurl_my_vehicles_edit_billing_error,
                                                    new CustomDimension(CustomDimensionIndex.ERROR, error.getMessage()));
                                        }
                                    }, vins, true);
                                }
                            }
                        }
                    });
            getDisposables().add(sub);
        }
    }

    /**
     * Maps card-type text to a string resource id, trying Visa, Mastercard, Amex and Discover in
     * that order; null, empty or unknown text gives 0, and the view shows no card hint for 0.
     * Example: "American Express" matches AMEX_REGEX, while "Diners" returns 0.
     */
    static int getCcTypeStringId(String ccType) {
        int ccTypeStringId = 0;
        if (!TextUtils.isEmpty(ccType)) {
            if (ccType.equalsIgnoreCase(VISA_STRING_MATCH)) {
                ccTypeStringId = R.string.mbrace_account_billing_cc_type_visa;
            } else if (ccType.matches(MASTERCARD_REGEX)) {
                ccTypeStringId = R.string.mbrace_account_billing_cc_type_mastercard;
            } else if (ccType.matches(AMEX_REGEX)) {
                ccTypeStringId = R.string.mbrace_account_billing_cc_type_amex;
            } else if (ccType.matches(DISCOVER_REGEX)){
                ccTypeStringId = R.string.mbrace_account_billing_cc_type_discover;
            }
        }

        return ccTypeStringId;
    }
}
