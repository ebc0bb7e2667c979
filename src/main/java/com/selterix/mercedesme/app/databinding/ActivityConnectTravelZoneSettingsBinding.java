/*
 * Holds references to the views of the travel zone settings layout that bind looks up, so callers
 * can reach them through fields instead of repeated lookups. Callers either use an inflate
 * overload, which inflates the layout and passes the new root to bind, or pass an already inflated
 * root straight to bind. bind looks up each required child by resource id in a fixed order. It
 * stops at the first one that is absent and throws with that id's resource name; otherwise it
 * hands all the views to the private constructor. The root must be a ScrollView, and that one
 * object is both what getRoot returns and the travelZoneScrollView field.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.DaysOfWeekWidget;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.cells.TimePicker;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSEditText;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSLightTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSRadioButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

/**
 * Instances exist only through bind, since the constructor is private. Each instance is tied to
 * the one hierarchy it was bound to and never queries it again, so its fields go stale if that
 * hierarchy is replaced.
 */
public final class ActivityConnectTravelZoneSettingsBinding implements ViewBinding {
  /**
   * The same object as travelZoneScrollView, kept private and exposed through getRoot with its
   * ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TimePicker beginningPicker;

  @NonNull
  public final TimePicker endingPicker;

  @NonNull
  public final TextView focusDummy;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final Header header;

  @NonNull
  public final RoundedImageView roundMapRoundedimageview;

  @NonNull
  public final View separatorBar;

  /**
   * Not found by a child lookup: bind casts the root itself into this field, so it is identical to
   * what getRoot returns.
   */
  @NonNull
  public final ScrollView travelZoneScrollView;

  @NonNull
  public final MercedesCustomButton travelZoneSettingsActivateButton;

  @NonNull
  public final CheckBox travelZoneSettingsActiveAllDayCheckBox;

  @NonNull
  public final CorpoSBoldTextView travelZoneSettingsActiveAllDayLabel;

  @NonNull
  public final CorpoSTextView travelZoneSettingsCancelButton;

  @NonNull
  public final DaysOfWeekWidget travelZoneSettingsDaysOfWeekWidget;

  @NonNull
  public final CorpoSTextView travelZoneSettingsDaysOfWeekWidgetError;

  @NonNull
  public final CorpoSTextView travelZoneSettingsDeleteButton;

  @NonNull
  public final LinearLayout travelZoneSettingsDeleteFooter;

  @NonNull
  public final CorpoSTextView travelZoneSettingsLocationEditButton;

  @NonNull
  public final LinearLayout travelZoneSettingsLocationWrapper;

  @NonNull
  public final RelativeLayout travelZoneSettingsMainLayout;

  @NonNull
  public final CorpoSEditText travelZoneSettingsNameEdittext;

  @NonNull
  public final CorpoSTextView travelZoneSettingsNameError;

  @NonNull
  public final CorpoSBoldTextView travelZoneSettingsNameLabel;

  @NonNull
  public final LinearLayout travelZoneSettingsNotificationOptionsWrapper;

  @NonNull
  public final CorpoSRadioButton travelZoneSettingsNotifyOptionEnterExit;

  @NonNull
  public final CorpoSRadioButton travelZoneSettingsNotifyOptionEnters;

  @NonNull
  public final CorpoSRadioButton travelZoneSettingsNotifyOptionExit;

  /**
   * bind resolves this group and each of the three option buttons above by their own ids, so none
   * of these fields is derived from another.
   */
  @NonNull
  public final RadioGroup travelZoneSettingsNotifyOptionGroup;

  @NonNull
  public final CheckBox travelZoneSettingsTextAlertsCheckBox;

  @NonNull
  public final CorpoSTextView travelZoneSettingsTextAlertsEditButton;

  @NonNull
  public final CorpoSLightTextView travelZoneSettingsTextAlertsLabel;

  @NonNull
  public final LinearLayout travelZoneSettingsTimePickerWrapper;

  @NonNull
  public final CorpoSBoldTextView valetProtectNotifyOptionsHeader;

