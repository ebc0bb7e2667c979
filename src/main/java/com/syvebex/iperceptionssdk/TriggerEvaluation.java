package com.syvebex.iperceptionssdk;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Picks the project invite to show from the server config; the shuffles make the result vary
 * between calls with equal input.
 */
class TriggerEvaluation {
    private Config config;

    public TriggerEvaluation(Config config) {
        this.config = config;
    }

    /**
     * Evaluate the config - match invite triggers with the given condition variable values
     *
     * @param rawConfig Raw config from server
     * @param variables Condition variable values
     * @param dice      Stored random numbers per trigger ID
     * @return The project object with project id and template id
     */
    public Project evaluate(
            JSONObject rawConfig,
            Hashtable<String, String> variables,
            Hashtable<Integer, Float> dice
    ) throws JSONException, ParseException {
        // A normal project match always wins over a template match; both are tracked separately
        // until the end.
        Project project = null;
        int projectId = 0, templateId = 0, templateProjectId = 0, templateTemplateId = 0;

        Random rand = new Random();

        // Get the invite list
        JSONArray rawInvites = rawConfig.getJSONArray("Invites");

        // Randomize the invites
        ArrayList invites = new ArrayList();
        for (int i = 0; i < rawInvites.length(); i++) {
            invites.add((JSONObject) rawInvites.get(i));
        }

        // Shuffling makes the pick random when several invites could match.
        Collections.shuffle(invites);

        for (int iInvites = 0; iInvites < invites.size(); iInvites++) {
            JSONObject objInvite = (JSONObject) invites.get(iInvites);

            if (objInvite.has("ProjectId") && objInvite.has("TemplateId")) {
                int inviteProjectId = objInvite.getInt("ProjectId");
                int inviteTemplateId = objInvite.getInt("TemplateId");
                boolean isTemplate = false;
                boolean isInviteMatched = false;

                if (inviteProjectId > 0) {
                    // Break the loop if a project ID invite was found already
                    if (projectId > 0) {
                        // The first invite after a project match stops the scan, so later invites
                        // are never examined; the remaining triggers of the matched invite can
                        // still replace templateId.
                        break;
                    }

                    // A TemplateId of -10 marks a template invite; once a template matched,
                    // further template invites are skipped, while project invites are still
                    // evaluated.
                    isTemplate = inviteTemplateId == -10;

                    // Skip this template if a template was matched already
                    if (!isTemplate || !(templateProjectId > 0)) {
                        // Randomize the triggers
                        JSONArray rawTriggers = objInvite.getJSONArray("ProjectInviteTriggers");
                        ArrayList triggers = new ArrayList();

                        for (int iRawTriggers = 0; iRawTriggers < rawTriggers.length(); iRawTriggers++) {
                            triggers.add((JSONObject) rawTriggers.get(iRawTriggers));
                        }

                        Collections.shuffle(triggers);

                        for (int iTriggers = 0; iTriggers < triggers.size(); iTriggers++) {
                            JSONObject objTriggers = (JSONObject) triggers.get(iTriggers);
                            // Only trigger type 2 is evaluated; all other types are ignored.
                            int triggerType = objTriggers.getInt("InviteTypeId");

                            // Process only event trigger type (2)
                            if (triggerType == 2) {
                                // Check if the invite can be re-invited (if not template).
                                // The check is skipped for templates and once the project ID was found.
                                boolean reInvite = false;

                                // evaluateReInvite runs only for non-template invites before a
                                // project match, and may throw ParseException from a stored date.
                                if (isTemplate || projectId > 0 || evaluateReInvite(
                                        inviteProjectId,
                                        objInvite.getInt("ReInviteProject"),
                                        objInvite.getInt("ReInviteOtherProject")
                                )) {
                                    reInvite = true;
                                } else {
                                    Log.d("syveBex SDK", "Cannot be re-invited");
                                }

                                if (reInvite) {
                                    boolean isActive = objTriggers.getBoolean("IsActive");
                                    // The rates are optional: a missing rate stays 0; the other rate is still read.
                                    double mobileTrafficRate = objTriggers.optDouble("MobileRate", 0);
                                    double tabletTrafficRate = objTriggers.optDouble("TabletRate", 0);
                                    int languageId = objTriggers.getInt("LanguageId");
                                    int objTriggersId = objTriggers.getInt("Id");

                                    if (isActive) {

                                        // Check if the IP trigger rate has been evaluated
                                        float randomNumber = -1;
                                        // The caller's dice table is updated here, so a trigger
                                        // keeps the same roll across evaluations.
                                        if (dice.containsKey(objTriggersId)) {
                                            randomNumber = dice.get(objTriggersId);
                                        }

                                        // Trigger rate evaluation is inactive for template
                                        if (!isTemplate && randomNumber < 0) {
                                            // The roll is in [0, 100) and compared to a percentage
                                            // rate: 37.5 passes a rate of 40 and fails 30.
                                            randomNumber = rand.nextFloat() * 100;
                                            dice.put(objTriggersId, randomNumber);
                                        }

                                        // && binds tighter than ||, so this is template, or phone
                                        // under mobile rate, or tablet under tablet rate.
                                        if (isTemplate || !config.isTablet() && randomNumber <= mobileTrafficRate || config.isTablet() && randomNumber <= tabletTrafficRate) {
                                            JSONArray conditions = objTriggers.getJSONArray("ProjectInviteTriggerConditions");
                                            // A trigger with no conditions never matches.
                                            isInviteMatched = false;

                                            if (conditions.length() > 0) {
                                                isInviteMatched = evaluateCondition(conditions.getJSONObject(0), variables);

                                                // Check the condition do have multiple conditions
                                                for (int iConditions = 1; iConditions < conditions.length(); iConditions++) {
                                                    // Conditions fold left to right with no precedence:
                                                    // A or B and C is (A or B) and C; the first
                                                    // condition's IsAnd is ignored.
                                                    JSONObject condition = conditions.getJSONObject(iConditions);
                                                    boolean isConditionMatched = evaluateCondition(condition, variables);

                                                    if (condition.getBoolean("IsAnd")) {
                                                        isInviteMatched = isInviteMatched && isConditionMatched;
                                                    } else {
                                                        isInviteMatched = isInviteMatched || isConditionMatched;
                                                    }
                                                }
                                            }

                                            // Store the matched project and trigger
                                            if (isInviteMatched) {
                                                // The trigger's LanguageId is what gets stored as
                                                // the template ID.
                                                if (isTemplate) {
                                                    templateProjectId = inviteProjectId;
                                                    templateTemplateId = languageId;
                                                } else {
                                                    projectId = inviteProjectId;
                                                    templateId = languageId;
                                                }
                                            }
                                        } // Invite Trigger Rate
                                    } // Trigger Is Active
                                }
                            }
                        } // End of ProjectInviteTriggers Loop
                    }
                } // Project ID
            }
        }


        // Set the project object
        if (projectId > 0) {
            // The false flag marks a regular project; the template branch passes true.
            project = new Project(projectId, templateId, false);
        } else if (templateProjectId > 0) {
            project = new Project(templateProjectId, templateTemplateId, true);
        }

        return project;
    }

