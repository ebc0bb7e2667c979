/*
 * Binds the overlay_send_to_car layout, rooted in a RelativeLayout, to typed fields. These cover
 * the send button, cancel text, destination name and address texts, nickname prompt and field,
 * title and a rounded map image. Three included sub-layouts are exposed as their own binding
 * objects rather than as views. For each include, bind finds the include's root by id, then calls
 * that include binding's bind on it before going on to the next id. All thirteen lookups must
 * succeed before the constructor runs; the first one that fails ends binding with a
 * NullPointerException naming its id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSEditText;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlaySendToCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding object for an included layout, not the View itself; bind finds the include's
   * root by id and wraps it.
   */
  @NonNull
  public final IncludeSendToCarErrorOverlayBinding includeSendToCarErrorOverlay;

  @NonNull
  public final IncludeSendToCarIbuttonConfirmationOverlayBinding includeSendToCarIbuttonConfirmationOverlay;

  @NonNull
  public final IncludeSendToCarSimpleConfirmationOverlayBinding includeSendToCarSimpleConfirmationOverlay;

  @NonNull
  public final MercedesCustomButton overlaySendButton;

  @NonNull
  public final CorpoSTextView overlaySendCancel;

  @NonNull
  public final RelativeLayout overlaySendContentLayout;

  @NonNull
  public final CorpoSTextView overlaySendDestinationAddress1;

  @NonNull
  public final CorpoSTextView overlaySendDestinationAddress2;

  @NonNull
  public final CorpoSTextView overlaySendDestinationName;

  @NonNull
  public final CorpoSTextView overlaySendGiveNickname;

  /**
   * The one editable field in this layout; the other text widgets here are text view types.
   */
  @NonNull
  public final CorpoSEditText overlaySendNicknameField;

  @NonNull
  public final CorporateATextView overlaySendTitle;

  @NonNull
  public final RoundedImageView roundMapRoundedimageview;

  /**
   * Private; bind is its only caller, after all thirteen lookups have returned non-null.
   */
  private OverlaySendToCarBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeSendToCarErrorOverlayBinding includeSendToCarErrorOverlay,
      @NonNull IncludeSendToCarIbuttonConfirmationOverlayBinding includeSendToCarIbuttonConfirmationOverlay,
      @NonNull IncludeSendToCarSimpleConfirmationOverlayBinding includeSendToCarSimpleConfirmationOverlay,
      @NonNull MercedesCustomButton overlaySendButton, @NonNull CorpoSTextView overlaySendCancel,
      @NonNull RelativeLayout overlaySendContentLayout,
      @NonNull CorpoSTextView overlaySendDestinationAddress1,
      @NonNull CorpoSTextView overlaySendDestinationAddress2,
      @NonNull CorpoSTextView overlaySendDestinationName,
      @NonNull CorpoSTextView overlaySendGiveNickname,
      @NonNull CorpoSEditText overlaySendNicknameField, @NonNull CorporateATextView overlaySendTitle,
      @NonNull RoundedImageView roundMapRoundedimageview) {
    this.rootView = rootView;
    this.includeSendToCarErrorOverlay = includeSendToCarErrorOverlay;
    this.includeSendToCarIbuttonConfirmationOverlay = includeSendToCarIbuttonConfirmationOverlay;
    this.includeSendToCarSimpleConfirmationOverlay = includeSendToCarSimpleConfirmationOverlay;
    this.overlaySendButton = overlaySendButton;
    this.overlaySendCancel = overlaySendCancel;
    this.overlaySendContentLayout = overlaySendContentLayout;
    this.overlaySendDestinationAddress1 = overlaySendDestinationAddress1;
    this.overlaySendDestinationAddress2 = overlaySendDestinationAddress2;
    this.overlaySendDestinationName = overlaySendDestinationName;
    this.overlaySendGiveNickname = overlaySendGiveNickname;
    this.overlaySendNicknameField = overlaySendNicknameField;
    this.overlaySendTitle = overlaySendTitle;
    this.roundMapRoundedimageview = roundMapRoundedimageview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlaySendToCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlaySendToCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root that bind expects, while
    // parent, if given, still supplies LayoutParams. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.overlay_send_to_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlaySendToCarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that could not be found.
    int id;
    // The labeled block gives every failed lookup one exit: a break skips construction and falls
    // through to the throw, with id still set to the id just searched.
    missingId: {
      id = R.id.include_send_to_car_error_overlay;
      // Kept as a plain View without a cast, because only the binding built from it on the next
      // step is stored.
      View includeSendToCarErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (includeSendToCarErrorOverlay == null) {
        break missingId;
      }
      // Binds the include as soon as its root is found, before any later id is checked; the
      // constructor receives this binding, not the View.
      IncludeSendToCarErrorOverlayBinding binding_includeSendToCarErrorOverlay = IncludeSendToCarErrorOverlayBinding.bind(includeSendToCarErrorOverlay);

      id = R.id.include_send_to_car_ibutton_confirmation_overlay;
      View includeSendToCarIbuttonConfirmationOverlay = ViewBindings.findChildViewById(rootView, id);
      if (includeSendToCarIbuttonConfirmationOverlay == null) {
        break missingId;
      }
      IncludeSendToCarIbuttonConfirmationOverlayBinding binding_includeSendToCarIbuttonConfirmationOverlay = IncludeSendToCarIbuttonConfirmationOverlayBinding.bind(includeSendToCarIbuttonConfirmationOverlay);

      id = R.id.include_send_to_car_simple_confirmation_overlay;
      View includeSendToCarSimpleConfirmationOverlay = ViewBindings.findChildViewById(rootView, id);
      if (includeSendToCarSimpleConfirmationOverlay == null) {
        break missingId;
      }
      IncludeSendToCarSimpleConfirmationOverlayBinding binding_includeSendToCarSimpleConfirmationOverlay = IncludeSendToCarSimpleConfirmationOverlayBinding.bind(includeSendToCarSimpleConfirmationOverlay);

      id = R.id.overlay_send_button;
      MercedesCustomButton overlaySendButton = ViewBindings.findChildViewById(rootView, id);
      if (overlaySendButton == null) {
        break missingId;
      }

      id = R.id.overlay_send_cancel;
      CorpoSTextView overlaySendCancel = ViewBindings.findChildViewById(rootView, id);
      if (overlaySendCancel == null) {
        break missingId;
      }

      id = R.id.overlay_send_content_layout;
      // findChildViewById searches only below rootView and never matches rootView itself, so this
      // id must belong to a descendant, not to the root.
      RelativeLayout overlaySendContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlaySendContentLayout == null) {
        break missingId;
      }

      id = R.id.overlay_send_destination_address1;
      CorpoSTextView overlaySendDestinationAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (overlaySendDestinationAddress1 == null) {
        break missingId;
      }

      id = R.id.overlay_send_destination_address2;
      CorpoSTextView overlaySendDestinationAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (overlaySendDestinationAddress2 == null) {
        break missingId;
      }

      id = R.id.overlay_send_destination_name;
      CorpoSTextView overlaySendDestinationName = ViewBindings.findChildViewById(rootView, id);
      if (overlaySendDestinationName == null) {
        break missingId;
      }

      id = R.id.overlay_send_give_nickname;
      CorpoSTextView overlaySendGiveNickname = ViewBindings.findChildViewById(rootView, id);
      if (overlaySendGiveNickname == null) {
        break missingId;
      }

      id = R.id.overlay_send_nickname_field;
      CorpoSEditText overlaySendNicknameField = ViewBindings.findChildViewById(rootView, id);
      if (overlaySendNicknameField == null) {
        break missingId;
      }

      id = R.id.overlay_send_title;
      CorporateATextView overlaySendTitle = ViewBindings.findChildViewById(rootView, id);
      if (overlaySendTitle == null) {
        break missingId;
      }

      id = R.id.round_map_roundedimageview;
      RoundedImageView roundMapRoundedimageview = ViewBindings.findChildViewById(rootView, id);
      if (roundMapRoundedimageview == null) {
        break missingId;
      }

      // Casting throws ClassCastException for any root type other than RelativeLayout. Arguments
      // must follow the constructor's parameter order, since several neighbours share a type such
      // as CorpoSTextView and a swap would still compile.
      return new OverlaySendToCarBinding((RelativeLayout) rootView,
          binding_includeSendToCarErrorOverlay, binding_includeSendToCarIbuttonConfirmationOverlay,
          binding_includeSendToCarSimpleConfirmationOverlay, overlaySendButton, overlaySendCancel,
          overlaySendContentLayout, overlaySendDestinationAddress1, overlaySendDestinationAddress2,
          overlaySendDestinationName, overlaySendGiveNickname, overlaySendNicknameField,
          overlaySendTitle, roundMapRoundedimageview);
    }
    // Yields the package:type/entry name of the missing id, for example
    // "com.selterix.mercedesme.app:id/overlay_send_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a lookup returned null; a successful bind returns inside the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
