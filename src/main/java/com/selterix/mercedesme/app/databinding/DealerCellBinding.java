/*
 * Binds the dealer list cell layout, whose root is a ConstraintLayout holding text views, an info
 * icon, a selection indicator, two guidelines and two buttons. The inflate methods build the tree
 * and pass its root to bind. bind checks each required id in a fixed order, casts the root for
 * dealerCellLayout, and passes the views to the private constructor. The first absent id ends the
 * lookups with a NullPointerException naming it. The finished object only holds final references.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

/**
 * A view binding class for the view: dealer_cell.xml.
 */
public final class DealerCellBinding implements ViewBinding {

  /**
   * Holds the same object as dealerCellLayout, because bind passes the root view for both.
   */
  private final ConstraintLayout rootView;

  /**
   * The view: R.id.dealer_cell_address.
   */
  public final CorpoSTextView dealerCellAddress;

  /**
   * The view: R.id.dealer_cell_amg.
   */
  public final CorpoSTextView dealerCellAmg;

  /**
   * The view: R.id.dealer_cell_distance.
   */
  public final CorpoSTextView dealerCellDistance;

  /**
   * The view: R.id.dealer_cell_info_button.
   */
  public final ImageView dealerCellInfoButton;

  /**
   * The view: R.id.dealer_cell_layout.
   */
  public final ConstraintLayout dealerCellLayout;

  /**
   * The view: R.id.dealer_cell_name.
   */
  public final CorpoSTextView dealerCellName;

  /**
   * The view: R.id.dealer_cell_not_available.
   */
  public final CorpoSTextView dealerCellNotAvailable;

  /**
   * The view: R.id.dealer_cell_phone.
   */
  public final CorpoSTextView dealerCellPhone;

  /**
   * The view: R.id.dealer_cell_premiere.
   */
  public final CorpoSTextView dealerCellPremiere;

  /**
   * The view: R.id.dealer_cell_selected_indicator.
   */
  public final ImageView dealerCellSelectedIndicator;

  /**
   * The view: R.id.dealer_cell_selected_title.
   */
  public final CorpoSTextView dealerCellSelectedTitle;

  /**
   * The view: R.id.dealer_cell_specialties.
   */
  public final LinearLayout dealerCellSpecialties;

  /**
   * The view: R.id.dealer_cell_specialties_text.
   */
  public final CorpoSTextView dealerCellSpecialtiesText;

  /**
   * The view: R.id.left_guide.
   */
  public final Guideline leftGuide;

  /**
   * The view: R.id.right_guide.
   */
  public final Guideline rightGuide;

  /**
   * The view: R.id.schedule_service_button.
   */
  public final MercedesCustomButton scheduleServiceButton;

  /**
   * The view: R.id.select_dealer_button.
   */
  public final MercedesCustomButton selectDealerButton;

  /**
   * Only bind calls this, and it stores the arguments unchecked. Nine parameters share one text
   * view type, and the two buttons, the two guidelines and the two ImageViews also share types. A
   * reordered argument in bind would compile yet attach a field to the wrong view, so keep the
   * call in step with this parameter list.
   */
  private DealerCellBinding(
      ConstraintLayout rootView,
      CorpoSTextView dealerCellAddress,
      CorpoSTextView dealerCellAmg,
      CorpoSTextView dealerCellDistance,
      ImageView dealerCellInfoButton,
      ConstraintLayout dealerCellLayout,
      CorpoSTextView dealerCellName,
      CorpoSTextView dealerCellNotAvailable,
      CorpoSTextView dealerCellPhone,
      CorpoSTextView dealerCellPremiere,
      ImageView dealerCellSelectedIndicator,
      CorpoSTextView dealerCellSelectedTitle,
      LinearLayout dealerCellSpecialties,
      CorpoSTextView dealerCellSpecialtiesText,
      Guideline leftGuide,
      Guideline rightGuide,
      MercedesCustomButton scheduleServiceButton,
      MercedesCustomButton selectDealerButton) {
    this.rootView = rootView;
    this.dealerCellAddress = dealerCellAddress;
    this.dealerCellAmg = dealerCellAmg;
    this.dealerCellDistance = dealerCellDistance;
    this.dealerCellInfoButton = dealerCellInfoButton;
    this.dealerCellLayout = dealerCellLayout;
    this.dealerCellName = dealerCellName;
    this.dealerCellNotAvailable = dealerCellNotAvailable;
    this.dealerCellPhone = dealerCellPhone;
    this.dealerCellPremiere = dealerCellPremiere;
    this.dealerCellSelectedIndicator = dealerCellSelectedIndicator;
    this.dealerCellSelectedTitle = dealerCellSelectedTitle;
    this.dealerCellSpecialties = dealerCellSpecialties;
    this.dealerCellSpecialtiesText = dealerCellSpecialtiesText;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
    this.scheduleServiceButton = scheduleServiceButton;
    this.selectDealerButton = selectDealerButton;
  }

