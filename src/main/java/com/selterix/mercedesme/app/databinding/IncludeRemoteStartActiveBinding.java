/*
 * Binds the include_remote_start_active layout and exposes its ConstraintLayout root, two
 * guidelines, a barrier, several CorpoS text views, a stop image and a plain clickable View as
 * typed fields. inflate creates the tree from the layout and passes the root to bind. bind walks
 * thirteen id lookups in a fixed order and constructs the binding only when every one returns a
 * view. A missing child ends the walk with a NullPointerException naming that id, while a root
 * that is not a ConstraintLayout fails with ClassCastException at the cast.
 * remoteStartActiveContainer is the root itself, not a looked-up child.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSLightTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class IncludeRemoteStartActiveBinding implements ViewBinding {
    /**
     * Barrier and Guideline are ConstraintLayout helpers that position other children; they are
     * bound like any view, so their ids must exist in the layout or bind fails.
     */
    @NonNull
    public final Barrier footerBarrier;

    @NonNull
    public final Guideline leftGuide;

    /**
     * Filled with the root cast to ConstraintLayout, so it and getRoot() are one object.
     */
    @NonNull
    public final ConstraintLayout remoteStartActiveContainer;

    @NonNull
    public final CorpoSTextView remoteStartActiveInsideTemp;

    @NonNull
    public final CorpoSTextView remoteStartActiveInsideTempValue;

    @NonNull
    public final CorpoSTextView remoteStartActiveTimeRemaining;

    @NonNull
    public final CorpoSTextView remoteStartActiveTimeRemainingValue;

    /**
     * Typed as CorpoSLightTextView, unlike the CorpoSTextView fields around it; the lookup's
     * generic result is cast to this declared type, so a view of another class under this id
     * throws ClassCastException.
     */
    @NonNull
    public final CorpoSLightTextView remoteStartFinishedInsideTempFahrenheit;

    @NonNull
    public final CorpoSTextView remoteStartRuntimeText;

    @NonNull
    public final ImageView remoteStartStopCta;

    @NonNull
    public final CorpoSTextView remoteStartStopEngine;

    /**
     * Declared as plain View, so any view class under this id satisfies the lookup.
     */
    @NonNull
    public final View remoteStartStopEngineClickableArea;

    @NonNull
    public final CorpoSBoldTextView remoteStartVehicleStartedText;

    @NonNull
    public final Guideline rightGuide;

    /**
     * Kept private and exposed only through getRoot(), which narrows the return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so bind is the only way to an instance and all fifteen fields are assigned once and
     * never change.
     */
    private IncludeRemoteStartActiveBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier footerBarrier, @NonNull Guideline leftGuide,
            @NonNull ConstraintLayout remoteStartActiveContainer,
            @NonNull CorpoSTextView remoteStartActiveInsideTemp,
            @NonNull CorpoSTextView remoteStartActiveInsideTempValue,
            @NonNull CorpoSTextView remoteStartActiveTimeRemaining,
            @NonNull CorpoSTextView remoteStartActiveTimeRemainingValue,
            @NonNull CorpoSLightTextView remoteStartFinishedInsideTempFahrenheit,
            @NonNull CorpoSTextView remoteStartRuntimeText, @NonNull ImageView remoteStartStopCta,
            @NonNull CorpoSTextView remoteStartStopEngine,
            @NonNull View remoteStartStopEngineClickableArea,
            @NonNull CorpoSBoldTextView remoteStartVehicleStartedText,
            @NonNull Guideline rightGuide) {
        this.rootView = rootView;
        this.footerBarrier = footerBarrier;
        this.leftGuide = leftGuide;
        this.remoteStartActiveContainer = remoteStartActiveContainer;
        this.remoteStartActiveInsideTemp = remoteStartActiveInsideTemp;
        this.remoteStartActiveInsideTempValue = remoteStartActiveInsideTempValue;
        this.remoteStartActiveTimeRemaining = remoteStartActiveTimeRemaining;
        this.remoteStartActiveTimeRemainingValue = remoteStartActiveTimeRemainingValue;
        this.remoteStartFinishedInsideTempFahrenheit = remoteStartFinishedInsideTempFahrenheit;
        this.remoteStartRuntimeText = remoteStartRuntimeText;
        this.remoteStartStopCta = remoteStartStopCta;
        this.remoteStartStopEngine = remoteStartStopEngine;
        this.remoteStartStopEngineClickableArea = remoteStartStopEngineClickableArea;
        this.remoteStartVehicleStartedText = remoteStartVehicleStartedText;
        this.rightGuide = rightGuide;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeRemoteStartActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeRemoteStartActiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching, when asked, happens by hand so bind
        // always receives the inflated root itself.
        View root = inflater.inflate(R.layout.include_remote_start_active, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeRemoteStartActiveBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing child view can be reported below.
        int id;
        missingId: {
            id = R.id.footer_barrier;
            Barrier footerBarrier = ViewBindings.findChildViewById(rootView, id);
            if (footerBarrier != null) {
                id = R.id.left_guide;
                Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
                if (leftGuide != null) {
                    // The cast runs after the barrier and left guide are found but before the text
                    // views, so a wrong root type is reported only when those two exist.
                    ConstraintLayout remoteStartActiveContainer = (ConstraintLayout) rootView;

                    // From here each lookup is nested one level deeper, and id is updated before
                    // each one so a failure can be traced to its child.
                    id = R.id.remote_start_active_inside_temp;
                    CorpoSTextView remoteStartActiveInsideTemp = ViewBindings.findChildViewById(rootView, id);
                    if (remoteStartActiveInsideTemp != null) {
                        id = R.id.remote_start_active_inside_temp_value;
                        CorpoSTextView remoteStartActiveInsideTempValue = ViewBindings.findChildViewById(rootView, id);
                        if (remoteStartActiveInsideTempValue != null) {
                            id = R.id.remote_start_active_time_remaining;
                            CorpoSTextView remoteStartActiveTimeRemaining = ViewBindings.findChildViewById(rootView, id);
                            if (remoteStartActiveTimeRemaining != null) {
                                id = R.id.remote_start_active_time_remaining_value;
                                CorpoSTextView remoteStartActiveTimeRemainingValue = ViewBindings.findChildViewById(rootView, id);
                                if (remoteStartActiveTimeRemainingValue != null) {
                                    // A view of the wrong class under this id would throw
                                    // ClassCastException on assignment rather than reaching the
                                    // null check.
                                    id = R.id.remote_start_finished_inside_temp_fahrenheit;
                                    CorpoSLightTextView remoteStartFinishedInsideTempFahrenheit = ViewBindings.findChildViewById(rootView, id);
                                    if (remoteStartFinishedInsideTempFahrenheit != null) {
                                        id = R.id.remote_start_runtime_text;
                                        CorpoSTextView remoteStartRuntimeText = ViewBindings.findChildViewById(rootView, id);
                                        if (remoteStartRuntimeText != null) {
                                            id = R.id.remote_start_stop_cta;
                                            ImageView remoteStartStopCta = ViewBindings.findChildViewById(rootView, id);
                                            if (remoteStartStopCta != null) {
                                                id = R.id.remote_start_stop_engine;
                                                CorpoSTextView remoteStartStopEngine = ViewBindings.findChildViewById(rootView, id);
                                                if (remoteStartStopEngine != null) {
                                                    id = R.id.remote_start_stop_engine_clickable_area;
                                                    View remoteStartStopEngineClickableArea = ViewBindings.findChildViewById(rootView, id);
                                                    if (remoteStartStopEngineClickableArea != null) {
                                                        id = R.id.remote_start_vehicle_started_text;
                                                        CorpoSBoldTextView remoteStartVehicleStartedText = ViewBindings.findChildViewById(rootView, id);
                                                        if (remoteStartVehicleStartedText != null) {
                                                            id = R.id.right_guide;
                                                            Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
                                                            if (rightGuide != null) {
                                                                // Reached only with all thirteen lookups non-null;
                                                                // the root is cast again here for the rootView
                                                                // field.
                                                                return new IncludeRemoteStartActiveBinding((ConstraintLayout) rootView, footerBarrier, leftGuide, remoteStartActiveContainer, remoteStartActiveInsideTemp, remoteStartActiveInsideTempValue, remoteStartActiveTimeRemaining, remoteStartActiveTimeRemainingValue, remoteStartFinishedInsideTempFahrenheit, remoteStartRuntimeText, remoteStartStopCta, remoteStartStopEngine, remoteStartStopEngineClickableArea, remoteStartVehicleStartedText, rightGuide);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // For example, if right_guide is the only missing child, every earlier check passes,
            // id holds R.id.right_guide, and control lands here.
            break missingId;
        }
        // In that example getResourceName yields package:id/right_guide, which becomes the tail of
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
