// Stand-in for the Adobe Assurance extension (not served): only the class MobileCore registers.
package com.adobe.marketing.mobile;

public final class Assurance {
    public static final Class<?> EXTENSION = Assurance.class;

    private Assurance() {
    }
}
