/*
 * Gathers the error screen layout, a ConstraintLayout root with two text views of one type, a
 * title text view, an icon, a custom button and two Guidelines, into typed final fields. inflate
 * inflates the layout and hands the root to bind. bind checks the seven child IDs in order and
 * either returns the binding or throws with the first missing ID's name.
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

public final class ActivityErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView cancelCta;

  @NonNull
  public final CorpoSTextView errorBody;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final MercedesCustomButton errorReloadButton;

  @NonNull
  public final CorporateATextView errorTitle;

  /**
   * Guidelines are ConstraintLayout helpers that are not drawn. They are still required here, so a
   * layout without either one makes bind throw.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  /**
   * Stores the arguments as given; bind has already checked every one of them.
   */
  private ActivityErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView cancelCta, @NonNull CorpoSTextView errorBody,
      @NonNull ImageView errorIcon, @NonNull MercedesCustomButton errorReloadButton,
      @NonNull CorporateATextView errorTitle, @NonNull Guideline leftGuide,
      @NonNull Guideline rightGuide) {
    this.rootView = rootView;
    this.cancelCta = cancelCta;
    this.errorBody = errorBody;
    this.errorIcon = errorIcon;
    this.errorReloadButton = errorReloadButton;
    this.errorTitle = errorTitle;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the error path. Because id was set just before it, id names
    // the view that was absent.
    missingId: {
      id = R.id.cancel_cta;
      CorpoSTextView cancelCta = ViewBindings.findChildViewById(rootView, id);
      if (cancelCta == null) {
        break missingId;
      }

      id = R.id.error_body;
      CorpoSTextView errorBody = ViewBindings.findChildViewById(rootView, id);
      if (errorBody == null) {
        break missingId;
      }

      id = R.id.error_icon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.error_reload_button;
      MercedesCustomButton errorReloadButton = ViewBindings.findChildViewById(rootView, id);
      if (errorReloadButton == null) {
        break missingId;
      }

      id = R.id.error_title;
      CorporateATextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.left_guide;
      // Guidelines are looked up like any other view, so both guides must carry exactly these IDs.
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails here with
      // ClassCastException after all seven lookups have passed.
      return new ActivityErrorBinding((ConstraintLayout) rootView, cancelCta, errorBody, errorIcon,
          errorReloadButton, errorTitle, leftGuide, rightGuide);
    }
    // Converts the numeric ID left in id into its resource name. For example, a missing
    // R.id.right_guide yields a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
