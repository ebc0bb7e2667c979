/*
 * Holds typed references into a FrameLayout-rooted layout whose only required child is the overlay
 * contractInfoServiceSpecialtiesOverlay. Both inflate overloads delegate to bind, so every way of
 * building an instance shares one lookup and one failure path. Once built, the two references
 * never change.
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
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay;

public final class ActivityMbfsContractInfoOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleGenericOverlay contractInfoServiceSpecialtiesOverlay;

  private ActivityMbfsContractInfoOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleGenericOverlay contractInfoServiceSpecialtiesOverlay) {
    this.rootView = rootView;
    this.contractInfoServiceSpecialtiesOverlay = contractInfoServiceSpecialtiesOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMbfsContractInfoOverlaysBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMbfsContractInfoOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not parent; parent only
    // supplies layout params until it is added by hand.
    View root = inflater.inflate(R.layout.activity_mbfs_contract_info_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMbfsContractInfoOverlaysBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.contract_info_service_specialties_overlay;
      // Assigning to SimpleGenericOverlay casts the found view, so an id reused on a view of
      // another class throws ClassCastException rather than returning null.
      SimpleGenericOverlay contractInfoServiceSpecialtiesOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoServiceSpecialtiesOverlay == null) {
        break missingId;
      }

      return new ActivityMbfsContractInfoOverlaysBinding((FrameLayout) rootView,
          contractInfoServiceSpecialtiesOverlay);
    }
    // Reached only when the lookup returned null; id still holds the overlay's id, and
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
