/*
 * Binds the six child views of the include_finance_outage layout, two of them ConstraintLayout
 * Guidelines, to final fields under a ConstraintLayout root. inflate builds the tree from the
 * layout and passes it to bind. bind resolves each ID in declaration order and either returns the
 * holder or throws a NullPointerException with the name of the first absent ID.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class IncludeFinanceOutageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView financeMbfsOutageCta;

  @NonNull
  public final CorporateATextView financeMbfsOutageHeader;

  @NonNull
  public final ImageView financeMbfsOutageIcon;

  @NonNull
  public final CorpoSTextView financeMbfsOutageSubheader;

  /**
   * A Guideline is an invisible positioning helper in ConstraintLayout. bind still treats it as
   * required, so removing left_guide or right_guide from the layout makes every bind call throw.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  /**
   * Called only from bind, after all six lookups have returned non-null views.
   */
  private IncludeFinanceOutageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView financeMbfsOutageCta,
      @NonNull CorporateATextView financeMbfsOutageHeader,
      @NonNull ImageView financeMbfsOutageIcon,
      @NonNull CorpoSTextView financeMbfsOutageSubheader, @NonNull Guideline leftGuide,
      @NonNull Guideline rightGuide) {
    this.rootView = rootView;
    this.financeMbfsOutageCta = financeMbfsOutageCta;
    this.financeMbfsOutageHeader = financeMbfsOutageHeader;
    this.financeMbfsOutageIcon = financeMbfsOutageIcon;
    this.financeMbfsOutageSubheader = financeMbfsOutageSubheader;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root is inflated without LayoutParams from any container; prefer the
   * overload below when a container exists.
   */
  @NonNull
  public static IncludeFinanceOutageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the returned root is always the layout's own ConstraintLayout and
   * not the parent. Attaching happens afterwards with addView, which requires a non-null parent
   * whenever attachToParent is true.
   */
  @NonNull
  public static IncludeFinanceOutageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_finance_outage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById looks below rootView, not at rootView itself. The root is only checked by
   * the cast in the return, which throws ClassCastException if it is not a ConstraintLayout.
   */
  @NonNull
  public static IncludeFinanceOutageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // On the first null the block is left and id still holds the failing ID. For example, if
    // finance_mbfs_outage_icon is absent, the subheader and both guide lookups never run, and only
    // the icon is named.
    missingId: {
      id = R.id.finance_mbfs_outage_cta;
      CorpoSTextView financeMbfsOutageCta = ViewBindings.findChildViewById(rootView, id);
      if (financeMbfsOutageCta == null) {
        break missingId;
      }

      id = R.id.finance_mbfs_outage_header;
      CorporateATextView financeMbfsOutageHeader = ViewBindings.findChildViewById(rootView, id);
      if (financeMbfsOutageHeader == null) {
        break missingId;
      }

      id = R.id.finance_mbfs_outage_icon;
      ImageView financeMbfsOutageIcon = ViewBindings.findChildViewById(rootView, id);
      if (financeMbfsOutageIcon == null) {
        break missingId;
      }

      id = R.id.finance_mbfs_outage_subheader;
      CorpoSTextView financeMbfsOutageSubheader = ViewBindings.findChildViewById(rootView, id);
      if (financeMbfsOutageSubheader == null) {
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

      return new IncludeFinanceOutageBinding((ConstraintLayout) rootView, financeMbfsOutageCta,
          financeMbfsOutageHeader, financeMbfsOutageIcon, financeMbfsOutageSubheader, leftGuide,
          rightGuide);
    }
    // Converts the numeric ID into its readable package:type/entry resource name before building
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
