/*
 * Binds the product concierge overlay, whose root is a ScrollView, to typed fields for its title,
 * dealer name, call button and two linear layouts, one named as a full list. inflate creates the
 * view from its layout resource and hands it to bind, and bind can also take a root inflated
 * elsewhere. bind finds all five children before calling the private constructor, so an instance
 * never holds a null field. Unlike bindings whose layout field is the root, every field here
 * except the private root comes from a child lookup.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlayProductConciergeBinding implements ViewBinding {
  /**
   * The scrolling root returned by getRoot; the linear layouts and text views below are reached
   * inside it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout assistProductConciergeFullList;

  @NonNull
  public final MercedesCustomButton overlayConciergeCallNow;

  /**
   * Looked up by its own ID under the root, so it is a distinct view from the ScrollView returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout overlayProductConcierge;

  @NonNull
  public final CorpoSBoldTextView overlayProductConciergeDealerName;

  @NonNull
  public final CorporateATextView productConciergeTitle;

  private OverlayProductConciergeBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout assistProductConciergeFullList,
      @NonNull MercedesCustomButton overlayConciergeCallNow,
      @NonNull LinearLayout overlayProductConcierge,
      @NonNull CorpoSBoldTextView overlayProductConciergeDealerName,
      @NonNull CorporateATextView productConciergeTitle) {
    this.rootView = rootView;
    this.assistProductConciergeFullList = assistProductConciergeFullList;
    this.overlayConciergeCallNow = overlayConciergeCallNow;
    this.overlayProductConcierge = overlayProductConcierge;
    this.overlayProductConciergeDealerName = overlayProductConciergeDealerName;
    this.productConciergeTitle = productConciergeTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayProductConciergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and its layout attributes unresolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayProductConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attach stays false so the inflater returns the
    // ScrollView itself, which bind casts.
    View root = inflater.inflate(R.layout.overlay_product_concierge, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayProductConciergeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // Every lookup stores its ID in id first, so the break path reports the view that failed; if
    // the dealer name is missing, id is R.id.overlay_product_concierge_dealer_name and the title
    // is never looked up.
    missingId: {
      id = R.id.assist_product_concierge_full_list;
      LinearLayout assistProductConciergeFullList = ViewBindings.findChildViewById(rootView, id);
      if (assistProductConciergeFullList == null) {
        break missingId;
      }

      id = R.id.overlay_concierge_call_now;
      MercedesCustomButton overlayConciergeCallNow = ViewBindings.findChildViewById(rootView, id);
      if (overlayConciergeCallNow == null) {
        break missingId;
      }

      // This inner layout must sit under the root with this ID; the root cannot stand in for it,
      // because the search covers only the root's children.
      id = R.id.overlay_product_concierge;
      LinearLayout overlayProductConcierge = ViewBindings.findChildViewById(rootView, id);
      if (overlayProductConcierge == null) {
        break missingId;
      }

      id = R.id.overlay_product_concierge_dealer_name;
      CorpoSBoldTextView overlayProductConciergeDealerName = ViewBindings.findChildViewById(rootView, id);
      if (overlayProductConciergeDealerName == null) {
        break missingId;
      }

      id = R.id.product_concierge_title;
      CorporateATextView productConciergeTitle = ViewBindings.findChildViewById(rootView, id);
      if (productConciergeTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root of any type other than ScrollView
      // throws ClassCastException at this cast.
      return new OverlayProductConciergeBinding((ScrollView) rootView,
          assistProductConciergeFullList, overlayConciergeCallNow, overlayProductConcierge,
          overlayProductConciergeDealerName, productConciergeTitle);
    }
    // Turns the failing numeric ID into a readable resource name so the thrown message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
