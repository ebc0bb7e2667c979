/*
 * Wraps the item_contact_us_fax layout, a ConstraintLayout root with two CorpoSTextViews,
 * fax_label and fax_number. Inflation always ends in bind, which resolves both views before
 * building the binding. The first view found absent stops it with a NullPointerException naming
 * its resource id.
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

public final class ItemContactUsFaxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView faxLabel;

  @NonNull
  public final CorpoSTextView faxNumber;

  private ItemContactUsFaxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView faxLabel, @NonNull CorpoSTextView faxNumber) {
    this.rootView = rootView;
    this.faxLabel = faxLabel;
    this.faxNumber = faxNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactUsFaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactUsFaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The view is attached below only when asked,
    // and that step requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_contact_us_fax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactUsFaxBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view for the error below.
    int id;
    // Each failed lookup breaks out of this block to the throw below, so only a fully resolved
    // layout reaches the return.
    missingId: {
      CorpoSTextView faxLabel = rootView.findViewById(R.id.fax_label);
      if (faxLabel == null) {
        id = R.id.fax_label;
        break missingId;
      }

      // This is checked after the label, so if both views are absent the error names fax_label.
      CorpoSTextView faxNumber = rootView.findViewById(R.id.fax_number);
      if (faxNumber == null) {
        id = R.id.fax_number;
        break missingId;
      }

      return new ItemContactUsFaxBinding((ConstraintLayout) rootView, faxLabel, faxNumber);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
