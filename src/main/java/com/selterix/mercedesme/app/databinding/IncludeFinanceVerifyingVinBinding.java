/*
 * Binds the finance "verifying VIN" layout. Both inflate overloads produce a root view and pass it
 * to bind, which looks up five text views beneath it by id and keeps them as final fields next to
 * the root. bind is the only caller of the private constructor, so an instance exists only when
 * every child was found. If a child is missing, bind throws a NullPointerException that names that
 * view's resource.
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
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class IncludeFinanceVerifyingVinBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView assistanceBody;

  @NonNull
  public final CorpoSTextView assistanceLinkVerifyingVin;

  @NonNull
  public final CorpoSBoldTextView assistanceTitleSoft;

  @NonNull
  public final CorpoSTextView verifyingVinBody;

  @NonNull
  public final CorporateATextView verifyingVinTitle;

  /**
   * Only stores views that bind has already checked for null; it looks nothing up itself.
   */
  private IncludeFinanceVerifyingVinBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView assistanceBody, @NonNull CorpoSTextView assistanceLinkVerifyingVin,
      @NonNull CorpoSBoldTextView assistanceTitleSoft, @NonNull CorpoSTextView verifyingVinBody,
      @NonNull CorporateATextView verifyingVinTitle) {
    this.rootView = rootView;
    this.assistanceBody = assistanceBody;
    this.assistanceLinkVerifyingVin = assistanceLinkVerifyingVin;
    this.assistanceTitleSoft = assistanceTitleSoft;
    this.verifyingVinBody = verifyingVinBody;
    this.verifyingVinTitle = verifyingVinTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static IncludeFinanceVerifyingVinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFinanceVerifyingVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand still sizes the root from the parent's layout
    // params, while bind receives the inflated root; letting the inflater attach would return the
    // parent instead.
    View root = inflater.inflate(R.layout.include_finance_verifying_vin, parent, false);
    // attachToParent may be true only when parent is non-null, because the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFinanceVerifyingVinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each lookup sets id before searching, so after a break id still holds the view that
      // failed. Lookups run in this order, so if both assistance_body and verifying_vin_title are
      // missing, only assistance_body is reported.
      id = R.id.assistance_body;
      CorpoSTextView assistanceBody = ViewBindings.findChildViewById(rootView, id);
      if (assistanceBody == null) {
        break missingId;
      }

      id = R.id.assistance_link_verifying_vin;
      CorpoSTextView assistanceLinkVerifyingVin = ViewBindings.findChildViewById(rootView, id);
      if (assistanceLinkVerifyingVin == null) {
        break missingId;
      }

      id = R.id.assistance_title_soft;
      CorpoSBoldTextView assistanceTitleSoft = ViewBindings.findChildViewById(rootView, id);
      if (assistanceTitleSoft == null) {
        break missingId;
      }

      id = R.id.verifying_vin_body;
      CorpoSTextView verifyingVinBody = ViewBindings.findChildViewById(rootView, id);
      if (verifyingVinBody == null) {
        break missingId;
      }

      id = R.id.verifying_vin_title;
      CorporateATextView verifyingVinTitle = ViewBindings.findChildViewById(rootView, id);
      if (verifyingVinTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new IncludeFinanceVerifyingVinBinding((ConstraintLayout) rootView, assistanceBody,
          assistanceLinkVerifyingVin, assistanceTitleSoft, verifyingVinBody, verifyingVinTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
