/*
 * Binds a small ConstraintLayout page made of a body text, a bold header and an image. inflate
 * adds the layout to a parent if requested and then defers to bind, which does all the lookups.
 * The views are found in the order body, header, image. A missing one ends the attempt with a
 * NullPointerException carrying its resource name.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

/**
 * Immutable holder: the root is private behind getRoot, and each child is a public final field
 * that is never null.
 */
public final class PageBluetoothInfoOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView body;

  @NonNull
  public final CorpoSBoldTextView header;

  @NonNull
  public final ImageView image;

  private PageBluetoothInfoOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView body, @NonNull CorpoSBoldTextView header, @NonNull ImageView image) {
    this.rootView = rootView;
    this.body = body;
    this.header = header;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageBluetoothInfoOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageBluetoothInfoOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this page's root. The parent, if
    // given, only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.page_bluetooth_info_overlay, parent, false);
    // Manual attach; a null parent combined with a true flag throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageBluetoothInfoOverlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block is the only path to the throw. Reaching the return means
    // all three views were found.
    missingId: {
      id = R.id.body;
      CorpoSTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.header;
      CorpoSBoldTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is checked here, after the lookups, and a mismatched root
      // type throws ClassCastException.
      return new PageBluetoothInfoOverlayBinding((ConstraintLayout) rootView, body, header, image);
    }
    // Example: with body found but header absent, the message is "Missing required view with ID:
    // <package>:id/header".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
