// Stand-in for Salesforce Marketing Cloud's MarketingCloudSdk (not served): the push module, made when SFMCSdk is configured.
package com.salesforce.marketingcloud;

import com.salesforce.marketingcloud.analytics.AnalyticsManager;
import com.salesforce.marketingcloud.messages.RegionMessageManager;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.registration.RegistrationManager;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;

import java.util.ArrayList;
import java.util.List;

public final class MarketingCloudSdk implements PushModuleInterface {
    public interface WhenReadyListener {
        void ready(MarketingCloudSdk sdk);
    }

    private static MarketingCloudSdk instance;
    private static final List<WhenReadyListener> waiting = new ArrayList<>();

    private final PushMessageManager pushMessageManager;
    private final RegionMessageManager regionMessageManager;
    private final RegistrationManager registrationManager = new RegistrationManager();
    private final AnalyticsManager analyticsManager = new AnalyticsManager();

    private MarketingCloudSdk(MarketingCloudConfig config) {
        this.pushMessageManager = new PushMessageManager(config.context, config.notificationCustomizationOptions);
        this.regionMessageManager = new RegionMessageManager(config.context, config.geofencingEnabled);
    }

    /** Makes the module from its config and hands it to the listeners that asked for it before. */
    public static MarketingCloudSdk init(MarketingCloudConfig config) {
        List<WhenReadyListener> ready;
        MarketingCloudSdk sdk;
        synchronized (MarketingCloudSdk.class) {
            // Each app process configures once; a new configuration (a new process under test) makes a new module.
            instance = new MarketingCloudSdk(config);
            sdk = instance;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (WhenReadyListener listener : ready) {
            listener.ready(sdk);
        }
        return sdk;
    }

    /** Calls back now once the module exists, otherwise when it is made. */
    public static void requestSdk(WhenReadyListener listener) {
        MarketingCloudSdk sdk;
        synchronized (MarketingCloudSdk.class) {
            sdk = instance;
            if (sdk == null) {
                waiting.add(listener);
                return;
            }
        }
        listener.ready(sdk);
    }

    public RegistrationManager getRegistrationManager() {
        return registrationManager;
    }

    @Override
    public PushMessageManager getPushMessageManager() {
        return pushMessageManager;
    }

    @Override
    public RegionMessageManager getRegionMessageManager() {
        return regionMessageManager;
    }

    @Override
    public AnalyticsManager getAnalyticsManager() {
        return analyticsManager;
    }

    @Override
    public String getState() {
        return "READY";
    }
}
