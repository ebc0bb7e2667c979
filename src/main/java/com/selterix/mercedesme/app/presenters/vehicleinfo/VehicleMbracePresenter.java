/*
 * Drives the mbrace section of the vehicle info screen. On each vehicle change reported by the
 * base presenter it binds the view's click handlers to that vehicle, fetches account info for the
 * vehicle's VIN, and passes vehicle and account info to retreiveMbraceStatus. That method reduces
 * them to one State, which picks the view method to call and whether the widget is shown. When the
 * base presenter defaulted to the primary vehicle, it also follows the repository's
 * primary-vehicle stream, so later primary changes redraw the status. The CTA and more-info
 * handlers read the stored state when clicked, and every subscription is added to the base
 * presenter's disposables.
 */
package com.selterix.mercedesme.app.presenters.vehicleinfo;

import android.text.TextUtils;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.RxjavaExtensionsKt;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.helpers.defaults.EmptySingleObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.MbraceAccountInfoResult;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.storage.repository.vehicle.MbraceAccountInfoCache;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.connect.mbracelearn.MbraceLearnActivity;
import com.selterix.mercedesme.app.views.general.BrowserViewInterface;
import com.selterix.mercedesme.app.views.mbrace.MbracePairingActivity;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbraceViewInterface;
import com.selterix.mercedesme.app.views.welcomeflow.AddYourVehicleActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;

import timber.log.Timber;

/**
 * The type parameters let subclasses narrow the view and delegate, and shouldShowActive and
 * shouldShowIneligible are the hooks they override to change widget visibility in those two
 * states.
 */
public class VehicleMbracePresenter<T extends VehicleMbraceViewInterface, U extends VehicleMbracePresenter.Delegate> extends VehicleInfoBasePresenter<T, U> {

    /**
     * Dialed by the INACTIVE CTA through openDialer, which also logs it with the phone analytics
     * event.
     */
    private static final String REACTIVATE_MBRACE_NUMBER = "15555550100";
    /**
     * Dialed by the TELE_AID CTA through openDialer.
     */
    private static final String TELEAID_LEARN_MORE_NUMBER = "15555550101";

    private final MbraceAccountInfoCache mbraceAccountInfoCache;

    /**
     * Last status set by retreiveMbraceStatus. The click handlers read it at click time, so
     * listeners bound once follow later state changes.
     */
    protected State state;
    /**
     * Records whether this presenter last asked the delegate to show the loading indicator, so
     * onUnbind knows whether to hide it.
     */
    private boolean isLoadingShown = false;

    /**
     * Model year of the last resolved vehicle, with 2016 when the year can't be parsed. The second
     * CTA compares it with Constants.MBRACE_CONNECT_LOWEST_YEAR to flag older vehicles.
     */
    protected int mbraceYear = 2016;

    /**
     * Kept so that a later vehicle change can dispose the previous primary-vehicle stream before
     * starting another. The same handle is also held in getDisposables().
     */
    private Disposable primaryVehicleDisposable;

    @Inject
    public VehicleMbracePresenter(VehicleRepository vehicleRepo, MbraceAccountInfoCache mbraceAccountInfoCache) {
        super(vehicleRepo);

        this.mbraceAccountInfoCache = mbraceAccountInfoCache;
    }

