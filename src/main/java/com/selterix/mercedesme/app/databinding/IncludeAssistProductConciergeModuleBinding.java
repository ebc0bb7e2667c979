/*
 * Binds the product concierge layout, rooted in a LinearLayout, to typed references for its title,
 * dealer name, info icon, list and call-now button. It also holds a view-all row and that row's
 * text. The inflate overloads inflate the layout and hand the root to bind, and bind may also be
 * called directly on a root built elsewhere. bind resolves the seven children in a fixed order and
 * throws at the first one it cannot find, so a returned binding never has a null field. The class
 * only holds references and sets no text, listeners or adapters itself.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

/**
 * All public fields are final and assigned once in the constructor, so a binding always points at
 * the views of the one root it was built from.
 */
public final class IncludeAssistProductConciergeModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CorpoSBoldTextView assistProductConciergeDealerName;

  @NonNull
  public final ImageView assistProductConciergeInfoButton;

  @NonNull
  public final ListView assistProductConciergeList;

  @NonNull
  public final MercedesCustomButton conciergeCallNow;

  @NonNull
  public final LinearLayout conciergeViewAll;

  @NonNull
  public final CorpoSTextView conciergeViewAllText;

  @NonNull
  public final CorporateATextView productConciergeTitle;

  /**
   * Private, so the only way to get an instance is through bind, which checks each child first.
   */
  private IncludeAssistProductConciergeModuleBinding(@NonNull LinearLayout rootView,
      @NonNull CorpoSBoldTextView assistProductConciergeDealerName,
      @NonNull ImageView assistProductConciergeInfoButton,
      @NonNull ListView assistProductConciergeList, @NonNull MercedesCustomButton conciergeCallNow,
      @NonNull LinearLayout conciergeViewAll, @NonNull CorpoSTextView conciergeViewAllText,
      @NonNull CorporateATextView productConciergeTitle) {
    this.rootView = rootView;
    this.assistProductConciergeDealerName = assistProductConciergeDealerName;
    this.assistProductConciergeInfoButton = assistProductConciergeInfoButton;
    this.assistProductConciergeList = assistProductConciergeList;
    this.conciergeCallNow = conciergeCallNow;
    this.conciergeViewAll = conciergeViewAll;
    this.conciergeViewAllText = conciergeViewAllText;
    this.productConciergeTitle = productConciergeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was passed to bind, typed narrower than the View the interface
    // declares.
    return rootView;
  }

  @NonNull
  public static IncludeAssistProductConciergeModuleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAssistProductConciergeModuleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater compute layout params for the root, while attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.include_assist_product_concierge_module, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAssistProductConciergeModuleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each step stores its id in id before searching, so when a lookup returns null and breaks
    // out, id names that child.
    missingId: {
      id = R.id.assist_product_concierge_dealer_name;
      CorpoSBoldTextView assistProductConciergeDealerName = ViewBindings.findChildViewById(rootView, id);
      if (assistProductConciergeDealerName == null) {
        break missingId;
      }

      id = R.id.assist_product_concierge_info_button;
      ImageView assistProductConciergeInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (assistProductConciergeInfoButton == null) {
        break missingId;
      }

      id = R.id.assist_product_concierge_list;
      ListView assistProductConciergeList = ViewBindings.findChildViewById(rootView, id);
      if (assistProductConciergeList == null) {
        break missingId;
      }

      id = R.id.concierge_call_now;
      MercedesCustomButton conciergeCallNow = ViewBindings.findChildViewById(rootView, id);
      if (conciergeCallNow == null) {
        break missingId;
      }

      id = R.id.concierge_view_all;
      LinearLayout conciergeViewAll = ViewBindings.findChildViewById(rootView, id);
      if (conciergeViewAll == null) {
        break missingId;
      }

      id = R.id.concierge_view_all_text;
      CorpoSTextView conciergeViewAllText = ViewBindings.findChildViewById(rootView, id);
      if (conciergeViewAllText == null) {
        break missingId;
      }

      id = R.id.product_concierge_title;
      CorporateATextView productConciergeTitle = ViewBindings.findChildViewById(rootView, id);
      if (productConciergeTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; otherwise ClassCastException is
      // thrown here, after all seven lookups have succeeded.
      return new IncludeAssistProductConciergeModuleBinding((LinearLayout) rootView,
          assistProductConciergeDealerName, assistProductConciergeInfoButton,
          assistProductConciergeList, conciergeCallNow, conciergeViewAll, conciergeViewAllText,
          productConciergeTitle);
    }
    // Only the first absent child is reported: if both concierge_call_now and
    // product_concierge_title were missing, the message names concierge_call_now, since it is
    // checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
