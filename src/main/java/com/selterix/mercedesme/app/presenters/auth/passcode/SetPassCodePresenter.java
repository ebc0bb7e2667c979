/*
 * Runs the two-step passcode setup: the first code is held in codeToMatch, the second must equal
 * it, and a match is saved through LocalAuthUtil.initPasscode, zipped with an MBFS availability
 * check. On success it sets the passcode flags, then routes through AppInitRouter when no local
 * auth was set up yet, or finishes the screen with OK otherwise. A back press or a mismatch
 * returns to the first step, and a save error shows an overlay whose retry resends lastCodeSent.
 * onBind also loads the MBFS status to choose the copy, the fingerprint call to action and the
 * analytics path, and it resends a save that was still pending.
 */
package com.selterix.mercedesme.app.presenters.auth.passcode;

import android.text.TextUtils;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.RxjavaExtensionsKt;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.EmptySingleObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.WelcomeStatusResult;
import com.selterix.mercedesme.app.presenters.initialization.AppInitDestination;
import com.selterix.mercedesme.app.presenters.initialization.AppInitRouter;
import com.selterix.mercedesme.app.presenters.welcomeflow.BaseWelcomePresenter;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.OnBackPressedListener;
import com.selterix.mercedesme.app.views.auth.passcode.SetPassCodeViewInterface;
import com.selterix.mercedesme.app.views.auth.passcode.SetupLocalAuthResult;
import com.selterix.mercedesme.app.views.widgets.PassCodeWidget;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import kotlin.Pair;