    @Override
    protected void onVehicleChanged(final Vehicle vehicle) {
        // Listeners are bound before any lookup starts, so clicks are routed while the fetch runs.
        // They capture this vehicle, not the one the primary stream emits.
        setClickListeners(vehicle);

        if (defaultedToPrimary) {
            // Each new primary vehicle starts a fresh account lookup. An error or empty result
            // falls back to that vehicle with no account info, so the stream keeps running and a
            // status is still shown. It replaces the stream started by an earlier vehicle change.
            if (primaryVehicleDisposable != null) {
                primaryVehicleDisposable.dispose();
            }
            Disposable disposable = vehicleRepo.getPrimaryVehicleObservable()
                    .flatMap(newPrimaryVehicle -> {
                        // Fallback item: the emitted vehicle with null account info, used both
                        // when the lookup fails and when it completes empty.
                        Pair<Vehicle, MbraceAccountInfoResult> pair = new Pair<>(newPrimaryVehicle, null);
                        // Combines the repository's primary vehicle with the account result for
                        // the emitted vehicle's VIN. The result is read as a Pair whose first
                        // element is the vehicle and whose second is the account result.
                        return RxjavaExtensionsKt.tupleZipWith(
                                vehicleRepo.getPrimaryVehicle(),
                                vehicleRepo.getMbraceAccountInfo(newPrimaryVehicle.getVin(), false))
                                .onErrorReturnItem(pair)
                                .defaultIfEmpty(pair)
                                .toObservable();
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new ShowErrorObserver<Pair<Vehicle, MbraceAccountInfoResult>>() {
                        @Override
                        public void onNext(Pair<Vehicle, MbraceAccountInfoResult> pair) {
                            Timber.d("vehicle state update, retreiving mbrace status");

                            // Either fallback leaves the second element null, so null account info
                            // is passed on instead of being dereferenced.
                            MbraceAccountInfoResult.MbraceAccountInfo mbraceAccountInfo =
                                    pair.getSecond() != null
                                            ? pair.getSecond().getAccountInfo()
                                            : null;

                            retreiveMbraceStatus(pair.getFirst(), mbraceAccountInfo);
                        }
                    });
            primaryVehicleDisposable = disposable;
            // Held with the other subscriptions, so it is disposed along with them.
            getDisposables().add(disposable);
        }

        if (vehicle != null) {
            if (!TextUtils.isEmpty(vehicle.getVin())) {
                // Maybe.toSingle fails on an empty result, so an empty lookup also takes the
                // onError path below.
                Disposable disposable = vehicleRepo.getMbraceAccountInfo(vehicle.getVin(), false)
                        .toSingle()
                        .compose(singleWithProgress())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new EmptySingleObserver<MbraceAccountInfoResult>() {

                            @Override
                            public void onSuccess(MbraceAccountInfoResult mbraceAccountInfoResult) {
                                // The view may have been unbound while the request ran, so it is
                                // checked before drawing.
                                if (view != null) {
                                    retreiveMbraceStatus(vehicle, mbraceAccountInfoResult.getAccountInfo());
                                    view.resetChildrenValues();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                if (view != null) {
                                    retreiveMbraceStatus(vehicle, null);
                                    view.resetChildrenValues();
                                    // On failure the status still shows, with a blank account name
                                    // and number, and the personal info section is hidden.
                                    view.suppressMbracePersonalInfo();
                                }
                            }
                        });
                getDisposables().add(disposable);
            } else {
                // With no VIN there is nothing to look up, so the status is resolved at once and
                // lands in NO_VIN.
                retreiveMbraceStatus(vehicle, null);
            }
        } else {
            // No vehicle at all: the widget is hidden and no state is set.
            delegate.showHideWidget(false);
        }
    }

    @Override
    public void onUnbind() {
        // make sure the loading indicator doesn't outlive the view
        if (isLoadingShown) {
            showLoading(false);
        }

        super.onUnbind();
    }

    /**
     * Returns the delegate typed as Delegate rather than as U.
     */
    public Delegate getDelegate() {
        return delegate;
    }

    private void setClickListeners(final Vehicle vehicle) {
        view.setOnCtaClick(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                handleCtaClick(vehicle);
            }
        });

