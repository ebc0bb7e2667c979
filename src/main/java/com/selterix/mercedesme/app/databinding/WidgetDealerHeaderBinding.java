/*
 * Wraps the widget_dealer_header layout, a FrameLayout root with twelve view fields. Eleven of
 * them are found below the root: seven text views, two nested layouts, an ImageView and a
 * RoundedImageView. The twelfth, profileLayout, is the root itself. inflate produces the tree and
 * bind resolves it, looking up the eleven ids in a fixed order. The first lookup that finds
 * nothing ends binding with an exception naming that id, so a returned binding has every field
 * non-null.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class WidgetDealerHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CorpoSTextView notAvailableTextView;

  @NonNull
  public final CorpoSTextView performanceCenterTextView;

  @NonNull
  public final CorpoSTextView preferredDealerAddress1;

  @NonNull
  public final CorpoSTextView preferredDealerAddress2;

  /**
   * Looked up like the leaf views. findChildViewById searches the whole subtree under the root, so
   * bind works whether or not other views are nested inside this container.
   */
  @NonNull
  public final RelativeLayout preferredDealerContainer;

  @NonNull
  public final LinearLayout preferredDealerInfo;

  @NonNull
  public final CorporateATextView preferredDealerName;

  @NonNull
  public final CorpoSTextView preferredDealerPhone;

  @NonNull
  public final ImageView preferredDealerSpecialtiesIcon;

  @NonNull
  public final CorpoSTextView premierExpressTextView;

  /**
   * Same instance as rootView, filled from the root cast rather than from a lookup.
   */
  @NonNull
  public final FrameLayout profileLayout;

  @NonNull
  public final RoundedImageView roundMapRoundedimageview;

  /**
   * Six of these parameters share the CorpoSTextView type, so swapping two of them would still
   * compile. bind passes them in declaration order, and this constructor is private so bind is the
   * only caller.
   */
  private WidgetDealerHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull CorpoSTextView notAvailableTextView,
      @NonNull CorpoSTextView performanceCenterTextView,
      @NonNull CorpoSTextView preferredDealerAddress1,
      @NonNull CorpoSTextView preferredDealerAddress2,
      @NonNull RelativeLayout preferredDealerContainer,
      @NonNull LinearLayout preferredDealerInfo,
      @NonNull CorporateATextView preferredDealerName,
      @NonNull CorpoSTextView preferredDealerPhone,
      @NonNull ImageView preferredDealerSpecialtiesIcon,
      @NonNull CorpoSTextView premierExpressTextView, @NonNull FrameLayout profileLayout,
      @NonNull RoundedImageView roundMapRoundedimageview) {
    this.rootView = rootView;
    this.notAvailableTextView = notAvailableTextView;
    this.performanceCenterTextView = performanceCenterTextView;
    this.preferredDealerAddress1 = preferredDealerAddress1;
    this.preferredDealerAddress2 = preferredDealerAddress2;
    this.preferredDealerContainer = preferredDealerContainer;
    this.preferredDealerInfo = preferredDealerInfo;
    this.preferredDealerName = preferredDealerName;
    this.preferredDealerPhone = preferredDealerPhone;
    this.preferredDealerSpecialtiesIcon = preferredDealerSpecialtiesIcon;
    this.premierExpressTextView = premierExpressTextView;
    this.profileLayout = profileLayout;
    this.roundMapRoundedimageview = roundMapRoundedimageview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDealerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the FrameLayout comes back detached and its layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDealerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the FrameLayout for bind rather than the parent.
    // Attaching happens afterwards through addView when requested.
    View root = inflater.inflate(R.layout.widget_dealer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDealerHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step assigns id before searching, so a break leaves id naming the view not found. The
    // order is fixed: if preferred_dealer_phone and premier_express_text_view are both absent, the
    // phone lookup breaks first and only its id is reported.
    missingId: {
      id = R.id.not_available_text_view;
      CorpoSTextView notAvailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableTextView == null) {
        break missingId;
      }

      id = R.id.performance_center_text_view;
      CorpoSTextView performanceCenterTextView = ViewBindings.findChildViewById(rootView, id);
      if (performanceCenterTextView == null) {
        break missingId;
      }

      id = R.id.preferred_dealer_address_1;
      CorpoSTextView preferredDealerAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (preferredDealerAddress1 == null) {
        break missingId;
      }

      id = R.id.preferred_dealer_address_2;
      CorpoSTextView preferredDealerAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (preferredDealerAddress2 == null) {
        break missingId;
      }

      id = R.id.preferred_dealer_container;
      RelativeLayout preferredDealerContainer = ViewBindings.findChildViewById(rootView, id);
      if (preferredDealerContainer == null) {
        break missingId;
      }

      id = R.id.preferred_dealer_info;
      LinearLayout preferredDealerInfo = ViewBindings.findChildViewById(rootView, id);
      if (preferredDealerInfo == null) {
        break missingId;
      }

      id = R.id.preferred_dealer_name;
      CorporateATextView preferredDealerName = ViewBindings.findChildViewById(rootView, id);
      if (preferredDealerName == null) {
        break missingId;
      }

      id = R.id.preferred_dealer_phone;
      CorpoSTextView preferredDealerPhone = ViewBindings.findChildViewById(rootView, id);
      if (preferredDealerPhone == null) {
        break missingId;
      }

      id = R.id.preferred_dealer_specialties_icon;
      ImageView preferredDealerSpecialtiesIcon = ViewBindings.findChildViewById(rootView, id);
      if (preferredDealerSpecialtiesIcon == null) {
        break missingId;
      }

      id = R.id.premier_express_text_view;
      CorpoSTextView premierExpressTextView = ViewBindings.findChildViewById(rootView, id);
      if (premierExpressTextView == null) {
        break missingId;
      }

      // Placed between two lookups only to follow declaration order. It does not assign id, so a
      // missing round_map_roundedimageview is still reported under its own id.
      FrameLayout profileLayout = (FrameLayout) rootView;

      id = R.id.round_map_roundedimageview;
      RoundedImageView roundMapRoundedimageview = ViewBindings.findChildViewById(rootView, id);
      if (roundMapRoundedimageview == null) {
        break missingId;
      }

      // profileLayout and the first argument are the same root. The cast happens only after all
      // eleven lookups succeed, so a non-FrameLayout root fails with ClassCastException here, not
      // with the missing-view error.
      return new WidgetDealerHeaderBinding((FrameLayout) rootView, notAvailableTextView,
          performanceCenterTextView, preferredDealerAddress1, preferredDealerAddress2,
          preferredDealerContainer, preferredDealerInfo, preferredDealerName, preferredDealerPhone,
          preferredDealerSpecialtiesIcon, premierExpressTextView, profileLayout,
          roundMapRoundedimageview);
    }
    // getResourceName turns the last id assigned before the break into a package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
