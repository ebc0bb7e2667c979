/*
 * Binds the views of the overlay_skip_mbfs layout to typed fields: a logo, a header, a sub-header,
 * a cancel text and a confirm button. inflate creates the tree from the layout and passes its root
 * to bind. bind resolves the five children by ID before casting the root to ConstraintLayout. A
 * holder comes back only when all five are present; otherwise bind throws with the name of the
 * first ID not found.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlaySkipMbfsBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot and set from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView skipMbfsCancelCta;

  @NonNull
  public final MercedesCustomButton skipMbfsConfirmCta;

  @NonNull
  public final ImageView skipMbfsGlobalLogo;

  @NonNull
  public final CorporateATextView skipMbfsHeader;

  @NonNull
  public final CorpoSTextView skipMbfsSubHeader;

  /**
   * Private, so every instance passes through the checks in bind first.
   */
  private OverlaySkipMbfsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView skipMbfsCancelCta,
      @NonNull MercedesCustomButton skipMbfsConfirmCta, @NonNull ImageView skipMbfsGlobalLogo,
      @NonNull CorporateATextView skipMbfsHeader, @NonNull CorpoSTextView skipMbfsSubHeader) {
    this.rootView = rootView;
    this.skipMbfsCancelCta = skipMbfsCancelCta;
    this.skipMbfsConfirmCta = skipMbfsConfirmCta;
    this.skipMbfsGlobalLogo = skipMbfsGlobalLogo;
    this.skipMbfsHeader = skipMbfsHeader;
    this.skipMbfsSubHeader = skipMbfsSubHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlaySkipMbfsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlaySkipMbfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here. The view joins the
    // parent just below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.overlay_skip_mbfs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlaySkipMbfsBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the error.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below,
    // with id naming the lookup that came back null.
    missingId: {
      id = R.id.skip_mbfs_cancel_cta;
      CorpoSTextView skipMbfsCancelCta = ViewBindings.findChildViewById(rootView, id);
      if (skipMbfsCancelCta == null) {
        break missingId;
      }

      id = R.id.skip_mbfs_confirm_cta;
      MercedesCustomButton skipMbfsConfirmCta = ViewBindings.findChildViewById(rootView, id);
      if (skipMbfsConfirmCta == null) {
        break missingId;
      }

      id = R.id.skip_mbfs_global_logo;
      ImageView skipMbfsGlobalLogo = ViewBindings.findChildViewById(rootView, id);
      if (skipMbfsGlobalLogo == null) {
        break missingId;
      }

      id = R.id.skip_mbfs_header;
      CorporateATextView skipMbfsHeader = ViewBindings.findChildViewById(rootView, id);
      if (skipMbfsHeader == null) {
        break missingId;
      }

      id = R.id.skip_mbfs_sub_header;
      CorpoSTextView skipMbfsSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (skipMbfsSubHeader == null) {
        break missingId;
      }

      // Reached only when all five lookups found their views.
      return new OverlaySkipMbfsBinding((ConstraintLayout) rootView, skipMbfsCancelCta,
          skipMbfsConfirmCta, skipMbfsGlobalLogo, skipMbfsHeader, skipMbfsSubHeader);
    }
    // For example, a missing header makes this name resolve to the skip_mbfs_header entry, which
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
