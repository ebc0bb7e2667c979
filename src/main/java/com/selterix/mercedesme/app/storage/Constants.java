/*
 * Shared public static final constants: service and login URLs, activity and permission request
 * codes, result codes, refresh intervals, survey parameters, map defaults, font asset paths and
 * unit conversions. Other classes read the fields directly. Javac inlines string and primitive
 * constants into the code that reads them, so that code must be rebuilt after a value changes.
 * Extending EnvironmentConstants makes its timeouts, package list and keys reachable through
 * Constants as well.
 */
package com.selterix.mercedesme.app.storage;

public class Constants extends EnvironmentConstants {
    public static final String AUTO_VIN_URL = "https://autovinlive.com/Login/EntryGet";
    public static final String MERCEDES_ME = "mercedesme/";
    public static final String CIAM = "ciam/";
    public static final String BASE_URL = "https://www.carmaker.example";
    public static final String BASE_URL_WITH_SLASH = "https://www.carmaker.example/";
    public static final String MEDIA_SERVER_BASE_URL = "https://www.carmaker.example";
    public static final String SERVICE_ENDPOINT_URL = "https://www.carmaker.example/mercedesme";
    public static final String SERVICE_PATH = "mercedesme";
    public static final String CIAM_DOMAIN = "login.secure.autobrand.example";
    public static final String CIAM_COOKIE_URL = "https://id-int.autobrand.example/ciam";
    public static final String PRELOAD_COOKIE_URL = "https://autobrand.example";
    public static final String HOME_BACKGROUND_URL_DAY = "https://www.carmaker.example/mercedesme/images/content/img/app-bg-am-3x.png";
    public static final String HOME_BACKGROUND_URL_NIGHT = "https://www.carmaker.example/mercedesme/images/content/img/app-bg-pm-3x.png";
    /**
     * Joins BASE_URL, a slash, MERCEDES_ME and CIAM. Both path parts already end in a slash, so
     * the result is the base, then mercedesme, ciam and the authenticate path, each separated by
     * one slash, with the type query set to registration.
     */
    public static final String REGISTER_URL = BASE_URL + "/" + MERCEDES_ME + CIAM + "authenticate/android?type=registration";
    /**
     * Same prefix as REGISTER_URL without the query string. Because it is built only from
     * constants, it is still a compile-time constant.
     */
    public static final String LOGIN_URL = BASE_URL + "/" + MERCEDES_ME + CIAM  + "authenticate/android";

    public static final String HERE_BASE_URL = "https://reverse.geocoder.cit.api.here.com";


    // MBRACE Constants
    public static final int MBRACE_LOWEST_YEAR = 2009;
    // MBRACE Connect
    public static final int MBRACE_CONNECT_LOWEST_YEAR = 2016;

    // Activity Result Codes
    public static final int NEW_ACTIVITY_REQUEST_CODE = 10000;
    /**
     * The result codes 20000, 20001 and 30000 differ from each other and from
     * NEW_ACTIVITY_REQUEST_CODE, so one result handler can branch on them without ambiguity.
     */
    public static final int CLOSE_CLICKED_RESPONSE_CODE = 20000;
    public static final int RETURN_TO_START_SCREEN_RESPONSE_CODE = 20001;
    public static final int REFRESH_TRAVEL_ZONE_SCREEN_RESPONSE_CODE = 30000;

    /**
     * This interval is in hours, while the user status interval below is in minutes, so each must
     * be converted with its own unit.
     */
    public static final long GLOBAL_REFRESH_INTERVAL_HOURS = 24;
    public static final long USER_STATUS_REFRESH_INTERVAL_MINUTES = 5;

    public static final int  MAXIMUM_NUMBER_OF_VEHICLES = 20;

    /**
     * The permission request codes from 9990 to 9999 are all distinct, so the permission result
     * callback can route by code. Bluetooth connect and push notification use 9990 and 9991
     * instead of continuing the descending run below 9996.
     */
    public static final int APPLICATION_PERMISSION_CAMERA_REQUEST_CODE = 9999;
    public static final int APPLICATION_PERMISSION_CONTACTS_REQUEST_CODE = 9998;
    public static final int APPLICATION_PERMISSION_LOCATION_REQUEST_CODE = 9997;
    public static final int APPLICATION_PERMISSION_STORAGE_REQUEST_CODE = 9996;
    public static final int APPLICATION_PERMISSION_BLUETOOTH_CONNECT_REQUEST_CODE = 9990;
    public static final int APPLICATION_PERMISSION_PUSH_NOTIFICATION_REQUEST_CODE = 9991;

