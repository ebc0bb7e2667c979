/*
 * Wraps the views of an inflated location-quota error overlay in one object, so callers reach the
 * header, its wrapper and red dot, the sub-header and the OK button through typed fields instead
 * of repeated id lookups. Both inflate methods load the layout and hand its root to bind, which is
 * the only code that calls the private constructor. bind looks up each child by id in a fixed
 * order and either returns a binding with every field filled or throws on the first id it cannot
 * find. The root itself also serves as the locationQuotaErrorLayout field.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlayLocationQuotaErrorBinding implements ViewBinding {
  /**
   * Holds the same RelativeLayout object as locationQuotaErrorLayout, because bind passes the cast
   * root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CorporateATextView locationQuotaErrorHeader;

  @NonNull
  public final ImageView locationQuotaErrorHeaderRedDot;

  @NonNull
  public final RelativeLayout locationQuotaErrorHeaderWrapper;

  @NonNull
  public final RelativeLayout locationQuotaErrorLayout;

  @NonNull
  public final MercedesCustomButton locationQuotaErrorOkButton;

  @NonNull
  public final CorpoSTextView locationQuotaErrorSubHeader;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up argument
   * for null.
   */
  private OverlayLocationQuotaErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull CorporateATextView locationQuotaErrorHeader,
      @NonNull ImageView locationQuotaErrorHeaderRedDot,
      @NonNull RelativeLayout locationQuotaErrorHeaderWrapper,
      @NonNull RelativeLayout locationQuotaErrorLayout,
      @NonNull MercedesCustomButton locationQuotaErrorOkButton,
      @NonNull CorpoSTextView locationQuotaErrorSubHeader) {
    this.rootView = rootView;
    this.locationQuotaErrorHeader = locationQuotaErrorHeader;
    this.locationQuotaErrorHeaderRedDot = locationQuotaErrorHeaderRedDot;
    this.locationQuotaErrorHeaderWrapper = locationQuotaErrorHeaderWrapper;
    this.locationQuotaErrorLayout = locationQuotaErrorLayout;
    this.locationQuotaErrorOkButton = locationQuotaErrorOkButton;
    this.locationQuotaErrorSubHeader = locationQuotaErrorSubHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the inflater has no parent to build layout params
   * for the root.
   */
  @NonNull
  public static OverlayLocationQuotaErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayLocationQuotaErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false is needed: with true, LayoutInflater returns the parent rather than the
    // inflated view, and bind would search and cast the wrong view. The parent is still passed so
    // the root's layout params are generated for it. With attachToParent true the parent must not
    // be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.overlay_location_quota_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayLocationQuotaErrorBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.location_quota_error_header;
      CorporateATextView locationQuotaErrorHeader = ViewBindings.findChildViewById(rootView, id);
      if (locationQuotaErrorHeader == null) {
        break missingId;
      }

      id = R.id.location_quota_error_header_red_dot;
      ImageView locationQuotaErrorHeaderRedDot = ViewBindings.findChildViewById(rootView, id);
      if (locationQuotaErrorHeaderRedDot == null) {
        break missingId;
      }

      id = R.id.location_quota_error_header_wrapper;
      RelativeLayout locationQuotaErrorHeaderWrapper = ViewBindings.findChildViewById(rootView, id);
      if (locationQuotaErrorHeaderWrapper == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, so a root that is not a RelativeLayout
      // fails here with ClassCastException, and this step can never take the missing-id path.
      RelativeLayout locationQuotaErrorLayout = (RelativeLayout) rootView;

      id = R.id.location_quota_error_ok_button;
      MercedesCustomButton locationQuotaErrorOkButton = ViewBindings.findChildViewById(rootView, id);
      if (locationQuotaErrorOkButton == null) {
        break missingId;
      }

      id = R.id.location_quota_error_sub_header;
      CorpoSTextView locationQuotaErrorSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (locationQuotaErrorSubHeader == null) {
        break missingId;
      }

      return new OverlayLocationQuotaErrorBinding((RelativeLayout) rootView,
          locationQuotaErrorHeader, locationQuotaErrorHeaderRedDot,
          locationQuotaErrorHeaderWrapper, locationQuotaErrorLayout, locationQuotaErrorOkButton,
          locationQuotaErrorSubHeader);
    }
    // id still holds the value set just before the break, so the message names the first missing
    // child. getResourceName gives the package:type/entry form; for example, a missing OK button
    // yields a message ending in ':id/location_quota_error_ok_button'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
