/*
 * Binds the include_remote_quick_access_section layout, a ConstraintLayout root holding one
 * QuickAccessWidget. bind succeeds only when that widget is found under R.id.quick_access_widget;
 * otherwise it throws a NullPointerException naming that id.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.connect.QuickAccessWidget;

public final class IncludeRemoteQuickAccessSectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final QuickAccessWidget quickAccessWidget;

    private IncludeRemoteQuickAccessSectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull QuickAccessWidget quickAccessWidget) {
        this.rootView = rootView;
        this.quickAccessWidget = quickAccessWidget;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeRemoteQuickAccessSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout attributes declared on the root in XML are not
        // turned into layout params; the three-argument overload with a parent keeps them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeRemoteQuickAccessSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_remote_quick_access_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeRemoteQuickAccessSectionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing child view can be reported below.
        int id;
        missingId: {
            id = R.id.quick_access_widget;
            // This is the only lookup, so the error path below can only ever name
            // quick_access_widget.
            QuickAccessWidget quickAccessWidget = ViewBindings.findChildViewById(rootView, id);
            if (quickAccessWidget != null) {
                // The root must be a ConstraintLayout; any other type makes this cast throw
                // ClassCastException.
                return new IncludeRemoteQuickAccessSectionBinding((ConstraintLayout) rootView,
                        quickAccessWidget);
            }
            break missingId;
        }
        // Reached only when the widget is absent; the resource name of the form
        // package:id/quick_access_widget is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
