/*
 * Binds the vehicle Sirius widget layout: a title, an expand call-to-action text view, and an
 * included section that gets its own nested binding. bind finds the include's root view by id and
 * passes it to IncludeWidgetVehicleSiriusBinding.bind before looking up the two text views. So the
 * nested binding is built first and is discarded if a later lookup fails. Both inflate overloads
 * create the tree from the layout and delegate to bind.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class WidgetVehicleSiriusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the nested binding rather than a View, so callers reach the included section's
   * children through this field's own members.
   */
  @NonNull
  public final IncludeWidgetVehicleSiriusBinding siriusSectionExpandedContent;

  @NonNull
  public final CorpoSTextView vehicleSiriusInfoExpandCta;

  @NonNull
  public final CorpoSBoldTextView vehicleSiriusInfoTitle;

  private WidgetVehicleSiriusBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeWidgetVehicleSiriusBinding siriusSectionExpandedContent,
      @NonNull CorpoSTextView vehicleSiriusInfoExpandCta,
      @NonNull CorpoSBoldTextView vehicleSiriusInfoTitle) {
    this.rootView = rootView;
    this.siriusSectionExpandedContent = siriusSectionExpandedContent;
    this.vehicleSiriusInfoExpandCta = vehicleSiriusInfoExpandCta;
    this.vehicleSiriusInfoTitle = vehicleSiriusInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVehicleSiriusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVehicleSiriusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens solely through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_vehicle_sirius, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVehicleSiriusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sirius_section_expanded_content;
      // Kept as a plain View because it is handed to the nested bind below instead of being stored
      // directly.
      View siriusSectionExpandedContent = ViewBindings.findChildViewById(rootView, id);
      if (siriusSectionExpandedContent == null) {
        break missingId;
      }
      // The included layout's own children are resolved by that nested bind, not by the lookups in
      // this method.
      IncludeWidgetVehicleSiriusBinding binding_siriusSectionExpandedContent = IncludeWidgetVehicleSiriusBinding.bind(siriusSectionExpandedContent);

      id = R.id.vehicle_sirius_info_expand_cta;
      CorpoSTextView vehicleSiriusInfoExpandCta = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSiriusInfoExpandCta == null) {
        break missingId;
      }

      id = R.id.vehicle_sirius_info_title;
      CorpoSBoldTextView vehicleSiriusInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSiriusInfoTitle == null) {
        break missingId;
      }

      // The top view of this layout must be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new WidgetVehicleSiriusBinding((ConstraintLayout) rootView,
          binding_siriusSectionExpandedContent, vehicleSiriusInfoExpandCta, vehicleSiriusInfoTitle);
    }
    // The id still holds the lookup that failed, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
