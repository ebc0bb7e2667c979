/*
 * Drives the screen where a returning user unlocks the app with a passcode. On bind it either
 * routes straight on when LocalAuthUtil says no local reauth is needed, or wires the code widget
 * and buttons and asks whether entry is still allowed. A completed code first passes a check for
 * an old local passcode, which is either migrated through initPasscode or dropped, and is then
 * verified by LocalAuthUtil.checkPasscode. A match records success and routes on, a mismatch
 * counts an attempt, and a failure shows an error overlay whose retry button resends
 * lastPasscodeAttempt. The forgot flow clears the setup flag and logs the user out through
 * LoginStateManager.
 */
package com.selterix.mercedesme.app.presenters.auth.passcode;

import android.text.TextUtils;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.EmptySingleObserver;
import com.selterix.mercedesme.app.presenters.BasePresenter;
import com.selterix.mercedesme.app.presenters.initialization.AppInitDestination;
import com.selterix.mercedesme.app.presenters.initialization.AppInitRouter;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.auth.passcode.EnterPassCodeViewInterface;
import com.selterix.mercedesme.app.views.auth.passcode.LocalAuthResult;
import com.selterix.mercedesme.app.views.widgets.PassCodeWidget;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Registers itself with the view as both the code-complete and code-started listener, so the
 * passcode widget calls back into onCodeEntered and onCodeEntryStarted.
 */
