/*
 * Wraps the overlay_duplicate_profile layout, a ConstraintLayout with a body text, a
 * call-to-action button and a title, in typed fields. inflate builds the tree and passes it to
 * bind, and bind can also be given a tree inflated elsewhere. bind never returns a partial
 * binding: each of the three children must be found, otherwise it throws with the missing view's
 * resource name.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlayDuplicateProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView duplicateProfileBody;

  @NonNull
  public final MercedesCustomButton duplicateProfileCta;

  @NonNull
  public final CorporateATextView duplicateProfileTitle;

  private OverlayDuplicateProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView duplicateProfileBody,
      @NonNull MercedesCustomButton duplicateProfileCta,
      @NonNull CorporateATextView duplicateProfileTitle) {
    this.rootView = rootView;
    this.duplicateProfileBody = duplicateProfileBody;
    this.duplicateProfileCta = duplicateProfileCta;
    this.duplicateProfileTitle = duplicateProfileTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayDuplicateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayDuplicateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; false keeps the returned view as the layout root,
    // and attachToParent is then honoured by addView before binding.
    View root = inflater.inflate(R.layout.overlay_duplicate_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayDuplicateProfileBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Checks body, CTA, then title; if the first two resolve and the title does not, id holds
    // R.id.duplicate_profile_title at the break and the message names it.
    missingId: {
      id = R.id.duplicate_profile_body;
      CorpoSTextView duplicateProfileBody = ViewBindings.findChildViewById(rootView, id);
      if (duplicateProfileBody == null) {
        break missingId;
      }

      id = R.id.duplicate_profile_cta;
      MercedesCustomButton duplicateProfileCta = ViewBindings.findChildViewById(rootView, id);
      if (duplicateProfileCta == null) {
        break missingId;
      }

      id = R.id.duplicate_profile_title;
      CorporateATextView duplicateProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (duplicateProfileTitle == null) {
        break missingId;
      }

      // Only children were searched, so the root's type is checked here by the cast, which throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new OverlayDuplicateProfileBinding((ConstraintLayout) rootView, duplicateProfileBody,
          duplicateProfileCta, duplicateProfileTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
