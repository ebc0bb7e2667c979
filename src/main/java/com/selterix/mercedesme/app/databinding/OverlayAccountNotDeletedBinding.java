/*
 * Binds the account-not-deleted overlay layout to typed view fields. The inflate overloads build
 * the tree from R.layout.overlay_account_not_deleted, optionally add it to a parent, and pass the
 * root to bind, which can also be called on a tree inflated elsewhere. bind looks up six child
 * views by ID in a fixed order and builds the binding only when all of them are present, casting
 * the root to ConstraintLayout. The first absent view ends the search and is reported as a
 * NullPointerException carrying that ID's resource name.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

/**
 * The class is final and its constructor private, so bind is the only way to get an instance;
 * ViewBinding lets generic code reach the root through getRoot.
 */
public final class OverlayAccountNotDeletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView accountNotDeletedOverlayBackCta;

  @NonNull
  public final CorpoSTextView accountNotDeletedOverlayBody;

  @NonNull
  public final CorporateATextView accountNotDeletedOverlayHeader;

  @NonNull
  public final MercedesCustomButton accountNotDeletedOverlayManageCta;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  /**
   * Stores the references without checking them; bind passes only views it has already found to be
   * non-null.
   */
  private OverlayAccountNotDeletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView accountNotDeletedOverlayBackCta,
      @NonNull CorpoSTextView accountNotDeletedOverlayBody,
      @NonNull CorporateATextView accountNotDeletedOverlayHeader,
      @NonNull MercedesCustomButton accountNotDeletedOverlayManageCta,
      @NonNull Guideline leftGuide, @NonNull Guideline rightGuide) {
    this.rootView = rootView;
    this.accountNotDeletedOverlayBackCta = accountNotDeletedOverlayBackCta;
    this.accountNotDeletedOverlayBody = accountNotDeletedOverlayBody;
    this.accountNotDeletedOverlayHeader = accountNotDeletedOverlayHeader;
    this.accountNotDeletedOverlayManageCta = accountNotDeletedOverlayManageCta;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayAccountNotDeletedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from any container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayAccountNotDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root and not the
    // parent; a parent, when given, only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.overlay_account_not_deleted, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayAccountNotDeletedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Every successful path returns from inside this block, so leaving it by break means a lookup
    // failed and id still holds the failing ID.
    missingId: {
      id = R.id.account_not_deleted_overlay_back_cta;
      CorpoSTextView accountNotDeletedOverlayBackCta = ViewBindings.findChildViewById(rootView, id);
      if (accountNotDeletedOverlayBackCta == null) {
        break missingId;
      }

      id = R.id.account_not_deleted_overlay_body;
      CorpoSTextView accountNotDeletedOverlayBody = ViewBindings.findChildViewById(rootView, id);
      if (accountNotDeletedOverlayBody == null) {
        break missingId;
      }

      id = R.id.account_not_deleted_overlay_header;
      CorporateATextView accountNotDeletedOverlayHeader = ViewBindings.findChildViewById(rootView, id);
      if (accountNotDeletedOverlayHeader == null) {
        break missingId;
      }

      id = R.id.account_not_deleted_overlay_manage_cta;
      MercedesCustomButton accountNotDeletedOverlayManageCta = ViewBindings.findChildViewById(rootView, id);
      if (accountNotDeletedOverlayManageCta == null) {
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

      return new OverlayAccountNotDeletedBinding((ConstraintLayout) rootView,
          accountNotDeletedOverlayBackCta, accountNotDeletedOverlayBody,
          accountNotDeletedOverlayHeader, accountNotDeletedOverlayManageCta, leftGuide,
          rightGuide);
    }
    // For example, if only the header is absent, the back CTA and body lookups succeed, id is
    // R.id.account_not_deleted_overlay_header at the break, and the message ends with a name of
    // the form package:id/account_not_deleted_overlay_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
