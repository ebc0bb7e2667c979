/*
 * Binds the communication preferences overlays layout, whose FrameLayout root holds four overlay
 * views: three of type SimpleGenericOverlay and one LightGenericSuccessOverlay. Either inflate
 * overload inflates R.layout.activity_communication_preferences_overlays, adds the result to the
 * parent only when asked, and calls bind. bind looks up the four children in declaration order and
 * returns a binding holding them when all exist. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.overlays.LightGenericSuccessOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay;

public final class ActivityCommunicationPreferencesOverlaysBinding implements ViewBinding {
  /**
   * Private root that getRoot exposes as a FrameLayout; bind casts to it, so a layout whose root
   * has another type fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleGenericOverlay contentUnavailableErrorOverlay;

  @NonNull
  public final SimpleGenericOverlay genericMbfsErrorOverlay;

  @NonNull
  public final SimpleGenericOverlay invalidAddressOverlay;

  @NonNull
  public final LightGenericSuccessOverlay paperlessStatementsProfileUpdatedOverlay;

  private ActivityCommunicationPreferencesOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleGenericOverlay contentUnavailableErrorOverlay,
      @NonNull SimpleGenericOverlay genericMbfsErrorOverlay,
      @NonNull SimpleGenericOverlay invalidAddressOverlay,
      @NonNull LightGenericSuccessOverlay paperlessStatementsProfileUpdatedOverlay) {
    this.rootView = rootView;
    this.contentUnavailableErrorOverlay = contentUnavailableErrorOverlay;
    this.genericMbfsErrorOverlay = genericMbfsErrorOverlay;
    this.invalidAddressOverlay = invalidAddressOverlay;
    this.paperlessStatementsProfileUpdatedOverlay = paperlessStatementsProfileUpdatedOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunicationPreferencesOverlaysBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunicationPreferencesOverlaysBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the explicit addView below does the attaching, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_communication_preferences_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunicationPreferencesOverlaysBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // If only invalid_address_overlay is absent, the first two lookups succeed, the third breaks
    // out, and the message names invalid_address_overlay; the fourth overlay is never searched
    // for.
    missingId: {
      id = R.id.content_unavailable_error_overlay;
      // Three fields share the SimpleGenericOverlay type and differ only by id, so if two of these
      // ids are swapped in the layout, binding still succeeds but each field holds the other
      // overlay.
      SimpleGenericOverlay contentUnavailableErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentUnavailableErrorOverlay == null) {
        break missingId;
      }

      id = R.id.generic_mbfs_error_overlay;
      SimpleGenericOverlay genericMbfsErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (genericMbfsErrorOverlay == null) {
        break missingId;
      }

      id = R.id.invalid_address_overlay;
      SimpleGenericOverlay invalidAddressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (invalidAddressOverlay == null) {
        break missingId;
      }

      id = R.id.paperless_statements_profile_updated_overlay;
      LightGenericSuccessOverlay paperlessStatementsProfileUpdatedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (paperlessStatementsProfileUpdatedOverlay == null) {
        break missingId;
      }

      return new ActivityCommunicationPreferencesOverlaysBinding((FrameLayout) rootView,
          contentUnavailableErrorOverlay, genericMbfsErrorOverlay, invalidAddressOverlay,
          paperlessStatementsProfileUpdatedOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