  /**
   * Only stores views that bind has already checked for null and does no lookups or checks of its
   * own, which is why it stays private and bind is the sole way to build an instance.
   */
  private ActivityConnectTravelZoneSettingsBinding(@NonNull ScrollView rootView,
      @NonNull TimePicker beginningPicker, @NonNull TimePicker endingPicker,
      @NonNull TextView focusDummy, @NonNull LinearLayout footer, @NonNull Header header,
      @NonNull RoundedImageView roundMapRoundedimageview, @NonNull View separatorBar,
      @NonNull ScrollView travelZoneScrollView,
      @NonNull MercedesCustomButton travelZoneSettingsActivateButton,
      @NonNull CheckBox travelZoneSettingsActiveAllDayCheckBox,
      @NonNull CorpoSBoldTextView travelZoneSettingsActiveAllDayLabel,
      @NonNull CorpoSTextView travelZoneSettingsCancelButton,
      @NonNull DaysOfWeekWidget travelZoneSettingsDaysOfWeekWidget,
      @NonNull CorpoSTextView travelZoneSettingsDaysOfWeekWidgetError,
      @NonNull CorpoSTextView travelZoneSettingsDeleteButton,
      @NonNull LinearLayout travelZoneSettingsDeleteFooter,
      @NonNull CorpoSTextView travelZoneSettingsLocationEditButton,
      @NonNull LinearLayout travelZoneSettingsLocationWrapper,
      @NonNull RelativeLayout travelZoneSettingsMainLayout,
      @NonNull CorpoSEditText travelZoneSettingsNameEdittext,
      @NonNull CorpoSTextView travelZoneSettingsNameError,
      @NonNull CorpoSBoldTextView travelZoneSettingsNameLabel,
      @NonNull LinearLayout travelZoneSettingsNotificationOptionsWrapper,
      @NonNull CorpoSRadioButton travelZoneSettingsNotifyOptionEnterExit,
      @NonNull CorpoSRadioButton travelZoneSettingsNotifyOptionEnters,
      @NonNull CorpoSRadioButton travelZoneSettingsNotifyOptionExit,
      @NonNull RadioGroup travelZoneSettingsNotifyOptionGroup,
      @NonNull CheckBox travelZoneSettingsTextAlertsCheckBox,
      @NonNull CorpoSTextView travelZoneSettingsTextAlertsEditButton,
      @NonNull CorpoSLightTextView travelZoneSettingsTextAlertsLabel,
      @NonNull LinearLayout travelZoneSettingsTimePickerWrapper,
      @NonNull CorpoSBoldTextView valetProtectNotifyOptionsHeader) {
    this.rootView = rootView;
    this.beginningPicker = beginningPicker;
    this.endingPicker = endingPicker;
    this.focusDummy = focusDummy;
    this.footer = footer;
    this.header = header;
    this.roundMapRoundedimageview = roundMapRoundedimageview;
    this.separatorBar = separatorBar;
    this.travelZoneScrollView = travelZoneScrollView;
    this.travelZoneSettingsActivateButton = travelZoneSettingsActivateButton;
    this.travelZoneSettingsActiveAllDayCheckBox = travelZoneSettingsActiveAllDayCheckBox;
    this.travelZoneSettingsActiveAllDayLabel = travelZoneSettingsActiveAllDayLabel;
    this.travelZoneSettingsCancelButton = travelZoneSettingsCancelButton;
    this.travelZoneSettingsDaysOfWeekWidget = travelZoneSettingsDaysOfWeekWidget;
    this.travelZoneSettingsDaysOfWeekWidgetError = travelZoneSettingsDaysOfWeekWidgetError;
    this.travelZoneSettingsDeleteButton = travelZoneSettingsDeleteButton;
    this.travelZoneSettingsDeleteFooter = travelZoneSettingsDeleteFooter;
    this.travelZoneSettingsLocationEditButton = travelZoneSettingsLocationEditButton;
    this.travelZoneSettingsLocationWrapper = travelZoneSettingsLocationWrapper;
    this.travelZoneSettingsMainLayout = travelZoneSettingsMainLayout;
    this.travelZoneSettingsNameEdittext = travelZoneSettingsNameEdittext;
    this.travelZoneSettingsNameError = travelZoneSettingsNameError;
    this.travelZoneSettingsNameLabel = travelZoneSettingsNameLabel;
    this.travelZoneSettingsNotificationOptionsWrapper = travelZoneSettingsNotificationOptionsWrapper;
    this.travelZoneSettingsNotifyOptionEnterExit = travelZoneSettingsNotifyOptionEnterExit;
    this.travelZoneSettingsNotifyOptionEnters = travelZoneSettingsNotifyOptionEnters;
    this.travelZoneSettingsNotifyOptionExit = travelZoneSettingsNotifyOptionExit;
    this.travelZoneSettingsNotifyOptionGroup = travelZoneSettingsNotifyOptionGroup;
    this.travelZoneSettingsTextAlertsCheckBox = travelZoneSettingsTextAlertsCheckBox;
    this.travelZoneSettingsTextAlertsEditButton = travelZoneSettingsTextAlertsEditButton;
    this.travelZoneSettingsTextAlertsLabel = travelZoneSettingsTextAlertsLabel;
    this.travelZoneSettingsTimePickerWrapper = travelZoneSettingsTimePickerWrapper;
    this.valetProtectNotifyOptionsHeader = valetProtectNotifyOptionsHeader;
  }

