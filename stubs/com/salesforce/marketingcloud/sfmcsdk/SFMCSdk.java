// Stand-in for the Salesforce Marketing Cloud SDK's SFMCSdk (not served): configures the push module and hands it out.
package com.salesforce.marketingcloud.sfmcsdk;

import android.app.Application;

import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.sfmcsdk.identity.Identity;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import java.util.ArrayList;
import java.util.List;

public final class SFMCSdk {
    private static SFMCSdk instance;
    private static final List<SFMCSdkReadyListener> waiting = new ArrayList<>();

    public final Identity identity = new Identity();
    private final MarketingCloudSdk pushModule;

    private SFMCSdk(MarketingCloudSdk pushModule) {
        this.pushModule = pushModule;
    }

    /**
     * Makes the push module from the config and reports 1 (success); -1 (failure) when the config
     * has no push module. Listeners that asked for the SDK before are then called back.
     */
    public static void configure(Application application, SFMCSdkModuleConfig config, InitializationListener listener) {
        if (config.pushModuleConfig == null) {
            if (listener != null) {
                listener.onInitialized(new InitializationStatus(InitializationStatus.FAILURE));
            }
            return;
        }
        MarketingCloudSdk pushModule = MarketingCloudSdk.init(config.pushModuleConfig);
        List<SFMCSdkReadyListener> ready;
        SFMCSdk sdk;
        synchronized (SFMCSdk.class) {
            instance = new SFMCSdk(pushModule);
            sdk = instance;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        if (listener != null) {
            listener.onInitialized(new InitializationStatus(InitializationStatus.SUCCESS));
        }
        for (SFMCSdkReadyListener readyListener : ready) {
            readyListener.ready(sdk);
        }
    }

    /** Calls back now once configured, otherwise when configure runs. */
    public static void requestSdk(SFMCSdkReadyListener listener) {
        SFMCSdk sdk;
        synchronized (SFMCSdk.class) {
            sdk = instance;
            if (sdk == null) {
                waiting.add(listener);
                return;
            }
        }
        listener.ready(sdk);
    }

    /** Hands the push module to the listener. */
    public void mp(PushModuleReadyListener listener) {
        listener.ready(pushModule);
    }

    public String getSdkState() {
        return "push: " + pushModule.getState();
    }
}