  /**
   * Returns the root with its ConstraintLayout type, so callers get it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not built for any container and the
   * tree stays detached. A cell created this way must be added to a parent by the caller.
   */
  @NonNull
  public static DealerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container, which
    // matters for a list cell sized by its parent. false defers attaching to the explicit call
    // below.
    View root = inflater.inflate(R.layout.dealer_cell, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ConstraintLayout fails at the casts with ClassCastException rather than
   * the missing-view error. Lookups stop at the first missing id, so later views go unchecked in
   * that case.
   */
  @NonNull
  public static DealerCellBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // findChildViewById searches below the root, not the root itself, and returns null for an
      // absent id. That null triggers the break.
      id = R.id.dealer_cell_address;
      CorpoSTextView dealerCellAddress = ViewBindings.findChildViewById(rootView, id);
      if (dealerCellAddress == null) {
        break missingId;
      }

      id = R.id.dealer_cell_amg;
      CorpoSTextView dealerCellAmg = ViewBindings.findChildViewById(rootView, id);
      if (dealerCellAmg == null) {
        break missingId;
      }

      id = R.id.dealer_cell_distance;
      CorpoSTextView dealerCellDistance = ViewBindings.findChildViewById(rootView, id);
      if (dealerCellDistance == null) {
        break missingId;
      }

      id = R.id.dealer_cell_info_button;
      ImageView dealerCellInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (dealerCellInfoButton == null) {
        break missingId;
      }

      // The root itself carries the dealer_cell_layout id, which the child search would not find,
      // so it is cast instead. This step leaves id unchanged and cannot trigger a break.
      ConstraintLayout dealerCellLayout = (ConstraintLayout) rootView;

      id = R.id.dealer_cell_name;
      CorpoSTextView dealerCellName = ViewBindings.findChildViewById(rootView, id);
      if (dealerCellName == null) {
        break missingId;
      }

      id = R.id.dealer_cell_not_available;
      CorpoSTextView dealerCellNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (dealerCellNotAvailable == null) {
        break missingId;
      }

      id = R.id.dealer_cell_phone;
      CorpoSTextView dealerCellPhone = ViewBindings.findChildViewById(rootView, id);
      if (dealerCellPhone == null) {
        break missingId;
      }

      id = R.id.dealer_cell_premiere;
      CorpoSTextView dealerCellPremiere = ViewBindings.findChildViewById(rootView, id);
      if (dealerCellPremiere == null) {
        break missingId;
      }

      id = R.id.dealer_cell_selected_indicator;
      ImageView dealerCellSelectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dealerCellSelectedIndicator == null) {
        break missingId;
      }

      id = R.id.dealer_cell_selected_title;
      CorpoSTextView dealerCellSelectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (dealerCellSelectedTitle == null) {
        break missingId;
      }

      id = R.id.dealer_cell_specialties;
      LinearLayout dealerCellSpecialties = ViewBindings.findChildViewById(rootView, id);
      if (dealerCellSpecialties == null) {
        break missingId;
      }

      id = R.id.dealer_cell_specialties_text;
      CorpoSTextView dealerCellSpecialtiesText = ViewBindings.findChildViewById(rootView, id);
      if (dealerCellSpecialtiesText == null) {
        break missingId;
      }

      // Guidelines are ConstraintLayout helper views with ids, so the same child search finds
      // them. Each must be present like any other view.
      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      // Example: if every earlier id resolves but schedule_service_button is absent, id holds
      // R.id.schedule_service_button at the break. select_dealer_button is then never looked up.
      id = R.id.schedule_service_button;
      MercedesCustomButton scheduleServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleServiceButton == null) {
        break missingId;
      }

      id = R.id.select_dealer_button;
      MercedesCustomButton selectDealerButton = ViewBindings.findChildViewById(rootView, id);
      if (selectDealerButton == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one for one. rootView is cast again
      // here, so the root field and dealerCellLayout reference the same object.
      return new DealerCellBinding((ConstraintLayout) rootView, dealerCellAddress, dealerCellAmg,
          dealerCellDistance, dealerCellInfoButton, dealerCellLayout, dealerCellName,
          dealerCellNotAvailable, dealerCellPhone, dealerCellPremiere, dealerCellSelectedIndicator,
          dealerCellSelectedTitle, dealerCellSpecialties, dealerCellSpecialtiesText, leftGuide,
          rightGuide, scheduleServiceButton, selectDealerButton);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    // For example: "Missing required view with ID: com.selterix.mercedesme.app:id/dealer_cell_name".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate and bind callers receive it with no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