    /**
     * Check the invited project can be re-invited
     *
     * @param projectId           Project ID
     * @param reInviteDaysProject Re-invite should be run once in x days
     * @param reInviteDaysOther   Re-invite should be run once in x days (for all other projects)
     * @return Is the project can be re-invited still
     */
    private boolean evaluateReInvite(int projectId, int reInviteDaysProject, int reInviteDaysOther) throws ParseException {
        // Both gaps must reach their thresholds, e.g. with 7 days a project last shown 10 days ago
        // passes its own check. A stored date in another format throws ParseException.
        boolean isReInviteValid = false;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date datetimeNow = new Date();
        Date datetimeLatestInvite = dateFormat.parse(config.getLastTriggeredDate(projectId));

        // Check this project is ready to trigger
        if (Helper.getDifferenceDays(datetimeLatestInvite, datetimeNow) >= reInviteDaysProject) {
            // Check other project has run latest invite
            Date datetimeLatestInviteGlobal = new Date(0);

            // Loop through saved trigger date
            for (Map.Entry<String, ?> item : config.getAllPreferences().entrySet()) {
                // The underscore keeps project 5 from excluding project 15's key; the latest date
                // of all other projects is kept, starting from the epoch when there are none.
                if (item.getKey().startsWith("syveBex_LastTriggeredDate") && !item.getKey().endsWith("_" + projectId)) {
                    Date datetimeLoop = dateFormat.parse(item.getValue().toString());
                    if (datetimeLatestInviteGlobal.compareTo(datetimeLoop) < 0) {
                        datetimeLatestInviteGlobal = datetimeLoop;
                    }
                }
            }

            // Check days
            if (Helper.getDifferenceDays(datetimeLatestInviteGlobal, datetimeNow) >= reInviteDaysOther) {
                isReInviteValid = true;
            }
        }

        return isReInviteValid;
    }