public class SetPassCodePresenter extends BaseWelcomePresenter<SetPassCodeViewInterface>
        implements PassCodeWidget.OnCodeEntryCompleteListener,
        OnBackPressedListener {

    private final LocalAuthUtil localAuthUtil;
    private final AppInitRouter initRouter;

    /**
     * Empty means the user is at the first (enter) step; a non-empty value holds the first code
     * and means the confirm step is showing.
     */
    String codeToMatch = "";

    /**
     * Last code passed to setCode; the retry button and onBind (while saving is true) send it
     * again.
     */
    String lastCodeSent = "";

    // True while a save runs, so a bind after an unbind that stopped it sends the code again.
    private boolean saving = false;

    /**
     * Copied from the view on each bind; it decides whether the welcome progress bar shows and
     * whether fingerprint or biometric auth is switched off after a save.
     */
    private boolean isSetupMbfsFlow = false;

    /**
     * Null until the first setCopy builds it; after that it is reused for every track call,
     * including the confirm and mismatch events in onCodeEntered.
     */
    private AnalyticsContext analyticsContext = null;

    @Inject
    public SetPassCodePresenter(LocalAuthUtil localAuthUtil, AppInitRouter initRouter) {
        this.localAuthUtil = localAuthUtil;
        this.initRouter = initRouter;
    }

    @Override
    public void onBind() {
        super.onBind();
        view.setOnCodeEntryCompleteListener(this);
        view.setOnUseFingerprintClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                onUseFingerprint();
            }
        });

        view.setOnRetryClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                // Hides the overlay before resending, so a repeated failure can show it again; an
                // empty lastCodeSent means nothing is resent.
                view.showGenericErrorOverlay(false);
                if (!TextUtils.isEmpty(lastCodeSent)) {
                    setCode(lastCodeSent);
                }
            }
        });

        isSetupMbfsFlow = view.isSetupMbfsFlow();
        // True when the user is replacing a passcode, either after running out of attempts or
        // through the forgot flow; it changes the copy and the analytics path.
        final boolean isReset = localAuthUtil.getHavePasscodeAttemptsExceeded() ||
                localAuthUtil.getForgotPasscode();

        Disposable disposable = localAuthUtil.getHasMbfsSingle()
                .compose(singleWithProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptySingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean hasMbfs) {
                        setCopy(isSetupMbfsFlow, isReset, hasMbfs);
                    }
                });
        getDisposables().add(disposable);

        // Resends the save that was pending when the presenter was unbound, using the code stored
        // by setCode.
        if (saving) {
            setCode(lastCodeSent);
        }
    }

    @Override
    protected void showWelcomeProgressBar(WelcomeStatusResult welcomeStatusResult) {
        // Outside the MBFS setup flow the welcome progress bar is suppressed.
        if (isSetupMbfsFlow) {
            super.showWelcomeProgressBar(welcomeStatusResult);
        }
    }

    @Override
    public boolean handleBackPressed() {
        // From the confirm step, back returns to the enter step and consumes the event; from the
        // enter step it returns false so the default back handling runs.
        if (!TextUtils.isEmpty(codeToMatch)) {
            codeToMatch = "";
            view.showEnterPassCode(false);
            return true;
        }
        return false;
    }

    @Override
    public void onCodeEntered(CharSequence enteredCode) {
        // Example: entering "1234" stores codeToMatch = "1234" and shows the confirm step;
        // entering "1234" again calls setCode("1234"); entering "1243" instead resets codeToMatch
        // and shows the enter step with its error flag set to true.
        String enteredCodeString = enteredCode.toString();
        if (TextUtils.isEmpty(codeToMatch)) {
            // First time with this code
            codeToMatch = enteredCodeString;
            view.showConfirmPassCode();
            analyticsHelper.track(
                    analyticsContext,
                    R.string.analytics_virtualurl_passcode_reenter);
        } else {
            if (codeToMatch.equals(enteredCodeString)) {
                // Passwords match. Post to local auth controller
                if (view != null) {
                    view.closeKeyboard();
                }
                setCode(enteredCodeString);
            } else {
                // Passwords don't match, go back to step 1.
                codeToMatch = "";
                view.showEnterPassCode(true);

                // Track
                CustomDimension errorDimension =
                        new CustomDimension(
                                CustomDimensionIndex.ERROR,
                                R.string.analytics_error_reenter_mismatch);
                analyticsHelper.track(
                        analyticsContext,
                        R.string.analytics_virtualurl_passcode_reenter_error,
                        errorDimension
                );
            }
        }
    }

    // Set the passcode, check whether mbfs is available, and route to next view if successful
    private void setCode(final String passcode) {
        // Both sources are built first and then zipped, so the observer receives a Pair whose
        // first value is the initPasscode result and whose second value is the MBFS flag.
        final Maybe<Boolean> initSingle = localAuthUtil.initPasscode(passcode);
        final Maybe<Boolean> tokenSingle = localAuthUtil.getHasMbfsSingle().toMaybe();
        // Recorded before subscribing, so retry, or a rebind while saving, resends this same code.
        lastCodeSent = passcode;
        saving = true;
        Disposable disposable = RxjavaExtensionsKt.tupleZipWith(initSingle, tokenSingle)
                .compose(maybeWithProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent((results, throwable) -> saving = false)
                .subscribeWith(new EmptyMaybeObserver<Pair<Boolean, Boolean>>() {
                    @Override
                    public void onSuccess(Pair<Boolean, Boolean> results) {
                        boolean isSuccess = results.getFirst();
                        boolean isMbfsAvailable = results.getSecond();
                        // Read when the result arrives: a user with no local auth set up yet is
                        // treated as being in the init flow.
                        boolean isInitFlow = !localAuthUtil.getHasSetupAuth();
                        if (isSuccess) {
                            // If MBFS is not available and not setting up this in its own flow, turn off FP/Biometric,
                            // which is default until user explicitly sets
                            if(!isMbfsAvailable && !isSetupMbfsFlow) {
                                localAuthUtil.setFingerprintOrBiometricAuthEnabled(false);
                            }
                            localAuthUtil.setHasSetupPasscode(true);

                            localAuthUtil.setPasscodeAuthEnabled(true);

                            // User has logged in or set a new passcode, so they no longer are on forgot flow
                            localAuthUtil.setForgotPasscode(false);

                            localAuthUtil.onPasscodeSuccess();

                            // Only the init flow goes through AppInitRouter to pick the next
                            // screen; otherwise the screen finishes with SetupLocalAuthResult.OK.
                            if(isInitFlow) {
                                // New passcode created, so route through init process
                                initRouter.onLocalAuthSetupComplete(view.isFinishOnLogin())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeWith(new EmptySingleObserver<AppInitDestination>() {
                                            @Override
                                            public void onSuccess(AppInitDestination nextDestination) {
                                                if (view != null) {
                                                    view.forwardToViewWithExtras(
                                                            nextDestination,
                                                            !view.isFinishOnLogin() // Show main flow after this if-forward
                                                    );
                                                }
                                            }
                                        });
                            } else {
                                if (view != null) {
                                    view.finish(SetupLocalAuthResult.OK, true);
                                }
                            }
                        } else {
                            onSetPasscodeError();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        onSetPasscodeError();
                    }
                });
        getDisposables().add(disposable);
    }

    // Clear passcode, and show generic error
    private void onSetPasscodeError() {
        // Roll back the passcode setup flag
        localAuthUtil.setHasSetupPasscode(false);
        if (view != null) {
            view.showGenericErrorOverlay(true);
            // Returns to the enter step without its error flag, so the user types both codes again
            // after dismissing the overlay.
            view.showEnterPassCode(false);
            codeToMatch = "";
        }
    }

    // Route to use FP post-set passcode
    private void onUseFingerprint() {
        // Same init-flow test as in setCode: with local auth already set up the screen finishes
        // with USE_FINGERPRINT, and otherwise AppInitRouter picks the biometric destination.
        boolean isInitFlow = !localAuthUtil.getHasSetupAuth();
        if (!isInitFlow) {
            view.finish(SetupLocalAuthResult.USE_FINGERPRINT, false);
        } else {
            Disposable disposable = initRouter.onUseBiometric()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new EmptySingleObserver<AppInitDestination>() {
                        @Override
                        public void onSuccess(AppInitDestination nextDestination) {
                            if (view != null) {
                                view.forwardToViewWithExtras(
                                        nextDestination,
                                        !view.isFinishOnLogin() // Show main flow after this if-forward
                                );
                            }
                        }
                    });
            getDisposables().add(disposable);
        }
    }

    // Analytics + show correct copy and CTA visibility
    private void setCopy(boolean isSetupMbfsFlow, boolean isReset, boolean hasMbfs) {
        if (view != null) {
            // If we're in the MBFS flow, or the MBFS toggle on this view is ON, it's an MBFS flow
            final boolean isMbfsFlow = isSetupMbfsFlow || hasMbfs;
            // Fingerprint and biometric capability are read separately: either one makes the call
            // to action eligible, and the fingerprint flag is passed on by itself as the second
            // argument.
            boolean hasBio = localAuthUtil.isFingerprintCapable();
            boolean hasBiometric = localAuthUtil.isBiometricCapable();
            // Only show use fp/biometric CTA if we're not in mbfs flow, and if we have fingerprint / biometric
            view.setUseFingerprintCtaVisibility(!isMbfsFlow && (hasBio || hasBiometric), hasBio);
            view.setCopy(isSetupMbfsFlow, isReset);

            // Built only once even though onBind can call this again: the presenter context is
            // forked, MBFS flows that are not resets get the finance path and become the
            // presenter's context, and then either the set-passcode path or the enter-new-passcode
            // path is appended.
            if (analyticsContext == null) {
                analyticsContext = getAnalyticsContext().fork();
                if (isMbfsFlow && !isReset) {
                    analyticsContext =
                            analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_finance_mbfs, true);
                    setAnalyticsContext(analyticsContext);
                }
                analyticsContext.appendBaseAnalyticsPath(
                        isReset
                                ? R.string.analytics_virtualurl_enter_new_passcode
                                : R.string.analytics_virtualurl_set_passcode);
            }

            // Runs on every setCopy call, that is, once per bind after the MBFS lookup returns,
            // with an empty extra path.
            analyticsHelper.track(analyticsContext, "");
        }
    }


}