public class EnterPassCodePresenter extends BasePresenter<EnterPassCodeViewInterface>
        implements PassCodeWidget.OnCodeEntryCompleteListener, PassCodeWidget.OnCodeEntryStartedListener {

    private final LocalAuthUtil localAuthUtil;
    private final LoginStateManager loginStateManager;
    private final AppInitRouter initRouter;

    /**
     * Code most recently sent to checkPasscode, kept so the retry button can resend it; while it
     * is still empty, retry only hides the error overlay.
     */
    private String lastPasscodeAttempt = "";

    @Inject
    public EnterPassCodePresenter(LocalAuthUtil localAuthUtil,
                                  LoginStateManager loginStateManager,
                                  AppInitRouter initRouter) {
        this.localAuthUtil = localAuthUtil;
        this.loginStateManager = loginStateManager;
        this.initRouter = initRouter;

    }

    @Override
    public void onBind() {
        super.onBind();

        // When reauth is not needed the method returns before any listener is set, so the screen
        // never accepts input and only routeToNextScreen runs.
        boolean isReauthNeeded = localAuthUtil.getLocalReauthNeeded();
        if (!isReauthNeeded) {
            // No local reauth needed, so forward to the next screen
            routeToNextScreen();
            return;
        }

        view.setOnCodeEntryCompleteListener(this);
        view.setOnCodeEntryStartedListener(this);

        // The login button and the forgot-passcode button lead to the same place: the forgot flow,
        // which ends in a logout.
        view.setOnLoginClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                enterForgotPasscodeFlow();
            }
        });
        view.setOnForgotPasscodeClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                enterForgotPasscodeFlow();
            }
        });
        view.setOnRetryClickListener((new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                // The overlay is hidden before resending, so a second failure can show it again
                // through onGenericError.
                view.showGenericError(false);
                // Assume that the last code sent is the one that failed
                if(!TextUtils.isEmpty(lastPasscodeAttempt)) {
                    checkPasscode(lastPasscodeAttempt);
                }
            }
        }));

        // Checked after the listeners are attached; a false result means the attempt limit is
        // already used up, so the user is sent straight to the forgot flow instead of entering
        // codes.
        localAuthUtil.isPasscodeEntryAllowed()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptySingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isAllowed) {
                        if(!isAllowed) {
                            // If the user has exceeded number of attempts reset passcode and start
                            // login flow
                            enterForgotPasscodeFlow();
                        }
                    }
                });
    }

    @Override
    public void onCodeEntered(CharSequence code) {
        // Decision per entry: an old local code with no remote passcode is compared locally and
        // either migrated or counted as a bad attempt, with no remote check; an old local code
        // alongside a remote passcode is discarded and the remote check runs; no old local code
        // goes straight to the remote check. Example: old code "1234", no remote, entered "1234"
        // leads to migrateLocalPasscode("1234"); entered "9999" leads to onBadPasscode.
        localAuthUtil.getHasRemotePasscode()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(singleWithProgress())
                .subscribeWith(new EmptySingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean hasRemotePasscode) {
                        String oldLocalPasscode = localAuthUtil.getOldLocalPasscode();
                        if(!TextUtils.isEmpty(oldLocalPasscode)) {
                            if(!hasRemotePasscode) {
                                // If we have an old local passcode, check against that, and if it matches, migrate it
                                if(oldLocalPasscode.equals(code.toString())) {
                                    migrateLocalPasscode(oldLocalPasscode);
                                } else {
                                    onBadPasscode();
                                }
                                return;
                            } else {
                                // If we have a remote passcode after login, don't use the old passcode anymore
                                localAuthUtil.setOldLocalPasscode("");
                                localAuthUtil.setHasSetupPasscode(true);
                            }
                        }

                        checkPasscode(code.toString());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        onGenericError();
                    }
                });
    }

    /**
     * Hides the incorrect-code message as soon as the user begins typing a new code.
     */
    @Override
    public void onCodeEntryStarted() {
        if (view != null) {
            view.showIncorrectError(false);
        }
    }

    /**
     * Common success path for both the remote check and the migration: records the success with
     * LocalAuthUtil, then leaves the screen.
     */
    protected void onPasscodeMatch() {
        localAuthUtil.onPasscodeSuccess();
        routeToNextScreen();
    }

    // Check local passcode with remote credentials
    private void checkPasscode(String codeString) {
        // Stored before the call, so if the check errors the retry button resends exactly this
        // code.
        lastPasscodeAttempt = codeString;
        // The check is subscribed on the io scheduler and observed on the main thread, because the
        // result handlers touch the view.
        localAuthUtil.checkPasscode(codeString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(maybeWithProgress())
                .subscribeWith(new EmptyMaybeObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isCorrect) {
                        if (isCorrect) {
                            onPasscodeMatch();
                        } else {
                            onBadPasscode();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        onGenericError();
                    }
                });
    }

    // If needed, migrate the old local passcode
    private void migrateLocalPasscode(String oldPasscode) {
        // Stores the old local code as the new passcode through initPasscode; on true the old code
        // is cleared so later entries take the checkPasscode path, and the passcode flags are set
        // before the success path runs.
        localAuthUtil.initPasscode(oldPasscode)
                .compose(maybeWithProgress())
                .subscribeWith(new EmptyMaybeObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean initSuccess) {
                        if(initSuccess) {
                            // Make sure we don't try to migrate it further
                            localAuthUtil.setOldLocalPasscode("");
                            localAuthUtil.setHasSetupPasscode(true);
                            localAuthUtil.setPasscodeAuthEnabled(true);
                            localAuthUtil.onPasscodeSuccess();
                            onPasscodeMatch();
                        } else {
                            // A false result keeps the old local code, so the next entry tries the
                            // migration again.
                            onGenericError();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        onGenericError();
                    }
                });
    }

    // Show generic error and wait for retry
    private void onGenericError() {
        if (view != null) {
            // The entered code is cleared so the user starts fresh after the overlay is dismissed.
            view.clearCode();
            view.showGenericError(true);
        }
    }

    // Update attempt count, show error, or show max attempts reached if exceeding number of attempts
    private void onBadPasscode() {
        // Each bad code counts one attempt, whether it was compared locally or checked remotely; a
        // true return means the limit has been reached, and in that case the code is not cleared
        // and the max-attempts state is shown instead of the incorrect-code message.
        if (localAuthUtil.incrementPasscodeAttempts()) {
            // Max Attempts reached
            analyticsHelper.track(
                    getAnalyticsContext(),
                    R.string.analytics_virtualurl_enter_passcode_attempts_exceeded,
                    new CustomDimension(CustomDimensionIndex.ERROR, R.string.analytics_error_attempts_exceeded));
            if (view != null) {
                view.showMaxAttemptsReached();
            }
        } else {
            // Wrong password. Show error and wait for user to enter another.
            analyticsHelper.track(
                    getAnalyticsContext(),
                    R.string.analytics_virtualurl_enter_passcode_error,
                    new CustomDimension(CustomDimensionIndex.ERROR, R.string.analytics_error_wrong_passcode)
            );
            if (view != null) {
                view.clearCode();
                view.showIncorrectError(true);
            }
        }
    }

    // Start the forgot passcode flow
    private void enterForgotPasscodeFlow() {
        // Set forgot passcode flag
        localAuthUtil.setForgotPasscode(true);
        // Remove passcode and start login flow
        localAuthUtil.setHasSetupPasscode(false);
        // Without a view the map stays empty; with one, the view's deep link path is passed to
        // logOut under the DEEP_LINK_PATH_EXTRA key.
        Map<String, Serializable> serializableMap = new HashMap<>();
        if (view != null) {
            view.hideSoftKeyboard();
            serializableMap.put("DEEP_LINK_PATH_EXTRA", view.getDeepLinkPath());
        }
        loginStateManager.logOut(true, serializableMap);
    }

    // Forward to next view after successful local auth
    private void routeToNextScreen() {
        if (view == null) {
            return;
        }

        // In the init flow AppInitRouter picks the next destination; otherwise the screen closes
        // with LocalAuthResult.OK for whoever opened it.
        if (view.isInitFlow()) {
            Disposable disposable = initRouter.onLocalAuthSuccess(view.isFinishOnLogin())
                    .compose(singleWithProgress())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new EmptySingleObserver<AppInitDestination>() {
                        @Override
                        public void onSuccess(AppInitDestination nextDestination) {
                            if (view != null) {
                                view.forwardToViewWithExtras(
                                        nextDestination,
                                        !view.isFinishOnLogin()  // Show main flow after this if-forward
                                );
                            }
                        }
                    });
            // Held in the presenter's disposables together with the routing request.
            getDisposables().add(disposable);
        } else {
            view.finish(LocalAuthResult.OK);
        }
    }
}
