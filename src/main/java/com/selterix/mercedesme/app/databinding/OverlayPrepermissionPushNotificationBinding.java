/*
 * Binds the push-notification pre-permission overlay layout to typed fields: two guidelines,
 * header, text, icon, the enable and not-now controls, and a layout field that is the root itself.
 * inflate creates the view from its layout resource and passes it to bind, and bind can also be
 * called with a root inflated elsewhere. bind resolves every required child before the private
 * constructor runs, so any instance it returns has all fields set. The root must be a
 * ConstraintLayout, since bind casts it for both the root and the layout field.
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

public final class OverlayPrepermissionPushNotificationBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot, which is how callers attach or remove the whole overlay.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline leftGuide;

  /**
   * Not looked up as a child: bind assigns the cast root here, so this field and getRoot() refer
   * to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout overlayPrepermissionLsLayout;

  @NonNull
  public final MercedesCustomButton overlayPrepermissionPnEnableButton;

  @NonNull
  public final CorporateATextView overlayPrepermissionPnHeader;

  @NonNull
  public final ImageView overlayPrepermissionPnIcon;

  @NonNull
  public final CorpoSTextView overlayPrepermissionPnNotNowButton;

  @NonNull
  public final CorpoSTextView overlayPrepermissionPnText;

  @NonNull
  public final Guideline rightGuide;

  private OverlayPrepermissionPushNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline leftGuide, @NonNull ConstraintLayout overlayPrepermissionLsLayout,
      @NonNull MercedesCustomButton overlayPrepermissionPnEnableButton,
      @NonNull CorporateATextView overlayPrepermissionPnHeader,
      @NonNull ImageView overlayPrepermissionPnIcon,
      @NonNull CorpoSTextView overlayPrepermissionPnNotNowButton,
      @NonNull CorpoSTextView overlayPrepermissionPnText, @NonNull Guideline rightGuide) {
    this.rootView = rootView;
    this.leftGuide = leftGuide;
    this.overlayPrepermissionLsLayout = overlayPrepermissionLsLayout;
    this.overlayPrepermissionPnEnableButton = overlayPrepermissionPnEnableButton;
    this.overlayPrepermissionPnHeader = overlayPrepermissionPnHeader;
    this.overlayPrepermissionPnIcon = overlayPrepermissionPnIcon;
    this.overlayPrepermissionPnNotNowButton = overlayPrepermissionPnNotNowButton;
    this.overlayPrepermissionPnText = overlayPrepermissionPnText;
    this.rightGuide = rightGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayPrepermissionPushNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from; the caller must add the
    // returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayPrepermissionPushNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the overlay root itself; attaching with
    // the inflater would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.overlay_prepermission_push_notification, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayPrepermissionPushNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // Each step stores its ID in id before the lookup, so a break reports exactly the view that
    // failed; a missing right guide leaves id at R.id.right_guide after the six earlier views were
    // already found.
    missingId: {
      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      // The cast sits between lookups and leaves id untouched; a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than the missing-view message.
      ConstraintLayout overlayPrepermissionLsLayout = (ConstraintLayout) rootView;

      id = R.id.overlay_prepermission_pn_enable_button;
      MercedesCustomButton overlayPrepermissionPnEnableButton = ViewBindings.findChildViewById(rootView, id);
      if (overlayPrepermissionPnEnableButton == null) {
        break missingId;
      }

      id = R.id.overlay_prepermission_pn_header;
      CorporateATextView overlayPrepermissionPnHeader = ViewBindings.findChildViewById(rootView, id);
      if (overlayPrepermissionPnHeader == null) {
        break missingId;
      }

      id = R.id.overlay_prepermission_pn_icon;
      ImageView overlayPrepermissionPnIcon = ViewBindings.findChildViewById(rootView, id);
      if (overlayPrepermissionPnIcon == null) {
        break missingId;
      }

      id = R.id.overlay_prepermission_pn_not_now_button;
      CorpoSTextView overlayPrepermissionPnNotNowButton = ViewBindings.findChildViewById(rootView, id);
      if (overlayPrepermissionPnNotNowButton == null) {
        break missingId;
      }

      id = R.id.overlay_prepermission_pn_text;
      CorpoSTextView overlayPrepermissionPnText = ViewBindings.findChildViewById(rootView, id);
      if (overlayPrepermissionPnText == null) {
        break missingId;
      }

      // Checked last, so a layout missing both guides reports only the left one.
      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeed; the second cast of the root fills the private
      // field with the same view as the layout field.
      return new OverlayPrepermissionPushNotificationBinding((ConstraintLayout) rootView, leftGuide,
          overlayPrepermissionLsLayout, overlayPrepermissionPnEnableButton,
          overlayPrepermissionPnHeader, overlayPrepermissionPnIcon,
          overlayPrepermissionPnNotNowButton, overlayPrepermissionPnText, rightGuide);
    }
    // Resolves the failing numeric ID to its resource name so the message names the missing view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
