/*
 * Binds the views of the overlay_skip_add_mbfs_vehicles layout to typed fields: a logo, a header,
 * a body text, a cancel text, a confirm button and two guidelines. Both inflate overloads build
 * the view tree from that layout and pass its root to bind. bind looks up each child by ID and
 * either returns a filled holder or throws, naming the first ID it could not find. All fields are
 * final and set once, so callers can read them as soon as inflate or bind returns.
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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlaySkipAddMbfsVehiclesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out by getRoot. bind casts the given view to
   * ConstraintLayout only after every lookup succeeds, so a root of another type fails there with
   * a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CorpoSTextView skipAddMbfsVehiclesBody;

  @NonNull
  public final CorpoSTextView skipAddMbfsVehiclesCancelCta;

  @NonNull
  public final MercedesCustomButton skipAddMbfsVehiclesConfirmCta;

  @NonNull
  public final CorporateATextView skipAddMbfsVehiclesHeader;

  @NonNull
  public final Guideline startGuide;

  /**
   * Private, so instances come only from bind, which has already checked every child view for
   * null.
   */
  private OverlaySkipAddMbfsVehiclesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuide, @NonNull ImageView logo,
      @NonNull CorpoSTextView skipAddMbfsVehiclesBody,
      @NonNull CorpoSTextView skipAddMbfsVehiclesCancelCta,
      @NonNull MercedesCustomButton skipAddMbfsVehiclesConfirmCta,
      @NonNull CorporateATextView skipAddMbfsVehiclesHeader, @NonNull Guideline startGuide) {
    this.rootView = rootView;
    this.endGuide = endGuide;
    this.logo = logo;
    this.skipAddMbfsVehiclesBody = skipAddMbfsVehiclesBody;
    this.skipAddMbfsVehiclesCancelCta = skipAddMbfsVehiclesCancelCta;
    this.skipAddMbfsVehiclesConfirmCta = skipAddMbfsVehiclesConfirmCta;
    this.skipAddMbfsVehiclesHeader = skipAddMbfsVehiclesHeader;
    this.startGuide = startGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlaySkipAddMbfsVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlaySkipAddMbfsVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToParent false lets the inflater give the root the
    // parent's layout parameters without adding it yet. The add, if asked for, happens just below.
    View root = inflater.inflate(R.layout.overlay_skip_add_mbfs_vehicles, parent, false);
    // parent is used only when this flag is true, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlaySkipAddMbfsVehiclesBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the error.
    int id;
    // Each lookup breaks out of this block on its first null, leaving id holding that lookup's ID.
    // The block returns only when all seven views are found.
    missingId: {
      id = R.id.end_guide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.skip_add_mbfs_vehicles_body;
      CorpoSTextView skipAddMbfsVehiclesBody = ViewBindings.findChildViewById(rootView, id);
      if (skipAddMbfsVehiclesBody == null) {
        break missingId;
      }

      id = R.id.skip_add_mbfs_vehicles_cancel_cta;
      CorpoSTextView skipAddMbfsVehiclesCancelCta = ViewBindings.findChildViewById(rootView, id);
      if (skipAddMbfsVehiclesCancelCta == null) {
        break missingId;
      }

      id = R.id.skip_add_mbfs_vehicles_confirm_cta;
      MercedesCustomButton skipAddMbfsVehiclesConfirmCta = ViewBindings.findChildViewById(rootView, id);
      if (skipAddMbfsVehiclesConfirmCta == null) {
        break missingId;
      }

      id = R.id.skip_add_mbfs_vehicles_header;
      CorporateATextView skipAddMbfsVehiclesHeader = ViewBindings.findChildViewById(rootView, id);
      if (skipAddMbfsVehiclesHeader == null) {
        break missingId;
      }

      id = R.id.start_guide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      return new OverlaySkipAddMbfsVehiclesBinding((ConstraintLayout) rootView, endGuide, logo,
          skipAddMbfsVehiclesBody, skipAddMbfsVehiclesCancelCta, skipAddMbfsVehiclesConfirmCta,
          skipAddMbfsVehiclesHeader, startGuide);
    }
    // Turns the numeric ID into its full resource name. For example, a missing header gives a
    // message ending in id/skip_add_mbfs_vehicles_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
