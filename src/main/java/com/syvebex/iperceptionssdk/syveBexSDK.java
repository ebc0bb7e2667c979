package com.syvebex.iperceptionssdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.EnumSet;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton entry point for the SDK. The static methods act on the one instance created by init.
 * Until init has been called they only log, and the two isInviteShown methods return false. The
 * Activity passed to the latest triggerEvent call backs every dialog, view, preference read and
 * notification.
 */
public class syveBexSDK {
    private static final String CLOSE = "close";
    private static final String SCHEME_IPERCEPTION = "iperceptionssdk://";
    private static final String EXTERNAL_URL = "externalurl";
    private static final String KEY_IS_FROM_NOTIFICATION = "inan";
    /**
     * Trace ids passed to hitCounter: 2 is sent once the invitation is on screen, 3 once the user
     * accepts it.
     */
    private static final int TRACE_ID_INVITATION_SHOWN = 2;
    private static final int TRACE_ID_INVITATION_ACCEPTED = 3;

    private static syveBexSDK instance;
    protected String apiToken;
    protected String jsonTriggers;

    protected Config config;

    private boolean lastIconWasComment;

    // Context of the activity that called triggerEvent method
    private Activity context;

    // Returns the request value formatted
    private SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    // Current date
    private Date today;

    // Event variables
    private Hashtable<String, String> variables;

    // Holds each trigger id and its evaluated priority
    private Hashtable<Integer, Float> triggerRates;

    // Reference to the floating button view
    private View floatingButtonView;

    // Orientation of the screen when currently showing survey
    private int initialOrientation;

    // Reference SDKs Manifest Site ID of environment where syveBex accounts exists
    private int siteId = 1;

    // Holds the extra url variables
    private Hashtable<String, String> urlVariables;

    // Set which corner the survey icon should be placed in
    private IconPosition surveyIconPosition = IconPosition.BOTTOM_RIGHT;

    // Set which corner the comment card icon should be placed in
    private IconPosition commentCardIconPosition = IconPosition.BOTTOM_RIGHT;

    // Get the instance of the window manager
    private WindowManager windowManager;
    private int toastGravity = Gravity.NO_GRAVITY;
    private int toastOffsetYPx = 0;

    private boolean showNotification = true;

    public enum Options {
        SKIP_SURVEY_ICON_DISPLAY,
        DEFAULT
    }

    /**
     * Calling init again keeps the same instance and its icon, toast and notification settings. It
     * replaces the token and starts an empty trigger rate table.
     */
    public static void init(String apiToken){
        if(instance == null)
            instance = new syveBexSDK();
        instance.apiToken = apiToken;
        instance.triggerRates = new Hashtable<>();
    }

    protected static syveBexSDK getInstance() {return instance;}

    /**
     * Allows you to pass in more url variables
     * @param urlVariables
     */
    public static void setUrlVariables(Hashtable<String, String> urlVariables){
        if(instance != null)
            instance.urlVariables = urlVariables;
        else
            Log.d("syveBex SDK", "syveBex SDK has not been initialized");
    }

    /**
     * Static method used for developers to set the icon position for survey or commentcard
     * @param projectType SURVEY or COMMENT_CARD
     * @param position options IconPosition.TOP_LEFT, TOP_MIDDLE, TOP_RIGHT, MIDDLE_LEFT, MIDDLE_RIGHT, BOTTOM_LEFT, BOTTOM_MIDDLE, BOTTOM_RIGHT
     */
    public static void setIconPosition(ProjectType projectType, IconPosition position){
        if(instance == null){
            Log.d("syveBex SDK", "syveBex SDK has not been initialized");
            return;
        }

        if(projectType == ProjectType.SURVEY)
            instance.surveyIconPosition = position;
        else
            instance.commentCardIconPosition = position;
    }

    /**
     * Static method used to set if we show a notification or not (by default it is sent as allowed)
     * @param allowNotification
     */
    public static void setShowNotification(boolean allowNotification){
        if(instance != null)
            instance.showNotification = allowNotification;
        else
            Log.d("syveBex SDK", "syveBex SDK has not been initialized");
    }

