/*
 * Gives typed access to the views of the overlay_debug_confirmation layout, all under a
 * ConstraintLayout root: an icon, body text, a primary button, a secondary text action, and left
 * and right guidelines. inflate builds the layout and hands the root to bind. bind resolves the
 * six children by id in field order and throws a NullPointerException naming the first id it
 * cannot find. Only bind can create an instance, since the constructor is private.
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

public final class OverlayDebugConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView debugConfirmationBody;

  @NonNull
  public final MercedesCustomButton debugConfirmationCta;

  @NonNull
  public final ImageView debugConfirmationIcon;

  @NonNull
  public final CorpoSTextView debugConfirmationSecondaryCta;

  /**
   * Both guidelines are required by bind, so removing either one from the layout makes binding
   * fail.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  private OverlayDebugConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView debugConfirmationBody,
      @NonNull MercedesCustomButton debugConfirmationCta,
      @NonNull ImageView debugConfirmationIcon,
      @NonNull CorpoSTextView debugConfirmationSecondaryCta, @NonNull Guideline leftGuide,
      @NonNull Guideline rightGuide) {
    this.rootView = rootView;
    this.debugConfirmationBody = debugConfirmationBody;
    this.debugConfirmationCta = debugConfirmationCta;
    this.debugConfirmationIcon = debugConfirmationIcon;
    this.debugConfirmationSecondaryCta = debugConfirmationSecondaryCta;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayDebugConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to provide layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayDebugConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so this returns the layout root; when asked, the view is attached
    // by hand below, which needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.overlay_debug_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayDebugConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each break leaves id on the lookup that failed; for example, if the icon and the right guide
    // are both absent, the icon is checked first and is the only one reported.
    missingId: {
      id = R.id.debug_confirmation_body;
      CorpoSTextView debugConfirmationBody = ViewBindings.findChildViewById(rootView, id);
      if (debugConfirmationBody == null) {
        break missingId;
      }

      id = R.id.debug_confirmation_cta;
      MercedesCustomButton debugConfirmationCta = ViewBindings.findChildViewById(rootView, id);
      if (debugConfirmationCta == null) {
        break missingId;
      }

      id = R.id.debug_confirmation_icon;
      ImageView debugConfirmationIcon = ViewBindings.findChildViewById(rootView, id);
      if (debugConfirmationIcon == null) {
        break missingId;
      }

      id = R.id.debug_confirmation_secondary_cta;
      CorpoSTextView debugConfirmationSecondaryCta = ViewBindings.findChildViewById(rootView, id);
      if (debugConfirmationSecondaryCta == null) {
        break missingId;
      }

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

      // The root cast happens only here, after all six lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new OverlayDebugConfirmationBinding((ConstraintLayout) rootView,
          debugConfirmationBody, debugConfirmationCta, debugConfirmationIcon,
          debugConfirmationSecondaryCta, leftGuide, rightGuide);
    }
    // getResourceName expands the int id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
