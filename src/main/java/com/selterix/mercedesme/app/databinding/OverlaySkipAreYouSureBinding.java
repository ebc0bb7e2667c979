/*
 * Binds the views of the overlay_skip_are_you_sure layout to typed fields: a logo, a header, a
 * body text, a cancel text, a continue button, and a left and a right guideline. inflate builds
 * the view tree and hands its root to bind. bind finds each child by ID, in a fixed order, and
 * returns a holder whose final fields are all set. If any child is absent, bind throws and names
 * the missing ID instead of returning.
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

public final class OverlaySkipAreYouSureBinding implements ViewBinding {
  /**
   * Root view of the layout, returned by getRoot. It is only known to be a ConstraintLayout after
   * the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CorpoSTextView mbfsSkipBody;

  @NonNull
  public final CorpoSTextView mbfsSkipCancelCta;

  @NonNull
  public final MercedesCustomButton mbfsSkipContinueButton;

  @NonNull
  public final CorporateATextView mbfsSkipHeader;

  @NonNull
  public final Guideline rightGuide;

  /**
   * Reached only from bind, once every view passed in has been found.
   */
  private OverlaySkipAreYouSureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline leftGuide, @NonNull ImageView logo, @NonNull CorpoSTextView mbfsSkipBody,
      @NonNull CorpoSTextView mbfsSkipCancelCta,
      @NonNull MercedesCustomButton mbfsSkipContinueButton,
      @NonNull CorporateATextView mbfsSkipHeader, @NonNull Guideline rightGuide) {
    this.rootView = rootView;
    this.leftGuide = leftGuide;
    this.logo = logo;
    this.mbfsSkipBody = mbfsSkipBody;
    this.mbfsSkipCancelCta = mbfsSkipCancelCta;
    this.mbfsSkipContinueButton = mbfsSkipContinueButton;
    this.mbfsSkipHeader = mbfsSkipHeader;
    this.rightGuide = rightGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlaySkipAreYouSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlaySkipAreYouSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters that fit the
    // parent. A requested attach is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.overlay_skip_are_you_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlaySkipAreYouSureBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the error.
    int id;
    // The lookups run in declaration order, and the first one that returns null breaks out with id
    // still set to its ID. So with both the logo and the header absent, the error names the logo.
    missingId: {
      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mbfs_skip_body;
      CorpoSTextView mbfsSkipBody = ViewBindings.findChildViewById(rootView, id);
      if (mbfsSkipBody == null) {
        break missingId;
      }

      id = R.id.mbfs_skip_cancel_cta;
      CorpoSTextView mbfsSkipCancelCta = ViewBindings.findChildViewById(rootView, id);
      if (mbfsSkipCancelCta == null) {
        break missingId;
      }

      id = R.id.mbfs_skip_continue_button;
      MercedesCustomButton mbfsSkipContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (mbfsSkipContinueButton == null) {
        break missingId;
      }

      id = R.id.mbfs_skip_header;
      CorporateATextView mbfsSkipHeader = ViewBindings.findChildViewById(rootView, id);
      if (mbfsSkipHeader == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new OverlaySkipAreYouSureBinding((ConstraintLayout) rootView, leftGuide, logo,
          mbfsSkipBody, mbfsSkipCancelCta, mbfsSkipContinueButton, mbfsSkipHeader, rightGuide);
    }
    // Converts the ID left by the failed lookup into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
