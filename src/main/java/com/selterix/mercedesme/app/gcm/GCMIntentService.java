/*
 * Receives Firebase Cloud Messaging callbacks and turns them into system notifications, analytics
 * events and a device registration. onMessageReceived routes each incoming message: Marketing
 * Cloud pushes go to that SDK's push module, while all other messages are parsed from their data
 * map, built into a notification that opens a deep link or the splash screen, and posted. A second
 * entry point, sendNotification(AppNotification, Map), formats a templated message for one of the
 * fixed notification types and posts it only while the app is not visible. onNewToken sends each
 * refreshed token, with the stored user id, to the backend. The injected helpers are set in
 * onCreate, so every callback depends on that having run first.
 */
package com.selterix.mercedesme.app.gcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.defaults.EmptyCompletableObserver;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.pojo.mbme.RegisterDeviceRequest;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.views.initialization.SplashScreenActivity;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implementing GCMNotificationInterface lets code that holds the interface post the typed
 * notifications through this service.
 */
public class GCMIntentService extends FirebaseMessagingService implements GCMNotificationInterface {

    private static final String MESSAGE_ID = "messageid";
    private static final String MESSAGE_KEY = "collapse_key";
    /**
     * Parses the JSON string stored under the "message" data key into RemoteNotification.Message;
     * it is created once in the constructor and reused for every message.
     */
    private final Gson gson;
    /**
     * These are keys into the incoming message's data map: the JSON body, an analytics label, and
     * an optional deep link.
     */
    private final String NOTIFICATION_MESSAGE_KEY = "message";
    private final String NOTIFICATION_LABEL_KEY = "notificationLabel";
    private final String NOTIFICATION_DEEP_LINK_KEY = "deeplink";
    private static HashSet<Object> seenMessages = new HashSet<>();

    /**
     * Field-injected in onCreate, so it is null until then.
     */
    @Inject
    AnalyticsHelper analyticsHelper;

    @Inject
    MBMEService mbmeService;
    @Inject
    SecureKeyValueStore secureKeyValueStore;

    public GCMIntentService() {
        gson = new Gson();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Fills the @Inject fields. This must run before any callback that tracks analytics, calls
        // the backend or reads the key store.
        MercedesMeApplication.getInstance().getServiceComponent().inject(this);
    }

