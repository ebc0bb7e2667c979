/*
 * Gives typed access to the views of an inflated adverse-action overlay built on a
 * ConstraintLayout: its icon, title, body text, dashboard call-to-action button and two
 * guidelines. The inflate methods produce the root view and pass it to bind, which resolves every
 * child by id, in the alphabetical order of the field names, before calling the private
 * constructor. Either all six children are found and a complete binding is returned, or a
 * NullPointerException names the first id that was absent.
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
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSLightTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlayMbfsAdverseActionOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MercedesCustomButton accountDashboardCta;

  /**
   * Guidelines are views in the hierarchy, so they are found by id like any other child and must
   * exist for bind to succeed.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final CorpoSLightTextView mbfsAdverseActionBody;

  @NonNull
  public final ImageView mbfsAdverseActionIcon;

  @NonNull
  public final CorporateATextView mbfsAdverseActionTitle;

  @NonNull
  public final Guideline rightGuide;

  private OverlayMbfsAdverseActionOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull MercedesCustomButton accountDashboardCta, @NonNull Guideline leftGuide,
      @NonNull CorpoSLightTextView mbfsAdverseActionBody, @NonNull ImageView mbfsAdverseActionIcon,
      @NonNull CorporateATextView mbfsAdverseActionTitle, @NonNull Guideline rightGuide) {
    this.rootView = rootView;
    this.accountDashboardCta = accountDashboardCta;
    this.leftGuide = leftGuide;
    this.mbfsAdverseActionBody = mbfsAdverseActionBody;
    this.mbfsAdverseActionIcon = mbfsAdverseActionIcon;
    this.mbfsAdverseActionTitle = mbfsAdverseActionTitle;
    this.rightGuide = rightGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayMbfsAdverseActionOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayMbfsAdverseActionOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the inflater's return value equal to the
    // new root whether or not attaching is requested. When attachToParent is true, the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.overlay_mbfs_adverse_action_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayMbfsAdverseActionOverlayBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.account_dashboard_cta;
      // findChildViewById is generic, so the declared type is applied by an implicit cast. A child
      // with this id but a different class throws ClassCastException instead of taking the
      // missing-id path.
      MercedesCustomButton accountDashboardCta = ViewBindings.findChildViewById(rootView, id);
      if (accountDashboardCta == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.mbfs_adverse_action_body;
      CorpoSLightTextView mbfsAdverseActionBody = ViewBindings.findChildViewById(rootView, id);
      if (mbfsAdverseActionBody == null) {
        break missingId;
      }

      id = R.id.mbfs_adverse_action_icon;
      ImageView mbfsAdverseActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (mbfsAdverseActionIcon == null) {
        break missingId;
      }

      id = R.id.mbfs_adverse_action_title;
      CorporateATextView mbfsAdverseActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbfsAdverseActionTitle == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new OverlayMbfsAdverseActionOverlayBinding((ConstraintLayout) rootView,
          accountDashboardCta, leftGuide, mbfsAdverseActionBody, mbfsAdverseActionIcon,
          mbfsAdverseActionTitle, rightGuide);
    }
    // Reached only through a break, with id set to the failing lookup. For example, if right_guide
    // is absent but every earlier child exists, the message ends in ':id/right_guide'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
