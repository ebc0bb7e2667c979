/*
 * Binds the overlay_legal_copy layout: a ScrollView root wrapping one TextView. inflate inflates
 * the layout and passes its root to bind, which finds the text view by ID and pairs it with the
 * root.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;

public final class OverlayLegalCopyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView legalCopyText;

  private OverlayLegalCopyBinding(@NonNull ScrollView rootView, @NonNull TextView legalCopyText) {
    this.rootView = rootView;
    this.legalCopyText = legalCopyText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayLegalCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayLegalCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens below and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.overlay_legal_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayLegalCopyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.legal_copy_text;
      TextView legalCopyText = ViewBindings.findChildViewById(rootView, id);
      if (legalCopyText == null) {
        break missingId;
      }

      // The text lookup is the only way bind can fail on a missing ID. The cast throws
      // ClassCastException if the root is not a ScrollView.
      return new OverlayLegalCopyBinding((ScrollView) rootView, legalCopyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
