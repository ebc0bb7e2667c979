/*
 * Binds the promo update-profile confirmation layout to typed references for its two guidelines,
 * its button, icon, title and subtitle. The inflate overloads build the view tree and always hand
 * its root to bind, and bind can also be called on a tree that already exists. bind looks up each
 * child by id in a fixed order and throws on the first one that is absent, so a returned binding
 * has every public field filled. The object holds nothing beyond these final references.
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
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlayPromoUpdateProfileConfirmationBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, so code typed against ViewBinding can get the
   * layout's top view without knowing it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound like any other child, so code can read or change the guideline positions at run time.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final MercedesCustomButton updateProfileConfirmationButton;

  @NonNull
  public final ImageView updateProfileConfirmationIcon;

  @NonNull
  public final CorpoSTextView updateProfileConfirmationSubTitle;

  @NonNull
  public final CorporateATextView updateProfileConfirmationTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is what makes the
   * NonNull promises on the fields hold.
   */
  private OverlayPromoUpdateProfileConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline leftGuide, @NonNull Guideline rightGuide,
      @NonNull MercedesCustomButton updateProfileConfirmationButton,
      @NonNull ImageView updateProfileConfirmationIcon,
      @NonNull CorpoSTextView updateProfileConfirmationSubTitle,
      @NonNull CorporateATextView updateProfileConfirmationTitle) {
    this.rootView = rootView;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
    this.updateProfileConfirmationButton = updateProfileConfirmationButton;
    this.updateProfileConfirmationIcon = updateProfileConfirmationIcon;
    this.updateProfileConfirmationSubTitle = updateProfileConfirmationSubTitle;
    this.updateProfileConfirmationTitle = updateProfileConfirmationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayPromoUpdateProfileConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_width and layout_height from the XML are not turned
    // into LayoutParams, so the caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayPromoUpdateProfileConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds matching LayoutParams; attach stays false
    // because inflating with attach true would return the parent instead of the layout root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.overlay_promo_update_profile_confirmation, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayPromoUpdateProfileConfirmationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    missingId: {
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

      id = R.id.update_profile_confirmation_button;
      MercedesCustomButton updateProfileConfirmationButton = ViewBindings.findChildViewById(rootView, id);
      if (updateProfileConfirmationButton == null) {
        break missingId;
      }

      id = R.id.update_profile_confirmation_icon;
      ImageView updateProfileConfirmationIcon = ViewBindings.findChildViewById(rootView, id);
      if (updateProfileConfirmationIcon == null) {
        break missingId;
      }

      id = R.id.update_profile_confirmation_sub_title;
      CorpoSTextView updateProfileConfirmationSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateProfileConfirmationSubTitle == null) {
        break missingId;
      }

      id = R.id.update_profile_confirmation_title;
      CorporateATextView updateProfileConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateProfileConfirmationTitle == null) {
        break missingId;
      }

      return new OverlayPromoUpdateProfileConfirmationBinding((ConstraintLayout) rootView, leftGuide,
          rightGuide, updateProfileConfirmationButton, updateProfileConfirmationIcon,
          updateProfileConfirmationSubTitle, updateProfileConfirmationTitle);
    }
    // Example: if left_guide is found but right_guide is not, id is R.id.right_guide and the
    // message ends with its full resource name in package:id/right_guide form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
