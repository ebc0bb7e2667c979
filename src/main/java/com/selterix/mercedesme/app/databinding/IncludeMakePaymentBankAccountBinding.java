/*
 * Holds the views of a bank-account section in typed final fields so callers reach them without
 * repeated lookups. The inflate overloads build the layout and pass its root to bind. bind finds
 * each of five required child views by id and throws with the missing view's resource name if any
 * is absent. Only bind calls the private constructor, so every field is non-null once an instance
 * exists.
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

public final class IncludeMakePaymentBankAccountBinding implements ViewBinding {
  /**
   * Private; getRoot returns this same object with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View accountNameBottomBorder;

  @NonNull
  public final View bankAccountContainer;

  @NonNull
  public final CorpoSBoldTextView makePaymentBankAccountHeader;

  @NonNull
  public final CorpoSTextView makePaymentBankAccountName;

  @NonNull
  public final ImageView makePaymentSelectAccountCta;

  private IncludeMakePaymentBankAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull View accountNameBottomBorder, @NonNull View bankAccountContainer,
      @NonNull CorpoSBoldTextView makePaymentBankAccountHeader,
      @NonNull CorpoSTextView makePaymentBankAccountName,
      @NonNull ImageView makePaymentSelectAccountCta) {
    this.rootView = rootView;
    this.accountNameBottomBorder = accountNameBottomBorder;
    this.bankAccountContainer = bankAccountContainer;
    this.makePaymentBankAccountHeader = makePaymentBankAccountHeader;
    this.makePaymentBankAccountName = makePaymentBankAccountName;
    this.makePaymentSelectAccountCta = makePaymentSelectAccountCta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMakePaymentBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMakePaymentBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater take layout params from parent
    // without adding the view, and the addView below attaches it only on request. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_make_payment_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMakePaymentBankAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out, id
    // still holds the view that was missing.
    missingId: {
      id = R.id.account_name_bottom_border;
      View accountNameBottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (accountNameBottomBorder == null) {
        break missingId;
      }

      id = R.id.bank_account_container;
      View bankAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountContainer == null) {
        break missingId;
      }

      id = R.id.make_payment_bank_account_header;
      CorpoSBoldTextView makePaymentBankAccountHeader = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentBankAccountHeader == null) {
        break missingId;
      }

      id = R.id.make_payment_bank_account_name;
      CorpoSTextView makePaymentBankAccountName = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentBankAccountName == null) {
        break missingId;
      }

      id = R.id.make_payment_select_account_cta;
      ImageView makePaymentSelectAccountCta = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentSelectAccountCta == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even though
      // every child was found.
      return new IncludeMakePaymentBankAccountBinding((ConstraintLayout) rootView,
          accountNameBottomBorder, bankAccountContainer, makePaymentBankAccountHeader,
          makePaymentBankAccountName, makePaymentSelectAccountCta);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name,
    // so a missing bank container gives a message ending in id/bank_account_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
