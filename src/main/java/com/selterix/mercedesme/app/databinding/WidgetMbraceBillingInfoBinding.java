/*
 * Collects the views of the widget_mbrace_billing_info layout into one object of typed, non-null
 * references. Both inflate methods inflate the layout and pass its root to bind. bind looks up
 * each required child by id, checking the ids in alphabetical order, and builds the binding only
 * when every lookup succeeds. If any lookup fails it throws, naming the first id that failed. The
 * root must be a RelativeLayout, and it is kept twice: as rootView and as
 * mbraceAccountContactContainer.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class WidgetMbraceBillingInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it by casting the view it is
   * given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CorpoSTextView mbraceAccountBillingAddressValue;

  @NonNull
  public final CorpoSTextView mbraceAccountBillingCcExpireValue;

  @NonNull
  public final CorpoSTextView mbraceAccountBillingCcLast4Value;

  @NonNull
  public final CorpoSTextView mbraceAccountBillingEditCta;

  @NonNull
  public final CorpoSBoldTextView mbraceAccountBillingTitle;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot always
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout mbraceAccountContactContainer;

  @NonNull
  public final View mbraceBillingDiv;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned a non-null view.
   */
  private WidgetMbraceBillingInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CorpoSTextView mbraceAccountBillingAddressValue,
      @NonNull CorpoSTextView mbraceAccountBillingCcExpireValue,
      @NonNull CorpoSTextView mbraceAccountBillingCcLast4Value,
      @NonNull CorpoSTextView mbraceAccountBillingEditCta,
      @NonNull CorpoSBoldTextView mbraceAccountBillingTitle,
      @NonNull RelativeLayout mbraceAccountContactContainer, @NonNull View mbraceBillingDiv) {
    this.rootView = rootView;
    this.mbraceAccountBillingAddressValue = mbraceAccountBillingAddressValue;
    this.mbraceAccountBillingCcExpireValue = mbraceAccountBillingCcExpireValue;
    this.mbraceAccountBillingCcLast4Value = mbraceAccountBillingCcLast4Value;
    this.mbraceAccountBillingEditCta = mbraceAccountBillingEditCta;
    this.mbraceAccountBillingTitle = mbraceAccountBillingTitle;
    this.mbraceAccountContactContainer = mbraceAccountContactContainer;
    this.mbraceBillingDiv = mbraceBillingDiv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
   * from a parent.
   */
  @NonNull
  public static WidgetMbraceBillingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMbraceBillingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it uses parent only to build the root's layout params; attaching
    // is left to the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_mbrace_billing_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMbraceBillingInfoBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in "id".
    int id;
    missingId: {
      id = R.id.mbrace_account_billing_address_value;
      CorpoSTextView mbraceAccountBillingAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (mbraceAccountBillingAddressValue == null) {
        break missingId;
      }

      id = R.id.mbrace_account_billing_cc_expire_value;
      CorpoSTextView mbraceAccountBillingCcExpireValue = ViewBindings.findChildViewById(rootView, id);
      if (mbraceAccountBillingCcExpireValue == null) {
        break missingId;
      }

      id = R.id.mbrace_account_billing_cc_last4_value;
      CorpoSTextView mbraceAccountBillingCcLast4Value = ViewBindings.findChildViewById(rootView, id);
      if (mbraceAccountBillingCcLast4Value == null) {
        break missingId;
      }

      id = R.id.mbrace_account_billing_edit_cta;
      CorpoSTextView mbraceAccountBillingEditCta = ViewBindings.findChildViewById(rootView, id);
      if (mbraceAccountBillingEditCta == null) {
        break missingId;
      }

      id = R.id.mbrace_account_billing_title;
      CorpoSBoldTextView mbraceAccountBillingTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbraceAccountBillingTitle == null) {
        break missingId;
      }

      // The container is the root itself, so a root that is not a RelativeLayout throws
      // ClassCastException here, after the title check and before the divider check.
      RelativeLayout mbraceAccountContactContainer = (RelativeLayout) rootView;

      id = R.id.mbrace_billing_div;
      View mbraceBillingDiv = ViewBindings.findChildViewById(rootView, id);
      if (mbraceBillingDiv == null) {
        break missingId;
      }

      return new WidgetMbraceBillingInfoBinding((RelativeLayout) rootView,
          mbraceAccountBillingAddressValue, mbraceAccountBillingCcExpireValue,
          mbraceAccountBillingCcLast4Value, mbraceAccountBillingEditCta,
          mbraceAccountBillingTitle, mbraceAccountContactContainer, mbraceBillingDiv);
    }
    // Reached only through a break. If the title view is absent but the four views checked before
    // it exist, id still holds R.id.mbrace_account_billing_title, and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
