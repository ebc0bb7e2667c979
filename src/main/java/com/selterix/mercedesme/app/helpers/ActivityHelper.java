/*
 * Bundles common Android tasks into one injectable helper plus static utilities: reading string
 * resources, opening apps, URIs or Play store pages, filling spinners, showing a blocking update
 * dialog, and checking packages and permissions. Instance methods that touch UI reach the screen
 * through getActivity, which asks the injected provider for the current activity and returns null
 * unless it is a BaseActivity. Those methods therefore need a BaseActivity to be current when
 * called. Static methods take a Context or use the application singleton and keep no state.
 */
package com.selterix.mercedesme.app.helpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Point;
import android.net.Uri;
import android.os.Environment;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.initialization.SplashScreenActivity;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
@Deprecated
public class ActivityHelper {

    /**
     * Supplies the current Activity on each get(). It is assigned after construction by the
     * members injector, not through the constructor.
     */
    @Inject Provider<Activity> activityProvider;

    @Inject
    public ActivityHelper() {
    }

    /**
     * @return the current activity if it is a BaseActivity. may return null.
     */
    @Nullable
    public BaseActivity getActivity() {
        // The provider is asked on every call, so the result follows whichever activity is current
        // at that moment instead of a cached one.
        Activity activity = activityProvider.get();
        if (activity instanceof BaseActivity) {
            return (BaseActivity) activity;
        } else {
            Timber.d("getActivity returns a non BaseActivity: " + activity);
            // Callers such as findViewInActivity, closeApplication and isTablet use the result
            // without a null check, so they rely on a BaseActivity being current.
            return null;
        }
    }

    /**
     * Resolves through the application singleton, so it works when no activity is available.
     */
    public static String getString(int stringResourceId) {
        return MercedesMeApplication.getInstance().getString(stringResourceId);
    }

    /**
     * The args fill the resource's format placeholders. For example, a string "%1$s km" with the
     * arg 12 gives "12 km".
     */
    public static String getString(int stringResourceId, Object... args) {
        return MercedesMeApplication.getInstance().getString(stringResourceId, args);
    }

