/*
 * Provides typed handles to the overlay_garaging_address_changed layout: an anchor view, a header
 * text, a body text, a button, and the RelativeLayout root. Inflation goes through bind, which
 * finds four children by id. The layout field is simply the root cast to RelativeLayout, so it
 * never needs a lookup. Any child not found stops binding with a NullPointerException that names
 * its id.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlayGaragingAddressChangedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any view class under anchor_view.
   */
  @NonNull
  public final View anchorView;

  @NonNull
  public final MercedesCustomButton garagingAddressChangeOverlayButton;

  @NonNull
  public final CorporateATextView garagingAddressChangeOverlayHeaderText;

  /**
   * Same object as rootView. bind assigns the root itself here rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout garagingAddressChangeOverlayLayout;

  @NonNull
  public final CorpoSTextView garagingAddressChangeOverlayText;

  /**
   * Receives the root twice, once as rootView and once as garagingAddressChangeOverlayLayout.
   */
  private OverlayGaragingAddressChangedBinding(@NonNull RelativeLayout rootView,
      @NonNull View anchorView, @NonNull MercedesCustomButton garagingAddressChangeOverlayButton,
      @NonNull CorporateATextView garagingAddressChangeOverlayHeaderText,
      @NonNull RelativeLayout garagingAddressChangeOverlayLayout,
      @NonNull CorpoSTextView garagingAddressChangeOverlayText) {
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.garagingAddressChangeOverlayButton = garagingAddressChangeOverlayButton;
    this.garagingAddressChangeOverlayHeaderText = garagingAddressChangeOverlayHeaderText;
    this.garagingAddressChangeOverlayLayout = garagingAddressChangeOverlayLayout;
    this.garagingAddressChangeOverlayText = garagingAddressChangeOverlayText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayGaragingAddressChangedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayGaragingAddressChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the inflater only uses parent for layout params.
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.overlay_garaging_address_changed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayGaragingAddressChangedBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Every lookup sets id first, so the error path after the block always knows which child
    // failed.
    missingId: {
      id = R.id.anchor_view;
      View anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

      id = R.id.garaging_address_change_overlay_button;
      MercedesCustomButton garagingAddressChangeOverlayButton = ViewBindings.findChildViewById(rootView, id);
      if (garagingAddressChangeOverlayButton == null) {
        break missingId;
      }

      id = R.id.garaging_address_change_overlay_header_text;
      CorporateATextView garagingAddressChangeOverlayHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (garagingAddressChangeOverlayHeaderText == null) {
        break missingId;
      }

      // No lookup is done for this field, since it is the root. The cast runs before the
      // header-text check completes binding, so a non-RelativeLayout root throws
      // ClassCastException here instead of the missing-view error.
      RelativeLayout garagingAddressChangeOverlayLayout = (RelativeLayout) rootView;

      // Still checked after the root cast. A layout lacking only this text view fails at the break
      // below with its id.
      id = R.id.garaging_address_change_overlay_text;
      CorpoSTextView garagingAddressChangeOverlayText = ViewBindings.findChildViewById(rootView, id);
      if (garagingAddressChangeOverlayText == null) {
        break missingId;
      }

      return new OverlayGaragingAddressChangedBinding((RelativeLayout) rootView, anchorView,
          garagingAddressChangeOverlayButton, garagingAddressChangeOverlayHeaderText,
          garagingAddressChangeOverlayLayout, garagingAddressChangeOverlayText);
    }
    // For example, if anchor_view is missing, the break happens at the first check, and the
    // message names anchor_view even if later children are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
