/*
 * Binds the views of an inflated bad-information error overlay to typed fields: a header with a
 * red dot, a sub-header, help and call texts, a retry button and left and right guidelines.
 * Callers either inflate the layout through one of the two inflate methods or pass an existing
 * root straight to bind, and both routes end in bind. bind checks eight children one after
 * another, stops at the first missing one and reports it by resource name, so a returned binding
 * never holds a null looked-up field.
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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlayMbfsBadInfoBinding implements ViewBinding {
  /**
   * The root is not one of the eight checked children. It is kept only so that getRoot can return
   * it typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final CorpoSTextView mbfsBadInfoCallText;

  @NonNull
  public final CorporateATextView mbfsBadInfoHeader;

  @NonNull
  public final CorpoSBoldTextView mbfsBadInfoNeedHelp;

  @NonNull
  public final MercedesCustomButton mbfsBadInfoRetryCta;

  @NonNull
  public final CorpoSTextView mbfsBadInfoSubHeader;

  @NonNull
  public final ImageView redDot;

  @NonNull
  public final Guideline rightGuide;

  /**
   * All nine references are stored as given and nothing here validates them, because bind has
   * already done so.
   */
  private OverlayMbfsBadInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline leftGuide, @NonNull CorpoSTextView mbfsBadInfoCallText,
      @NonNull CorporateATextView mbfsBadInfoHeader,
      @NonNull CorpoSBoldTextView mbfsBadInfoNeedHelp,
      @NonNull MercedesCustomButton mbfsBadInfoRetryCta,
      @NonNull CorpoSTextView mbfsBadInfoSubHeader, @NonNull ImageView redDot,
      @NonNull Guideline rightGuide) {
    this.rootView = rootView;
    this.leftGuide = leftGuide;
    this.mbfsBadInfoCallText = mbfsBadInfoCallText;
    this.mbfsBadInfoHeader = mbfsBadInfoHeader;
    this.mbfsBadInfoNeedHelp = mbfsBadInfoNeedHelp;
    this.mbfsBadInfoRetryCta = mbfsBadInfoRetryCta;
    this.mbfsBadInfoSubHeader = mbfsBadInfoSubHeader;
    this.redDot = redDot;
    this.rightGuide = rightGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayMbfsBadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the caller must add getRoot() to
    // a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayMbfsBadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.overlay_mbfs_bad_info, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, so bind below always receives the inflated root,
      // whatever attachToParent is.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayMbfsBadInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if several children are absent, only the first one in
      // this order is reported.
      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.mbfs_bad_info_call_text;
      CorpoSTextView mbfsBadInfoCallText = ViewBindings.findChildViewById(rootView, id);
      if (mbfsBadInfoCallText == null) {
        break missingId;
      }

      id = R.id.mbfs_bad_info_header;
      CorporateATextView mbfsBadInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (mbfsBadInfoHeader == null) {
        break missingId;
      }

      id = R.id.mbfs_bad_info_need_help;
      CorpoSBoldTextView mbfsBadInfoNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (mbfsBadInfoNeedHelp == null) {
        break missingId;
      }

      id = R.id.mbfs_bad_info_retry_cta;
      MercedesCustomButton mbfsBadInfoRetryCta = ViewBindings.findChildViewById(rootView, id);
      if (mbfsBadInfoRetryCta == null) {
        break missingId;
      }

      id = R.id.mbfs_bad_info_sub_header;
      CorpoSTextView mbfsBadInfoSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (mbfsBadInfoSubHeader == null) {
        break missingId;
      }

      // red_dot and the guideline ids are plain names that the other overlays here also use. The
      // lookup only searches beneath this root, so those other layouts cannot satisfy it.
      id = R.id.red_dot;
      ImageView redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      return new OverlayMbfsBadInfoBinding((ConstraintLayout) rootView, leftGuide,
          mbfsBadInfoCallText, mbfsBadInfoHeader, mbfsBadInfoNeedHelp, mbfsBadInfoRetryCta,
          mbfsBadInfoSubHeader, redDot, rightGuide);
    }
    // Worked case: if mbfs_bad_info_need_help is missing, the first three lookups pass, id is left
    // at R.id.mbfs_bad_info_need_help, and the exception message ends in
    // ':id/mbfs_bad_info_need_help'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
