/*
 * Holds typed references to the views of the item_bank_profile layout: a ConstraintLayout root
 * with an autopay indicator, a delete view, a description and a name. Both inflate overloads end
 * in bind, and an already inflated root can also go straight to bind. bind resolves each child by
 * ID once, so later code reads the public final fields instead of searching the tree again.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSLightTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ItemBankProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView bankProfileAutopayIndicator;

  /**
   * Always the same object as rootView, because bind casts the root rather than looking it up, and
   * the private constructor is only called from bind.
   */
  @NonNull
  public final ConstraintLayout bankProfileContainer;

  @NonNull
  public final CorpoSTextView bankProfileItemDelete;

  @NonNull
  public final CorpoSTextView bankProfileItemDescription;

  @NonNull
  public final CorpoSLightTextView bankProfileItemName;

  private ItemBankProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView bankProfileAutopayIndicator,
      @NonNull ConstraintLayout bankProfileContainer, @NonNull CorpoSTextView bankProfileItemDelete,
      @NonNull CorpoSTextView bankProfileItemDescription,
      @NonNull CorpoSLightTextView bankProfileItemName) {
    this.rootView = rootView;
    this.bankProfileAutopayIndicator = bankProfileAutopayIndicator;
    this.bankProfileContainer = bankProfileContainer;
    this.bankProfileItemDelete = bankProfileItemDelete;
    this.bankProfileItemDescription = bankProfileItemDescription;
    this.bankProfileItemName = bankProfileItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call, so the inflater returns the new root rather than
    // the parent, and bind gets the right view. Passing parent still lets the root's layout params
    // be built against it; with a null parent they are dropped.
    View root = inflater.inflate(R.layout.item_bank_profile, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankProfileBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's ID.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first missing view decides the exception. For
      // example, if only the delete view is absent, id is left at R.id.bank_profile_item_delete
      // and the message ends with that entry's name.
      id = R.id.bank_profile_autopay_indicator;
      CorpoSTextView bankProfileAutopayIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bankProfileAutopayIndicator == null) {
        break missingId;
      }

      // The cast runs only after the autopay lookup succeeds. A missing autopay indicator is
      // therefore reported first, and a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout bankProfileContainer = (ConstraintLayout) rootView;

      id = R.id.bank_profile_item_delete;
      CorpoSTextView bankProfileItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (bankProfileItemDelete == null) {
        break missingId;
      }

      id = R.id.bank_profile_item_description;
      CorpoSTextView bankProfileItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (bankProfileItemDescription == null) {
        break missingId;
      }

      id = R.id.bank_profile_item_name;
      CorpoSLightTextView bankProfileItemName = ViewBindings.findChildViewById(rootView, id);
      if (bankProfileItemName == null) {
        break missingId;
      }

      return new ItemBankProfileBinding((ConstraintLayout) rootView, bankProfileAutopayIndicator,
          bankProfileContainer, bankProfileItemDelete, bankProfileItemDescription,
          bankProfileItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
