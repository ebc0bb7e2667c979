/*
 * Wraps the item_contact_us_phone layout, a ConstraintLayout root with two CorpoSTextViews,
 * phone_number and phone_number_label. Both inflate overloads funnel into bind, so a binding
 * exists only when both views were found, and its final fields then hold them.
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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ItemContactUsPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView phoneNumber;

  @NonNull
  public final CorpoSTextView phoneNumberLabel;

  private ItemContactUsPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView phoneNumber, @NonNull CorpoSTextView phoneNumberLabel) {
    this.rootView = rootView;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLabel = phoneNumberLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactUsPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactUsPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout parameters.
    // addView then attaches it only on request, and a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.item_contact_us_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactUsPhoneBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view for the error below.
    int id;
    // The number is checked before its label. For example, if a layout has the label but not the
    // number, id becomes R.id.phone_number and the thrown message names that entry.
    missingId: {
      CorpoSTextView phoneNumber = rootView.findViewById(R.id.phone_number);
      if (phoneNumber == null) {
        id = R.id.phone_number;
        break missingId;
      }

      CorpoSTextView phoneNumberLabel = rootView.findViewById(R.id.phone_number_label);
      if (phoneNumberLabel == null) {
        id = R.id.phone_number_label;
        break missingId;
      }

      return new ItemContactUsPhoneBinding((ConstraintLayout) rootView, phoneNumber,
          phoneNumberLabel);
    }
    // The readable resource name goes into the message in place of a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
