/*
 * Holds typed references to the views of the activity_scheduled_payments layout. The inflate
 * overloads build that layout from resources and hand its root to bind. bind looks up eleven
 * required children by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. When every lookup succeeds, bind casts the root to
 * ConstraintLayout and passes the root and children to the private constructor. As a result, every
 * public field of a returned instance is non-null, and no instance can exist for an incomplete
 * layout.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

/**
 * A view binding class for the resource layout/activity_scheduled_payments.xml.
 */
public final class ActivityScheduledPaymentsBinding implements ViewBinding {
  /**
   * Layout root, exposed through getRoot; it is the same view object that was handed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Header header;

  /**
   * Guidelines are looked up like any other child, so the layout must declare both guideline ids
   * or bind throws, even though guidelines draw nothing on screen.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final CorpoSTextView scheduledPaymentsAccountNumber;

  /**
   * These two children are typed only as View, so using anything beyond the View API on them needs
   * a cast by the caller.
   */
  @NonNull
  public final View scheduledPaymentsDiv;

  @NonNull
  public final View scheduledPaymentsDiv2;

  @NonNull
  public final MercedesCustomButton scheduledPaymentsEmptyCta;

  @NonNull
  public final CorpoSTextView scheduledPaymentsEmptyText;

  /**
   * bind only locates the list; any adapter must be attached by the code that uses this binding
   * before the list can show items.
   */
  @NonNull
  public final RecyclerView scheduledPaymentsRecycler;

  @NonNull
  public final CorpoSTextView scheduledPaymentsTransactionHistoryCta;

  @NonNull
  public final CorpoSBoldTextView scheduledPaymentsVehicleName;

  private ActivityScheduledPaymentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Header header, @NonNull Guideline leftGuide, @NonNull Guideline rightGuide,
      @NonNull CorpoSTextView scheduledPaymentsAccountNumber, @NonNull View scheduledPaymentsDiv,
      @NonNull View scheduledPaymentsDiv2, @NonNull MercedesCustomButton scheduledPaymentsEmptyCta,
      @NonNull CorpoSTextView scheduledPaymentsEmptyText, @NonNull RecyclerView scheduledPaymentsRecycler,
      @NonNull CorpoSTextView scheduledPaymentsTransactionHistoryCta,
      @NonNull CorpoSBoldTextView scheduledPaymentsVehicleName) {
    // Stores the views exactly as given and performs no checks of its own; non-null fields are
    // guaranteed only because bind, the sole caller, reaches here after every lookup has
    // succeeded.
    this.rootView = rootView;
    this.header = header;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
    this.scheduledPaymentsAccountNumber = scheduledPaymentsAccountNumber;
    this.scheduledPaymentsDiv = scheduledPaymentsDiv;
    this.scheduledPaymentsDiv2 = scheduledPaymentsDiv2;
    this.scheduledPaymentsEmptyCta = scheduledPaymentsEmptyCta;
    this.scheduledPaymentsEmptyText = scheduledPaymentsEmptyText;
    this.scheduledPaymentsRecycler = scheduledPaymentsRecycler;
    this.scheduledPaymentsTransactionHistoryCta = scheduledPaymentsTransactionHistoryCta;
    this.scheduledPaymentsVehicleName = scheduledPaymentsVehicleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduledPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout
    // parameters and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduledPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be built for it. attachToRoot is always
    // false so the call returns the layout root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_scheduled_payments, parent, false);
    // Attaching requires a non-null parent; a null parent with attachToParent true fails at
    // addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduledPaymentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break skips the constructor call and falls through to the exception code below the
    // block. A successful bind therefore always returns from inside the block.
    missingId: {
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

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.scheduled_payments_account_number;
      CorpoSTextView scheduledPaymentsAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentsAccountNumber == null) {
        break missingId;
      }

      id = R.id.scheduled_payments_div;
      View scheduledPaymentsDiv = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentsDiv == null) {
        break missingId;
      }

      id = R.id.scheduled_payments_div2;
      View scheduledPaymentsDiv2 = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentsDiv2 == null) {
        break missingId;
      }

      id = R.id.scheduled_payments_empty_cta;
      MercedesCustomButton scheduledPaymentsEmptyCta = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentsEmptyCta == null) {
        break missingId;
      }

      id = R.id.scheduled_payments_empty_text;
      CorpoSTextView scheduledPaymentsEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentsEmptyText == null) {
        break missingId;
      }

      id = R.id.scheduled_payments_recycler;
      RecyclerView scheduledPaymentsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentsRecycler == null) {
        break missingId;
      }

      id = R.id.scheduled_payments_transaction_history_cta;
      CorpoSTextView scheduledPaymentsTransactionHistoryCta = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentsTransactionHistoryCta == null) {
        break missingId;
      }

      id = R.id.scheduled_payments_vehicle_name;
      CorpoSBoldTextView scheduledPaymentsVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPaymentsVehicleName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // with ClassCastException only after all eleven lookups have passed.
      return new ActivityScheduledPaymentsBinding((ConstraintLayout) rootView, header, leftGuide,
          rightGuide, scheduledPaymentsAccountNumber, scheduledPaymentsDiv, scheduledPaymentsDiv2,
          scheduledPaymentsEmptyCta, scheduledPaymentsEmptyText, scheduledPaymentsRecycler,
          scheduledPaymentsTransactionHistoryCta, scheduledPaymentsVehicleName);
    }
    // Reached only through a break. The numeric id becomes its resource name; for example, if
    // header is absent, the message ends in id/header, and none of the later lookups were
    // attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
