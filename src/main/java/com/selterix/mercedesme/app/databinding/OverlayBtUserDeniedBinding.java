/*
 * Binds the Bluetooth user-denied overlay, a header, a body and a retry call to action between two
 * guidelines, to typed fields. inflate builds the tree from R.layout.overlay_bt_user_denied, adds
 * it to a parent on request and then calls bind. bind checks five child views in a fixed order and
 * builds the binding only when all exist. Otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

/**
 * The private constructor leaves bind as the only way to create an instance.
 */
public final class OverlayBtUserDeniedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView body;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final CorporateATextView header;

  @NonNull
  public final MercedesCustomButton retryCta;

  @NonNull
  public final Guideline startGuide;

  /**
   * Stores the five views without checks; bind supplies only views it has already found.
   */
  private OverlayBtUserDeniedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView body, @NonNull Guideline endGuide,
      @NonNull CorporateATextView header, @NonNull MercedesCustomButton retryCta,
      @NonNull Guideline startGuide) {
    this.rootView = rootView;
    this.body = body;
    this.endGuide = endGuide;
    this.header = header;
    this.retryCta = retryCta;
    this.startGuide = startGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayBtUserDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayBtUserDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; a parent supplies only layout params.
    View root = inflater.inflate(R.layout.overlay_bt_user_denied, parent, false);
    // Needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayBtUserDeniedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // If several IDs are missing, only the first in this order is reported.
    missingId: {
      id = R.id.body;
      CorpoSTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.end_guide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.header;
      CorporateATextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // For example, if the retry button is absent, body, end_guide and header succeed, and the
      // break leaves id set to R.id.retry_cta for the message.
      id = R.id.retry_cta;
      MercedesCustomButton retryCta = ViewBindings.findChildViewById(rootView, id);
      if (retryCta == null) {
        break missingId;
      }

      id = R.id.start_guide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new OverlayBtUserDeniedBinding((ConstraintLayout) rootView, body, endGuide, header,
          retryCta, startGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
