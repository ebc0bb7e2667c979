/*
 * Wraps the widget_dealer_count layout, exposing its LinearLayout root and the one text view used
 * for the result count. inflate builds the tree, and bind finds that view or throws naming its id.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class WidgetDealerCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for any constructed instance, because bind checks it before calling the constructor.
   */
  @NonNull
  public final CorpoSTextView dealerResultCountText;

  private WidgetDealerCountBinding(@NonNull LinearLayout rootView,
      @NonNull CorpoSTextView dealerResultCountText) {
    this.rootView = rootView;
    this.dealerResultCountText = dealerResultCountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDealerCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDealerCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the new view, not the parent, is returned. addView attaches it
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_dealer_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDealerCountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dealer_result_count_text;
      CorpoSTextView dealerResultCountText = ViewBindings.findChildViewById(rootView, id);
      if (dealerResultCountText == null) {
        break missingId;
      }

      // Reached only when the lookup found the view. The cast assumes the layout's root is a
      // LinearLayout.
      return new WidgetDealerCountBinding((LinearLayout) rootView, dealerResultCountText);
    }
    // The only way here is the break, so id is dealer_result_count_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
