/*
 * Binds the views of one overlay layout, a ConstraintLayout root holding two guidelines, an icon
 * and a title and body text, to typed fields. Callers either inflate the layout through one of the
 * inflate methods or hand an already-inflated root to bind, and both routes end in bind. bind
 * looks up each required child in a fixed order and builds the instance only when all five are
 * found. Otherwise it throws a NullPointerException naming the first missing id. Instances are
 * immutable once built.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlayWhatIsPrincipalOnlyBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * endGuide and startGuide are ConstraintLayout guidelines that the other children can be
   * constrained against; they are bound here like any other child.
   */
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CorpoSTextView principalOnlyBody;

  @NonNull
  public final CorporateATextView principalOnlyTitle;

  @NonNull
  public final Guideline startGuide;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup returned non-null.
   */
  private OverlayWhatIsPrincipalOnlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuide, @NonNull ImageView icon,
      @NonNull CorpoSTextView principalOnlyBody, @NonNull CorporateATextView principalOnlyTitle,
      @NonNull Guideline startGuide) {
    this.rootView = rootView;
    this.endGuide = endGuide;
    this.icon = icon;
    this.principalOnlyBody = principalOnlyBody;
    this.principalOnlyTitle = principalOnlyTitle;
    this.startGuide = startGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayWhatIsPrincipalOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayWhatIsPrincipalOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater returns the inflated root rather than the
    // parent. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.overlay_what_is_principal_only, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayWhatIsPrincipalOnlyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and falling through to the
    // throw with id still set to the view that was missing.
    missingId: {
      id = R.id.end_guide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.principal_only_body;
      CorpoSTextView principalOnlyBody = ViewBindings.findChildViewById(rootView, id);
      if (principalOnlyBody == null) {
        break missingId;
      }

      id = R.id.principal_only_title;
      CorporateATextView principalOnlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (principalOnlyTitle == null) {
        break missingId;
      }

      id = R.id.start_guide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new OverlayWhatIsPrincipalOnlyBinding((ConstraintLayout) rootView, endGuide, icon,
          principalOnlyBody, principalOnlyTitle, startGuide);
    }
    // getResourceName yields package:type/entry. For example, if end_guide is found but icon is
    // not, the message reads "Missing required view with ID: <package>:id/icon". Views later in
    // the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
