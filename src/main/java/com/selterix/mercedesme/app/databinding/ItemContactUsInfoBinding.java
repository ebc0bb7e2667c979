/*
 * Binds the item_contact_us_info layout, a ConstraintLayout root with a bold department text view
 * and a plain methods text view. Both inflate overloads end in bind, which resolves the two
 * children by ID and wraps them together with the root. An already inflated view can also be
 * passed to bind directly.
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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ItemContactUsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSBoldTextView contactUsDepartment;

  @NonNull
  public final CorpoSTextView contactUsMethods;

  private ItemContactUsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSBoldTextView contactUsDepartment, @NonNull CorpoSTextView contactUsMethods) {
    this.rootView = rootView;
    this.contactUsDepartment = contactUsDepartment;
    this.contactUsMethods = contactUsMethods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactUsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactUsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than the parent. Any
    // attaching is done by the separate addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contact_us_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactUsInfoBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's ID.
    int id;
    missingId: {
      // The department view is checked before the methods view, so when both are missing the
      // exception names contact_us_department.
      id = R.id.contact_us_department;
      CorpoSBoldTextView contactUsDepartment = ViewBindings.findChildViewById(rootView, id);
      if (contactUsDepartment == null) {
        break missingId;
      }

      id = R.id.contact_us_methods;
      CorpoSTextView contactUsMethods = ViewBindings.findChildViewById(rootView, id);
      if (contactUsMethods == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root class throws
      // ClassCastException here, after both lookups have succeeded.
      return new ItemContactUsInfoBinding((ConstraintLayout) rootView, contactUsDepartment,
          contactUsMethods);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
