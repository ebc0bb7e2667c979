/*
 * Gives typed access to the fourteen child views of the widget_vehicle_mbrace_welcome layout: a
 * main container, an error container, account title/value text views and two image views. Both
 * inflate overloads end in bind, which finds each child under the root and builds the instance
 * only when every lookup succeeds; otherwise it throws, naming the first absent id. The only state
 * is the set of final view references taken at bind time, so a binding belongs to one inflated
 * tree and a new tree needs a new binding.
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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class WidgetVehicleMbraceWelcomeBinding implements ViewBinding {
  /**
   * Private and final, and reached only through getRoot, whose covariant return type gives callers
   * a LinearLayout without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alertIndicator;

  @NonNull
  public final CorpoSTextView mbraceAccountHolderTitle;

  @NonNull
  public final CorpoSTextView mbraceAccountHolderValue;

  @NonNull
  public final CorpoSBoldTextView mbraceAccountInfoTitle;

  @NonNull
  public final CorpoSTextView mbraceAccountInfoValue;

  @NonNull
  public final CorpoSTextView mbraceAccountNumberTitle;

  @NonNull
  public final CorpoSTextView mbraceAccountNumberValue;

  @NonNull
  public final CorpoSTextView vehicleMbraceWidgetErrorBody;

  /**
   * The binding sets no visibility on this container or on the main one, so any switching between
   * the error and main content is left to the code holding the binding.
   */
  @NonNull
  public final RelativeLayout vehicleMbraceWidgetErrorContainer;

  @NonNull
  public final CorpoSTextView vehicleMbraceWidgetErrorCta;

  @NonNull
  public final CorpoSTextView vehicleMbraceWidgetErrorCta2;

  @NonNull
  public final CorpoSBoldTextView vehicleMbraceWidgetErrorTitle;

  @NonNull
  public final RelativeLayout vehicleMbraceWidgetMainContainer;

  @NonNull
  public final ImageView vehicleMbraceWidgetMoreInfo;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null once it
   * exists.
   */
  private WidgetVehicleMbraceWelcomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alertIndicator, @NonNull CorpoSTextView mbraceAccountHolderTitle,
      @NonNull CorpoSTextView mbraceAccountHolderValue,
      @NonNull CorpoSBoldTextView mbraceAccountInfoTitle,
      @NonNull CorpoSTextView mbraceAccountInfoValue,
      @NonNull CorpoSTextView mbraceAccountNumberTitle,
      @NonNull CorpoSTextView mbraceAccountNumberValue,
      @NonNull CorpoSTextView vehicleMbraceWidgetErrorBody,
      @NonNull RelativeLayout vehicleMbraceWidgetErrorContainer,
      @NonNull CorpoSTextView vehicleMbraceWidgetErrorCta,
      @NonNull CorpoSTextView vehicleMbraceWidgetErrorCta2,
      @NonNull CorpoSBoldTextView vehicleMbraceWidgetErrorTitle,
      @NonNull RelativeLayout vehicleMbraceWidgetMainContainer,
      @NonNull ImageView vehicleMbraceWidgetMoreInfo) {
    this.rootView = rootView;
    this.alertIndicator = alertIndicator;
    this.mbraceAccountHolderTitle = mbraceAccountHolderTitle;
    this.mbraceAccountHolderValue = mbraceAccountHolderValue;
    this.mbraceAccountInfoTitle = mbraceAccountInfoTitle;
    this.mbraceAccountInfoValue = mbraceAccountInfoValue;
    this.mbraceAccountNumberTitle = mbraceAccountNumberTitle;
    this.mbraceAccountNumberValue = mbraceAccountNumberValue;
    this.vehicleMbraceWidgetErrorBody = vehicleMbraceWidgetErrorBody;
    this.vehicleMbraceWidgetErrorContainer = vehicleMbraceWidgetErrorContainer;
    this.vehicleMbraceWidgetErrorCta = vehicleMbraceWidgetErrorCta;
    this.vehicleMbraceWidgetErrorCta2 = vehicleMbraceWidgetErrorCta2;
    this.vehicleMbraceWidgetErrorTitle = vehicleMbraceWidgetErrorTitle;
    this.vehicleMbraceWidgetMainContainer = vehicleMbraceWidgetMainContainer;
    this.vehicleMbraceWidgetMoreInfo = vehicleMbraceWidgetMoreInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given here, so the root's layout_ attributes in the XML have nothing to resolve
   * against and are not applied.
   */
  @NonNull
  public static WidgetVehicleMbraceWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the code then calls parent.addView
   * directly.
   */
  @NonNull
  public static WidgetVehicleMbraceWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because attaching inside inflate would return the parent,
    // while bind needs the layout's own root; the parent still supplies layout params for that
    // root.
    View root = inflater.inflate(R.layout.widget_vehicle_mbrace_welcome, parent, false);
    // Adding afterwards honors the caller's request to attach while keeping the returned root;
    // addView puts it after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as that root is a LinearLayout holding every
   * id looked up below.
   */
  @NonNull
  public static WidgetVehicleMbraceWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is the single failure exit: a null lookup breaks out with id still set to
    // that view's id, and only a full run reaches the return inside it.
    missingId: {
      id = R.id.alert_indicator;
      // The result type comes from the variable, so a child with this id but of another class
      // fails with ClassCastException rather than with the missing-view error.
      ImageView alertIndicator = ViewBindings.findChildViewById(rootView, id);
      if (alertIndicator == null) {
        break missingId;
      }

      // If alert_indicator is found but this id is absent, the block exits with id set to
      // R.id.mbrace_account_holder_title and the twelve later lookups are skipped.
      id = R.id.mbrace_account_holder_title;
      CorpoSTextView mbraceAccountHolderTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbraceAccountHolderTitle == null) {
        break missingId;
      }

      id = R.id.mbrace_account_holder_value;
      CorpoSTextView mbraceAccountHolderValue = ViewBindings.findChildViewById(rootView, id);
      if (mbraceAccountHolderValue == null) {
        break missingId;
      }

      id = R.id.mbrace_account_info_title;
      CorpoSBoldTextView mbraceAccountInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbraceAccountInfoTitle == null) {
        break missingId;
      }

      id = R.id.mbrace_account_info_value;
      CorpoSTextView mbraceAccountInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (mbraceAccountInfoValue == null) {
        break missingId;
      }

      id = R.id.mbrace_account_number_title;
      CorpoSTextView mbraceAccountNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbraceAccountNumberTitle == null) {
        break missingId;
      }

      id = R.id.mbrace_account_number_value;
      CorpoSTextView mbraceAccountNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (mbraceAccountNumberValue == null) {
        break missingId;
      }

      id = R.id.vehicle_mbrace_widget_error_body;
      CorpoSTextView vehicleMbraceWidgetErrorBody = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMbraceWidgetErrorBody == null) {
        break missingId;
      }

      id = R.id.vehicle_mbrace_widget_error_container;
      RelativeLayout vehicleMbraceWidgetErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMbraceWidgetErrorContainer == null) {
        break missingId;
      }

      id = R.id.vehicle_mbrace_widget_error_cta;
      CorpoSTextView vehicleMbraceWidgetErrorCta = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMbraceWidgetErrorCta == null) {
        break missingId;
      }

      id = R.id.vehicle_mbrace_widget_error_cta2;
      CorpoSTextView vehicleMbraceWidgetErrorCta2 = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMbraceWidgetErrorCta2 == null) {
        break missingId;
      }

      id = R.id.vehicle_mbrace_widget_error_title;
      CorpoSBoldTextView vehicleMbraceWidgetErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMbraceWidgetErrorTitle == null) {
        break missingId;
      }

      id = R.id.vehicle_mbrace_widget_main_container;
      RelativeLayout vehicleMbraceWidgetMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMbraceWidgetMainContainer == null) {
        break missingId;
      }

      id = R.id.vehicle_mbrace_widget_more_info;
      ImageView vehicleMbraceWidgetMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMbraceWidgetMoreInfo == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException, even after all fourteen lookups have passed.
      return new WidgetVehicleMbraceWelcomeBinding((LinearLayout) rootView, alertIndicator,
          mbraceAccountHolderTitle, mbraceAccountHolderValue, mbraceAccountInfoTitle,
          mbraceAccountInfoValue, mbraceAccountNumberTitle, mbraceAccountNumberValue,
          vehicleMbraceWidgetErrorBody, vehicleMbraceWidgetErrorContainer,
          vehicleMbraceWidgetErrorCta, vehicleMbraceWidgetErrorCta2, vehicleMbraceWidgetErrorTitle,
          vehicleMbraceWidgetMainContainer, vehicleMbraceWidgetMoreInfo);
    }
    // getResourceName turns the int id into a name of the form package:type/entry, so the message
    // names the view; an id unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, so a layout lacking two views shows the second one
    // only after the first is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