    @Override
    public void onMessageReceived(final RemoteMessage message) {
        super.onMessageReceived(message);
        if (PushMessageManager.isMarketingCloudPush(message)) {
            // requestSdk calls back once the SDK is initialised, which may be later, so the
            // message is captured as a final parameter for use inside the listeners.
            SFMCSdk.requestSdk(new SFMCSdkReadyListener() {
                @Override
                public void ready(final SFMCSdk sdk) {
                    Timber.d("onMessageReceived marketingCloudSDK handling incoming message: %s", message.getData());
                    sdk.mp(new PushModuleReadyListener() {
                        @Override
                        public void ready(PushModuleInterface pushModuleInterface) {
                            handleMessage(pushModuleInterface.getPushMessageManager());
                        }

                        // Generic overload of the ready callback; the type check keeps a module
                        // that is not a push module from being cast.
                        @Override
                        public void ready(ModuleInterface moduleInterface) {
                            if (moduleInterface instanceof PushModuleInterface) {
                                handleMessage(((PushModuleInterface) moduleInterface).getPushMessageManager());
                            }
                        }

                        private void handleMessage(PushMessageManager pushMessageManager) {
                            pushMessageManager.handleMessage(message);
                        }
                    });

                    // Runs as soon as the SDK is ready, whenever the push module callback fires,
                    // and records the fixed Marketing Cloud label instead of any label from the
                    // payload.
                    trackNotification(getString(R.string.salesforce_push_notification_analytics_action_label));
                }
            });
        } else {
            // Not a Marketing Cloud message, handle it here
            Timber.d("onMessageReceived: %s", message.getData());

            // Channels exist only from API 26. Calling this for every message is harmless, because
            // creating a channel that already exists leaves it in place apart from name updates.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannel();
            }
            // The label is read straight from the data map and is null when the sender omits it.
            trackNotification(message.getData().get(NOTIFICATION_LABEL_KEY));
            Notification notification = buildAppNotification(message);
            sendNotification(notification);
        }
    }

    /**
     * Logs the fixed transactional category and "sent" action with the given label; both message
     * paths use it, including the Marketing Cloud path.
     */
    private void trackNotification(String notificationLabel) {
        String category = getString(R.string.transactional_push_notification_analytics_category);
        String action = getString(R.string.transactional_push_notification_analytics_action_sent);

        analyticsHelper.trackEvent(category, action, notificationLabel);
    }

    private void createNotificationChannel() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = getString(R.string.default_notification_channel_id);
        String channelName = getString(R.string.default_notification_channel_name);
        // From API 26 the channel's importance decides sound and interruption. DEFAULT importance
        // plays the sound the builder sets; LOW would post without it.
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);

        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Posts to the default channel created above. Title, body, ticker and expanded text all come
     * from message.notification, while the icon, colour and sound are fixed.
     */
    private Notification buildAppNotification(RemoteMessage remoteMessage) {
        RemoteNotification.Message message = gson.fromJson(remoteMessage.getData().get(NOTIFICATION_MESSAGE_KEY), RemoteNotification.Message.class);
        String deeplink = remoteMessage.getData().get(NOTIFICATION_DEEP_LINK_KEY);
        String notificationLabel = remoteMessage.getData().get(NOTIFICATION_LABEL_KEY);


        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this, getString(R.string.default_notification_channel_id))
                        .setSmallIcon(R.mipmap.ic_notification_icon)
                        .setColor(ContextCompat.getColor(this, R.color.darkBlue))
                        .setContentTitle(message.notification.title)
                        .setContentText(message.notification.body)
                        .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setTicker(message.notification.body)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(message.notification.body))
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .setAutoCancel(true);

        Intent intent = null;
        // Both sides are lowercased, so the prefix matches in any letter case, and only such a
        // link opens directly as a VIEW intent. Any other link, an empty string or a missing key
        // falls back to launching the splash screen. The label travels as an extra for deep-link
        // analytics.
        if (deeplink != null && !deeplink.isEmpty() && deeplink.toLowerCase().startsWith("MercedesMeUS".toLowerCase())) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(deeplink));
            intent.putExtra("DEEP_LINK_ANALYTICS_EXTRA", notificationLabel);
        } else {
            intent = new Intent(this, SplashScreenActivity.class);
        }

        // ONE_SHOT lets the tap fire only once; IMMUTABLE keeps the receiving side from changing
        // the intent's contents.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        builder.setContentIntent(pendingIntent);

        return builder.build();
    }

    private void sendNotification(Notification notification) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // The ID is the current time in milliseconds cast to int, so posts made at different
            // moments normally get different IDs and stack instead of replacing one another.
            notificationManager.notify((int) System.currentTimeMillis(), notification);
        }
    }

    @Override
    public void sendNotification(AppNotification notificationType, Map<String, String> notificationData) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        //Add the class to go to in the action to take when notification is tapped
        Intent notificationIntent = new Intent(this, notificationType.linkActionClass);
        for (String key : notificationData.keySet()) {
            String val = notificationData.get(key);
            notificationIntent.putExtra(key, val);
        }
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 with UPDATE_CURRENT means a later notification for the same target
        // activity refreshes the extras of the existing pending intent instead of creating a
        // second one.
        PendingIntent intent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        //build notification master
        int paramsLength = notificationType.messageParamsKeys.length;
        Object[] messageParams = new String[paramsLength];
        // A missing key becomes an empty string, so the format call still gets one argument for
        // each placeholder. For example, REMOTE_START_ENGINE_CYCLE_COMPLETE with data {name=Car}
        // yields the arguments ["Car", ""], and an error is logged for temperature.
        for (int i = 0; i < paramsLength; i++) {
            String key = notificationType.messageParamsKeys[i];
            Object val = notificationData.get(key);
            if (val != null) {
                messageParams[i] = val;
            } else {
                messageParams[i] = "";
                Timber.e("Do not recognize push notification extra: " + key);
            }
        }

        String event = notificationData.get(GCMNotificationInterface.EXTRA_ALERT);
        // A non-empty alert replaces the formatted template; a null alert and "" both fall back to
        // the template.
        if (event == null || event.length() < 1) {
            event = String.format(getResources().getString(notificationType.messageId), messageParams);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getResources().getString(R.string.push_notification_title))
                .setContentText(event)
                .setContentIntent(intent)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setTicker(event)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setAutoCancel(true);


        // Nothing is posted while the app is visible. The ID is fixed for each type, so a new
        // notification of a type replaces the earlier one of that type instead of stacking.
        synchronized (notificationManager) {
            if (!MercedesMeApplication.getInstance().isAppVisible()) {
                notificationManager.notify(notificationType.notificationId, builder.build());
            }
        }
    }

    /**
     * Removes every notification this app has posted, including both kinds built in this class.
     */
    public void clearNotifications() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    @Override
    public void onNewToken(String refreshedToken) {
        super.onNewToken(refreshedToken);

        // The token has been updated, register it for the current user
        RegisterDeviceRequest registerDeviceRequest = new RegisterDeviceRequest();
        // The stored user id is sent as it is; nothing here checks that a user is signed in.
        registerDeviceRequest.userId = secureKeyValueStore.getString("MME_USER_ID");
        registerDeviceRequest.deviceToken = refreshedToken;

        // Runs on the IO scheduler and discards the response. A failure is only logged, and this
        // method does not retry.
        mbmeService.registerDevice(registerDeviceRequest)
                .subscribeOn(Schedulers.io())
                .ignoreElement()
                .subscribeWith(new EmptyCompletableObserver() {
                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
                        Timber.e(throwable);
                    }
                });
    }
}
