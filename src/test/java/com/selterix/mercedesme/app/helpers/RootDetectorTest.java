/*
 * Installs a package under a root manager's name in the shadow package manager, then launches the
 * app and expects the sign-in window. It signs in with NewAccount.signIn and expects to end at
 * LoginPageActivity again, with LoginLoadingActivity started on the way and the login section
 * still visible.
 */
package com.selterix.mercedesme.app.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.initialization.LoginPageActivity;
import com.selterix.mercedesme.app.views.initialization.NewAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** On a rooted phone (RootBeer finds a root manager app) the app signs the user out, and signing in again does not get past it. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class RootDetectorTest {

    @Test
    public void onARootedPhoneTheAppKeepsTheUserAtTheLoginWindow() throws Exception {
        PackageInfo rootManager = new PackageInfo();
        rootManager.packageName = "com.topjohnwu.magisk";
        // Installed before launch, so any check the app makes while starting already sees it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(rootManager);

        AppDriver app = AppDriver.launch(null);
        LoginPageActivity login = app.waitFor(LoginPageActivity.class);
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_include).getVisibility());

        NewAccount.signIn(app, login, "driver@mail.example", "Drive2go!");
        login = app.waitFor(LoginPageActivity.class);
        // Entries of started() begin with the class name, so contains matches it.
        assertTrue(app.started().stream().anyMatch(s -> s.contains("LoginLoadingActivity")));
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_include).getVisibility());
    }
}
