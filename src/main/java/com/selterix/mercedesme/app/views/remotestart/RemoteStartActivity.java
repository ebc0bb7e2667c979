/*
 * An Android screen that a RemoteStartPresenter drives through RemoteStartViewInterface, showing
 * one of five sections (DEFAULT, INIT, ACTIVE, STOPPING, FINISH) plus stacked overlays for errors,
 * tooltips and stop results. onCreate inflates the view binding, injects the presenter and
 * analytics helper, and builds two error-code-to-message maps. The presenter is bound in onResume
 * and unbound in onPause, and it pushes state in through setters such as setSection,
 * setTimeRemaining and showErrorOverlay. The navigationIsDisabled flag is shared by back handling,
 * the header's left button and hasBottomNavigation, so while it is set the user can only leave the
 * screen by dismissing overlays.
 */
package com.selterix.mercedesme.app.views.remotestart;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityRemoteStartBinding;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.presenters.remotestart.RemoteStartPresenter;
import com.selterix.mercedesme.app.presenters.widgets.HeaderPresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.EnumMap;
import java.util.Map;

import javax.inject.Inject;

public class RemoteStartActivity extends BaseActivity implements RemoteStartViewInterface, HeaderPresenter.Delegate {

    // formatters for this activity's Views
    private static final SimpleDateFormat TIME_FMT = new SimpleDateFormat("h:mm a");
    /**
     * The last-completed time is split across two views, one formatter giving the clock part and
     * the other the AM/PM marker in the default locale. For 14:05, TIME_FMT_NO_AMPM gives "2:05",
     * TIME_FMT_AMPM gives "PM", and TIME_FMT used by the success overlay gives "2:05 PM".
     */
    private static final SimpleDateFormat TIME_FMT_NO_AMPM = new SimpleDateFormat("h:mm");
    private static final SimpleDateFormat TIME_FMT_AMPM = new SimpleDateFormat("a");

    @Inject
    RemoteStartPresenter presenter;

    @Inject
    AnalyticsHelper analyticsHelper;

    private ActivityRemoteStartBinding binding;


    /**
     * Guards against replaying or re-pausing an animation that is already in that state; both
     * start false, so the first play call always starts the animation.
     */
    boolean isLoadingPlaying;
    boolean isStoppingPlaying;

    /**
     * Set in setVehicleName to the ready-check text shown in the INIT section; it holds "" until
     * then.
     */
    private String initReadyCheckStr = "";
    /**
     * Filled once in initializeErrorCodesMaps; a lookup that returns null makes showErrorOverlay
     * fall back to the generic timeout-style overlay.
     */
    private Map<ErrorCode, String> initiatingStateErrorCodesMessage;
    private Map<ErrorCode, String> activeStateErrorCodesToMessage;