    // View URLS
    public static final String VIEW_RECALL_URL = "http://www.carmaker.example/mercedes/recall?vin=%1$s";

    // MBFS Constants
    public static final String MBFS_DEVICE_TYPE_PHONE = "Phone";
    public static final String MBFS_DEVICE_TYPE_TABLET = "Tablet";
    public static final String MBFS_NETWORK_TYPE_WIFI = "wifi";
    public static final String MBFS_NETWORK_TYPE_MOBILE = "mobile";
    public static final String MBFS_OS_CHECK = "os.version";

    public static final String MBFS_PACKAGE = "com.mbfs.mymbfsus.android.phone";
    public static final int MBFS_SETUP_REQUEST_CODE = 41113;
    public static final int MBFS_SETUP_COMPLETE = 12321;

    public static final String SYVEBEX_URL_KEY = "hc2";
    public static final String SYVEBEX_URL_VALUE = "346453";
    public static final String SYVEBEX_SKIP_SURVEY_START_KEY = "skipStart";
    public static final String SYVEBEX_SKIP_SURVEY_START_VALUE = "true";

    /**
     * Monday comes first: index 0 is Mon and index 6 is Sun.
     */
    public static final String[] DAYS_OF_THE_WEEK = {"Mon", "Tues", "Wed", "Thu", "Fri", "Sat", "Sun"};

    /**
     * Stored as a string, not a number, so code that does arithmetic with it must parse it first.
     */
    public static final String DRIVING_JOURNAL_DEFAULT_DURATION_HOURS = "12";

    public static final int TAPS_TO_ENABLE_DEBUG_MODE = 7;

    public static final String MANUAL = "manual";
    public static final String SCAN = "scan";

    // Map Constants
    public static final double GEOGRAPHIC_CENTER_LATITUDE = 39.828305;
    /**
     * Decimal degrees paired with GEOGRAPHIC_CENTER_LATITUDE; the negative sign marks a longitude
     * west of Greenwich.
     */
    public static final double GEOGRAPHIC_CENTER_LONGITUDE = -98.579426;
    public static final int MAP_DEFAULT_HEIGHT = 90;
    public static final int MAP_DEFAULT_WIDTH = 90;

    // Fonts
    public static final String ASSET_PATH_CORPOS = "fonts/corpos.ttf";
    public static final String ASSET_PATH_CORPOSLIGHT = "fonts/CorpoSLig.ttf";

    public static final String DUPLICATE_ERROR_CODE = "verizon.error.06";

    public static final int REQUEST_CODE_APP_LOCKOUT = 5048;

    public static final int APP_LOCKOUT_TIME_MINS = 10;
    public static final int CONTENT_UNAVAILABLE_REFRESH_MAX_COUNT = 2;
    public static final int CONTENT_UNAVAILABLE_TIMEOUT_SECONDS = 60;
    /**
     * Multiplying meters by this factor gives miles; for example, 1000 m times .0006214 is 0.6214
     * mi.
     */
    public static final double METERS_TO_MILES_CONVERSION_FACTOR = .0006214;
    /**
     * One 365-day year in milliseconds: 365 × 86,400,000 = 31,536,000,000. The L suffix is
     * required because the value exceeds the int range.
     */
    public static final long COOKIE_EXPIRE_DELTA_MS = 31536000000L;

    public static final String VALET_PROTECT_STATE_FENCE = "FENCE";
    public static final String VALET_PROTECT_STATE_ENGINE_ON = "ENGINE_ON";
    public static final String VALET_PROTECT_STATE_ENGINE_OFF = "ENGINE_OFF";

    public static final int OVERLAY_DISPLAY_TIME_MS = 3000;
    public static final long GPS_ON_OFF_INTERVAL = 4000;

    public static final int REQUEST_CHECK_LOCATION_SETTINGS_CODE = 1000;

    public static final String OUT_OF_BAND_NO_EMAIL = "No email address";
    public static final int DEEP_LINK_VEHICLE_ADD_REQUEST_CODE = 55555;

    public static final String CALLBACKS_BASE_URL = "https://www.carmaker.example/ciam/";
    public static final String WEBVIEW_CALLBACK_BASE_URL = "https://www.carmaker.example/mercedesme/ciam/";
}
