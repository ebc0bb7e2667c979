// Stand-in for the Adobe Signal extension (not served): only the class MobileCore registers.
package com.adobe.marketing.mobile;

public final class Signal {
    public static final Class<?> EXTENSION = Signal.class;

    private Signal() {
    }
}