    /**
     * Tries three routes in order: the package's own launch intent, then the market: scheme, then
     * the Play store web page. A null launch intent (package absent or without a launcher entry)
     * falls through to the store. A failure of the final web intent is not caught.
     */
    public static void launchPackageOrLoadInPlay(Context context, String appPackageName){
        try {
            Intent i = context.getPackageManager().getLaunchIntentForPackage(appPackageName);
            if (i != null) {
                context.startActivity(i);
                return;
            }
        } catch (android.content.ActivityNotFoundException anfe) {
            // try PlayStore
        }

        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }

    }

    /**
     * Opens uri directly and falls back only when no activity handles it. The fallback is the
     * store page for packageName, first as market:, then as https. If both fail, it only logs. For
     * example, a deep link whose handler app is missing ends on that package's store page.
     */
    public static void launchUriOrLoadInPlay(Context context, String uri, String packageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException anf) {
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                } catch (ActivityNotFoundException anf2) {
                    Timber.e(anf2, "Failed loading uri: %s and PlayStore does not appear to be found!", uri);
                }
            }
        }
    }

    /**
     * Checks for installation first instead of reacting to a failed start. The first installed
     * package in the list fires the view intent on uri. If none is installed, the store page of
     * packageNames[0] opens. An empty array reaches packageNames[0] and throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void launchUriOrLoadInPlay(Context context, String uri, String[] packageNames) {
        //if any of the packages is installed -> just fire the intent
        //else redirect to the play store page of the first package in the list
        boolean appInstalled = false;
        int count = packageNames.length;
        for (int i=0; i<count; i++) {
            if (isPackageInstalled(packageNames[i], context)) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
                appInstalled = true;
                break;
            }
        }
        if (!appInstalled) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW , Uri.parse("market://details?id=" + packageNames[0])));
            } catch (ActivityNotFoundException e) {
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageNames[0])));
                } catch (ActivityNotFoundException anf2) {
                    Timber.e(anf2, "Failed loading uri: %s and PlayStore does not appear to be found!", uri);
                }
            }
        }
    }

    /**
     * Looks up a class by its name.
     *
     * @param name string name of the class to find
     * @return Class object of the given class name
     */
    public static Class classForName(String name){
        // Wraps the checked ClassNotFoundException in an unchecked IllegalArgumentException, so
        // callers need no try block. The original exception is not attached as the cause.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Class not found: " + name);
        }
    }

    /**
     * prepares a spinner with a list of options. if adjustHeight is true, it will attempt to
     * change the height of the spinners popup.
     *
     * @param context the context to use for the spinner info.
     * @param spinner the spinner to populate.
     * @param options all the options to show in the spinner.
     * @param adjustHeight whether or not to adjust the height of the popup so that it
     *                     displays nicely.
     */
    public void populateSpinner(Context context,
                                Spinner spinner,
                                List<String> options,
                                boolean adjustHeight) {
        // Each option is drawn with the app's spinner_item layout, in list order.
        spinner.setAdapter(new ArrayAdapter<>(
                context,
                R.layout.spinner_item,
                options
        ));
        if(adjustHeight) {
            try
            {
                // mPopup is a private field of the framework Spinner and is read by reflection to
                // reach the popup's height. Any failure lands in the catch below and leaves the
                // popup at its default height. Failures include a missing field, a popup that is
                // not a ListPopupWindow, or no current BaseActivity.
                Field popup = Spinner.class.getDeclaredField("mPopup");
                popup.setAccessible(true);

                // Get private mPopup member variable and try cast to ListPopupWindow
                android.widget.ListPopupWindow popupWindow = (android.widget.ListPopupWindow) popup.get(spinner);

                // Set popupWindow height to a third of the window height
                popupWindow.setHeight(getWindowHeight(getActivity())/3);
            }
            catch (Exception e)
            {
                Timber.e(e, "unable to populate spinner");
            }
        }
    }

    /**
     * T is inferred at the call site. A mismatched type fails with ClassCastException where the
     * result is assigned.
     */
    public <T extends View> T findViewInActivity(int viewId) {
        return getActivity().findViewById(viewId);
    }

    public int getWindowWidth(Activity activity) {
        return getSize(activity).x;
    }

    public int getWindowHeight(Activity activity) {
        return getSize(activity).y;
    }

    /**
     * Display.getSize fills the Point with the app's usable width and height in pixels.
     */
    private Point getSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    public URI getDownloadDirectory() {
        // From API 29 the app-specific Downloads folder of the current activity is used; below
        // that, the public Downloads directory is used. Either is returned as an absolute file:
        // URI.
        if (android.os.Build.VERSION.SDK_INT < 29) {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsoluteFile().toURI();
        } else {
            return getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsoluteFile().toURI();
        }
    }

    @Deprecated
    public void showForceUpdateDialog() {
        // The dialog is built inside a Runnable posted to the UI thread through the current
        // activity.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The dialog is not cancelable, so back presses and outside taps can't dismiss it;
                // the user must pick update or close. Each getActivity call in the click listeners
                // queries the provider again at click time.
                AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.ForceAppUpgradeAlertTheme)
                        .setTitle(ActivityHelper.getString(R.string.required_update_dialog_title))
                        .setMessage(ActivityHelper.getString(R.string.required_update_dialog_message))
                        .setPositiveButton(ActivityHelper.getString(R.string.required_update_dialog_update_cta), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Opens the store page for this app's own package, then finishes
                                // the current activity.
                                getActivity().startActivity(new Intent(Intent.ACTION_VIEW , Uri.parse("market://details?id=" + getActivity().getPackageName())));
                                // close the app after finish
                                getActivity().finish();
                            }
                        })
                        .setNegativeButton(ActivityHelper.getString(R.string.required_update_dialog_close_cta), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                closeApplication();
                            }
                        })
                        .setCancelable(false)
                        .show();

                // Reads a float stored in a dimen resource; resolveRefs true follows any reference
                // to the final value. The window's dim amount ranges from 0 (no dimming) to 1
                // (fully dark).
                TypedValue typedValue = new TypedValue();
                getActivity().getResources().getValue(R.dimen.force_app_update_dialog_dim, typedValue, true);
                float percent = typedValue.getFloat();
                dialog.getWindow().setDimAmount(percent);

                // The dialog layout may lack android.R.id.title, hence the null check.
                // getDimension already returns pixels, so the size is set with COMPLEX_UNIT_PX to
                // avoid scaling it twice.
                TextView title = dialog.findViewById(android.R.id.title);
                if(title != null){
                    int textSize = (int) getActivity().getResources().getDimension(R.dimen.text_h1);
                    title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                }
            }
        });
    }

    public void closeApplication()
    {
        // From Lollipop, finishAndRemoveTask also removes the task from recents. Older versions
        // only finish the current activity.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getActivity().finishAndRemoveTask();
        } else {
            getActivity().finish();
        }
    }

    public void restartApplication()
    {
        Context context = MercedesMeApplication.getInstance();
        // The application context is used so the intent doesn't depend on the activity being
        // closed. NEW_TASK is required to start an activity from a non-activity context. CLEAR_TOP
        // clears activities above an existing splash screen in the task.
        Intent intent = new Intent(context, SplashScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // closeApplication runs first and needs a current BaseActivity. The start that follows
        // uses the application context, which stays valid after the finish.
        closeApplication();
        context.startActivity(intent);
    }

    /**
     * The double negation reduces to "check result equals PERMISSION_GRANTED". Before Marshmallow,
     * PermissionChecker is used instead of ContextCompat.
     */
    public static boolean hasApplicationPermission(String permission)
    {
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
            return !(ContextCompat.checkSelfPermission(MercedesMeApplication.getInstance().getApplicationContext(), permission) != PackageManager.PERMISSION_GRANTED);
        else
            return !(PermissionChecker.checkSelfPermission(MercedesMeApplication.getInstance().getApplicationContext(), permission) != PackageManager.PERMISSION_GRANTED);
    }

    public boolean isTablet() {
        // The mask isolates the screen-size bits from the other screenLayout flags. Both the large
        // and xlarge buckets count as tablet.
        boolean xlarge = ((getActivity().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);
        boolean large = ((getActivity().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
        return (xlarge || large);
    }

    /**
     * Any package the PackageManager resolves counts as installed, and NameNotFoundException means
     * absent. A null context also reports false.
     */
    private static boolean isPackageInstalled(String packageName, Context context) {
        if (context == null)
            return false;
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Stops at the first installed package. An empty array yields false.
     */
    public static boolean isPackageInstalled(String[] packageNames, Context context) {
        boolean appInstalled = false;
        for (String packageName : packageNames) {
            if(isPackageInstalled(packageName, context)) {
                appInstalled = true;
                break;
            }
        }
        return appInstalled;
    }

    /**
     * Returns firstInstallTime in milliseconds since the epoch, or -1 if the app's own package
     * can't be found.
     */
    public static long getAppInstallTime(Context context) {
        long installTime = -1;
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            installTime = pi.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) { }
        return installTime;
    }

    public static void sendEmail(Context context, String recipient, @Nullable String subject, @Nullable String message) {
        try {
            // ACTION_SENDTO with a bare mailto: URI limits handlers to email apps. The recipient
            // goes in EXTRA_EMAIL as a one-element array, and null subject or message extras are
            // left out. NEW_TASK allows calling with a non-activity context. Any failure,
            // including having no email app, is logged and swallowed.
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{recipient});
            if (subject != null)
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            if (message != null)
                intent.putExtra(Intent.EXTRA_TEXT, message);
            context.startActivity(intent);
        }
        catch (Exception e) {
            Timber.e(e,"unable to send email");
        }
    }

}
