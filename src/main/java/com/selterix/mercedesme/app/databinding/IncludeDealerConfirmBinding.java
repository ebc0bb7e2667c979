/*
 * Gives typed access to the dealer confirmation layout: three text lines, a cancel text view and a
 * continue button inside a RelativeLayout root. The inflate overloads load the layout and hand its
 * root to bind. bind casts the root, then looks up the five children in order, and throws a
 * NullPointerException naming the first missing id. The root is exposed both by getRoot() and as
 * choosePreferredDealerConfirmRelativeLayout.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

/**
 * The constructor is private, so every instance comes from bind.
 */
public final class IncludeDealerConfirmBinding implements ViewBinding {
  /**
   * Same object as choosePreferredDealerConfirmRelativeLayout; both are set from the single root
   * view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout choosePreferredDealerConfirmRelativeLayout;

  /**
   * Typed as a text view, not a button, so any click handling is attached to the text view itself.
   */
  @NonNull
  public final CorpoSTextView confirmCancelButton;

  @NonNull
  public final MercedesCustomButton confirmContinueButton;

  @NonNull
  public final CorporateATextView confirmFirstLine;

  @NonNull
  public final CorporateATextView confirmSecondLine;

  @NonNull
  public final CorporateATextView confirmThirdLine;

  private IncludeDealerConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout choosePreferredDealerConfirmRelativeLayout,
      @NonNull CorpoSTextView confirmCancelButton,
      @NonNull MercedesCustomButton confirmContinueButton,
      @NonNull CorporateATextView confirmFirstLine,
      @NonNull CorporateATextView confirmSecondLine, @NonNull CorporateATextView confirmThirdLine) {
    this.rootView = rootView;
    this.choosePreferredDealerConfirmRelativeLayout = choosePreferredDealerConfirmRelativeLayout;
    this.confirmCancelButton = confirmCancelButton;
    this.confirmContinueButton = confirmContinueButton;
    this.confirmFirstLine = confirmFirstLine;
    this.confirmSecondLine = confirmSecondLine;
    this.confirmThirdLine = confirmThirdLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root unattached and without container layout params.
   */
  @NonNull
  public static IncludeDealerConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDealerConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand below so that bind gets
    // the layout's root rather than the parent, which inflate returns when attachToRoot is true.
    View root = inflater.inflate(R.layout.include_dealer_confirm, parent, false);
    // attachToParent true requires a non-null parent, or parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, and all five children must be present. Otherwise no binding
   * is built and an exception is thrown.
   */
  @NonNull
  public static IncludeDealerConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with a ClassCastException
      // before any missing-view check.
      RelativeLayout choosePreferredDealerConfirmRelativeLayout = (RelativeLayout) rootView;

      // If confirm_cancel_button and confirm_third_line are both absent, the break happens here,
      // so the message names only confirm_cancel_button.
      id = R.id.confirm_cancel_button;
      CorpoSTextView confirmCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmCancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_continue_button;
      MercedesCustomButton confirmContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmContinueButton == null) {
        break missingId;
      }

      id = R.id.confirm_first_line;
      CorporateATextView confirmFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (confirmFirstLine == null) {
        break missingId;
      }

      id = R.id.confirm_second_line;
      CorporateATextView confirmSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (confirmSecondLine == null) {
        break missingId;
      }

      id = R.id.confirm_third_line;
      CorporateATextView confirmThirdLine = ViewBindings.findChildViewById(rootView, id);
      if (confirmThirdLine == null) {
        break missingId;
      }

      return new IncludeDealerConfirmBinding((RelativeLayout) rootView,
          choosePreferredDealerConfirmRelativeLayout, confirmCancelButton, confirmContinueButton,
          confirmFirstLine, confirmSecondLine, confirmThirdLine);
    }
    // Only a break reaches this point; id still holds the missing child's id, and getResourceName
    // gives it as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
