/*
 * Binds the four overlays of the bank-profile management screen, three generic overlays and one
 * success overlay, held in a FrameLayout root. The inflate methods produce the view tree and pass
 * its root to bind. bind finds each overlay by ID and either returns a complete binding or throws,
 * naming the first ID it could not find.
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

public final class ActivityManageBankProfilesOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleGenericOverlay bankProfilesContentLoadingOverlay;

  @NonNull
  public final SimpleGenericOverlay bankProfilesUnableToDeleteOverlay;

  @NonNull
  public final SimpleGenericOverlay contentUnavailableErrorOverlay;

  @NonNull
  public final LightGenericSuccessOverlay manageBankDeleteSuccessOverlay;

  private ActivityManageBankProfilesOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleGenericOverlay bankProfilesContentLoadingOverlay,
      @NonNull SimpleGenericOverlay bankProfilesUnableToDeleteOverlay,
      @NonNull SimpleGenericOverlay contentUnavailableErrorOverlay,
      @NonNull LightGenericSuccessOverlay manageBankDeleteSuccessOverlay) {
    this.rootView = rootView;
    this.bankProfilesContentLoadingOverlay = bankProfilesContentLoadingOverlay;
    this.bankProfilesUnableToDeleteOverlay = bankProfilesUnableToDeleteOverlay;
    this.contentUnavailableErrorOverlay = contentUnavailableErrorOverlay;
    this.manageBankDeleteSuccessOverlay = manageBankDeleteSuccessOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageBankProfilesOverlaysBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageBankProfilesOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root; the parent only
    // supplies layout parameters for it.
    View root = inflater.inflate(R.layout.activity_manage_bank_profiles_overlays, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageBankProfilesOverlaysBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a lookup returns null and breaks out, id still
    // names that view.
    missingId: {
      id = R.id.bank_profiles_content_loading_overlay;
      SimpleGenericOverlay bankProfilesContentLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (bankProfilesContentLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.bank_profiles_unable_to_delete_overlay;
      SimpleGenericOverlay bankProfilesUnableToDeleteOverlay = ViewBindings.findChildViewById(rootView, id);
      if (bankProfilesUnableToDeleteOverlay == null) {
        break missingId;
      }

      // The payment overlays binding looks up the same ID; each binding searches only under its
      // own root, so the two lookups are independent.
      id = R.id.content_unavailable_error_overlay;
      SimpleGenericOverlay contentUnavailableErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentUnavailableErrorOverlay == null) {
        break missingId;
      }

      id = R.id.manage_bank_delete_success_overlay;
      LightGenericSuccessOverlay manageBankDeleteSuccessOverlay = ViewBindings.findChildViewById(rootView, id);
      if (manageBankDeleteSuccessOverlay == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the root must be a FrameLayout for the cast.
      return new ActivityManageBankProfilesOverlaysBinding((FrameLayout) rootView,
          bankProfilesContentLoadingOverlay, bankProfilesUnableToDeleteOverlay,
          contentUnavailableErrorOverlay, manageBankDeleteSuccessOverlay);
    }
    // For example, a layout holding only the loading overlay stops at the second lookup and
    // reports a name ending in id/bank_profiles_unable_to_delete_overlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
