// Stand-in for the Adobe mobile SDK's Identity extension (not served): only the class MobileCore registers.
package com.adobe.marketing.mobile;

public final class Identity {
    public static final Class<?> EXTENSION = Identity.class;

    private Identity() {
    }
}
