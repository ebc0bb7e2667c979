/*
 * Gives typed access to the views of the overlay_dealer_successfully_set layout: a confirmation
 * text and a checkmark image in a RelativeLayout root. inflate builds the layout and passes its
 * root to bind. bind finds the two children by id and fails with a NullPointerException that names
 * the first missing id.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlayDealerSuccessfullySetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CorporateATextView dealerConfirmText;

  @NonNull
  public final ImageView preferredDealerCheckmark;

  /**
   * Refers to the root itself, the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout preferredDealerConfirm;

  private OverlayDealerSuccessfullySetBinding(@NonNull RelativeLayout rootView,
      @NonNull CorporateATextView dealerConfirmText,
      @NonNull ImageView preferredDealerCheckmark,
      @NonNull RelativeLayout preferredDealerConfirm) {
    this.rootView = rootView;
    this.dealerConfirmText = dealerConfirmText;
    this.preferredDealerCheckmark = preferredDealerCheckmark;
    this.preferredDealerConfirm = preferredDealerConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayDealerSuccessfullySetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayDealerSuccessfullySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root comes back; the parent, when non-null, only supplies
    // layout params until addView below. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.overlay_dealer_successfully_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayDealerSuccessfullySetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.dealer_confirm_text;
      CorporateATextView dealerConfirmText = ViewBindings.findChildViewById(rootView, id);
      if (dealerConfirmText == null) {
        break missingId;
      }

      id = R.id.preferred_dealer_checkmark;
      ImageView preferredDealerCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (preferredDealerCheckmark == null) {
        break missingId;
      }

      // Cast last, after both lookups succeed, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout preferredDealerConfirm = (RelativeLayout) rootView;

      return new OverlayDealerSuccessfullySetBinding((RelativeLayout) rootView, dealerConfirmText,
          preferredDealerCheckmark, preferredDealerConfirm);
    }
    // If dealer_confirm_text is missing, its name is reported even when the checkmark is missing
    // as well, since lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
