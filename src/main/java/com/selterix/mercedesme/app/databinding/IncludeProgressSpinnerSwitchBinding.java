/*
 * Binds the include_progress_spinner_switch layout: a LinearLayout root with a ProgressBar child
 * and a CorpoSTextView child. bind looks up both by id and returns an immutable binding. If an id
 * finds no view, bind throws a NullPointerException naming the first such id.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class IncludeProgressSpinnerSwitchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up under R.id.progress, the first id checked in bind.
     */
    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final CorpoSTextView progressText;

    private IncludeProgressSpinnerSwitchBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar progress, @NonNull CorpoSTextView progressText) {
        this.rootView = rootView;
        this.progress = progress;
        this.progressText = progressText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeProgressSpinnerSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeProgressSpinnerSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params but is not attached here; addView below does that only
        // on request.
        View root = inflater.inflate(R.layout.include_progress_spinner_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeProgressSpinnerSwitchBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing child view can be reported below.
        int id;
        missingId: {
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress != null) {
                // id is reassigned before this lookup, so the message below names progress_text
                // when only the text view is missing.
                id = R.id.progress_text;
                CorpoSTextView progressText = ViewBindings.findChildViewById(rootView, id);
                if (progressText != null) {
                    // The root must be a LinearLayout, or this cast throws ClassCastException even
                    // though both children were found.
                    return new IncludeProgressSpinnerSwitchBinding((LinearLayout) rootView, progress, progressText);
                }
            }
            break missingId;
        }
        // With progress missing, id is still R.id.progress and the message ends in :id/progress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
