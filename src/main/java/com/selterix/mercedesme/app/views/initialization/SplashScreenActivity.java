/*
 * Shows an animated splash screen, works out whether the app was opened through a deep link, and
 * lets SplashScreenPresenter choose the next screen. In onCreate it takes a link from the intent
 * data or, failing that, from a direct-open notification message. It records widget analytics and
 * stores the parsed path on the intent before binding the presenter. The presenter then calls
 * forwardToLogin or forwardToEULA; both pass every intent extra along and use request code 10000.
 * The result for that request code is passed back to this activity's own caller.
 */
package com.selterix.mercedesme.app.views.initialization;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivitySplashScreenBinding;
import com.selterix.mercedesme.app.deeplink.DeepLinkPath;
import com.selterix.mercedesme.app.deeplink.DeepLinkUtilKt;
import com.selterix.mercedesme.app.helpers.NotificationExtensionsKt;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.presenters.initialization.SplashScreenPresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.settings.EULAActivity;
import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class SplashScreenActivity extends BaseActivity implements SplashScreenViewInterface {

    /**
     * Minimum splash time in milliseconds, counted from the most recent onResume.
     */
    private static final int DELAY = 1000;

    @Inject
    SplashScreenPresenter presenter;
    ActivitySplashScreenBinding binding;

    /**
     * Reset on every resume; forwardToActivity waits until DELAY has passed since this time.
     */
    private long displayedAtTime = System.currentTimeMillis();

    /**
     * While this listener is registered, returning false cancels the pending draw pass. Frames are
     * therefore skipped whenever the intent has no extras, until removePreDrawListener takes the
     * listener off.
     */
    ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            return (SplashScreenActivity.this.getIntent().getExtras() != null) && (SplashScreenActivity.this.getIntent().getExtras().size() != 0);
        }
    };

    @Inject
    AnalyticsHelper analyticsHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before the deep-link block, because that block uses the injected
        // analyticsHelper.
        activityComponent.inject(this);

        // The deep link Uri comes from the intent data or from a notification message.
        Uri uri = getIntent().getData();
        // The notification is only checked when the intent has no data Uri and does have extras,
        // so a data Uri always takes precedence.
        if (uri == null && getIntent().getExtras() != null) {
            if (getIntent().hasExtra("appWidgetId")) {
                analyticsHelper.trackEvent(R.string.analytics_event_widget_category,
                        R.string.analytics_event_widget_action_click_logo, 0, new CustomDimension[0]);
            }
            NotificationMessage message = NotificationManager.extractMessage(getIntent());
            // Only an OPEN_DIRECT message supplies the URL; any other message type leaves uri
            // null.
            if (message != null && message.type() == NotificationMessage.Type.OPEN_DIRECT) {
                Timber.d("Notification Message contains deeplink URL: " + message.url());
                uri = Uri.parse(message.url());
            }
        }

        if (uri != null) {
            DeepLinkPath deepLinkPath = DeepLinkUtilKt.getDeepLinkPath(uri);
            if (getIntent().hasExtra("appWidgetId")) {
                // Stays 0 when the path is none of remote start, lock/unlock or locate vehicle.
                int clickLabel = 0;
                if (deepLinkPath instanceof DeepLinkPath.RemoteStartPath) {
                    clickLabel = R.string.analytics_event_widget_action_click_push_notification_remote_start_label;
                } else if (deepLinkPath instanceof DeepLinkPath.LockUnlockPath) {
                    clickLabel = R.string.analytics_event_widget_action_click_push_notification_lock_unlock_label;
                } else if (deepLinkPath instanceof DeepLinkPath.LocateVehiclePath) {
                    clickLabel = R.string.analytics_event_widget_action_click_push_notification_locate_vehicle_label;
                }
                analyticsHelper.trackEvent(R.string.analytics_event_widget_category,
                        R.string.analytics_event_widget_action_click_push_notification, clickLabel, new CustomDimension[0]);
            }

            // Unknown paths are only logged, so later screens receive no DEEP_LINK_PATH_EXTRA for
            // them.
            if (deepLinkPath instanceof DeepLinkPath.UnknownPath) {
                Timber.e("Unknown path from URI: %s", uri);
            } else {
                getIntent().putExtra("DEEP_LINK_PATH_EXTRA", deepLinkPath);
            }
        }

        // The retry button restarts this activity with the same intent, including any deep-link
        // extra added above.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.includeErrorOverlay.genericErrorOfflineOverlay.findViewById(R.id.generic_error_offline_ok_button), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = getIntent();
                finish();
                startActivity(intent);
            }
        });


        presenter.bindView(this);
    }

    @Override
    public void removePreDrawListener() {
        findViewById(android.R.id.content).getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // When the activity was started with UPDATE_RESTART_EXTRA, on LOLLIPOP or newer, it
        // completes the in-app update and cancels notification id 99.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (getIntent().hasExtra("UPDATE_RESTART_EXTRA")) {
                inAppUpdateUtils.completeUpdate();
                NotificationExtensionsKt.cancelNotification(this, 99);
            }
        }
    }

    @Override
    protected void onDestroy() {
        presenter.unbindView();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        displayedAtTime = System.currentTimeMillis();
        playSplashAnimation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.animationView.pauseAnimation();
    }

    @Override
    protected boolean canLockout() {
        return false;
    }

    @Override
    public boolean serviceRequestProgressShownInView() {
        return true;
    }

    public void playSplashAnimation(){
        binding.animationView.playAnimation();
    }

    /**
     * Copies each intent extra into a map for forwardToView. The map is empty when there is no
     * intent or no extras.
     */
    private Map<String, Serializable> getExtras() {
        Map<String, Serializable> extras = new HashMap<>();
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            for (String key: bundle.keySet()) {
                extras.put(key, bundle.getSerializable(key));
            }
        }

        return extras;
    }

    /**
     * For example, resumed at t=5000 and called at t=5300, the delay is 5000+1000-5300 = 700 ms.
     * Called at t=6400, the delay is -400, which is clamped to 0, so it forwards at once.
     */
    private void forwardToActivity(final Class activity) {
        long delay = (displayedAtTime + DELAY) - System.currentTimeMillis();
        if (delay < 0) {
            delay = 0;
        }

        // new Handler() binds to the calling thread's looper, so this must run on a thread that
        // has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                forwardToView(activity, 10000, !SplashScreenActivity.this.getFinishOnLoginExtra(), getExtras());
            }
        }, delay);
    }

    /**
     * Forwards at once, without the minimum display time that forwardToLogin waits for.
     */
    @Override
    public void forwardToEULA() {
            forwardToView(EULAActivity.class, 10000, !SplashScreenActivity.this.getFinishOnLoginExtra(), getExtras());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Matches the request code used by both forwards. The child's result code is handed to
        // this activity's caller, its result data is dropped, and the splash finishes.
        if (requestCode == 10000) {
            setResult(resultCode);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void forwardToLogin() {
        forwardToActivity(LoginPageActivity.class);
    }

    /**
     * False when there is no intent or the FINISH_ON_LOGIN extra is absent.
     */
    @Override
    public boolean getFinishOnLoginExtra() {
        Intent intent = getIntent();
        if (intent == null) return false;
        return intent.getBooleanExtra("FINISH_ON_LOGIN", false);
    }

    @Override
    public boolean shouldTrackTimeOnActivity() {
        return true;
    }
}
