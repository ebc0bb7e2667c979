/*
 * Binds the overlay_payment_type layout: a ConstraintLayout root holding two title-and-body text
 * pairs, one principal and one regular, in bold and light text views. inflate builds the tree from
 * that layout and calls bind. bind resolves the four children by id in order, principal before
 * regular and body before title, and builds the binding only if all are present. Otherwise it
 * throws a NullPointerException naming the first id it could not find.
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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSLightTextView;

public final class OverlayPaymentTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This light body text pairs with principalTitle; the regular pair below mirrors the same split
   * of bold title and light body.
   */
  @NonNull
  public final CorpoSLightTextView principalBody;

  @NonNull
  public final CorpoSBoldTextView principalTitle;

  @NonNull
  public final CorpoSLightTextView regularBody;

  @NonNull
  public final CorpoSBoldTextView regularTitle;

  private OverlayPaymentTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSLightTextView principalBody, @NonNull CorpoSBoldTextView principalTitle,
      @NonNull CorpoSLightTextView regularBody, @NonNull CorpoSBoldTextView regularTitle) {
    this.rootView = rootView;
    this.principalBody = principalBody;
    this.principalTitle = principalTitle;
    this.regularBody = regularBody;
    this.regularTitle = regularTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the root is added by the explicit
    // addView below rather than by the inflater.
    View root = inflater.inflate(R.layout.overlay_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayPaymentTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.principal_body;
      // Null means no descendant of the root carries this id. A view of another class under this
      // id fails with ClassCastException at this assignment instead.
      CorpoSLightTextView principalBody = ViewBindings.findChildViewById(rootView, id);
      if (principalBody == null) {
        break missingId;
      }

      id = R.id.principal_title;
      CorpoSBoldTextView principalTitle = ViewBindings.findChildViewById(rootView, id);
      if (principalTitle == null) {
        break missingId;
      }

      id = R.id.regular_body;
      CorpoSLightTextView regularBody = ViewBindings.findChildViewById(rootView, id);
      if (regularBody == null) {
        break missingId;
      }

      id = R.id.regular_title;
      CorpoSBoldTextView regularTitle = ViewBindings.findChildViewById(rootView, id);
      if (regularTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed.
      return new OverlayPaymentTypeBinding((ConstraintLayout) rootView, principalBody,
          principalTitle, regularBody, regularTitle);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
