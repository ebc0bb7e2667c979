/*
 * Binds the activity_choose_dealer_overlays layout, a FrameLayout holding four GenericOverlay
 * children, to public final fields. Both inflate overloads build the tree and pass it to bind.
 * bind finds the four overlays by id in order and constructs the binding only if all of them are
 * present. Otherwise it throws a NullPointerException whose message names the resource of the
 * first id that was not found.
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

public final class ActivityChooseDealerOverlaysBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind makes any root that is not a FrameLayout fail.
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
  public final GenericOverlay overlayDealerSucessfullyAdded;

  /**
   * Private, so bind is the only way to get an instance and all four fields are non-null.
   */
  private ActivityChooseDealerOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull GenericOverlay includeDealerConfirmOverlay,
      @NonNull GenericOverlay includeDealerServiceSpecialtiesOverlay,
      @NonNull GenericOverlay overlayDealerSuccessfullySet,
      @NonNull GenericOverlay overlayDealerSucessfullyAdded) {
    this.rootView = rootView;
    this.includeDealerConfirmOverlay = includeDealerConfirmOverlay;
    this.includeDealerServiceSpecialtiesOverlay = includeDealerServiceSpecialtiesOverlay;
    this.overlayDealerSuccessfullySet = overlayDealerSuccessfullySet;
    this.overlayDealerSucessfullyAdded = overlayDealerSucessfullyAdded;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseDealerOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseDealerOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, then calls addView below when requested; attachToParent true
    // with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_choose_dealer_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseDealerOverlaysBinding bind(@NonNull View rootView) {
    // Tracks the id of the overlay being looked up, so a break leaves the failed id in it.
    int id;
    missingId: {
      id = R.id.include_dealer_confirm_overlay;
      // All four lookups expect GenericOverlay; a view with the right id but another class makes
      // this assignment's cast throw ClassCastException before the null check is reached.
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

      id = R.id.overlay_dealer_sucessfully_added;
      GenericOverlay overlayDealerSucessfullyAdded = ViewBindings.findChildViewById(rootView, id);
      if (overlayDealerSucessfullyAdded == null) {
        break missingId;
      }

      return new ActivityChooseDealerOverlaysBinding((FrameLayout) rootView,
          includeDealerConfirmOverlay, includeDealerServiceSpecialtiesOverlay,
          overlayDealerSuccessfullySet, overlayDealerSucessfullyAdded);
    }
    // For example, if only overlay_dealer_successfully_set is absent, two lookups pass, the third
    // breaks, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
