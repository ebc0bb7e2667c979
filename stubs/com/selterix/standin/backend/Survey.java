// Stand-in for the survey SDK's servers (api.syvebex.com and ips-invite.syvebex.com): service status, the invite
// triggers of the survey set up in the data file, the survey page itself, and its answers.
package com.selterix.standin.backend;

import static com.selterix.standin.backend.Json.a;
import static com.selterix.standin.backend.Json.o;
import static com.selterix.standin.backend.Json.str;

import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Survey {

    private Survey() {
    }

    static void handle(Exchange ex, Store store) {
        JsonObject survey = store.data.getAsJsonObject("survey");
        String key = str(store.data.getAsJsonObject("config"), "syveBexKey");
        if (ex.host.startsWith("api.")) {
            String token = ex.header("SecurityToken");
            if (ex.path.equals("/ServicesStatus")) {
                ex.json(o("IsCollectionEvoLive", key.equals(token)));
            } else if (ex.path.equals("/InviteTriggers")) {
                if (!key.equals(token)) {
                    ex.json(401, o("Message", "Invalid security token"));
                    return;
                }
                int days = survey.get("reInviteDays").getAsInt();
                ex.json(o("Invites", a(o("ProjectId", survey.get("projectId"), "TemplateId", 0, "ReInviteProject", days, "ReInviteOtherProject", days,
                        "ProjectInviteTriggers", a(o("Id", survey.get("triggerId"), "InviteTypeId", 2, "IsActive", true, "MobileRate", 100, "TabletRate", 100,
                                "LanguageId", survey.get("languageId"),
                                "ProjectInviteTriggerConditions", a(o("IsAnd", true, "Value", str(survey, "value"), "ConditionOperationId", 1, "Order", 1,
                                        "ConditionVariable", o("Value", str(survey, "variable"))))))))));
            } else {
                // Hit counters and other pings.
                ex.text(200, "text/plain", "OK");
            }
            return;
        }
        if ("POST".equals(ex.method)) {
            JsonObject answer = new JsonObject();
            for (Map.Entry<String, String> entry : ex.form().entrySet()) answer.addProperty(entry.getKey(), entry.getValue());
            answer.addProperty("query", ex.rawQuery);
            answer.addProperty("time", MbmeApi.iso(System.currentTimeMillis()));
            store.surveyAnswers.add(answer);
            ex.text(200, "text/html;charset=UTF-8", "<!DOCTYPE html><html><body><h1>Thank you</h1><p>Your answers were saved.</p>"
                    + "<button onclick=\"Android_syveBex.closeWebView()\">Close</button></body></html>");
            return;
        }
        StringBuilder questions = new StringBuilder();
        int n = 0;
        for (JsonElement question : survey.getAsJsonArray("questions")) {
            n++;
            questions.append("<fieldset><legend>").append(SignInPages.html(question.getAsString())).append("</legend>");
            for (int score = 1; score <= 5; score++) {
                questions.append("<label><input type=\"radio\" name=\"q").append(n).append("\" value=\"").append(score).append("\">").append(score).append("</label> ");
            }
            questions.append("</fieldset>");
        }
        ex.text(200, "text/html;charset=UTF-8", "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>Survey</title></head><body>"
                + "<h1>Tell us what you think</h1><form method=\"post\">" + questions + "<button type=\"submit\">Send</button></form>"
                + "<button onclick=\"Android_syveBex.closeWebView()\">No thanks</button></body></html>");
    }
}
