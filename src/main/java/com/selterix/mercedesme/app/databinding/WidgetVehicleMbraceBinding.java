/*
 * Binds the views of the widget_vehicle_mbrace layout to typed fields. Inflate builds the view
 * tree and hands its root to bind, which looks up twenty-three required descendants under a
 * LinearLayout root, in a fixed order, and passes them with the root to the private constructor.
 * The bound views include four VehicleMbrace section views, account title and value text views,
 * dividers, a RecyclerView, an error group and a main ConstraintLayout container; all sit in one
 * tree at once, and the binding only references them. A missing view ends binding with an
 * exception naming the first id that failed.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceBillingInfoView;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceContactView;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceEmergencyContactView;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbracePinChangeView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class WidgetVehicleMbraceBinding implements ViewBinding {
  /**
   * The root is a LinearLayout; getRoot narrows its return type to match, and bind fails with
   * ClassCastException if the layout root is of another class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Four fields hold the app's own section view classes for billing info, contact, emergency
   * contact and pin change; bind only finds them by id and does not configure them.
   */
  @NonNull
  public final VehicleMbraceBillingInfoView mbraceAccountBillingInfo;

  @NonNull
  public final VehicleMbraceContactView mbraceAccountContact;

  @NonNull
  public final VehicleMbraceEmergencyContactView mbraceAccountEmergencyContact;

  /**
   * Account holder, info and number each come as a title and value pair; info uses
   * CorpoSBoldTextView for both, while holder and number use CorpoSTextView.
   */
  @NonNull
  public final CorpoSTextView mbraceAccountHolderTitle;

  @NonNull
  public final CorpoSTextView mbraceAccountHolderValue;

  @NonNull
  public final CorpoSBoldTextView mbraceAccountInfoTitle;

  @NonNull
  public final CorpoSBoldTextView mbraceAccountInfoValue;

  @NonNull
  public final CorpoSTextView mbraceAccountNumberTitle;

  @NonNull
  public final CorpoSTextView mbraceAccountNumberValue;

  /**
   * The three div fields are typed as plain View, so the lookup accepts any view class under those
   * ids.
   */
  @NonNull
  public final View mbraceBillingDiv;

  @NonNull
  public final VehicleMbracePinChangeView mbraceChangePin;

  @NonNull
  public final View mbraceContactDiv;

  @NonNull
  public final View mbraceMainContainerDiv;

  /**
   * Only the RecyclerView itself is bound; nothing here gives it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView mbraceSubscriptionsContainer;

  @NonNull
  public final CorpoSBoldTextView mbraceSubscriptionsDisclaimer;

  /**
   * Typed as a plain TextView, so the view under teleaid_manage_link may be any TextView class.
   */
  @NonNull
  public final TextView teleaidManageLink;

  /**
   * The error body, container, two Cta views and title are required just as the main container is,
   * so the layout must keep both groups in the tree at once; bind does not choose between them.
   */
  @NonNull
  public final CorpoSTextView vehicleMbraceWidgetErrorBody;

  @NonNull
  public final RelativeLayout vehicleMbraceWidgetErrorContainer;

  @NonNull
  public final CorpoSTextView vehicleMbraceWidgetErrorCta;

  @NonNull
  public final CorpoSTextView vehicleMbraceWidgetErrorCta2;

  @NonNull
  public final CorpoSBoldTextView vehicleMbraceWidgetErrorTitle;

  /**
   * A descendant distinct from rootView, since child lookups never match the root itself.
   */
  @NonNull
  public final ConstraintLayout vehicleMbraceWidgetMainContainer;

  @NonNull
  public final ImageView vehicleMbraceWidgetMoreInfo;

  /**
   * Private, so instances come only from bind, after all twenty-three views have been found.
   */
  private WidgetVehicleMbraceBinding(@NonNull LinearLayout rootView,
      @NonNull VehicleMbraceBillingInfoView mbraceAccountBillingInfo,
      @NonNull VehicleMbraceContactView mbraceAccountContact,
      @NonNull VehicleMbraceEmergencyContactView mbraceAccountEmergencyContact,
      @NonNull CorpoSTextView mbraceAccountHolderTitle,
      @NonNull CorpoSTextView mbraceAccountHolderValue,
      @NonNull CorpoSBoldTextView mbraceAccountInfoTitle,
      @NonNull CorpoSBoldTextView mbraceAccountInfoValue,
      @NonNull CorpoSTextView mbraceAccountNumberTitle,
      @NonNull CorpoSTextView mbraceAccountNumberValue, @NonNull View mbraceBillingDiv,
      @NonNull VehicleMbracePinChangeView mbraceChangePin, @NonNull View mbraceContactDiv,
      @NonNull View mbraceMainContainerDiv,
      @NonNull RecyclerView mbraceSubscriptionsContainer,
      @NonNull CorpoSBoldTextView mbraceSubscriptionsDisclaimer,
      @NonNull TextView teleaidManageLink, @NonNull CorpoSTextView vehicleMbraceWidgetErrorBody,
      @NonNull RelativeLayout vehicleMbraceWidgetErrorContainer,
      @NonNull CorpoSTextView vehicleMbraceWidgetErrorCta,
      @NonNull CorpoSTextView vehicleMbraceWidgetErrorCta2,
      @NonNull CorpoSBoldTextView vehicleMbraceWidgetErrorTitle,
      @NonNull ConstraintLayout vehicleMbraceWidgetMainContainer,
      @NonNull ImageView vehicleMbraceWidgetMoreInfo) {
    this.rootView = rootView;
    this.mbraceAccountBillingInfo = mbraceAccountBillingInfo;
    this.mbraceAccountContact = mbraceAccountContact;
    this.mbraceAccountEmergencyContact = mbraceAccountEmergencyContact;
    this.mbraceAccountHolderTitle = mbraceAccountHolderTitle;
    this.mbraceAccountHolderValue = mbraceAccountHolderValue;
    this.mbraceAccountInfoTitle = mbraceAccountInfoTitle;
    this.mbraceAccountInfoValue = mbraceAccountInfoValue;
    this.mbraceAccountNumberTitle = mbraceAccountNumberTitle;
    this.mbraceAccountNumberValue = mbraceAccountNumberValue;
    this.mbraceBillingDiv = mbraceBillingDiv;
    this.mbraceChangePin = mbraceChangePin;
    this.mbraceContactDiv = mbraceContactDiv;
    this.mbraceMainContainerDiv = mbraceMainContainerDiv;
    this.mbraceSubscriptionsContainer = mbraceSubscriptionsContainer;
    this.mbraceSubscriptionsDisclaimer = mbraceSubscriptionsDisclaimer;
    this.teleaidManageLink = teleaidManageLink;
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

  @NonNull
  public static WidgetVehicleMbraceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params for the root, so its layout_ attributes are dropped and the
    // caller adding it elsewhere supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVehicleMbraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from it
    // while still returning this layout's root, which bind needs; adding to the parent is then
    // done by hand.
    View root = inflater.inflate(R.layout.widget_vehicle_mbrace, parent, false);
    if (attachToParent) {
      // Executed only when attachToParent is true, where parent is dereferenced, so attaching
      // callers must pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts either a freshly inflated tree or one already in a window. Every lookup searches the
   * descendants of rootView, and an unchecked generic cast gives each result its declared class,
   * so a view of the wrong class under a listed id throws ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public static WidgetVehicleMbraceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Id changes before each lookup so a break leaves it holding the id that failed. Checks run
      // from mbrace_account_billing_info through vehicle_mbrace_widget_more_info, so only the
      // earliest gap is reported; if mbrace_change_pin and teleaid_manage_link are both missing,
      // the error names mbrace_change_pin, and a rerun after restoring it names
      // teleaid_manage_link.
      id = R.id.mbrace_account_billing_info;
      VehicleMbraceBillingInfoView mbraceAccountBillingInfo = ViewBindings.findChildViewById(rootView, id);
      if (mbraceAccountBillingInfo == null) {
        break missingId;
      }

      id = R.id.mbrace_account_contact;
      VehicleMbraceContactView mbraceAccountContact = ViewBindings.findChildViewById(rootView, id);
      if (mbraceAccountContact == null) {
        break missingId;
      }

      id = R.id.mbrace_account_emergency_contact;
      VehicleMbraceEmergencyContactView mbraceAccountEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (mbraceAccountEmergencyContact == null) {
        break missingId;
      }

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
      CorpoSBoldTextView mbraceAccountInfoValue = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.mbrace_billing_div;
      View mbraceBillingDiv = ViewBindings.findChildViewById(rootView, id);
      if (mbraceBillingDiv == null) {
        break missingId;
      }

      id = R.id.mbrace_change_pin;
      VehicleMbracePinChangeView mbraceChangePin = ViewBindings.findChildViewById(rootView, id);
      if (mbraceChangePin == null) {
        break missingId;
      }

      id = R.id.mbrace_contact_div;
      View mbraceContactDiv = ViewBindings.findChildViewById(rootView, id);
      if (mbraceContactDiv == null) {
        break missingId;
      }

      id = R.id.mbrace_main_container_div;
      View mbraceMainContainerDiv = ViewBindings.findChildViewById(rootView, id);
      if (mbraceMainContainerDiv == null) {
        break missingId;
      }

      id = R.id.mbrace_subscriptions_container;
      RecyclerView mbraceSubscriptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mbraceSubscriptionsContainer == null) {
        break missingId;
      }

      id = R.id.mbrace_subscriptions_disclaimer;
      CorpoSBoldTextView mbraceSubscriptionsDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (mbraceSubscriptionsDisclaimer == null) {
        break missingId;
      }

      id = R.id.teleaid_manage_link;
      TextView teleaidManageLink = ViewBindings.findChildViewById(rootView, id);
      if (teleaidManageLink == null) {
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
      ConstraintLayout vehicleMbraceWidgetMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMbraceWidgetMainContainer == null) {
        break missingId;
      }

      id = R.id.vehicle_mbrace_widget_more_info;
      ImageView vehicleMbraceWidgetMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMbraceWidgetMoreInfo == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed; the LinearLayout cast of rootView is
      // the only check on the root's class.
      return new WidgetVehicleMbraceBinding((LinearLayout) rootView, mbraceAccountBillingInfo,
          mbraceAccountContact, mbraceAccountEmergencyContact, mbraceAccountHolderTitle,
          mbraceAccountHolderValue, mbraceAccountInfoTitle, mbraceAccountInfoValue,
          mbraceAccountNumberTitle, mbraceAccountNumberValue, mbraceBillingDiv, mbraceChangePin,
          mbraceContactDiv, mbraceMainContainerDiv, mbraceSubscriptionsContainer,
          mbraceSubscriptionsDisclaimer, teleaidManageLink, vehicleMbraceWidgetErrorBody,
          vehicleMbraceWidgetErrorContainer, vehicleMbraceWidgetErrorCta,
          vehicleMbraceWidgetErrorCta2, vehicleMbraceWidgetErrorTitle,
          vehicleMbraceWidgetMainContainer, vehicleMbraceWidgetMoreInfo);
    }
    // getResourceName yields the package:type/entry form, such as <package>:id/mbrace_change_pin,
    // which concat appends to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
