// Stand-in for the Adobe UserProfile extension (not served): only the class MobileCore registers.
package com.adobe.marketing.mobile;

public final class UserProfile {
    public static final Class<?> EXTENSION = UserProfile.class;

    private UserProfile() {
    }
}
