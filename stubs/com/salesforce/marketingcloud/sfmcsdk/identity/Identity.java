// Stand-in for the Salesforce Marketing Cloud SDK's identity (not served): keeps the profile id and attributes.
package com.salesforce.marketingcloud.sfmcsdk.identity;

import java.util.HashMap;
import java.util.Map;

public final class Identity {
    private String profileId;
    private final Map<String, String> profileAttributes = new HashMap<>();

    public synchronized void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public synchronized void setProfileAttribute(String key, String value) {
        profileAttributes.put(key, value);
    }
}
