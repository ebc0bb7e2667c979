/*
 * Builds a served invite list in which the only trigger is active, gives a TabletRate of 100 and
 * no mobile rate, and has one condition on the variable screen. It then calls
 * TriggerEvaluation.evaluate directly, with a Config made from the application context, and checks
 * that the trigger's project comes back while the test runs under the wide-screen qualifiers set
 * below.
 */
package com.syvebex.iperceptionssdk;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.selterix.mercedesme.app.start.AppDriver;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Hashtable;

/** The survey SDK's trigger evaluation: a tablet is invited at the trigger's tablet rate. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = "sw800dp-w800dp-h1280dp-mdpi")
public class TriggerEvaluationTest {

    @Test
    public void aTabletIsInvitedByATriggerThatGivesOnlyATabletRate() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // As the back end serves it, but the trigger gives a tablet rate and no mobile rate.
        JSONObject json = new JSONObject("{\"Invites\": [{\"ProjectId\": 217143, \"TemplateId\": 0,"
                + " \"ReInviteProject\": 0, \"ReInviteOtherProject\": 0, \"ProjectInviteTriggers\": [{\"Id\": 31,"
                + " \"InviteTypeId\": 2, \"IsActive\": true, \"TabletRate\": 100, \"LanguageId\": 7,"
                + " \"ProjectInviteTriggerConditions\": [{\"IsAnd\": true, \"Value\": \"checkout\","
                + " \"ConditionOperationId\": 1, \"Order\": 1, \"ConditionVariable\": {\"Value\": \"screen\"}}]}]}]}");
        Hashtable<String, String> variables = new Hashtable<>();
        // The trigger's one condition names the variable screen with the value checkout, so this
        // entry is the one it reads.
        variables.put("screen", "checkout");

        Project project = new TriggerEvaluation(new com.syvebex.iperceptionssdk.Config(context))
                .evaluate(json, variables, new Hashtable<>());

        // A null result is turned into 0, so a missed invite fails on the project id comparison
        // instead of throwing a NullPointerException.
        assertEquals(217143, project == null ? 0 : project.projectId);
    }
}
