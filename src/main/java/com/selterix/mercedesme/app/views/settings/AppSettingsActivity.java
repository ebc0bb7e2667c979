/*
 * Builds the settings screen from two view bindings, one for the main content and one for a stack
 * of overlays, and exposes both through AppSettingsViewInterface to AppSettingsPresenter. The
 * presenter is bound to this view in onStart and unbound in onStop. Through the interface, the
 * show… methods toggle sections and overlays, and the set…Click methods attach handlers supplied
 * by the caller. Main-section click areas are reached through binding fields, while overlay
 * buttons are found by id inside each overlay view. getVinExtra reads a vehicle identifier from a
 * companion-settings deep link, if one opened the screen.
 */
package com.selterix.mercedesme.app.views.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityAppSettingsBinding;
import com.selterix.mercedesme.app.databinding.ActivityAppSettingsOverlaysBinding;
import com.selterix.mercedesme.app.deeplink.DeepLinkPath;
import com.selterix.mercedesme.app.presenters.settings.AppSettingsPresenter;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Both bindings are assigned only in onCreate, so every view method below assumes onCreate has
 * already run.
 */
public class AppSettingsActivity extends BaseActivity implements AppSettingsViewInterface {

    private ActivityAppSettingsBinding binding;
    private ActivityAppSettingsOverlaysBinding overlaysBinding;

    /**
     * Left package-private rather than private so AppSettingsActivity_MembersInjector, in the same
     * package, can assign it directly; secureKeyValueStore below relies on the same access.
     */
    @Inject
    AppSettingsPresenter presenter;

    @Inject
    SecureKeyValueStore secureKeyValueStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both layouts are inflated from the same inflater and handed to the base class, one as
        // main content and one as overlay content.
        binding = ActivityAppSettingsBinding.inflate(getLayoutInflater());
        overlaysBinding = ActivityAppSettingsOverlaysBinding.inflate(getLayoutInflater());
        setMainContent(binding);
        setOverlayContent(overlaysBinding);
        // The companion overlay receives the support fragment manager here, before onStart binds
        // the presenter that can show or close it.
        overlaysBinding.btCompanionInfoOverlay.initialize(getSupportFragmentManager());
        // presenter and analyticsContext are filled in by this injection, so the two lines after
        // it must stay below it or they would read null fields.
        activityComponent.inject(this);

