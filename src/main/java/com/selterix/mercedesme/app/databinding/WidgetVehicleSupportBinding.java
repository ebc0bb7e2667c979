/*
 * Binds the vehicle support widget layout, whose root is a RelativeLayout, to typed fields. The
 * fields are a title, a manual container, a disclaimer, an empty-state text, an empty-state
 * container with call and email call-to-action views, and a how-to-videos call-to-action. Both
 * inflate overloads build the tree and pass it to bind. bind looks the eight views up by id in
 * declaration order, builds the binding only if all are found, and otherwise reports the first
 * missing id. getRoot gives back the RelativeLayout that bind received.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class WidgetVehicleSupportBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot returns it as is.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout supportManualContainer;

  @NonNull
  public final CorpoSTextView supportManualDisclaimer;

  @NonNull
  public final CorpoSTextView supportManualEmptyCallCta;

  /**
   * The container and the call and email views are separate fields, so callers can reach each one
   * on its own. All three are looked up from the root view rather than from one another.
   */
  @NonNull
  public final LinearLayout supportManualEmptyCtaContainer;

  @NonNull
  public final CorpoSTextView supportManualEmptyEmailCta;

  @NonNull
  public final CorpoSTextView supportManualEmptyText;

  @NonNull
  public final CorpoSTextView supportManualHowToVideosCta;

  @NonNull
  public final CorpoSBoldTextView supportTitle;

  /**
   * Private, so the only way to get an instance is bind, after all eight lookups succeed.
   */
  private WidgetVehicleSupportBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout supportManualContainer,
      @NonNull CorpoSTextView supportManualDisclaimer,
      @NonNull CorpoSTextView supportManualEmptyCallCta,
      @NonNull LinearLayout supportManualEmptyCtaContainer,
      @NonNull CorpoSTextView supportManualEmptyEmailCta,
      @NonNull CorpoSTextView supportManualEmptyText,
      @NonNull CorpoSTextView supportManualHowToVideosCta,
      @NonNull CorpoSBoldTextView supportTitle) {
    this.rootView = rootView;
    this.supportManualContainer = supportManualContainer;
    this.supportManualDisclaimer = supportManualDisclaimer;
    this.supportManualEmptyCallCta = supportManualEmptyCallCta;
    this.supportManualEmptyCtaContainer = supportManualEmptyCtaContainer;
    this.supportManualEmptyEmailCta = supportManualEmptyEmailCta;
    this.supportManualEmptyText = supportManualEmptyText;
    this.supportManualHowToVideosCta = supportManualHowToVideosCta;
    this.supportTitle = supportTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVehicleSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVehicleSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only uses parent for layout params; attaching is
    // done by addView below. That call needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_vehicle_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first null. For example, if
   * support_manual_empty_text is missing, the first five views are found and the break leaves id
   * as R.id.support_manual_empty_text.
   */
  @NonNull
  public static WidgetVehicleSupportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.support_manual_container;
      LinearLayout supportManualContainer = ViewBindings.findChildViewById(rootView, id);
      if (supportManualContainer == null) {
        break missingId;
      }

      id = R.id.support_manual_disclaimer;
      CorpoSTextView supportManualDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (supportManualDisclaimer == null) {
        break missingId;
      }

      id = R.id.support_manual_empty_call_cta;
      CorpoSTextView supportManualEmptyCallCta = ViewBindings.findChildViewById(rootView, id);
      if (supportManualEmptyCallCta == null) {
        break missingId;
      }

      id = R.id.support_manual_empty_cta_container;
      LinearLayout supportManualEmptyCtaContainer = ViewBindings.findChildViewById(rootView, id);
      if (supportManualEmptyCtaContainer == null) {
        break missingId;
      }

      id = R.id.support_manual_empty_email_cta;
      CorpoSTextView supportManualEmptyEmailCta = ViewBindings.findChildViewById(rootView, id);
      if (supportManualEmptyEmailCta == null) {
        break missingId;
      }

      id = R.id.support_manual_empty_text;
      CorpoSTextView supportManualEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (supportManualEmptyText == null) {
        break missingId;
      }

      id = R.id.support_manual_how_to_videos_cta;
      CorpoSTextView supportManualHowToVideosCta = ViewBindings.findChildViewById(rootView, id);
      if (supportManualHowToVideosCta == null) {
        break missingId;
      }

      id = R.id.support_title;
      CorpoSBoldTextView supportTitle = ViewBindings.findChildViewById(rootView, id);
      if (supportTitle == null) {
        break missingId;
      }

      // The layout's top view must be a RelativeLayout; another root type throws
      // ClassCastException here.
      return new WidgetVehicleSupportBinding((RelativeLayout) rootView, supportManualContainer,
          supportManualDisclaimer, supportManualEmptyCallCta, supportManualEmptyCtaContainer,
          supportManualEmptyEmailCta, supportManualEmptyText, supportManualHowToVideosCta,
          supportTitle);
    }
    // The thrown NullPointerException carries the full resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
