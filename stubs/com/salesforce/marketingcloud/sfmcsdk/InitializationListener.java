// Stand-in for the Salesforce Marketing Cloud SDK's initialization callback (not served).
package com.salesforce.marketingcloud.sfmcsdk;

public interface InitializationListener {
    void onInitialized(InitializationStatus status);
}