    /**
     * Set only by disableNavigationFromView; read by hasBottomNavigation, onBackPressed and
     * leftHandButtonAction.
     */
    boolean navigationIsDisabled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before setMainContent and before any presenter callback, since
        // every view setter below reads from it.
        binding = ActivityRemoteStartBinding.inflate(getLayoutInflater());
        setMainContent(binding);
        // Injection fills presenter and analyticsHelper, so it must run before the presenter gets
        // the analytics context on the following lines.
        activityComponent.inject(this);

        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_remote);
        presenter.setAnalyticsContext(analyticsContext);
        // Must run before any showErrorOverlay call with an error code, because both maps are null
        // until here.
        initializeErrorCodesMaps();
    }

    @Override
    public void setGenericErrorTimeoutOkButtonClickListener(BaseViewInterface.OnClickListener listener) {
        // The listener is only attached when the button is present in the overlay's layout; if
        // findViewById returns null, the call does nothing.
        View view = binding.genericErrorTimeoutOverlay.findViewById(R.id.generic_error_timeout_ok_button);
        if (view != null) {
            // The presenter's BaseViewInterface listener is wrapped in OnClickWrapper before being
            // registered through InstrumentationCallbacks.
            InstrumentationCallbacks.setOnClickListenerCalled(view, new OnClickWrapper(listener));
        }
    }

    @Override
    public void setRemoteStartOverlayDismissCloseButtonClickListener(BaseViewInterface.OnClickListener listener) {
        View view = binding.remoteStartTooltipOverlay.findViewById(R.id.remote_start_overlay_dismiss_close_button);
        if (view != null) {
            InstrumentationCallbacks.setOnClickListenerCalled(view, new OnClickWrapper(listener));
        }
    }

    @Override
    public void setWidgetGenericErrorOkButtonClickListener(BaseViewInterface.OnClickListener listener) {
        View view = binding.genericErrorDynamicOverlay.findViewById(R.id.widget_generic_error_ok_button);
        if (view != null) {
            InstrumentationCallbacks.setOnClickListenerCalled(view, new OnClickWrapper(listener));
        }
    }

    @Override
    public void setStopSuccessTimeoutOverlayOkButtonClickListener(BaseViewInterface.OnClickListener listener) {
        View view = binding.stopSuccessOverlay.findViewById(R.id.stop_success_timeout_overlay_ok_button);
        if (view != null) {
            InstrumentationCallbacks.setOnClickListenerCalled(view, new OnClickWrapper(listener));
        }
    }

    @Override
    public void closeDynamicGenericErrorOverlay() {
        binding.genericErrorDynamicOverlay.closeOverlay();
    }

    @Override
    public void closeGenericErrorTimeoutOverlay() {
        binding.genericErrorTimeoutOverlay.closeOverlay();
    }

    @Override
    public void closeStopSuccessOverlay() {
        binding.stopSuccessOverlay.closeOverlay();
    }

    @Override
    public void closeToolTipOverlay() { binding.remoteStartTooltipOverlay.closeOverlay(); }

    @Override
    protected void onResume() {
        super.onResume();
        // Binding in onResume and unbinding in onPause limits presenter updates to the time the
        // screen is in the foreground.
        presenter.bindView(this);
    }

    @Override
    protected void onPause() {
        // The presenter is detached before super.onPause so it stops calling view setters before
        // the activity finishes pausing.
        presenter.unbindView();
        super.onPause();
    }

    @Override
    public String getAnalyticsPageViewTag() {
        return getString(R.string.analytics_virtualurl_connect_remote_home);
    }

    @Override
    public boolean hasBottomNavigation() {
        // The bottom navigation is reported as present only while navigation has not been disabled
        // from the presenter.
        return !navigationIsDisabled;
    }

    @Override
    public void onBackPressed() {
        // Back first dismisses every overlay at once; only with no overlay showing does it leave
        // the screen, and even then not while navigation is disabled.
        if (isOverlayVisible()) {
            removeOverlays();
        } else {
            if (!navigationIsDisabled) {
                super.onBackPressed();
            }
        }
    }

    /**
     * Builds two EnumMaps keyed by ErrorCode: one for failures while starting (15 entries) and one
     * for cancellations while running (9 entries). A code in both maps, such as DOORS_OPEN, shows
     * a different message depending on the section passed to showErrorOverlay.
     */
    protected void initializeErrorCodesMaps()
    {
        Resources res = getResources();

        // initiating state errors
        initiatingStateErrorCodesMessage = new EnumMap<>(ErrorCode.class);
        activeStateErrorCodesToMessage = new EnumMap<>(ErrorCode.class);

        initiatingStateErrorCodesMessage.put(ErrorCode.ALARM_ACTIVE, res.getString(R.string.remote_start_initiating_alarm_active_error));
        initiatingStateErrorCodesMessage.put(ErrorCode.AUTHENTICATION_FAILED, res.getString(R.string.remote_start_initiating_authentication_failed_error));
        initiatingStateErrorCodesMessage.put(ErrorCode.DELAY_NOT_EXPIRED, res.getString(R.string.remote_start_initiating_delay_not_expired_error));
        initiatingStateErrorCodesMessage.put(ErrorCode.DOORS_NOT_LOCKED, res.getString(R.string.remote_start_initiating_doors_not_locked_error));
        initiatingStateErrorCodesMessage.put(ErrorCode.DOORS_OPEN, res.getString(R.string.remote_start_initiating_doors_open_error));
        initiatingStateErrorCodesMessage.put(ErrorCode.FAILED_TO_REACH_ENGINE_IGNITION_SYSTEM, res.getString(R.string.remote_start_initiating_failed_to_reach_ignition_system_error));
        initiatingStateErrorCodesMessage.put(ErrorCode.FUEL_LOW, res.getString(R.string.remote_start_initiating_fuel_low_error));
        initiatingStateErrorCodesMessage.put(ErrorCode.GAS_PEDAL_PRESSED, res.getString(R.string.remote_start_initiating_gas_pedal_pressed_error));
        initiatingStateErrorCodesMessage.put(ErrorCode.VEHICLE_NOT_IN_PARK, res.getString(R.string.remote_start_initiating_vehicle_not_in_park_error));
        initiatingStateErrorCodesMessage.put(ErrorCode.HOOD_OPEN, res.getString(R.string.remote_start_initiating_hood_open_error));
        initiatingStateErrorCodesMessage.put(ErrorCode.WINDOWS_OPEN, res.getString(R.string.remote_start_initiating_windows_open_error));
        initiatingStateErrorCodesMessage.put(ErrorCode.NUMBER_REQUESTS_EXPIRED, res.getString(R.string.remote_start_initiating_number_requests_expired_error));
        initiatingStateErrorCodesMessage.put(ErrorCode.NOT_AUTHORIZED, res.getString(R.string.remote_start_initiating_not_authorized_error));
        initiatingStateErrorCodesMessage.put(ErrorCode.NOT_ALLOWED_BY_ENGINE_IGNITION_SYSTEM, res.getString(R.string.remote_start_initiating_not_allowed_by_engine_system_error));
        initiatingStateErrorCodesMessage.put(ErrorCode.THIRD_PARTY_AUTH_SERVICE_OUTAGE, getString(R.string.remote_start_initiating_third_party_service_outage));

        // active state errors
        activeStateErrorCodesToMessage.put(ErrorCode.DOORS_NOT_LOCKED, res.getString(R.string.remote_start_canceled_doors_not_locked_error));
        activeStateErrorCodesToMessage.put(ErrorCode.DOORS_OPEN, res.getString(R.string.remote_start_canceled_doors_open_error));
        activeStateErrorCodesToMessage.put(ErrorCode.HOOD_OPEN, res.getString(R.string.remote_start_canceled_hood_open_error));
        activeStateErrorCodesToMessage.put(ErrorCode.ALARM_ACTIVE, res.getString(R.string.remote_start_canceled_alarm_active_error));
        activeStateErrorCodesToMessage.put(ErrorCode.FUEL_LOW, res.getString(R.string.remote_start_canceled_fuel_low_error));
        activeStateErrorCodesToMessage.put(ErrorCode.GAS_PEDAL_PRESSED, res.getString(R.string.remote_start_canceled_gas_pedal_pressed_error));
        activeStateErrorCodesToMessage.put(ErrorCode.NOT_ALLOWED_BY_ENGINE_IGNITION_SYSTEM, res.getString(R.string.remote_start_canceled_not_allowed_by_ignition_system_error));
        activeStateErrorCodesToMessage.put(ErrorCode.ENGINE_UNEXPECTED_SHUTOFF, res.getString(R.string.remote_start_canceled_engine_unexpected_shutoff_error));
        activeStateErrorCodesToMessage.put(ErrorCode.REQUEST_REFUSED_BY_ENGINE, res.getString(R.string.remote_start_canceled_request_refused_by_engine_error));
    }

    /**
     * Closes all five overlays without checking which are open, including the offline overlay that
     * comes from the base class.
     */
    private void removeOverlays() {
        getGenericErrorOfflineOverlay().closeOverlay();
        binding.remoteStartTooltipOverlay.closeOverlay();
        binding.genericErrorTimeoutOverlay.closeOverlay();
        binding.genericErrorDynamicOverlay.closeOverlay();
        binding.stopSuccessOverlay.closeOverlay();
    }

    @Override
    public void setSection(Section section) {
        // Each container is visible only when its section matches, so at most one is shown; a null
        // section hides all five.
        binding.remoteStartDefaultContainer.setVisibility(section == Section.DEFAULT ? View.VISIBLE : View.GONE);
        binding.initInclude.remoteStartStartingContainer.setVisibility((section == Section.INIT) ? View.VISIBLE : View.GONE);
        binding.activeInclude.remoteStartActiveContainer.setVisibility((section == Section.ACTIVE) ? View.VISIBLE : View.GONE);
        binding.stoppingInclude.remoteStartStoppingContainer.setVisibility((section == Section.STOPPING) ? View.VISIBLE : View.GONE);
        binding.finishedInclude.remoteStartFinishedContainer.setVisibility((section == Section.FINISH) ? View.VISIBLE : View.GONE);

        // Focus moves to the container just made visible; any section not listed here, including
        // DEFAULT and null, focuses the default container.
        if (section == Section.INIT) {
            binding.initInclude.remoteStartStartingContainer.requestFocus();
        } else if (section == Section.ACTIVE) {
            binding.activeInclude.remoteStartActiveContainer.requestFocus();
        } else if (section == Section.STOPPING) {
            binding.stoppingInclude.remoteStartStoppingContainer.requestFocus();
        } else if (section == Section.FINISH) {
            binding.finishedInclude.remoteStartFinishedContainer.requestFocus();
        } else {
            binding.remoteStartDefaultContainer.requestFocus();
        }
    }

    @Override
    public void setTimeRemaining(Integer secondsRemaining) {
        String timeRemainingText;
        // Null, zero and negative counts all show the "none" text. Otherwise seconds are split
        // into minutes and remainder, so 125 becomes 2 minutes and 5 seconds passed to the format
        // string.
        if (secondsRemaining != null && secondsRemaining > 0) {
            int minutes = secondsRemaining / 60;
            int seconds = secondsRemaining % 60;
            timeRemainingText = getString(R.string.remote_start_time_remaining_fmt, minutes, seconds);
            // The same text goes to the default section and the ACTIVE section so both stay in
            // step.
            binding.remoteStartTimeRemainingValue.setText(timeRemainingText);
            binding.activeInclude.remoteStartActiveTimeRemainingValue.setText(timeRemainingText);
        } else {
            binding.remoteStartTimeRemainingValue.setText(R.string.remote_start_time_remaining_none);
            binding.activeInclude.remoteStartActiveTimeRemainingValue.setText(R.string.remote_start_time_remaining_none);
        }
    }

    @Override
    public void setInternalTemp(String interiorTemp) {
        // Null and empty strings both count as missing and show the placeholder in all three
        // sections.
        if (!TextUtils.isEmpty(interiorTemp)) {
            binding.remoteStartInsideTempValue.setText(interiorTemp);
            binding.activeInclude.remoteStartActiveInsideTempValue.setText(interiorTemp);
            binding.finishedInclude.remoteStartFinishedInsideTempValue.setText(interiorTemp);
        } else {
            binding.remoteStartInsideTempValue.setText(R.string.remote_start_inside_temp_none);
            binding.activeInclude.remoteStartActiveInsideTempValue.setText(R.string.remote_start_inside_temp_none);
            binding.finishedInclude.remoteStartFinishedInsideTempValue.setText(R.string.remote_start_inside_temp_none);
        }
    }

    @Override
    public void setLastActivated(Integer lastActivatedHoursAgo) {
        // INVISIBLE rather than GONE keeps the label's space in the layout when no value is known.
        boolean shouldHide = (lastActivatedHoursAgo == null);
        binding.remoteStartLastActivated.setVisibility(shouldHide ? View.INVISIBLE : View.VISIBLE);
        if (!shouldHide) {
            String lastActivatedText;
            // Hours are turned into whole days by integer division, so 50 hours shows 2 days and
            // 30 hours shows 1 day. Values from 1 to 23 use the hours plural. Zero and negative
            // values fall through to the less-than-an-hour text.
            if (lastActivatedHoursAgo >= 24) {
                int daysAgo = lastActivatedHoursAgo / 24;
                lastActivatedText = getResources().getQuantityString(R.plurals.remote_start_last_activated_days, daysAgo, daysAgo);
            } else if (lastActivatedHoursAgo > 0) {
                lastActivatedText = getResources().getQuantityString(R.plurals.remote_start_last_activated_hours, lastActivatedHoursAgo, lastActivatedHoursAgo);
            } else {
                lastActivatedText = getString(R.string.remote_start_last_activated_less_than_hour);
            }
            binding.remoteStartLastActivated.setText(lastActivatedText);
        }
    }

    @Override
    public void setOnStartClick(View.OnClickListener listener) {
        // One listener serves both the default start button and the start button on the FINISH
        // section, so starting again after a run goes through the same path.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.remoteStartButton, listener);
        InstrumentationCallbacks.setOnClickListenerCalled(binding.finishedInclude.remoteStartFinishedButton, listener);
    }

    @Override
    public void setOnInitCancelClick(View.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.initInclude.remoteStartCancelButton, listener);
    }

    @Override
    public void setOnActiveCancelClick(View.OnClickListener listener) {
        // Cancelling while active is wired to a clickable area, not a button view, in the active
        // layout.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.activeInclude.remoteStartStopEngineClickableArea, listener);
    }

    /**
     * True if any of the five overlays that removeOverlays closes is showing; onBackPressed uses
     * it to decide between dismissing overlays and leaving.
     */
    private boolean isOverlayVisible() {
        return getGenericErrorOfflineOverlay().isVisible()
                || binding.remoteStartTooltipOverlay.isVisible()
                || binding.genericErrorTimeoutOverlay.isVisible()
                || binding.genericErrorDynamicOverlay.isVisible()
                || (binding.stopSuccessOverlay.isVisible());
    }

    @Override
    public void setRemoteStartEnabled(boolean enabled) {
        // Both start buttons are enabled or disabled together, matching setOnStartClick.
        binding.remoteStartButton.setEnabled(enabled);
        binding.finishedInclude.remoteStartFinishedButton.setEnabled(enabled);
    }

    @Override
    public void playLoadingAnimation() {
        // Calling play repeatedly starts the animation only once until pauseLoadingAnimation
        // resets the flag.
        if (!isLoadingPlaying) {
            binding.initInclude.remoteStartLoadingAnim.playAnimation();
            isLoadingPlaying = true;
        }
    }

    @Override
    public void pauseLoadingAnimation() {
        if (isLoadingPlaying) {
            binding.initInclude.remoteStartLoadingAnim.pauseAnimation();
            isLoadingPlaying = false;
        }
    }

    @Override
    public void playStoppingAnimation() {
        if (!isStoppingPlaying) {
            binding.stoppingInclude.remoteStartStoppingAnim.playAnimation();
            isStoppingPlaying = true;
        }
    }

    @Override
    public void pauseStoppingAnimation() {
        if (isStoppingPlaying) {
            binding.stoppingInclude.remoteStartStoppingAnim.pauseAnimation();
            isStoppingPlaying = false;
        }
    }

    @Override
    public void showErrorOverlay(String errorHeader, String errorMessage) {
        binding.genericErrorDynamicOverlay.showOverlay(errorHeader, errorMessage);
    }

    /**
     * The header depends only on whether the section is INIT: every other section, DEFAULT
     * included, gets the "canceled" header. OFFLINE uses the base class offline overlay and
     * ignores the header. TIMEOUT fills the timeout overlay's header and a sub-header built with
     * messageBackend.
     */
    @Override
    public void showErrorOverlay(Section section, ErrorCode errorCode, String messageBackend) {
        String errorHeader;
        if (section == Section.INIT) {
            errorHeader = getResources().getString(R.string.remote_start_initiate_generic_error_header);
        } else {
            errorHeader = getResources().getString(R.string.remote_start_canceled_generic_error_header);
        }

        if (errorCode == ErrorCode.OFFLINE) {
            getGenericErrorOfflineOverlay().showOverlay();
        } else if (errorCode == ErrorCode.TIMEOUT) {
            TextView genericErrorTimeoutHeader = binding.genericErrorTimeoutOverlay.findViewById(R.id.generic_error_timeout_header);
            genericErrorTimeoutHeader.setText(errorHeader);

            String errorSubHeader = getResources().getString(R.string.remote_start_timeout_generic_error_sub_header, messageBackend);
            TextView genericErrorTimeoutSubHeader = binding.genericErrorTimeoutOverlay.findViewById(R.id.generic_error_timeout_sub_header);
            genericErrorTimeoutSubHeader.setText(errorSubHeader);

            binding.genericErrorTimeoutOverlay.showOverlay();
        } else {
            String errorMsg = null;
            // DEFAULT shares the initiating map with INIT, and FINISH shares the active map with
            // ACTIVE. STOPPING matches neither branch, so errorMsg stays null and the generic
            // overlay is shown.
            if (section == Section.INIT || section == Section.DEFAULT) {
                errorMsg = initiatingStateErrorCodesMessage.get(errorCode);
            } else if (section == Section.ACTIVE || section == Section.FINISH){
                errorMsg = activeStateErrorCodesToMessage.get(errorCode);
            }
            // A code missing from the chosen map also ends here as null; for example ACTIVE with
            // AUTHENTICATION_FAILED is only in the initiating map and falls to the generic
            // overlay. EnumMap.get returns null for a null key, so a null errorCode also takes the
            // generic path.
            if (errorMsg != null) {
                binding.genericErrorDynamicOverlay.setHeader(errorHeader);
                binding.genericErrorDynamicOverlay.setMessage(errorMsg, messageBackend);
                binding.genericErrorDynamicOverlay.showOverlay();
            } else { // if unknown error, show generic
                // The unknown-error path reuses the timeout overlay's header and sub-header text,
                // then shows that overlay.
                TextView genericErrorTimeoutHeader = findViewById(R.id.generic_error_timeout_header);
                genericErrorTimeoutHeader.setText(errorHeader);

                String errorSubHeader = getResources().getString(R.string.remote_start_timeout_generic_error_sub_header, messageBackend);
                TextView genericErrorTimeoutSubHeader = findViewById(R.id.generic_error_timeout_sub_header);
                genericErrorTimeoutSubHeader.setText(errorSubHeader);

                binding.genericErrorTimeoutOverlay.showOverlay();
            }
        }
    }

    @Override
    public void showSuccessOverlay(String header, String message, String temperature, Long timestamp) {
        // Null or empty temperature becomes the placeholder string, and the same test hides the
        // temperature title and container.
        String insideTempValue = TextUtils.isEmpty(temperature) ? getResources().getString(R.string.remote_start_inside_temp_none) : temperature;


        // hide interior temperature if it does not exist
        findViewById(R.id.stop_success_overlay_interior_temp_title).setVisibility(TextUtils.isEmpty(temperature) ? View.GONE : View.VISIBLE);
        findViewById(R.id.stop_success_overlay_inside_temp_container).setVisibility(!TextUtils.isEmpty(temperature) ? View.VISIBLE : View.GONE);

        TextView currentInsideTempValue = findViewById(R.id.stop_success_overlay_inside_temp_value);
        currentInsideTempValue.setText(insideTempValue);

        TextView stopSuccessOverlayHeaderText = findViewById(R.id.stop_success_overlay_header_text);
        stopSuccessOverlayHeaderText.setText((header == null) ?
                getString(R.string.remote_start_timeout_stop_successful_title) :
                header);

        // DateFormat.format receives the Long as epoch milliseconds, so timestamp must be non-null
        // here even when message is null and the time is not shown.
        String timeStr = TIME_FMT.format(timestamp);

        TextView stopSuccessOverlayMessageText = findViewById(R.id.stop_success_overlay_message_text);
        if (message != null) {
            // A server-supplied message may contain the literal placeholder
            // ${remoteStartStopTime}, which is replaced by the formatted stop time such as "2:05
            // PM"; without a message a fixed manual-stop text is used.
            stopSuccessOverlayMessageText.setText(message.replace("${remoteStartStopTime}", timeStr));
        } else {
            stopSuccessOverlayMessageText.setText(R.string.remote_start_manual_stop_successful_message);
        }

        TextView stopSuccessOverlayInsideTemperatureValue = findViewById(R.id.stop_success_overlay_inside_temp_value);
        // Only null is tested here, so an empty temperature overwrites the placeholder set a few
        // lines above with the empty string.
        if (temperature != null) {
            stopSuccessOverlayInsideTemperatureValue.setText(temperature);
        } else {
            stopSuccessOverlayInsideTemperatureValue.setText(getResources().getString(R.string.remote_start_inside_temp_none));
        }

        binding.stopSuccessOverlay.showOverlay();
    }

    @Override
    public void tooltipClickAction(HeaderViewInterface header) {
        // Invoked through HeaderPresenter.Delegate when the header's tooltip button is tapped.
        binding.remoteStartTooltipOverlay.showOverlay();
    }

    @Override
    public void leftHandButtonAction(HeaderViewInterface header) {
        // The header's left button behaves like back, including closing overlays first, but does
        // nothing at all while navigation is disabled.
        if (!navigationIsDisabled) {
            onBackPressed();
        }
    }

    @Override
    public boolean serviceRequestProgressShownInView() {
        // Returns true unconditionally to the base class.
        return true;
    }

    @Override
    public void setVehicleName(String vehicleName) {
        // put "get ready" line
        initReadyCheckStr = getString(R.string.remote_start_ready_check);
        binding.initInclude.remoteStartReadyCheck.setText(initReadyCheckStr);

        // put vehicle name into startedText
        String startedText = getString(R.string.remote_start_vehicle_started, vehicleName);
        binding.activeInclude.remoteStartVehicleStartedText.setText(startedText);

        // put vehicle name into stoppingStatus
        String stoppingStatus = getString(R.string.remote_start_vehicle_stopping, vehicleName);
        binding.stoppingInclude.remoteStoppingStatus.setText(stoppingStatus);
    }

    @Override
    public void setTotalRuntimeMinutes(int totalRuntimeMinutes)
    {
        // The minutes value is passed as a format argument to the runtime string shown in the
        // ACTIVE section.
        String runtimeText = getString(R.string.remote_start_runtime_minutes, totalRuntimeMinutes);
        binding.activeInclude.remoteStartRuntimeText.setText(runtimeText);
    }

    @Override
    public void setFinishedLastCompleted(Date lastCompleted)
    {
        // A null date clears both parts rather than leaving an earlier run's time in place.
        if (lastCompleted != null) {
            binding.finishedInclude.remoteStartFinishedLastCompletedValue.setText(TIME_FMT_NO_AMPM.format(lastCompleted));
            binding.finishedInclude.remoteStartFinishedLastCompletedAmPmValue.setText(TIME_FMT_AMPM.format(lastCompleted));
        } else {
            binding.finishedInclude.remoteStartFinishedLastCompletedValue.setText("");
            binding.finishedInclude.remoteStartFinishedLastCompletedAmPmValue.setText("");
        }
    }

    @Override
    public void setInitStatus(String status)
    {
        // Null or empty status shows the default sending-signal text in the INIT section.
        if (status != null && status.length() > 0) {
            binding.initInclude.remoteStartSecurityCheck.setText(status);
        } else {
            binding.initInclude.remoteStartSecurityCheck.setText(R.string.remote_start_status_sending_signal);
        }
    }

    @Override
    public void disableNavigationFromView(boolean disable)
    {
        Header header = getHeader();
        // Disabling hides the header's back and tooltip buttons and the bottom bar. Enabling shows
        // the buttons again and passes this activity to selectBottomNavigationElement.
        if (disable) {
            header.showLeftNavigationButton(false);
            header.showTooltipButton(false);
            hideBottomNavigation();
        } else {
            header.showLeftNavigationButton(true);
            header.showTooltipButton(true);
            navigationPresenter.selectBottomNavigationElement(this);
        }
        // The flag is stored after the header changes, so hasBottomNavigation and back handling
        // follow the latest call.
        navigationIsDisabled = disable;
    }

    @Override
    public void hideBottomNavigation() {
        // INVISIBLE keeps the bottom bar's space in the layout while hiding it.
        getBottomNav().setVisibility(View.INVISIBLE);
    }

    @Override
    public void showErrorOverlay(String message) {
    }
}
