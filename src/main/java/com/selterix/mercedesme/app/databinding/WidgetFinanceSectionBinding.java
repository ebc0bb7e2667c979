/*
 * Binds the widget_finance_section layout, whose FrameLayout root holds one FinanceStatusBar
 * child. inflate produces the root, and bind fetches the status bar by id and wraps both, or
 * throws NullPointerException naming finance_section_status_bar when it is absent.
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
import com.selterix.mercedesme.app.views.finance.FinanceStatusBar;

public final class WidgetFinanceSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FinanceStatusBar financeSectionStatusBar;

  private WidgetFinanceSectionBinding(@NonNull FrameLayout rootView,
      @NonNull FinanceStatusBar financeSectionStatusBar) {
    this.rootView = rootView;
    this.financeSectionStatusBar = financeSectionStatusBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFinanceSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFinanceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, not parent. Parent, when given, only
    // supplies layout params until the addView below, which needs it non-null.
    View root = inflater.inflate(R.layout.widget_finance_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFinanceSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.finance_section_status_bar;
      FinanceStatusBar financeSectionStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (financeSectionStatusBar == null) {
        break missingId;
      }

      // The root is cast unchecked, so calling bind on a view that is not a FrameLayout throws
      // ClassCastException once the status bar was found.
      return new WidgetFinanceSectionBinding((FrameLayout) rootView, financeSectionStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
