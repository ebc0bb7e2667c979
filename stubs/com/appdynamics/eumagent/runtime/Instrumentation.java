// Stand-in for the AppDynamics agent's Instrumentation (not served): starting it only records the configuration.
package com.appdynamics.eumagent.runtime;

public final class Instrumentation {
    private static AgentConfiguration configuration;

    private Instrumentation() {
    }

    public static synchronized void start(AgentConfiguration agentConfiguration) {
        configuration = agentConfiguration;
    }
}
