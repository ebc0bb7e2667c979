/*
 * Binds the promo overlay layout, whose root is a ScrollView, to typed fields. The fields cover a
 * title, description, image, a RecyclerView of packages, a radio id and its title, a subscription
 * text and a continue button. inflate builds the tree and always returns through bind, which
 * resolves the eight ids in a fixed order. Construction happens only after every lookup succeeds;
 * the first null lookup instead throws NullPointerException naming that id.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlaySiriusPromoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MercedesCustomButton promoContinue;

  @NonNull
  public final CorpoSTextView promoDescription;

  @NonNull
  public final ImageView promoImage;

  /**
   * Bound as a view only; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView promoPackages;

  @NonNull
  public final CorpoSTextView promoRadioId;

  @NonNull
  public final CorpoSTextView promoRadioIdTitle;

  @NonNull
  public final CorpoSTextView promoSubscriptionCall;

  @NonNull
  public final CorporateATextView promoTitle;

  /**
   * Private, reached only from bind once all eight views are known to be non-null.
   */
  private OverlaySiriusPromoBinding(@NonNull ScrollView rootView,
      @NonNull MercedesCustomButton promoContinue, @NonNull CorpoSTextView promoDescription,
      @NonNull ImageView promoImage, @NonNull RecyclerView promoPackages,
      @NonNull CorpoSTextView promoRadioId, @NonNull CorpoSTextView promoRadioIdTitle,
      @NonNull CorpoSTextView promoSubscriptionCall, @NonNull CorporateATextView promoTitle) {
    this.rootView = rootView;
    this.promoContinue = promoContinue;
    this.promoDescription = promoDescription;
    this.promoImage = promoImage;
    this.promoPackages = promoPackages;
    this.promoRadioId = promoRadioId;
    this.promoRadioIdTitle = promoRadioIdTitle;
    this.promoSubscriptionCall = promoSubscriptionCall;
    this.promoTitle = promoTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlaySiriusPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller gets a detached root with no LayoutParams from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlaySiriusPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the ScrollView root that bind
    // needs, instead of parent; parent only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.overlay_sirius_promo, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlaySiriusPromoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that could not be found.
    int id;
    // id is updated before every lookup so the throw after this block can report exactly which one
    // failed; the order also decides which id is reported when several are absent.
    missingId: {
      id = R.id.promo_continue;
      MercedesCustomButton promoContinue = ViewBindings.findChildViewById(rootView, id);
      if (promoContinue == null) {
        break missingId;
      }

      id = R.id.promo_description;
      CorpoSTextView promoDescription = ViewBindings.findChildViewById(rootView, id);
      if (promoDescription == null) {
        break missingId;
      }

      id = R.id.promo_image;
      ImageView promoImage = ViewBindings.findChildViewById(rootView, id);
      if (promoImage == null) {
        break missingId;
      }

      id = R.id.promo_packages;
      RecyclerView promoPackages = ViewBindings.findChildViewById(rootView, id);
      if (promoPackages == null) {
        break missingId;
      }

      id = R.id.promo_radio_id;
      // promoRadioId and promoRadioIdTitle share a type and sit next to each other in the
      // constructor, so swapping them would compile but bind the wrong view.
      CorpoSTextView promoRadioId = ViewBindings.findChildViewById(rootView, id);
      if (promoRadioId == null) {
        break missingId;
      }

      id = R.id.promo_radio_id_title;
      CorpoSTextView promoRadioIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoRadioIdTitle == null) {
        break missingId;
      }

      id = R.id.promo_subscription_call;
      CorpoSTextView promoSubscriptionCall = ViewBindings.findChildViewById(rootView, id);
      if (promoSubscriptionCall == null) {
        break missingId;
      }

      id = R.id.promo_title;
      CorporateATextView promoTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ScrollView.
      return new OverlaySiriusPromoBinding((ScrollView) rootView, promoContinue, promoDescription,
          promoImage, promoPackages, promoRadioId, promoRadioIdTitle, promoSubscriptionCall,
          promoTitle);
    }
    // Yields the package:type/entry name of the missing id, for example
    // "com.selterix.mercedesme.app:id/promo_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
