// Stand-in for the Adobe Lifecycle extension (not served): only the class MobileCore registers.
package com.adobe.marketing.mobile;

public final class Lifecycle {
    public static final Class<?> EXTENSION = Lifecycle.class;

    private Lifecycle() {
    }
}
