/*
 * Wraps the item_contact_us_email layout, whose root must be a ConstraintLayout holding one
 * CorpoSTextView with id email_address. Both inflate overloads end in bind, which looks that view
 * up once and keeps it in a public field, so callers reach it without further findViewById calls.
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

public final class ItemContactUsEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView emailAddress;

  private ItemContactUsEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView emailAddress) {
    this.rootView = rootView;
    this.emailAddress = emailAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactUsEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root stays detached and takes no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactUsEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching, so the parent can supply layout
    // parameters while attaching stays a separate step. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_contact_us_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactUsEmailBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view for the error below.
    int id;
    missingId: {
      CorpoSTextView emailAddress = rootView.findViewById(R.id.email_address);
      if (emailAddress == null) {
        id = R.id.email_address;
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemContactUsEmailBinding((ConstraintLayout) rootView, emailAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
