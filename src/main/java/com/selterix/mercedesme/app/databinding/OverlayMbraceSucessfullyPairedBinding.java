/*
 * Binds the overlay_mbrace_sucessfully_paired layout, whose RelativeLayout root holds one required
 * checkmark image. The inflate overloads build the tree and delegate to bind. bind looks up the
 * image by id and reuses the cast root as mbracePairedConfirmRelativeLayout. If the image is
 * absent, it throws a NullPointerException naming that id.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;

public final class OverlayMbraceSucessfullyPairedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView lastNameCheckmark;

  /**
   * This is the same object as rootView, set in bind by casting the root rather than by a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout mbracePairedConfirmRelativeLayout;

  private OverlayMbraceSucessfullyPairedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView lastNameCheckmark,
      @NonNull RelativeLayout mbracePairedConfirmRelativeLayout) {
    this.rootView = rootView;
    this.lastNameCheckmark = lastNameCheckmark;
    this.mbracePairedConfirmRelativeLayout = mbracePairedConfirmRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayMbraceSucessfullyPairedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayMbraceSucessfullyPairedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.overlay_mbrace_sucessfully_paired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayMbraceSucessfullyPairedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.last_name_checkmark;
      // A null result means no descendant of the root carries this id; the root itself is not
      // searched.
      ImageView lastNameCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (lastNameCheckmark == null) {
        break missingId;
      }

      RelativeLayout mbracePairedConfirmRelativeLayout = (RelativeLayout) rootView;

      return new OverlayMbraceSucessfullyPairedBinding((RelativeLayout) rootView, lastNameCheckmark,
          mbracePairedConfirmRelativeLayout);
    }
    // Only the checkmark lookup can break here, so the message always names last_name_checkmark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
