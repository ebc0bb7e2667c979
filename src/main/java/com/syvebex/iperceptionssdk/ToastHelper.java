package com.syvebex.iperceptionssdk;

import android.content.Context;
import android.widget.Toast;

/**
 * Helper class to create a toast with an optional gravity
 */
public class ToastHelper {

    /**
     * Make the toast
     *
     * @param context  Toast context
     * @param text     Text resource will be shown
     * @param duration Toast duration
     * @param gravity  Toast gravity, 0 keeps the default position
     * @param offsetY  Vertical offset used with the gravity
     * @return Toast
     */
    public static Toast makeText(Context context, int text, int duration, int gravity, int offsetY) {
        // text is a string resource ID, not the literal message.
        Toast toast = Toast.makeText(context, text, duration);
        // Gravity 0 keeps the platform's default toast position, and offsetY is then ignored.
        if(gravity != 0) {
            toast.setGravity(gravity,0,offsetY);
        }
        return toast;
    }
}
