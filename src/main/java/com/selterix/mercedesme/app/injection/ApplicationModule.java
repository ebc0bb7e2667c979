/*
 * Dagger module supplying application-wide objects: the application, an analytics tracker, a fused
 * location client, a root checker, the Bluetooth adapter and the Bluetooth companion manager.
 * Every provider except the current activity is @Singleton, so each object is built once per
 * AppComponent and shared with all subcomponents. The application passed to the constructor serves
 * as the context for the tracker, location client, root checker and companion config. One mutable
 * field, currentActivity, is set from outside and read back on every request.
 */
package com.selterix.mercedesme.app.injection;

import android.app.Activity;
import android.app.NotificationChannel;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.ixtatia.companion.api.CompanionConfig;
import com.ixtatia.companion.api.CompanionManager;
import com.ixtatia.companion.api.connection.model.SupportedMarket;
import com.ixtatia.companion.api.notification.NotificationCustomizer;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.DaimlerLogger;
import com.selterix.mercedesme.app.state.bt.BluetoothAutoConnectService;
import com.scottyab.rootbeer.RootBeer;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ApplicationModule
{
    /**
     * Null only when the no-argument constructor is used; every provider except
     * provideCurrentActivity and provideBluetoothAdapter reads it.
     */
    private final MercedesMeApplication application;
    private Activity currentActivity;
    public ApplicationModule() {
        application = null;
    }

    public ApplicationModule(MercedesMeApplication application) {
        this.application = application;
    }

    @Provides @Singleton
    protected MercedesMeApplication provideApplication() {
        return application;
    }

    /**
     * Unscoped, so Dagger calls this on every request and each consumer gets the activity stored
     * at that moment; the value stays null until setCurrentActivity has been called.
     */
    @Provides
    protected Activity provideCurrentActivity(){
        return currentActivity;
    }

    /**
     * Callers manage the lifecycle: passing null clears the value, and the module otherwise keeps
     * a strong reference to the last activity it received.
     */
    public void setCurrentActivity(Activity activity){
        currentActivity = activity;
    }

    @Provides
    @Singleton
    protected Tracker provideGATracker() {
        // The tracking ID is read from the ga_trackingId string resource each time this runs,
        // which as a @Singleton happens once per component.
        return GoogleAnalytics.getInstance(application).newTracker(application.getResources().getString(R.string.ga_trackingId));
    }

    @Provides
    @Singleton
    protected FusedLocationProviderClient provideFusedLocationProviderClient() {
        return LocationServices.getFusedLocationProviderClient(application);
    }

    @Provides
    @Singleton
    protected RootBeer provideRootBeer() {
        return new RootBeer(application);
    }

    @Provides
    @Singleton
    protected CompanionManager provideMbConnectionManager(BluetoothAutoConnectService autoconnectService, DaimlerLogger daimlerLogger) {

        CompanionConfig compConfig = new CompanionConfig.Builder(application.getString(R.string.bt_companion_app_name), application)
                .logger(daimlerLogger)
                .escapeSpecialCharacters(true)
                .market(SupportedMarket.GLOBAL)
                .threeTen(false)
                .notificationCustomizer(new NotificationCustomizer() {
                    // Each callback leaves a null argument untouched; otherwise it overwrites the
                    // channel's name and description with fixed English text.
                    @Override
                    public void customizeNotificationChannel(NotificationChannel notificationChannel, Context context) {
                        if (notificationChannel!= null) {
                            notificationChannel.setName("Bluetooth");
                            notificationChannel.setDescription("Bluetooth companion active");
                        }
                    }

                    // Sets title, text and small icon on each companion notification builder
                    // passed in.
                    @Override
                    public void customizeNotification(NotificationCompat.Builder builder, Context context) {
                        if (builder!= null) {
                            builder.setContentTitle("Companion Active");
                            builder.setContentText("Connected via Bluetooth");
                            builder.setSmallIcon(R.mipmap.ic_notification_icon);
                        }
                    }
                })
                .autoConnectService(autoconnectService)
                .build();

        return CompanionManager.INSTANCE.init(compConfig);

    }

    @Provides
    @Singleton
    protected BluetoothAdapter provideBluetoothAdapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }
}
