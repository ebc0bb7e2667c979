/*
 * Fetches a URL on a background thread, then on the main thread follows a chain of JSON responses
 * until it reaches invitation triggers. A response whose live flag is true starts a new task
 * against the trigger API with auth headers. A response with a data URL starts a plain fetch of
 * that URL. A response with invites is cached in the SDK singleton and in preferences, then passed
 * to trigger evaluation. Script responses have the JSON cut out after a variable assignment and
 * their script values nulled before parsing, and the same options set is passed down every step.
 */
package com.syvebex.iperceptionssdk;

import android.os.AsyncTask;
import android.util.Log;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.EnumSet;

import org.json.JSONException;
import org.json.JSONObject;

class GetJsonTask extends AsyncTask<String, Void, String> {

    private EnumSet<syveBexSDK.Options> options;

    public GetJsonTask(EnumSet<syveBexSDK.Options> options) {
        // A null set becomes DEFAULT, so evaluation never receives null options.
        this.options = (options == null) ? EnumSet.of(syveBexSDK.Options.DEFAULT) : options;
    }

    @Override
    protected String doInBackground(String... params) {
        // Expects exactly the URL and a mode string; any other count skips the request and returns
        // an empty string.
        if (params.length == 2) {
            URL url = null;
            try {
                if (params[0].startsWith("//")) {
                    // Protocol-relative addresses such as //host/path get https: in front so that
                    // URL parsing accepts them.
                    params[0] = "https:" + params[0];
                }
                url = new URL(params[0]);
            } catch (MalformedURLException e) {
                Log.d(Config.TAG,"Url Error : " + e.getMessage());
                return "";
            }

            HttpURLConnection urlConnection = null;
            try {
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setConnectTimeout(5000);
                // Only the "withHeaders" mode sends JSON headers plus the singleton's token and
                // SDK version; the DataUrl fetch passes an empty mode and sends none of them.
                if (params[1].equals("withHeaders")) {
                    urlConnection.setRequestProperty("Accept","application/json");
                    urlConnection.setRequestProperty("Content-Type","application/json; charset=UTF-8");
                    urlConnection.setRequestProperty("SecurityToken", syveBexSDK.getInstance().apiToken);
                    urlConnection.setRequestProperty("Version", syveBexSDK.getSdkVersion());
                }
                // The stream comes through the instrumentation callbacks wrapper rather than a
                // direct getInputStream call.
                InputStream in = new BufferedInputStream(InstrumentationCallbacks.getInputStream(urlConnection));
                InputStreamReader reader = new InputStreamReader(in, "UTF-8");
                char[] buffer = new char[1024];
                int read;
                StringBuilder sb = new StringBuilder();
                // Appends 1024-character chunks until read reports end of stream.
                while ((read = reader.read(buffer, 0, buffer.length)) > 0) {
                    sb.append(buffer, 0, read);
                }
                String result = sb.toString();
                reader.close();
                in.close();
                return result;

            } catch (IOException e) {
                // Network failures end at the empty-string return below, which onPostExecute
                // skips.
                Log.d(Config.TAG,"Network error : " + e.getMessage());
            } finally {
                if(urlConnection != null) {
                    // Runs on both the success and the failure path, so the connection is always
                    // released.
                    urlConnection.disconnect();
                }
            }
        }
        return "";
    }

    @Override
    protected void onProgressUpdate(Void... values) {
        super.onProgressUpdate();
    }

    @Override
    protected void onPostExecute(String result) {
        if (result != null && !result.isEmpty()) {
            if (result.contains("ipDef")) {
                int index = result.indexOf("var ipDef = ");
                // Keeps everything after the 12-character "var ipDef = " prefix, e.g. "var ipDef =
                // {...}" becomes "{...}".
                result = result.substring(index + 12);
                result = removeJsCode(result);
            }
            try {
                JSONObject jsonObject = new JSONObject(result);
                // The keys are checked in this order, so a response holding several of them
                // follows only the first match.
                if (jsonObject.has(Config.JSON_COLLECTION_IS_LIVE)) {
                    if (jsonObject.getBoolean(Config.JSON_COLLECTION_IS_LIVE)) {
                        String url = ApiUrl.API_URL + "/InviteTriggers";
                        new GetJsonTask(this.options).execute(url, "withHeaders");
                    }
                } else if (jsonObject.has(Config.JSON_DATA_URL)) {
                    String url = jsonObject.getString(Config.JSON_DATA_URL);
                    // Only absolute http or https addresses are followed; any other value ends the
                    // chain.
                    if (url.startsWith("http")) {
                        new GetJsonTask(this.options).execute(url, "");
                    }
                } else if (jsonObject.has(Config.JSON_INVITES)) {
                    // The same text goes to memory and to preferences before evaluation runs.
                    syveBexSDK.getInstance().jsonTriggers = jsonObject.toString();
                    syveBexSDK.getInstance().config.setPreferenceJsonTriggers(Config.PREFERENCE_JSON_TRIGGERS, jsonObject.toString());
                    syveBexSDK.getInstance().evaluateProjectTriggers(jsonObject, options);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Log.d(Config.TAG,"Parse Invitation Triggers Failed");
            } catch (Exception e) {
                e.printStackTrace();
                Log.d(Config.TAG,"Get Invitation Triggers Failed");
            }
        }
    }

    // blanks out embedded script values so the remaining text parses as JSON
    private String removeJsCode(String jsString) {
        // The lazy match stops at the first following Order key, so each condition with operation
        // id 12 has only its own Value replaced with null.
        String newString = jsString.replaceAll("(?s)\"ConditionOperationId\":12,\"Value\":(\\s|\\S)*?,\"Order\":", "\"ConditionOperationId\":12,\"Value\":null,\"Order\":");
        // Replaces both script values, up to the Invites key, with null so the text left over
        // parses as JSON.
        newString = newString.replaceAll("(?s)\"CustomInviteScript\":(\\s|\\S)*?,\"IntegrationScript\":(\\s|\\S)*?,\"Invites\"", "\"CustomInviteScript\":null,\"IntegrationScript\":null,\"Invites\"");
        return newString;
    }
}
