/*
 * Binds a ConstraintLayout-rooted layout to typed fields for its body, footer, footer title and
 * title text views. The inflate methods create the view tree and hand it to bind, and bind can
 * also be called on a view inflated elsewhere. Each required child is looked up once, and a
 * missing one aborts the whole binding with an exception instead of leaving a field null.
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

public final class IncludeFinanceActiveDifferentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private root: bind assigns the root itself here rather than searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout financeActiveDifferent;

  @NonNull
  public final CorpoSTextView financeActiveDifferentBody;

  @NonNull
  public final CorpoSTextView financeActiveDifferentFooter;

  @NonNull
  public final CorpoSBoldTextView financeActiveDifferentFooterTitle;

  @NonNull
  public final CorporateATextView financeActiveDifferentTitle;

  /**
   * Only bind calls this, after each lookup has returned non-null.
   */
  private IncludeFinanceActiveDifferentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout financeActiveDifferent,
      @NonNull CorpoSTextView financeActiveDifferentBody,
      @NonNull CorpoSTextView financeActiveDifferentFooter,
      @NonNull CorpoSBoldTextView financeActiveDifferentFooterTitle,
      @NonNull CorporateATextView financeActiveDifferentTitle) {
    this.rootView = rootView;
    this.financeActiveDifferent = financeActiveDifferent;
    this.financeActiveDifferentBody = financeActiveDifferentBody;
    this.financeActiveDifferentFooter = financeActiveDifferentFooter;
    this.financeActiveDifferentFooterTitle = financeActiveDifferentFooterTitle;
    this.financeActiveDifferentTitle = financeActiveDifferentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFinanceActiveDifferentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, which yields a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFinanceActiveDifferentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater uses parent only for layout params; the
    // manual addView below does the attaching.
    View root = inflater.inflate(R.layout.include_finance_active_different, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFinanceActiveDifferentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the exception naming its id.
    int id;
    missingId: {
      // The cast comes first and needs no null check; it throws ClassCastException if the root is
      // not a ConstraintLayout, before any child is searched.
      ConstraintLayout financeActiveDifferent = (ConstraintLayout) rootView;

      // With several views absent, only the first in this order is reported; if body and title are
      // both missing, the message names finance_active_different_body.
      id = R.id.finance_active_different_body;
      CorpoSTextView financeActiveDifferentBody = ViewBindings.findChildViewById(rootView, id);
      if (financeActiveDifferentBody == null) {
        break missingId;
      }

      id = R.id.finance_active_different_footer;
      CorpoSTextView financeActiveDifferentFooter = ViewBindings.findChildViewById(rootView, id);
      if (financeActiveDifferentFooter == null) {
        break missingId;
      }

      id = R.id.finance_active_different_footer_title;
      CorpoSBoldTextView financeActiveDifferentFooterTitle = ViewBindings.findChildViewById(rootView, id);
      if (financeActiveDifferentFooterTitle == null) {
        break missingId;
      }

      id = R.id.finance_active_different_title;
      CorporateATextView financeActiveDifferentTitle = ViewBindings.findChildViewById(rootView, id);
      if (financeActiveDifferentTitle == null) {
        break missingId;
      }

      return new IncludeFinanceActiveDifferentBinding((ConstraintLayout) rootView,
          financeActiveDifferent, financeActiveDifferentBody, financeActiveDifferentFooter,
          financeActiveDifferentFooterTitle, financeActiveDifferentTitle);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
