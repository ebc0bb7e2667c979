/*
 * Collects the views of an inflated bank-information overlay into one object: a title, a body, a
 * diagram image, account and routing texts and two plain View indicators. The root view either
 * comes from inflate or is supplied to bind, and bind finds the seven children by id in a fixed
 * order before it constructs the binding. A missing child ends the lookup at once and raises a
 * NullPointerException naming its id, so every looked-up field of a returned binding is non-null.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class OverlayMbfsBankInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class with this id satisfies the lookup, and this lookup
   * can fail only through absence, never through a cast.
   */
  @NonNull
  public final View accountIndicator;

  @NonNull
  public final CorpoSBoldTextView bankAccountInfoAccountText;

  @NonNull
  public final CorpoSTextView bankAccountInfoBody;

  @NonNull
  public final ImageView bankAccountInfoDiagram;

  @NonNull
  public final CorpoSBoldTextView bankAccountInfoRoutingText;

  @NonNull
  public final CorpoSBoldTextView bankAccountInfoTitle;

  @NonNull
  public final View routingIndicator;

  private OverlayMbfsBankInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View accountIndicator,
      @NonNull CorpoSBoldTextView bankAccountInfoAccountText,
      @NonNull CorpoSTextView bankAccountInfoBody, @NonNull ImageView bankAccountInfoDiagram,
      @NonNull CorpoSBoldTextView bankAccountInfoRoutingText,
      @NonNull CorpoSBoldTextView bankAccountInfoTitle, @NonNull View routingIndicator) {
    this.rootView = rootView;
    this.accountIndicator = accountIndicator;
    this.bankAccountInfoAccountText = bankAccountInfoAccountText;
    this.bankAccountInfoBody = bankAccountInfoBody;
    this.bankAccountInfoDiagram = bankAccountInfoDiagram;
    this.bankAccountInfoRoutingText = bankAccountInfoRoutingText;
    this.bankAccountInfoTitle = bankAccountInfoTitle;
    this.routingIndicator = routingIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayMbfsBankInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to generate layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayMbfsBankInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView gives the same attached result as inflating
    // with true. It also keeps root pointing at the inflated view instead of the parent.
    View root = inflater.inflate(R.layout.overlay_mbfs_bank_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayMbfsBankInformationBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.account_indicator;
      View accountIndicator = ViewBindings.findChildViewById(rootView, id);
      if (accountIndicator == null) {
        break missingId;
      }

      id = R.id.bank_account_info_account_text;
      CorpoSBoldTextView bankAccountInfoAccountText = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountInfoAccountText == null) {
        break missingId;
      }

      id = R.id.bank_account_info_body;
      CorpoSTextView bankAccountInfoBody = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountInfoBody == null) {
        break missingId;
      }

      id = R.id.bank_account_info_diagram;
      ImageView bankAccountInfoDiagram = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountInfoDiagram == null) {
        break missingId;
      }

      id = R.id.bank_account_info_routing_text;
      CorpoSBoldTextView bankAccountInfoRoutingText = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountInfoRoutingText == null) {
        break missingId;
      }

      id = R.id.bank_account_info_title;
      CorpoSBoldTextView bankAccountInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountInfoTitle == null) {
        break missingId;
      }

      id = R.id.routing_indicator;
      View routingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (routingIndicator == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only once all seven children are found, so a missing child
      // is reported before a wrongly typed root would be.
      return new OverlayMbfsBankInformationBinding((ConstraintLayout) rootView, accountIndicator,
          bankAccountInfoAccountText, bankAccountInfoBody, bankAccountInfoDiagram,
          bankAccountInfoRoutingText, bankAccountInfoTitle, routingIndicator);
    }
    // Example: if only routing_indicator is missing, six lookups pass and id remains
    // R.id.routing_indicator. getResourceName then turns it into a name ending in
    // ':id/routing_indicator' for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
