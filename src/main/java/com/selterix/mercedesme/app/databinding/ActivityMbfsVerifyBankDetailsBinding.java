/*
 * Wraps the inflated activity_mbfs_verify_bank_details layout in an object that exposes twelve of
 * its child views, each found by id, as typed final fields, so callers need no findViewById calls
 * of their own. Both inflate overloads end in bind, which resolves every child from the root and
 * calls the private constructor only once all twelve are found. A missing child stops binding with
 * a NullPointerException naming that resource. The root must be a ConstraintLayout because bind
 * casts it. Instances hold no state beyond these view references and are built only through
 * inflate or bind.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ActivityMbfsVerifyBankDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned by getRoot typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Header header;

  @NonNull
  public final CorpoSTextView verifyBankAccountName;

  @NonNull
  public final CorpoSTextView verifyBankAccountNumber;

  @NonNull
  public final CorpoSTextView verifyBankAccountType;

  @NonNull
  public final CorpoSTextView verifyBankEnteredAccountNumber;

  @NonNull
  public final CorpoSTextView verifyBankEnteredName;

  @NonNull
  public final CorpoSTextView verifyBankEnteredRoutingNumber;

  @NonNull
  public final CorpoSTextView verifyBankInfoEditCta;

  @NonNull
  public final MercedesCustomButton verifyBankInfoSaveCta;

  @NonNull
  public final CorpoSBoldTextView verifyBankPrompt;

  @NonNull
  public final CorpoSTextView verifyBankRoutingNumber;

  @NonNull
  public final CorpoSTextView verifyBankSelectedAccountType;

  /**
   * Private, so a binding exists only after bind has confirmed every view is non-null; the
   * argument order must match the call in bind.
   */
  private ActivityMbfsVerifyBankDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Header header, @NonNull CorpoSTextView verifyBankAccountName,
      @NonNull CorpoSTextView verifyBankAccountNumber, @NonNull CorpoSTextView verifyBankAccountType,
      @NonNull CorpoSTextView verifyBankEnteredAccountNumber,
      @NonNull CorpoSTextView verifyBankEnteredName,
      @NonNull CorpoSTextView verifyBankEnteredRoutingNumber,
      @NonNull CorpoSTextView verifyBankInfoEditCta,
      @NonNull MercedesCustomButton verifyBankInfoSaveCta,
      @NonNull CorpoSBoldTextView verifyBankPrompt,
      @NonNull CorpoSTextView verifyBankRoutingNumber,
      @NonNull CorpoSTextView verifyBankSelectedAccountType) {
    this.rootView = rootView;
    this.header = header;
    this.verifyBankAccountName = verifyBankAccountName;
    this.verifyBankAccountNumber = verifyBankAccountNumber;
    this.verifyBankAccountType = verifyBankAccountType;
    this.verifyBankEnteredAccountNumber = verifyBankEnteredAccountNumber;
    this.verifyBankEnteredName = verifyBankEnteredName;
    this.verifyBankEnteredRoutingNumber = verifyBankEnteredRoutingNumber;
    this.verifyBankInfoEditCta = verifyBankInfoEditCta;
    this.verifyBankInfoSaveCta = verifyBankInfoSaveCta;
    this.verifyBankPrompt = verifyBankPrompt;
    this.verifyBankRoutingNumber = verifyBankRoutingNumber;
    this.verifyBankSelectedAccountType = verifyBankSelectedAccountType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a detached view: a null parent and false mean the root gets no parent
   * layout parameters and is attached nowhere.
   */
  @NonNull
  public static ActivityMbfsVerifyBankDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMbfsVerifyBankDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout parameters for the root from
    // the parent, while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_mbfs_verify_bank_details, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, such as one inflated elsewhere;
   * findViewById searches the whole subtree, including the root itself.
   */
  @NonNull
  public static ActivityMbfsVerifyBankDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id just tried, so
    // the code after the block runs only on a miss and names the first absent view; if header
    // exists but verify_bank_account_name does not, the message names verify_bank_account_name.
    missingId: {
      id = R.id.header;
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.verify_bank_account_name;
      CorpoSTextView verifyBankAccountName = rootView.findViewById(id);
      if (verifyBankAccountName == null) {
        break missingId;
      }

      id = R.id.verify_bank_account_number;
      CorpoSTextView verifyBankAccountNumber = rootView.findViewById(id);
      if (verifyBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.verify_bank_account_type;
      CorpoSTextView verifyBankAccountType = rootView.findViewById(id);
      if (verifyBankAccountType == null) {
        break missingId;
      }

      id = R.id.verify_bank_entered_account_number;
      CorpoSTextView verifyBankEnteredAccountNumber = rootView.findViewById(id);
      if (verifyBankEnteredAccountNumber == null) {
        break missingId;
      }

      id = R.id.verify_bank_entered_name;
      CorpoSTextView verifyBankEnteredName = rootView.findViewById(id);
      if (verifyBankEnteredName == null) {
        break missingId;
      }

      id = R.id.verify_bank_entered_routing_number;
      CorpoSTextView verifyBankEnteredRoutingNumber = rootView.findViewById(id);
      if (verifyBankEnteredRoutingNumber == null) {
        break missingId;
      }

      id = R.id.verify_bank_info_edit_cta;
      CorpoSTextView verifyBankInfoEditCta = rootView.findViewById(id);
      if (verifyBankInfoEditCta == null) {
        break missingId;
      }

      id = R.id.verify_bank_info_save_cta;
      MercedesCustomButton verifyBankInfoSaveCta = rootView.findViewById(id);
      if (verifyBankInfoSaveCta == null) {
        break missingId;
      }

      id = R.id.verify_bank_prompt;
      CorpoSBoldTextView verifyBankPrompt = rootView.findViewById(id);
      if (verifyBankPrompt == null) {
        break missingId;
      }

      id = R.id.verify_bank_routing_number;
      CorpoSTextView verifyBankRoutingNumber = rootView.findViewById(id);
      if (verifyBankRoutingNumber == null) {
        break missingId;
      }

      id = R.id.verify_bank_selected_account_type;
      CorpoSTextView verifyBankSelectedAccountType = rootView.findViewById(id);
      if (verifyBankSelectedAccountType == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityMbfsVerifyBankDetailsBinding((ConstraintLayout) rootView, header,
          verifyBankAccountName, verifyBankAccountNumber, verifyBankAccountType,
          verifyBankEnteredAccountNumber, verifyBankEnteredName, verifyBankEnteredRoutingNumber,
          verifyBankInfoEditCta, verifyBankInfoSaveCta, verifyBankPrompt, verifyBankRoutingNumber,
          verifyBankSelectedAccountType);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
