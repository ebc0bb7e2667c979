package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSLightTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class IncludeConnectVehicleMonitoringHelpBinding implements ViewBinding {
  /**
   * getRoot() returns this field, and bind assigns the same object to
   * connectVehicleMonitoringHelpRelativeLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bind checks this view first, so it is the id reported when the layout lacks every view.
   */
  @NonNull
  public final CorpoSTextView connectVehicleMonitoringBackConfirmationSubHeader;

  @NonNull
  public final CorporateATextView connectVehicleMonitoringHelpHeader;

  /**
   * Each of Line1 to Line5 pairs a CorpoSLightTextView Number field with a CorpoSTextView Text
   * field, and only Line1 adds a TextNote field.
   */
  @NonNull
  public final CorpoSLightTextView connectVehicleMonitoringHelpLine1Number;

  @NonNull
  public final CorpoSTextView connectVehicleMonitoringHelpLine1Text;

  @NonNull
  public final CorpoSTextView connectVehicleMonitoringHelpLine1TextNote;

  @NonNull
  public final CorpoSLightTextView connectVehicleMonitoringHelpLine2Number;

  @NonNull
  public final CorpoSTextView connectVehicleMonitoringHelpLine2Text;

  @NonNull
  public final CorpoSLightTextView connectVehicleMonitoringHelpLine3Number;

  @NonNull
  public final CorpoSTextView connectVehicleMonitoringHelpLine3Text;

  @NonNull
  public final CorpoSLightTextView connectVehicleMonitoringHelpLine4Number;

  @NonNull
  public final CorpoSTextView connectVehicleMonitoringHelpLine4Text;

  @NonNull
  public final CorpoSLightTextView connectVehicleMonitoringHelpLine5Number;

  @NonNull
  public final CorpoSTextView connectVehicleMonitoringHelpLine5Text;

  /**
   * This is not a child lookup: bind takes it from the root itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout connectVehicleMonitoringHelpRelativeLayout;

  /**
   * This ImageView is required. Bind checks it after the root cast, so a wrong root type is
   * reported before a missing close button.
   */
  @NonNull
  public final ImageView connectVehicleMonitoringTripHistoryHelpCloseButton;

  /**
   * Guideline views are required like every other field, so bind fails if either guideline id is
   * absent from the layout.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  private IncludeConnectVehicleMonitoringHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView connectVehicleMonitoringBackConfirmationSubHeader,
      @NonNull CorporateATextView connectVehicleMonitoringHelpHeader,
      @NonNull CorpoSLightTextView connectVehicleMonitoringHelpLine1Number,
      @NonNull CorpoSTextView connectVehicleMonitoringHelpLine1Text,
      @NonNull CorpoSTextView connectVehicleMonitoringHelpLine1TextNote,
      @NonNull CorpoSLightTextView connectVehicleMonitoringHelpLine2Number,
      @NonNull CorpoSTextView connectVehicleMonitoringHelpLine2Text,
      @NonNull CorpoSLightTextView connectVehicleMonitoringHelpLine3Number,
      @NonNull CorpoSTextView connectVehicleMonitoringHelpLine3Text,
      @NonNull CorpoSLightTextView connectVehicleMonitoringHelpLine4Number,
      @NonNull CorpoSTextView connectVehicleMonitoringHelpLine4Text,
      @NonNull CorpoSLightTextView connectVehicleMonitoringHelpLine5Number,
      @NonNull CorpoSTextView connectVehicleMonitoringHelpLine5Text,
      @NonNull ConstraintLayout connectVehicleMonitoringHelpRelativeLayout,
      @NonNull ImageView connectVehicleMonitoringTripHistoryHelpCloseButton,
      @NonNull Guideline leftGuide, @NonNull Guideline rightGuide) {
    this.rootView = rootView;
    this.connectVehicleMonitoringBackConfirmationSubHeader = connectVehicleMonitoringBackConfirmationSubHeader;
    this.connectVehicleMonitoringHelpHeader = connectVehicleMonitoringHelpHeader;
    this.connectVehicleMonitoringHelpLine1Number = connectVehicleMonitoringHelpLine1Number;
    this.connectVehicleMonitoringHelpLine1Text = connectVehicleMonitoringHelpLine1Text;
    this.connectVehicleMonitoringHelpLine1TextNote = connectVehicleMonitoringHelpLine1TextNote;
    this.connectVehicleMonitoringHelpLine2Number = connectVehicleMonitoringHelpLine2Number;
    this.connectVehicleMonitoringHelpLine2Text = connectVehicleMonitoringHelpLine2Text;
    this.connectVehicleMonitoringHelpLine3Number = connectVehicleMonitoringHelpLine3Number;
    this.connectVehicleMonitoringHelpLine3Text = connectVehicleMonitoringHelpLine3Text;
    this.connectVehicleMonitoringHelpLine4Number = connectVehicleMonitoringHelpLine4Number;
    this.connectVehicleMonitoringHelpLine4Text = connectVehicleMonitoringHelpLine4Text;
    this.connectVehicleMonitoringHelpLine5Number = connectVehicleMonitoringHelpLine5Number;
    this.connectVehicleMonitoringHelpLine5Text = connectVehicleMonitoringHelpLine5Text;
    this.connectVehicleMonitoringHelpRelativeLayout = connectVehicleMonitoringHelpRelativeLayout;
    this.connectVehicleMonitoringTripHistoryHelpCloseButton = connectVehicleMonitoringTripHistoryHelpCloseButton;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeConnectVehicleMonitoringHelpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeConnectVehicleMonitoringHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the help root itself, which bind needs.
    // Parent only supplies layout params, and the addView below does the attaching. Calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_connect_vehicle_monitoring_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeConnectVehicleMonitoringHelpBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so the error can name its id.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. The first one that returns null decides which
      // id the error reports, and later views are never searched.
      id = R.id.connect_vehicle_monitoring_back_confirmation_sub_header;
      CorpoSTextView connectVehicleMonitoringBackConfirmationSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (connectVehicleMonitoringBackConfirmationSubHeader == null) {
        break missingId;
      }

      id = R.id.connect_vehicle_monitoring_help_header;
      CorporateATextView connectVehicleMonitoringHelpHeader = ViewBindings.findChildViewById(rootView, id);
      if (connectVehicleMonitoringHelpHeader == null) {
        break missingId;
      }

      id = R.id.connect_vehicle_monitoring_help_line_1_number;
      CorpoSLightTextView connectVehicleMonitoringHelpLine1Number = ViewBindings.findChildViewById(rootView, id);
      if (connectVehicleMonitoringHelpLine1Number == null) {
        break missingId;
      }

      id = R.id.connect_vehicle_monitoring_help_line_1_text;
      CorpoSTextView connectVehicleMonitoringHelpLine1Text = ViewBindings.findChildViewById(rootView, id);
      if (connectVehicleMonitoringHelpLine1Text == null) {
        break missingId;
      }

      id = R.id.connect_vehicle_monitoring_help_line_1_text_note;
      CorpoSTextView connectVehicleMonitoringHelpLine1TextNote = ViewBindings.findChildViewById(rootView, id);
      if (connectVehicleMonitoringHelpLine1TextNote == null) {
        break missingId;
      }

      id = R.id.connect_vehicle_monitoring_help_line_2_number;
      CorpoSLightTextView connectVehicleMonitoringHelpLine2Number = ViewBindings.findChildViewById(rootView, id);
      if (connectVehicleMonitoringHelpLine2Number == null) {
        break missingId;
      }

      id = R.id.connect_vehicle_monitoring_help_line_2_text;
      CorpoSTextView connectVehicleMonitoringHelpLine2Text = ViewBindings.findChildViewById(rootView, id);
      if (connectVehicleMonitoringHelpLine2Text == null) {
        break missingId;
      }

      id = R.id.connect_vehicle_monitoring_help_line_3_number;
      CorpoSLightTextView connectVehicleMonitoringHelpLine3Number = ViewBindings.findChildViewById(rootView, id);
      if (connectVehicleMonitoringHelpLine3Number == null) {
        break missingId;
      }

      id = R.id.connect_vehicle_monitoring_help_line_3_text;
      CorpoSTextView connectVehicleMonitoringHelpLine3Text = ViewBindings.findChildViewById(rootView, id);
      if (connectVehicleMonitoringHelpLine3Text == null) {
        break missingId;
      }

      id = R.id.connect_vehicle_monitoring_help_line_4_number;
      CorpoSLightTextView connectVehicleMonitoringHelpLine4Number = ViewBindings.findChildViewById(rootView, id);
      if (connectVehicleMonitoringHelpLine4Number == null) {
        break missingId;
      }

      id = R.id.connect_vehicle_monitoring_help_line_4_text;
      CorpoSTextView connectVehicleMonitoringHelpLine4Text = ViewBindings.findChildViewById(rootView, id);
      if (connectVehicleMonitoringHelpLine4Text == null) {
        break missingId;
      }

      id = R.id.connect_vehicle_monitoring_help_line_5_number;
      CorpoSLightTextView connectVehicleMonitoringHelpLine5Number = ViewBindings.findChildViewById(rootView, id);
      if (connectVehicleMonitoringHelpLine5Number == null) {
        break missingId;
      }

      id = R.id.connect_vehicle_monitoring_help_line_5_text;
      CorpoSTextView connectVehicleMonitoringHelpLine5Text = ViewBindings.findChildViewById(rootView, id);
      if (connectVehicleMonitoringHelpLine5Text == null) {
        break missingId;
      }

      // This view comes from a cast of the root, not from a lookup by id, so no break is possible
      // here. If the root is not a ConstraintLayout, a ClassCastException is thrown only after the
      // thirteen lookups above have succeeded.
      ConstraintLayout connectVehicleMonitoringHelpRelativeLayout = (ConstraintLayout) rootView;

      // The three lookups after the root cast run only if that cast succeeded. A missing close
      // button is reported as connect_vehicle_monitoring_trip_history_help_close_button.
      id = R.id.connect_vehicle_monitoring_trip_history_help_close_button;
      ImageView connectVehicleMonitoringTripHistoryHelpCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (connectVehicleMonitoringTripHistoryHelpCloseButton == null) {
        break missingId;
      }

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

      // This second cast repeats the one above on the same object, so the root field and
      // connectVehicleMonitoringHelpRelativeLayout are identical.
      return new IncludeConnectVehicleMonitoringHelpBinding((ConstraintLayout) rootView,
          connectVehicleMonitoringBackConfirmationSubHeader, connectVehicleMonitoringHelpHeader,
          connectVehicleMonitoringHelpLine1Number, connectVehicleMonitoringHelpLine1Text,
          connectVehicleMonitoringHelpLine1TextNote, connectVehicleMonitoringHelpLine2Number,
          connectVehicleMonitoringHelpLine2Text, connectVehicleMonitoringHelpLine3Number,
          connectVehicleMonitoringHelpLine3Text, connectVehicleMonitoringHelpLine4Number,
          connectVehicleMonitoringHelpLine4Text, connectVehicleMonitoringHelpLine5Number,
          connectVehicleMonitoringHelpLine5Text, connectVehicleMonitoringHelpRelativeLayout,
          connectVehicleMonitoringTripHistoryHelpCloseButton, leftGuide, rightGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
