/*
 * Wraps the widget_dealer_no_results layout, exposing its FrameLayout root and the one text view
 * shown when there are no results. inflate builds the tree, and bind finds that view or throws
 * naming its id.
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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class WidgetDealerNoResultsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Never null for a constructed binding, because bind breaks out before construction when the
   * lookup fails.
   */
  @NonNull
  public final CorpoSTextView dealerNoResults;

  private WidgetDealerNoResultsBinding(@NonNull FrameLayout rootView,
      @NonNull CorpoSTextView dealerNoResults) {
    this.rootView = rootView;
    this.dealerNoResults = dealerNoResults;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDealerNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDealerNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated view itself. addView attaches it only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_dealer_no_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDealerNoResultsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dealer_no_results;
      CorpoSTextView dealerNoResults = ViewBindings.findChildViewById(rootView, id);
      if (dealerNoResults == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's root must be a FrameLayout or this
      // line throws ClassCastException.
      return new WidgetDealerNoResultsBinding((FrameLayout) rootView, dealerNoResults);
    }
    // Only reachable through the break, so id is dealer_no_results.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
