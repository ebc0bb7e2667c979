// Stand-in for the Salesforce Marketing Cloud SDK's initialization status (not served): 1 success, -1 failure.
package com.salesforce.marketingcloud.sfmcsdk;

public final class InitializationStatus {
    static final int SUCCESS = 1;
    static final int FAILURE = -1;

    private final int status;

    InitializationStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
