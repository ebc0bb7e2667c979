/*
 * Public constants in which each field repeats a same-named value found in Constants or in the
 * EnvironmentConstants class it extends. ConstantsHelper itself extends nothing. Several of the
 * repeated fields use a different type from their counterparts, so the two classes cannot always
 * be swapped.
 */
package com.selterix.mercedesme.app.storage;

public class ConstantsHelper {
    public static final String DOMAIN = "carmaker.example";
    public static final String BASE_URL = "https://www.carmaker.example";
    public static final String MEDIA_SERVER_BASE_URL = "https://www.carmaker.example";
    public static final String SERVICE_ENDPOINT_URL = "https://www.carmaker.example/mercedesme";


    // MBRACE Constants
    public static final int MBRACE_CONNECT_LOWEST_YEAR = 2016;


    // Activity Result Codes
    public static final int NEW_ACTIVITY_REQUEST_CODE = 10000;
    public static final int CLOSE_CLICKED_RESPONSE_CODE = 20000;
    public static final int RETURN_TO_START_SCREEN_RESPONSE_CODE = 20001;

    public static final int  MAXIMUM_NUMBER_OF_VEHICLES = 20;

    public static final int APPLICATION_PERMISSION_LOCATION_REQUEST_CODE = 9997;
    public static final int APPLICATION_PERMISSION_STORAGE_REQUEST_CODE = 9996;




    // MBFS Constants
    public static final String MBFS_DEVICE_TYPE_PHONE = "Phone";
    public static final String MBFS_DEVICE_TYPE_TABLET = "Tablet";
    public static final String MBFS_NETWORK_TYPE_WIFI = "wifi";
    public static final String MBFS_NETWORK_TYPE_MOBILE = "mobile";
    public static final String MBFS_OS_CHECK = "os.version";

    public static final int MBFS_SETUP_REQUEST_CODE = 41113;
    public static final int MBFS_SETUP_COMPLETE = 12321;


    public static final String SERVICE_PATH = "mercedesme";

    public static final String SYVEBEX_FEATURE_KEY = "feature";
    public static final String SYVEBEX_FEATURE_VALUE = "general";
    public static final String SYVEBEX_URL_KEY = "hc2";
    public static final String SYVEBEX_URL_VALUE = "346453";
    public static final String SYVEBEX_SKIP_SURVEY_START_KEY = "skipStart";
    public static final String SYVEBEX_SKIP_SURVEY_START_VALUE = "true";


    // Map Constants
    public static final double GEOGRAPHIC_CENTER_LATITUDE = 39.828305;
    public static final double GEOGRAPHIC_CENTER_LONGITUDE = -98.579426;


    public static final int REQUEST_CODE_APP_LOCKOUT = 5048;

    public static final int APP_LOCKOUT_TIME_MINS = 10;
    public static final int CONTENT_UNAVAILABLE_REFRESH_MAX_COUNT = 2;
    /**
     * Declared long here but int in Constants, so this one cannot be passed where an int is
     * expected without a cast.
     */
    public static final long CONTENT_UNAVAILABLE_TIMEOUT_SECONDS = 60;
    /**
     * A boxed Long rather than the primitive long used in Constants. That makes it not a
     * compile-time constant, and it unboxes when used in arithmetic.
     */
    public static final Long COOKIE_EXPIRE_DELTA_MS = 31536000000L;

    /**
     * Declared long here but int in Constants; both hold 3000.
     */
    public static final long OVERLAY_DISPLAY_TIME_MS = 3000;

    public static final int REQUEST_CHECK_LOCATION_SETTINGS_CODE = 1000;


    public static final int DEEP_LINK_VEHICLE_ADD_REQUEST_CODE = 55555;


}