    /**
     * Set position of the Toast message shown when the invitation is accepted
     * @param toastGravity Gravity or combination of gravities to assign to message
     * @param toastOffsetYPx offset on the y-axis in pixels
     */
    public static void setToastPosition(int toastGravity, int toastOffsetYPx) {
        if (instance != null) {
            instance.toastGravity = toastGravity;
            instance.toastOffsetYPx = toastOffsetYPx;
        }
        else
            Log.d("syveBex SDK", "syveBex SDK has not been initialized");
    }

    /**
     * Allows the publisher to destroy the syveBex SDK by removing the floating button views from the window manager
     */
    public static void destroy(){
        if(instance == null){
            Log.d("syveBex SDK", "syveBex SDK has not been initialized");
        }else
            removeFloatingButtonView(instance);
    }

    /**
     * The removal path depends on where the last icon kind was placed. Top icons live in their own
     * window-manager window, while middle and bottom icons are children of the activity content.
     * Only the top path clears floatingButtonView and windowManager; the other path leaves the
     * detached view referenced.
     */
    private static void removeFloatingButtonView(syveBexSDK sdk){
        // Remove survey and commentcard project/floating icons if they have been added
        if(sdk.isIconPositionTop(sdk.getIconPosition(sdk.lastIconWasComment)) && sdk.shouldRemoveTopIcon()) {
            sdk.windowManager.removeViewImmediate(sdk.floatingButtonView);
            sdk.floatingButtonView = null;
            sdk.windowManager = null;
        } else if (sdk.shouldRemoveMiddleOrBottomIcon())
            ((ViewGroup) sdk.floatingButtonView.getParent()).removeView(sdk.floatingButtonView);
    }

    /**
     * removeViewImmediate throws for a view that is not attached to that window manager, so every
     * condition is checked first.
     */
    private boolean shouldRemoveTopIcon(){
        return (windowManager != null) && (floatingButtonView != null) && (floatingButtonView.getParent() != null) &&
                floatingButtonView.isAttachedToWindow();
    }

    private boolean shouldRemoveMiddleOrBottomIcon(){
        return (floatingButtonView != null) && (floatingButtonView.getParent() != null);
    }

    /**
     * This method called to clear the cache by Developer
     */
    public static void clearCache(Context con) {
        if(instance == null)
            Log.d("syveBex SDK", "syveBex SDK has not been initialized");
        else {
            // Config is rebuilt from the given context, so the cache can be cleared before any
            // triggerEvent call.
            instance.config = new Config(con);
            instance.config.clearCache();
            if(instance.triggerRates != null){
                instance.triggerRates.clear();
            }else
                instance.triggerRates = new Hashtable<>();
            Log.d("syveBex SDK", "Cache cleared");
        }
    }

    /**
     * This method will remove a float button if it was being displayed on the publisher's page
     */
    protected static void removeFloatingButton(){
        if(instance == null)
            Log.d("syveBex SDK", "syveBex SDK has not been initialized");
        else {
            if (instance.floatingButtonView != null)
                instance.floatingButtonView.setVisibility(View.GONE);
        }
    }

    /**
     * Trigger the event
     * @param variables
     */
    public static void triggerEvent(Hashtable<String, String> variables, Activity context) {
        triggerEvent(variables, context, EnumSet.of(Options.DEFAULT));
    }

