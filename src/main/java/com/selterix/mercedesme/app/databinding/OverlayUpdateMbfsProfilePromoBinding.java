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
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlayUpdateMbfsProfilePromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSBoldTextView billingAddressLabel;

  @NonNull
  public final CorpoSTextView billingAddressValue;

  @NonNull
  public final CorpoSBoldTextView emailLabel;

  @NonNull
  public final CorpoSTextView emailValue;

  @NonNull
  public final CorpoSBoldTextView garagingAddressLabel;

  @NonNull
  public final CorpoSTextView garagingAddressValue;

  /**
   * Guidelines are views too, so they are looked up and required just like the visible widgets; a
   * layout that drops one fails bind even though nothing visible is lost.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final CorpoSTextView noUpdateMyInfoCta;

  @NonNull
  public final CorpoSBoldTextView phoneLabel;

  @NonNull
  public final CorpoSTextView phoneValue;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final Guideline profileInfoGuide;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final CorpoSTextView subTitle;

  @NonNull
  public final CorporateATextView title;

  @NonNull
  public final MercedesCustomButton yesThisIsCorrectButton;

  /**
   * Private, so bind is the only way to create a binding, and bind passes only references it has
   * already checked for null.
   */
  private OverlayUpdateMbfsProfilePromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSBoldTextView billingAddressLabel,
      @NonNull CorpoSTextView billingAddressValue, @NonNull CorpoSBoldTextView emailLabel,
      @NonNull CorpoSTextView emailValue, @NonNull CorpoSBoldTextView garagingAddressLabel,
      @NonNull CorpoSTextView garagingAddressValue, @NonNull Guideline leftGuide,
      @NonNull CorpoSTextView noUpdateMyInfoCta, @NonNull CorpoSBoldTextView phoneLabel,
      @NonNull CorpoSTextView phoneValue, @NonNull ImageView profileIcon,
      @NonNull Guideline profileInfoGuide, @NonNull Guideline rightGuide,
      @NonNull CorpoSTextView subTitle, @NonNull CorporateATextView title,
      @NonNull MercedesCustomButton yesThisIsCorrectButton) {
    this.rootView = rootView;
    this.billingAddressLabel = billingAddressLabel;
    this.billingAddressValue = billingAddressValue;
    this.emailLabel = emailLabel;
    this.emailValue = emailValue;
    this.garagingAddressLabel = garagingAddressLabel;
    this.garagingAddressValue = garagingAddressValue;
    this.leftGuide = leftGuide;
    this.noUpdateMyInfoCta = noUpdateMyInfoCta;
    this.phoneLabel = phoneLabel;
    this.phoneValue = phoneValue;
    this.profileIcon = profileIcon;
    this.profileInfoGuide = profileInfoGuide;
    this.rightGuide = rightGuide;
    this.subTitle = subTitle;
    this.title = title;
    this.yesThisIsCorrectButton = yesThisIsCorrectButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Declared as ConstraintLayout rather than View, so callers can use layout-specific methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static OverlayUpdateMbfsProfilePromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayUpdateMbfsProfilePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment happens solely through the addView
    // call below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.overlay_update_mbfs_profile_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayUpdateMbfsProfilePromoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; because it is set before each search, its value at a
    // break identifies the failed view.
    int id;
    // The checks go from billing_address_label down to yes_this_is_correct_button, and the first
    // miss ends the block. If phone_label and title are both missing, for instance, only
    // phone_label is reported, because it is checked earlier.
    missingId: {
      id = R.id.billing_address_label;
      CorpoSBoldTextView billingAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressLabel == null) {
        break missingId;
      }

      id = R.id.billing_address_value;
      CorpoSTextView billingAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressValue == null) {
        break missingId;
      }

      id = R.id.email_label;
      CorpoSBoldTextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.email_value;
      CorpoSTextView emailValue = ViewBindings.findChildViewById(rootView, id);
      if (emailValue == null) {
        break missingId;
      }

      id = R.id.garaging_address_label;
      CorpoSBoldTextView garagingAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (garagingAddressLabel == null) {
        break missingId;
      }

      id = R.id.garaging_address_value;
      CorpoSTextView garagingAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (garagingAddressValue == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.no_update_my_info_cta;
      CorpoSTextView noUpdateMyInfoCta = ViewBindings.findChildViewById(rootView, id);
      if (noUpdateMyInfoCta == null) {
        break missingId;
      }

      id = R.id.phone_label;
      CorpoSBoldTextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.phone_value;
      CorpoSTextView phoneValue = ViewBindings.findChildViewById(rootView, id);
      if (phoneValue == null) {
        break missingId;
      }

      id = R.id.profile_icon;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.profile_info_guide;
      Guideline profileInfoGuide = ViewBindings.findChildViewById(rootView, id);
      if (profileInfoGuide == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.sub_title;
      CorpoSTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // This ID is the plain name title, so the lookup finds whichever view below the root carries
      // it, and that view must be a CorporateATextView or the typed assignment fails.
      id = R.id.title;
      CorporateATextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yes_this_is_correct_button;
      MercedesCustomButton yesThisIsCorrectButton = ViewBindings.findChildViewById(rootView, id);
      if (yesThisIsCorrectButton == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups succeed, so a root of the wrong type shows
      // up as a ClassCastException, and only when every child is present.
      return new OverlayUpdateMbfsProfilePromoBinding((ConstraintLayout) rootView,
          billingAddressLabel, billingAddressValue, emailLabel, emailValue, garagingAddressLabel,
          garagingAddressValue, leftGuide, noUpdateMyInfoCta, phoneLabel, phoneValue, profileIcon,
          profileInfoGuide, rightGuide, subTitle, title, yesThisIsCorrectButton);
    }
    // The numeric ID is turned into its resource name, so the NullPointerException message names
    // the missing entry in a readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
