/*
 * Screen for setting up and showing a valet-protect alert, notified either when the vehicle leaves
 * a virtual fence of 0.5, 1 or 3 miles or when the ignition turns on or off. An injected
 * presenter, bound from onStart to onStop, drives it through two panels. The activation panel
 * holds radio buttons, which are read back by getNotifyOption and getFenceRadius. The success
 * panel shows a map image, or an ignition icon with a message. showActivationScreen and
 * showActivationSuccessScreen swap the panels, relabel the main button and set isActivated.
 * containerSizeInPX, computed once in onCreate, is passed to the presenter whenever a fence map
 * image is needed.
 */
package com.selterix.mercedesme.app.views.connect;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityConnectValetProtectBinding;
import com.selterix.mercedesme.app.databinding.ActivityConnectValetProtectOverlaysBinding;
import com.selterix.mercedesme.app.presenters.connect.ValetProtectPresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class ValetProtectActivity extends BaseVehicleMonitoringActivity implements ValetProtectViewInterface {
    /**
     * Main screen content; it holds both panels, the header, the GPS message and the alert-number
     * link.
     */
    private ActivityConnectValetProtectBinding binding;
    /**
     * Separate overlay layer, whose activation-result overlay is looked up by id below.
     */
    private ActivityConnectValetProtectOverlaysBinding overlays;
    @Inject ValetProtectPresenter presenter;
    /**
     * Pixel size for requested map images; set in onCreate and read-only afterwards.
     */
    private int containerSizeInPX;
    /**
     * True after showActivationSuccessScreen, false after showActivationScreen.
     */
    private boolean isActivated = false;

    @Override
    public void onResume() {
        super.onResume();

        // Because onStart runs before onResume, the presenter is already bound here; the alert
        // number is fetched again on every resume, not only at creation.
        presenter.updateAlertPhoneNumber();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConnectValetProtectBinding.inflate(getLayoutInflater());
        setMainContent(binding);
        overlays = ActivityConnectValetProtectOverlaysBinding.inflate(getLayoutInflater());
        setOverlayContent(overlays);

        // The presenter is null until this line, so nothing above may use it.
        activityComponent.inject(this);

        // Set analytics paths
        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_valet_protect);
        // The screen path is appended first, so the presenter receives a context that already
        // includes it.
        presenter.setAnalyticsContext(analyticsContext);

        // Calculate size of fence container
        Resources resources = getResources();
        // getDimension already returns pixels scaled for the display, so both values and their
        // difference are in pixels. The cast then truncates: for example, 200.7 minus 10.0 gives
        // 190.7, which becomes 190.
        float containerDP = resources.getDimension(R.dimen.virtualFenceContainerSize);
        float borderOffsetDP = resources.getDimension(R.dimen.virtualFenceScaleOffset);
        containerSizeInPX = (int)(containerDP - borderOffsetDP);

        binding.header.requestFocus();
    }

    @Override
    protected void onStart() {
        // The presenter can reach this view only between this call and the unbind in onStop.
        super.onStart();

        // Attach the view as this will allow the presenter to communicate with the view
        presenter.bindView(this);
    }

    @Override
    protected void onStop() {
        // Detach the view from the presenter
        presenter.unbindView();
        super.onStop();
    }

    // ValetProtectViewInterface implementation

    @Override
    public String getAnalyticsPageViewTag() {
        return getString(R.string.analytics_virtualurl_connect_valet_protect_home);
    }

    @Override
    public void setActivationScreenMapImage(String imageUrl) {
        // Keep the current image as placeholder while the map image loads
        Picasso.get().load(imageUrl).placeholder(binding.valetProtectActivationOptionsWrapper.roundMapRoundedimageview.getDrawable()).noFade().into(binding.valetProtectActivationOptionsWrapper.roundMapRoundedimageview);
    }

    @Override
    public void setDeactivationScreenMapImage(String imageUrl) {
        // This targets the success-panel image, which is the same view that
        // showActivationSuccessScreen fills or asks the presenter to fill.
        Picasso.get().load(imageUrl).noFade().into(binding.valetProtectActivationSuccessLayout.valetProtectActivationSuccessImage);
    }

    @Override
    public void showAlertPhoneNumber(String displayablePhoneNumber) {
        // The phone number is inserted into a formatted string resource.
        binding.valetProtectHistoryLinkText.setText(getString(R.string.cwp_text_alert_message, displayablePhoneNumber));
    }

    @Override
    public void showActivationSuccessScreen(String vehicleModel, String ignitionOnOffValue, float virtualFenceRadius) {
        // Shows the success panel in place of the options. The button label changes to deactivate
        // and the history link is hidden.
        binding.valetProtectActivationOptionsWrapper.getRoot().setVisibility(View.GONE);
        binding.valetProtectActivationSuccessLayout.getRoot().setVisibility(View.VISIBLE);
        binding.valetProtectSubHeader.setText(R.string.valet_protect_is_on_sub_header);
        binding.valetProtectButtonActivate.setText(R.string.valet_protect_button_deactivate);
        binding.valetProtectHistoryLink.setVisibility(View.GONE);

        Resources resources = getResources();

        // The literal is compared first, so a null value is safe; any value other than ENGINE_ON
        // or ENGINE_OFF, null included, falls to the fence branch.
        if("ENGINE_ON".equals(ignitionOnOffValue)){
            binding.valetProtectActivationSuccessLayout.valetProtectActivationSuccessImage.setVisibility(View.GONE);
            binding.valetProtectActivationSuccessLayout.valetProtectActivationSuccessIgnitionImage.setVisibility(View.VISIBLE);
            binding.valetProtectActivationSuccessLayout.valetProtectActivationSuccessIgnitionImage.setImageResource(R.drawable.connect_ignitionon);
            String ignitionStatusOn = resources.getString(R.string.valet_protect_ignition_status_on);
            binding.valetProtectActivationSuccessLayout.valetProtectActivationSuccessText.setText(resources.getString(R.string.valet_protect_is_on_ignition_message, vehicleModel, ignitionStatusOn));
            binding.valetProtectActivationSuccessLayout.valetProtectRadiusPart1.setVisibility(View.GONE);
            binding.valetProtectActivationSuccessLayout.valetProtectRadiusPart2.setVisibility(View.GONE);
            // Both ignition branches hide the GPS message and the radius texts; the fence branch
            // leaves the GPS message as it was.
            binding.valetProtectGpsMessageWrapper.setVisibility(View.GONE);
        } else if("ENGINE_OFF".equals(ignitionOnOffValue)){
            binding.valetProtectActivationSuccessLayout.valetProtectActivationSuccessImage.setVisibility(View.GONE);
            binding.valetProtectActivationSuccessLayout.valetProtectActivationSuccessIgnitionImage.setVisibility(View.VISIBLE);
            binding.valetProtectActivationSuccessLayout.valetProtectActivationSuccessIgnitionImage.setImageResource(R.drawable.connect_ignitionoff);
            String ignitionStatusOff = resources.getString(R.string.valet_protect_ignition_status_off);
            binding.valetProtectActivationSuccessLayout.valetProtectActivationSuccessText.setText(resources.getString(R.string.valet_protect_is_on_ignition_message, vehicleModel, ignitionStatusOff));
            binding.valetProtectActivationSuccessLayout.valetProtectRadiusPart1.setVisibility(View.GONE);
            binding.valetProtectActivationSuccessLayout.valetProtectRadiusPart2.setVisibility(View.GONE);
            binding.valetProtectGpsMessageWrapper.setVisibility(View.GONE);
        } else {
            // The map already loaded on the activation panel is reused. Only when that view has no
            // drawable does the presenter get asked for one at containerSizeInPX.
            Drawable mapDrawable = binding.valetProtectActivationOptionsWrapper.roundMapRoundedimageview.getDrawable();
            binding.valetProtectActivationSuccessLayout.valetProtectActivationSuccessImage.setVisibility(View.VISIBLE);
            binding.valetProtectActivationSuccessLayout.valetProtectActivationSuccessIgnitionImage.setVisibility(View.GONE);
            if(mapDrawable != null) {
                binding.valetProtectActivationSuccessLayout.valetProtectActivationSuccessImage.setImageDrawable(mapDrawable);
            } else {
                presenter.onDeactivationScreenMapNeeded(containerSizeInPX);
            }
            binding.valetProtectActivationSuccessLayout.valetProtectActivationSuccessText.setText(resources.getString(R.string.valet_protect_is_on_fence_start, vehicleModel));
            binding.valetProtectActivationSuccessLayout.valetProtectRadiusPart1.setVisibility(View.VISIBLE);
            // An exact float comparison: 0.5 keeps its decimal and gives "0.5-mile". Other radii
            // are truncated to an integer, so 1.0 gives "1-" and 3.0 gives "3-"; a value such as
            // 2.7 would give "2-".
            if (virtualFenceRadius == 0.5f) {
                binding.valetProtectActivationSuccessLayout.valetProtectRadiusPart1.setText(virtualFenceRadius + "-" + resources.getString(R.string.valet_protect_mile));
            } else {
                binding.valetProtectActivationSuccessLayout.valetProtectRadiusPart1.setText(((int)virtualFenceRadius) + "-" + resources.getString(R.string.valet_protect_mile));
            }
            binding.valetProtectActivationSuccessLayout.valetProtectRadiusPart2.setVisibility(View.VISIBLE);
        }

        // Set activated flag
        isActivated = true;
    }

    @Override
    public void showHideLocationAlert(boolean show) {
        // Called by the presenter to toggle the GPS warning; the ignition options also hide it
        // directly.
        binding.valetProtectGpsMessageWrapper.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showActivationResultOverlay(boolean showSuccessContent) {
        // The result layout is raised above its sibling overlays before the base class shows it,
        // so it is not drawn underneath them.
        View view = overlays.includeConnectOverlays.activationResult.findViewById(R.id.generic_activation_result_relative_layout);
        view.bringToFront();

        super.showActivationResultOverlay(showSuccessContent);
    }

    @Override
    public void showErrorOverlay(String message) {
        // Remove the current overlays on the UI thread
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                removeOverlays();
            }
        });

        super.showErrorOverlay(message);
    }

    @Override
    public void showActivationScreen(String notifyOption, float fenceRadius) {
        // Select the appropriate radio button depending on the notify option
        if("FENCE".equals(notifyOption)){
            // Set the selected radio button
            setSelectedRadius(fenceRadius);
            // The radius is checked first, so the fence radio state is already set when
            // enableFenceOption notifies the presenter.
            enableFenceOption();
        } else if("ENGINE_ON".equals(notifyOption)) {
            enableIgnitionOnOption();
        } else if("ENGINE_OFF".equals(notifyOption)) {
            enableIgnitionOffOption();
        }

        // Hide the success panel, show the activation panel and update screen header information
        binding.valetProtectActivationSuccessLayout.getRoot().setVisibility(View.GONE);
        binding.valetProtectActivationOptionsWrapper.getRoot().setVisibility(View.VISIBLE);
        binding.valetProtectSubHeader.setText(R.string.valet_protect_activation_sub_header);
        binding.valetProtectButtonActivate.setText(R.string.valet_protect_button_activate);
        binding.valetProtectHistoryLink.setVisibility(View.VISIBLE);

        // Reset activated flag
        isActivated = false;
    }

    @Override
    public void setSelectedRadius(float fenceRadius){
        // Set the selected radio button
        if (fenceRadius == 1.0f) {
            binding.valetProtectActivationOptionsWrapper.valetProtectVirtualFenceOneMile.setChecked(true);
        } else if (fenceRadius == 3.0f){
            binding.valetProtectActivationOptionsWrapper.valetProtectVirtualFenceThreeMiles.setChecked(true);
        } else {
            binding.valetProtectActivationOptionsWrapper.valetProtectVirtualFenceHalfMile.setChecked(true);
        }
    }

    @Override
    public void enableFenceOption() {
        binding.valetProtectActivationOptionsWrapper.valetProtectNotifyOptionFence.setChecked(true);
        binding.valetProtectActivationOptionsWrapper.valetProtectFenceWidget.setVisibility(View.VISIBLE);
        binding.valetProtectActivationOptionsWrapper.valetProtectIgnitionImage.setVisibility(View.GONE);
        // Only the fence option calls the presenter, passing the map size; the two ignition
        // options update views alone and hide the GPS message.
        presenter.virtualFenceOptionAction(containerSizeInPX);
    }

    @Override
    public void enableIgnitionOnOption() {
        binding.valetProtectActivationOptionsWrapper.valetProtectNotifyOptionOn.setChecked(true);
        binding.valetProtectActivationOptionsWrapper.valetProtectFenceWidget.setVisibility(View.GONE);
        binding.valetProtectActivationOptionsWrapper.valetProtectIgnitionImage.setImageResource(R.drawable.connect_ignitionon);
        binding.valetProtectActivationOptionsWrapper.valetProtectIgnitionImage.setVisibility(View.VISIBLE);
        binding.valetProtectGpsMessageWrapper.setVisibility(View.GONE);
    }

    @Override
    public void enableIgnitionOffOption() {
        binding.valetProtectActivationOptionsWrapper.valetProtectNotifyOptionOff.setChecked(true);
        binding.valetProtectActivationOptionsWrapper.valetProtectFenceWidget.setVisibility(View.GONE);
        binding.valetProtectActivationOptionsWrapper.valetProtectIgnitionImage.setImageResource(R.drawable.connect_ignitionoff);
        binding.valetProtectActivationOptionsWrapper.valetProtectIgnitionImage.setVisibility(View.VISIBLE);
        binding.valetProtectGpsMessageWrapper.setVisibility(View.GONE);
    }

    @Override
    public void setNotifyOptionChangedListener(BaseViewInterface.OnClickListener listener) {
        // One listener is shared by all three options, so it must call getNotifyOption to learn
        // which one is selected.
        binding.valetProtectActivationOptionsWrapper.valetProtectNotifyOptionFence.setOnClickListener(new BaseActivity.OnClickWrapper(listener));
        binding.valetProtectActivationOptionsWrapper.valetProtectNotifyOptionOn.setOnClickListener(new BaseActivity.OnClickWrapper(listener));
        binding.valetProtectActivationOptionsWrapper.valetProtectNotifyOptionOff.setOnClickListener(new BaseActivity.OnClickWrapper(listener));
    }

    @Override
    public String getNotifyOption() {
        String option;
        // Check the selected notify option
        if(binding.valetProtectActivationOptionsWrapper.valetProtectNotifyOptionFence.isChecked()){
            option = "FENCE";
        } else if(binding.valetProtectActivationOptionsWrapper.valetProtectNotifyOptionOn.isChecked()){
            option = "ENGINE_ON";
        } else {
            option = "ENGINE_OFF";
        }

        return option;
    }
    @Override
    public void setFenceOptionChangedListener(BaseViewInterface.OnClickListener listener) {
        // The same shared-listener pattern as the notify options; getFenceRadius tells which
        // radius was picked.
        binding.valetProtectActivationOptionsWrapper.valetProtectVirtualFenceThreeMiles.setOnClickListener(new BaseActivity.OnClickWrapper(listener));
        binding.valetProtectActivationOptionsWrapper.valetProtectVirtualFenceOneMile.setOnClickListener(new BaseActivity.OnClickWrapper(listener));
        binding.valetProtectActivationOptionsWrapper.valetProtectVirtualFenceHalfMile.setOnClickListener(new BaseActivity.OnClickWrapper(listener));
    }

    @Override
    public int getContainerSizeInPX() {
        return containerSizeInPX;
    }

    @Override
    public float getFenceRadius() {
        // Check for the selected radio button
        float radius = 0.5f;
        if (binding.valetProtectActivationOptionsWrapper.valetProtectVirtualFenceThreeMiles.isChecked()) {
            radius = 3.0f;
        } else if (binding.valetProtectActivationOptionsWrapper.valetProtectVirtualFenceOneMile.isChecked()) {
            radius = 1.0f;
        }
        return radius;
    }

    @Override
    public void setOnActivateListener(BaseViewInterface.OnClickListener listener) {
        binding.valetProtectButtonActivate.setOnClickListener(new BaseActivity.OnClickWrapper(listener));
    }

    @Override
    public void setOnDeactivationResultOverlayOkListener(BaseViewInterface.OnClickListener listener) {
        // The OK button is found by id inside the included activation-result overlay, not through
        // the binding.
        View view = overlays.includeConnectOverlays.activationResult.findViewById(R.id.activation_result_ok_button);
        view.setOnClickListener(new BaseActivity.OnClickWrapper(listener));
    }

    @Override
    public void setOnAlertNumberEditListener(BaseViewInterface.OnClickListener listener) {
        binding.valetProtectHistoryLinkEdit.setOnClickListener(new BaseActivity.OnClickWrapper(listener));
    }

    // BaseVehicleMonitoringActivity implementation

    @Override
    protected int getActivatingMessage() {
        // The base vehicle-monitoring activity uses these resource ids as its status messages and
        // title.
        return R.string.valet_protect_state_activating;
    }

    @Override
    protected int getDeactivatingMessage() {
        return R.string.valet_protect_state_deactivating;
    }

    @Override
    protected int getVehicleMonitoringTitle() {
        return R.string.valet_protect_header;
    }
}
