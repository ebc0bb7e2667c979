/*
 * Wraps the fragment_finance_marketing_item layout so callers get typed access to its image, title
 * and body views. inflate creates the tree and passes its root to bind. bind treats the root
 * itself as the carousel item and looks up the other three children by id. It builds the object
 * only when all three exist, and otherwise throws a NullPointerException naming the first missing
 * id.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class FragmentFinanceMarketingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final LinearLayout marketingCarouselItem;

  @NonNull
  public final CorpoSTextView marketingItemBody;

  @NonNull
  public final ImageView marketingItemImage;

  @NonNull
  public final CorporateATextView marketingItemTitle;

  private FragmentFinanceMarketingItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout marketingCarouselItem, @NonNull CorpoSTextView marketingItemBody,
      @NonNull ImageView marketingItemImage, @NonNull CorporateATextView marketingItemTitle) {
    this.rootView = rootView;
    this.marketingCarouselItem = marketingCarouselItem;
    this.marketingItemBody = marketingItemBody;
    this.marketingItemImage = marketingItemImage;
    this.marketingItemTitle = marketingItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinanceMarketingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinanceMarketingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and, if asked, adds the root afterwards; a true flag with
    // a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_finance_marketing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinanceMarketingItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-child error can appear.
      LinearLayout marketingCarouselItem = (LinearLayout) rootView;

      // The lookups run in this order, and only the first missing id is reported: if both body and
      // title are absent, the error names marketing_item_body.
      id = R.id.marketing_item_body;
      CorpoSTextView marketingItemBody = ViewBindings.findChildViewById(rootView, id);
      if (marketingItemBody == null) {
        break missingId;
      }

      id = R.id.marketing_item_image;
      ImageView marketingItemImage = ViewBindings.findChildViewById(rootView, id);
      if (marketingItemImage == null) {
        break missingId;
      }

      id = R.id.marketing_item_title;
      CorporateATextView marketingItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (marketingItemTitle == null) {
        break missingId;
      }

      return new FragmentFinanceMarketingItemBinding((LinearLayout) rootView,
          marketingCarouselItem, marketingItemBody, marketingItemImage, marketingItemTitle);
    }
    // Reached only through a break; id holds the failed lookup's id, which getResourceName turns
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
