package com.selterix.mercedesme.app.start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Html;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.auth.fingerprint.SetupFingerprintScanActivity;
import com.selterix.mercedesme.app.views.auth.passcode.SetPassCodeActivity;
import com.selterix.mercedesme.app.views.general.ErrorScreenActivity;
import com.selterix.mercedesme.app.views.general.HomeScreenActivity;
import com.selterix.mercedesme.app.views.initialization.LoginLoadingActivity;
import com.selterix.mercedesme.app.views.initialization.LoginPageActivity;
import com.selterix.mercedesme.app.views.settings.EULAActivity;
import com.selterix.mercedesme.app.views.mbrace.MbracePairingActivity;
import com.selterix.mercedesme.app.views.mbrace.MbraceSkippedActivity;
import com.selterix.mercedesme.app.views.mydealers.ChooseDealerActivity;
import com.selterix.mercedesme.app.views.vehicles.existinguser.ExistingUserVehiclesActivity;
import com.selterix.mercedesme.app.views.welcomeflow.AddYourVehicleActivity;
import com.selterix.mercedesme.app.views.welcomeflow.EnterLastNameActivity;
import com.selterix.mercedesme.app.views.welcomeflow.ManuallyEnterVinActivity;
import com.selterix.mercedesme.app.views.welcomeflow.MbfsSetupActivity;
import com.selterix.mercedesme.app.views.welcomeflow.SetPreferredDealerActivity;
import com.selterix.mercedesme.app.views.welcomeflow.VINSuccessfullyCapturedActivity;
import com.selterix.mercedesme.app.views.welcomeflow.WelcomeBackActivity;
import com.selterix.mercedesme.app.views.welcomeflow.WelcomeCompleteActivity;

