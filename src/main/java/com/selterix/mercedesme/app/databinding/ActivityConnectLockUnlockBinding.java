/*
 * Gives typed, final access to twenty-four child views of the activity_connect_lock_unlock layout,
 * whose root is a ConstraintLayout. The inflate overloads inflate that layout and pass its root to
 * bind. bind resolves one ID at a time in field order, and the first absent ID ends the search
 * with a NullPointerException that names it. The layout's four Groups can switch whole sets of
 * views together, and its two Guidelines are bound and required even though they only position
 * other views.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class ActivityConnectLockUnlockBinding implements ViewBinding {
  /**
   * The only reference to the root; every public field below is a descendant found by ID, and none
   * is the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of four Groups. A Group's visibility applies to each view it references, so showing one
   * Group does not by itself hide the views of the others.
   */
  @NonNull
  public final Group defaultStateGroup;

  /**
   * Guidelines draw nothing and only anchor constraints, but bind looks them up and requires them
   * like any other view.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final ImageView lockButton;

  @NonNull
  public final LinearLayout lockUnlockBackButton;

  @NonNull
  public final ImageView lockUnlockButtonInProgress;

  @NonNull
  public final ImageView lockUnlockButtonSuccess;

  @NonNull
  public final CorporateATextView lockUnlockHeader;

  @NonNull
  public final ImageView lockUnlockLctImage;

  /**
   * A second OK button beside lockUnlockOkButton; bind requires both, so the layout must contain
   * each of them.
   */
  @NonNull
  public final MercedesCustomButton lockUnlockLctOkButton;

  @NonNull
  public final CorpoSBoldTextView lockUnlockLctSuccessHeader;

  @NonNull
  public final CorpoSBoldTextView lockUnlockLctSuccessInstructionAbove;

  @NonNull
  public final CorpoSTextView lockUnlockLctSuccessInstructionBelow;

  @NonNull
  public final CorpoSTextView lockUnlockLctSuccessMessage;

  /**
   * An animation view; bind only checks that it exists and starts nothing on it.
   */
  @NonNull
  public final LottieAnimationView lockUnlockLoadingAnim;

  @NonNull
  public final MercedesCustomButton lockUnlockOkButton;

  @NonNull
  public final CorpoSTextView lockUnlockSuccessHeader;

  @NonNull
  public final CorpoSTextView lockUnlockSuccessText;

  @NonNull
  public final CorpoSTextView lockUnlockText;

  @NonNull
  public final CorpoSTextView lockUnlockTextInProgress;

  @NonNull
  public final Group requestInProgressGroup;

  /**
   * Like the other Groups, its visibility is not set here, so on return each Group is in whatever
   * state the layout declares.
   */
  @NonNull
  public final Group requestLctSuccessGroup;

  @NonNull
  public final Group requestSuccessGroup;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final ImageView unlockButton;

  /**
   * Called only by bind, after each of the twenty-four lookups has succeeded.
   */
  private ActivityConnectLockUnlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group defaultStateGroup, @NonNull Guideline leftGuide, @NonNull ImageView lockButton,
      @NonNull LinearLayout lockUnlockBackButton, @NonNull ImageView lockUnlockButtonInProgress,
      @NonNull ImageView lockUnlockButtonSuccess, @NonNull CorporateATextView lockUnlockHeader,
      @NonNull ImageView lockUnlockLctImage, @NonNull MercedesCustomButton lockUnlockLctOkButton,
      @NonNull CorpoSBoldTextView lockUnlockLctSuccessHeader,
      @NonNull CorpoSBoldTextView lockUnlockLctSuccessInstructionAbove,
      @NonNull CorpoSTextView lockUnlockLctSuccessInstructionBelow,
      @NonNull CorpoSTextView lockUnlockLctSuccessMessage,
      @NonNull LottieAnimationView lockUnlockLoadingAnim,
      @NonNull MercedesCustomButton lockUnlockOkButton,
      @NonNull CorpoSTextView lockUnlockSuccessHeader, @NonNull CorpoSTextView lockUnlockSuccessText,
      @NonNull CorpoSTextView lockUnlockText, @NonNull CorpoSTextView lockUnlockTextInProgress,
      @NonNull Group requestInProgressGroup, @NonNull Group requestLctSuccessGroup,
      @NonNull Group requestSuccessGroup, @NonNull Guideline rightGuide,
      @NonNull ImageView unlockButton) {
    this.rootView = rootView;
    this.defaultStateGroup = defaultStateGroup;
    this.leftGuide = leftGuide;
    this.lockButton = lockButton;
    this.lockUnlockBackButton = lockUnlockBackButton;
    this.lockUnlockButtonInProgress = lockUnlockButtonInProgress;
    this.lockUnlockButtonSuccess = lockUnlockButtonSuccess;
    this.lockUnlockHeader = lockUnlockHeader;
    this.lockUnlockLctImage = lockUnlockLctImage;
    this.lockUnlockLctOkButton = lockUnlockLctOkButton;
    this.lockUnlockLctSuccessHeader = lockUnlockLctSuccessHeader;
    this.lockUnlockLctSuccessInstructionAbove = lockUnlockLctSuccessInstructionAbove;
    this.lockUnlockLctSuccessInstructionBelow = lockUnlockLctSuccessInstructionBelow;
    this.lockUnlockLctSuccessMessage = lockUnlockLctSuccessMessage;
    this.lockUnlockLoadingAnim = lockUnlockLoadingAnim;
    this.lockUnlockOkButton = lockUnlockOkButton;
    this.lockUnlockSuccessHeader = lockUnlockSuccessHeader;
    this.lockUnlockSuccessText = lockUnlockSuccessText;
    this.lockUnlockText = lockUnlockText;
    this.lockUnlockTextInProgress = lockUnlockTextInProgress;
    this.requestInProgressGroup = requestInProgressGroup;
    this.requestLctSuccessGroup = requestLctSuccessGroup;
    this.requestSuccessGroup = requestSuccessGroup;
    this.rightGuide = rightGuide;
    this.unlockButton = unlockButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call, because the field is final and set once in the
    // constructor.
    return rootView;
  }

  @NonNull
  public static ActivityConnectLockUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater gives the root no layout parameters, so they must come from
    // wherever the root is later added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectLockUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the inflated root and not the parent; any
    // attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_connect_lock_unlock, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so callers that
    // want attaching must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectLockUnlockBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; a break leaves it on the failed ID for the message
    // after the block.
    int id;
    missingId: {
      id = R.id.default_state_group;
      // Each lookup's declared type must match the view's class in the layout, and a mismatch
      // shows up as a ClassCastException, not as a missing view.
      Group defaultStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (defaultStateGroup == null) {
        break missingId;
      }

      id = R.id.left_guide;
      // Looked up like the rest, so deleting this Guideline from the layout breaks binding even
      // though it draws nothing.
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.lock_button;
      ImageView lockButton = ViewBindings.findChildViewById(rootView, id);
      if (lockButton == null) {
        break missingId;
      }

      id = R.id.lock_unlock_back_button;
      LinearLayout lockUnlockBackButton = ViewBindings.findChildViewById(rootView, id);
      if (lockUnlockBackButton == null) {
        break missingId;
      }

      id = R.id.lock_unlock_button_in_progress;
      ImageView lockUnlockButtonInProgress = ViewBindings.findChildViewById(rootView, id);
      if (lockUnlockButtonInProgress == null) {
        break missingId;
      }

      id = R.id.lock_unlock_button_success;
      ImageView lockUnlockButtonSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lockUnlockButtonSuccess == null) {
        break missingId;
      }

      id = R.id.lock_unlock_header;
      CorporateATextView lockUnlockHeader = ViewBindings.findChildViewById(rootView, id);
      if (lockUnlockHeader == null) {
        break missingId;
      }

      id = R.id.lock_unlock_lct_image;
      ImageView lockUnlockLctImage = ViewBindings.findChildViewById(rootView, id);
      if (lockUnlockLctImage == null) {
        break missingId;
      }

      id = R.id.lock_unlock_lct_ok_button;
      MercedesCustomButton lockUnlockLctOkButton = ViewBindings.findChildViewById(rootView, id);
      if (lockUnlockLctOkButton == null) {
        break missingId;
      }

      id = R.id.lock_unlock_lct_success_header;
      CorpoSBoldTextView lockUnlockLctSuccessHeader = ViewBindings.findChildViewById(rootView, id);
      if (lockUnlockLctSuccessHeader == null) {
        break missingId;
      }

      id = R.id.lock_unlock_lct_success_instruction_above;
      CorpoSBoldTextView lockUnlockLctSuccessInstructionAbove = ViewBindings.findChildViewById(rootView, id);
      if (lockUnlockLctSuccessInstructionAbove == null) {
        break missingId;
      }

      id = R.id.lock_unlock_lct_success_instruction_below;
      CorpoSTextView lockUnlockLctSuccessInstructionBelow = ViewBindings.findChildViewById(rootView, id);
      if (lockUnlockLctSuccessInstructionBelow == null) {
        break missingId;
      }

      id = R.id.lock_unlock_lct_success_message;
      CorpoSTextView lockUnlockLctSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (lockUnlockLctSuccessMessage == null) {
        break missingId;
      }

      id = R.id.lock_unlock_loading_anim;
      LottieAnimationView lockUnlockLoadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (lockUnlockLoadingAnim == null) {
        break missingId;
      }

      id = R.id.lock_unlock_ok_button;
      MercedesCustomButton lockUnlockOkButton = ViewBindings.findChildViewById(rootView, id);
      if (lockUnlockOkButton == null) {
        break missingId;
      }

      id = R.id.lock_unlock_success_header;
      CorpoSTextView lockUnlockSuccessHeader = ViewBindings.findChildViewById(rootView, id);
      if (lockUnlockSuccessHeader == null) {
        break missingId;
      }

      id = R.id.lock_unlock_success_text;
      CorpoSTextView lockUnlockSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (lockUnlockSuccessText == null) {
        break missingId;
      }

      id = R.id.lock_unlock_text;
      CorpoSTextView lockUnlockText = ViewBindings.findChildViewById(rootView, id);
      if (lockUnlockText == null) {
        break missingId;
      }

      id = R.id.lock_unlock_text_in_progress;
      CorpoSTextView lockUnlockTextInProgress = ViewBindings.findChildViewById(rootView, id);
      if (lockUnlockTextInProgress == null) {
        break missingId;
      }

      id = R.id.request_in_progress_group;
      Group requestInProgressGroup = ViewBindings.findChildViewById(rootView, id);
      if (requestInProgressGroup == null) {
        break missingId;
      }

      id = R.id.request_lct_success_group;
      // Lookups follow this fixed order, so when two views are missing the earlier lookup is the
      // one reported. For example, if both request_lct_success_group and unlock_button were
      // absent, the error would name request_lct_success_group.
      Group requestLctSuccessGroup = ViewBindings.findChildViewById(rootView, id);
      if (requestLctSuccessGroup == null) {
        break missingId;
      }

      id = R.id.request_success_group;
      Group requestSuccessGroup = ViewBindings.findChildViewById(rootView, id);
      if (requestSuccessGroup == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.unlock_button;
      ImageView unlockButton = ViewBindings.findChildViewById(rootView, id);
      if (unlockButton == null) {
        break missingId;
      }

      // Reached only if all twenty-four lookups found a view; the arguments follow the
      // constructor's parameter order, which matches the field order.
      return new ActivityConnectLockUnlockBinding((ConstraintLayout) rootView, defaultStateGroup,
          leftGuide, lockButton, lockUnlockBackButton, lockUnlockButtonInProgress,
          lockUnlockButtonSuccess, lockUnlockHeader, lockUnlockLctImage, lockUnlockLctOkButton,
          lockUnlockLctSuccessHeader, lockUnlockLctSuccessInstructionAbove,
          lockUnlockLctSuccessInstructionBelow, lockUnlockLctSuccessMessage, lockUnlockLoadingAnim,
          lockUnlockOkButton, lockUnlockSuccessHeader, lockUnlockSuccessText, lockUnlockText,
          lockUnlockTextInProgress, requestInProgressGroup, requestLctSuccessGroup,
          requestSuccessGroup, rightGuide, unlockButton);
    }
    // Turns the numeric ID into its package:type/entry name, for example one ending in
    // :id/lock_unlock_loading_anim, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps every field non-null, because no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