  /**
   * Returns the same instance on every call; for a binding made by inflate, this is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams and the
   * view is left detached until the caller places getRoot somewhere.
   */
  @NonNull
  public static ActivityConnectTravelZoneSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent is
   * dereferenced to add the view.
   */
  @NonNull
  public static ActivityConnectTravelZoneSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams that suit the parent's type. Passing
    // false for attachToRoot makes inflate return the layout root itself rather than parent, and
    // that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_connect_travel_zone_settings, parent, false);
    // Adding the view afterwards gives the same hierarchy as attachToRoot true, while root still
    // points at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here after the view was added, the view stays attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy holds every required id, not only one produced by inflate, so
   * it also serves layouts inflated elsewhere.
   */
  @NonNull
  public static ActivityConnectTravelZoneSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets every null check leave with a single break and land on the shared
    // error path below, with id still holding the id of the failed lookup. Success never falls out
    // of the block, because the block ends in a return.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this sequence is reported. ViewBindings.findChildViewById searches the root's descendants,
      // not the root itself, and it returns null for a root that is not a ViewGroup. With such a
      // root this first lookup fails and the error names beginning_picker.
      id = R.id.beginning_picker;
      // The result type is inferred from the variable. A view of a different class under this id
      // therefore fails with ClassCastException, not with the missing-view error below.
      TimePicker beginningPicker = ViewBindings.findChildViewById(rootView, id);
      if (beginningPicker == null) {
        break missingId;
      }

      id = R.id.ending_picker;
      TimePicker endingPicker = ViewBindings.findChildViewById(rootView, id);
      if (endingPicker == null) {
        break missingId;
      }

      id = R.id.focus_dummy;
      TextView focusDummy = ViewBindings.findChildViewById(rootView, id);
      if (focusDummy == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.round_map_roundedimageview;
      RoundedImageView roundMapRoundedimageview = ViewBindings.findChildViewById(rootView, id);
      if (roundMapRoundedimageview == null) {
        break missingId;
      }

      id = R.id.separatorBar;
      View separatorBar = ViewBindings.findChildViewById(rootView, id);
      if (separatorBar == null) {
        break missingId;
      }

      // The scroll view is the root, which the child search never matches, so it is taken from
      // rootView directly. This cast is where a root that is not a ScrollView fails with
      // ClassCastException, once the seven lookups above have succeeded.
      ScrollView travelZoneScrollView = (ScrollView) rootView;

      // From here on, lookups continue against the same root; the cast above does not change what
      // is searched.
      id = R.id.travel_zone_settings_activate_button;
      MercedesCustomButton travelZoneSettingsActivateButton = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneSettingsActivateButton == null) {
        break missingId;
      }

