/*
 * Binds the activity_mbfs_verify_bank_details_overlays layout, a FrameLayout root holding three
 * overlay views: two of type SimpleGenericOverlay and one LightGenericSuccessOverlay. inflate
 * builds the view tree and hands it to bind, which looks up each overlay by id. The binding is
 * constructed only when all three exist; otherwise bind throws a NullPointerException naming the
 * first missing id.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.overlays.LightGenericSuccessOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay;

public final class ActivityMbfsVerifyBankDetailsOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Shares its type with verifyBankContentLoadingOverlay; the two are told apart only by the id
   * each was found under.
   */
  @NonNull
  public final SimpleGenericOverlay duplicateProfileOverlay;

  @NonNull
  public final SimpleGenericOverlay verifyBankContentLoadingOverlay;

  @NonNull
  public final LightGenericSuccessOverlay verifyBankSuccessOverlay;

  private ActivityMbfsVerifyBankDetailsOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleGenericOverlay duplicateProfileOverlay,
      @NonNull SimpleGenericOverlay verifyBankContentLoadingOverlay,
      @NonNull LightGenericSuccessOverlay verifyBankSuccessOverlay) {
    this.rootView = rootView;
    this.duplicateProfileOverlay = duplicateProfileOverlay;
    this.verifyBankContentLoadingOverlay = verifyBankContentLoadingOverlay;
    this.verifyBankSuccessOverlay = verifyBankSuccessOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMbfsVerifyBankDetailsOverlaysBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMbfsVerifyBankDetailsOverlaysBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mbfs_verify_bank_details_overlays, parent, false);
    // attachToParent true needs a non-null parent, as addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMbfsVerifyBankDetailsOverlaysBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A break leaves id holding the failed lookup, so the statements after the block name that
    // view; the success path returns inside the block and never reaches them.
    missingId: {
      id = R.id.duplicate_profile_overlay;
      SimpleGenericOverlay duplicateProfileOverlay = rootView.findViewById(id);
      if (duplicateProfileOverlay == null) {
        break missingId;
      }

      id = R.id.verify_bank_content_loading_overlay;
      SimpleGenericOverlay verifyBankContentLoadingOverlay = rootView.findViewById(id);
      if (verifyBankContentLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.verify_bank_success_overlay;
      LightGenericSuccessOverlay verifyBankSuccessOverlay = rootView.findViewById(id);
      if (verifyBankSuccessOverlay == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the supplied root is not a FrameLayout.
      return new ActivityMbfsVerifyBankDetailsOverlaysBinding((FrameLayout) rootView,
          duplicateProfileOverlay, verifyBankContentLoadingOverlay, verifyBankSuccessOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
