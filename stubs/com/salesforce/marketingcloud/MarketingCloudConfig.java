// Stand-in for Salesforce Marketing Cloud's MarketingCloudConfig (not served): the push module's settings.
package com.salesforce.marketingcloud;

import android.content.Context;

import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;

/**
 * Holds the settings the push stubs are built from, copied once from the Builder, with the context
 * passed to build swapped for its application context. Unlike the Marketing Cloud SDK, build here
 * checks nothing, so an unset applicationId, accessToken or server URL simply stays null.
 */
public final class MarketingCloudConfig {
    final Context context;
    final String applicationId;
    final String accessToken;
    final String mid;
    final String marketingCloudServerUrl;
    final NotificationCustomizationOptions notificationCustomizationOptions;
    final boolean geofencingEnabled;
    final boolean analyticsEnabled;
    final boolean piAnalyticsEnabled;
    final boolean delayRegistrationUntilContactKeyIsSet;
    final boolean useLegacyPiIdentifier;

    private MarketingCloudConfig(Builder builder, Context context) {
        this.context = context;
        this.applicationId = builder.applicationId;
        this.accessToken = builder.accessToken;
        this.mid = builder.mid;
        this.marketingCloudServerUrl = builder.marketingCloudServerUrl;
        this.notificationCustomizationOptions = builder.notificationCustomizationOptions;
        this.geofencingEnabled = builder.geofencingEnabled;
        this.analyticsEnabled = builder.analyticsEnabled;
        this.piAnalyticsEnabled = builder.piAnalyticsEnabled;
        this.delayRegistrationUntilContactKeyIsSet = builder.delayRegistrationUntilContactKeyIsSet;
        this.useLegacyPiIdentifier = builder.useLegacyPiIdentifier;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String applicationId;
        private String accessToken;
        private String mid;
        private String marketingCloudServerUrl;
        private NotificationCustomizationOptions notificationCustomizationOptions;
        private boolean geofencingEnabled;
        private boolean analyticsEnabled;
        private boolean piAnalyticsEnabled;
        private boolean delayRegistrationUntilContactKeyIsSet;
        private boolean useLegacyPiIdentifier;

        private Builder() {
        }

        public Builder setApplicationId(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        public Builder setAccessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder setMid(String mid) {
            this.mid = mid;
            return this;
        }

        public Builder setMarketingCloudServerUrl(String marketingCloudServerUrl) {
            this.marketingCloudServerUrl = marketingCloudServerUrl;
            return this;
        }

        public Builder setNotificationCustomizationOptions(NotificationCustomizationOptions options) {
            this.notificationCustomizationOptions = options;
            return this;
        }

        public Builder setGeofencingEnabled(boolean geofencingEnabled) {
            this.geofencingEnabled = geofencingEnabled;
            return this;
        }

        public Builder setAnalyticsEnabled(boolean analyticsEnabled) {
            this.analyticsEnabled = analyticsEnabled;
            return this;
        }

        public Builder setPiAnalyticsEnabled(boolean piAnalyticsEnabled) {
            this.piAnalyticsEnabled = piAnalyticsEnabled;
            return this;
        }

        public Builder setDelayRegistrationUntilContactKeyIsSet(boolean delay) {
            this.delayRegistrationUntilContactKeyIsSet = delay;
            return this;
        }

        public Builder setUseLegacyPiIdentifier(boolean useLegacyPiIdentifier) {
            this.useLegacyPiIdentifier = useLegacyPiIdentifier;
            return this;
        }

        public MarketingCloudConfig build(Context context) {
            return new MarketingCloudConfig(this, context.getApplicationContext());
        }
    }
}
