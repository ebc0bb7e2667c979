/*
 * Declares what a full-screen view offers its presenters, on top of the back-press and spinner
 * basics it inherits. It covers navigation to other screens with optional request codes and
 * extras, and runtime permission requests. It also covers native intents for browser, dialer, map,
 * web view and PDF, deep-link redirects, error overlays, and analytics metadata for page views.
 * The nested enum bundles each permission with its request code and rationale text, so a single
 * value carries everything needed to ask for it and explain it.
 */
package com.selterix.mercedesme.app.views;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.deeplink.DeepLinkPath;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.presenters.initialization.AppInitDestination;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface BaseScreenViewInterface extends BaseViewInterface {

    /**
     * Each constant pairs an Android permission string with its own request code (9990 and 9997),
     * so the two requests can be told apart by code. The three int fields are string resource ids
     * for the rationale's title, message and affirmative button text.
     */
    enum ApplicationPermission {
        BLUETOOTH_CONNECT_PERMISSION(
                Manifest.permission.BLUETOOTH_CONNECT,
                9990,
                R.string.bluetooth_connect_permission_rationale_title,
                R.string.bluetooth_connect_permission_rationale_message,
                R.string.bluetooth_connect_permission_rationale_affirmative_text
        ),

        /**
         * Location reuses the generic R.string.proceed for its button rather than a
         * permission-specific string.
         */
        LOCATION_PERMISSION(
                Manifest.permission.ACCESS_FINE_LOCATION,
                9997,
                R.string.location_permission_rationale_title,
                R.string.location_permission_rationale_message,
                R.string.proceed
        );

        /**
         * These fields are public and not final. A value assigned anywhere is seen by every user
         * of the constant, since each enum constant exists only once.
         */
        public String permission;
        public int requestCode;
        public int permissionRationaleTitleResId;
        public int permissionRationaleMessageResId;
        public int permissionRationaleAffirmativeButtonTextResId;

        ApplicationPermission(String permission, int requestCode,
                              int permissionRationaleTitleResId, int permissionRationaleMessageResId,
                              int permissionRationaleAffirmativeButtonTextResId) {
            this.permission = permission;
            this.requestCode = requestCode;
            this.permissionRationaleTitleResId = permissionRationaleTitleResId;
            this.permissionRationaleMessageResId = permissionRationaleMessageResId;
            this.permissionRationaleAffirmativeButtonTextResId = permissionRationaleAffirmativeButtonTextResId;
        }
    }

    void setOnRefreshClickedListener(OnClickListener listener);

    void triggerInAppReview();

    void triggerAppSurvey(Hashtable<String, String> questionsToAnswersMap, boolean reset);

    Class getPreviousScreen();

    /**
     * The forwardToView overloads add, in turn, a flag to close the current screen, a request
     * code, Serializable extras, and finally Parcelable extras as well.
     */
    void forwardToView(Class clazz);

    void forwardToView(Class clazz, boolean destroyCurrent);

    void forwardToViewWithExtras(AppInitDestination appInitDestination, boolean destroyCurrent);

    /**
     * requestCode is a boxed Integer, so null is a legal argument that implementations must
     * handle.
     */
    void forwardToView(Class clazz, Integer requestCode, boolean destroyCurrent);

    void forwardToView(Class clazz, Integer requestCode, boolean destroyCurrent,
                       Map<String, Serializable> values);

    void forwardToView(Class clazz, Integer requestCode, boolean destroyCurrent,
                       Map<String, Serializable> serializableValues,
                       Map<String, Parcelable> parcelableValues);

    @Override
    void showProgressSpinner();

    @Override
    void hideProgressSpinner();

    boolean hasApplicationPermission(String permission);

    boolean shouldShowPermissionRationale(String permission);

    void requestApplicationPermissions(String permissions, int requestCode);

    /**
     * The varargs form lets one call request several permissions under a single request code, with
     * a Kotlin callback attached.
     */
    void requestApplicationPermissions( int requestCode, Function0<Unit> onPermissionsRequestHandler, String... permissions);

    /**
     * Taking the enum keeps the request code and rationale strings in one place. displayRationale
     * is the caller's choice of whether the explanation is shown.
     */
    void requestPermissionWithRationale(ApplicationPermission permission, boolean displayRationale);

    void openApplicationPermissionSettings(int requestCode);

    /**
     * Function0<Unit> lets Kotlin callers pass a lambda; a Java caller's callback must return
     * Unit.INSTANCE.
     */
    void checkInAppUpdate(boolean isUpdateMandatory, Function0<Unit> mandatoryUpdateCallback);

    void showContentUnavailableErrorOverlay(boolean existingContentAvailable);

    void showErrorOverlay(String errorMessage);

    void openNativeLocationSettings();

    void showNoLocationDialog();

    void trackOpenWebView(String url);

    void openBrowser(String url);

    void openNativeDialer(String dialerNumber);

    /**
     * destinationUri is varargs, so callers may pass zero, one or several values.
     */
    void openNativeMap(String formattedAddress, String... destinationUri);

    void openNativeWebView(Uri uri);

    void openNativeWebView(String url);

    /**
     * The web view overloads differ in taking the title as an int or a String, and in adding a
     * Bundle of extras or an analytics page name.
     */
    void openNativeWebView(String url, int title);

    void openNativeWebView(String url, int title, Bundle extras);

    void openNativeWebView(String url, String title);

    void openNativeWebViewNoAnalytics(String url);

    void openNativeWebView(String url, String title, String gaPageName);

    void openNativePdf(
            String url
    );

    void handlePendingRedirect();

    void handleNextDeepLinkRedirect(boolean wasReauthResultSuccessful);

    void handleDeepLinkRedirect();

    void finishWithResult(int valid, Intent intent);

    void finish();

    /**
     * The page tag and custom dimensions come from the screen itself, so each implementation
     * decides what is reported for its page view.
     */
    String getAnalyticsPageViewTag();

    CustomDimension[] getAnalyticsPageViewCustomDimensions();

    AnalyticsContext getAnalyticsContext();

    DeepLinkPath getDeepLinkPath();

    boolean serviceRequestProgressShownInView();

}
