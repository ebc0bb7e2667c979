/*
 * Base constants for network timeouts, related app packages, a deep link, an FAQ link and survey
 * keys, all inherited by Constants.
 */
package com.selterix.mercedesme.app.storage;

public class EnvironmentConstants {
    /**
     * The timeout names carry no unit, so the code that reads them supplies it.
     */
    public static final int CONNECT_TIMEOUT = 30;
    public static final int READ_TIMEOUT = 30;

    public static final String[] MMC_APP_PACKAGES = {
        "com.selterix.mmusa.android",
        "com.selterix.mmusa.android.inhouse",
        "com.ixtatia.mmamap.android.inhouse"
    };
    public static final String MMC_APP_URI = "mercedesmeapp://appstart.dashboard";
    public static final String MBFS_FAQ_URL = "https://www.carfinance.example/mobile/US/en/faq.html";

    public static final String SYVEBEX_FEATURE_KEY = "feature";
    public static final String SYVEBEX_FEATURE_VALUE = "general";
    public static final String DOMAIN = "carmaker.example";
}
