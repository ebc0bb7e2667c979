/*
 * Binds the bank-profile management screen's ConstraintLayout to typed fields for its header,
 * profile list, empty-state text and button, two guidelines, a divider and two view groups.
 * inflate builds the tree and hands its root to bind, which looks up the ten views by ID in a
 * fixed order. It returns a binding only when all of them are found; otherwise it throws an
 * exception naming the first absent ID.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ActivityManageBankProfilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references, so this field is a handle for toggling a set of views together.
   */
  @NonNull
  public final Group emptyViews;

  @NonNull
  public final Header header;

  /**
   * Guidelines are invisible positioning anchors, yet they are required like any other view: if
   * one is absent from the layout, bind fails.
   */
  @NonNull
  public final Guideline leftGuide;

  /**
   * Typed as plain View, so whatever view carries this ID is accepted.
   */
  @NonNull
  public final View manageBankDiv;

  @NonNull
  public final CorpoSTextView manageBankProfilesEmptyBody;

  @NonNull
  public final MercedesCustomButton manageBankProfilesEmptyCta;

  @NonNull
  public final RecyclerView manageBankProfilesRecycler;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final CorpoSBoldTextView selectModeBodyText;

  @NonNull
  public final Group selectProfileModeViews;

  private ActivityManageBankProfilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group emptyViews, @NonNull Header header, @NonNull Guideline leftGuide,
      @NonNull View manageBankDiv, @NonNull CorpoSTextView manageBankProfilesEmptyBody,
      @NonNull MercedesCustomButton manageBankProfilesEmptyCta,
      @NonNull RecyclerView manageBankProfilesRecycler, @NonNull Guideline rightGuide,
      @NonNull CorpoSBoldTextView selectModeBodyText, @NonNull Group selectProfileModeViews) {
    this.rootView = rootView;
    this.emptyViews = emptyViews;
    this.header = header;
    this.leftGuide = leftGuide;
    this.manageBankDiv = manageBankDiv;
    this.manageBankProfilesEmptyBody = manageBankProfilesEmptyBody;
    this.manageBankProfilesEmptyCta = manageBankProfilesEmptyCta;
    this.manageBankProfilesRecycler = manageBankProfilesRecycler;
    this.rightGuide = rightGuide;
    this.selectModeBodyText = selectModeBodyText;
    this.selectProfileModeViews = selectProfileModeViews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageBankProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach mean the root's XML layout parameters go unused until the caller
    // places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageBankProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false so the inflater returns the new root instead of the
    // parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_manage_bank_profiles, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageBankProfilesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the view that was not
    // found, and the constructor below is skipped.
    missingId: {
      id = R.id.empty_views;
      // findChildViewById searches below rootView only; a view of a different class under this ID
      // throws ClassCastException on assignment.
      Group emptyViews = ViewBindings.findChildViewById(rootView, id);
      if (emptyViews == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.manage_bank_div;
      View manageBankDiv = ViewBindings.findChildViewById(rootView, id);
      if (manageBankDiv == null) {
        break missingId;
      }

      id = R.id.manage_bank_profiles_empty_body;
      CorpoSTextView manageBankProfilesEmptyBody = ViewBindings.findChildViewById(rootView, id);
      if (manageBankProfilesEmptyBody == null) {
        break missingId;
      }

      id = R.id.manage_bank_profiles_empty_cta;
      MercedesCustomButton manageBankProfilesEmptyCta = ViewBindings.findChildViewById(rootView, id);
      if (manageBankProfilesEmptyCta == null) {
        break missingId;
      }

      id = R.id.manage_bank_profiles_recycler;
      RecyclerView manageBankProfilesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (manageBankProfilesRecycler == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.select_mode_body_text;
      CorpoSBoldTextView selectModeBodyText = ViewBindings.findChildViewById(rootView, id);
      if (selectModeBodyText == null) {
        break missingId;
      }

      id = R.id.select_profile_mode_views;
      Group selectProfileModeViews = ViewBindings.findChildViewById(rootView, id);
      if (selectProfileModeViews == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityManageBankProfilesBinding((ConstraintLayout) rootView, emptyViews, header,
          leftGuide, manageBankDiv, manageBankProfilesEmptyBody, manageBankProfilesEmptyCta,
          manageBankProfilesRecycler, rightGuide, selectModeBodyText, selectProfileModeViews);
    }
    // For example, if empty_views and header exist but left_guide does not, the block exits at the
    // third lookup and getResourceName yields a name ending in id/left_guide for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
