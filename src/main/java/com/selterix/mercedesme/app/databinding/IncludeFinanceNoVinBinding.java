/*
 * Holds typed references to the seven child views of the include_finance_no_vin layout, whose root
 * is a ConstraintLayout. inflate builds the view tree from that layout and hands it to bind. bind
 * looks up each ID in a fixed order and builds the holder only when every view is found; otherwise
 * it throws, naming the first ID that was absent. Callers then read the public fields; the
 * references are final and never change after construction.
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
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class IncludeFinanceNoVinBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView assistanceBody;

  @NonNull
  public final CorpoSTextView assistanceLinkNoVin;

  @NonNull
  public final CorpoSBoldTextView assistanceTitleSoft;

  /**
   * Typed as the app's custom button class, so the view under finance_enter_vin_button must be
   * that class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final MercedesCustomButton financeEnterVinButton;

  @NonNull
  public final ImageView findVinOverlayButton;

  @NonNull
  public final CorpoSTextView noVinBody;

  @NonNull
  public final CorporateATextView noVinTitle;

  /**
   * Private, so bind is the only way to get an instance, and an instance exists only after all
   * seven lookups have succeeded.
   */
  private IncludeFinanceNoVinBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView assistanceBody, @NonNull CorpoSTextView assistanceLinkNoVin,
      @NonNull CorpoSBoldTextView assistanceTitleSoft,
      @NonNull MercedesCustomButton financeEnterVinButton,
      @NonNull ImageView findVinOverlayButton, @NonNull CorpoSTextView noVinBody,
      @NonNull CorporateATextView noVinTitle) {
    this.rootView = rootView;
    this.assistanceBody = assistanceBody;
    this.assistanceLinkNoVin = assistanceLinkNoVin;
    this.assistanceTitleSoft = assistanceTitleSoft;
    this.financeEnterVinButton = financeEnterVinButton;
    this.findVinOverlayButton = findVinOverlayButton;
    this.noVinBody = noVinBody;
    this.noVinTitle = noVinTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root layout_ attributes have no container to resolve
   * against; use the three-argument form when the target container is known.
   */
  @NonNull
  public static IncludeFinanceNoVinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to inflate only so the root gets matching LayoutParams, and attaching is
   * done separately with addView. That way bind always receives the inflated root rather than the
   * parent. Passing true for attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static IncludeFinanceNoVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_finance_no_vin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the views below rootView for each ID. A view found under an ID but of a different
   * class fails its assignment with ClassCastException. A root that is not a ConstraintLayout
   * fails at the final cast even when every child is present.
   */
  @NonNull
  public static IncludeFinanceNoVinBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and leaves id at the lookup that failed.
    // Lookups run in order, so if assistance_body and no_vin_title are both absent, only
    // assistance_body is reported.
    missingId: {
      id = R.id.assistance_body;
      CorpoSTextView assistanceBody = ViewBindings.findChildViewById(rootView, id);
      if (assistanceBody == null) {
        break missingId;
      }

      id = R.id.assistance_link_no_vin;
      CorpoSTextView assistanceLinkNoVin = ViewBindings.findChildViewById(rootView, id);
      if (assistanceLinkNoVin == null) {
        break missingId;
      }

      id = R.id.assistance_title_soft;
      CorpoSBoldTextView assistanceTitleSoft = ViewBindings.findChildViewById(rootView, id);
      if (assistanceTitleSoft == null) {
        break missingId;
      }

      id = R.id.finance_enter_vin_button;
      MercedesCustomButton financeEnterVinButton = ViewBindings.findChildViewById(rootView, id);
      if (financeEnterVinButton == null) {
        break missingId;
      }

      id = R.id.find_vin_overlay_button;
      ImageView findVinOverlayButton = ViewBindings.findChildViewById(rootView, id);
      if (findVinOverlayButton == null) {
        break missingId;
      }

      id = R.id.no_vin_body;
      CorpoSTextView noVinBody = ViewBindings.findChildViewById(rootView, id);
      if (noVinBody == null) {
        break missingId;
      }

      id = R.id.no_vin_title;
      CorporateATextView noVinTitle = ViewBindings.findChildViewById(rootView, id);
      if (noVinTitle == null) {
        break missingId;
      }

      return new IncludeFinanceNoVinBinding((ConstraintLayout) rootView, assistanceBody,
          assistanceLinkNoVin, assistanceTitleSoft, financeEnterVinButton, findVinOverlayButton,
          noVinBody, noVinTitle);
    }
    // getResourceName turns the integer ID into its full package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
