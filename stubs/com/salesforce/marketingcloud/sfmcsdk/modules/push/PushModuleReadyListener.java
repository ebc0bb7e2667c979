// Stand-in for the Salesforce Marketing Cloud SDK's PushModuleReadyListener (not served).
package com.salesforce.marketingcloud.sfmcsdk.modules.push;

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;

public interface PushModuleReadyListener {
    void ready(PushModuleInterface pushModuleInterface);

    void ready(ModuleInterface moduleInterface);
}
