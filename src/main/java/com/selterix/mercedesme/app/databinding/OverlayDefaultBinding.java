/*
 * Gives typed access to the views of the overlay_default layout: a RelativeLayout root holding a
 * close text and a message text. inflate builds the layout and passes the root to bind. bind finds
 * the two TextViews by id and throws a NullPointerException naming the first one missing.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;

public final class OverlayDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView and getRoot(); bind assigns the root directly.
   */
  @NonNull
  public final RelativeLayout overlayDefault;

  @NonNull
  public final TextView overlayDefaultInnerClose;

  @NonNull
  public final TextView overlayDefaultText;

  private OverlayDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout overlayDefault, @NonNull TextView overlayDefaultInnerClose,
      @NonNull TextView overlayDefaultText) {
    this.rootView = rootView;
    this.overlayDefault = overlayDefault;
    this.overlayDefaultInnerClose = overlayDefaultInnerClose;
    this.overlayDefaultText = overlayDefaultText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the layout root is returned; the parent, if any, supplies
    // layout params, and addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.overlay_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayDefaultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Comes before any lookup, so a root of the wrong type throws ClassCastException before id
      // is assigned; both breaks follow an assignment.
      RelativeLayout overlayDefault = (RelativeLayout) rootView;

      id = R.id.overlay_default_inner_close;
      TextView overlayDefaultInnerClose = ViewBindings.findChildViewById(rootView, id);
      if (overlayDefaultInnerClose == null) {
        break missingId;
      }

      id = R.id.overlay_default_text;
      TextView overlayDefaultText = ViewBindings.findChildViewById(rootView, id);
      if (overlayDefaultText == null) {
        break missingId;
      }

      return new OverlayDefaultBinding((RelativeLayout) rootView, overlayDefault,
          overlayDefaultInnerClose, overlayDefaultText);
    }
    // With both text views missing, only overlay_default_inner_close is named, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