        view.setOnCta2Click(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                // Acts only in INACTIVE. OLDER_VEHICLE is true when mbraceYear is below the
                // connect cutoff, so a fallback year of 2016 sets it only if the cutoff is above
                // 2016.
                if (state == State.INACTIVE) {
                    Map<String, Serializable> data = new HashMap<>();
                    data.put("OLDER_VEHICLE", mbraceYear < Constants.MBRACE_CONNECT_LOWEST_YEAR);
                    delegate.forwardToView(MbraceLearnActivity.class, data);
                }
            }
        });

        view.setOnManageTeleAidClick(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                view.showManageTeleAid();
            }
        });

        view.setOnMoreInfoClick(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                showMoreInfo();
            }
        });
    }

    @Override
    public boolean handleBackPressed() {
        // With unsaved edits, back is consumed and a confirm dialog opens. Its first listener
        // force-saves and finishes, then hides the dialog, and the second only finishes. Returning
        // true stops the default back handling.
        if (view.hasUnsavedChanges()) {
            delegate.showExitSaveConfirm(true, new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    view.forceSaveChildrenAndFinish();
                    delegate.showExitSaveConfirm(false, null, null);
                }
            }, new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    view.finish();
                }
            });

            view.dropEditFocus();

            return true;
        }

        return super.handleBackPressed();
    }

    /**
     * Checks cases in order: missing VIN, pending verification (split on Active), Inactive,
     * TeleAid, Active (split on pairing), Retired, and anything else as INELIGIBLE. For example, a
     * verified Active vehicle that isn't paired becomes NOT_PAIRED. The year is stored even with
     * no view, but state changes only while a view is bound. Null account info leaves the name and
     * number as empty strings.
     */
    protected void retreiveMbraceStatus(Vehicle vehicle, MbraceAccountInfoResult.MbraceAccountInfo mbraceAccountInfo) {

        setMbraceYear(vehicle.getYear());

        String personName = "";
        String personNumber = "";

        if (mbraceAccountInfo != null) {
            personName = mbraceAccountInfo.getAccountName();
            personNumber = mbraceAccountInfo.getAccountNumber();
        }

        if (view != null) {
            if (TextUtils.isEmpty(vehicle.getVin())) {
                state = State.NO_VIN;
                view.showNoVIN();
                delegate.showHideWidget(true);
            } else if (vehicle.getVerificationStatus() == Vehicle.VerificationStatus.Pending) {
                if (vehicle.getMbraceStatus() == Vehicle.MbraceStatus.Active) {
                    state = State.PENDING_ACTIVE;
                    view.showPendingVinActive();
                    delegate.showHideWidget(true);
                } else {
                    state = State.PENDING_INACTIVE;
                    view.showPendingVinInactive(vehicle.getConnectCapable());
                    delegate.showHideWidget(true);
                }
            } else if (vehicle.getMbraceStatus() == Vehicle.MbraceStatus.Inactive) {
                state = State.INACTIVE;
                view.showInactive(vehicle.getVin(), personName, personNumber);
                delegate.showHideWidget(true);
            } else if (vehicle.getMbraceStatus() == Vehicle.MbraceStatus.TeleAid) {
                state = State.TELE_AID;
                view.showTeleaid();
                delegate.showHideWidget(true);
            } else if (vehicle.getMbraceStatus() == Vehicle.MbraceStatus.Active) {

                if (vehicle.getVerificationStatus() == Vehicle.VerificationStatus.Pending) {
                    state = State.PENDING_ACTIVE;
                    view.showPendingVinActive();
                    delegate.showHideWidget(true);
                } else {

                    if (vehicle.isMbracePaired()) {

                        state = State.ACTIVE;

                        // Defaults to an empty list, so showActive never gets null when the
                        // details or their subscriptions are missing. The subscription copy, by
                        // contrast, may be passed as null.
                        List subscriptionDetails = Collections.emptyList();
                        if (null != vehicle.getMbraceSubscriptionDetails() &&
                                null != vehicle.getMbraceSubscriptionDetails().getSubscriptions()) {
                            subscriptionDetails = vehicle.getMbraceSubscriptionDetails().getSubscriptions();
                        }
                        view.showActive(vehicle.getVin(), personName, personNumber, subscriptionDetails,
                                vehicle.getMbraceSubscriptionDetails() != null
                                        ? vehicle.getMbraceSubscriptionDetails().getSubscriptionCopy()
                                        : null);
                        // Only ACTIVE and INELIGIBLE consult the overridable visibility hooks.
                        // Every other state shows the widget.
                        delegate.showHideWidget(shouldShowActive());
                    } else {
                        // VIN is active, but device is not linked to account
                        state = State.NOT_PAIRED;
                        view.showNotPaired();
                        delegate.showHideWidget(true);
                    }
                }

            } else if (vehicle.getMbraceStatus() == Vehicle.MbraceStatus.Retired) {
                // retired VIN (3G sunset)
                state = State.RETIRED;
                view.showIneligible3GSunset();
                delegate.showHideWidget(true);
            } else {
                state = State.INELIGIBLE;
                view.showIneligible();
                delegate.showHideWidget(shouldShowIneligible());
            }
        }
    }

    private void onEnterVin(Vehicle vehicle) {
        // MBRACE Enter VIN CTA
        Map<String, Serializable> data = new HashMap<>();
        // The add-vehicle screen receives only the vehicle name, under VEHICLE_NAME.
        data.put("VEHICLE_NAME", vehicle.getName());
        delegate.forwardToView(AddYourVehicleActivity.class, data);
    }

    public void linkMbraceAction(Vehicle vehicle) {
        Map<String, Serializable> data = new HashMap<>();
        // The pairing screen receives the vehicle's VIN under VEHICLE_VIN.
        data.put("VEHICLE_VIN", vehicle.getVin());
        delegate.forwardToView(MbracePairingActivity.class, data);
    }

    protected void showMoreInfo() {
        // States not listed, such as ACTIVE, INACTIVE and TELE_AID, have no more-info action.
        switch (state) {
            case NO_VIN:
                delegate.showNoVinTooltip();
                break;
            case PENDING_INACTIVE:
            case PENDING_ACTIVE:
                delegate.showPendingVinTooltip();
                break;
            case NOT_PAIRED:
                delegate.showLearnMbrace();
                break;
            default:
                // no-op
                break;
        }
    }

    private void handleCtaClick(Vehicle vehicle) {
        // PENDING_ACTIVE shares the pairing route with NOT_PAIRED. ACTIVE, RETIRED and INELIGIBLE
        // clicks do nothing.
        switch (state) {
            case NO_VIN:
                onEnterVin(vehicle);
                break;
            case PENDING_ACTIVE:
            case NOT_PAIRED:
                // link the device to the account
                linkMbraceAction(vehicle);
                break;
            case INACTIVE:
                // reactivate, that needs a phone number
                openDialer(REACTIVATE_MBRACE_NUMBER);
                break;
            case TELE_AID:
                // Tele Aid info line
                openDialer(TELEAID_LEARN_MORE_NUMBER);
                break;
            default:
                // no-op
                break;
        }
    }

    private void openDialer(String number) {
        delegate.callPhoneNumber(number);
        final String analyticsEventLabel = getString(R.string.analytics_action_phone);
        // The analytics event uses the phone action string as its label and passes the dialed
        // number next to it, with no custom dimensions.
        analyticsHelper.trackEvent(getAnalyticsContext(), analyticsEventLabel, number, new CustomDimension[0]);
    }

    private void onAccountInfoSaved(boolean saveWorked) {
        showLoading(false);
        if (saveWorked) {
            delegate.finishActivity();
        } else {
            delegate.reloadActivity();
        }
    }

    private void onAccountInfoError() {
        showLoading(false);
    }

    private void showLoading(boolean show) {
        delegate.showLoading(show);
        // Recorded after the delegate call, so onUnbind can tell whether the indicator is still
        // up.
        isLoadingShown = show;
    }

    /**
     * Any unparseable value, null included, since Integer.parseInt throws NumberFormatException
     * for it, falls back to 2016. For example, "2019" gives 2019 and "" gives 2016.
     */
    public void setMbraceYear(String yearStr) {
        int year;
        try {
            year = Integer.parseInt(yearStr);
        } catch (NumberFormatException e) {
            year = 2016; // unparseable year, fall back to the default
        }
        mbraceYear = year;
    }

    /**
     * Hook for subclasses: whether the widget shows in ACTIVE. Defaults to shown.
     */
    protected boolean shouldShowActive() {
        return true;
    }

    /**
     * Hook for subclasses: whether the widget shows in INELIGIBLE. Defaults to hidden.
     */
    protected boolean shouldShowIneligible() {
        return false;
    }


    /**
     * State machine
     */
    public enum State {
        /**
         * Set by retreiveMbraceStatus and switched on by the click handlers.
         */
        NO_VIN, INACTIVE, ACTIVE, ACTIVE_EDIT_MODE, TELE_AID, NOT_PAIRED, PENDING_INACTIVE, PENDING_ACTIVE, INELIGIBLE, RETIRED
    }

    /**
     * Host actions called by this presenter, in addition to showHideWidget, forwardToView and
     * callPhoneNumber from the base widget delegate.
     */
    public interface Delegate extends VehicleInfoBasePresenter.VehicleWidgetPresenterDelegate {
        void showNoVinTooltip();

        void openSaveFlowInWebView(final String url, final BrowserViewInterface.WebViewCallbackHandler webViewCallbackHandler, final ArrayList<String> additionalStoredCookies, boolean showTermsOfService);

        void showPendingVinTooltip();

        void showLearnMbrace();

        void showManageMbraceTooltip();

        void showSaveSuccess(boolean success);

        void reloadActivity();

        void finishActivity();

        void showLoading(boolean show);

        void showExitSaveConfirm(boolean show, BaseViewInterface.OnClickListener exitClickListener, BaseViewInterface.OnClickListener cancelClickListener);
    }

}
