/*
 * Binds the widget_connect_vehicle_monitoring_section layout. Its ConstraintLayout root holds a
 * section name, a state text, a status text, a badge image, four Guidelines and a Barrier. The
 * inflate overloads create the tree and pass its root to bind. bind looks up nine children by ID
 * in a fixed order and, only when all are found, hands them with the root to the private
 * constructor. The Guidelines and the Barrier are layout helpers, yet bind still requires each
 * one, so dropping any of them from the layout makes bind throw.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class WidgetConnectVehicleMonitoringSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final ImageView connectMonitoringNewBadge;

  /**
   * Uses CorporateATextView, unlike the state and status fields, which are CorpoSTextView. A view
   * of the other class under this ID throws ClassCastException in bind.
   */
  @NonNull
  public final CorporateATextView connectMonitoringSectionName;

  @NonNull
  public final CorpoSTextView connectMonitoringSectionState;

  @NonNull
  public final CorpoSTextView connectMonitoringSectionStatus;

  /**
   * Same object as rootView, taken from the root by cast rather than by ID lookup.
   */
  @NonNull
  public final ConstraintLayout connectVehicleMonitoringConstraint;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Barrier monitoringStatusGuideBarrier;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final Guideline topGuide;

  private WidgetConnectVehicleMonitoringSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuide, @NonNull ImageView connectMonitoringNewBadge,
      @NonNull CorporateATextView connectMonitoringSectionName,
      @NonNull CorpoSTextView connectMonitoringSectionState,
      @NonNull CorpoSTextView connectMonitoringSectionStatus,
      @NonNull ConstraintLayout connectVehicleMonitoringConstraint, @NonNull Guideline leftGuide,
      @NonNull Barrier monitoringStatusGuideBarrier, @NonNull Guideline rightGuide,
      @NonNull Guideline topGuide) {
    this.rootView = rootView;
    this.bottomGuide = bottomGuide;
    this.connectMonitoringNewBadge = connectMonitoringNewBadge;
    this.connectMonitoringSectionName = connectMonitoringSectionName;
    this.connectMonitoringSectionState = connectMonitoringSectionState;
    this.connectMonitoringSectionStatus = connectMonitoringSectionStatus;
    this.connectVehicleMonitoringConstraint = connectVehicleMonitoringConstraint;
    this.leftGuide = leftGuide;
    this.monitoringStatusGuideBarrier = monitoringStatusGuideBarrier;
    this.rightGuide = rightGuide;
    this.topGuide = topGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetConnectVehicleMonitoringSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetConnectVehicleMonitoringSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the ConstraintLayout root instead of the parent.
    // addView attaches it afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_connect_vehicle_monitoring_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetConnectVehicleMonitoringSectionBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that is reported.
    int id;
    // Order of checks: bottom guide, badge, name, state, status, then the root cast, left guide,
    // barrier, right guide and top guide. The first null stops the block, so with both left_guide
    // and top_guide absent, only left_guide is reported.
    missingId: {
      id = R.id.bottom_guide;
      Guideline bottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.connect_monitoring_new_badge;
      ImageView connectMonitoringNewBadge = ViewBindings.findChildViewById(rootView, id);
      if (connectMonitoringNewBadge == null) {
        break missingId;
      }

      id = R.id.connect_monitoring_section_name;
      // If connect_monitoring_section_name resolves to a view of another class, this assignment
      // throws ClassCastException instead of the missing-view error.
      CorporateATextView connectMonitoringSectionName = ViewBindings.findChildViewById(rootView, id);
      if (connectMonitoringSectionName == null) {
        break missingId;
      }

      id = R.id.connect_monitoring_section_state;
      CorpoSTextView connectMonitoringSectionState = ViewBindings.findChildViewById(rootView, id);
      if (connectMonitoringSectionState == null) {
        break missingId;
      }

      id = R.id.connect_monitoring_section_status;
      CorpoSTextView connectMonitoringSectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectMonitoringSectionStatus == null) {
        break missingId;
      }

      // Casting here, mid-sequence, means a non-ConstraintLayout root fails with
      // ClassCastException before left_guide and the later IDs are searched. The five earlier
      // lookups have already run by then.
      ConstraintLayout connectVehicleMonitoringConstraint = (ConstraintLayout) rootView;

      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.monitoring_status_guide_barrier;
      Barrier monitoringStatusGuideBarrier = ViewBindings.findChildViewById(rootView, id);
      if (monitoringStatusGuideBarrier == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.top_guide;
      Guideline topGuide = ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; connectVehicleMonitoringConstraint and the
      // cast rootView passed first are one object.
      return new WidgetConnectVehicleMonitoringSectionBinding((ConstraintLayout) rootView,
          bottomGuide, connectMonitoringNewBadge, connectMonitoringSectionName,
          connectMonitoringSectionState, connectMonitoringSectionStatus,
          connectVehicleMonitoringConstraint, leftGuide, monitoringStatusGuideBarrier, rightGuide,
          topGuide);
    }
    // id still holds the last ID tried, which is the absent one, and its resource name completes
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
