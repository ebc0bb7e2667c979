/*
 * Binds the overlay_generic_success layout to typed references: a RelativeLayout root holding a
 * checkmark image and a text. inflate inflates the layout and passes its root to bind, which
 * searches for the two children and either builds the instance or throws if one is absent.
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
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlayGenericSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView successOverlayCheckmark;

  @NonNull
  public final CorporateATextView successOverlayText;

  @NonNull
  public final RelativeLayout widgetGenericOverlayLayout;

  private OverlayGenericSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView successOverlayCheckmark, @NonNull CorporateATextView successOverlayText,
      @NonNull RelativeLayout widgetGenericOverlayLayout) {
    this.rootView = rootView;
    this.successOverlayCheckmark = successOverlayCheckmark;
    this.successOverlayText = successOverlayText;
    this.widgetGenericOverlayLayout = widgetGenericOverlayLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayGenericSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null as parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayGenericSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.overlay_generic_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayGenericSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run checkmark first, then text. If both are missing, only the checkmark's ID is
    // reported, because the first null breaks out of the block.
    missingId: {
      id = R.id.success_overlay_checkmark;
      ImageView successOverlayCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (successOverlayCheckmark == null) {
        break missingId;
      }

      id = R.id.success_overlay_text;
      CorporateATextView successOverlayText = ViewBindings.findChildViewById(rootView, id);
      if (successOverlayText == null) {
        break missingId;
      }

      // Same object as the root, exposed under a second field name with no lookup.
      RelativeLayout widgetGenericOverlayLayout = (RelativeLayout) rootView;

      return new OverlayGenericSuccessBinding((RelativeLayout) rootView, successOverlayCheckmark,
          successOverlayText, widgetGenericOverlayLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name of the failed ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
