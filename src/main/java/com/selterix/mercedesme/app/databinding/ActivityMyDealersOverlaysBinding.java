/*
 * Binds the activity_my_dealers_overlays layout to an object holding its FrameLayout root and four
 * required overlay views. Three of the overlays share the GenericOverlay type and are told apart
 * only by their ids. Both inflate overloads end in bind, which returns a binding with all four
 * fields set or throws for the first missing id.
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
import com.selterix.mercedesme.app.views.widgets.overlays.GenericOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.SelectVehiclesOverlay;

public final class ActivityMyDealersOverlaysBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to FrameLayout, so another root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GenericOverlay includeDealerConfirmOverlay;

  @NonNull
  public final GenericOverlay includeDealerServiceSpecialtiesOverlay;

  @NonNull
  public final GenericOverlay overlayDealerSuccessfullySet;

  @NonNull
  public final SelectVehiclesOverlay selectVehiclesOverlay;

  /**
   * Private, so instances come only from bind once all four overlays were found.
   */
  private ActivityMyDealersOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull GenericOverlay includeDealerConfirmOverlay,
      @NonNull GenericOverlay includeDealerServiceSpecialtiesOverlay,
      @NonNull GenericOverlay overlayDealerSuccessfullySet,
      @NonNull SelectVehiclesOverlay selectVehiclesOverlay) {
    this.rootView = rootView;
    this.includeDealerConfirmOverlay = includeDealerConfirmOverlay;
    this.includeDealerServiceSpecialtiesOverlay = includeDealerServiceSpecialtiesOverlay;
    this.overlayDealerSuccessfullySet = overlayDealerSuccessfullySet;
    this.selectVehiclesOverlay = selectVehiclesOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDealersOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without parent or attachment; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDealersOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so root is the layout's top view, the view bind searches;
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_my_dealers_overlays, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDealersOverlaysBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups check only that a view with each id exists. Assigning the result to a typed
    // local casts it, so a view with the right id but another class throws a ClassCastException
    // instead of breaking out. Example: if select_vehicles_overlay is missing, the first three
    // lookups succeed, the fourth returns null, and id still names it when control leaves the
    // block.
    missingId: {
      id = R.id.include_dealer_confirm_overlay;
      GenericOverlay includeDealerConfirmOverlay = ViewBindings.findChildViewById(rootView, id);
      if (includeDealerConfirmOverlay == null) {
        break missingId;
      }

      id = R.id.include_dealer_service_specialties_overlay;
      GenericOverlay includeDealerServiceSpecialtiesOverlay = ViewBindings.findChildViewById(rootView, id);
      if (includeDealerServiceSpecialtiesOverlay == null) {
        break missingId;
      }

      id = R.id.overlay_dealer_successfully_set;
      GenericOverlay overlayDealerSuccessfullySet = ViewBindings.findChildViewById(rootView, id);
      if (overlayDealerSuccessfullySet == null) {
        break missingId;
      }

      id = R.id.select_vehicles_overlay;
      SelectVehiclesOverlay selectVehiclesOverlay = ViewBindings.findChildViewById(rootView, id);
      if (selectVehiclesOverlay == null) {
        break missingId;
      }

      return new ActivityMyDealersOverlaysBinding((FrameLayout) rootView,
          includeDealerConfirmOverlay, includeDealerServiceSpecialtiesOverlay,
          overlayDealerSuccessfullySet, selectVehiclesOverlay);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