      id = R.id.travel_zone_settings_active_all_day_check_box;
      CheckBox travelZoneSettingsActiveAllDayCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneSettingsActiveAllDayCheckBox == null) {
        break missingId;
      }

      id = R.id.travel_zone_settings_active_all_day_label;
      CorpoSBoldTextView travelZoneSettingsActiveAllDayLabel = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneSettingsActiveAllDayLabel == null) {
        break missingId;
      }

      id = R.id.travel_zone_settings_cancel_button;
      CorpoSTextView travelZoneSettingsCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneSettingsCancelButton == null) {
        break missingId;
      }

      id = R.id.travel_zone_settings_days_of_week_widget;
      DaysOfWeekWidget travelZoneSettingsDaysOfWeekWidget = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneSettingsDaysOfWeekWidget == null) {
        break missingId;
      }

      id = R.id.travel_zone_settings_days_of_week_widget_error;
      CorpoSTextView travelZoneSettingsDaysOfWeekWidgetError = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneSettingsDaysOfWeekWidgetError == null) {
        break missingId;
      }

      id = R.id.travel_zone_settings_delete_button;
      CorpoSTextView travelZoneSettingsDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneSettingsDeleteButton == null) {
        break missingId;
      }

      id = R.id.travel_zone_settings_delete_footer;
      LinearLayout travelZoneSettingsDeleteFooter = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneSettingsDeleteFooter == null) {
        break missingId;
      }

      id = R.id.travel_zone_settings_location_edit_button;
      CorpoSTextView travelZoneSettingsLocationEditButton = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneSettingsLocationEditButton == null) {
        break missingId;
      }

      id = R.id.travel_zone_settings_location_wrapper;
      LinearLayout travelZoneSettingsLocationWrapper = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneSettingsLocationWrapper == null) {
        break missingId;
      }

      // Like every other lookup here, this one searches the whole hierarchy under the root, so the
      // view may sit at any depth.
      id = R.id.travel_zone_settings_main_layout;
      RelativeLayout travelZoneSettingsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneSettingsMainLayout == null) {
        break missingId;
      }

      id = R.id.travel_zone_settings_name_edittext;
      CorpoSEditText travelZoneSettingsNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneSettingsNameEdittext == null) {
        break missingId;
      }

      id = R.id.travel_zone_settings_name_error;
      CorpoSTextView travelZoneSettingsNameError = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneSettingsNameError == null) {
        break missingId;
      }

      id = R.id.travel_zone_settings_name_label;
      CorpoSBoldTextView travelZoneSettingsNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneSettingsNameLabel == null) {
        break missingId;
      }

      id = R.id.travel_zone_settings_notification_options_wrapper;
      LinearLayout travelZoneSettingsNotificationOptionsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneSettingsNotificationOptionsWrapper == null) {
        break missingId;
      }

      id = R.id.travel_zone_settings_notify_option_enter_exit;
      CorpoSRadioButton travelZoneSettingsNotifyOptionEnterExit = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneSettingsNotifyOptionEnterExit == null) {
        break missingId;
      }

      id = R.id.travel_zone_settings_notify_option_enters;
      CorpoSRadioButton travelZoneSettingsNotifyOptionEnters = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneSettingsNotifyOptionEnters == null) {
        break missingId;
      }

      id = R.id.travel_zone_settings_notify_option_exit;
      CorpoSRadioButton travelZoneSettingsNotifyOptionExit = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneSettingsNotifyOptionExit == null) {
        break missingId;
      }

      id = R.id.travel_zone_settings_notify_option_group;
      RadioGroup travelZoneSettingsNotifyOptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneSettingsNotifyOptionGroup == null) {
        break missingId;
      }

      id = R.id.travel_zone_settings_text_alerts_check_box;
      CheckBox travelZoneSettingsTextAlertsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneSettingsTextAlertsCheckBox == null) {
        break missingId;
      }

      id = R.id.travel_zone_settings_text_alerts_edit_button;
      CorpoSTextView travelZoneSettingsTextAlertsEditButton = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneSettingsTextAlertsEditButton == null) {
        break missingId;
      }

      id = R.id.travel_zone_settings_text_alerts_label;
      CorpoSLightTextView travelZoneSettingsTextAlertsLabel = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneSettingsTextAlertsLabel == null) {
        break missingId;
      }

      id = R.id.travel_zone_settings_time_picker_wrapper;
      LinearLayout travelZoneSettingsTimePickerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (travelZoneSettingsTimePickerWrapper == null) {
        break missingId;
      }

      id = R.id.valet_protect_notify_options_header;
      CorpoSBoldTextView valetProtectNotifyOptionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (valetProtectNotifyOptionsHeader == null) {
        break missingId;
      }

      // Reaching this point means all 31 lookups returned non-null. rootView arrives twice, once
      // as the root and once as travelZoneScrollView, so both fields refer to the same view.
      // Arguments must follow the constructor's parameter order. Several neighbouring parameters
      // share a type, such as the CorpoSTextView and LinearLayout runs, so a swap would still
      // compile and quietly put views in the wrong fields.
      return new ActivityConnectTravelZoneSettingsBinding((ScrollView) rootView, beginningPicker,
          endingPicker, focusDummy, footer, header, roundMapRoundedimageview, separatorBar,
          travelZoneScrollView, travelZoneSettingsActivateButton,
          travelZoneSettingsActiveAllDayCheckBox, travelZoneSettingsActiveAllDayLabel,
          travelZoneSettingsCancelButton, travelZoneSettingsDaysOfWeekWidget,
          travelZoneSettingsDaysOfWeekWidgetError, travelZoneSettingsDeleteButton,
          travelZoneSettingsDeleteFooter, travelZoneSettingsLocationEditButton,
          travelZoneSettingsLocationWrapper, travelZoneSettingsMainLayout,
          travelZoneSettingsNameEdittext, travelZoneSettingsNameError, travelZoneSettingsNameLabel,
          travelZoneSettingsNotificationOptionsWrapper, travelZoneSettingsNotifyOptionEnterExit,
          travelZoneSettingsNotifyOptionEnters, travelZoneSettingsNotifyOptionExit,
          travelZoneSettingsNotifyOptionGroup, travelZoneSettingsTextAlertsCheckBox,
          travelZoneSettingsTextAlertsEditButton, travelZoneSettingsTextAlertsLabel,
          travelZoneSettingsTimePickerWrapper, valetProtectNotifyOptionsHeader);
    }
    // Reached only through a break. id is the first id whose lookup returned null, and
    // getResourceName turns it into a string of the form package:id/entry. If the footer lookup
    // failed, the name ends in id/footer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers that catch other exception types
    // will not intercept it, and only the message says which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
