/*
 * Gives typed access to the child views of the payment confirmation layout, including two
 * ConstraintLayout Group views that show or hide their referenced views together. inflate attaches
 * the root to a parent when asked and then delegates to bind. bind resolves eighteen required
 * children by ID in a fixed order and constructs the binding only if none is absent; otherwise it
 * throws a NullPointerException carrying the resource name of the first missing ID. Fields are
 * final, so an instance describes one inflated hierarchy for its whole lifetime.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

/**
 * Both Group fields and both Guideline fields are layout helpers rather than visible content, yet
 * bind treats them as required just like the text and button views.
 */
public final class ActivityPaymentConfirmationBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; holds the root after the LinearLayout cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Group applies its visibility to the views it references, so toggling it affects those views
   * together; the layout decides which views they are.
   */
  @NonNull
  public final Group autopaySetupViews;

  /**
   * Plain View type, so the lookup accepts whatever view class the layout declares under this ID.
   */
  @NonNull
  public final View buttonSpacer;

  @NonNull
  public final Header header;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final CorpoSTextView paymentConfirmationAccountName;

  @NonNull
  public final CorpoSTextView paymentConfirmationAmountPaid;

  @NonNull
  public final CorpoSTextView paymentConfirmationAutopaySetupCancelCta;

  /**
   * Typed as the app's custom button class; a view of any other class under this ID fails the cast
   * in bind.
   */
  @NonNull
  public final MercedesCustomButton paymentConfirmationAutopaySetupCta;

  @NonNull
  public final ImageView paymentConfirmationCheckmark;

  @NonNull
  public final MercedesCustomButton paymentConfirmationCta;

  @NonNull
  public final CorpoSTextView paymentConfirmationDate;

  @NonNull
  public final CorpoSTextView paymentConfirmationEditMailingAddressCta;

  @NonNull
  public final CorporateATextView paymentConfirmationHeader;

  @NonNull
  public final CorpoSTextView paymentConfirmationMailingAddress;

  @NonNull
  public final CorpoSTextView paymentConfirmationNum;

  @NonNull
  public final CorpoSTextView paymentConfirmationPayoffBody;

  @NonNull
  public final Group payoffViews;

  @NonNull
  public final Guideline rightGuide;

  /**
   * Private: instances come only from bind, after all eighteen lookups have returned non-null
   * values.
   */
  private ActivityPaymentConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Group autopaySetupViews, @NonNull View buttonSpacer, @NonNull Header header,
      @NonNull Guideline leftGuide, @NonNull CorpoSTextView paymentConfirmationAccountName,
      @NonNull CorpoSTextView paymentConfirmationAmountPaid,
      @NonNull CorpoSTextView paymentConfirmationAutopaySetupCancelCta,
      @NonNull MercedesCustomButton paymentConfirmationAutopaySetupCta,
      @NonNull ImageView paymentConfirmationCheckmark,
      @NonNull MercedesCustomButton paymentConfirmationCta,
      @NonNull CorpoSTextView paymentConfirmationDate,
      @NonNull CorpoSTextView paymentConfirmationEditMailingAddressCta,
      @NonNull CorporateATextView paymentConfirmationHeader,
      @NonNull CorpoSTextView paymentConfirmationMailingAddress,
      @NonNull CorpoSTextView paymentConfirmationNum,
      @NonNull CorpoSTextView paymentConfirmationPayoffBody, @NonNull Group payoffViews,
      @NonNull Guideline rightGuide) {
    // Each assignment stores the live view, not a copy, so edits through these fields change the
    // displayed hierarchy.
    this.rootView = rootView;
    this.autopaySetupViews = autopaySetupViews;
    this.buttonSpacer = buttonSpacer;
    this.header = header;
    this.leftGuide = leftGuide;
    this.paymentConfirmationAccountName = paymentConfirmationAccountName;
    this.paymentConfirmationAmountPaid = paymentConfirmationAmountPaid;
    this.paymentConfirmationAutopaySetupCancelCta = paymentConfirmationAutopaySetupCancelCta;
    this.paymentConfirmationAutopaySetupCta = paymentConfirmationAutopaySetupCta;
    this.paymentConfirmationCheckmark = paymentConfirmationCheckmark;
    this.paymentConfirmationCta = paymentConfirmationCta;
    this.paymentConfirmationDate = paymentConfirmationDate;
    this.paymentConfirmationEditMailingAddressCta = paymentConfirmationEditMailingAddressCta;
    this.paymentConfirmationHeader = paymentConfirmationHeader;
    this.paymentConfirmationMailingAddress = paymentConfirmationMailingAddress;
    this.paymentConfirmationNum = paymentConfirmationNum;
    this.paymentConfirmationPayoffBody = paymentConfirmationPayoffBody;
    this.payoffViews = payoffViews;
    this.rightGuide = rightGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object that bind received, narrowed to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a container and its XML layout_
    // attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; the parent only informs the root's layout parameters,
    // and attaching happens in the branch below when requested.
    View root = inflater.inflate(R.layout.activity_payment_confirmation, parent, false);
    // A null parent combined with attachToParent true fails with a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after attaching, so a hierarchy that lacks a child is left in the parent when the
    // exception propagates.
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentConfirmationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path with id set
    // to the failed lookup; for example, if every ID up to payment_confirmation_date resolves but
    // payment_confirmation_edit_mailing_address_cta does not, that ID is reported.
    missingId: {
      id = R.id.autopay_setup_views;
      // The assignment casts the generic lookup result to Group, so a view of a different class
      // with this ID raises ClassCastException, not the missing-view error.
      Group autopaySetupViews = ViewBindings.findChildViewById(rootView, id);
      if (autopaySetupViews == null) {
        break missingId;
      }

      id = R.id.button_spacer;
      View buttonSpacer = ViewBindings.findChildViewById(rootView, id);
      if (buttonSpacer == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_account_name;
      CorpoSTextView paymentConfirmationAccountName = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationAccountName == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_amount_paid;
      CorpoSTextView paymentConfirmationAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationAmountPaid == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_autopay_setup_cancel_cta;
      CorpoSTextView paymentConfirmationAutopaySetupCancelCta = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationAutopaySetupCancelCta == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_autopay_setup_cta;
      MercedesCustomButton paymentConfirmationAutopaySetupCta = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationAutopaySetupCta == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_checkmark;
      ImageView paymentConfirmationCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationCheckmark == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_cta;
      MercedesCustomButton paymentConfirmationCta = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationCta == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_date;
      CorpoSTextView paymentConfirmationDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationDate == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_edit_mailing_address_cta;
      CorpoSTextView paymentConfirmationEditMailingAddressCta = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationEditMailingAddressCta == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_header;
      CorporateATextView paymentConfirmationHeader = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationHeader == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_mailing_address;
      CorpoSTextView paymentConfirmationMailingAddress = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationMailingAddress == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_num;
      CorpoSTextView paymentConfirmationNum = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationNum == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_payoff_body;
      CorpoSTextView paymentConfirmationPayoffBody = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationPayoffBody == null) {
        break missingId;
      }

      id = R.id.payoff_views;
      Group payoffViews = ViewBindings.findChildViewById(rootView, id);
      if (payoffViews == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the LinearLayout cast of the root is the
      // final check and throws ClassCastException for any other root type.
      return new ActivityPaymentConfirmationBinding((LinearLayout) rootView, autopaySetupViews,
          buttonSpacer, header, leftGuide, paymentConfirmationAccountName,
          paymentConfirmationAmountPaid, paymentConfirmationAutopaySetupCancelCta,
          paymentConfirmationAutopaySetupCta, paymentConfirmationCheckmark, paymentConfirmationCta,
          paymentConfirmationDate, paymentConfirmationEditMailingAddressCta,
          paymentConfirmationHeader, paymentConfirmationMailingAddress, paymentConfirmationNum,
          paymentConfirmationPayoffBody, payoffViews, rightGuide);
    }
    // getResourceName yields the full package:type/entry name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind has no null result: it either returns a complete binding or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
