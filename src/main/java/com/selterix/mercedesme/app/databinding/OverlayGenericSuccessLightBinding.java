/*
 * Binds the overlay_generic_success_light layout to typed references: a ConstraintLayout root
 * holding a checkmark image, a subtext and a main text. inflate inflates the layout and forwards
 * its root to bind. bind looks up the three children in order and builds the instance, throwing
 * with the resource name of the first one it cannot find.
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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

/**
 * Uses the same success_overlay_checkmark and success_overlay_text IDs as
 * OverlayGenericSuccessBinding, but roots on a ConstraintLayout and adds a subtext view.
 */
public final class OverlayGenericSuccessLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView successOverlayCheckmark;

  @NonNull
  public final CorpoSTextView successOverlaySubtext;

  @NonNull
  public final CorporateATextView successOverlayText;

  @NonNull
  public final ConstraintLayout widgetGenericOverlayLayout;

  private OverlayGenericSuccessLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView successOverlayCheckmark, @NonNull CorpoSTextView successOverlaySubtext,
      @NonNull CorporateATextView successOverlayText,
      @NonNull ConstraintLayout widgetGenericOverlayLayout) {
    this.rootView = rootView;
    this.successOverlayCheckmark = successOverlayCheckmark;
    this.successOverlaySubtext = successOverlaySubtext;
    this.successOverlayText = successOverlayText;
    this.widgetGenericOverlayLayout = widgetGenericOverlayLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayGenericSuccessLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayGenericSuccessLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional parent only shapes the root's layout params. addView
    // below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.overlay_generic_success_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayGenericSuccessLightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.success_overlay_checkmark;
      ImageView successOverlayCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (successOverlayCheckmark == null) {
        break missingId;
      }

      // The subtext is searched between checkmark and text, so when only it is absent the error
      // names the subtext's ID.
      id = R.id.success_overlay_subtext;
      CorpoSTextView successOverlaySubtext = ViewBindings.findChildViewById(rootView, id);
      if (successOverlaySubtext == null) {
        break missingId;
      }

      id = R.id.success_overlay_text;
      CorporateATextView successOverlayText = ViewBindings.findChildViewById(rootView, id);
      if (successOverlayText == null) {
        break missingId;
      }

      // The root doubles as widgetGenericOverlayLayout without a search. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout widgetGenericOverlayLayout = (ConstraintLayout) rootView;

      return new OverlayGenericSuccessLightBinding((ConstraintLayout) rootView,
          successOverlayCheckmark, successOverlaySubtext, successOverlayText,
          widgetGenericOverlayLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
