/*
 * Fills its ActivityHelper field from the application's subscriber component inside the
 * constructor, so the getter works right after construction, provided the application instance
 * already exists.
 */
package com.selterix.mercedesme.app.helpers.defaults;

import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.helpers.ActivityHelper;

import javax.inject.Inject;

public class SubscriberInjectorHelper {

    @Inject
    ActivityHelper activityHelper;

    public SubscriberInjectorHelper() {
        //Inject all the listener-side dependencies
        MercedesMeApplication.getInstance().getSubscriberComponent().inject(this);
    }

    public ActivityHelper getActivityHelper() {
        return activityHelper;
    }
}
