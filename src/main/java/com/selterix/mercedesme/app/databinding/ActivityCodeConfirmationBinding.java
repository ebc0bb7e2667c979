/*
 * Binds the code confirmation screen's layout to typed fields, so callers reach its views without
 * repeated id lookups. Either inflate overload inflates R.layout.activity_code_confirmation,
 * optionally adds the result to a parent, and then hands the root to bind. bind looks up every
 * required child by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names its id. When all of them are found, bind passes them to the
 * private constructor. The resulting object holds only final references, so it reflects the view
 * tree as it was bound and never looks views up again.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSEditText;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

/**
 * Instances come only from bind, because the constructor is private; every field is assigned once
 * there and never changes.
 */
public final class ActivityCodeConfirmationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. bind casts the root to
   * RelativeLayout, so a root of another type fails with a ClassCastException before any binding
   * is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CorpoSEditText codeConfirmationCodeEditText;

  @NonNull
  public final RelativeLayout codeConfirmationContentLayout;

  @NonNull
  public final RelativeLayout codeConfirmationContentWrapper;

  @NonNull
  public final MercedesCustomButton codeConfirmationContinueButton;

  @NonNull
  public final RelativeLayout codeConfirmationErrorLayout;

  @NonNull
  public final CorpoSTextView codeConfirmationErrorMessage;

  @NonNull
  public final ImageView codeConfirmationErrorRedDot;

  @NonNull
  public final RelativeLayout codeConfirmationHeaderLayout;

  @NonNull
  public final CorporateATextView codeConfirmationHeaderLine1;

  @NonNull
  public final ImageView codeConfirmationInfoButton;

  /**
   * Same object as rootView: bind assigns the cast root here rather than searching for a child, so
   * this field and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout codeConfirmationLayout;

  @NonNull
  public final ImageView codeConfirmationMercedesLogo;

  @NonNull
  public final CorpoSTextView codeConfirmationNeverReceivedText;

  @NonNull
  public final CorpoSTextView codeConfirmationRequestNewText;

  @NonNull
  public final View codeConfirmationSeparatorBar;

  @NonNull
  public final CorpoSTextView codeConfirmationTextLine1;

  @NonNull
  public final CorpoSTextView codeConfirmationTextLine2;

  @NonNull
  public final RelativeLayout codeConfirmationTextLine2RelativeLayout;

  @NonNull
  public final EditText focusDummyCodeConfirmation;

  @NonNull
  public final NetworkUnavailableWidget globalNetworkUnavailableBanner;

  @NonNull
  public final WelcomeFlowProgressBar welcomeflowProgressBar;

  private ActivityCodeConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeButton, @NonNull CorpoSEditText codeConfirmationCodeEditText,
      @NonNull RelativeLayout codeConfirmationContentLayout,
      @NonNull RelativeLayout codeConfirmationContentWrapper,
      @NonNull MercedesCustomButton codeConfirmationContinueButton,
      @NonNull RelativeLayout codeConfirmationErrorLayout,
      @NonNull CorpoSTextView codeConfirmationErrorMessage,
      @NonNull ImageView codeConfirmationErrorRedDot,
      @NonNull RelativeLayout codeConfirmationHeaderLayout,
      @NonNull CorporateATextView codeConfirmationHeaderLine1,
      @NonNull ImageView codeConfirmationInfoButton, @NonNull RelativeLayout codeConfirmationLayout,
      @NonNull ImageView codeConfirmationMercedesLogo,
      @NonNull CorpoSTextView codeConfirmationNeverReceivedText,
      @NonNull CorpoSTextView codeConfirmationRequestNewText,
      @NonNull View codeConfirmationSeparatorBar, @NonNull CorpoSTextView codeConfirmationTextLine1,
      @NonNull CorpoSTextView codeConfirmationTextLine2,
      @NonNull RelativeLayout codeConfirmationTextLine2RelativeLayout,
      @NonNull EditText focusDummyCodeConfirmation,
      @NonNull NetworkUnavailableWidget globalNetworkUnavailableBanner,
      @NonNull WelcomeFlowProgressBar welcomeflowProgressBar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.codeConfirmationCodeEditText = codeConfirmationCodeEditText;
    this.codeConfirmationContentLayout = codeConfirmationContentLayout;
    this.codeConfirmationContentWrapper = codeConfirmationContentWrapper;
    this.codeConfirmationContinueButton = codeConfirmationContinueButton;
    this.codeConfirmationErrorLayout = codeConfirmationErrorLayout;
    this.codeConfirmationErrorMessage = codeConfirmationErrorMessage;
    this.codeConfirmationErrorRedDot = codeConfirmationErrorRedDot;
    this.codeConfirmationHeaderLayout = codeConfirmationHeaderLayout;
    this.codeConfirmationHeaderLine1 = codeConfirmationHeaderLine1;
    this.codeConfirmationInfoButton = codeConfirmationInfoButton;
    this.codeConfirmationLayout = codeConfirmationLayout;
    this.codeConfirmationMercedesLogo = codeConfirmationMercedesLogo;
    this.codeConfirmationNeverReceivedText = codeConfirmationNeverReceivedText;
    this.codeConfirmationRequestNewText = codeConfirmationRequestNewText;
    this.codeConfirmationSeparatorBar = codeConfirmationSeparatorBar;
    this.codeConfirmationTextLine1 = codeConfirmationTextLine1;
    this.codeConfirmationTextLine2 = codeConfirmationTextLine2;
    this.codeConfirmationTextLine2RelativeLayout = codeConfirmationTextLine2RelativeLayout;
    this.focusDummyCodeConfirmation = focusDummyCodeConfirmation;
    this.globalNetworkUnavailableBanner = globalNetworkUnavailableBanner;
    this.welcomeflowProgressBar = welcomeflowProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Declares RelativeLayout, narrower than the View the interface declares, so callers get
    // layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityCodeConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params here;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_code_confirmation, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; with a null parent and false, the root stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a layout missing a required view is still added to the
    // parent before the exception is thrown.
    return bind(root);
  }

  /**
   * Needs the root of this exact layout: ids are resolved only among its descendants, and the root
   * itself must be a RelativeLayout.
   */
  @NonNull
  public static ActivityCodeConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break leaves this block and falls through to the exception below, with id still holding
    // the failed lookup; only the return inside the block avoids the throw. If several views are
    // missing, the first in this lookup order is the one reported, e.g. with both the close button
    // and the logo absent, the message names close_button.
    missingId: {
      id = R.id.close_button;
      // findChildViewById returns null when no descendant carries the id, which is what each check
      // below tests; a view with the id but of another class fails instead at the cast to the
      // declared type.
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.code_confirmation_code_edit_text;
      CorpoSEditText codeConfirmationCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirmationCodeEditText == null) {
        break missingId;
      }

      id = R.id.code_confirmation_content_layout;
      RelativeLayout codeConfirmationContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirmationContentLayout == null) {
        break missingId;
      }

      id = R.id.code_confirmation_content_wrapper;
      RelativeLayout codeConfirmationContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirmationContentWrapper == null) {
        break missingId;
      }

      id = R.id.code_confirmation_continue_button;
      MercedesCustomButton codeConfirmationContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirmationContinueButton == null) {
        break missingId;
      }

      id = R.id.code_confirmation_error_layout;
      RelativeLayout codeConfirmationErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirmationErrorLayout == null) {
        break missingId;
      }

      id = R.id.code_confirmation_error_message;
      CorpoSTextView codeConfirmationErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirmationErrorMessage == null) {
        break missingId;
      }

      id = R.id.code_confirmation_error_red_dot;
      ImageView codeConfirmationErrorRedDot = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirmationErrorRedDot == null) {
        break missingId;
      }

      id = R.id.code_confirmation_header_layout;
      RelativeLayout codeConfirmationHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirmationHeaderLayout == null) {
        break missingId;
      }

      // The id is referenced exactly as spelled in the resources, double underscore included, so
      // renaming it in the layout requires changing this line too.
      id = R.id.code_confirmation__header_line_1;
      CorporateATextView codeConfirmationHeaderLine1 = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirmationHeaderLine1 == null) {
        break missingId;
      }

      id = R.id.code_confirmation_info_button;
      ImageView codeConfirmationInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirmationInfoButton == null) {
        break missingId;
      }

      // The root is not looked up but cast directly, and id keeps its previous value, since
      // nothing here can report a missing view.
      RelativeLayout codeConfirmationLayout = (RelativeLayout) rootView;

      id = R.id.code_confirmation_mercedes_logo;
      ImageView codeConfirmationMercedesLogo = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirmationMercedesLogo == null) {
        break missingId;
      }

      id = R.id.code_confirmation_never_received_text;
      CorpoSTextView codeConfirmationNeverReceivedText = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirmationNeverReceivedText == null) {
        break missingId;
      }

      id = R.id.code_confirmation_request_new_text;
      CorpoSTextView codeConfirmationRequestNewText = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirmationRequestNewText == null) {
        break missingId;
      }

      // Typed as plain View, so any view class carrying this id is accepted.
      id = R.id.code_confirmation_separatorBar;
      View codeConfirmationSeparatorBar = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirmationSeparatorBar == null) {
        break missingId;
      }

      id = R.id.code_confirmation_text_line_1;
      CorpoSTextView codeConfirmationTextLine1 = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirmationTextLine1 == null) {
        break missingId;
      }

      id = R.id.code_confirmation_text_line_2;
      CorpoSTextView codeConfirmationTextLine2 = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirmationTextLine2 == null) {
        break missingId;
      }

      id = R.id.code_confirmation_text_line_2_relative_layout;
      RelativeLayout codeConfirmationTextLine2RelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirmationTextLine2RelativeLayout == null) {
        break missingId;
      }

      id = R.id.focus_dummy_code_confirmation;
      EditText focusDummyCodeConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (focusDummyCodeConfirmation == null) {
        break missingId;
      }

      id = R.id.global_network_unavailable_banner;
      NetworkUnavailableWidget globalNetworkUnavailableBanner = ViewBindings.findChildViewById(rootView, id);
      if (globalNetworkUnavailableBanner == null) {
        break missingId;
      }

      id = R.id.welcomeflow_progress_bar;
      WelcomeFlowProgressBar welcomeflowProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (welcomeflowProgressBar == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; the cast root is passed both
      // as rootView and as codeConfirmationLayout.
      return new ActivityCodeConfirmationBinding((RelativeLayout) rootView, closeButton,
          codeConfirmationCodeEditText, codeConfirmationContentLayout,
          codeConfirmationContentWrapper, codeConfirmationContinueButton,
          codeConfirmationErrorLayout, codeConfirmationErrorMessage, codeConfirmationErrorRedDot,
          codeConfirmationHeaderLayout, codeConfirmationHeaderLine1, codeConfirmationInfoButton,
          codeConfirmationLayout, codeConfirmationMercedesLogo, codeConfirmationNeverReceivedText,
          codeConfirmationRequestNewText, codeConfirmationSeparatorBar, codeConfirmationTextLine1,
          codeConfirmationTextLine2, codeConfirmationTextLine2RelativeLayout,
          focusDummyCodeConfirmation, globalNetworkUnavailableBanner, welcomeflowProgressBar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException itself if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException with that name appended; no partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
