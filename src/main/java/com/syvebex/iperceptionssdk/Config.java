/*
 * Wraps one private SharedPreferences file in typed getters and setters that hold per-project
 * survey state: flags, timestamps, notification ids, session rates, cached trigger JSON and a
 * serialized map of shown dates. Most keys are a prefix constant joined to the project id with an
 * underscore, so each project gets its own entry. Dates are stored as text in the instance's
 * formatter pattern. The remaining constants name broadcast actions and the JSON keys that the
 * network task checks.
 */
package com.syvebex.iperceptionssdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

class Config {

    protected static final String TAG = "syveBex SDK";
    protected static final String DEBUG_BROADCAST_ACTION_NAME = "com.syvebex.iperceptionssdk.debugbroadcast";
    protected static final String NOTIFICATION_BROADCAST_ACTION_NAME = "com.syvebex.iperceptionssdk.notificationbroadcast";

    /**
     * Name of the single preferences file that every method here opens; clearCache empties only
     * this file.
     */
    protected static final String SHARED_PREFERENCE_NAME = "syveBex";
    protected static final String PREFERENCE_FROM_LOCAL = "syveBex_FromLocal";
    protected static final String PREFERENCE_LAST_TRIGGERED_DATE = "syveBex_LastTriggeredDate";
    protected static final String PREFERENCE_LAST_EVALUATION_DATE = "syveBex_LastEvaluationDate";

    protected static final String PREFERENCE_LAST_LOAD_TRIGGERS_DATE = "syveBex_LastLoadTriggersDate";
    protected static final String PREFERENCE_NOTIFICATION_ID = "syveBex_NotificationId";
    protected static final String PREFERENCE_JSON_TRIGGERS = "syveBex_JsonTriggers";

    protected static final String PREFERENCE_SESSION_RATE = "syveBex_SessionRate";
    protected static final String PREFERENCE_OPEN_SURVEY_DATE = "syveBex_OpenSurveyDate";

    protected static final String PREFERENCE_PROJECTS_SHOWN_MAP = "syveBex_Projects_shown_map";

    protected static final int FROM_LOCAL_DAYS = 10;
    protected static final int COMMENT_CARD_TEMPLATE_ID = -10;

    protected static final String JSON_COLLECTION_IS_LIVE = "IsCollectionEvoLive";
    protected static final String JSON_DATA_URL = "DataUrl";
    protected static final String JSON_INVITES = "Invites";

    private Context context;
    /**
     * Captured once in the constructor, so setPreferenceOperationDate stamps the moment this
     * Config was created, not the moment of the call.
     */
    private Date today;

    /**
     * Every stored date string uses this pattern, so any code that parses them back must use the
     * same one.
     */
    private SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public Config(Context context) {
        this.context = context;
        this.today = new Date();
    }

    public void clearCache() {
        SharedPreferences sharedPref = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.clear();
        // commit writes synchronously before returning, so the cleared state is on disk by the
        // time the caller continues.
        editor.commit();
    }

    public void setPreferenceFromLocal(int projectId, int projectTypeId, boolean value) {
        SharedPreferences sharedPref = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // Both ids go into the key, e.g. project 5 with type 2 becomes prefix_5_2, so one project
        // can hold separate flags per type.
        editor.putBoolean(PREFERENCE_FROM_LOCAL + "_" + projectId + "_" + projectTypeId, value);
        editor.commit();
    }

    public void setPreferenceOpenSurveyDate(int projectId, boolean clear) {
        SharedPreferences sharedPref = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        String key = PREFERENCE_OPEN_SURVEY_DATE + "_" + projectId;
        if (clear) {
            // Removing the key, rather than storing a blank, lets readers see the date as absent.
            editor.remove(key);
        } else {
            // Uses the current time, unlike setPreferenceOperationDate, which writes the fixed
            // construction time.
            editor.putString(key, dateFormatter.format(new Date()));
        }
        editor.commit();
    }

    public void setPreferenceOperationDate(String name, int projectId) {
        SharedPreferences sharedPref = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // The caller supplies the whole prefix, and the key is that prefix plus an underscore and
        // the project id.
        editor.putString(name + "_" + projectId, dateFormatter.format(today));
        editor.commit();
    }

    public void setPreferenceNotificationId(String name, int projectId, int notificationId) {
        SharedPreferences sharedPref = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(name + "_" + projectId, notificationId);
        editor.commit();
    }

    public void setPreferenceLastLoadTriggersDate(String name, Date date) {
        SharedPreferences sharedPref = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // The key is the given name with no project suffix, so there is one value for the whole
        // app.
        editor.putString(name, dateFormatter.format(date));
        editor.commit();
    }

    public void setPreferenceJsonTriggers(String name, String json) {
        SharedPreferences sharedPref = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(name, json);
        editor.commit();
    }

    public String getLastTriggeredDate(int projectId) {
        SharedPreferences sharedPref = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        // When nothing is stored, the epoch is returned in the same text format, so a project that
        // never triggered reads as long ago.
        return sharedPref.getString(PREFERENCE_LAST_TRIGGERED_DATE + "_" + projectId, dateFormatter.format(new Date(0)));
    }

    public Map<String, ?> getAllPreferences() {
        SharedPreferences sharedPref = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return sharedPref.getAll();
    }

    public boolean isTablet() {
        // Comes from a boolean resource, so the answer follows whichever resource qualifiers
        // define it.
        return context.getResources().getBoolean(R.bool.syvebex_is_tablet);
    }

    public void setPreferenceSessionRate(int projectId, float value) {
        SharedPreferences sharedPref = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putFloat(PREFERENCE_SESSION_RATE + "_" + projectId, value);
        editor.commit();
    }

    public float getSessionRate(int projectId) {
        SharedPreferences sharedPref = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Returns -1 when no rate has been stored for this project.
        return sharedPref.getFloat(PREFERENCE_SESSION_RATE + "_" + projectId, -1);
    }

    public void addOrUpdateProjectShownDate(int projectId, Date date) {
        try {
            SharedPreferences sharedPref = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
            String projectsShownMapString = sharedPref.getString(PREFERENCE_PROJECTS_SHOWN_MAP, null);
            // A missing map starts as an empty serialized map, so the deserialize step below
            // always has input.
            if(projectsShownMapString == null)
                projectsShownMapString = ObjectSerializer.serialize(new HashMap<Integer, Long>());
            HashMap<Integer, Long> projectsIdsShownDateMap = ((HashMap<Integer, Long>) ObjectSerializer.deserialize(projectsShownMapString));
            // A null date leaves the stored map untouched.
            if(projectsIdsShownDateMap != null && date != null) {
                projectsIdsShownDateMap.put(projectId, date.getTime());
                // The whole map is re-serialized on each update, so changing project 7 rewrites
                // every project's entry; apply saves asynchronously, unlike the commit used
                // elsewhere.
                sharedPref.edit().putString(PREFERENCE_PROJECTS_SHOWN_MAP, ObjectSerializer.serialize(projectsIdsShownDateMap)).apply();
            }
        } catch (IOException exception) {
            //ignored
        }
    }
}
