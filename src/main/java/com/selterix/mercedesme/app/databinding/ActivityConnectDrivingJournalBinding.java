/*
 * Holds typed references to the views of the layout R.layout.activity_connect_driving_journal so
 * callers can reach them without repeated id lookups. The inflate methods build the view tree and
 * hand its root to bind, which finds each required view by id below that root and stores the
 * results in final fields. A binding can also be made by calling bind directly on a tree inflated
 * elsewhere. If any required id is absent, no binding is produced and bind throws a
 * NullPointerException that names the missing resource.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.HistoryButtonWidget;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSLightTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

/**
 * Instances do not change after construction: every public field is final and set once in the
 * private constructor, so a binding can only be obtained through inflate or bind.
 */
public final class ActivityConnectDrivingJournalBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind casts the given view to ScrollView, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioButton drivingJournalActivationOption12hrs;

  @NonNull
  public final RadioButton drivingJournalActivationOption24hrs;

  @NonNull
  public final RadioButton drivingJournalActivationOption6hrs;

  /**
   * The three Group fields are ConstraintLayout helpers: a visibility change on a Group applies to
   * all the views it references, so each set can be shown or hidden with one call.
   */
  @NonNull
  public final Group drivingJournalActivationOptionsGroup;

  @NonNull
  public final CorpoSTextView drivingJournalActivationOptionsHeader;

  @NonNull
  public final RadioGroup drivingJournalActivationRadioGroup;

  @NonNull
  public final Group drivingJournalActivationSuccessGroup;

  @NonNull
  public final ImageView drivingJournalActivationSuccessImage;

  @NonNull
  public final CorpoSLightTextView drivingJournalActivationSuccessPeriod;

  @NonNull
  public final CorpoSTextView drivingJournalActivationSuccessText;

  @NonNull
  public final MercedesCustomButton drivingJournalButtonActivate;

  @NonNull
  public final HistoryButtonWidget drivingJournalHistoryButton;

  @NonNull
  public final Group drivingJournalHistoryGroup;

  /**
   * Not found by id: bind stores the root view itself here, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final ScrollView drivingJournalMainLayout;

  @NonNull
  public final CorpoSTextView drivingJournalSubHeader;

  @NonNull
  public final Header header;

  /**
   * leftGuide, rightGuide and radioGroupSuccessTextBottomBarrier are constraint helpers that only
   * position other views and draw nothing, yet bind still requires each to be present.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Barrier radioGroupSuccessTextBottomBarrier;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final View separatorTop;

  /**
   * Private so that a binding only comes from bind, which has already null-checked every argument;
   * the constructor itself only assigns.
   */
  private ActivityConnectDrivingJournalBinding(@NonNull ScrollView rootView,
      @NonNull RadioButton drivingJournalActivationOption12hrs,
      @NonNull RadioButton drivingJournalActivationOption24hrs,
      @NonNull RadioButton drivingJournalActivationOption6hrs,
      @NonNull Group drivingJournalActivationOptionsGroup,
      @NonNull CorpoSTextView drivingJournalActivationOptionsHeader,
      @NonNull RadioGroup drivingJournalActivationRadioGroup,
      @NonNull Group drivingJournalActivationSuccessGroup,
      @NonNull ImageView drivingJournalActivationSuccessImage,
      @NonNull CorpoSLightTextView drivingJournalActivationSuccessPeriod,
      @NonNull CorpoSTextView drivingJournalActivationSuccessText,
      @NonNull MercedesCustomButton drivingJournalButtonActivate,
      @NonNull HistoryButtonWidget drivingJournalHistoryButton, @NonNull Group drivingJournalHistoryGroup,
      @NonNull ScrollView drivingJournalMainLayout, @NonNull CorpoSTextView drivingJournalSubHeader,
      @NonNull Header header, @NonNull Guideline leftGuide,
      @NonNull Barrier radioGroupSuccessTextBottomBarrier, @NonNull Guideline rightGuide,
      @NonNull View separatorBottom, @NonNull View separatorTop) {
    this.rootView = rootView;
    this.drivingJournalActivationOption12hrs = drivingJournalActivationOption12hrs;
    this.drivingJournalActivationOption24hrs = drivingJournalActivationOption24hrs;
    this.drivingJournalActivationOption6hrs = drivingJournalActivationOption6hrs;
    this.drivingJournalActivationOptionsGroup = drivingJournalActivationOptionsGroup;
    this.drivingJournalActivationOptionsHeader = drivingJournalActivationOptionsHeader;
    this.drivingJournalActivationRadioGroup = drivingJournalActivationRadioGroup;
    this.drivingJournalActivationSuccessGroup = drivingJournalActivationSuccessGroup;
    this.drivingJournalActivationSuccessImage = drivingJournalActivationSuccessImage;
    this.drivingJournalActivationSuccessPeriod = drivingJournalActivationSuccessPeriod;
    this.drivingJournalActivationSuccessText = drivingJournalActivationSuccessText;
    this.drivingJournalButtonActivate = drivingJournalButtonActivate;
    this.drivingJournalHistoryButton = drivingJournalHistoryButton;
    this.drivingJournalHistoryGroup = drivingJournalHistoryGroup;
    this.drivingJournalMainLayout = drivingJournalMainLayout;
    this.drivingJournalSubHeader = drivingJournalSubHeader;
    this.header = header;
    this.leftGuide = leftGuide;
    this.radioGroupSuccessTextBottomBarrier = radioGroupSuccessTextBottomBarrier;
    this.rightGuide = rightGuide;
    this.separatorBottom = separatorBottom;
    this.separatorTop = separatorTop;
  }

  /**
   * Returns the ScrollView given to bind, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectDrivingJournalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build layout params for, and the root
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectDrivingJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true; the parent still lets the
    // inflater build matching layout params, and attaching is done by the explicit addView below,
    // so the returned root is the inflated layout rather than the parent. When attachToParent is
    // true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_connect_driving_journal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws while the view is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityConnectDrivingJournalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // Lookups run in a fixed order, so when several ids are missing only the first in this
    // sequence is reported; for example, if both the 6hrs option and the options header are
    // absent, the message names driving_journal_activation_option_6hrs.
    missingId: {
      id = R.id.driving_journal_activation_option_12hrs;
      // findChildViewById returns null rather than throwing when no view has the id, and its
      // result is cast to the declared type, so a view of the wrong class under this id fails with
      // ClassCastException instead of reaching the missing-view path.
      RadioButton drivingJournalActivationOption12hrs = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalActivationOption12hrs == null) {
        break missingId;
      }

      id = R.id.driving_journal_activation_option_24hrs;
      RadioButton drivingJournalActivationOption24hrs = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalActivationOption24hrs == null) {
        break missingId;
      }

      id = R.id.driving_journal_activation_option_6hrs;
      RadioButton drivingJournalActivationOption6hrs = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalActivationOption6hrs == null) {
        break missingId;
      }

      id = R.id.driving_journal_activation_options_group;
      Group drivingJournalActivationOptionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalActivationOptionsGroup == null) {
        break missingId;
      }

      id = R.id.driving_journal_activation_options_header;
      CorpoSTextView drivingJournalActivationOptionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalActivationOptionsHeader == null) {
        break missingId;
      }

      id = R.id.driving_journal_activation_radio_group;
      RadioGroup drivingJournalActivationRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalActivationRadioGroup == null) {
        break missingId;
      }

      id = R.id.driving_journal_activation_success_group;
      Group drivingJournalActivationSuccessGroup = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalActivationSuccessGroup == null) {
        break missingId;
      }

      id = R.id.driving_journal_activation_success_image;
      ImageView drivingJournalActivationSuccessImage = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalActivationSuccessImage == null) {
        break missingId;
      }

      id = R.id.driving_journal_activation_success_period;
      CorpoSLightTextView drivingJournalActivationSuccessPeriod = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalActivationSuccessPeriod == null) {
        break missingId;
      }

      id = R.id.driving_journal_activation_success_text;
      CorpoSTextView drivingJournalActivationSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalActivationSuccessText == null) {
        break missingId;
      }

      id = R.id.driving_journal_button_activate;
      MercedesCustomButton drivingJournalButtonActivate = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalButtonActivate == null) {
        break missingId;
      }

      id = R.id.driving_journal_history_button;
      HistoryButtonWidget drivingJournalHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalHistoryButton == null) {
        break missingId;
      }

      id = R.id.driving_journal_history_group;
      Group drivingJournalHistoryGroup = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalHistoryGroup == null) {
        break missingId;
      }

      // The root doubles as the main layout; this cast and the one in the return both require
      // rootView to be a ScrollView, and no id is assigned here because nothing is searched.
      ScrollView drivingJournalMainLayout = (ScrollView) rootView;

      id = R.id.driving_journal_sub_header;
      CorpoSTextView drivingJournalSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalSubHeader == null) {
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

      id = R.id.radio_group_success_text_bottom_barrier;
      Barrier radioGroupSuccessTextBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSuccessTextBottomBarrier == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.separatorBottom;
      View separatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (separatorBottom == null) {
        break missingId;
      }

      id = R.id.separatorTop;
      View separatorTop = ViewBindings.findChildViewById(rootView, id);
      if (separatorTop == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so each argument is non-null as the
      // constructor's annotations require.
      return new ActivityConnectDrivingJournalBinding((ScrollView) rootView,
          drivingJournalActivationOption12hrs, drivingJournalActivationOption24hrs,
          drivingJournalActivationOption6hrs, drivingJournalActivationOptionsGroup,
          drivingJournalActivationOptionsHeader, drivingJournalActivationRadioGroup,
          drivingJournalActivationSuccessGroup, drivingJournalActivationSuccessImage,
          drivingJournalActivationSuccessPeriod, drivingJournalActivationSuccessText,
          drivingJournalButtonActivate, drivingJournalHistoryButton, drivingJournalHistoryGroup,
          drivingJournalMainLayout, drivingJournalSubHeader, header, leftGuide,
          radioGroupSuccessTextBottomBarrier, rightGuide, separatorBottom, separatorTop);
    }
    // id still holds the value from the failed lookup, because each assignment comes just before
    // its search; getResourceName turns it into the package:type/entry form, for example ending in
    // id/separatorTop when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it propagates out of bind and out of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
