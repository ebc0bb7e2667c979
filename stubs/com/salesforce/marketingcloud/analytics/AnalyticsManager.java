// Stand-in for Salesforce Marketing Cloud's AnalyticsManager (not served): keeps the PI identifier.
package com.salesforce.marketingcloud.analytics;

public final class AnalyticsManager {
    private String piIdentifier;

    public synchronized String getPiIdentifier() {
        return piIdentifier;
    }

    public synchronized void setPiIdentifier(String piIdentifier) {
        this.piIdentifier = piIdentifier;
    }
}
