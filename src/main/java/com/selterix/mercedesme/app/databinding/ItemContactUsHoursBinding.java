/*
 * Wraps the item_contact_us_hours layout, a ConstraintLayout root holding one CorpoSTextView with
 * id hours. The inflate overloads build the view hierarchy and hand its root to bind, which finds
 * that view and stores it, with the root, in an immutable binding.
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

public final class ItemContactUsHoursBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView hours;

  private ItemContactUsHoursBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView hours) {
    this.rootView = rootView;
    this.hours = hours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactUsHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactUsHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_us_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactUsHoursBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view for the error below.
    int id;
    missingId: {
      // findViewById searches the root and its descendants. A null result means the layout lacks
      // the view, and the code reports that rather than storing null.
      CorpoSTextView hours = rootView.findViewById(R.id.hours);
      if (hours == null) {
        id = R.id.hours;
        break missingId;
      }

      return new ItemContactUsHoursBinding((ConstraintLayout) rootView, hours);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
