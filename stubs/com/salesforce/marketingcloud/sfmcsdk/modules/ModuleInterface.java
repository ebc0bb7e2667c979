// Stand-in for the Salesforce Marketing Cloud SDK's ModuleInterface (not served): a module and its state.
package com.salesforce.marketingcloud.sfmcsdk.modules;

public interface ModuleInterface {
    String getState();
}
