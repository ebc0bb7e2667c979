/*
 * Binds the pairing form layout, a ScrollView with twenty-one descendant views, into final fields
 * for the screen that uses it. inflate builds the tree with attachment deferred and passes the
 * root to bind. bind looks up every id in alphabetical order of resource name and returns an
 * instance only if all of them are present. The first missing id ends the lookup chain and is
 * reported by its resource name in a NullPointerException. The bound views include
 * ConstraintLayout helpers (two guidelines and a group) alongside text inputs, texts, images and a
 * button.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.WelcomeFlowProgressBar;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSEditText;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class ActivityMbracePairingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as a plain View, like separatorBar, so only base View methods are available without a
   * cast.
   */
  @NonNull
  public final View accountSeparatorBar;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CorpoSEditText enterMbraceAccountNumberEdittext;

  @NonNull
  public final CorpoSEditText enterMbracePinEdittext;

  @NonNull
  public final CorpoSTextView findMbraceInfo;

  /**
   * Declared as the platform EditText, unlike the two input fields above, which use the custom
   * CorpoSEditText type.
   */
  @NonNull
  public final EditText focusDummyMbracePairing;

  /**
   * Guidelines are ConstraintLayout helpers that are still views with ids, so they are bound the
   * same way as visible widgets, and a missing one fails bind just the same.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final CorpoSTextView mbraceCancelTextview;

  @NonNull
  public final MercedesCustomButton mbraceContinueButton;

  /**
   * Setting the visibility of a ConstraintLayout Group applies it to every view the group
   * references in the layout, not just to the group itself.
   */
  @NonNull
  public final Group mbraceErrorGroup;

  @NonNull
  public final CorpoSTextView mbraceErrorMessage;

  @NonNull
  public final ImageView mbraceErrorRedDot;

  @NonNull
  public final CorporateATextView mbraceHeader;

  @NonNull
  public final CorporateATextView mbraceHeaderLine2;

  /**
   * An inner ConstraintLayout found by id. It is a different object from the ScrollView returned
   * by getRoot().
   */
  @NonNull
  public final ConstraintLayout mbracePairingLayout;

  @NonNull
  public final CorpoSTextView mbraceSkipTextview;

  @NonNull
  public final CorpoSTextView mbraceText;

  @NonNull
  public final ImageView mercedesLogo;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final View separatorBar;

  @NonNull
  public final WelcomeFlowProgressBar welcomeflowProgressBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * parameter order must match the argument order in bind's constructor call, because several
   * parameters share a type and a swap would compile.
   */
  private ActivityMbracePairingBinding(@NonNull ScrollView rootView,
      @NonNull View accountSeparatorBar, @NonNull ImageView closeButton,
      @NonNull CorpoSEditText enterMbraceAccountNumberEdittext,
      @NonNull CorpoSEditText enterMbracePinEdittext, @NonNull CorpoSTextView findMbraceInfo,
      @NonNull EditText focusDummyMbracePairing, @NonNull Guideline leftGuide,
      @NonNull CorpoSTextView mbraceCancelTextview,
      @NonNull MercedesCustomButton mbraceContinueButton, @NonNull Group mbraceErrorGroup,
      @NonNull CorpoSTextView mbraceErrorMessage, @NonNull ImageView mbraceErrorRedDot,
      @NonNull CorporateATextView mbraceHeader, @NonNull CorporateATextView mbraceHeaderLine2,
      @NonNull ConstraintLayout mbracePairingLayout, @NonNull CorpoSTextView mbraceSkipTextview,
      @NonNull CorpoSTextView mbraceText, @NonNull ImageView mercedesLogo,
      @NonNull Guideline rightGuide, @NonNull View separatorBar,
      @NonNull WelcomeFlowProgressBar welcomeflowProgressBar) {
    this.rootView = rootView;
    this.accountSeparatorBar = accountSeparatorBar;
    this.closeButton = closeButton;
    this.enterMbraceAccountNumberEdittext = enterMbraceAccountNumberEdittext;
    this.enterMbracePinEdittext = enterMbracePinEdittext;
    this.findMbraceInfo = findMbraceInfo;
    this.focusDummyMbracePairing = focusDummyMbracePairing;
    this.leftGuide = leftGuide;
    this.mbraceCancelTextview = mbraceCancelTextview;
    this.mbraceContinueButton = mbraceContinueButton;
    this.mbraceErrorGroup = mbraceErrorGroup;
    this.mbraceErrorMessage = mbraceErrorMessage;
    this.mbraceErrorRedDot = mbraceErrorRedDot;
    this.mbraceHeader = mbraceHeader;
    this.mbraceHeaderLine2 = mbraceHeaderLine2;
    this.mbracePairingLayout = mbracePairingLayout;
    this.mbraceSkipTextview = mbraceSkipTextview;
    this.mbraceText = mbraceText;
    this.mercedesLogo = mercedesLogo;
    this.rightGuide = rightGuide;
    this.separatorBar = separatorBar;
    this.welcomeflowProgressBar = welcomeflowProgressBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMbracePairingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMbracePairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below. When attachToParent is true, parent must be
    // non-null, or that call throws.
    View root = inflater.inflate(R.layout.activity_mbrace_pairing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMbracePairingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of id name, not in layout order. For example, if both
    // close_button and right_guide are absent, close_button is reported because it is checked
    // second, while right_guide is checked nineteenth.
    missingId: {
      id = R.id.account_separatorBar;
      View accountSeparatorBar = ViewBindings.findChildViewById(rootView, id);
      if (accountSeparatorBar == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.enter_mbrace_account_number_edittext;
      CorpoSEditText enterMbraceAccountNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (enterMbraceAccountNumberEdittext == null) {
        break missingId;
      }

      id = R.id.enter_mbrace_pin_edittext;
      CorpoSEditText enterMbracePinEdittext = ViewBindings.findChildViewById(rootView, id);
      if (enterMbracePinEdittext == null) {
        break missingId;
      }

      id = R.id.find_mbrace_info;
      CorpoSTextView findMbraceInfo = ViewBindings.findChildViewById(rootView, id);
      if (findMbraceInfo == null) {
        break missingId;
      }

      id = R.id.focus_dummy_mbrace_pairing;
      EditText focusDummyMbracePairing = ViewBindings.findChildViewById(rootView, id);
      if (focusDummyMbracePairing == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.mbrace_cancel_textview;
      CorpoSTextView mbraceCancelTextview = ViewBindings.findChildViewById(rootView, id);
      if (mbraceCancelTextview == null) {
        break missingId;
      }

      id = R.id.mbrace_continue_button;
      MercedesCustomButton mbraceContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (mbraceContinueButton == null) {
        break missingId;
      }

      id = R.id.mbrace_error_group;
      Group mbraceErrorGroup = ViewBindings.findChildViewById(rootView, id);
      if (mbraceErrorGroup == null) {
        break missingId;
      }

      id = R.id.mbrace_error_message;
      CorpoSTextView mbraceErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (mbraceErrorMessage == null) {
        break missingId;
      }

      id = R.id.mbrace_error_red_dot;
      ImageView mbraceErrorRedDot = ViewBindings.findChildViewById(rootView, id);
      if (mbraceErrorRedDot == null) {
        break missingId;
      }

      id = R.id.mbrace_header;
      CorporateATextView mbraceHeader = ViewBindings.findChildViewById(rootView, id);
      if (mbraceHeader == null) {
        break missingId;
      }

      id = R.id.mbrace_header_line_2;
      CorporateATextView mbraceHeaderLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mbraceHeaderLine2 == null) {
        break missingId;
      }

      id = R.id.mbrace_pairing_layout;
      ConstraintLayout mbracePairingLayout = ViewBindings.findChildViewById(rootView, id);
      if (mbracePairingLayout == null) {
        break missingId;
      }

      id = R.id.mbrace_skip_textview;
      CorpoSTextView mbraceSkipTextview = ViewBindings.findChildViewById(rootView, id);
      if (mbraceSkipTextview == null) {
        break missingId;
      }

      id = R.id.mbrace_text;
      CorpoSTextView mbraceText = ViewBindings.findChildViewById(rootView, id);
      if (mbraceText == null) {
        break missingId;
      }

      id = R.id.mercedes_logo;
      ImageView mercedesLogo = ViewBindings.findChildViewById(rootView, id);
      if (mercedesLogo == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      // separatorBar and account_separatorBar are different ids with the same View type. Mixing
      // them up in the layout would bind the wrong bar with no error.
      id = R.id.separatorBar;
      View separatorBar = ViewBindings.findChildViewById(rootView, id);
      if (separatorBar == null) {
        break missingId;
      }

      id = R.id.welcomeflow_progress_bar;
      WelcomeFlowProgressBar welcomeflowProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (welcomeflowProgressBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView. Every argument after the root
      // follows the constructor's parameter order exactly.
      return new ActivityMbracePairingBinding((ScrollView) rootView, accountSeparatorBar,
          closeButton, enterMbraceAccountNumberEdittext, enterMbracePinEdittext, findMbraceInfo,
          focusDummyMbracePairing, leftGuide, mbraceCancelTextview, mbraceContinueButton,
          mbraceErrorGroup, mbraceErrorMessage, mbraceErrorRedDot, mbraceHeader, mbraceHeaderLine2,
          mbracePairingLayout, mbraceSkipTextview, mbraceText, mercedesLogo, rightGuide,
          separatorBar, welcomeflowProgressBar);
    }
    // id is the last value assigned before the break. If every lookup up to
    // welcomeflow_progress_bar passes and that one fails, the message names
    // welcomeflow_progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
