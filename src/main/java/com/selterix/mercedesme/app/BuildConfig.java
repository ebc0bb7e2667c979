package com.selterix.mercedesme.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.selterix.mercedesme.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "consumerProd";
  public static final int VERSION_CODE = 40500000;
  public static final String VERSION_NAME = "4.5.0";
  // Field from build type: release
  public static final String BASE_URL = "https://www.vendor-site.example";
  public static final String[] PUBLIC_CERTIFICATE_KEYS = new String[] {"thN2Nc+dN/H5M/V0fjcwWnCw9V4y1gWF1a73okt4NZo="};
  public static final boolean DEBUG_IGNORE_SSL = false;
  public static final boolean MOCK_DATA = false;
  public static final boolean ENCRYPT_LOGS = true;
  public static final boolean LOG_DEBUG_FILE = false;
  public static final boolean ENABLE_CAMPAIGN_TRACKING = true;
  // Field from product flavor: consumer
  public static final String FLAVOR_distribution = "consumer";
  // Field from product flavor: prod
  public static final String FLAVOR_environment = "prod";
}
