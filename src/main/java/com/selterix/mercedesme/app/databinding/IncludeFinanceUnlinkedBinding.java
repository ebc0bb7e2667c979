/*
 * Holds typed references to the five child views of the include_finance_unlinked layout (three
 * text views, a title and a custom button) under a ConstraintLayout root. inflate builds the tree
 * from that layout and passes it to bind. bind resolves each ID in declaration order and returns a
 * holder only when every view is present; otherwise it throws a NullPointerException naming the
 * first absent ID.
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

public final class IncludeFinanceUnlinkedBinding implements ViewBinding {
  /**
   * Private, with getRoot as its only accessor. It holds the same view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView financeUnlinkedBody;

  /**
   * Typed as the app's custom button class; the layout must place that class or a subclass under
   * finance_unlinked_cta, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MercedesCustomButton financeUnlinkedCta;

  @NonNull
  public final CorpoSTextView financeUnlinkedHelpBody;

  @NonNull
  public final CorpoSBoldTextView financeUnlinkedHelpTitle;

  @NonNull
  public final CorporateATextView financeUnlinkedTitle;

  /**
   * Private and called only from bind, after all five lookups have found their views.
   */
  private IncludeFinanceUnlinkedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView financeUnlinkedBody,
      @NonNull MercedesCustomButton financeUnlinkedCta,
      @NonNull CorpoSTextView financeUnlinkedHelpBody,
      @NonNull CorpoSBoldTextView financeUnlinkedHelpTitle,
      @NonNull CorporateATextView financeUnlinkedTitle) {
    this.rootView = rootView;
    this.financeUnlinkedBody = financeUnlinkedBody;
    this.financeUnlinkedCta = financeUnlinkedCta;
    this.financeUnlinkedHelpBody = financeUnlinkedHelpBody;
    this.financeUnlinkedHelpTitle = financeUnlinkedHelpTitle;
    this.financeUnlinkedTitle = financeUnlinkedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root is inflated without LayoutParams from any container.
   */
  @NonNull
  public static IncludeFinanceUnlinkedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the view handed to bind is always the layout's own root.
   * Attaching is done afterwards with addView, which needs a non-null parent when attachToParent
   * is true.
   */
  @NonNull
  public static IncludeFinanceUnlinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_finance_unlinked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Child lookups search below rootView; the root itself is checked only by the cast in the
   * return, which throws ClassCastException for a non-ConstraintLayout root.
   */
  @NonNull
  public static IncludeFinanceUnlinkedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The first null lookup leaves this labeled block with id still set to it. If
    // finance_unlinked_cta is absent, the help-body, help-title and title lookups never run, and
    // the cta ID is what gets reported.
    missingId: {
      id = R.id.finance_unlinked_body;
      CorpoSTextView financeUnlinkedBody = ViewBindings.findChildViewById(rootView, id);
      if (financeUnlinkedBody == null) {
        break missingId;
      }

      id = R.id.finance_unlinked_cta;
      MercedesCustomButton financeUnlinkedCta = ViewBindings.findChildViewById(rootView, id);
      if (financeUnlinkedCta == null) {
        break missingId;
      }

      id = R.id.finance_unlinked_help_body;
      CorpoSTextView financeUnlinkedHelpBody = ViewBindings.findChildViewById(rootView, id);
      if (financeUnlinkedHelpBody == null) {
        break missingId;
      }

      id = R.id.finance_unlinked_help_title;
      CorpoSBoldTextView financeUnlinkedHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (financeUnlinkedHelpTitle == null) {
        break missingId;
      }

      id = R.id.finance_unlinked_title;
      CorporateATextView financeUnlinkedTitle = ViewBindings.findChildViewById(rootView, id);
      if (financeUnlinkedTitle == null) {
        break missingId;
      }

      return new IncludeFinanceUnlinkedBinding((ConstraintLayout) rootView, financeUnlinkedBody,
          financeUnlinkedCta, financeUnlinkedHelpBody, financeUnlinkedHelpTitle,
          financeUnlinkedTitle);
    }
    // Turns the failing numeric ID into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
