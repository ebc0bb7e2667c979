/*
 * Runs the screen for adding or editing a travel zone: a name, entry and exit alert options,
 * optional text alerts, active days, and either all day or a start and end time window. The
 * activity is the view for an injected presenter. It binds the presenter in onStart and unbinds it
 * in onStop. The presenter pushes data in through populateFields, setTextAlertNumber,
 * setInEditMode and the overlay methods, and reads user input back through the getters. Zone
 * location data arrives as intent extras, either at launch or in a child screen's result, and goes
 * to the TravelZoneDelegate given through setTravelZoneDelegate. The refresh flag decides whether
 * onStart reloads the zone from the launching intent or only redraws the map.
 */
package com.selterix.mercedesme.app.views.connect.travel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.android.gms.maps.model.CameraPosition;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityConnectTravelZoneSettingsBinding;
import com.selterix.mercedesme.app.databinding.ActivityConnectTravelZoneSettingsOverlaysBinding;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.PhoneFormattingHelper;
import com.selterix.mercedesme.app.helpers.ViewExtensionsKt;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.helpers.defaults.DateTimeHelper;
import com.selterix.mercedesme.app.network.pojo.mbme.TravelZone;
import com.selterix.mercedesme.app.network.pojo.mbme.WeekSchedule;
import com.selterix.mercedesme.app.presenters.connect.TravelZoneSettingsPresenter;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.OnBottomNavigationPressedListener;
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface;
import com.selterix.mercedesme.app.views.widgets.cells.TimePicker;
import com.squareup.picasso.Picasso;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class TravelZoneSettingsActivity extends BaseActivity implements TravelZoneSettingsViewInterface, TimePicker.Listener {

    /**
     * Together with ALL_DAY_END_TIME, these are the time strings that isAllDayActive accepts as a
     * whole-day window; both must match exactly.
     */
    public static final String ALL_DAY_START_TIME = "00:00";
    public static final String ALL_DAY_END_TIME = "23:59";
    /**
     * Intent extra key for a zone id. When present, onStart loads the zone by id through the
     * delegate instead of reading a zone object from the extras.
     */
    public static final String FENCE_ID = "FENCE_ID";

    private ActivityConnectTravelZoneSettingsBinding binding;
    /**
     * Overlay layer set through setOverlayContent; it holds the exit-settings, polygon and
     * activation progress overlays that sit above the main form.
     */
    private ActivityConnectTravelZoneSettingsOverlaysBinding overlays;

    @Inject
    TravelZoneSettingsPresenter presenter;

    @Inject
    DateTimeHelper dateTimeHelper;

    /**
     * Stays null until setTravelZoneDelegate runs, so onStart, setTravelZone and the focus
     * listener check it before use.
     */
    private TravelZoneDelegate delegate;
    /**
     * True until onActivityResult receives extras. While true, onStart rebuilds the zone from the
     * launching intent; afterwards, later starts only redraw the map, so the location returned by
     * the child screen is kept. Nothing here sets it back to true.
     */
    private boolean refresh = true;
    /**
     * Remembers the last non-empty number given to setTextAlertNumber. populateFields checks the
     * text alert box only when this is non-empty, so the number has to arrive before the zone for
     * SMS alerts to show as on.
     */
    private String textAlertsNumber = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConnectTravelZoneSettingsBinding.inflate(getLayoutInflater());
        overlays = ActivityConnectTravelZoneSettingsOverlaysBinding.inflate(getLayoutInflater());
        setMainContent(binding);
        setOverlayContent(overlays);

        // Injection must happen before presenter is used on the next lines, or presenter would
        // still be null.
        activityComponent.inject(this);

        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_travel_zone);
        presenter.setAnalyticsContext(analyticsContext);

        binding.beginningPicker.setListener(this);
        binding.endingPicker.setListener(this);
        // Every day checkbox change re-checks the whole widget. When no day is left checked, the
        // error shows and the activate button is disabled; checking any day reverses both.
        binding.travelZoneSettingsDaysOfWeekWidget.addChangeListenerOnCheckBoxes(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(binding.travelZoneSettingsDaysOfWeekWidget.isNoneChecked()){
                    showNoDaySelectedErrorMessage(true);
                }else {
                    showNoDaySelectedErrorMessage(false);
                }
            }
        });

        binding.travelZoneSettingsActiveAllDayCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The label is highlighted while the all-day box is checked and greyed when it is
                // not.
                binding.travelZoneSettingsActiveAllDayLabel.setTextColor(ContextCompat.getColor(TravelZoneSettingsActivity.this,
                        isChecked ? R.color.standardWhite : R.color.textPrimaryDarkGrey));
                binding.travelZoneSettingsTimePickerWrapper.setVisibility(isChecked ? View.GONE : View.VISIBLE);

                // The next-day hint is only re-evaluated when the time pickers become visible
                // again.
                if (!isChecked) {
                    verifyNextDayVisibility();
                }

                // The scroll is posted with a 100 ms delay so the scroll view has laid out the
                // picker wrapper that was just shown or hidden before scrolling to the bottom.
                binding.travelZoneScrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.travelZoneScrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                }, 100);
            }
        });

        binding.travelZoneSettingsTextAlertsCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.travelZoneSettingsTextAlertsLabel.setTextColor(ContextCompat.getColor(TravelZoneSettingsActivity.this,
                        isChecked ? R.color.standardWhite : R.color.textPrimaryDarkGrey));
            }
        });

        // The name field's focus listener goes through InstrumentationCallbacks, the same route
        // used for every click listener further down.
        InstrumentationCallbacks.setOnFocusChangeListenerCalled(binding.travelZoneSettingsNameEdittext, editTextFocusChangeListener);
        binding.travelZoneSettingsNameEdittext.addTextChangedListener(textWatcher);
        // Giving focus to a dummy view and hiding the keyboard stops the name field from taking
        // focus and opening the keyboard when the screen first appears.
        binding.focusDummy.requestFocus();
        ViewExtensionsKt.hideKeyboard(binding.focusDummy);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Pairs with unbindView in onStop, so the presenter only drives this view between start
        // and stop.
        presenter.bindView(this);
        if (delegate != null) {
            // After a child screen has returned a location, only the map is redrawn; the zone is
            // not read again from the launching intent.
            if (!refresh) {
                delegate.setTravelZoneMap();
            } else {
                Bundle extras = getIntent().getExtras();

                // A zone id in the extras takes priority. Without one, setTravelZone reads the
                // full zone, its radius and its camera position from the same extras.
                Integer deepLinkTravelZoneId = (Integer) extras.getSerializable(FENCE_ID);

                if(deepLinkTravelZoneId != null && delegate != null) {
                    delegate.setTravelZone(deepLinkTravelZoneId);
                } else {
                    setTravelZone(extras);
                }
            }
        }
    }

    @Override
    protected void onStop() {
        // Hides the keyboard before the presenter is unbound, so it does not stay open over the
        // next screen.
        ViewExtensionsKt.hideKeyboard(binding.focusDummy);
        presenter.unbindView();
        super.onStop();
    }

    @Override
    public void leftHandButtonAction(HeaderViewInterface hvi) {
        onBackPressed();
    }

    @Override
    public String getAnalyticsPageViewTag() {
        return null;
    }

    @Override
    public boolean hasBottomNavigation() {
        return true;
    }

    /**
     * Shows the ending picker's info hint when the end time is not after the start time, meaning
     * the window runs into the next day. Both picker dates go into calendars and the end's day of
     * month is set to the start's, so mainly the time of day is compared. Example: start 22:00 and
     * end 06:00 leaves the end not after the start, so the hint shows; start 08:00 and end 17:00
     * hides it. Equal times also show the hint.
     */
    public void verifyNextDayVisibility() {
        Calendar startTimeCalendar = Calendar.getInstance();
        startTimeCalendar.setTime(binding.beginningPicker.getDate());

        Calendar endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.setTime(binding.endingPicker.getDate());
        endTimeCalendar.set(Calendar.DAY_OF_MONTH, startTimeCalendar.get(Calendar.DAY_OF_MONTH));
        boolean isEndTimeAfterStartTime = endTimeCalendar.after(startTimeCalendar);
        binding.endingPicker.setInfoVisibility(!isEndTimeAfterStartTime);
    }

    /**
     * Loads the schedule's start and end hours and minutes into the pickers, then refreshes the
     * next-day hint for the new values.
     */
    private void configureTimePickers(WeekSchedule schedule) {
        binding.beginningPicker.setHours(schedule.getStartHours());
        binding.beginningPicker.setMinutes(schedule.getStartMinutes());
        binding.endingPicker.setHours(schedule.getEndHours());
        binding.endingPicker.setMinutes(schedule.getEndMinutes());
        verifyNextDayVisibility();
    }

    @Override
    public void onDateChanged(TimePicker timePicker, Date date) {
        verifyNextDayVisibility();
    }

    /**
     * Applies a saved schedule: turns the day list into an array for the day widget, sets the
     * all-day state and picker visibility, and fills the pickers only when the schedule is not all
     * day.
     */
    private void setTravelZoneActiveTime(WeekSchedule schedule) {
        Integer[] daysOfWeekInt = schedule.getDays().toArray(
            new Integer[schedule.getDays().size()]
        );
        boolean isAllDayActive = schedule.isAllDayActive();
        // When this changes the checked state, it also fires the all-day listener from onCreate,
        // which recolours the label and scrolls the form.
        binding.travelZoneSettingsActiveAllDayCheckBox.setChecked(isAllDayActive);
        binding.travelZoneSettingsTimePickerWrapper.setVisibility(isAllDayActive ? View.GONE : View.VISIBLE);
        binding.travelZoneSettingsDaysOfWeekWidget.checkActivatedDays(daysOfWeekInt);
        if (!isAllDayActive) {
            configureTimePickers(schedule);
            verifyNextDayVisibility();
        }
    }

    @Override
    public void populateFields(TravelZone travelZone) {

        if (travelZone != null) {

            if (travelZone.getName() != null) {
                binding.travelZoneSettingsNameEdittext.setText(travelZone.getName());
            }

            if (travelZone.getTravelZoneAlertPreference() != null) {
                binding.travelZoneSettingsNotifyOptionEnters.setChecked(travelZone.getTravelZoneAlertPreference().getAlertOnEntry());
                binding.travelZoneSettingsNotifyOptionExit.setChecked(travelZone.getTravelZoneAlertPreference().getAlertOnExit());
                binding.travelZoneSettingsNotifyOptionEnterExit.setChecked(travelZone.getTravelZoneAlertPreference().getAlertBidirectional());
                // The text alert box is checked only when the zone asks for SMS and a number has
                // already been remembered in textAlertsNumber.
                binding.travelZoneSettingsTextAlertsCheckBox.setChecked(!textAlertsNumber.isEmpty() && travelZone.getTravelZoneAlertPreference().getAlertBySms());
            }

            if (travelZone.getWeekSchedule() != null) {
                setTravelZoneActiveTime(travelZone.getWeekSchedule());
            }
        }
    }

    @Override
    public void setActivationScreenMapImage(double travelZoneLatitude, double travelZoneLongitude, double travelZoneRadiusMiles, String mapsApiKey) {
        binding.roundMapRoundedimageview.post(new Runnable() {
            @Override
            public void run() {
                int mapWidth = binding.roundMapRoundedimageview.getMeasuredWidth() / 2;
                int mapHeight = binding.roundMapRoundedimageview.getMeasuredHeight() / 2;

                int zoomLevel = (int)LocationHelper.calculateZoomLevel(mapWidth, travelZoneRadiusMiles, travelZoneLatitude);

                String imageUrl = LocationHelper.generateMapImageUrl(travelZoneLatitude, travelZoneLongitude,
                        zoomLevel, mapWidth, mapHeight, LocationHelper.MapMarkerType.DEFAULT, mapsApiKey);

                Picasso.get().load(imageUrl).placeholder(binding.roundMapRoundedimageview.getDrawable()).noFade().into(binding.roundMapRoundedimageview);
            }
        });
    }

    @Override
    public void setTravelZoneNotificationType(TravelZoneNotificationType travelZoneNotificationType) {
        if (travelZoneNotificationType == TravelZoneNotificationType.EXITS) {
            binding.travelZoneSettingsNotifyOptionExit.setChecked(true);
        } else if (travelZoneNotificationType == TravelZoneNotificationType.ENTERS_OR_EXITS) {
            binding.travelZoneSettingsNotifyOptionEnterExit.setChecked(true);
        } else {
            binding.travelZoneSettingsNotifyOptionEnters.setChecked(true);
        }
    }

    @Override
    public void setInEditMode(boolean inEditMode) {
        binding.header.setTitle(inEditMode ? R.string.connect_edit_travel_zone_header : R.string.connect_add_travel_zone_header);
        binding.travelZoneSettingsDeleteFooter.setVisibility(inEditMode ? View.VISIBLE : View.GONE);
        binding.travelZoneSettingsActivateButton.setText(inEditMode ? R.string.save : R.string.generic_button_activate);

        String virtualPageView = inEditMode ? getString(R.string.analytics_virtualurl_connect_travel_zone_edit_settings) :
                getString(R.string.analytics_virtualurl_connect_travel_zone_add_settings);

        CustomDimension[] customDimensions = getAnalyticsPageViewCustomDimensions();
        if(customDimensions != null) {
            analyticsHelper.track(getAnalyticsContext(), virtualPageView, customDimensions);
        } else {
            analyticsHelper.track(getAnalyticsContext(), virtualPageView, new CustomDimension[]{});
        }

    }

    @Override
    public boolean shouldSendTextAlerts() {
        return binding.travelZoneSettingsTextAlertsCheckBox.isChecked();
    }

    @Override
    public void setTravelZoneDelegate(TravelZoneDelegate travelZoneDelegate) {
       delegate = travelZoneDelegate;
    }

    @Override
    public void showExitOverlay() {
        overlays.travelZonesSettingsOverlay.showOverlay();
        String virtualPageView = getString(R.string.analytics_virtualurl_connect_travel_zone_changed_settings);
        CustomDimension[] customDimensions = getAnalyticsPageViewCustomDimensions();
        if(customDimensions != null) {
            analyticsHelper.track(getAnalyticsContext(), virtualPageView, customDimensions);
        } else {
            analyticsHelper.track(getAnalyticsContext(), virtualPageView, new CustomDimension[]{});
        }
    }

    @Override
    public void closeExitOverlay() {
        overlays.travelZonesSettingsOverlay.closeOverlay();
    }

    @Override
    public boolean exitOverlayVisible() {
        return overlays.travelZonesSettingsOverlay.isVisible();
    }

    @Override
    public TravelZoneNotificationType getTravelZoneNotificationType() {
        return binding.travelZoneSettingsNotifyOptionEnters.isChecked() ? TravelZoneNotificationType.ENTERS :
                binding.travelZoneSettingsNotifyOptionExit.isChecked() ? TravelZoneNotificationType.EXITS :
                        TravelZoneNotificationType.ENTERS_OR_EXITS;
    }

    @Override
    public Integer[] getTravelZoneDays() {
        return binding.travelZoneSettingsDaysOfWeekWidget.getSelectedDays();
    }

    @Override
    public String getTravelZoneName() {
        return binding.travelZoneSettingsNameEdittext.getText().toString();
    }

    @Override
    public void setTravelZoneName(String name) {
        binding.travelZoneSettingsNameEdittext.setText(name);
    }

    @Override
    public void setTextAlertNumber(String number) {
        boolean isTextAlerts = !TextUtils.isEmpty(number);
        String phoneNumber;

        binding.travelZoneSettingsTextAlertsCheckBox.setChecked(isTextAlerts);

        if (!isTextAlerts) {
            phoneNumber = getString(R.string.travel_zone_no_number);
        } else {
            textAlertsNumber = number;
            phoneNumber = number;
        }

        String textAlertsLabel = getResources().getString(R.string.settings_send_text_alerts,
                PhoneFormattingHelper.formatPhoneFromDigits(phoneNumber));
        binding.travelZoneSettingsTextAlertsLabel.setText(textAlertsLabel);
        // The same label text becomes the checkbox's content description, so accessibility
        // services read the number with the box.
        binding.travelZoneSettingsTextAlertsCheckBox.setContentDescription(textAlertsLabel);
    }

    @Override
    public void setOnActivateClickListener(BaseViewInterface.OnClickListener onActivateClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.travelZoneSettingsActivateButton, new OnClickWrapper(onActivateClickListener) );
    }

    @Override
    public void setOnCancelClickListener(BaseViewInterface.OnClickListener onCancelClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.travelZoneSettingsCancelButton, new OnClickWrapper(onCancelClickListener));
    }

    @Override
    public void setOnDeleteClickListener(BaseViewInterface.OnClickListener onDeleteClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.travelZoneSettingsDeleteButton, new OnClickWrapper(onDeleteClickListener));
    }

    @Override
    public void setOnEditLocationClickListener(BaseViewInterface.OnClickListener onEditLocationClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.travelZoneSettingsLocationEditButton, new OnClickWrapper(onEditLocationClickListener));
    }

    @Override
    public void setOnEditTextAlertClickListener(BaseViewInterface.OnClickListener onEditTextAlertClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.travelZoneSettingsTextAlertsEditButton, new OnClickWrapper(onEditTextAlertClickListener));
    }

    @Override
    public void setPolygonOverlayCtaClickListener(BaseViewInterface.OnClickListener onPolygonOverlayCtaClickListener) {
        // The polygon overlay's buttons are found by id inside the overlay view, not through a
        // binding field.
        InstrumentationCallbacks.setOnClickListenerCalled(overlays.travelZonePolygonOverlay.findViewById(R.id.travel_zone_polygon_overlay_cta), new OnClickWrapper(onPolygonOverlayCtaClickListener));
    }

    @Override
    public void setPolygonOverlayCancelClickListener(BaseViewInterface.OnClickListener onPolygonOverlayCancelClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(overlays.travelZonePolygonOverlay.findViewById(R.id.travel_zone_polygon_overlay_cancel), new OnClickWrapper(onPolygonOverlayCancelClickListener));
    }

    @Override
    public void addBottomNavigationListener(OnBottomNavigationPressedListener listener) {
        // When navigationPresenter is null, the listener is not registered.
        if(navigationPresenter != null) {
            navigationPresenter.addBottomNavigationListener(listener);
        }
    }

    @Override
    public void removeBottomNavigationListener(OnBottomNavigationPressedListener listener) {
        if(navigationPresenter != null) {
            navigationPresenter.removeBottomNavigationListener(listener);
        }
    }

    @Override
    public void returnToStartScreen(boolean polygonIsDrawn) {
        setResult(Constants.RETURN_TO_START_SCREEN_RESPONSE_CODE);
        finish();
    }

    @Override
    public void returnToLocationScreen(TravelZone travelZone) {
        setResult(9898, getIntent().putExtra("TRAVEL_ZONE_EXTRA", travelZone));
        finish();
    }

    @Override
    public boolean isNotifyOnEnterOnly() {
        return binding.travelZoneSettingsNotifyOptionEnters.isChecked();
    }

    @Override
    public boolean isNotifyOnExitOnly() {
        return  binding.travelZoneSettingsNotifyOptionExit.isChecked();
    }

    @Override
    public boolean isNotifyOnEnterAndExit() {
        return binding.travelZoneSettingsNotifyOptionEnterExit.isChecked();
    }

    @Override
    public boolean isActiveAllDay() {
        return binding.travelZoneSettingsActiveAllDayCheckBox.isChecked();
    }

    @Override
    public List<Integer> getSelectedDays() {
        return Arrays.asList(binding.travelZoneSettingsDaysOfWeekWidget.getSelectedDays());
    }

    @Override
    public int getStartHours() {
        return binding.beginningPicker.getHours();
    }

    @Override
    public int getStartMinutes() {
        return binding.beginningPicker.getMinutes();
    }

    @Override
    public int getEndHours() {
        return binding.endingPicker.getHours();
    }

    @Override
    public int getEndMinutes() {
        return binding.endingPicker.getMinutes();
    }

    @Override
    public boolean refresh() {
        return refresh;
    }

    @Override
    public void showActivationScreen() {
        showProgressDialog = false;

        overlays.travelZoneActivateProgressOverlay.setMessage(R.string.travel_zone_add_activating);

        overlays.travelZoneActivateProgressOverlay.showHeader(false);
        overlays.travelZoneActivateProgressOverlay.showFooter(false);
        overlays.travelZoneActivateProgressOverlay.showInstructions(false);
        overlays.travelZoneActivateProgressOverlay.showOverlay();
    }

    @Override
    public void hideActivationScreen() {
        showProgressDialog = true;
        overlays.travelZoneActivateProgressOverlay.closeOverlay();
    }

    /**
     * Also disables the activate button while the error shows, so a zone cannot be submitted with
     * no day selected.
     */
    public void showNoDaySelectedErrorMessage(boolean show) {
        binding.travelZoneSettingsDaysOfWeekWidgetError.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.travelZoneSettingsActivateButton.setEnabled(!show);
    }

    @Override
    public void showDuplicateNameErrorMessage(boolean show) {
        binding.travelZoneSettingsNameError.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPolygonOverlay(boolean isShowing) {

        if(isShowing) {
            overlays.travelZonePolygonOverlay.showOverlay();
            String virtualPageView = getString(R.string.analytics_virtualurl_connect_travel_zone_no_polygon);
            CustomDimension[] customDimensions = getAnalyticsPageViewCustomDimensions();
            if(customDimensions != null){
                analyticsHelper.track(getAnalyticsContext(), virtualPageView, customDimensions);
            } else {
                analyticsHelper.track(getAnalyticsContext(), virtualPageView, new CustomDimension[]{});
            }
        } else {
            overlays.travelZonePolygonOverlay.closeOverlay();
        }
    }

    @Override
    public void setExitAndSaveClickListener(BaseViewInterface.OnClickListener listener) {
        overlays.travelZonesSettingsOverlay.setSaveClickListener(listener);
    }

    @Override
    public void setExitClickListener(BaseViewInterface.OnClickListener listener) {
        overlays.travelZonesSettingsOverlay.setExitClickListener(listener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode != Constants.RETURN_TO_START_SCREEN_RESPONSE_CODE) {
            super.onActivityResult(requestCode, resultCode, data);
        }

        if (data != null && data.getExtras() != null) {
            Bundle extras = data.getExtras();
            setTravelZone(extras);
            refresh = false;
        }
    }

    @Override
    public void closeErrorOverlay() {
        super.closeErrorOverlay();
        delegate.onErrorOverlayClose();
    }

    /**
     * True only for the exact strings "00:00" and "23:59"; a null or differently formatted time
     * gives false.
     */
    private boolean isAllDayActive(String startTime, String endTime) {
        return ALL_DAY_START_TIME.equals(startTime) && ALL_DAY_END_TIME.equals(endTime);
    }

    /**
     * Reads the zone, its radius in pixels and the map camera position from the extras. getInt
     * gives 0 when the radius key is missing. Nothing is passed on when the zone or the delegate
     * is null.
     */
    private void setTravelZone(Bundle extras) {
        TravelZone travelZone = (TravelZone) extras.getSerializable("TRAVEL_ZONE_EXTRA");
        int radiusPx = extras.getInt("TRAVEL_ZONE_RADIUS_PX");
        CameraPosition cameraPosition = extras.getParcelable("TRAVEL_ZONE_CAMERA_POSITION");

        if (travelZone != null && delegate != null) {
            delegate.setTravelZoneLocation(travelZone, cameraPosition, radiusPx);
        }
    }

    /**
     * Any change to the name hides the duplicate-name error; the before and after callbacks do
     * nothing.
     */
    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            showDuplicateNameErrorMessage(false);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * Handles only the name field. Losing focus hides the keyboard and tells the delegate. Gaining
     * focus tells the delegate and asks for the soft keyboard through a Handler on the current
     * thread, delayed 25 ms, so the request runs after this focus callback has returned.
     */
    private View.OnFocusChangeListener editTextFocusChangeListener = new View.OnFocusChangeListener() {

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus && v == binding.travelZoneSettingsNameEdittext) {
                ViewExtensionsKt.hideKeyboard(binding.travelZoneSettingsNameEdittext);

                if (delegate != null) {
                    delegate.editNameHasFocus(false);
                }
            }

            if (hasFocus && v == binding.travelZoneSettingsNameEdittext) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        InputMethodManager imm =
                                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(binding.travelZoneSettingsNameEdittext, 0);
                    }
                }, 25);

                if (delegate != null) {
                    delegate.editNameHasFocus(true);
                }
            }
        }
    };

}