        // The base analytics path is set first and only then handed to the presenter, so the
        // presenter starts from the settings path.
        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_settings_home);
        presenter.setAnalyticsContext(analyticsContext);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Binding in onStart and unbinding in onStop keep the presenter attached only while the
        // screen is started.
        presenter.bindView(this);
    }


    @Override
    protected void onStop() {
        // Unbinding runs before super.onStop, so the presenter drops the view before the base
        // class does its own stop work.
        presenter.unbindView();
        super.onStop();
    }

    @Override
    public void setOnNotificationClickListener(BaseViewInterface.OnClickListener clickListener) {
        // The listener is wrapped in OnClickWrapper and registered through the instrumentation
        // callback; a later call replaces the listener on the same view.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.notificationsClickableArea, new OnClickWrapper(clickListener));
    }

    @Override
    public void setOnPasscodeClickListener(BaseViewInterface.OnClickListener clickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.settingsLocalAuthClickableArea, new OnClickWrapper(clickListener));
    }

    @Override
    public void setLocalAuthSettingLabel(int resID) {
        binding.settingsLocalAuthSectionLabel.setText(resID);
    }

    @Override
    public void setVehicleDataClickListener(BaseViewInterface.OnClickListener clickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.vehicleDataClickableArea, new OnClickWrapper(clickListener));
    }

    @Override
    public void showVehicleDataSection(boolean isVisible) {
        // GONE rather than INVISIBLE, so a hidden group takes no layout space.
        binding.vehicleDataGroup.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showBtCompanionOverlay(boolean isVisible) {
        // Every show…Overlay method follows this shape: true calls showOverlay and false calls
        // closeOverlay on one overlay view.
        if (isVisible) {
            overlaysBinding.btCompanionInfoOverlay.showOverlay();
        } else {
            overlaysBinding.btCompanionInfoOverlay.closeOverlay();
        }
    }

    @Override
    public void setOnSetupVehicleDataClick(BaseViewInterface.OnClickListener clickListener) {
        // The overlay expects a Kotlin function returning Unit, so the lambda forwards the click
        // and then returns Unit.INSTANCE.
        overlaysBinding.btCompanionInfoOverlay.setOnCtaClicked(() -> {
            clickListener.onClick();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void showVehicleDataSetupOverlay(boolean isVisible) {
        if (isVisible) {
            overlaysBinding.setupVehicleDataOverlay.showOverlay();
        } else {
            overlaysBinding.setupVehicleDataOverlay.closeOverlay();
        }
    }

    @Override
    public void setOnResendAuthClick(BaseViewInterface.OnClickListener clickListener) {
        // The resend button sits inside the overlay's own layout, so it is looked up by id from
        // the overlay view rather than taken from the binding.
        InstrumentationCallbacks.setOnClickListenerCalled(overlaysBinding.setupVehicleDataOverlay.findViewById(R.id.resend_cta), new OnClickWrapper(clickListener));
    }

    @Override
    public void showBtGenericErrorOverlay(boolean isVisible) {
        if (isVisible) {
            overlaysBinding.vehicleBtGenericErrorOverlay.showOverlay();
        } else {
            overlaysBinding.vehicleBtGenericErrorOverlay.closeOverlay();
        }
    }

    @Override
    public void showBtSuccessOverlay(boolean isVisible) {
        if (isVisible) {
            overlaysBinding.vehicleBtSuccessOverlay.showOverlay();
        } else {
            overlaysBinding.vehicleBtSuccessOverlay.closeOverlay();
        }
    }

    @Override
    public void showBtIncompatibleOverlay(boolean isVisible) {
        if (isVisible) {
            overlaysBinding.vehicleBtNotCompatibleOverlay.showOverlay();
        } else {
            overlaysBinding.vehicleBtNotCompatibleOverlay.closeOverlay();
        }
    }


    @Override
    public void setBtGenericErrorCTAOnClick(BaseViewInterface.OnClickListener clickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(overlaysBinding.vehicleBtGenericErrorOverlay.findViewById(R.id.generic_vehicle_bt_error_cta), new OnClickWrapper(clickListener));
    }

    @Override
    public void setBtSuccessOkOnClick(BaseViewInterface.OnClickListener clickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(overlaysBinding.vehicleBtSuccessOverlay.findViewById(R.id.vehicle_bt_success_cta), new OnClickWrapper(clickListener));
    }

    @Override
    public void setBtIncompatibleOkOnClick(BaseViewInterface.OnClickListener clickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(overlaysBinding.vehicleBtNotCompatibleOverlay.findViewById(R.id.error_vehicle_not_compatible_cta), new OnClickWrapper(clickListener));
    }

    @Override
    public void setBtSuccessOverlayVehicleName(String vehicleName) {
        TextView headerView = overlaysBinding.vehicleBtSuccessOverlay.findViewById(R.id.vehicle_bt_success_overlay_header_text);
        // vehicleName is passed as the format argument of the success title resource, so the
        // header shows the formatted title and not the raw name.
        headerView.setText(getString(R.string.bt_vehicle_success_title, vehicleName));
    }

    @Override
    public void showUserDeniedOverlay(boolean isVisible) {
        if (isVisible) {
            overlaysBinding.vehicleBtUserDeniedOverlay.showOverlay();
        } else {
            overlaysBinding.vehicleBtUserDeniedOverlay.closeOverlay();
        }
    }

    @Override
    public void setUserDeniedTryAgainClick(BaseViewInterface.OnClickListener clickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(overlaysBinding.vehicleBtUserDeniedOverlay.findViewById(R.id.retry_cta), new OnClickWrapper(clickListener));
    }

    @Override
    public void showDebugModeSection(boolean isVisible) {
        binding.debugModeGroup.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setOnDebugModeClickListener(BaseViewInterface.OnClickListener clickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.debugModeClickableArea, new OnClickWrapper(clickListener));
    }

    @Override
    public String getVinExtra() {
        // instanceof is also false for null, so a missing deep link and a deep link of another
        // kind both return null.
        if (!(getDeepLinkPath() instanceof DeepLinkPath.CompanionSettingsPath)) {
            return null;
        }
        DeepLinkPath.CompanionSettingsPath deepLinkPath = (DeepLinkPath.CompanionSettingsPath)getDeepLinkPath();
        // Example: a companion-settings link whose vin is "" or null returns null, so callers get
        // null for every case with no usable VIN.
        if (deepLinkPath == null || TextUtils.isEmpty(deepLinkPath.getVin())) {
            return null;
        }
        return deepLinkPath.getVin();
    }

    @Override
    public String getAnalyticsPageViewTag() {
        return "";
    }

    @Override
    public boolean hasBottomNavigation() {
        // This screen tells the base class it has no bottom navigation.
        return false;
    }
}
