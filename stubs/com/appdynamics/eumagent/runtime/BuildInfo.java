// Stand-in for the AppDynamics build marker (not served): the flag the instrumented classes set when loaded.
package com.appdynamics.eumagent.runtime;

public final class BuildInfo {
    public static boolean appdynamicsGeneratedBuildId_cb964d0a_3528_453f_a0a5_cd41fa120c8f;

    private BuildInfo() {
    }
}
