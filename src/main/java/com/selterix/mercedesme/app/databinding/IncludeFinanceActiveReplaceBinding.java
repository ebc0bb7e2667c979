/*
 * Binds a ConstraintLayout-rooted layout to typed fields for a body, a title, a link button and
 * two footer text views. Both inflate methods build the view tree and defer to bind, which can
 * also wrap a view inflated elsewhere. bind requires all five children to exist below the root and
 * throws naming the first absent id; only after all five are found is the root cast and the
 * binding built.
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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class IncludeFinanceActiveReplaceBinding implements ViewBinding {
  /**
   * No public field refers to the root; getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView activeReplaceBody;

  /**
   * The assignment from findChildViewById casts to this type, so a view with this id but another
   * class makes bind throw ClassCastException.
   */
  @NonNull
  public final MercedesCustomButton activeReplaceLinkMbfsButton;

  @NonNull
  public final CorporateATextView activeReplaceTitle;

  @NonNull
  public final CorpoSTextView financeActiveReplaceFooter;

  @NonNull
  public final CorpoSBoldTextView financeActiveReplaceFooterTitle;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private IncludeFinanceActiveReplaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView activeReplaceBody,
      @NonNull MercedesCustomButton activeReplaceLinkMbfsButton,
      @NonNull CorporateATextView activeReplaceTitle,
      @NonNull CorpoSTextView financeActiveReplaceFooter,
      @NonNull CorpoSBoldTextView financeActiveReplaceFooterTitle) {
    this.rootView = rootView;
    this.activeReplaceBody = activeReplaceBody;
    this.activeReplaceLinkMbfsButton = activeReplaceLinkMbfsButton;
    this.activeReplaceTitle = activeReplaceTitle;
    this.financeActiveReplaceFooter = financeActiveReplaceFooter;
    this.financeActiveReplaceFooterTitle = financeActiveReplaceFooterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFinanceActiveReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFinanceActiveReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is decided by attachToParent below
    // so the root is added to the parent at most once.
    View root = inflater.inflate(R.layout.include_finance_active_replace, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFinanceActiveReplaceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the exception naming its id.
    int id;
    missingId: {
      // Lookup order decides which id the error names: if the body and the footer title are both
      // missing, it reports active_replace_body.
      id = R.id.active_replace_body;
      CorpoSTextView activeReplaceBody = ViewBindings.findChildViewById(rootView, id);
      if (activeReplaceBody == null) {
        break missingId;
      }

      id = R.id.active_replace_link_mbfs_button;
      MercedesCustomButton activeReplaceLinkMbfsButton = ViewBindings.findChildViewById(rootView, id);
      if (activeReplaceLinkMbfsButton == null) {
        break missingId;
      }

      id = R.id.active_replace_title;
      CorporateATextView activeReplaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (activeReplaceTitle == null) {
        break missingId;
      }

      id = R.id.finance_active_replace_footer;
      CorpoSTextView financeActiveReplaceFooter = ViewBindings.findChildViewById(rootView, id);
      if (financeActiveReplaceFooter == null) {
        break missingId;
      }

      id = R.id.finance_active_replace_footer_title;
      CorpoSBoldTextView financeActiveReplaceFooterTitle = ViewBindings.findChildViewById(rootView, id);
      if (financeActiveReplaceFooterTitle == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new IncludeFinanceActiveReplaceBinding((ConstraintLayout) rootView, activeReplaceBody,
          activeReplaceLinkMbfsButton, activeReplaceTitle, financeActiveReplaceFooter,
          financeActiveReplaceFooterTitle);
    }
    // Reached only through a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
