/*
 * Binds the three overlay views of the activity_existing_user_overlays layout, which sit under a
 * FrameLayout root, to typed fields. inflate builds the view tree and passes it to bind, which
 * looks up each overlay by id in a fixed order and throws NullPointerException naming the first id
 * it cannot find. Two fields share the SimpleGenericOverlay type and are told apart only by the id
 * each was found under.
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
import com.selterix.mercedesme.app.views.widgets.overlays.GenericSuccessOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay;

public final class ActivityExistingUserOverlaysBinding implements ViewBinding {
  /**
   * Set only after bind has cast the root to FrameLayout; getRoot returns it with that type, so
   * callers need no cast of their own.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleGenericOverlay addVehiclesSkipOverlay;

  @NonNull
  public final GenericSuccessOverlay addVehiclesSuccessOverlay;

  @NonNull
  public final SimpleGenericOverlay contentUnavailableErrorOverlay;

  /**
   * Private, so every instance comes from bind, after all three overlays were found.
   */
  private ActivityExistingUserOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleGenericOverlay addVehiclesSkipOverlay,
      @NonNull GenericSuccessOverlay addVehiclesSuccessOverlay,
      @NonNull SimpleGenericOverlay contentUnavailableErrorOverlay) {
    this.rootView = rootView;
    this.addVehiclesSkipOverlay = addVehiclesSkipOverlay;
    this.addVehiclesSuccessOverlay = addVehiclesSuccessOverlay;
    this.contentUnavailableErrorOverlay = contentUnavailableErrorOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExistingUserOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExistingUserOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build layout params during inflation; adding to it happens next, and
    // it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_existing_user_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExistingUserOverlaysBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    // A break leaves id on the overlay that was missing. If none is missing, control returns from
    // inside the block and the throw below is never reached.
    missingId: {
      id = R.id.add_vehicles_skip_overlay;
      SimpleGenericOverlay addVehiclesSkipOverlay = ViewBindings.findChildViewById(rootView, id);
      if (addVehiclesSkipOverlay == null) {
        break missingId;
      }

      id = R.id.add_vehicles_success_overlay;
      GenericSuccessOverlay addVehiclesSuccessOverlay = ViewBindings.findChildViewById(rootView, id);
      if (addVehiclesSuccessOverlay == null) {
        break missingId;
      }

      id = R.id.content_unavailable_error_overlay;
      SimpleGenericOverlay contentUnavailableErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentUnavailableErrorOverlay == null) {
        break missingId;
      }

      return new ActivityExistingUserOverlaysBinding((FrameLayout) rootView, addVehiclesSkipOverlay,
          addVehiclesSuccessOverlay, contentUnavailableErrorOverlay);
    }
    // Converts the id captured at the break into a resource name for the exception text; only the
    // first missing overlay is reported, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
