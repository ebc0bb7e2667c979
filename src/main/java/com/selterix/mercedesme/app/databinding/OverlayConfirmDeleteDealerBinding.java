/*
 * Gives typed access to the three views of the overlay for confirming a dealer deletion: a
 * message, a confirm button and a cancel text view. inflate builds the layout and passes its root
 * to bind. bind finds each child by id in order and throws for the first one missing. Unlike the
 * ConstraintLayout-based overlays, this root is cast to FrameLayout.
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
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

/**
 * All three public fields are final and set only after bind has found every view, so they are
 * never null.
 */
public final class OverlayConfirmDeleteDealerBinding implements ViewBinding {
  /**
   * A FrameLayout here, so getRoot returns that type and bind fails on a root of any other type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CorpoSTextView deleteDealerConfirmationCancel;

  @NonNull
  public final MercedesCustomButton deleteDealerConfirmationConfirm;

  @NonNull
  public final CorporateATextView deleteDealerConfirmationText;

  /**
   * Private; only bind calls it, once all three lookups have succeeded.
   */
  private OverlayConfirmDeleteDealerBinding(@NonNull FrameLayout rootView,
      @NonNull CorpoSTextView deleteDealerConfirmationCancel,
      @NonNull MercedesCustomButton deleteDealerConfirmationConfirm,
      @NonNull CorporateATextView deleteDealerConfirmationText) {
    this.rootView = rootView;
    this.deleteDealerConfirmationCancel = deleteDealerConfirmationCancel;
    this.deleteDealerConfirmationConfirm = deleteDealerConfirmationConfirm;
    this.deleteDealerConfirmationText = deleteDealerConfirmationText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayConfirmDeleteDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a parent; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayConfirmDeleteDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below so that inflate returns the
    // root.
    View root = inflater.inflate(R.layout.overlay_confirm_delete_dealer, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout. Lookups cover only the root's descendants.
   */
  @NonNull
  public static OverlayConfirmDeleteDealerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for error reporting: if cancel and confirm are both missing, only the cancel
      // id is named.
      id = R.id.delete_dealer_confirmation_cancel;
      CorpoSTextView deleteDealerConfirmationCancel = ViewBindings.findChildViewById(rootView, id);
      if (deleteDealerConfirmationCancel == null) {
        break missingId;
      }

      id = R.id.delete_dealer_confirmation_confirm;
      MercedesCustomButton deleteDealerConfirmationConfirm = ViewBindings.findChildViewById(rootView, id);
      if (deleteDealerConfirmationConfirm == null) {
        break missingId;
      }

      id = R.id.delete_dealer_confirmation_text;
      CorporateATextView deleteDealerConfirmationText = ViewBindings.findChildViewById(rootView, id);
      if (deleteDealerConfirmationText == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the layout's root is of another type.
      return new OverlayConfirmDeleteDealerBinding((FrameLayout) rootView,
          deleteDealerConfirmationCancel, deleteDealerConfirmationConfirm,
          deleteDealerConfirmationText);
    }
    // The failed id is turned into its package:id/name string, so the message names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
