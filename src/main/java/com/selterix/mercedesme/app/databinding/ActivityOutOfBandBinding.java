/*
 * Gives typed access to the views of the activity_out_of_band layout, whose root is a
 * ConstraintLayout. The inflate methods inflate that layout and pass the root to bind. bind looks
 * up twenty-three child views by id in a fixed order, uses the root itself as mainLayout, and
 * either builds the binding or throws an exception naming the first id it could not find. Because
 * only bind calls the private constructor, each public field holds a view that was found under
 * that root.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.NetworkUnavailableWidget;
import com.selterix.mercedesme.app.views.widgets.WelcomeFlowProgressBar;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class ActivityOutOfBandBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; it is the same object as mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final NetworkUnavailableWidget globalNetworkUnavailableBanner;

  /**
   * Guidelines are invisible anchors that other ConstraintLayout children are positioned against;
   * they are required here like any visible view, so dropping one from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline inputLeftGuide;

  @NonNull
  public final Guideline leftGuide;

  /**
   * Not looked up by id: bind assigns the cast root here, so this field and getRoot return the
   * same view and this field can never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final CorpoSTextView oobAlreadyHaveCodeTextview;

  @NonNull
  public final MercedesCustomButton oobContinueButton;

  @NonNull
  public final CorpoSTextView oobEmailText;

  @NonNull
  public final CorpoSTextView oobHeaderSmalltextview1;

  @NonNull
  public final CorpoSTextView oobHeaderSmalltextview2;

  @NonNull
  public final CorporateATextView oobHeaderTextview;

  @NonNull
  public final ImageView oobInfoButton;

  @NonNull
  public final ImageView oobMercedesLogo;

  @NonNull
  public final RadioButton oobRadioEmail;

  /**
   * A ConstraintLayout Group; setting its visibility applies to every view it references, so one
   * call shows or hides that whole set.
   */
  @NonNull
  public final Group oobRadioEmailWrapper;

  @NonNull
  public final Group oobRadioPhoneWrapper;

  @NonNull
  public final RadioButton oobRadioSms;

  @NonNull
  public final CorpoSBoldTextView oobSelectSmalltextview;

  @NonNull
  public final CorpoSTextView oobSmsText;

  @NonNull
  public final Spinner oobSpinnerSms;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View oobSpinnerSmsBg;

  @NonNull
  public final Group oobSpinnerSmsWrapper;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final WelcomeFlowProgressBar welcomeflowProgressBar;

  /**
   * Private so that bind is the only way to create an instance; it stores each reference as given,
   * with mainLayout and rootView being one object.
   */
  private ActivityOutOfBandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton,
      @NonNull NetworkUnavailableWidget globalNetworkUnavailableBanner,
      @NonNull Guideline inputLeftGuide, @NonNull Guideline leftGuide,
      @NonNull ConstraintLayout mainLayout,
      @NonNull CorpoSTextView oobAlreadyHaveCodeTextview,
      @NonNull MercedesCustomButton oobContinueButton, @NonNull CorpoSTextView oobEmailText,
      @NonNull CorpoSTextView oobHeaderSmalltextview1,
      @NonNull CorpoSTextView oobHeaderSmalltextview2,
      @NonNull CorporateATextView oobHeaderTextview, @NonNull ImageView oobInfoButton,
      @NonNull ImageView oobMercedesLogo,
      @NonNull RadioButton oobRadioEmail, @NonNull Group oobRadioEmailWrapper,
      @NonNull Group oobRadioPhoneWrapper,
      @NonNull RadioButton oobRadioSms,
      @NonNull CorpoSBoldTextView oobSelectSmalltextview,
      @NonNull CorpoSTextView oobSmsText, @NonNull Spinner oobSpinnerSms,
      @NonNull View oobSpinnerSmsBg,
      @NonNull Group oobSpinnerSmsWrapper, @NonNull Guideline rightGuide,
      @NonNull WelcomeFlowProgressBar welcomeflowProgressBar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.globalNetworkUnavailableBanner = globalNetworkUnavailableBanner;
    this.inputLeftGuide = inputLeftGuide;
    this.leftGuide = leftGuide;
    this.mainLayout = mainLayout;
    this.oobAlreadyHaveCodeTextview = oobAlreadyHaveCodeTextview;
    this.oobContinueButton = oobContinueButton;
    this.oobEmailText = oobEmailText;
    this.oobHeaderSmalltextview1 = oobHeaderSmalltextview1;
    this.oobHeaderSmalltextview2 = oobHeaderSmalltextview2;
    this.oobHeaderTextview = oobHeaderTextview;
    this.oobInfoButton = oobInfoButton;
    this.oobMercedesLogo = oobMercedesLogo;
    this.oobRadioEmail = oobRadioEmail;
    this.oobRadioEmailWrapper = oobRadioEmailWrapper;
    this.oobRadioPhoneWrapper = oobRadioPhoneWrapper;
    this.oobRadioSms = oobRadioSms;
    this.oobSelectSmalltextview = oobSelectSmalltextview;
    this.oobSmsText = oobSmsText;
    this.oobSpinnerSms = oobSpinnerSms;
    this.oobSpinnerSmsBg = oobSpinnerSmsBg;
    this.oobSpinnerSmsWrapper = oobSpinnerSmsWrapper;
    this.rightGuide = rightGuide;
    this.welcomeflowProgressBar = welcomeflowProgressBar;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is the same view held in mainLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ActivityOutOfBandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so that parent only supplies layout params; attachToParent true
   * needs a non-null parent because addView is called on it.
   */
  @NonNull
  public static ActivityOutOfBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_out_of_band, parent, false);
    // Attaching by hand keeps root as the layout's own top view; the inflater given true would
    // return parent, and bind would then look up and cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in the listed order and stops at the first one that is absent. Example: if
   * close_button and global_network_unavailable_banner are found but input_left_guide is not, id
   * holds R.id.input_left_guide when the block is left, and the exception names only that view.
   */
  @NonNull
  public static ActivityOutOfBandBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with its id in 'id'.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.global_network_unavailable_banner;
      NetworkUnavailableWidget globalNetworkUnavailableBanner = ViewBindings.findChildViewById(rootView, id);
      if (globalNetworkUnavailableBanner == null) {
        break missingId;
      }

      id = R.id.input_left_guide;
      Guideline inputLeftGuide = ViewBindings.findChildViewById(rootView, id);
      if (inputLeftGuide == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      // The root is cast here, partway through the lookups, so a root of another type throws
      // ClassCastException before any missing view later in the list can be reported.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.oob_already_have_code_textview;
      CorpoSTextView oobAlreadyHaveCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (oobAlreadyHaveCodeTextview == null) {
        break missingId;
      }

      id = R.id.oob_continue_button;
      MercedesCustomButton oobContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (oobContinueButton == null) {
        break missingId;
      }

      id = R.id.oob_email_text;
      CorpoSTextView oobEmailText = ViewBindings.findChildViewById(rootView, id);
      if (oobEmailText == null) {
        break missingId;
      }

      id = R.id.oob_header_smalltextview_1;
      CorpoSTextView oobHeaderSmalltextview1 = ViewBindings.findChildViewById(rootView, id);
      if (oobHeaderSmalltextview1 == null) {
        break missingId;
      }

      id = R.id.oob_header_smalltextview_2;
      CorpoSTextView oobHeaderSmalltextview2 = ViewBindings.findChildViewById(rootView, id);
      if (oobHeaderSmalltextview2 == null) {
        break missingId;
      }

      id = R.id.oob_header_textview;
      CorporateATextView oobHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (oobHeaderTextview == null) {
        break missingId;
      }

      id = R.id.oob_info_button;
      ImageView oobInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (oobInfoButton == null) {
        break missingId;
      }

      id = R.id.oob_mercedes_logo;
      ImageView oobMercedesLogo = ViewBindings.findChildViewById(rootView, id);
      if (oobMercedesLogo == null) {
        break missingId;
      }

      id = R.id.oob_radio_email;
      RadioButton oobRadioEmail = ViewBindings.findChildViewById(rootView, id);
      if (oobRadioEmail == null) {
        break missingId;
      }

      id = R.id.oob_radio_email_wrapper;
      Group oobRadioEmailWrapper = ViewBindings.findChildViewById(rootView, id);
      if (oobRadioEmailWrapper == null) {
        break missingId;
      }

      id = R.id.oob_radio_phone_wrapper;
      Group oobRadioPhoneWrapper = ViewBindings.findChildViewById(rootView, id);
      if (oobRadioPhoneWrapper == null) {
        break missingId;
      }

      id = R.id.oob_radio_sms;
      RadioButton oobRadioSms = ViewBindings.findChildViewById(rootView, id);
      if (oobRadioSms == null) {
        break missingId;
      }

      id = R.id.oob_select_smalltextview;
      CorpoSBoldTextView oobSelectSmalltextview = ViewBindings.findChildViewById(rootView, id);
      if (oobSelectSmalltextview == null) {
        break missingId;
      }

      id = R.id.oob_sms_text;
      CorpoSTextView oobSmsText = ViewBindings.findChildViewById(rootView, id);
      if (oobSmsText == null) {
        break missingId;
      }

      id = R.id.oob_spinner_sms;
      Spinner oobSpinnerSms = ViewBindings.findChildViewById(rootView, id);
      if (oobSpinnerSms == null) {
        break missingId;
      }

      id = R.id.oob_spinner_sms_bg;
      View oobSpinnerSmsBg = ViewBindings.findChildViewById(rootView, id);
      if (oobSpinnerSmsBg == null) {
        break missingId;
      }

      id = R.id.oob_spinner_sms_wrapper;
      Group oobSpinnerSmsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (oobSpinnerSmsWrapper == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.welcomeflow_progress_bar;
      WelcomeFlowProgressBar welcomeflowProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (welcomeflowProgressBar == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeeded; the root is cast a second time for
      // the rootView argument.
      return new ActivityOutOfBandBinding((ConstraintLayout) rootView, closeButton,
          globalNetworkUnavailableBanner, inputLeftGuide, leftGuide, mainLayout,
          oobAlreadyHaveCodeTextview, oobContinueButton, oobEmailText, oobHeaderSmalltextview1,
          oobHeaderSmalltextview2, oobHeaderTextview, oobInfoButton, oobMercedesLogo,
          oobRadioEmail, oobRadioEmailWrapper, oobRadioPhoneWrapper, oobRadioSms,
          oobSelectSmalltextview, oobSmsText, oobSpinnerSms, oobSpinnerSmsBg,
          oobSpinnerSmsWrapper, rightGuide, welcomeflowProgressBar);
    }
    // Turns the numeric id into its resource name, in the "package:type/entry" form, so that the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
