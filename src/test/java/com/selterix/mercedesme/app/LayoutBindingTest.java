package com.selterix.mercedesme.app;

import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.selterix.mercedesme.app.start.AppDriver;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every layout that has a binding class through that class, so each bind() runs its
 * lookups against the real XML: root type, ids, view types, includes and merge layouts.
 */
@RunWith(AppDriver.Runner.class)
public class LayoutBindingTest {

    private static final String BINDING_PACKAGE = "com.selterix.mercedesme.app.databinding.";
    private static final String HOST_ACTIVITY = "com.selterix.mercedesme.app.views.about.AboutThisAppActivity";

    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        // The screens and bindings are named by reflection, so this compiles while they are still
        // outside the build, and is skipped until they are in it.
        Class<? extends Activity> hostClass = activityClass(HOST_ACTIVITY);
        assumeTrue("the app's screens are not in the build yet", hostClass != null);

        // The custom views take their dependency graph from the activity they are inflated in,
        // and the overlays look up the activity's overlay container, so the host is an app screen
        // that has been attached but not created.
        Activity activity = Robolectric.buildActivity(hostClass).get();
        LayoutInflater inflater = LayoutInflater.from(activity);

        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
                continue;
            }
            Class<?> bindingClass = bindingClassFor(field.getName());
            if (bindingClass == null) {
                continue;
            }
            bound++;
            try {
                Object binding = inflate(bindingClass, inflater, new FrameLayout(activity));
                if (binding == null || bindingClass.getMethod("getRoot").invoke(binding) == null) {
                    failures.add(field.getName() + ": no binding returned");
                }
            } catch (InvocationTargetException e) {
                failures.add(field.getName() + ": " + describe(e.getCause()));
            } catch (RuntimeException e) {
                failures.add(field.getName() + ": " + describe(e));
            }
        }

        assertTrue("only " + bound + " binding classes were found", bound >= 470);
        assertTrue(failures.size() + " of " + bound + " layouts failed to bind:\n"
                + String.join("\n", failures), failures.isEmpty());
    }

    /** activity_about_app -> ActivityAboutAppBinding, as view binding names its classes. */
    private static Class<?> bindingClassFor(String layoutName) {
        StringBuilder name = new StringBuilder(BINDING_PACKAGE);
        for (String part : layoutName.split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        name.append("Binding");
        try {
            return Class.forName(name.toString());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static Class<? extends Activity> activityClass(String name) {
        try {
            return Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * A layout whose root is a merge has only inflate(LayoutInflater, ViewGroup), which attaches
     * to the parent and binds it; every other one has inflate(LayoutInflater).
     */
    private static Object inflate(Class<?> bindingClass, LayoutInflater inflater, ViewGroup parent)
            throws ReflectiveOperationException {
        Method single = findStatic(bindingClass, "inflate", LayoutInflater.class);
        if (single != null) {
            return single.invoke(null, inflater);
        }
        Method attaching = findStatic(bindingClass, "inflate", LayoutInflater.class, ViewGroup.class);
        if (attaching != null) {
            return attaching.invoke(null, inflater, parent);
        }
        View root = inflater.inflate(layoutId(bindingClass), parent, false);
        return bindingClass.getMethod("bind", View.class).invoke(null, root);
    }

    private static Method findStatic(Class<?> type, String name, Class<?>... parameters) {
        try {
            Method method = type.getMethod(name, parameters);
            return Modifier.isStatic(method.getModifiers()) ? method : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static int layoutId(Class<?> bindingClass) throws ReflectiveOperationException {
        String simple = bindingClass.getSimpleName();
        String layout = simple.substring(0, simple.length() - "Binding".length())
                .replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
        return R.layout.class.getField(layout).getInt(null);
    }

    private static String describe(Throwable error) {
        StringBuilder text = new StringBuilder(String.valueOf(error));
        for (Throwable cause = error.getCause(); cause != null && cause != cause.getCause(); cause = cause.getCause()) {
            text.append(" <- ").append(cause);
        }
        return text.toString();
    }
}
