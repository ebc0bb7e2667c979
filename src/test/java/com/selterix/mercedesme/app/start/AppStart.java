package com.selterix.mercedesme.app.start;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (not one of the tests; see README "Start the app"): launches the app from its
 * launcher activity, with -Dlink=... as the intent's data when given, runs it until it settles,
 * prints each activity it started and saves target/screenshots/start.png of the screen it landed
 * on. It taps and types nothing.
 */
@RunWith(AppDriver.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = AppDriver.PHONE)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppDriver app = AppDriver.launch(System.getProperty("link"));
        Activity screen = app.current();
        System.out.println("landed on: " + (screen == null ? "nothing (the app closed)" : screen.getClass().getName()));
        if (screen != null) app.screenshot("start");
    }
}
