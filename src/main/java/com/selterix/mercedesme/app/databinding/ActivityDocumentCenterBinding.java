/*
 * Gives typed references to the views of the activity_document_center layout, so callers need no
 * findViewById calls or casts. Either inflate overload ends in bind. bind looks up each required
 * view below the root in a fixed order and passes them all to the private constructor. If a lookup
 * fails, no object is built and a NullPointerException names the missing id. The included
 * vehicle_info section is exposed as its own binding object rather than as a plain view.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ActivityDocumentCenterBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns this same ConstraintLayout that bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView coordinator;

  @NonNull
  public final CorpoSTextView documentCenterEmptyState;

  @NonNull
  public final CorpoSTextView documentCenterRequestedDocsTitle;

  @NonNull
  public final CorpoSTextView documentCenterSeeMoreEvergreenCta;

  @NonNull
  public final Header header;

  /**
   * Guidelines are invisible constraint anchors inside the ConstraintLayout, yet bind still
   * requires both of them to be present.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final RecyclerView manageDocumentCenterEvergreenRecycler;

  @NonNull
  public final RecyclerView manageDocumentCenterRequestedRecycler;

  @NonNull
  public final View requestedDiv;

  /**
   * A ConstraintLayout Group: setting its visibility applies to each view it references, so the
   * requested-documents views can be shown or hidden in one call.
   */
  @NonNull
  public final Group requestedDocsViews;

  @NonNull
  public final Guideline rightGuide;

  /**
   * Holds the object that IncludeVehicleInfoBinding.bind returned for the included view, not the
   * included view itself.
   */
  @NonNull
  public final IncludeVehicleInfoBinding vehicleInfo;

  /**
   * Only stores its arguments, because bind has already found each view and checked it for null
   * before calling this.
   */
  private ActivityDocumentCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView coordinator, @NonNull CorpoSTextView documentCenterEmptyState,
      @NonNull CorpoSTextView documentCenterRequestedDocsTitle,
      @NonNull CorpoSTextView documentCenterSeeMoreEvergreenCta, @NonNull Header header,
      @NonNull Guideline leftGuide, @NonNull RecyclerView manageDocumentCenterEvergreenRecycler,
      @NonNull RecyclerView manageDocumentCenterRequestedRecycler, @NonNull View requestedDiv,
      @NonNull Group requestedDocsViews, @NonNull Guideline rightGuide,
      @NonNull IncludeVehicleInfoBinding vehicleInfo) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.documentCenterEmptyState = documentCenterEmptyState;
    this.documentCenterRequestedDocsTitle = documentCenterRequestedDocsTitle;
    this.documentCenterSeeMoreEvergreenCta = documentCenterSeeMoreEvergreenCta;
    this.header = header;
    this.leftGuide = leftGuide;
    this.manageDocumentCenterEvergreenRecycler = manageDocumentCenterEvergreenRecycler;
    this.manageDocumentCenterRequestedRecycler = manageDocumentCenterRequestedRecycler;
    this.requestedDiv = requestedDiv;
    this.requestedDocsViews = requestedDocsViews;
    this.rightGuide = rightGuide;
    this.vehicleInfo = vehicleInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root rather than
   * parent, while passing parent still lets that root get layout params from it. When
   * attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityDocumentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_document_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated layout also goes through bind, so a layout without one of the required
    // ids fails here rather than later.
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root; any other root type makes the final cast
   * throw ClassCastException.
   */
  @NonNull
  public static ActivityDocumentCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup leaves its id in id and breaks out of this labeled block, which skips the
    // return. Because the lookups run in this order, only the first missing view is reported.
    missingId: {
      id = R.id.coordinator;
      NestedScrollView coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.document_center_empty_state;
      CorpoSTextView documentCenterEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (documentCenterEmptyState == null) {
        break missingId;
      }

      id = R.id.document_center_requested_docs_title;
      CorpoSTextView documentCenterRequestedDocsTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentCenterRequestedDocsTitle == null) {
        break missingId;
      }

      id = R.id.document_center_see_more_evergreen_cta;
      CorpoSTextView documentCenterSeeMoreEvergreenCta = ViewBindings.findChildViewById(rootView, id);
      if (documentCenterSeeMoreEvergreenCta == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.manage_document_center_evergreen_recycler;
      RecyclerView manageDocumentCenterEvergreenRecycler = ViewBindings.findChildViewById(rootView, id);
      if (manageDocumentCenterEvergreenRecycler == null) {
        break missingId;
      }

      id = R.id.manage_document_center_requested_recycler;
      RecyclerView manageDocumentCenterRequestedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (manageDocumentCenterRequestedRecycler == null) {
        break missingId;
      }

      id = R.id.requested_div;
      View requestedDiv = ViewBindings.findChildViewById(rootView, id);
      if (requestedDiv == null) {
        break missingId;
      }

      id = R.id.requested_docs_views;
      Group requestedDocsViews = ViewBindings.findChildViewById(rootView, id);
      if (requestedDocsViews == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.vehicle_info;
      View vehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInfo == null) {
        break missingId;
      }
      // The include is wrapped only after its own lookup succeeds, so a missing vehicle_info view
      // is reported under its own id.
      IncludeVehicleInfoBinding binding_vehicleInfo = IncludeVehicleInfoBinding.bind(vehicleInfo);

      return new ActivityDocumentCenterBinding((ConstraintLayout) rootView, coordinator,
          documentCenterEmptyState, documentCenterRequestedDocsTitle,
          documentCenterSeeMoreEvergreenCta, header, leftGuide,
          manageDocumentCenterEvergreenRecycler, manageDocumentCenterRequestedRecycler, requestedDiv,
          requestedDocsViews, rightGuide, binding_vehicleInfo);
    }
    // Reached only through a break. For example, if header is absent, id still holds R.id.header
    // and the message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
