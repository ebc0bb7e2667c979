/*
 * Binds the overlay_prepermission_bluetooth_connect layout: a ConstraintLayout root with a header,
 * icon, body text, enable button, not-now text view and two guidelines. The inflate overloads
 * build the tree from that layout and pass it to bind. bind resolves each required child by id and
 * also exposes the root as overlayPrepermissionLsLayout. When a child is absent, bind throws a
 * NullPointerException naming the first missing id in its lookup order, so a constructed binding
 * never has a null field.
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

public final class OverlayPrepermissionBluetoothConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final MercedesCustomButton overlayPrepermissionBtEnableButton;

  @NonNull
  public final CorporateATextView overlayPrepermissionBtHeader;

  @NonNull
  public final ImageView overlayPrepermissionBtIcon;

  /**
   * Typed as a CorpoSTextView rather than a MercedesCustomButton like the enable control, so
   * callers reach it through TextView methods.
   */
  @NonNull
  public final CorpoSTextView overlayPrepermissionBtNotNowButton;

  @NonNull
  public final CorpoSTextView overlayPrepermissionBtText;

  /**
   * This is the same object as rootView, filled in bind by casting the root instead of by a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout overlayPrepermissionLsLayout;

  @NonNull
  public final Guideline rightGuide;

  private OverlayPrepermissionBluetoothConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline leftGuide,
      @NonNull MercedesCustomButton overlayPrepermissionBtEnableButton,
      @NonNull CorporateATextView overlayPrepermissionBtHeader,
      @NonNull ImageView overlayPrepermissionBtIcon,
      @NonNull CorpoSTextView overlayPrepermissionBtNotNowButton,
      @NonNull CorpoSTextView overlayPrepermissionBtText,
      @NonNull ConstraintLayout overlayPrepermissionLsLayout, @NonNull Guideline rightGuide) {
    this.rootView = rootView;
    this.leftGuide = leftGuide;
    this.overlayPrepermissionBtEnableButton = overlayPrepermissionBtEnableButton;
    this.overlayPrepermissionBtHeader = overlayPrepermissionBtHeader;
    this.overlayPrepermissionBtIcon = overlayPrepermissionBtIcon;
    this.overlayPrepermissionBtNotNowButton = overlayPrepermissionBtNotNowButton;
    this.overlayPrepermissionBtText = overlayPrepermissionBtText;
    this.overlayPrepermissionLsLayout = overlayPrepermissionLsLayout;
    this.rightGuide = rightGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayPrepermissionBluetoothConnectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes yield no layout params until the root is
    // put in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayPrepermissionBluetoothConnectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.overlay_prepermission_bluetooth_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayPrepermissionBluetoothConnectBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.left_guide;
      // The search is scoped to this root's descendants, so a left_guide in another overlay's
      // tree, such as the payment one, never matches here.
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.overlay_prepermission_bt_enable_button;
      MercedesCustomButton overlayPrepermissionBtEnableButton = ViewBindings.findChildViewById(rootView, id);
      if (overlayPrepermissionBtEnableButton == null) {
        break missingId;
      }

      id = R.id.overlay_prepermission_bt_header;
      CorporateATextView overlayPrepermissionBtHeader = ViewBindings.findChildViewById(rootView, id);
      if (overlayPrepermissionBtHeader == null) {
        break missingId;
      }

      id = R.id.overlay_prepermission_bt_icon;
      ImageView overlayPrepermissionBtIcon = ViewBindings.findChildViewById(rootView, id);
      if (overlayPrepermissionBtIcon == null) {
        break missingId;
      }

      id = R.id.overlay_prepermission_bt_not_now_button;
      CorpoSTextView overlayPrepermissionBtNotNowButton = ViewBindings.findChildViewById(rootView, id);
      if (overlayPrepermissionBtNotNowButton == null) {
        break missingId;
      }

      id = R.id.overlay_prepermission_bt_text;
      CorpoSTextView overlayPrepermissionBtText = ViewBindings.findChildViewById(rootView, id);
      if (overlayPrepermissionBtText == null) {
        break missingId;
      }

      // The root cast sits between the text lookup and the right-guide lookup. A root that is not
      // a ConstraintLayout throws ClassCastException here, even if right_guide is also missing.
      ConstraintLayout overlayPrepermissionLsLayout = (ConstraintLayout) rootView;

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      return new OverlayPrepermissionBluetoothConnectBinding((ConstraintLayout) rootView,
          leftGuide, overlayPrepermissionBtEnableButton, overlayPrepermissionBtHeader,
          overlayPrepermissionBtIcon, overlayPrepermissionBtNotNowButton,
          overlayPrepermissionBtText, overlayPrepermissionLsLayout, rightGuide);
    }
    // Only the first missing view in order is reported: left guide, enable button, header, icon,
    // not-now, text, then right guide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
