package com.selterix.mercedesme.app.helpers.analytics;

import androidx.annotation.StringRes;

import com.google.android.gms.analytics.Tracker;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.dealer.DealerRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import javax.inject.Inject;

/**
 * Helper providing analytics functionality.
 *
 */
public class AnalyticsHelper {
    final VehicleRepository vehicleRepo;
    final SecureKeyValueStore keyStore;
    final Tracker tracker;
    final DealerRepository dealerRepository;
    final UserStateRepository userStateRepository;
    /**
     * These two are field-injected after construction, so they are null inside the constructor.
     * They stay null until the members injector runs.
     */
    @Inject
    protected UAHelper uaHelper;
    @Inject
    protected GoogleAnalyticsHelper googleAnalyticsHelper;

    /**
     * Tracker parameter key for the user ID. Once set, it applies to later hits sent through this
     * tracker.
     */
    private static final String TRACKER_USER_ID_ATTR = "&uid";

    @Inject
    public AnalyticsHelper(
            VehicleRepository vehicleRepo,
            SecureKeyValueStore keyStore,
            Tracker tracker,
            DealerRepository dealerRepository,
            UserStateRepository userStateRepository
    ) {
        this.vehicleRepo = vehicleRepo;
        this.keyStore = keyStore;
        this.tracker = tracker;
        this.dealerRepository = dealerRepository;
        this.userStateRepository = userStateRepository;
    }
    /**
     * Track a page using base analytics path.
     *
     * @param context AnalyticsContext
     * @param customDimensions CustomDimension[]
     */
    public void track(AnalyticsContext context, CustomDimension... customDimensions) {
        // An empty page name tracks the base path as it is.
        track(context, "", customDimensions);
    }

    /**
     * Track a page using base analytics path and supplied page name.
     *
     * @param context AnalyticsContext
     * @param pageId ID of page string to track to use as a page name
     * @param customDimensions CustomDimension[]
     */
    public void track(AnalyticsContext context, @StringRes int pageId, CustomDimension... customDimensions) {
        // Resource ID 0 means no page name, so only the base path is tracked.
        String page = pageId == 0 ? "" : ActivityHelper.getString(pageId);
        track(context, page, customDimensions);
    }

    /**
     * Track a page used base analytics path and supplied page name.
     *
     * @param context AnalyticsContext
     * @param pageName the name of the page to apply to the path
     * @param customDimensions CustomDimension[]
     */
    public void track(AnalyticsContext context, String pageName, CustomDimension... customDimensions) {
        // Every page view goes both to the UA helper and to an Edge event. Custom dimensions reach
        // only the UA call.
        uaHelper.trackPageName(context,pageName, customDimensions);
        googleAnalyticsHelper.trackPageNameGA(context, pageName, false);
    }

    /**
     * This api is for tracking the app life cycle events
     * @param context AnalyticsContext
     * @param pageName the name of the page to apply to the path
     */
    public void trackLifeCycle(AnalyticsContext context, String pageName){
        // Lifecycle events go only to the Edge path, sent as a pause event rather than a page
        // view.
        googleAnalyticsHelper.trackPageNameGA(context,pageName,true);
    }

    /**
     * Convert string resource ID into string.
     * @param resId ID of string to retrieve
     * @return String
     */
    private String getResValue(@StringRes int resId) {
        // Android never assigns 0 as a resource ID, so 0 stands for "no value" and maps to an
        // empty string without a lookup.
        return resId == 0 ? "" : ActivityHelper.getString(resId);
    }

    /**
     * Track an event.
     *
     * @param context AnalyticsContext
     * @param actionId ID of string to track for the action
     * @param labelId ID of string to track for the label
     * @param customDimensions CustomDimension[]
     */
    public void trackEvent(AnalyticsContext context, @StringRes int actionId, @StringRes int labelId, CustomDimension... customDimensions) {
        String action = getResValue(actionId);
        String label = getResValue(labelId);
        trackEvent(context, action, label, customDimensions);
    }

    /**
     * Track an event.
     *
     * @param context AnalyticsContext
     * @param action action string to track
     * @param label label string to track
     * @param customDimensions CustomDimension[]
     */
    public void trackEvent(AnalyticsContext context, String action, String label, CustomDimension... customDimensions) {
        // The screen name is the context's path with no page name appended. A null context tracks
        // an empty screen name.
        String screenName = context != null ? context.getBaseAnalyticsPath().toString() : "";
        trackEvent( screenName, action, label , customDimensions);
    }

    /**
     * Track an event.
     *
     * @param screenName screen name to track
     * @param action action string to track
     * @param label label string to track
     * @param customDimensions CustomDimension[]
     */
    public void trackEvent( String screenName, String action, String label,CustomDimension... customDimensions) {
        // Custom dimensions go to UA only. The Edge event is built from stored vehicle and dealer
        // data instead.
        uaHelper.trackUAEvent(screenName, action, label, customDimensions);
        googleAnalyticsHelper.trackGAEvent(screenName, action, label, false);
    }
    /**
     * Track a video play event.
     *
     * @param screenName screen name to track
     * @param action action string to track
     * @param label label string to track
     * @param customDimensions CustomDimension[]
     */
    public void trackVideoPlay( String screenName, String action, String label,CustomDimension... customDimensions) {
        uaHelper.trackUAEvent(screenName, action, label, customDimensions);
        // Same as trackEvent, except the Edge side sends a video start event that parses the
        // label. See sendClickDataToGA for the label format.
        googleAnalyticsHelper.trackGAEvent(screenName, action, label,true);
    }

    /**
     * Track an event.
     *
     * @param screenId ID of string to track for the screen
     * @param actionId ID of string to track for the action
     * @param labelId ID of string to track for the label
     * @param customDimensions CustomDimension[]
     */
    public void trackEvent(@StringRes int screenId, @StringRes int actionId, @StringRes int labelId, CustomDimension... customDimensions) {
        // Any of the three IDs may be 0 to leave that field empty.
        String screen = getResValue(screenId);
        String action = getResValue(actionId);
        String label = getResValue(labelId);

        trackEvent(screen, action, label, customDimensions);
    }

    /**
     * Track an event.
     *
     * @param screenId ID of string to track for the screen
     * @param actionId ID of string to track for the action
     * @param label label string to track
     * @param customDimensions CustomDimension[]
     */
    public void trackEvent(@StringRes int screenId, @StringRes int actionId, String label, CustomDimension... customDimensions) {
        String screen = getResValue(screenId);
        String action = getResValue(actionId);

        trackEvent(screen, action, label, customDimensions);
    }

    /**
     * Creates a new Custom Dimension with the linked to DEALER_ID.
     *
     * @param dealerId ID of Dealer
     * @return CustomDimension
     */
    public static CustomDimension getDealerIdCustomDimension(String dealerId){
        // Uses the DEALER_ID slot (46), not SALES_DEALER_ID or PREFERRED_SERVICE_DEALER_ID.
        return new CustomDimension(CustomDimensionIndex.DEALER_ID, dealerId);
    }

    /**
     * Stored on the injected tracker, so it applies to every later hit through that tracker until
     * replaced.
     */
    public void setTrackerUserId(String userId) {
        tracker.set(TRACKER_USER_ID_ATTR, userId);
    }

}
