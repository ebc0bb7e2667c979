/*
 * Binds the scheduled payments header row, a FrameLayout from item_scheduled_payments_header that
 * holds one bold title text view. Both inflate overloads delegate to bind, which finds the title
 * or throws.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;

public final class ItemScheduledPaymentsHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CorpoSBoldTextView scheduledPaymentTitle;

  private ItemScheduledPaymentsHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull CorpoSBoldTextView scheduledPaymentTitle) {
    this.rootView = rootView;
    this.scheduledPaymentTitle = scheduledPaymentTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduledPaymentsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduledPaymentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, reaches bind; the parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.item_scheduled_payments_header, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduledPaymentsHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    // With a single lookup, scheduled_payment_title is the only id that can ever be reported.
    missingId: {
      id = R.id.scheduled_payment_title;
      CorpoSBoldTextView scheduledPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemScheduledPaymentsHeaderBinding((FrameLayout) rootView, scheduledPaymentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
