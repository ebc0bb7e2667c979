/*
 * Wraps the activity_mbrace_skipped layout in one object that holds typed references to its
 * RelativeLayout root and nine required child views. Both inflate overloads end in bind. bind
 * looks up every child by id and either returns a binding with all fields set or throws, so no
 * field of a constructed instance is null. Callers read the public final fields directly and use
 * getRoot to place the view tree.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.NetworkUnavailableWidget;
import com.selterix.mercedesme.app.views.widgets.WelcomeFlowProgressBar;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class ActivityMbraceSkippedBinding implements ViewBinding {
  /**
   * Only reachable through getRoot. bind casts the view it is given to RelativeLayout, so a layout
   * whose top view has another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NetworkUnavailableWidget globalNetworkUnavailableBanner;

  @NonNull
  public final CorpoSTextView mbraceSkipFirstLineTextview;

  @NonNull
  public final CorpoSTextView mbraceSkipTextview;

  @NonNull
  public final MercedesCustomButton mbraceSkippedContinueButton;

  @NonNull
  public final CorpoSTextView mbraceSkippedGoBackTextview;

  @NonNull
  public final RelativeLayout mbraceSkippedRelativeLayout;

  @NonNull
  public final CorporateATextView vinCapHeaderTextview;

  @NonNull
  public final ImageView vinCapMercedesLogo;

  @NonNull
  public final WelcomeFlowProgressBar welcomeflowProgressBar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments are
   * stored without further checks.
   */
  private ActivityMbraceSkippedBinding(@NonNull RelativeLayout rootView,
      @NonNull NetworkUnavailableWidget globalNetworkUnavailableBanner,
      @NonNull CorpoSTextView mbraceSkipFirstLineTextview, @NonNull CorpoSTextView mbraceSkipTextview,
      @NonNull MercedesCustomButton mbraceSkippedContinueButton,
      @NonNull CorpoSTextView mbraceSkippedGoBackTextview,
      @NonNull RelativeLayout mbraceSkippedRelativeLayout,
      @NonNull CorporateATextView vinCapHeaderTextview, @NonNull ImageView vinCapMercedesLogo,
      @NonNull WelcomeFlowProgressBar welcomeflowProgressBar) {
    this.rootView = rootView;
    this.globalNetworkUnavailableBanner = globalNetworkUnavailableBanner;
    this.mbraceSkipFirstLineTextview = mbraceSkipFirstLineTextview;
    this.mbraceSkipTextview = mbraceSkipTextview;
    this.mbraceSkippedContinueButton = mbraceSkippedContinueButton;
    this.mbraceSkippedGoBackTextview = mbraceSkippedGoBackTextview;
    this.mbraceSkippedRelativeLayout = mbraceSkippedRelativeLayout;
    this.vinCapHeaderTextview = vinCapHeaderTextview;
    this.vinCapMercedesLogo = vinCapMercedesLogo;
    this.welcomeflowProgressBar = welcomeflowProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, already typed as RelativeLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityMbraceSkippedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no LayoutParams from a container, and nothing is attached; the
    // caller must add getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMbraceSkippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching LayoutParams, and attachment is
    // always false here. With false, the returned view is the layout's own top view rather than
    // the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_mbrace_skipped, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMbraceSkippedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is reassigned before each one, so a null result breaks
    // out with id naming the missing view. Example: if the layout lacks mbrace_skip_textview, the
    // first two lookups succeed, the third returns null, and id still holds
    // R.id.mbrace_skip_textview on the error path; later ids are never checked.
    missingId: {
      id = R.id.global_network_unavailable_banner;
      NetworkUnavailableWidget globalNetworkUnavailableBanner = ViewBindings.findChildViewById(rootView, id);
      if (globalNetworkUnavailableBanner == null) {
        break missingId;
      }

      id = R.id.mbrace_skip_first_line_textview;
      CorpoSTextView mbraceSkipFirstLineTextview = ViewBindings.findChildViewById(rootView, id);
      if (mbraceSkipFirstLineTextview == null) {
        break missingId;
      }

      id = R.id.mbrace_skip_textview;
      CorpoSTextView mbraceSkipTextview = ViewBindings.findChildViewById(rootView, id);
      if (mbraceSkipTextview == null) {
        break missingId;
      }

      id = R.id.mbrace_skipped_continue_button;
      MercedesCustomButton mbraceSkippedContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (mbraceSkippedContinueButton == null) {
        break missingId;
      }

      id = R.id.mbrace_skipped_go_back_textview;
      CorpoSTextView mbraceSkippedGoBackTextview = ViewBindings.findChildViewById(rootView, id);
      if (mbraceSkippedGoBackTextview == null) {
        break missingId;
      }

      id = R.id.mbrace_skipped_relative_layout;
      RelativeLayout mbraceSkippedRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mbraceSkippedRelativeLayout == null) {
        break missingId;
      }

      id = R.id.vin_cap_header_textview;
      CorporateATextView vinCapHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (vinCapHeaderTextview == null) {
        break missingId;
      }

      id = R.id.vin_cap_mercedes_logo;
      ImageView vinCapMercedesLogo = ViewBindings.findChildViewById(rootView, id);
      if (vinCapMercedesLogo == null) {
        break missingId;
      }

      id = R.id.welcomeflow_progress_bar;
      WelcomeFlowProgressBar welcomeflowProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (welcomeflowProgressBar == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new ActivityMbraceSkippedBinding((RelativeLayout) rootView,
          globalNetworkUnavailableBanner, mbraceSkipFirstLineTextview, mbraceSkipTextview,
          mbraceSkippedContinueButton, mbraceSkippedGoBackTextview, mbraceSkippedRelativeLayout,
          vinCapHeaderTextview, vinCapMercedesLogo, welcomeflowProgressBar);
    }
    // Turns the failing id into its full resource name for the message. The exception is a
    // NullPointerException even though the cause is a layout that lacks the expected view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
