/*
 * Binds the views of the activity_existing_user layout to typed fields, so callers reach each
 * child without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or hand an already inflated tree to bind directly. bind
 * resolves every required child by id and throws on the first one it cannot find, so an instance
 * exists only when all nine child fields are filled. The scrolling root is kept privately and
 * returned by getRoot.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class ActivityExistingUserBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. bind casts the root view to NestedScrollView,
   * so a layout whose top element is another class fails with ClassCastException instead of
   * binding.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Guidelines are ConstraintLayout helpers that draw nothing, yet they are bound like any other
   * child, and bind fails if either one is absent.
   */
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final CorpoSTextView existingUserBody;

  @NonNull
  public final MercedesCustomButton existingUserConfirmCta;

  @NonNull
  public final CorpoSTextView existingUserDisclaimer;

  @NonNull
  public final CorpoSTextView existingUserSkipCta;

  @NonNull
  public final CorporateATextView existingUserTitle;

  @NonNull
  public final RecyclerView existingUserVehiclesRecycler;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Guideline startGuide;

  /**
   * Private, so instances come only from bind, which checks every view first; the constructor
   * itself stores the references without any checks.
   */
  private ActivityExistingUserBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline endGuide, @NonNull CorpoSTextView existingUserBody,
      @NonNull MercedesCustomButton existingUserConfirmCta,
      @NonNull CorpoSTextView existingUserDisclaimer, @NonNull CorpoSTextView existingUserSkipCta,
      @NonNull CorporateATextView existingUserTitle,
      @NonNull RecyclerView existingUserVehiclesRecycler, @NonNull ImageView logo,
      @NonNull Guideline startGuide) {
    this.rootView = rootView;
    this.endGuide = endGuide;
    this.existingUserBody = existingUserBody;
    this.existingUserConfirmCta = existingUserConfirmCta;
    this.existingUserDisclaimer = existingUserDisclaimer;
    this.existingUserSkipCta = existingUserSkipCta;
    this.existingUserTitle = existingUserTitle;
    this.existingUserVehiclesRecycler = existingUserVehiclesRecycler;
    this.logo = logo;
    this.startGuide = startGuide;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExistingUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // to anything; the caller must place getRoot() in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExistingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent is passed only so the root's layout params are
    // built from it, and attaching is done below with addView. When attachToParent is true, parent
    // must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_existing_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout that lacks a required id fails the same
    // way a direct bind call does.
    return bind(root);
  }

  @NonNull
  public static ActivityExistingUserBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    // The labeled block gives every lookup one shared exit. Each id is stored before its lookup,
    // so a break leaves id naming the absent view. With end_guide present and existing_user_body
    // absent, the second check breaks while id still holds R.id.existing_user_body, and the
    // message below names that view.
    missingId: {
      id = R.id.end_guide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.existing_user_body;
      CorpoSTextView existingUserBody = ViewBindings.findChildViewById(rootView, id);
      if (existingUserBody == null) {
        break missingId;
      }

      id = R.id.existing_user_confirm_cta;
      MercedesCustomButton existingUserConfirmCta = ViewBindings.findChildViewById(rootView, id);
      if (existingUserConfirmCta == null) {
        break missingId;
      }

      id = R.id.existing_user_disclaimer;
      CorpoSTextView existingUserDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (existingUserDisclaimer == null) {
        break missingId;
      }

      id = R.id.existing_user_skip_cta;
      CorpoSTextView existingUserSkipCta = ViewBindings.findChildViewById(rootView, id);
      if (existingUserSkipCta == null) {
        break missingId;
      }

      id = R.id.existing_user_title;
      CorporateATextView existingUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (existingUserTitle == null) {
        break missingId;
      }

      id = R.id.existing_user_vehicles_recycler;
      RecyclerView existingUserVehiclesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (existingUserVehiclesRecycler == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.start_guide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views; the return leaves the block,
      // so the throw below is skipped.
      return new ActivityExistingUserBinding((NestedScrollView) rootView, endGuide,
          existingUserBody, existingUserConfirmCta, existingUserDisclaimer, existingUserSkipCta,
          existingUserTitle, existingUserVehiclesRecycler, logo, startGuide);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception text
    // names the missing view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
