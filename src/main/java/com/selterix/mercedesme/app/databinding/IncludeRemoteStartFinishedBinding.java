/*
 * Wraps one inflated remote-start-finished layout and keeps typed references to its views, so
 * callers reach them through fields instead of repeated lookups. Either inflate overload builds
 * the view tree and hands it to bind. bind resolves every required child by id, then runs the
 * private constructor once with all of them. A missing child stops bind with a
 * NullPointerException naming that id, so a returned binding never holds a null view. Instances
 * carry no state beyond these final references, which are set once at construction.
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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSLightTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

/**
 * Created only through the static bind, since the constructor is private; both inflate overloads
 * also end in bind.
 */
public final class IncludeRemoteStartFinishedBinding implements ViewBinding {
  /**
   * The same object as remoteStartFinishedContainer, because bind fills both from the one root
   * view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView remoteStartFinishedButton;

  /**
   * Not looked up among the children: the layout's root view fills this slot, so it equals
   * getRoot().
   */
  @NonNull
  public final RelativeLayout remoteStartFinishedContainer;

  @NonNull
  public final CorpoSTextView remoteStartFinishedDescription;

  @NonNull
  public final CorpoSTextView remoteStartFinishedDisclaimer;

  @NonNull
  public final CorpoSTextView remoteStartFinishedInsideTemp;

  @NonNull
  public final CorpoSLightTextView remoteStartFinishedInsideTempFahrenheit;

  @NonNull
  public final CorpoSLightTextView remoteStartFinishedInsideTempValue;

  @NonNull
  public final CorpoSTextView remoteStartFinishedLastCompleted;

  @NonNull
  public final CorpoSLightTextView remoteStartFinishedLastCompletedAmPmValue;

  @NonNull
  public final LinearLayout remoteStartFinishedLastCompletedContainer;

  @NonNull
  public final CorpoSLightTextView remoteStartFinishedLastCompletedValue;

  /**
   * Takes views that bind has already checked and stores them without further checks.
   */
  private IncludeRemoteStartFinishedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView remoteStartFinishedButton,
      @NonNull RelativeLayout remoteStartFinishedContainer,
      @NonNull CorpoSTextView remoteStartFinishedDescription,
      @NonNull CorpoSTextView remoteStartFinishedDisclaimer,
      @NonNull CorpoSTextView remoteStartFinishedInsideTemp,
      @NonNull CorpoSLightTextView remoteStartFinishedInsideTempFahrenheit,
      @NonNull CorpoSLightTextView remoteStartFinishedInsideTempValue,
      @NonNull CorpoSTextView remoteStartFinishedLastCompleted,
      @NonNull CorpoSLightTextView remoteStartFinishedLastCompletedAmPmValue,
      @NonNull LinearLayout remoteStartFinishedLastCompletedContainer,
      @NonNull CorpoSLightTextView remoteStartFinishedLastCompletedValue) {
    this.rootView = rootView;
    this.remoteStartFinishedButton = remoteStartFinishedButton;
    this.remoteStartFinishedContainer = remoteStartFinishedContainer;
    this.remoteStartFinishedDescription = remoteStartFinishedDescription;
    this.remoteStartFinishedDisclaimer = remoteStartFinishedDisclaimer;
    this.remoteStartFinishedInsideTemp = remoteStartFinishedInsideTemp;
    this.remoteStartFinishedInsideTempFahrenheit = remoteStartFinishedInsideTempFahrenheit;
    this.remoteStartFinishedInsideTempValue = remoteStartFinishedInsideTempValue;
    this.remoteStartFinishedLastCompleted = remoteStartFinishedLastCompleted;
    this.remoteStartFinishedLastCompletedAmPmValue = remoteStartFinishedLastCompletedAmPmValue;
    this.remoteStartFinishedLastCompletedContainer = remoteStartFinishedLastCompletedContainer;
    this.remoteStartFinishedLastCompletedValue = remoteStartFinishedLastCompletedValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static IncludeRemoteStartFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRemoteStartFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater size the root from the
    // parent's layout params without adding it; attachment happens just below, and only on
    // request.
    View root = inflater.inflate(R.layout.include_remote_start_finished, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRemoteStartFinishedBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup breaks out of the labeled block this still holds
    // the id that failed, and the message below can name it.
    int id;
    missingId: {
      id = R.id.remote_start_finished_button;
      // findChildViewById searches beneath the root and not the root itself, which is why the
      // container slot below takes the root directly.
      ImageView remoteStartFinishedButton = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartFinishedButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout; the button
      // lookup above runs first, so a missing button is reported before a wrong root type.
      RelativeLayout remoteStartFinishedContainer = (RelativeLayout) rootView;

      // Lookups run in field order, so when several views are absent only the earliest in this
      // sequence is named in the exception.
      id = R.id.remote_start_finished_description;
      CorpoSTextView remoteStartFinishedDescription = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartFinishedDescription == null) {
        break missingId;
      }

      id = R.id.remote_start_finished_disclaimer;
      CorpoSTextView remoteStartFinishedDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartFinishedDisclaimer == null) {
        break missingId;
      }

      id = R.id.remote_start_finished_inside_temp;
      CorpoSTextView remoteStartFinishedInsideTemp = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartFinishedInsideTemp == null) {
        break missingId;
      }

      id = R.id.remote_start_finished_inside_temp_fahrenheit;
      CorpoSLightTextView remoteStartFinishedInsideTempFahrenheit = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartFinishedInsideTempFahrenheit == null) {
        break missingId;
      }

      id = R.id.remote_start_finished_inside_temp_value;
      CorpoSLightTextView remoteStartFinishedInsideTempValue = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartFinishedInsideTempValue == null) {
        break missingId;
      }

      id = R.id.remote_start_finished_last_completed;
      CorpoSTextView remoteStartFinishedLastCompleted = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartFinishedLastCompleted == null) {
        break missingId;
      }

      id = R.id.remote_start_finished_last_completed_am_pm_value;
      CorpoSLightTextView remoteStartFinishedLastCompletedAmPmValue = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartFinishedLastCompletedAmPmValue == null) {
        break missingId;
      }

      id = R.id.remote_start_finished_last_completed_container;
      LinearLayout remoteStartFinishedLastCompletedContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartFinishedLastCompletedContainer == null) {
        break missingId;
      }

      id = R.id.remote_start_finished_last_completed_value;
      CorpoSLightTextView remoteStartFinishedLastCompletedValue = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartFinishedLastCompletedValue == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root goes in twice, once as rootView and
      // once as the container.
      return new IncludeRemoteStartFinishedBinding((RelativeLayout) rootView,
          remoteStartFinishedButton, remoteStartFinishedContainer, remoteStartFinishedDescription,
          remoteStartFinishedDisclaimer, remoteStartFinishedInsideTemp,
          remoteStartFinishedInsideTempFahrenheit, remoteStartFinishedInsideTempValue,
          remoteStartFinishedLastCompleted, remoteStartFinishedLastCompletedAmPmValue,
          remoteStartFinishedLastCompletedContainer, remoteStartFinishedLastCompletedValue);
    }
    // The resource name carries package and type. A failed disclaimer lookup gives "Missing
    // required view with ID: com.selterix.mercedesme.app:id/remote_start_finished_disclaimer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
