/*
 * Gives typed access to the views of the curfew activation layout, so callers never look views up
 * by id themselves. Either inflate overload loads the layout and hands the new root to bind. bind
 * finds each required child in a fixed order, wraps the three separator includes and the
 * days-of-week include in their own bindings, and passes everything to the private constructor. A
 * child that cannot be found stops the build with a NullPointerException naming its resource id,
 * so an instance exists only when every view is present. All fields are final and set once.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.cells.TimePicker;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

/**
 * The constructor is private, so instances come only from bind, which the inflate overloads also
 * end in.
 */
public final class IncludeCurfewMinderActivateBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot(); it is the same object as
   * curfewMinderActivateLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TimePicker beginningPicker;

  @NonNull
  public final MercedesCustomButton curfewMinderActivateButton;

  /**
   * bind never looks this up as a child; it sets it to the root itself, so it and getRoot() are
   * one view.
   */
  @NonNull
  public final ConstraintLayout curfewMinderActivateLayout;

  @NonNull
  public final CorpoSTextView curfewMinderFooter;

  @NonNull
  public final CorpoSTextView curfewMinderLinkEdit;

  @NonNull
  public final Switch curfewMinderRepeatWeeklySwitch;

  @NonNull
  public final CorpoSTextView curfewMinderSubHeader;

  @NonNull
  public final CorpoSTextView curfewMinderSubHeader2;

  @NonNull
  public final TimePicker endingPicker;

  @NonNull
  public final CorpoSBoldTextView pickerLabel;

  /**
   * Three separate bindings of the same separator type, one for each include id; each wraps a
   * different child view.
   */
  @NonNull
  public final WidgetConnectSeparatorBinding widgetConnectSeparator;

  @NonNull
  public final WidgetConnectSeparatorBinding widgetConnectSeparator2;

  @NonNull
  public final WidgetConnectSeparatorBinding widgetConnectSeparator3;

  /**
   * Built from the child with id widget_days_of_week, which is passed to the nested binding's own
   * bind.
   */
  @NonNull
  public final WidgetDaysOfWeekBinding widgetDaysOfWeek;

  /**
   * Only stores references; all presence checks happen in bind before this runs.
   */
  private IncludeCurfewMinderActivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TimePicker beginningPicker, @NonNull MercedesCustomButton curfewMinderActivateButton,
      @NonNull ConstraintLayout curfewMinderActivateLayout,
      @NonNull CorpoSTextView curfewMinderFooter, @NonNull CorpoSTextView curfewMinderLinkEdit,
      @NonNull Switch curfewMinderRepeatWeeklySwitch, @NonNull CorpoSTextView curfewMinderSubHeader,
      @NonNull CorpoSTextView curfewMinderSubHeader2, @NonNull TimePicker endingPicker,
      @NonNull CorpoSBoldTextView pickerLabel,
      @NonNull WidgetConnectSeparatorBinding widgetConnectSeparator,
      @NonNull WidgetConnectSeparatorBinding widgetConnectSeparator2,
      @NonNull WidgetConnectSeparatorBinding widgetConnectSeparator3,
      @NonNull WidgetDaysOfWeekBinding widgetDaysOfWeek) {
    this.rootView = rootView;
    this.beginningPicker = beginningPicker;
    this.curfewMinderActivateButton = curfewMinderActivateButton;
    this.curfewMinderActivateLayout = curfewMinderActivateLayout;
    this.curfewMinderFooter = curfewMinderFooter;
    this.curfewMinderLinkEdit = curfewMinderLinkEdit;
    this.curfewMinderRepeatWeeklySwitch = curfewMinderRepeatWeeklySwitch;
    this.curfewMinderSubHeader = curfewMinderSubHeader;
    this.curfewMinderSubHeader2 = curfewMinderSubHeader2;
    this.endingPicker = endingPicker;
    this.pickerLabel = pickerLabel;
    this.widgetConnectSeparator = widgetConnectSeparator;
    this.widgetConnectSeparator2 = widgetConnectSeparator2;
    this.widgetConnectSeparator3 = widgetConnectSeparator3;
    this.widgetDaysOfWeek = widgetDaysOfWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
   * container.
   */
  @NonNull
  public static IncludeCurfewMinderActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCurfewMinderActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done by hand below, because with attachToRoot true inflate returns the
    // parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.include_curfew_minder_activate, parent, false);
    // attachToParent true needs a non-null parent; with null, parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing child ends the build and drops every view found before it. A root that is not a
   * ConstraintLayout fails with a ClassCastException at the cast after the first two lookups,
   * unless one of those two children is missing first.
   */
  @NonNull
  public static IncludeCurfewMinderActivateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If both beginning_picker and ending_picker are
      // absent, the break happens here, so only beginning_picker is named.
      id = R.id.beginning_picker;
      TimePicker beginningPicker = ViewBindings.findChildViewById(rootView, id);
      if (beginningPicker == null) {
        break missingId;
      }

      id = R.id.curfew_minder_activate_button;
      MercedesCustomButton curfewMinderActivateButton = ViewBindings.findChildViewById(rootView, id);
      if (curfewMinderActivateButton == null) {
        break missingId;
      }

      // The root is cast here rather than searched for, because ViewBindings.findChildViewById
      // searches only the root's children, never the root.
      ConstraintLayout curfewMinderActivateLayout = (ConstraintLayout) rootView;

      id = R.id.curfew_minder_footer;
      CorpoSTextView curfewMinderFooter = ViewBindings.findChildViewById(rootView, id);
      if (curfewMinderFooter == null) {
        break missingId;
      }

      id = R.id.curfew_minder_link_edit;
      CorpoSTextView curfewMinderLinkEdit = ViewBindings.findChildViewById(rootView, id);
      if (curfewMinderLinkEdit == null) {
        break missingId;
      }

      id = R.id.curfew_minder_repeat_weekly_switch;
      Switch curfewMinderRepeatWeeklySwitch = ViewBindings.findChildViewById(rootView, id);
      if (curfewMinderRepeatWeeklySwitch == null) {
        break missingId;
      }

      id = R.id.curfew_minder_sub_header;
      CorpoSTextView curfewMinderSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (curfewMinderSubHeader == null) {
        break missingId;
      }

      id = R.id.curfew_minder_sub_header_2;
      CorpoSTextView curfewMinderSubHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (curfewMinderSubHeader2 == null) {
        break missingId;
      }

      id = R.id.ending_picker;
      TimePicker endingPicker = ViewBindings.findChildViewById(rootView, id);
      if (endingPicker == null) {
        break missingId;
      }

      id = R.id.picker_label;
      CorpoSBoldTextView pickerLabel = ViewBindings.findChildViewById(rootView, id);
      if (pickerLabel == null) {
        break missingId;
      }

      id = R.id.widget_connect_separator;
      View widgetConnectSeparator = ViewBindings.findChildViewById(rootView, id);
      if (widgetConnectSeparator == null) {
        break missingId;
      }
      // The nested binding is built only after this id's view is confirmed present, so it never
      // receives null.
      WidgetConnectSeparatorBinding binding_widgetConnectSeparator = WidgetConnectSeparatorBinding.bind(widgetConnectSeparator);

      id = R.id.widget_connect_separator2;
      View widgetConnectSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetConnectSeparator2 == null) {
        break missingId;
      }
      WidgetConnectSeparatorBinding binding_widgetConnectSeparator2 = WidgetConnectSeparatorBinding.bind(widgetConnectSeparator2);

      id = R.id.widget_connect_separator3;
      View widgetConnectSeparator3 = ViewBindings.findChildViewById(rootView, id);
      if (widgetConnectSeparator3 == null) {
        break missingId;
      }
      WidgetConnectSeparatorBinding binding_widgetConnectSeparator3 = WidgetConnectSeparatorBinding.bind(widgetConnectSeparator3);

      id = R.id.widget_days_of_week;
      View widgetDaysOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (widgetDaysOfWeek == null) {
        break missingId;
      }
      WidgetDaysOfWeekBinding binding_widgetDaysOfWeek = WidgetDaysOfWeekBinding.bind(widgetDaysOfWeek);

      return new IncludeCurfewMinderActivateBinding((ConstraintLayout) rootView, beginningPicker,
          curfewMinderActivateButton, curfewMinderActivateLayout, curfewMinderFooter,
          curfewMinderLinkEdit, curfewMinderRepeatWeeklySwitch, curfewMinderSubHeader,
          curfewMinderSubHeader2, endingPicker, pickerLabel, binding_widgetConnectSeparator,
          binding_widgetConnectSeparator2, binding_widgetConnectSeparator3, binding_widgetDaysOfWeek);
    }
    // Reached only through a break, with id still holding the id that was not found.
    // getResourceName turns it into a readable name of the form package:id/entry, so a missing
    // picker_label yields a message ending in ":id/picker_label".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
