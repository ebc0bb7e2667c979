/*
 * Binds the overlay_generic_mbfs_error layout to typed view references: a ConstraintLayout root
 * holding a body text, a button and a title. Both inflate overloads inflate the layout and pass
 * its root to bind, which finds the three children by ID and builds the instance. bind can also be
 * called on a view inflated elsewhere.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

/**
 * An instance exists only after bind has found all three children, so none of its public fields is
 * null.
 */
public final class OverlayGenericMbfsErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView genericMbfsErrorBody;

  @NonNull
  public final MercedesCustomButton genericMbfsErrorCta;

  @NonNull
  public final CorporateATextView genericMbfsErrorTitle;

  private OverlayGenericMbfsErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView genericMbfsErrorBody,
      @NonNull MercedesCustomButton genericMbfsErrorCta,
      @NonNull CorporateATextView genericMbfsErrorTitle) {
    this.rootView = rootView;
    this.genericMbfsErrorBody = genericMbfsErrorBody;
    this.genericMbfsErrorCta = genericMbfsErrorCta;
    this.genericMbfsErrorTitle = genericMbfsErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayGenericMbfsErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater with attachment off, so the root gets layout params
   * generated by that parent. The root is then added by hand only when attachToParent is true,
   * which needs a non-null parent.
   */
  @NonNull
  public static OverlayGenericMbfsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.overlay_generic_mbfs_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayGenericMbfsErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id naming the first view not found.
    missingId: {
      id = R.id.generic_mbfs_error_body;
      CorpoSTextView genericMbfsErrorBody = ViewBindings.findChildViewById(rootView, id);
      if (genericMbfsErrorBody == null) {
        break missingId;
      }

      id = R.id.generic_mbfs_error_cta;
      MercedesCustomButton genericMbfsErrorCta = ViewBindings.findChildViewById(rootView, id);
      if (genericMbfsErrorCta == null) {
        break missingId;
      }

      id = R.id.generic_mbfs_error_title;
      CorporateATextView genericMbfsErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (genericMbfsErrorTitle == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new OverlayGenericMbfsErrorBinding((ConstraintLayout) rootView, genericMbfsErrorBody,
          genericMbfsErrorCta, genericMbfsErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
