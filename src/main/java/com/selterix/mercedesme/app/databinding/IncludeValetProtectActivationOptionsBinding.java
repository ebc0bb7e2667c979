/*
 * Holds typed references to the views of the valet protect activation options layout, so callers
 * can reach them without repeated lookups. A caller either inflates the layout through one of the
 * two inflate overloads or passes an already inflated root to bind. Both paths end in bind, which
 * finds all fifteen child views by id and builds an instance only after every lookup succeeds.
 * Instances hold only final references, set once in the private constructor, and keep no other
 * state.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

/**
 * Binding for the {@code include_valet_protect_activation_options.xml} layout.
 */
public final class IncludeValetProtectActivationOptionsBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and exposed through getRoot. bind casts the root to
   * ConstraintLayout, so a root of any other type fails there with ClassCastException before an
   * instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is assigned once from bind's lookups. Those lookups abort before
   * construction if any view is missing, so none of these fields is null on a built instance.
   */
  @NonNull
  public final RoundedImageView roundMapRoundedimageview;

  @NonNull
  public final LinearLayout valetProtectFenceWidget;

  @NonNull
  public final ImageView valetProtectIgnitionImage;

  @NonNull
  public final FrameLayout valetProtectNotifyOptionContentWrapper;

  /**
   * This class keeps no selection of its own. Checked state lives only in the RadioButton and
   * RadioGroup views referenced here.
   */
  @NonNull
  public final RadioButton valetProtectNotifyOptionFence;

  @NonNull
  public final RadioButton valetProtectNotifyOptionOff;

  @NonNull
  public final RadioButton valetProtectNotifyOptionOn;

  @NonNull
  public final CorpoSBoldTextView valetProtectNotifyOptionsHeader;

  @NonNull
  public final RadioGroup valetProtectNotifyOptionsRadioGroup;

  @NonNull
  public final LinearLayout valetProtectNotifyOptionsWrapper;

  @NonNull
  public final CorpoSTextView valetProtectRadioGroupHeader;

  /**
   * The three distance buttons and their own group are separate fields, so a caller can query the
   * group as a whole or address a single button directly.
   */
  @NonNull
  public final RadioButton valetProtectVirtualFenceHalfMile;

  @NonNull
  public final RadioButton valetProtectVirtualFenceOneMile;

  @NonNull
  public final RadioGroup valetProtectVirtualFenceRadioGroup;

  @NonNull
  public final RadioButton valetProtectVirtualFenceThreeMiles;

  /**
   * Private, so that instances come only from bind, the one place that checks every view first.
   * Arguments are stored as given, in the same order as the fields.
   */
  private IncludeValetProtectActivationOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView roundMapRoundedimageview,
      @NonNull LinearLayout valetProtectFenceWidget, @NonNull ImageView valetProtectIgnitionImage,
      @NonNull FrameLayout valetProtectNotifyOptionContentWrapper,
      @NonNull RadioButton valetProtectNotifyOptionFence,
      @NonNull RadioButton valetProtectNotifyOptionOff,
      @NonNull RadioButton valetProtectNotifyOptionOn,
      @NonNull CorpoSBoldTextView valetProtectNotifyOptionsHeader,
      @NonNull RadioGroup valetProtectNotifyOptionsRadioGroup,
      @NonNull LinearLayout valetProtectNotifyOptionsWrapper,
      @NonNull CorpoSTextView valetProtectRadioGroupHeader,
      @NonNull RadioButton valetProtectVirtualFenceHalfMile,
      @NonNull RadioButton valetProtectVirtualFenceOneMile,
      @NonNull RadioGroup valetProtectVirtualFenceRadioGroup,
      @NonNull RadioButton valetProtectVirtualFenceThreeMiles) {
    this.rootView = rootView;
    this.roundMapRoundedimageview = roundMapRoundedimageview;
    this.valetProtectFenceWidget = valetProtectFenceWidget;
    this.valetProtectIgnitionImage = valetProtectIgnitionImage;
    this.valetProtectNotifyOptionContentWrapper = valetProtectNotifyOptionContentWrapper;
    this.valetProtectNotifyOptionFence = valetProtectNotifyOptionFence;
    this.valetProtectNotifyOptionOff = valetProtectNotifyOptionOff;
    this.valetProtectNotifyOptionOn = valetProtectNotifyOptionOn;
    this.valetProtectNotifyOptionsHeader = valetProtectNotifyOptionsHeader;
    this.valetProtectNotifyOptionsRadioGroup = valetProtectNotifyOptionsRadioGroup;
    this.valetProtectNotifyOptionsWrapper = valetProtectNotifyOptionsWrapper;
    this.valetProtectRadioGroupHeader = valetProtectRadioGroupHeader;
    this.valetProtectVirtualFenceHalfMile = valetProtectVirtualFenceHalfMile;
    this.valetProtectVirtualFenceOneMile = valetProtectVirtualFenceOneMile;
    this.valetProtectVirtualFenceRadioGroup = valetProtectVirtualFenceRadioGroup;
    this.valetProtectVirtualFenceThreeMiles = valetProtectVirtualFenceThreeMiles;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, typed as its concrete class rather
   * than as View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. The root then gets no layout params from
   * a parent, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static IncludeValetProtectActivationOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static IncludeValetProtectActivationOptionsBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from it. Attaching is left to the explicit addView below, and bind runs on the same
    // root in both cases.
    View root = inflater.inflate(R.layout.include_valet_protect_activation_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeValetProtectActivationOptionsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order, and each assigns id before searching, so on a break id still
      // names the view that was not found. For example, if round_map_roundedimageview is present
      // but valet_protect_fence_widget is absent, id holds the fence widget's id at the break and
      // the remaining thirteen lookups never run.
      id = R.id.round_map_roundedimageview;
      RoundedImageView roundMapRoundedimageview = ViewBindings.findChildViewById(rootView, id);
      if (roundMapRoundedimageview == null) {
        break missingId;
      }

      id = R.id.valet_protect_fence_widget;
      LinearLayout valetProtectFenceWidget = ViewBindings.findChildViewById(rootView, id);
      if (valetProtectFenceWidget == null) {
        break missingId;
      }

      id = R.id.valet_protect_ignition_image;
      ImageView valetProtectIgnitionImage = ViewBindings.findChildViewById(rootView, id);
      if (valetProtectIgnitionImage == null) {
        break missingId;
      }

      id = R.id.valet_protect_notify_option_content_wrapper;
      FrameLayout valetProtectNotifyOptionContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (valetProtectNotifyOptionContentWrapper == null) {
        break missingId;
      }

      id = R.id.valet_protect_notify_option_fence;
      RadioButton valetProtectNotifyOptionFence = ViewBindings.findChildViewById(rootView, id);
      if (valetProtectNotifyOptionFence == null) {
        break missingId;
      }

      id = R.id.valet_protect_notify_option_off;
      RadioButton valetProtectNotifyOptionOff = ViewBindings.findChildViewById(rootView, id);
      if (valetProtectNotifyOptionOff == null) {
        break missingId;
      }

      id = R.id.valet_protect_notify_option_on;
      RadioButton valetProtectNotifyOptionOn = ViewBindings.findChildViewById(rootView, id);
      if (valetProtectNotifyOptionOn == null) {
        break missingId;
      }

      id = R.id.valet_protect_notify_options_header;
      CorpoSBoldTextView valetProtectNotifyOptionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (valetProtectNotifyOptionsHeader == null) {
        break missingId;
      }

      id = R.id.valet_protect_notify_options_radio_group;
      RadioGroup valetProtectNotifyOptionsRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (valetProtectNotifyOptionsRadioGroup == null) {
        break missingId;
      }

      id = R.id.valet_protect_notify_options_wrapper;
      LinearLayout valetProtectNotifyOptionsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (valetProtectNotifyOptionsWrapper == null) {
        break missingId;
      }

      id = R.id.valet_protect_radio_group_header;
      CorpoSTextView valetProtectRadioGroupHeader = ViewBindings.findChildViewById(rootView, id);
      if (valetProtectRadioGroupHeader == null) {
        break missingId;
      }

      id = R.id.valet_protect_virtual_fence_half_mile;
      RadioButton valetProtectVirtualFenceHalfMile = ViewBindings.findChildViewById(rootView, id);
      if (valetProtectVirtualFenceHalfMile == null) {
        break missingId;
      }

      id = R.id.valet_protect_virtual_fence_one_mile;
      RadioButton valetProtectVirtualFenceOneMile = ViewBindings.findChildViewById(rootView, id);
      if (valetProtectVirtualFenceOneMile == null) {
        break missingId;
      }

      id = R.id.valet_protect_virtual_fence_radio_group;
      RadioGroup valetProtectVirtualFenceRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (valetProtectVirtualFenceRadioGroup == null) {
        break missingId;
      }

      id = R.id.valet_protect_virtual_fence_three_miles;
      RadioButton valetProtectVirtualFenceThreeMiles = ViewBindings.findChildViewById(rootView, id);
      if (valetProtectVirtualFenceThreeMiles == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The cast assumes the layout's
      // root is a ConstraintLayout.
      return new IncludeValetProtectActivationOptionsBinding((ConstraintLayout) rootView,
          roundMapRoundedimageview, valetProtectFenceWidget, valetProtectIgnitionImage,
          valetProtectNotifyOptionContentWrapper, valetProtectNotifyOptionFence,
          valetProtectNotifyOptionOff, valetProtectNotifyOptionOn,
          valetProtectNotifyOptionsHeader, valetProtectNotifyOptionsRadioGroup,
          valetProtectNotifyOptionsWrapper, valetProtectRadioGroupHeader,
          valetProtectVirtualFenceHalfMile, valetProtectVirtualFenceOneMile,
          valetProtectVirtualFenceRadioGroup, valetProtectVirtualFenceThreeMiles);
    }
    // getResourceName yields the full name in package:type/entry form, and concat appends it to
    // the fixed prefix. The error is an unchecked NullPointerException, so callers need not
    // declare it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
