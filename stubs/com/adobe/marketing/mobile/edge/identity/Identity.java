// Stand-in for the Adobe Edge Identity extension (not served): only the class MobileCore registers.
package com.adobe.marketing.mobile.edge.identity;

public final class Identity {
    public static final Class<?> EXTENSION = Identity.class;

    private Identity() {
    }
}
