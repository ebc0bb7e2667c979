/*
 * Renders the Connect home screen and switches its sections on and off for whichever vehicle state
 * the injected ConnectPresenter reports. The presenter is bound in onStart and unbound in onStop;
 * while bound it calls the show/update/set methods below, and user taps on monitoring sections and
 * buttons are routed back into presenter actions. The quick-access and mbrace widgets talk back to
 * the activity through the inner QuickAccessDelegate and MbraceDelegate classes. The isMmc field
 * is shared state: the three state methods write it, and WidgetDelegate.showHideWidget reads it to
 * keep the mbrace widget hidden.
 */
package com.selterix.mercedesme.app.views.connect;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityConnectBinding;
import com.selterix.mercedesme.app.databinding.ActivityConnectOverlaysBinding;
import com.selterix.mercedesme.app.helpers.VehicleUtilsKt;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.connect.ConnectPresenter;
import com.selterix.mercedesme.app.presenters.connect.QuickAccessWidgetPresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleInfoBasePresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleMbracePresenter;
import com.selterix.mercedesme.app.state.bt.TireData;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.assist.AssistActivity;
import com.selterix.mercedesme.app.views.connect.mbracelearn.MbraceLearnActivity;
import com.selterix.mercedesme.app.views.general.BrowserViewInterface;
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface;
import com.selterix.mercedesme.app.views.vehicles.MyVehiclesActivity;
import com.squareup.picasso.Picasso;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class ConnectActivity extends BaseActivity implements ConnectViewInterface {

    /**
     * Intent extra key read as a boolean that defaults to false; when true, the screen scrolls to
     * the vehicle monitoring section, once from onCreate and again each time non-null tire data
     * arrives.
     */
    public static final String FOCUS_VEHICLE_MONITORING = "FOCUS_VEHICLE_MONITORING_EXTRA";

    private static final String TAG = "ConnectActivity";

    /**
     * Main screen layout; every view touched by this class is reached through this binding, except
     * the VIN overlay.
     */
    private ActivityConnectBinding binding;
    /**
     * Separate overlay layer; MbraceDelegate shows its VIN overlay container from here.
     */
    private ActivityConnectOverlaysBinding overlays;

    /**
     * Filled by activityComponent.inject in onCreate, so it is null until that call has run.
     */
    @Inject
    ConnectPresenter presenter;

    /**
     * Last flag passed in by showInactiveMbrace, showInstallMmcAppState or showGoToMmcAppState;
     * when true, showHideWidget keeps the mbrace widget gone even if the widget asks to be shown.
     */
    private boolean isMmc = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The main layout is inflated and set before the overlay layout, and both are handed to
        // BaseActivity to host.
        binding = ActivityConnectBinding.inflate(getLayoutInflater());
        setMainContent(binding);
        overlays = ActivityConnectOverlaysBinding.inflate(getLayoutInflater());
        setOverlayContent(overlays);
        // Injection has to come before the presenter calls below and before any delegate is
        // created, because each of them dereferences presenter.
        activityComponent.inject(this);

        // The connect path is appended before the context is passed to the presenter and the
        // widget, so both report under it.
        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect);

        presenter.setAnalyticsContext(analyticsContext);

        // The delegate is given the widget's own view, so showHideWidget changes the visibility of
        // this exact widget.
        binding.mbraceConnectWidget.getPresenter().setDelegate(new MbraceDelegate(binding.mbraceConnectWidget));
        binding.mbraceConnectWidget.setAnalyticsContext(getAnalyticsContext());

        /**
         * update quick access delegate
         */
        binding.quickAccessWidget.getPresenter().setDelegate(new QuickAccessDelegate());

        // Each of the five monitoring sections forwards a tap on its clickable area to the
        // matching presenter action; the listener is registered through the AppDynamics
        // instrumentation call rather than directly.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.connectVehicleMonitoringSection.connectMonitoringJournalSection.getClickableArea(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.drivingJournalAction();
            }
        });

        InstrumentationCallbacks.setOnClickListenerCalled(binding.connectVehicleMonitoringSection.connectMonitoringValetSection.getClickableArea(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.valetProtectAction();
            }
        });

        InstrumentationCallbacks.setOnClickListenerCalled(binding.connectVehicleMonitoringSection.connectMonitoringCurfewSection.getClickableArea(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.curfewMinderAction();
            }
        });

        InstrumentationCallbacks.setOnClickListenerCalled(binding.connectVehicleMonitoringSection.connectMonitoringTravelZoneSection.getClickableArea(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.travelZoneAction();
            }
        });

        InstrumentationCallbacks.setOnClickListenerCalled(binding.connectVehicleMonitoringSection.connectMonitoringSpeedAlertSection.getClickableArea(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.speedAlertAction();
            }
        });

        // Handles the FOCUS_VEHICLE_MONITORING request at creation; updateTireData runs it again
        // later, because that section appears only once data arrives.
        scrollToVehicleMonitoringSectionIfRequested();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter pushes view updates only between this bind and the unbind in onStop.
        presenter.bindView(this);
        binding.header.requestFocus();
    }

    @Override
    public void onStop() {
        // Unbinding comes before super.onStop so the presenter stops calling into the view before
        // the activity is stopped.
        presenter.unbindView();
        super.onStop();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A close result sent back for request code 55555 sends the user on to MyVehiclesActivity;
        // every other result only reaches super.
        if (requestCode == 55555 &&
                resultCode == Constants.CLOSE_CLICKED_RESPONSE_CODE) {
            forwardToView(MyVehiclesActivity.class);
        }
    }

    @Override
    public void showMoreFromMbrace(boolean shown) {
        binding.connectActiveMoreMbraceContainer.getRoot().setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showScheduleServiceOverlay() {
        Intent i = new Intent(this, AssistActivity.class);
        // The custom-scheme URI goes to AssistActivity as the intent's data.
        i.setData(Uri.parse("MercedesMeUS://scheduleservice"));
        forwardToView(i);
    }

    @Override
    public String getAnalyticsPageViewTag() {
        return getString(R.string.analytics_virtualurl_connect_home);
    }

    @Override
    public void showBluetoothConnectionAlert(String vehicleName) {
        // TextUtils.isEmpty treats null as empty, so a null or "" vehicle name hides the alert and
        // any other name shows it with the formatted message.
        if(!TextUtils.isEmpty(vehicleName)) {
            binding.btConnectionAlert.setVisibility(View.VISIBLE);
            binding.btConnectionAlert.setText(getString(R.string.bluetooth_connection_alert_message, vehicleName));
        }
        else {
            binding.btConnectionAlert.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMileageAndServiceDisplay(boolean isVisible) {
        if(isVisible) {
            binding.mileageAndServiceDisplayModule.getRoot().setVisibility(View.VISIBLE);
        }
        else {
            binding.mileageAndServiceDisplayModule.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void setMileageText(String mileageText) {
        // This method also controls the module's visibility: null or empty mileage hides the whole
        // mileage-and-service module, including the service-due value and the schedule button.
        // setServiceInText sets only text and never makes the module visible.
        if(TextUtils.isEmpty(mileageText)) {
            showMileageAndServiceDisplay(false);
        }
        else {
            binding.mileageAndServiceDisplayModule.mileageValue.setText(mileageText);
            showMileageAndServiceDisplay(true);
        }
    }

    @Override
    public void setServiceInText(String serviceIn) {
        binding.mileageAndServiceDisplayModule.serviceDueInValue.setText(serviceIn);
    }

    @Override
    public void setScheduleServiceClickListener(BaseViewInterface.OnClickListener onClickListener) {
        // OnClickWrapper adapts the presenter's BaseViewInterface listener to a
        // View.OnClickListener for the schedule button.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.mileageAndServiceDisplayModule.scheduleServiceCta, new OnClickWrapper(onClickListener));
    }

    @Override
    public void setMbraceYear(String year) {
        // If the widget has no presenter yet, the year is dropped.
        if (binding.mbraceConnectWidget.getPresenter() != null) {
            binding.mbraceConnectWidget.getPresenter().setMbraceYear(year);
        }
    }

    @Override
    public void showDrivingJournal(boolean isVisible) {
        if(isVisible) {
            binding.connectVehicleMonitoringSection.connectMonitoringJournalSection.setVisibility(View.VISIBLE);
        }
        else {
            binding.connectVehicleMonitoringSection.connectMonitoringJournalSection.setVisibility(View.GONE);
        }
    }

    @Override
    public void showValetProtect(boolean isVisible) {
        if(isVisible) {
            binding.connectVehicleMonitoringSection.connectMonitoringValetSection.setVisibility(View.VISIBLE);
        }
        else {
            binding.connectVehicleMonitoringSection.connectMonitoringValetSection.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCurfewMinder(boolean isVisible) {
        if(isVisible) {
            binding.connectVehicleMonitoringSection.connectMonitoringCurfewSection.setVisibility(View.VISIBLE);
        }
        else {
            binding.connectVehicleMonitoringSection.connectMonitoringCurfewSection.setVisibility(View.GONE);
        }
    }

    @Override
    public void showVehicleMonitoring(boolean isVisible) {
        if(isVisible) {
            binding.connectVehicleMonitoringSection.getRoot().setVisibility(View.VISIBLE);
        }
        else {
            binding.connectVehicleMonitoringSection.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void showTravelZone(boolean isVisible) {
        binding.connectVehicleMonitoringSection.connectMonitoringTravelZoneSection.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSpeedAlert(boolean isVisible) { binding.connectVehicleMonitoringSection.connectMonitoringSpeedAlertSection.setVisibility(isVisible ? View.VISIBLE : View.GONE); }

    @Override
    public void changeQuickButtons() {
        binding.quickAccessWidget.getPresenter().setButtons();
    }

    @Override
    public void showInactiveMbrace(boolean isInactive, boolean isMmc, boolean isOlderVehicle) {
        // Stored for WidgetDelegate.showHideWidget, which reads it when the widget next asks to be
        // shown or hidden.
        this.isMmc = isMmc;
        // Inactive hides the send, quick-access, locate and monitoring controls, and active shows
        // them; the mbrace widget and the more-from container are not touched here.
        if (isInactive) {
            showSend2BenzButton(false);
            binding.quickAccessWidget.setVisibility(View.GONE);
            showLocateVehicleButton(false);
            binding.connectVehicleMonitoringSection.getRoot().setVisibility(View.GONE);
        }
        else {
            showSend2BenzButton(true);
            binding.quickAccessWidget.setVisibility(View.VISIBLE);
            showLocateVehicleButton(true);
            binding.connectVehicleMonitoringSection.getRoot().setVisibility(View.VISIBLE);
        }
        // Both branches hide the play-store and go-to-app panels, so this call is the route back
        // from the two app states further down.
        binding.connectMmePlaystore.getRoot().setVisibility(View.GONE);
        binding.connectMmeApp.getRoot().setVisibility(View.GONE);
        binding.mbraceConnectWidget.setOlderVehicle(isOlderVehicle);
    }

    @Override
    public void updateDrivingJournalState(String emailAddress, boolean enabled) {
        Resources resources = getResources();
        // The status label reads on or off and is bold only when enabled; the same label and style
        // are set again at the end of the method.
        String statusText = enabled ? resources.getString(R.string.connect_status_on) : resources.getString(R.string.connect_status_off);
        binding.connectVehicleMonitoringSection.connectMonitoringJournalSection.setSectionStatus(statusText);
        if (enabled) {
            // When enabled, the state line inserts the email address into its format string; when
            // disabled, the address is ignored.
            String content = resources.getString(R.string.connect_state_journal_on, emailAddress);
            binding.connectVehicleMonitoringSection.connectMonitoringJournalSection.setSectionState(content);
        } else {
            String content = resources.getString(R.string.connect_state_journal_off);
            binding.connectVehicleMonitoringSection.connectMonitoringJournalSection.setSectionState(content);
        }

        binding.connectVehicleMonitoringSection.connectMonitoringJournalSection.setSectionStatus(getString(enabled ? R.string.connect_status_on : R.string.connect_status_off));
        binding.connectVehicleMonitoringSection.connectMonitoringJournalSection.setSectionStatusTextStyle(enabled ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    public void updateValetProtectState(double monitoredRadius, String engineState, boolean enabled) {
        Resources resources = getResources();
        String statusText = enabled ? resources.getString(R.string.connect_status_on) : resources.getString(R.string.connect_status_off);
        // The state line set here is replaced in every branch below.
        binding.connectVehicleMonitoringSection.connectMonitoringValetSection.setSectionState(statusText);
        if (enabled) {
            // engineState is checked first: ENGINE_OFF or ENGINE_ON each select a fixed message,
            // and only any other value, null included, falls through to the radius message.
            if ("ENGINE_OFF".equals(engineState)) {
                String content = resources.getString(R.string.connect_state_valet_engine_off);
                binding.connectVehicleMonitoringSection.connectMonitoringValetSection.setSectionState(content);
            }
            else if ("ENGINE_ON".equals(engineState)) {
                String content = resources.getString(R.string.connect_state_valet_engine_on);
                binding.connectVehicleMonitoringSection.connectMonitoringValetSection.setSectionState(content);
            }
            else {
                String content;
                // A whole-number radius prints without decimals and any other value with one
                // decimal, e.g. 3.0 gives "3" and 2.5 gives "2.5"; String.format uses the default
                // locale, so the decimal separator can be a comma.
                if((monitoredRadius % 1 == 0)) {
                    content = resources.getString(R.string.connect_state_valet_radius, String.format("%1$d", (int)monitoredRadius));
                }
                else {
                    content = resources.getString(R.string.connect_state_valet_radius, String.format("%1$.1f", monitoredRadius));
                }

                binding.connectVehicleMonitoringSection.connectMonitoringValetSection.setSectionState(content);
            }
        } else {
            String content = resources.getString(R.string.connect_state_valet_off);
            binding.connectVehicleMonitoringSection.connectMonitoringValetSection.setSectionState(content);
        }

        binding.connectVehicleMonitoringSection.connectMonitoringValetSection.setSectionStatus(getString(enabled ? R.string.connect_status_on : R.string.connect_status_off));
        binding.connectVehicleMonitoringSection.connectMonitoringValetSection.setSectionStatusTextStyle(enabled ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    public void updateCurfewMinderState(boolean enabled, String curfew) {
        Resources resources = getResources();
        String statusText = enabled ? resources.getString(R.string.connect_status_on) : resources.getString(R.string.connect_status_off);
        binding.connectVehicleMonitoringSection.connectMonitoringCurfewSection.setSectionStatus(statusText);
        // The curfew string is shown as the state line exactly as given, whether enabled or not.
        binding.connectVehicleMonitoringSection.connectMonitoringCurfewSection.setSectionState(curfew);

        binding.connectVehicleMonitoringSection.connectMonitoringCurfewSection.setSectionStatus(getString(enabled ? R.string.connect_status_on : R.string.connect_status_off));
        binding.connectVehicleMonitoringSection.connectMonitoringCurfewSection.setSectionStatusTextStyle(enabled ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    public void updateTravelZoneState(boolean enabled, String selectedTravelZone, int travelZoneCount) {
        binding.connectVehicleMonitoringSection.connectMonitoringTravelZoneSection.setSectionStatus(getString(enabled ? R.string.connect_status_on : R.string.connect_status_off));
        binding.connectVehicleMonitoringSection.connectMonitoringTravelZoneSection.setSectionStatusTextStyle(enabled ? Typeface.BOLD : Typeface.NORMAL);

        if(enabled) {
            // With more than one zone, the selected zone is shown with the count of the others,
            // e.g. 3 zones gives the zone name and 2; an enabled count of 0 or 1 uses the
            // single-zone text.
            if(travelZoneCount > 1) {
                binding.connectVehicleMonitoringSection.connectMonitoringTravelZoneSection.setSectionState(getString(R.string.connect_state_travel_zone_on_multiple, selectedTravelZone, travelZoneCount - 1));
            }
            else {
                binding.connectVehicleMonitoringSection.connectMonitoringTravelZoneSection.setSectionState(getString(R.string.connect_state_travel_zone_on_single, selectedTravelZone));
            }
        }
        else {
            binding.connectVehicleMonitoringSection.connectMonitoringTravelZoneSection.setSectionState(getString(R.string.connect_state_travel_zone_off));
        }
    }

    @Override
    public void updateSpeedAlertState(boolean enabled, int limit) {
        binding.connectVehicleMonitoringSection.connectMonitoringSpeedAlertSection.setSectionStatus(getString(enabled ? R.string.connect_status_on : R.string.connect_status_off));
        binding.connectVehicleMonitoringSection.connectMonitoringSpeedAlertSection.setSectionStatusTextStyle(enabled ? Typeface.BOLD : Typeface.NORMAL);

        if(enabled) {
            // The limit is passed as an int argument to the speed alert format string.
            binding.connectVehicleMonitoringSection.connectMonitoringSpeedAlertSection.setSectionState(getString(R.string.connect_state_speed_alert_on, limit));
        }
        else {
            binding.connectVehicleMonitoringSection.connectMonitoringSpeedAlertSection.setSectionState(getString(R.string.connect_state_speed_alert_off));
        }
    }

    @Override
    public void updateTireData(TireData tireData) {

        // Null hides the tire section and returns before the widget is touched; non-null shows the
        // section and passes the data on.
        binding.connectTirePressureSection.getRoot().setVisibility(tireData == null ? View.GONE: View.VISIBLE);
        if(tireData == null) {
            return;
        }

        binding.connectTirePressureSection.tirePressureWidget.setTireData(tireData);
        // Run again because the tire section has just become visible and can change where the
        // monitoring section sits; it scrolls only when the intent asked for it.
        scrollToVehicleMonitoringSectionIfRequested();
    }

    @Override
    public void enableVehicleMonitoringSections() {
        // Enables four clickable areas; the speed alert area is not changed by this method.
        binding.connectVehicleMonitoringSection.connectMonitoringJournalSection.getClickableArea().setEnabled(true);
        binding.connectVehicleMonitoringSection.connectMonitoringCurfewSection.getClickableArea().setEnabled(true);
        binding.connectVehicleMonitoringSection.connectMonitoringValetSection.getClickableArea().setEnabled(true);
        binding.connectVehicleMonitoringSection.connectMonitoringTravelZoneSection.getClickableArea().setEnabled(true);
    }

    @Override
    public void resetVehicleMonitoringSections() {
        // Puts the curfew, journal, valet and travel zone sections into their off state with empty
        // values, and only curfew gets its own off text; speed alert is left as it is.
        String curfewText = getResources().getString(R.string.connect_state_curfew_off);
        String valetText = "";
        String journalText = "";
        updateCurfewMinderState(false, curfewText);
        updateDrivingJournalState(journalText, false);
        // Zero radius and empty engine state do not matter here, because the disabled branch
        // ignores both.
        updateValetProtectState(0, valetText, false);
        updateTravelZoneState(false, "", 0);
    }

    @Override
    public void setOnLocateVehicleClick(BaseViewInterface.OnClickListener onClickListener) {
        // Each call wraps the presenter's listener so the locate button area can take it as a
        // View.OnClickListener.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.send2BenzLocateVehicleModule.locateVehicleButtonClickableArea, new BaseActivity.OnClickWrapper(onClickListener));
    }

    @Override
    public void setSendToBenzClickListener(BaseViewInterface.OnClickListener onClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.send2BenzLocateVehicleModule.send2BenzButtonClickableArea, new BaseActivity.OnClickWrapper(onClickListener));
    }

    @Override
    public void showLocateVehicleButton(boolean shown) {
        if (shown) {
            binding.send2BenzLocateVehicleModule.locateVehicleButtonGroup.setVisibility(View.VISIBLE);
        } else {
            binding.send2BenzLocateVehicleModule.locateVehicleButtonGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSend2BenzButton(boolean shown) {
        if (shown) {
            binding.send2BenzLocateVehicleModule.send2BenzButtonGroup.setVisibility(View.VISIBLE);
        } else {
            binding.send2BenzLocateVehicleModule.send2BenzButtonGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public void setOnPlayStoreLinkClicked(BaseViewInterface.OnClickListener onClickListener) {
        // A single wrapper is shared, so the play-store image and the app button run the same
        // listener.
        OnClickWrapper onClickWrapper = new OnClickWrapper(onClickListener);
        InstrumentationCallbacks.setOnClickListenerCalled(binding.connectMmePlaystore.playstoreImage, onClickWrapper);
        InstrumentationCallbacks.setOnClickListenerCalled(binding.connectMmeApp.appButton, onClickWrapper);
    }

    @Override
    public void showNonModalProgress(final boolean shown) {
        if(shown) {
            // Showing progress hides the mbrace widget at once; hiding progress does not restore
            // it, because the widget comes back only through its delegate's showHideWidget.
            binding.mbraceConnectWidget.setVisibility(View.GONE);
        }
        // new Handler() binds to the calling thread's Looper, so this method must be called on a
        // thread that has one; the switcher change then runs on a later pass of that loop.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The posted task can run after finish() has been called, so the switcher is left
                // untouched then.
                if(!isFinishing()) {
                    binding.connectProgressSwitcher.showProgress(shown);
                }
            }
        });

    }

    @Override
    public void showInstallMmcAppState(String vehicleModel, boolean isMmc) {
        // Set before the widget can next ask to be shown, so showHideWidget keeps it hidden in
        // this state when the flag is true.
        this.isMmc = isMmc;
        // Html.fromHtml lets the string resource carry markup around the inserted vehicle model.
        binding.connectMmePlaystore.playstoreLinkBody.setText(Html.fromHtml(getString(R.string.playstore_link_body, vehicleModel)));
        // Only the play-store panel stays visible in this state; every other section below is
        // hidden, including tire data through updateTireData(null).
        binding.connectMmePlaystore.getRoot().setVisibility(View.VISIBLE);

        showSend2BenzButton(false);
        binding.quickAccessWidget.setVisibility(View.GONE);
        showLocateVehicleButton(false);
        binding.connectVehicleMonitoringSection.getRoot().setVisibility(View.GONE);
        binding.connectActiveMoreMbraceContainer.getRoot().setVisibility(View.GONE);
        binding.connectMmeApp.getRoot().setVisibility(View.GONE);
        binding.mbraceConnectWidget.setVisibility(View.GONE);
        showMileageAndServiceDisplay(false);
        updateTireData(null);
        // Tracks the download-app page against the activity's analytics context each time this
        // state is shown.
        analyticsHelper.track(analyticsContext, R.string.analytics_virtualurl_mmc_download_app);
    }

    @Override
    public void showGoToMmcAppState(Vehicle vehicle, boolean isMmc) {
        this.isMmc = isMmc;
        // Mirror of the install state: only the go-to-app panel stays visible, filled with this
        // vehicle's details.
        binding.connectMmeApp.getRoot().setVisibility(View.VISIBLE);

        showSend2BenzButton(false);
        binding.quickAccessWidget.setVisibility(View.GONE);
        showLocateVehicleButton(false);
        binding.connectVehicleMonitoringSection.getRoot().setVisibility(View.GONE);
        binding.connectActiveMoreMbraceContainer.getRoot().setVisibility(View.GONE);
        binding.connectMmePlaystore.getRoot().setVisibility(View.GONE);
        binding.mbraceConnectWidget.setVisibility(View.GONE);
        showMileageAndServiceDisplay(false);
        updateTireData(null);
        binding.connectMmeApp.vehicleImageTitle.setText(vehicle.getName());
        // Year, classification and model are joined with single spaces; a null part prints as
        // "null".
        binding.connectMmeApp.appVehicleDescription.setText( vehicle.getYear() + " " + vehicle.getClassification() + " " + vehicle.getModel());

        ImageView vehicleImage = binding.connectMmeApp.vehicleImage;
        int resourceId = VehicleUtilsKt.getSilhouetteForVehicle(vehicle);
        // A non-empty image URL is loaded by Picasso with the vehicle's silhouette as the error
        // image; a null or empty URL loads the silhouette directly.
        if(vehicle.getImage() != null && !TextUtils.isEmpty(vehicle.getImage())) {
            Picasso.get().load(vehicle.getImage()).error(resourceId).into(vehicleImage);
        }
        else {
            Picasso.get().load(resourceId).into(vehicleImage);
        }

        // Html.fromHtml lets the string resource carry markup.
        binding.connectMmeApp.appLinkBody.setText(Html.fromHtml(getString(R.string.super_app_installed_body)));
        analyticsHelper.track(analyticsContext, R.string.analytics_virtualurl_go_to_mmc_app);
    }

    @Override
    public void setOnLearnMoreClick(BaseViewInterface.OnClickListener onClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.connectActiveMoreMbraceContainer.connectActiveMoreBraceCta, new OnClickWrapper(onClickListener));
    }

    @Override
    public void forwardToLearnMore() {
        forwardToView(MbraceLearnActivity.class);
    }

    @Override
    public void updateSlider() {
        // Asks the mbrace widget to put its slider back to its reset position.
        binding.mbraceConnectWidget.resetSlider();
    }

    @Override
    public void showBluetoothIconState(HeaderViewInterface.BluetoothState value) {
        // CONNECTED and DISCONNECTED show the right header image with their icons and NOT_PAIRED
        // hides it; any other value, null included, leaves the header as it was.
        if (value == HeaderViewInterface.BluetoothState.CONNECTED) {
            binding.header.setRightImageShown(true);
            binding.header.setRightImageResource(R.drawable.bluetooth_connect);
        } else if (value == HeaderViewInterface.BluetoothState.DISCONNECTED) {
            binding.header.setRightImageShown(true);
            binding.header.setRightImageResource(R.drawable.bluetooth_disconnect);
        } else if (value == HeaderViewInterface.BluetoothState.NOT_PAIRED) {
            binding.header.setRightImageShown(false);
        }
    }

    private void scrollToVehicleMonitoringSectionIfRequested() {
        if (getIntent().getBooleanExtra(FOCUS_VEHICLE_MONITORING, false)) {
            // The scroll is posted to the scroll view's queue so it runs after layout, when getTop
            // of the monitoring section holds its real offset; the horizontal position stays 0.
            binding.connectMainScrollView.post(new Runnable() {
                @Override
                public void run() {
                    binding.connectMainScrollView.scrollTo(0, binding.connectVehicleMonitoringSection.getRoot().getTop());
                }
            });
        }
    }

    @Override
    public boolean hasBottomNavigation() {
        // Tells BaseActivity that this screen shows the bottom navigation.
        return true;
    }

    /**
     * Carries quick-access widget requests to the activity: navigation goes to BaseActivity, while
     * remote start and valet protect go to the presenter.
     */
    private class QuickAccessDelegate implements QuickAccessWidgetPresenter.Delegate {

        @Override
        public void forwardToView(Class<? extends Activity> cls, Map<String, Serializable> extras) {
            // Extras go to BaseActivity's four-argument forwardToView, with null and false passed
            // for the other two parameters.
            ConnectActivity.this.forwardToView(cls, null, false, extras);
        }

        @Override
        public void forwardToView(Class<? extends Activity> cls) {
            // Inside the inner class this call resolves to the delegate's own two-argument method,
            // so it sends null extras through the path above.
            forwardToView(cls, null);
        }

        @Override
        public void remoteStart() {
            ConnectActivity.this.presenter.handleRemoteStartAction();
        }

        @Override
        public void openBrowser(String url) {
            // URLs open in the activity's native web view rather than leaving the app.
            ConnectActivity.this.openNativeWebView(url);
        }

        @Override
        public void onValetProtectAction() {
            ConnectActivity.this.presenter.valetProtectAction();
        }

    }

    /**
     * Base delegate for vehicle widgets; it holds the widget view whose visibility it controls and
     * sends navigation and dialing back to the activity.
     */
    private class WidgetDelegate implements VehicleInfoBasePresenter.VehicleWidgetPresenterDelegate {
        View view;

        WidgetDelegate(View v) {
            view = v;
        }

        @Override
        public Maybe<String> getVehicleIdToPresent() {
            // Maps the presenter's Maybe<Vehicle> to its id, so an empty Maybe stays empty and the
            // widget gets no id.
            return ConnectActivity.this.presenter.getVehicle().map(new Function<Vehicle, String>() {
                @Override
                public String apply(Vehicle vehicle) throws Exception {
                    return vehicle.getId();
                }
            });
        }

        @Override
        public void showHideWidget(boolean show) {
            // The widget is shown only when it asks to be shown and isMmc is false; every other
            // combination hides it.
            if (show && !isMmc) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }

        @Override
        public void forwardToView(final Class<? extends Activity> cls) {
            // Resolves to this delegate's two-argument method, which passes null extras.
            forwardToView(cls, null);
        }

        @Override
        public void forwardToView(final Class<? extends Activity> cls, Map<String, Serializable> extras) {
            ConnectActivity.this.forwardToView(cls, null, false, extras);
        }

        @Override
        public void callPhoneNumber(String phone) {
            // Any exception from opening the dialer is caught and logged with the number; the user
            // gets no message.
            try {
                openNativeDialer(phone);
            } catch (Exception e) {
                Timber.e(e, "unable to call number %s", phone);
            }
        }
    }

    /**
     * Adds the mbrace widget callbacks on top of WidgetDelegate; only the VIN tooltips and the
     * learn screen have behaviour here.
     */
    private class MbraceDelegate extends WidgetDelegate implements VehicleMbracePresenter.Delegate {

        public MbraceDelegate(View view) {
            super(view);
        }

        @Override
        public void showNoVinTooltip() {
            // Only the no-VIN case records an analytics event, and it does so on the base context,
            // before showing the overlay.
            analyticsHelper.track(analyticsContext.base(), R.string.analytics_virtualurl_info_find_your_vin_event);
            overlays.connectVinOverlayContainer.showOverlay();
        }

        @Override
        public void showPendingVinTooltip() {
            // Shows the same VIN overlay as the no-VIN case, but records no event.
            overlays.connectVinOverlayContainer.showOverlay();
        }

        @Override
        public void showLearnMbrace() {
            // Resolves to WidgetDelegate's one-argument method, so the learn screen opens with
            // null extras.
            forwardToView(MbraceLearnActivity.class);
        }

        /**
         * This callback and every one below are empty, so those widget requests do nothing on this
         * screen.
         */
        @Override
        public void finishActivity() {}


        @Override
        public void showManageMbraceTooltip() {

        }

        @Override
        public void showLoading(boolean shown) {

        }

        @Override
        public void reloadActivity() {

        }

        @Override
        public void openSaveFlowInWebView(String baseUrl, BrowserViewInterface.WebViewCallbackHandler webViewCallbackHandler, ArrayList<String> allowedUrls, boolean headerVisible) {

        }

        @Override
        public void showExitSaveConfirm(boolean retry, BaseViewInterface.OnClickListener onNegativeListener, BaseViewInterface.OnClickListener onPositiveClickListener) {

        }

        @Override
        public void showSaveSuccess(boolean success) {

        }

    }

}