    /**
     * Evaluate the trigger condition
     *
     * @param condition Condition object
     * @return Boolean - condition matches
     * @throws JSONException
     */
    private boolean evaluateCondition(JSONObject condition, Hashtable<String, String> variables) throws JSONException {
        // A variable missing from variables makes every operation except 11 fail.
        boolean isConditionMatched = false;
        boolean conditionCheckable = false;
        String conditionVariableValue = condition.getString("Value");
        int conditionVariableOperation = condition.getInt("ConditionOperationId");
        String conditionVariableName = condition.getJSONObject("ConditionVariable").getString("Value");

        Enumeration<String> enumKey = variables.keys();
        while (enumKey.hasMoreElements()) {
            String key = enumKey.nextElement();

            // Get saved value of the condition item
            String savedValue = variables.get(key);

            // Operation 11 matches only when the variable is absent; a present variable leaves the
            // result false.
            if (conditionVariableOperation == 11) {
                if (key.equals(conditionVariableName)) {
                    conditionCheckable = true;
                    break;
                }
            } else {
                if (key.equals(conditionVariableName)) {
                    isConditionMatched = evaluateOperation(conditionVariableOperation, savedValue, conditionVariableValue);
                    if (isConditionMatched) {
                        Log.d("syveBex SDK", "Condition matched. Variable Name: " + key + ", Variable Value:" + savedValue + ", Condition Variable Operation:" + conditionVariableOperation + ", Condition Variable Value:" + conditionVariableValue);
                        break;
                    }
                }
            }
        }

        // if operation for unanswered question was 'Response Variable type' and it wasn't added to saved in variables the condition is true.
        if (conditionVariableOperation == 11 && !conditionCheckable) {
            isConditionMatched = true;
        }

        return isConditionMatched;
    }

    /**
     * Condition evaluation operation
     *
     * @param conditionVariableOperation Condition operation ID
     * @param savedValue                 Saved value
     * @param conditionVariableValue     Defined condition response value
     * @return boolean
     */
    private boolean evaluateOperation(int conditionVariableOperation, String savedValue, String conditionVariableValue) {
        boolean isConditionMatched;
        // Hashtable holds no null values, so savedValue is never null here. Operations 8 and 9
        // compare as floats, where an unparseable value yields false; unknown IDs yield false.
        switch (conditionVariableOperation) {
            case 1:
                isConditionMatched = savedValue.equals(conditionVariableValue);
                break;
            case 2:
                isConditionMatched = !savedValue.equals(conditionVariableValue);
                break;
            case 3:
                isConditionMatched = savedValue.startsWith(conditionVariableValue);
                break;
            case 4:
                isConditionMatched = savedValue.contains(conditionVariableValue);
                break;
            case 5:
                isConditionMatched = !savedValue.contains(conditionVariableValue);
                break;
            case 6:
                isConditionMatched = savedValue.equals(conditionVariableValue);
                break;
            case 7:
                isConditionMatched = savedValue.endsWith(conditionVariableValue);
                break;
            case 8:
                //E<
                //checking if the condition variable value is greater than saved variable value
                try {
                    isConditionMatched = Float.valueOf(savedValue) < Float.valueOf(conditionVariableValue);
                } catch (Exception e) {
                    isConditionMatched = false;
                }
                break;
            case 9:
                //E>
                //checking if the condition variable value is less than saved variable value
                try {
                    isConditionMatched = Float.valueOf(savedValue) > Float.valueOf(conditionVariableValue);
                } catch (Exception e) {
                    isConditionMatched = false;
                }
                break;
            case 10:
                isConditionMatched = !savedValue.isEmpty(); //saved value is not empty
                break;
            case 11:
                isConditionMatched = savedValue.isEmpty(); //saved value is empty
                break;
            default:
                isConditionMatched = false; // unknown operation
                break;
        }
        return isConditionMatched;
    }
}
