/*
 * Binds the principal-payment confirmation overlay to typed fields for its title, body text,
 * confirm button and cancel text. inflate builds the view from its layout resource and delegates
 * to bind, which can also take a root inflated elsewhere. bind finds all four children before
 * constructing the instance, so no field is ever null, and it casts the root to ConstraintLayout.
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
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlayPrincipalPaymentConfirmBinding implements ViewBinding {
  /**
   * Returned by getRoot for attaching the overlay; it is the inflated root itself, not one of the
   * four children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView principalCancelCta;

  @NonNull
  public final CorpoSTextView principalConfirmBody;

  @NonNull
  public final MercedesCustomButton principalConfirmCta;

  @NonNull
  public final CorporateATextView principalConfirmTitle;

  private OverlayPrincipalPaymentConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView principalCancelCta, @NonNull CorpoSTextView principalConfirmBody,
      @NonNull MercedesCustomButton principalConfirmCta,
      @NonNull CorporateATextView principalConfirmTitle) {
    this.rootView = rootView;
    this.principalCancelCta = principalCancelCta;
    this.principalConfirmBody = principalConfirmBody;
    this.principalConfirmCta = principalConfirmCta;
    this.principalConfirmTitle = principalConfirmTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayPrincipalPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the returned root is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayPrincipalPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this overlay's root; attaching here would return the
    // parent, which bind could not treat as the root.
    View root = inflater.inflate(R.layout.overlay_principal_payment_confirm, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayPrincipalPaymentConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // The label gives every failed lookup one exit with id still naming the view that was missing;
    // with no cancel view, id is R.id.principal_cancel_cta and the other three lookups are
    // skipped.
    missingId: {
      id = R.id.principal_cancel_cta;
      CorpoSTextView principalCancelCta = ViewBindings.findChildViewById(rootView, id);
      if (principalCancelCta == null) {
        break missingId;
      }

      id = R.id.principal_confirm_body;
      CorpoSTextView principalConfirmBody = ViewBindings.findChildViewById(rootView, id);
      if (principalConfirmBody == null) {
        break missingId;
      }

      id = R.id.principal_confirm_cta;
      MercedesCustomButton principalConfirmCta = ViewBindings.findChildViewById(rootView, id);
      if (principalConfirmCta == null) {
        break missingId;
      }

      id = R.id.principal_confirm_title;
      CorporateATextView principalConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (principalConfirmTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups found their views; a root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      return new OverlayPrincipalPaymentConfirmBinding((ConstraintLayout) rootView,
          principalCancelCta, principalConfirmBody, principalConfirmCta, principalConfirmTitle);
    }
    // Converts the numeric ID into its full resource name for the exception message, so the error
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