import com.selterix.standin.backend.StandInServer;
import com.selterix.standin.keystore.AndroidKeyStoreStandIn;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Security;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import javax.net.ssl.SSLContext;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Starts the app as a phone does and plays the system's part while it runs: it launches the
 * manifest's launcher activity, runs the main looper, and creates, pauses, resumes and destroys the
 * activities the app starts and finishes. Test classes run with {@link Runner}, which starts the
 * back-end stand-in before Robolectric creates the application:
 * <pre>
 * &#64;RunWith(AppDriver.Runner.class) &#64;GraphicsMode(NATIVE) &#64;Config(qualifiers = AppDriver.PHONE)
 * ...
 * AppDriver app = AppDriver.launch(null);
 * EULAActivity eula = app.waitFor(EULAActivity.class);   // then app.tap(R.id...) / app.tapText(...) and app.waitFor(...)
 * </pre>
 * Taps touch the screen as a finger does ({@link #tap(View)}), and each settle checks that the screen on top
 * shows nothing a user could not see or tap ({@link #check()}).
 */
public final class AppDriver {

    /** A phone's screen, for @Config(qualifiers = AppDriver.PHONE) on the test class. */
    public static final String PHONE = "w360dp-h640dp-xhdpi";

    /** The stand-in account {@link #signIn()} uses, the passcode and primary vehicle {@link #home()} sets up. */
    public static final String EMAIL = "driver@mail.example";
    public static final String PASSWORD = "Drive2go!";
    public static final String PASSCODE = "1357";
    public static final String VIN = "4SXCP4CB7M1000234";
    public static final String ZIP = "10001";
    /** The web sign-in pages the app opens in its login and registration windows. */
    public static final String AUTHENTICATE = "https://www.carportal.example/portal/ciam/authenticate/android";

    private static final long STEP_MS = 50;
    private static final long QUIET_MS = 1000;
    private static final long TIMEOUT_MS = 60_000;
    /** How long a touch waits for a window over the screen to close by itself. */
    private static final long COVERED_MS = 10_000;
    private static final int RESUMED = 0;
    private static final int PAUSED = 1;
    private static final int STOPPED = 2;

    /**
     * Starts the back-end stand-in before each test's application is created, so the app's first
     * calls (MercedesMeApplication asks for its config) reach it. The stand-in's classes are
     * shared with the JVM outside the sandbox, so a test sees the same server and store.
     */
    public static class Runner extends RobolectricTestRunner {

        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                    .doNotAcquirePackage("com.selterix.standin.backend")
                    // WorkManager then reads the phone's clock (System.currentTimeMillis is the shadow's
                    // in instrumented classes), which a test moves on to run the work it scheduled.
                    .addInstrumentedPackage("androidx.work")
                    .build();
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
            StandInServer.Info info = StandInServer.start();
            if (!info.hostsActive) System.out.println("warning: " + info);
            StandInServer.reset();
            // Each test starts the app's process afresh: the app's cookie jar, held in static fields
            // for the process, starts empty rather than with an earlier test's session.
            Class<?> cookieJars = sandbox.getRobolectricClassLoader().loadClass("com.selterix.mercedesme.app.helpers.CookieJarHelper");
            for (String name : new String[] {"jar", "cache", "persistor"}) {
                Field field = cookieJars.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
            // So do WorkManager and androidx.startup, which made it for an earlier test's application:
            // the manifest's initializer makes it again for this one.
            Class<?> workManager = sandbox.getRobolectricClassLoader().loadClass("androidx.work.impl.WorkManagerImpl");
            for (String name : new String[] {"sDefaultInstance", "sDelegatedInstance"}) {
                Field field = workManager.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
            Field initializer = sandbox.getRobolectricClassLoader().loadClass("androidx.startup.AppInitializer").getDeclaredField("sInstance");
            initializer.setAccessible(true);
            initializer.set(null, null);
            // Robolectric puts Conscrypt first among the security providers (again in super.beforeTest),
            // and Conscrypt cannot describe every curve the JDK's TLS lists when it first sets up: the
            // JDK's TLS, which the stand-in serves with, sets up here without it.
            Security.removeProvider("Conscrypt");
            SSLContext jdkTls = SSLContext.getInstance("TLS", "SunJSSE");
            jdkTls.init(null, null, null);
            jdkTls.createSSLEngine();
            // The phone's Android Keystore, which androidx.security's master key (HashUtilsKt, loaded by
            // the passcode check) is made in.
            AndroidKeyStoreStandIn.install();
            // As the system does, the manifest's content providers (Picasso's, androidx.startup's, the
            // FileProvider) are created before the application.
            Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
            super.beforeTest(sandbox, method, bootstrappedMethod);
        }
    }

    /** An activity the driver created, and who started it for a result. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final Screen caller;
        final int requestCode;
        /** RESUMED, PAUSED or STOPPED, as this driver last moved it. */
        int state = RESUMED;

        Screen(ActivityController<? extends Activity> controller, Intent intent, Screen caller, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.caller = caller;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }

    private final Application application = RuntimeEnvironment.getApplication();
    private final List<Screen> stack = new ArrayList<>();
    private final List<String> started = new ArrayList<>();
    /** Any activity, for its shadow's view of the starts the app asked for (the list is shared by all). */
    private Activity first;

    /** Launches the app from its launcher activity, with {@code link} as the intent's data when given, and lets it settle. */
    public static AppDriver launch(String link) {
        AppDriver driver = new AppDriver();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(driver.application.getPackageName());
        List<ResolveInfo> launchers = driver.application.getPackageManager().queryIntentActivities(intent, 0);
        if (launchers.isEmpty()) throw new AssertionError("the manifest names no MAIN/LAUNCHER activity");
        ActivityInfo launcher = launchers.get(0).activityInfo;
        if (link != null && !link.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        }
        intent.setClassName(launcher.packageName, launcher.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        driver.start(intent, null, -1);
        driver.settle();
        return driver;
    }

    /**
     * Launches the app and signs in as the stand-in's driver the way a user does ({@link #signIn(String, String)}).
     */
    public static AppDriver signIn() throws Exception {
        return signIn(EMAIL, PASSWORD);
    }

    /** Launches the app and signs in with this account ({@link #logIn}); returns the app on the screen it routes to. */
    public static AppDriver signIn(String email, String password) throws Exception {
        AppDriver app = launch(null);
        app.logIn(email, password);
        return app;
    }

    /**
     * Signs in the way a user does: accepts the licence agreement, swipes the tour back to its sign-in
     * page, taps Log in and plays the browser's part of the web sign-in page ({@link #submit}).
     * Returns once the app settled on the screen it routes a signed-in user to.
     */
    public void logIn(String email, String password) throws Exception {
        LoginPageActivity login = acceptTerms();
        ViewPager pager = login.findViewById(R.id.login_pager);
        pager.setCurrentItem(0); // the sign-in page is the tour's first (LoginPagerAdapter.Page.LOGIN)
        settle();
        tap(R.id.login_button);
        WebView window = login.getLoginWebView();
        String landing = submit(new FormBody.Builder().add("type", "login").add("email", email).add("password", password).build());
        shadowOf(window).getWebViewClient().onPageStarted(window, landing, null);
        until(() -> !(current() instanceof LoginPageActivity) && !(current() instanceof LoginLoadingActivity), "the route after sign-in");
        settle();
    }

    /** Accepts the licence agreement, once its terms are scrolled to their end, unless this app keeps it accepted; returns the sign-in page. */
    public LoginPageActivity acceptTerms() throws Exception {
        until(() -> current() instanceof EULAActivity || current() instanceof LoginPageActivity, "the licence agreement or sign-in");
        if (settle() instanceof EULAActivity) {
            Activity eula = current();
            Method scrolled = View.class.getDeclaredMethod("onScrollChanged", int.class, int.class, int.class, int.class);
            scrolled.setAccessible(true);
            scrolled.invoke(eula.findViewById(R.id.eula_scroller), 0, 4000, 0, 0);
            settle();
            tap(R.id.eula_accept_button);
        }
        return waitFor(LoginPageActivity.class);
    }

    /**
     * The browser's part of the web sign-in pages: posts a form of theirs, keeps the cookies they set
     * and returns the address they redirect to.
     */
    public static String submit(FormBody form) throws Exception {
        OkHttpClient browser = new OkHttpClient.Builder().followRedirects(false).build();
        try (Response response = browser.newCall(new Request.Builder().url(AUTHENTICATE).post(form).build()).execute()) {
            for (String cookie : response.headers("Set-Cookie")) CookieManager.getInstance().setCookie(AUTHENTICATE, cookie);
            if (response.code() != 302) throw new AssertionError("the sign-in pages answered " + response.code() + ": " + response.body().string());
            return response.header("Location");
        }
    }

    /**
     * Makes an account on the web registration page (the browser's part) and opens the link the
     * stand-in mails to verify its address (its outbox stands in for e-mail).
     */
    public static void register(String email, String password, String firstName, String lastName) throws Exception {
        submit(new FormBody.Builder().add("type", "registration").add("firstName", firstName).add("lastName", lastName)
                .add("email", email).add("password", password).add("confirmPassword", password).build());
        openVerificationLink(email);
    }

    /** Opens the link of the latest verification e-mail the stand-in sent to {@code email}, as the user's mail app would. */
    public static void openVerificationLink(String email) throws Exception {
        OkHttpClient browser = new OkHttpClient();
        String link = null;
        try (Response outbox = browser.newCall(new Request.Builder().url("https://www.service.example/__standin/outbox").build()).execute()) {
            for (JsonElement message : JsonParser.parseString(outbox.body().string()).getAsJsonObject().getAsJsonArray("messages")) {
                JsonObject mail = message.getAsJsonObject();
                if (mail.get("to").getAsString().equalsIgnoreCase(email) && mail.has("link")) link = mail.get("link").getAsString();
            }
        }
        if (link == null) throw new AssertionError("no verification e-mail to " + email);
        try (Response response = browser.newCall(new Request.Builder().url(link).build()).execute()) {
            if (response.code() != 200) throw new AssertionError("the verification link answered " + response.code());
        }
    }

    /**
     * Signs in ({@link #signIn()}), sets up app unlock with the passcode {@link #PASSCODE}, and
     * completes what the welcome flow still asks of the stand-in's account the quickest way the
     * screens offer (skips the finance vehicles found, adds {@link #VIN} as the primary vehicle by
     * typing it, skips what it may skip, picks the first dealer the search for {@link #ZIP} lists). Returns with
     * HomeScreenActivity on top.
     */
    public static AppDriver home() throws Exception {
        return home(VIN);
    }

    /** As {@link #home()}, with {@code vin} typed as the primary vehicle. */
    public static AppDriver home(String vin) throws Exception {
        AppDriver app = signIn();
        for (int step = 0; step < 20 && !(app.current() instanceof HomeScreenActivity); step++) {
            Activity screen = app.current();
            if (screen instanceof SetupFingerprintScanActivity) {
                app.tap(R.id.setup_fingerprint_scan_use_passcode_cta);
            } else if (screen instanceof SetPassCodeActivity) {
                app.enterPasscode(PASSCODE);
                app.enterPasscode(PASSCODE);
            } else if (screen instanceof ExistingUserVehiclesActivity) {
                app.tap(R.id.existing_user_skip_cta);
                app.tap(R.id.skip_add_mbfs_vehicles_confirm_cta);
            } else if (screen instanceof WelcomeBackActivity) {
                app.tap(R.id.welcome_back_button);
            } else if (screen instanceof AddYourVehicleActivity) {
                app.tap(R.id.or_enter_vin_manually_textview);
            } else if (screen instanceof ManuallyEnterVinActivity) {
                ((EditText) screen.findViewById(R.id.enter_vin_edittext)).setText(vin);
                app.settle();
                app.tap(R.id.enter_vin_continue);
            } else if (screen instanceof VINSuccessfullyCapturedActivity || screen instanceof EnterLastNameActivity) {
                if (screen instanceof EnterLastNameActivity) ((EditText) screen.findViewById(R.id.enter_name_edittext)).setText("Rivers");
                app.tap(R.id.continue_button);
            } else if (screen instanceof MbracePairingActivity) {
                app.tap(R.id.mbrace_skip_textview);
            } else if (screen instanceof MbraceSkippedActivity) {
                app.tap(R.id.mbrace_skipped_continue_button);
            } else if (screen instanceof MbfsSetupActivity) {
                app.tap(R.id.mbfs_skip_cta);
                app.tap(R.id.skip_mbfs_confirm_cta);
            } else if (screen instanceof SetPreferredDealerActivity) {
                app.tap(R.id.dealer_continue_button);
            } else if (screen instanceof ChooseDealerActivity) {
                // The user lets the dealer search use the location (its "Use Your Location" dialog, then the
                // system's), types the zip code and picks the place the suggestions list.
                app.allowLocation();
                ((EditText) screen.findViewById(R.id.location_poi_edit_text)).setText(ZIP);
                app.until(() -> app.shown(R.id.autocomplete_cell_layout) != null, "a place suggestion");
                app.tap(R.id.autocomplete_cell_layout);
                app.tap(R.id.select_dealer_button);
                app.tap(R.id.confirm_continue_button);
            } else if (screen instanceof WelcomeCompleteActivity) {
                app.tap(R.id.finance_enter_vin_button);
            } else {
                throw new AssertionError("home(): no step for " + screen + " after " + app.started() + app.errorShown());
            }
            // A tap settles the app; it settles once more only if the route took longer than that.
            boolean moved = app.current() != screen;
            app.until(() -> app.current() != screen, "the route after " + screen.getClass().getSimpleName());
            if (!moved) app.settle();
        }
        app.waitFor(HomeScreenActivity.class);
        return app;
    }

    /** Taps the button {@code text} of a dialog shown over the screen on top, as a user answers it; false when none shows it. */
    public boolean answer(String text) {
        List<View> windows = windows(current());
        for (int i = windows.size() - 1; i > 0; i--) {
            View button = find(windows.get(i), text);
            if (button != null && button.isShown()) {
                tap(button);
                return true;
            }
        }
        return false;
    }

    /** The user lets the screen on top use the location: Continue on its "Use Your Location" dialog, when shown, then Allow. */
    public void allowLocation() {
        answer(application.getString(R.string.proceed));
        allow(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * The system's permission dialog answered Allow: the phone grants the permissions, and the screen on top
     * gets the result of the request it made, if any; then the app settles.
     */
    public void allow(String... permissions) {
        shadowOf(application).grantPermissions(permissions);
        ShadowActivity.PermissionsRequest asked = shadowOf(current()).getLastRequestedPermission();
        if (asked != null) {
            int[] results = new int[asked.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) results[i] = application.checkSelfPermission(asked.requestedPermissions[i]);
            current().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        }
        settle();
    }

    /** Types a passcode into the passcode widget of the screen on top, then lets the app settle. */
    public void enterPasscode(String code) {
        EditText field = current().findViewById(R.id.pass_code_edit_text);
        field.setText(code);
        settle();
    }

    /** The activity on top that is not finishing, or null when the app has closed. */
    public Activity current() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).activity();
            if (!activity.isFinishing()) return activity;
        }
        return null;
    }

    /** "class data" for each activity started so far, in order. */
    public List<String> started() {
        return new ArrayList<>(started);
    }

    /**
     * Runs the app until nothing new happens for a while (no activity started or finished, no
     * request to the stand-in) or the timeout passes, following the activities it starts (also
     * those a test's click started); returns the screen on top.
     */
    public Activity settle() {
        long start = System.nanoTime();
        long lastChange = start;
        int requests = StandInServer.requests().size();
        while (elapsedMs(lastChange) < QUIET_MS && elapsedMs(start) < TIMEOUT_MS) {
            boolean changed = step();
            int now = StandInServer.requests().size();
            if (changed || now != requests) lastChange = System.nanoTime();
            requests = now;
            if (stack.isEmpty()) break;
        }
        check();
        return current();
    }

    /**
     * Why the check below passes a view (its layout/id, or the nearest parent id's for a view with none):
     * what a user sees there on a phone though the view is bare here.
     */
    static final Map<String, String> EXEMPT = new LinkedHashMap<>();

    static {
        // EXEMPT.put("layout/id", "reason");
        EXEMPT.put("overlay_send_to_car/round_map_roundedimageview", "the send overlay's map picture: Picasso loads it from the maps image API, which the stand-in does not serve; on a phone the map shows");
    }

    /**
     * What a user of the screen on top could not see or tap: a view with a click listener under 12dp wide
     * or high, an ImageView with neither image nor background, a Group that names no views or stands
     * outside a ConstraintLayout. Fails the test, naming each view and its layout.
     */
    private void check() {
        Activity top = current();
        if (top == null) return;
        List<String> faults = new ArrayList<>();
        for (View window : windows(top)) inspect(window, faults);
        if (!faults.isEmpty()) {
            throw new AssertionError("on " + top.getClass().getSimpleName() + " a user can't see or tap:\n  " + String.join("\n  ", faults));
        }
    }

    private void inspect(View view, List<String> faults) {
        if (view instanceof Group) {
            Group group = (Group) view;
            if (group.getReferencedIds().length == 0) fault(view, "a Group that names no views", faults);
            else if (!(group.getParent() instanceof ConstraintLayout)) fault(view, "a Group outside a ConstraintLayout", faults);
            return;
        }
        if (view.getVisibility() != View.VISIBLE) return;
        float density = view.getResources().getDisplayMetrics().density;
        if (view.hasOnClickListeners() && (view.getWidth() < 12 * density || view.getHeight() < 12 * density)) {
            fault(view, "a control too small to tap", faults);
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() == null && view.getBackground() == null) {
            fault(view, "an image with no art", faults);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) inspect(((ViewGroup) view).getChildAt(i), faults);
        }
    }

    private static void fault(View view, String what, List<String> faults) {
        View named = named(view);
        if (named.getId() != View.NO_ID) {
            String id = named.getResources().getResourceEntryName(named.getId());
            for (String layout : layoutsOf(id)) if (EXEMPT.containsKey(layout + "/" + id)) return;
        }
        faults.add(what + ": " + describe(view));
    }

    /** A view for a failure: its id (or its nearest parent's), class, size in dp and the layouts that hold that id. */
    private static String describe(View view) {
        View named = named(view);
        String id = named.getId() == View.NO_ID ? "(no id)" : named.getResources().getResourceEntryName(named.getId());
        float density = view.getResources().getDisplayMetrics().density;
        return (named == view ? id : "a view in " + id) + " (" + view.getClass().getSimpleName() + ", "
                + Math.round(view.getWidth() / density) + "x" + Math.round(view.getHeight() / density) + "dp) in "
                + String.join(", ", layoutsOf(id));
    }

    /** The view, or its nearest parent with an id when it has none. */
    private static View named(View view) {
        View named = view;
        while (named.getId() == View.NO_ID && named.getParent() instanceof View) named = (View) named.getParent();
        return named;
    }

    private static Map<String, List<String>> layouts;

    /** The layout files (src/main/res/layout) that give this id, by name. */
    private static synchronized List<String> layoutsOf(String id) {
        if (layouts == null) {
            layouts = new HashMap<>();
            Pattern given = Pattern.compile("@\\+id/(\\w+)");
            File[] files = new File("src/main/res/layout").listFiles();
            for (File file : files == null ? new File[0] : files) {
                try {
                    Matcher m = given.matcher(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                    while (m.find()) layouts.computeIfAbsent(m.group(1), k -> new ArrayList<>()).add(file.getName().replace(".xml", ""));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
        return layouts.getOrDefault(id, List.of("no layout"));
    }

    /** The screen's windows: the activity's, then the dialogs and pop-ups shown over it. */
    private static List<View> windows(Activity activity) {
        List<View> windows = new ArrayList<>();
        if (activity == null) return windows;
        View decor = activity.getWindow().getDecorView();
        windows.add(decor);
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String root : global.getViewRootNames()) {
            View view = global.getRootView(root);
            if (view != null && view != decor && view.isShown() && activityOf(view.getContext()) == activity) windows.add(view);
        }
        return windows;
    }

    /**
     * Touches the text {@code text} under {@code root} as a user does ({@link #touch}): the touch must reach the
     * control that shows it (the text, or its nearest parent that takes taps); then lets the app settle.
     */
    public void tapText(View root, String text) {
        View shown = find(root, text);
        if (shown == null) throw new AssertionError("nothing shows \"" + text + "\"");
        touch(shown);
        settle();
    }

    /** Touches the view with this id on the screen on top (its window or a dialog over it), then lets the app settle. */
    public void tap(int id) {
        View view = shown(id);
        if (view == null) throw new AssertionError("no " + application.getResources().getResourceEntryName(id) + " shown on " + current());
        tap(view);
    }

    /** Touches the centre of the part of {@code view} the user sees ({@link #touch}), then lets the app settle. */
    public void tap(View view) {
        touch(view);
        settle();
    }

    /** The shown view with this id in the top screen's windows, the topmost window first. */
    public View shown(int id) {
        List<View> windows = windows(current());
        for (int i = windows.size() - 1; i >= 0; i--) {
            View view = windows.get(i).findViewById(id);
            if (view != null && view.isShown()) return view;
        }
        return null;
    }

    /**
     * A finger on the screen: scrolls {@code view} into sight as a user would, then sends a down and an up
     * MotionEvent at the centre of the part of it the user sees, through its window's decor view. Fails
     * when the touch lands on nothing, or on a control other than the one that shows there (the view, a
     * control inside it, or its nearest parent that takes taps: a row, a list).
     */
    private void touch(View view) {
        if (!view.isShown()) throw new AssertionError(describe(view) + " is not shown");
        Rect seen = new Rect();
        if (!view.getGlobalVisibleRect(seen) || seen.isEmpty()) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
            if (!view.getGlobalVisibleRect(seen) || seen.isEmpty()) throw new AssertionError(describe(view) + " is not on the screen");
        }
        View expected = view;
        while (!takesTaps(expected) && expected.getParent() instanceof View) expected = (View) expected.getParent();
        if (!takesTaps(expected)) expected = view;
        View window = view.getRootView();
        View over = over(window, seen.exactCenterX(), seen.exactCenterY());
        if (over != null) {
            // A user waits for a window that closes by itself (a progress dialog) before touching the screen under it.
            long start = System.nanoTime();
            while (over != null && elapsedMs(start) < COVERED_MS) {
                step();
                over = over(window, seen.exactCenterX(), seen.exactCenterY());
            }
            if (over != null) throw new AssertionError("the touch on " + describe(view) + " lands on a window shown over it: " + windowName(over));
            // Measured again: the screen may have moved while the window was shown.
            touch(view);
            return;
        }
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, seen.exactCenterX(), seen.exactCenterY(), 0);
        MotionEvent up = MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, seen.exactCenterX(), seen.exactCenterY(), 0);
        down.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        up.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        boolean taken = window.dispatchTouchEvent(down);
        View hit = taken ? touchTarget(window) : null;
        window.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        String at = " at (" + seen.centerX() + ", " + seen.centerY() + ")";
        if (hit == null) throw new AssertionError("the touch on " + describe(view) + at + " landed on nothing");
        for (View v = hit; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == expected) return;
        }
        throw new AssertionError("the touch on " + describe(view) + at + " landed on " + describe(hit));
    }

    /**
     * The topmost window of the screen on top, over {@code window}, that a touch at (x, y) of {@code window} reaches
     * on a phone: a modal one (a dialog) takes every touch, another one those within its bounds; null when none.
     */
    private View over(View window, float x, float y) {
        List<View> windows = windows(current());
        View decor = windows.isEmpty() ? window : windows.get(0);
        Rect screen = new Rect(0, 0, decor.getWidth(), decor.getHeight());
        Rect from = placed(window, screen);
        for (int i = windows.size() - 1; i > windows.indexOf(window); i--) {
            View shown = windows.get(i);
            if (!(shown.getLayoutParams() instanceof WindowManager.LayoutParams)) continue;
            int flags = ((WindowManager.LayoutParams) shown.getLayoutParams()).flags;
            if ((flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0) continue;
            boolean modal = (flags & (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) == 0;
            if (modal || placed(shown, screen).contains(Math.round(from.left + x), Math.round(from.top + y))) return shown;
        }
        return null;
    }

    /** Where a window stands on the screen: an activity's fills it, a dialog or pop-up stands where its gravity and offsets put it. */
    private static Rect placed(View window, Rect screen) {
        if (!(window.getLayoutParams() instanceof WindowManager.LayoutParams)
                || ((WindowManager.LayoutParams) window.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION) {
            return new Rect(screen);
        }
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
        Rect at = new Rect();
        Gravity.apply(params.gravity == 0 ? Gravity.TOP | Gravity.START : params.gravity,
                window.getWidth(), window.getHeight(), screen, params.x, params.y, at);
        return at;
    }

    /** A window for a failure: its title and the first words it shows. */
    private static String windowName(View window) {
        View text = firstText(window);
        return ((WindowManager.LayoutParams) window.getLayoutParams()).getTitle()
                + (text == null ? "" : " showing \"" + ((android.widget.TextView) text).getText() + "\"");
    }

    private static View firstText(View view) {
        if (view instanceof android.widget.TextView && view.isShown() && ((android.widget.TextView) view).length() > 0) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean takesTaps(View view) {
        return view.hasOnClickListeners() || view.isClickable() || view.isLongClickable();
    }

    /** The view that took the last down event: the end of the chain of touch targets from the window's root. */
    private static View touchTarget(View window) {
        try {
            Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            first.setAccessible(true);
            View view = window;
            while (view instanceof ViewGroup) {
                Object target = first.get(view);
                if (target == null) break;
                Field child = target.getClass().getDeclaredField("child");
                child.setAccessible(true);
                view = (View) child.get(target);
            }
            return view;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The first text view under {@code view} whose text is {@code text}. */
    public static View find(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the app until the given screen is on top, then until it settles; fails after the timeout. */
    public <T extends Activity> T waitFor(Class<T> screen) {
        until(() -> screen.isInstance(current()), screen.getSimpleName() + " on top");
        settle();
        if (!screen.isInstance(current())) throw new AssertionError("expected " + screen.getSimpleName() + ", now " + current());
        return screen.cast(current());
    }

    /**
     * Plays the user leaving the app (Home) and coming back to it: the top activity is paused and
     * stopped, {@code whileAway} runs (a test moves the clocks the app reads there), then the
     * activity is restarted and resumed, and the app settles.
     */
    public Activity leaveAndReturn(Runnable whileAway) {
        Screen top = top();
        if (top == null) throw new AssertionError("no screen to leave: the app has closed");
        moveTo(top, STOPPED);
        shadowOf(Looper.getMainLooper()).idle();
        whileAway.run();
        moveTo(top, RESUMED);
        shadowOf(Looper.getMainLooper()).idle();
        return settle();
    }

    /** Runs the app until the condition holds (checked on the main thread between steps); fails after the timeout. */
    public void until(BooleanSupplier condition, String what) {
        long start = System.nanoTime();
        while (!condition.getAsBoolean()) {
            if (elapsedMs(start) > TIMEOUT_MS) throw new AssertionError("timed out waiting for " + what + "; on top: " + current() + errorShown());
            step();
        }
    }

    /** For a failure message: the error screen's reason and the stand-in's last requests, when the error screen is on top. */
    private String errorShown() {
        if (!(current() instanceof ErrorScreenActivity)) return "";
        List<String> requests = StandInServer.requests();
        return " (" + current().getIntent().getSerializableExtra("ERROR_EXTRA") + "; last requests: "
                + requests.subList(Math.max(0, requests.size() - 6), requests.size()) + ")";
    }

    /**
     * Draws the top activity's window, and the dialogs and pop-ups over it, into
     * target/screenshots/{name}.png (needs @GraphicsMode(NATIVE) on the test class).
     */
    public File screenshot(String name) throws Exception {
        Activity activity = current();
        if (activity == null) throw new AssertionError("no screen to draw: the app has closed");
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        drawWebPages(decor, canvas);
        Rect screen = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String root : windows.getViewRootNames()) {
            View view = windows.getRootView(root);
            if (view == null || view == decor || !view.isShown() || activityOf(view.getContext()) != activity
                    || !(view.getLayoutParams() instanceof WindowManager.LayoutParams)) continue;
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) view.getLayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb(Math.round(params.dimAmount * 255), 0, 0, 0));
            }
            Rect at = placed(view, screen);
            canvas.save();
            canvas.translate(at.left, at.top);
            view.draw(canvas);
            canvas.restore();
        }
        File file = new File("target/screenshots", name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file + " (" + activity.getClass().getSimpleName() + ")");
        return file;
    }

    /**
     * Robolectric's WebView draws nothing; this plays the browser's part for the picture: the text
     * of the page each visible WebView loaded (an app asset or data it was handed), drawn where the
     * page would show.
     */
    private void drawWebPages(View view, Canvas canvas) throws Exception {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) drawWebPages(((ViewGroup) view).getChildAt(i), canvas);
        }
        if (!(view instanceof WebView) || !view.isShown()) return;
        ShadowWebView web = shadowOf((WebView) view);
        String url = web.getLastLoadedUrl();
        String html = null;
        if (url != null && url.startsWith("file:///android_asset/")) {
            try (InputStream in = application.getAssets().open(url.substring("file:///android_asset/".length()))) {
                html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } else if (web.getLastLoadDataWithBaseURL() != null) {
            html = web.getLastLoadDataWithBaseURL().data;
        } else if (web.getLastLoadData() != null) {
            html = web.getLastLoadData().data;
        }
        Rect clip = new Rect();
        View frame = view.getHeight() > 0 ? view : (View) view.getParent();
        if (html == null || !frame.getGlobalVisibleRect(clip)) return;
        CharSequence text = Html.fromHtml(html.replaceAll("(?is)<head>.*</head>", ""), Html.FROM_HTML_MODE_COMPACT);
        float density = view.getResources().getDisplayMetrics().density;
        int margin = Math.round(8 * density);
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(14 * density);
        paint.setColor(Color.DKGRAY);
        StaticLayout page = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, clip.width() - 2 * margin)).build();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        canvas.save();
        canvas.clipRect(clip);
        canvas.translate(at[0] + margin, at[1] + margin);
        page.draw(canvas);
        canvas.restore();
    }

    /** One turn: run the main looper a step, give the app's worker threads time, follow started and finished activities. */
    private boolean step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
        try {
            Thread.sleep(STEP_MS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new AssertionError(e);
        }
        return follow();
    }

    /** Does what the system does with the activities the app started and finished since the last call. */
    private boolean follow() {
        boolean changed = false;
        ShadowActivity.IntentForResult next;
        while (first != null && (next = shadowOf(first).getNextStartedActivityForResult()) != null) {
            shadowOf(application).getNextStartedActivity();
            start(next.intent, top(), next.requestCode);
            changed = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen screen = stack.get(i);
            if (!screen.activity().isFinishing()) continue;
            moveTo(screen, STOPPED);
            screen.controller.destroy();
            stack.remove(i);
            // A caller finishing too (its task cleared) gets no result, as it never resumes.
            if (screen.requestCode >= 0 && stack.contains(screen.caller) && !screen.caller.activity().isFinishing()) {
                // As on a phone, the caller is started again (not yet resumed) when its result arrives.
                if (screen.caller.state == STOPPED) {
                    screen.caller.controller.restart();
                    screen.caller.state = PAUSED;
                }
                ShadowActivity finished = shadowOf(screen.activity());
                shadowOf(screen.caller.activity()).receiveResult(screen.intent, finished.getResultCode(), finished.getResultIntent());
            }
            changed = true;
        }
        Screen top = top();
        if (top != null && top.state != RESUMED) {
            moveTo(top, RESUMED);
            changed = true;
        }
        if (changed) shadowOf(Looper.getMainLooper()).idle();
        return changed;
    }

    private Screen top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** Creates the activity an intent names, as the system would for its flags and launch mode. */
    @SuppressWarnings("unchecked")
    private void start(Intent intent, Screen caller, int requestCode) {
        ResolveInfo resolved = application.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolved == null && intent.getComponent() != null && application.getPackageName().equals(intent.getComponent().getPackageName())) {
            throw new AssertionError("the app started " + intent.getComponent().getClassName() + ", which the manifest does not declare");
        }
        if (resolved == null || !application.getPackageName().equals(resolved.activityInfo.packageName)) {
            print("started outside the app: " + intent);
            started.add("outside the app: " + intent);
            return;
        }
        ActivityInfo info = resolved.activityInfo;
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(info.name, false, application.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new AssertionError("the manifest names " + info.name + ", which is not in the build", e);
        }
        String line = info.name + (intent.getData() == null ? "" : " " + intent.getData());
        print("started: " + line);
        started.add(line);

        int flags = intent.getFlags();
        boolean singleTop = (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP;
        boolean singleTask = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE;
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
            for (Screen screen : stack) screen.activity().finish();
        }
        Screen existing = null;
        for (Screen screen : stack) {
            if (type.isInstance(screen.activity()) && !screen.activity().isFinishing()) existing = screen;
        }
        Screen top = top();
        if (existing != null && ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || singleTask)) {
            for (Screen screen : stack.subList(stack.indexOf(existing) + 1, stack.size())) screen.activity().finish();
            if (singleTop || singleTask) {
                deliverNewIntent(existing, intent);
                return;
            }
            existing.activity().finish();
        } else if (top != null && top == existing && singleTop) {
            deliverNewIntent(existing, intent);
            return;
        }

        Screen below = top();
        if (below != null) moveTo(below, PAUSED);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        if (first == null) first = controller.get();
        stack.add(new Screen(controller, intent, caller, requestCode));
        controller.setup();
        if (below != null && !below.activity().isFinishing()) below.controller.saveInstanceState(new Bundle());
        if (below != null) moveTo(below, STOPPED);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands the intent to an activity already there (onNewIntent); follow() resumes it when it is on top. */
    private void deliverNewIntent(Screen screen, Intent intent) {
        moveTo(screen, PAUSED);
        screen.controller.newIntent(intent);
    }

    /** Moves an activity through the lifecycle callbacks between its state and the given one. */
    private static void moveTo(Screen screen, int state) {
        if (state == RESUMED) {
            if (screen.state == STOPPED) screen.controller.restart();
            if (screen.state != RESUMED) screen.controller.resume().topActivityResumed(true);
            screen.state = RESUMED;
            return;
        }
        if (screen.state == RESUMED) {
            screen.controller.topActivityResumed(false).pause();
            screen.state = PAUSED;
        }
        if (state == STOPPED && screen.state == PAUSED) {
            screen.controller.stop();
            screen.state = STOPPED;
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private static long elapsedMs(long since) {
        return (System.nanoTime() - since) / 1_000_000;
    }

    private static final long T0 = System.nanoTime();

    private static void print(String line) {
        System.out.println((System.nanoTime() - T0) / 1_000_000 + " ms " + line);
    }
}
