/*
 * Binds the remote start screen layout to typed fields: a LinearLayout root with a header, text
 * views, a button, four overlays and five included layouts. Both inflate overloads inflate the
 * layout and hand its root to bind. Bind looks up each required id beneath the root in a fixed
 * order and wraps each included layout in its own binding by calling that class's bind on the
 * found view. It then passes everything to the private constructor. The first id not found stops
 * the lookups and is reported in a NullPointerException, so a returned instance has every field
 * set.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.overlays.GenericErrorOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.GenericOverlay;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSLightTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ActivityRemoteStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a view, built by that binding's own bind from the view
   * found under active_include.
   */
  @NonNull
  public final IncludeRemoteStartActiveBinding activeInclude;

  @NonNull
  public final IncludeRemoteStartFinishedBinding finishedInclude;

  @NonNull
  public final GenericErrorOverlay genericErrorDynamicOverlay;

  @NonNull
  public final GenericOverlay genericErrorTimeoutOverlay;

  /**
   * Like the other include fields, this is a nested binding built from the view found under
   * global_error_include, so the include's child views are reached through it.
   */
  @NonNull
  public final IncludeGlobalErrorOverlayBinding globalErrorInclude;

  @NonNull
  public final Header header;

  @NonNull
  public final IncludeRemoteStartInitBinding initInclude;

  @NonNull
  public final ImageView remoteStartButton;

  @NonNull
  public final RelativeLayout remoteStartDefaultContainer;

  @NonNull
  public final CorpoSTextView remoteStartDescription;

  @NonNull
  public final CorpoSTextView remoteStartDisclaimer;

  @NonNull
  public final CorpoSLightTextView remoteStartFinishedInsideTempFahrenheit;

  @NonNull
  public final CorpoSTextView remoteStartInsideTemp;

  @NonNull
  public final CorpoSLightTextView remoteStartInsideTempValue;

  @NonNull
  public final CorpoSTextView remoteStartLastActivated;

  @NonNull
  public final CorpoSTextView remoteStartTimeRemaining;

  @NonNull
  public final LinearLayout remoteStartTimeRemainingContainer;

  @NonNull
  public final CorpoSLightTextView remoteStartTimeRemainingValue;

  @NonNull
  public final GenericOverlay remoteStartTooltipOverlay;

  @NonNull
  public final GenericOverlay stopSuccessOverlay;

  @NonNull
  public final IncludeRemoteStartStoppingBinding stoppingInclude;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; the arguments
   * must be passed in this exact positional order.
   */
  private ActivityRemoteStartBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeRemoteStartActiveBinding activeInclude,
      @NonNull IncludeRemoteStartFinishedBinding finishedInclude,
      @NonNull GenericErrorOverlay genericErrorDynamicOverlay,
      @NonNull GenericOverlay genericErrorTimeoutOverlay,
      @NonNull IncludeGlobalErrorOverlayBinding globalErrorInclude, @NonNull Header header,
      @NonNull IncludeRemoteStartInitBinding initInclude, @NonNull ImageView remoteStartButton,
      @NonNull RelativeLayout remoteStartDefaultContainer,
      @NonNull CorpoSTextView remoteStartDescription,
      @NonNull CorpoSTextView remoteStartDisclaimer,
      @NonNull CorpoSLightTextView remoteStartFinishedInsideTempFahrenheit,
      @NonNull CorpoSTextView remoteStartInsideTemp,
      @NonNull CorpoSLightTextView remoteStartInsideTempValue,
      @NonNull CorpoSTextView remoteStartLastActivated,
      @NonNull CorpoSTextView remoteStartTimeRemaining,
      @NonNull LinearLayout remoteStartTimeRemainingContainer,
      @NonNull CorpoSLightTextView remoteStartTimeRemainingValue,
      @NonNull GenericOverlay remoteStartTooltipOverlay,
      @NonNull GenericOverlay stopSuccessOverlay,
      @NonNull IncludeRemoteStartStoppingBinding stoppingInclude) {
    this.rootView = rootView;
    this.activeInclude = activeInclude;
    this.finishedInclude = finishedInclude;
    this.genericErrorDynamicOverlay = genericErrorDynamicOverlay;
    this.genericErrorTimeoutOverlay = genericErrorTimeoutOverlay;
    this.globalErrorInclude = globalErrorInclude;
    this.header = header;
    this.initInclude = initInclude;
    this.remoteStartButton = remoteStartButton;
    this.remoteStartDefaultContainer = remoteStartDefaultContainer;
    this.remoteStartDescription = remoteStartDescription;
    this.remoteStartDisclaimer = remoteStartDisclaimer;
    this.remoteStartFinishedInsideTempFahrenheit = remoteStartFinishedInsideTempFahrenheit;
    this.remoteStartInsideTemp = remoteStartInsideTemp;
    this.remoteStartInsideTempValue = remoteStartInsideTempValue;
    this.remoteStartLastActivated = remoteStartLastActivated;
    this.remoteStartTimeRemaining = remoteStartTimeRemaining;
    this.remoteStartTimeRemainingContainer = remoteStartTimeRemainingContainer;
    this.remoteStartTimeRemainingValue = remoteStartTimeRemainingValue;
    this.remoteStartTooltipOverlay = remoteStartTooltipOverlay;
    this.stopSuccessOverlay = stopSuccessOverlay;
    this.stoppingInclude = stoppingInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoteStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root is inflated with no parent and not attached, and layout
    // params declared on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoteStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the check below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_remote_start, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent; the one-argument overload passes null with false, so
      // it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoteStartBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field name order and stop at the first miss. Views after it are never
    // searched, and any include bindings built before it are dropped with the exception.
    missingId: {
      id = R.id.active_include;
      // ViewBindings.findChildViewById searches the subtrees of rootView's children but not
      // rootView itself. It returns null when rootView is not a ViewGroup, so with such a root
      // this first lookup fails.
      View activeInclude = ViewBindings.findChildViewById(rootView, id);
      if (activeInclude == null) {
        break missingId;
      }
      // Only the include's root is checked here, and its binding is built at once, before the
      // remaining ids are searched. A failure raised inside that bind therefore surfaces ahead of
      // any later missing id.
      IncludeRemoteStartActiveBinding binding_activeInclude = IncludeRemoteStartActiveBinding.bind(activeInclude);

      id = R.id.finished_include;
      View finishedInclude = ViewBindings.findChildViewById(rootView, id);
      if (finishedInclude == null) {
        break missingId;
      }
      IncludeRemoteStartFinishedBinding binding_finishedInclude = IncludeRemoteStartFinishedBinding.bind(finishedInclude);

      id = R.id.generic_error_dynamic_overlay;
      GenericErrorOverlay genericErrorDynamicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (genericErrorDynamicOverlay == null) {
        break missingId;
      }

      id = R.id.generic_error_timeout_overlay;
      GenericOverlay genericErrorTimeoutOverlay = ViewBindings.findChildViewById(rootView, id);
      if (genericErrorTimeoutOverlay == null) {
        break missingId;
      }

      id = R.id.global_error_include;
      View globalErrorInclude = ViewBindings.findChildViewById(rootView, id);
      if (globalErrorInclude == null) {
        break missingId;
      }
      IncludeGlobalErrorOverlayBinding binding_globalErrorInclude = IncludeGlobalErrorOverlayBinding.bind(globalErrorInclude);

      id = R.id.header;
      // If an id occurs more than once beneath the root, the first match in child order is kept.
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.init_include;
      View initInclude = ViewBindings.findChildViewById(rootView, id);
      if (initInclude == null) {
        break missingId;
      }
      // The init include is bound at this point in the order, so it is built only after active,
      // finished and global error have all been found.
      IncludeRemoteStartInitBinding binding_initInclude = IncludeRemoteStartInitBinding.bind(initInclude);

      id = R.id.remote_start_button;
      ImageView remoteStartButton = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartButton == null) {
        break missingId;
      }

      id = R.id.remote_start_default_container;
      RelativeLayout remoteStartDefaultContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartDefaultContainer == null) {
        break missingId;
      }

      id = R.id.remote_start_description;
      CorpoSTextView remoteStartDescription = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartDescription == null) {
        break missingId;
      }

      id = R.id.remote_start_disclaimer;
      CorpoSTextView remoteStartDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartDisclaimer == null) {
        break missingId;
      }

      id = R.id.remote_start_finished_inside_temp_fahrenheit;
      CorpoSLightTextView remoteStartFinishedInsideTempFahrenheit = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartFinishedInsideTempFahrenheit == null) {
        break missingId;
      }

      id = R.id.remote_start_inside_temp;
      CorpoSTextView remoteStartInsideTemp = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartInsideTemp == null) {
        break missingId;
      }

      id = R.id.remote_start_inside_temp_value;
      CorpoSLightTextView remoteStartInsideTempValue = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartInsideTempValue == null) {
        break missingId;
      }

      id = R.id.remote_start_last_activated;
      CorpoSTextView remoteStartLastActivated = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartLastActivated == null) {
        break missingId;
      }

      id = R.id.remote_start_time_remaining;
      CorpoSTextView remoteStartTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartTimeRemaining == null) {
        break missingId;
      }

      id = R.id.remote_start_time_remaining_container;
      LinearLayout remoteStartTimeRemainingContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartTimeRemainingContainer == null) {
        break missingId;
      }

      id = R.id.remote_start_time_remaining_value;
      CorpoSLightTextView remoteStartTimeRemainingValue = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartTimeRemainingValue == null) {
        break missingId;
      }

      id = R.id.remote_start_tooltip_overlay;
      GenericOverlay remoteStartTooltipOverlay = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartTooltipOverlay == null) {
        break missingId;
      }

      id = R.id.stop_success_overlay;
      GenericOverlay stopSuccessOverlay = ViewBindings.findChildViewById(rootView, id);
      if (stopSuccessOverlay == null) {
        break missingId;
      }

      id = R.id.stopping_include;
      View stoppingInclude = ViewBindings.findChildViewById(rootView, id);
      if (stoppingInclude == null) {
        break missingId;
      }
      // The last lookup; reaching the constructor call means all twenty-one children were found.
      IncludeRemoteStartStoppingBinding binding_stoppingInclude = IncludeRemoteStartStoppingBinding.bind(stoppingInclude);

      // The cast expects the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException here, only after all lookups have passed.
      return new ActivityRemoteStartBinding((LinearLayout) rootView, binding_activeInclude,
          binding_finishedInclude, genericErrorDynamicOverlay, genericErrorTimeoutOverlay,
          binding_globalErrorInclude, header, binding_initInclude, remoteStartButton,
          remoteStartDefaultContainer, remoteStartDescription, remoteStartDisclaimer,
          remoteStartFinishedInsideTempFahrenheit, remoteStartInsideTemp,
          remoteStartInsideTempValue, remoteStartLastActivated, remoteStartTimeRemaining,
          remoteStartTimeRemainingContainer, remoteStartTimeRemainingValue,
          remoteStartTooltipOverlay, stopSuccessOverlay, binding_stoppingInclude);
    }
    // Worked case: if header were absent, id still holds R.id.header. getResourceName then gives
    // the package:type/entry form ending in id/header, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing view is reported per call, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
