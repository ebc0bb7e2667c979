// Stand-in for the AppDynamics agent's AgentConfiguration (not served): holds the settings Instrumentation.start is given.
package com.appdynamics.eumagent.runtime;

import android.content.Context;

public final class AgentConfiguration {
    final Context context;
    final String appKey;
    final String collectorURL;
    final boolean loggingEnabled;
    final boolean screenshotsEnabled;
    final boolean compileTimeInstrumentationCheck;

    private AgentConfiguration(Builder builder) {
        this.context = builder.context;
        this.appKey = builder.appKey;
        this.collectorURL = builder.collectorURL;
        this.loggingEnabled = builder.loggingEnabled;
        this.screenshotsEnabled = builder.screenshotsEnabled;
        this.compileTimeInstrumentationCheck = builder.compileTimeInstrumentationCheck;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Context context;
        private String appKey;
        private String collectorURL;
        private boolean loggingEnabled;
        private boolean screenshotsEnabled;
        private boolean compileTimeInstrumentationCheck;

        private Builder() {
        }

        public Builder withContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder withAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder withCollectorURL(String collectorURL) {
            this.collectorURL = collectorURL;
            return this;
        }

        public Builder withLoggingEnabled(boolean loggingEnabled) {
            this.loggingEnabled = loggingEnabled;
            return this;
        }

        public Builder withScreenshotsEnabled(boolean screenshotsEnabled) {
            this.screenshotsEnabled = screenshotsEnabled;
            return this;
        }

        public Builder withCompileTimeInstrumentationCheck(boolean check) {
            this.compileTimeInstrumentationCheck = check;
            return this;
        }

        public AgentConfiguration build() {
            return new AgentConfiguration(this);
        }
    }
}
