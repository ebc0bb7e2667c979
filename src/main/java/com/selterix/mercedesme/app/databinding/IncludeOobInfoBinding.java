/*
 * Gives typed access to a ConstraintLayout root holding a custom header text view and a custom
 * body text view. inflate builds the tree and passes it to bind, which resolves the header, casts
 * the root, then resolves the text, throwing on the first absent id.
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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class IncludeOobInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorporateATextView oobHelpHeader;

  /**
   * Holds the root itself, cast to ConstraintLayout in bind, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout oobHelpRelativeLayout;

  @NonNull
  public final CorpoSTextView oobHelpText;

  private IncludeOobInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorporateATextView oobHelpHeader,
      @NonNull ConstraintLayout oobHelpRelativeLayout, @NonNull CorpoSTextView oobHelpText) {
    this.rootView = rootView;
    this.oobHelpHeader = oobHelpHeader;
    this.oobHelpRelativeLayout = oobHelpRelativeLayout;
    this.oobHelpText = oobHelpText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOobInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOobInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. Attaching happens below when attachToParent is true,
    // which then needs a non-null parent to avoid a NullPointerException.
    View root = inflater.inflate(R.layout.include_oob_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOobInfoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = R.id.oob_help_header;
      CorporateATextView oobHelpHeader = ViewBindings.findChildViewById(rootView, id);
      if (oobHelpHeader == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException here, after the header lookup has
      // already passed.
      ConstraintLayout oobHelpRelativeLayout = (ConstraintLayout) rootView;

      id = R.id.oob_help_text;
      CorpoSTextView oobHelpText = ViewBindings.findChildViewById(rootView, id);
      if (oobHelpText == null) {
        break missingId;
      }

      return new IncludeOobInfoBinding((ConstraintLayout) rootView, oobHelpHeader,
          oobHelpRelativeLayout, oobHelpText);
    }
    // id names the failed lookup; for example, a missing body text gives a message ending in
    // id/oob_help_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