    /**
     *
     * @param variables
     * @param context
     * @param options
     */
    public static void triggerEvent(Hashtable<String, String> variables, Activity context, EnumSet<Options> options) {
        if(instance == null){
            Log.d("syveBex SDK", "syveBex SDK has not been initialized");
            return;
        }

        // A null set is treated as DEFAULT, so the options.contains calls in the invitation
        // buttons always have a set to check.
        if(options == null){
            options = EnumSet.of(Options.DEFAULT);
        }

        // Config, context, date and variables are replaced on every event; later dialogs and
        // preferences use this activity.
        instance.config = new Config(context);

        // Get the activity context
        instance.context = context;

        // Get current date
        instance.today = new Date();

        // Get the variables
        instance.variables = variables;

        // Get the last time the preference value was set
        SharedPreferences appPrefs = instance.context.getSharedPreferences("syveBex", Context.MODE_PRIVATE);
        Map<String, ?> mapAppPrefs = appPrefs.getAll();

        // Get project id and project language id stored locally
        int projectId = 0;
        int projectLanguageId = 0;
        // Keys look like "syveBex_FromLocal_42_7", where the last two underscore parts are
        // project 42 and language 7. Only entries whose Boolean value is true count. If several
        // are true, the one iterated last wins, and the iteration order of the map is unspecified.
        for (Map.Entry<String, ?> pref : mapAppPrefs.entrySet()) {
            String projectIdFromLocalKey = pref.getKey();
            if (projectIdFromLocalKey.startsWith("syveBex_FromLocal") && (Boolean)pref.getValue()) {
                String[] keyParams = projectIdFromLocalKey.split("_");
                projectId = Integer.parseInt(keyParams[keyParams.length - 2]);
                projectLanguageId  = Integer.parseInt(keyParams[keyParams.length - 1]);
            }
        }

        // Project language id and project id are larger than 0 it means that there is a project set locally
        boolean triggerFromLocal = false;

        // Zero in either id means no accepted project is stored locally, so the server or cached
        // triggers are used.
        if (projectId > 0 && projectLanguageId > 0) {
            // Check if there is a project's survey with the trigger done last 10 days. If so then show floating button so the user can hit
            // the open dialog button
            for (Map.Entry<String, ?> pref : mapAppPrefs.entrySet()) {
                String projectLastTriggeredDateKey = pref.getKey();
                if (projectLastTriggeredDateKey.startsWith("syveBex_LastTriggeredDate")) {
                    // The underscore in the suffix check means project 4 matches "..._4" but not
                    // "..._14".
                    if (projectLastTriggeredDateKey.endsWith("_" + projectId)) {
                        try {
                            Date projectDate = instance.dateFormatter.parse((String) pref.getValue());
                            // A difference of 10 or less from today, as given by
                            // Helper.getDifferenceDays, keeps showing the survey button without
                            // evaluating triggers again.
                            if (Helper.getDifferenceDays(projectDate, instance.today) <= 10L){
                                triggerFromLocal = true;
                            }
                        } catch (ParseException e) {
                            // An unparsable stored date only skips that entry; the flag keeps its
                            // previous value.
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        if (triggerFromLocal) {
            Log.d("syveBex SDK", "From local");
            // Show floating syveBex button
            instance.showFloatingButton(R.layout.syvebex_layout_survey, projectId, projectLanguageId, false);
        } else {
            // Get the last time the triggers where loaded
            String lastLoadDateStr = appPrefs.getString("syveBex_LastLoadTriggersDate", instance.dateFormatter.format(new Date(0)));

            try {
                // Check the last time the triggers were loaded
                Date projectLastLoadDate = instance.dateFormatter.parse(lastLoadDateStr);

                // If the triggers were loaded at least a day ago then download the triggers and make the pertinent checks
                if (Helper.getDifferenceDays(projectLastLoadDate, instance.today) > 0L) {
                    // The load date is written right after the task is started, whatever its
                    // outcome. Further events on the same day therefore read the cached triggers
                    // instead of downloading again.
                    new GetJsonTask(options).execute(new String[]{"https://api.syvebex.com/ServicesStatus", "withHeaders"});

                    // Update the last time the triggers were loaded
                    instance.config.setPreferenceLastLoadTriggersDate("syveBex_LastLoadTriggersDate", instance.today);
                } else {
                    Log.d("syveBex SDK", "Load Triggers From local");
                    // If no triggers are cached, parsing the empty string fails. The failure is
                    // only logged and no invitation is shown.
                    instance.jsonTriggers = appPrefs.getString("syveBex_JsonTriggers", "");
                    try {
                        // A ParseException from trigger evaluation ends up in the outer catch
                        // below.
                        instance.evaluateProjectTriggers(new JSONObject(instance.jsonTriggers), options);
                    } catch (JSONException e) {
                        Log.d("syveBex SDK", "Parse Invitation Triggers From Local Failed");
                        e.printStackTrace();
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Displays either a Survey project floating button or comment card floating button; the survey
     * button hides itself once it's been pressed
     * @param layoutId
     * @param projectId
     * @param projectLanguageId
     * @param isCommentCard
     */
    private void showFloatingButton(int layoutId, int projectId, int projectLanguageId, boolean isCommentCard){
        // Check if the floatingButtonView is being displayed, if so remove it from the view to show the correct view
        removeFloatingButtonView(this);

        // Recorded so that removeFloatingButtonView later picks the removal path matching this
        // icon's position.
        lastIconWasComment = isCommentCard;

        IconPosition position = getIconPosition(isCommentCard);

        // Inflate the correct layout depending if it's survey or comment card
        floatingButtonView = LayoutInflater.from(context).inflate(layoutId, null);
        // The survey button hides itself after a click, so the survey opens once from it. The
        // comment card button stays visible and can be opened repeatedly.
        InstrumentationCallbacks.setOnClickListenerCalled(floatingButtonView, new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                // Show survey webview
                showSurvey(projectId, projectLanguageId, isCommentCard);
                // Hide the survey floating button
                if(!isCommentCard)
                    clickedView.setVisibility(View.GONE);
            }
        });

        windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);

        // A view inflated with a null root has no parent, so in practice only a missing window
        // manager skips adding it.
        if ((floatingButtonView.getParent() == null) && (windowManager != null)) {
            // If Icon position is top then add the survey or comment card button to the screen using the windowManager
            if (isIconPositionTop(position))
            {
                // Top icons get their own application window. FLAG_NOT_FOCUSABLE and
                // FLAG_NOT_TOUCH_MODAL leave key input and touches outside the icon with the
                // activity.
                WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.TYPE_APPLICATION,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                        PixelFormat.TRANSPARENT);
                params.gravity = getGravity(position);
                windowManager.addView(floatingButtonView, params);
            }
            else {

                // If Icon position is middle or bottom then add the survey or comment card button making the current parent (screen with the activity)
                // accommodate it
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = getGravity(position);
                // Middle and bottom icons are laid over the activity content. The FrameLayout
                // gravity places them, and they disappear with the activity.
                context.addContentView(floatingButtonView, params);
            }
        }
    }

    private IconPosition getIconPosition(boolean isCommentCard){
        return isCommentCard ? this.commentCardIconPosition : this.surveyIconPosition;

    }

    private boolean isIconPositionTop(IconPosition position){
        return (
                position == IconPosition.TOP_LEFT ||
                position == IconPosition.TOP_MIDDLE ||
                position == IconPosition.TOP_RIGHT);
    }

    /**
     * Display the webview with the survey
     * @param projectId
     * @param projectLangId
     * @param isCommentCard
     */
    private void showSurvey(final int projectId, int projectLangId, boolean isCommentCard) {
        // Opening the survey clears the locally stored project, so later events stop showing the
        // button from local state.
        config.setPreferenceFromLocal(projectId, projectLangId, false);

        SharedPreferences appPrefs = context.getSharedPreferences("syveBex", Context.MODE_PRIVATE);
        // Zero means no notification was stored for this project.
        int notificationId = appPrefs.getInt("syveBex_NotificationId_" + projectId, 0);

        // Remove notification from notification bar
        if (notificationId > 0) {
            NotificationManager nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            nm.cancel(notificationId);
        }

        boolean doShowSurvey = true;

        // If a survey has already been opened then only update its open date and don't show it again
        if (!appPrefs.getString("syveBex_OpenSurveyDate_" + projectId, "").isEmpty() && !isCommentCard) {
            config.setPreferenceOpenSurveyDate(projectId, true);
            doShowSurvey = false;
        } else {
            if (!isCommentCard)
                config.setPreferenceOpenSurveyDate(projectId, false);
        }

        if (doShowSurvey) {
            // Get the URL destination
            final String url = getCollectUrl(projectId, projectLangId, false);

            // Display the webview with the survey
            final Dialog dialog = new Dialog(context, android.R.style.Theme_Light);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.syvebex_layout_webview);
            final WebView webView = (WebView) dialog.findViewById(R.id.syvebex_webview);
            WebViewInterface webViewInterface = new WebViewInterface(context, dialog);
            // Pages loaded in the dialog reach WebViewInterface under this name; renaming it
            // changes what the page must call.
            webView.addJavascriptInterface(webViewInterface, "Android_syveBex");
            webView.getSettings().setJavaScriptEnabled(true);
            InstrumentationCallbacks.loadUrlCalled(webView);
            webView.loadUrl(url);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Only URLs with the SDK scheme are intercepted. The rest of the URL is
                    // lowercased and split on "|" into a command and its arguments.
                    if (url.toLowerCase().startsWith(SCHEME_IPERCEPTION)) {
                        url = url.toLowerCase().replace(SCHEME_IPERCEPTION, "");
                        String[] params = url.split(Pattern.quote("|"));
                        if (params.length > 0) {
                            if (params[0].equalsIgnoreCase(EXTERNAL_URL)) {
                                if (params.length >= 3) {
                                    // The second argument loses its first 7 characters and becomes
                                    // the protocol; the third loses its first 4 and becomes the
                                    // target. For example, a 12-character second segment yields a
                                    // 5-character protocol.
                                    String protocol = params[1].substring(7);
                                    String target = params[2].substring(4);

                                    String externalUrl = protocol + "://" + target;

                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(externalUrl.trim()));
                                    // With no app able to open the link nothing starts, but true
                                    // is still returned so the WebView does not navigate.
                                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                                        context.startActivity(intent);
                                    }
                                    return true;
                                }
                            } else if (params[0].equalsIgnoreCase(CLOSE)) {
                                dialog.dismiss();
                                return true;
                            }
                        }
                    }
                    // Unknown commands, or externalurl with fewer than three parts, fall back to
                    // the default handling.
                    return super.shouldOverrideUrlLoading(view, url);
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // Any certificate error cancels the load, so no page is shown over a failing
                    // TLS connection.
                    handler.cancel();
                }
            });
            dialog.setCancelable(true);
            // Dialog.cancel also dismisses, so a back press restores rotation twice; both calls
            // set the same saved orientation.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    enableScreenRotation();
                }
            });
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    enableScreenRotation();
                }
            });
            dialog.show();

            // Prevent screen rotation while the survey is displayed
            lockScreenRotation();
        }
    }

    /**
     *
     * @param projectId
     * @param projectLanguageId
     * @param isCommentCard
     * @param options
     */
    private void showInvitation(final int projectId, final int projectLanguageId, final boolean isCommentCard, final EnumSet<Options> options) {
        // The custom dialog with an open-link button is used only when both the link label and the
        // link URL strings are non-empty; otherwise a plain two-button AlertDialog is shown.
        if(context.getString(R.string.syvebex_invitation_open_link).isEmpty() || context.getString(R.string.syvebex_invitation_open_link_url).isEmpty()) {

            AlertDialog.Builder alt_bld = new AlertDialog.Builder(context);
            alt_bld.setTitle(R.string.syvebex_invitation_title);
            alt_bld.setMessage(R.string.syvebex_invitation_message);
            alt_bld.setPositiveButton(R.string.syvebex_invitation_yes, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    String url = getCollectUrl(projectId, projectLanguageId, true);

                    // Show notification
                    if(showNotification){
                        syveBexSDK.this.showNotification(projectId, url);
                    }

                    // With SKIP_SURVEY_ICON_DISPLAY the survey opens right away. Otherwise the
                    // button is shown and the project is stored locally. The button keeps coming
                    // back on later events while the LastTriggeredDate written in
                    // evaluateProjectTriggers is within 10 days.
                    if (options.contains(Options.SKIP_SURVEY_ICON_DISPLAY)) {
                        // Show the survey
                        showSurvey(projectId, projectLanguageId, isCommentCard);
                    } else {
                        showSurveyButton(projectId, projectLanguageId);
                        ToastHelper.makeText(context, R.string.syvebex_accept_invitation_toast_message, Toast.LENGTH_LONG, toastGravity, toastOffsetYPx).show();

                        // Remember the accepted project so the survey button is shown again on later events
                        config.setPreferenceFromLocal(projectId, projectLanguageId, true);
                    }

                    // Count the user that accepted the invitation
                    hitCounter(projectId, projectLanguageId, TRACE_ID_INVITATION_ACCEPTED);

                    dialog.dismiss();
                }
            }).setNegativeButton(R.string.syvebex_invitation_no,new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            });

            AlertDialog alert = alt_bld.create();
            // Show the alert
            alert.show();
        }
        else {
            // The button order string from resources is passed through to CustomDialog unchanged.
            final CustomDialog customDialog = new CustomDialog(context, R.string.syvebex_invitation_title, R.string.syvebex_invitation_message, context.getString(R.string.syvebex_invitation_button_order));
            customDialog.show();
            customDialog.setYesButton(R.string.syvebex_invitation_yes, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String url = getCollectUrl(projectId, projectLanguageId, true);

                    // Show notification
                    if(syveBexSDK.this.showNotification)
                        syveBexSDK.this.showNotification(projectId, url);

                    if (options.contains(Options.SKIP_SURVEY_ICON_DISPLAY)) {
                        // Show the survey
                        showSurvey(projectId, projectLanguageId, isCommentCard);
                    } else {
                        showSurveyButton(projectId, projectLanguageId);
                        ToastHelper.makeText(context, R.string.syvebex_accept_invitation_toast_message, Toast.LENGTH_LONG, toastGravity, toastOffsetYPx).show();
                        // Remember the accepted project so the survey button is shown again on later events
                        config.setPreferenceFromLocal(projectId, projectLanguageId, true);
                    }

                    // Count the user that accepted the invitation
                    hitCounter(projectId, projectLanguageId, TRACE_ID_INVITATION_ACCEPTED);
                    customDialog.dismiss();
                }
            });

            customDialog.setNoButton(R.string.syvebex_invitation_no, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    customDialog.dismiss();
                }
            });

            customDialog.setOpenLinkButton(R.string.syvebex_invitation_open_link, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(context.getString(R.string.syvebex_invitation_open_link_url)));
                        context.startActivity(intent);
                    } catch (Exception e) {
                        Log.e("syveBex SDK", "Error : " + e.getMessage());
                    }
                    customDialog.dismiss();
                }
            });
        }

        // The shown count is sent as soon as the dialog is displayed, before the user answers, in
        // both dialog branches.
        hitCounter(projectId, projectLanguageId, TRACE_ID_INVITATION_SHOWN);
    }

    /**
     * Shows the survey icon
     * @param projectId
     * @param projectLanguageId
     */
    private void showSurveyButton(int projectId, int projectLanguageId){
        // Show survey floating button
        showFloatingButton(R.layout.syvebex_layout_survey, projectId, projectLanguageId, false);

    }
    /**
     * Shows the comment card icon
     * @param projectId
     * @param projectLanguageId
     */
    private void showCommentCardButton(int projectId, int projectLanguageId){
        // Show commentcard floating button
        showFloatingButton(R.layout.syvebex_layout_commentcard, projectId, projectLanguageId, true);
    }

    /**
     * Shows the survey notification
     * @param projectId
     * @param url
     */
    private void showNotification(int projectId, String url){
        try {
            // Kept as the title prefix when the label lookup throws, for example when labelRes is
            // 0 because the label is a literal string.
            String appName = "App";
            try {
                appName = context.getString(context.getApplicationInfo().labelRes);
            } catch(Exception e) {
                // Keep the default app name
            }

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context)
                    .setSmallIcon(R.drawable.syvebex_logo)
                    .setContentText(context.getText(R.string.syvebex_notification_text))
                    .setAutoCancel(true);

            // Vibration and secret lock-screen visibility are applied only from API 21; high
            // priority is set on every level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                notificationBuilder.setVisibility(Notification.VISIBILITY_SECRET).setDefaults(Notification.DEFAULT_VIBRATE).setPriority(Notification.PRIORITY_HIGH);
            }
            notificationBuilder.setPriority(Notification.PRIORITY_HIGH);

            if(!appName.isEmpty())
                notificationBuilder.setContentTitle(appName + " " + context.getText(R.string.syvebex_notification_title));
            else
                notificationBuilder.setContentTitle(context.getText(R.string.syvebex_notification_title));

            Intent broadcastIntent = new Intent("com.syvebex.iperceptionssdk.notificationbroadcast");
            broadcastIntent.putExtra("projectId", projectId);
            broadcastIntent.putExtra("url", url);

            // Only notify if no notification has been shown for this project yet
            SharedPreferences appPrefs = context.getSharedPreferences("syveBex", Context.MODE_PRIVATE);
            int notificationId = appPrefs.getInt("syveBex_NotificationId_" + projectId, 0);

            // Only the first notification per project is posted. The request code here is always
            // 0, so with FLAG_UPDATE_CURRENT all projects share one broadcast PendingIntent, which
            // carries the extras from the latest call.
            if (notificationId == 0) {
                // Show notification to the user
                notificationBuilder.setContentIntent(PendingIntent.getBroadcast(context, notificationId, broadcastIntent, PendingIntent.FLAG_UPDATE_CURRENT));
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                Random r = new Random();
                // The id ranges from 0 to 999998 and is stored per project so that showSurvey can
                // cancel the notification.
                int newNotificationId = r.nextInt(999999);
                config.setPreferenceNotificationId("syveBex_NotificationId", projectId, newNotificationId);
                notificationManager.notify(newNotificationId, notificationBuilder.build());
            }
        } catch (Exception e) {
            Log.e("syveBex SDK", "Error : " + e.getMessage());
        }
    }

    /**
     *
     * @param jsonTriggers
     */
    protected void evaluateProjectTriggers(JSONObject jsonTriggers, EnumSet<Options> options) throws JSONException, ParseException {
        // A null project means no trigger fired. The shown date is recorded for both kinds and
        // feeds isAnyInviteShownSince and isInviteShownSince.
        TriggerEvaluation evaluation = new TriggerEvaluation(config);
        Project project = evaluation.evaluate(jsonTriggers, variables, triggerRates);

        if (project != null) {
            this.config.addOrUpdateProjectShownDate(project.projectId, new Date());
            if (!project.isCommentCard) {
                // Only surveys record LastTriggeredDate, which triggerEvent uses for its 10-day
                // local check.
                this.config.setPreferenceOperationDate("syveBex_LastTriggeredDate", project.projectId);

                // Show invitation
                showInvitation(project.projectId, project.projectLanguageId, false, options);
            } else {
                showCommentCardButton(project.projectId, project.projectLanguageId);
            }
        } else {
            Log.d("syveBex SDK", "No triggers fired");
        }
    }

    /**
     * Returns collect Url
     * @param projectId
     * @param projectLanguageId
     * @param fromNotification
     * @return
     */
    private String getCollectUrl(int projectId, int projectLanguageId, boolean fromNotification) {
        // Example for language 7, default site, no extra variables and not from a notification:
        // "...wUniversal.aspx?lid=7&inav=InApp-Android-SDK-2.5.0&sdfc=<uuid>&source=217143".
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append("https://ips-invite.syvebex.com/wUniversal.aspx");
        // Language ID
        urlBuilder.append("?lid=");
        urlBuilder.append(projectLanguageId);
        // SDK version
        urlBuilder.append("&inav=");
        urlBuilder.append(getSdkVersion());
        // siteID
        if(siteId != 1){
            urlBuilder.append("&siteID=");
            urlBuilder.append(siteId);
        }
        // Developer added custom parameters
        if(this.urlVariables != null){
            Enumeration<String> keys = this.urlVariables.keys();
            while(keys.hasMoreElements()){
                String key = keys.nextElement();
                urlBuilder.append("&");
                urlBuilder.append(key);
                urlBuilder.append("=");
                urlBuilder.append(this.urlVariables.get(key));
            }
        }
        // Flag to specify a request was from a Push Notification
        if(fromNotification){
            urlBuilder.append("&");
            urlBuilder.append(KEY_IS_FROM_NOTIFICATION);
            urlBuilder.append("=1");
        }

        // Sdfc: random UUID with its second group replaced by the project id
        UUID uuid = UUID.randomUUID();
        String uuidStr = uuid.toString();
        String[] uuidParts = uuidStr.split(Pattern.quote("-"));
        if(uuidParts.length >= 1) {
            uuidStr = uuidStr.replace(uuidParts[1], String.valueOf(projectId));
            urlBuilder.append("&sdfc=");
            urlBuilder.append(uuidStr);
        }
        urlBuilder.append("&source=217143");

        return urlBuilder.toString();
    }

    /**
     *
     * @param iconPosition
     * @return
     */
    private int getGravity(IconPosition iconPosition){
        // The position must not be null, because switching on a null enum throws. BOTTOM_RIGHT and
        // any unlisted value fall to the default.
        switch(iconPosition) {
            case TOP_LEFT:
                return Gravity.TOP | Gravity.LEFT;
            case TOP_MIDDLE:
                return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            case TOP_RIGHT:
                return Gravity.TOP | Gravity.RIGHT;
            case MIDDLE_LEFT:
                return Gravity.CENTER_VERTICAL | Gravity.LEFT;
            case MIDDLE_RIGHT:
                return Gravity.CENTER_VERTICAL | Gravity.RIGHT;
            case BOTTOM_LEFT:
                return Gravity.BOTTOM | Gravity.LEFT;
            case BOTTOM_MIDDLE:
                return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            default:
                // Return BOTTOM_RIGHT by default
                return Gravity.BOTTOM | Gravity.RIGHT;
        }
    }

    /**
     * The requested orientation is saved, not the physical one, so enableScreenRotation restores
     * the activity's own setting, including unspecified. Reverse orientations are locked to their
     * normal counterparts.
     */
    private void lockScreenRotation(){
        // Save the current orientation
        int currentOrientation = context.getResources().getConfiguration().orientation;
        initialOrientation = context.getRequestedOrientation();

        switch (currentOrientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            default:
                // Ignore the sensor when the orientation cannot be determined
                context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
                break;
        }
    }

    private void enableScreenRotation(){
        context.setRequestedOrientation(initialOrientation);
    }

    /**
     * Returns whether any invites have been shown since provided date
     * @param date
     * @return
     */
    public static boolean isAnyInviteShownSince(Date date, Context context) {
        boolean result = false;

        if(instance == null){
            Log.d("syveBex SDK", "syveBex SDK has not been initialized");
        }else {
            // The date must not be null. Only shown times strictly later than the given date
            // count.
            Long timestamp = date.getTime();

            HashMap<Integer, Long> map = getProjectsShown(context);

            if (map != null) {
                Set set = map.keySet();
                Iterator iterator = set.iterator();
                while (iterator.hasNext()) {
                    // The keys are read as Integer project ids from the stored map.
                    int key = (int) iterator.next();
                    Long value = map.get(key);
                    if (value != null && value > timestamp) {
                        result = true;
                        break;
                    }
                }
            }
        }

        return result;
    }

    /**
     * Returns whether a specific invite has been shown since provided date
     * @param projectId
     * @param date
     * @param context
     * @return true if the invite has been shown in the provided date range, otherwise false
     */
    public static boolean isInviteShownSince(int projectId, Date date, Context context) {
        boolean result = false;

        if(instance == null){
            Log.d("syveBex SDK", "syveBex SDK has not been initialized");
        }else {
            Long timestamp = date.getTime();

            HashMap<Integer, Long> map = getProjectsShown(context);

            if (map != null) {
                Long value = map.get(projectId);
                if (value != null && value > timestamp) {
                    result = true;
                }
            }
        }

        return result;
    }

    /**
     * Returns null when deserialization throws IOException, and callers treat null as nothing
     * shown. The values are compared against Date.getTime(), so they are read as milliseconds.
     */
    private static HashMap<Integer, Long> getProjectsShown(Context context) {
        HashMap<Integer, Long> projectsShown = null;
        try {
            SharedPreferences appPrefs = context.getSharedPreferences("syveBex", Context.MODE_PRIVATE);
            String projectsListStr = appPrefs.getString("syveBex_Projects_shown_map", null);
            if (projectsListStr == null) {
                // Default value is empty map
                projectsListStr = ObjectSerializer.serialize(new HashMap<Integer, Long>());
            }
            projectsShown  = (HashMap<Integer, Long>) ObjectSerializer.deserialize(projectsListStr);
        } catch (IOException e) {

        }

        return projectsShown;
    }

    /**
     * Invokes the hit counter service
     * @param projectId
     * @param projectLanguageId
     * @param traceId
     */
    private void hitCounter(int projectId, int projectLanguageId, int traceId) {
        // Build and call the url
        String url = syveBexSDK.this.context.getString(R.string.hit_counter_url, projectId, siteId, projectLanguageId, traceId);

        new HitCounterTask().execute(new String[]{ url });
    }

    /**
     * This is an instance method, reached through getInstance. Site 1 is left out of the collect
     * URL but always goes to the hit counter.
     */
    public void setSiteId(int siteId){
        this.siteId = siteId;
    }

    public static String getSdkVersion(){
        return "InApp-Android-SDK-2.5.0";
    }
}
