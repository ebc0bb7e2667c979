/*
 * Base activity for screens that switch a vehicle monitoring feature on or off. It uses three
 * overlays from the subclass layout: a back confirmation, an in-progress spinner and a result
 * panel. Each overlay view is found by id on first use and then kept in a field. Callers of
 * VehicleMonitoringViewInterface show the spinner, then the result, and close everything with
 * removeOverlays. Subclasses only supply the spinner's title and two messages, caller listeners
 * are attached to the overlay buttons, and bottom navigation listeners are passed on to the
 * inherited navigationPresenter.
 */
package com.selterix.mercedesme.app.views.connect;

import android.view.View;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.OnBottomNavigationPressedListener;
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.overlays.ConfirmSaveOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.GenericInProgressOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.GenericOverlay;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public abstract class BaseVehicleMonitoringActivity extends BaseActivity implements VehicleMonitoringViewInterface {
    // back overlay
    private ConfirmSaveOverlay _backConfirmationOverlay;

    /**
     * Finds the overlay on the first call and reuses it after that. If findViewById returns null,
     * for example before the content view is set, nothing is cached and the next call searches
     * again.
     */
    private ConfirmSaveOverlay getBackConfirmationOverlay() {
        if (_backConfirmationOverlay == null) {
            _backConfirmationOverlay = (ConfirmSaveOverlay) findViewById(R.id.back_confimation);
        }

        return _backConfirmationOverlay;
    }

    // result overlay
    private GenericOverlay _activationResultOverlay;
    /**
     * The text and button inside the result overlay are cached in the same lazy way as the overlay
     * itself.
     */
    private CorporateATextView _activationResultOverlayText;
    private MercedesCustomButton _activationResultDeactivateButton;

    private GenericOverlay getActivationResultOverlay() {
        if (_activationResultOverlay == null) {
            _activationResultOverlay = (GenericOverlay) findViewById(R.id.activation_result);
        }

        return _activationResultOverlay;
    }

    private CorporateATextView getActivationResultOverlayText() {
        if (_activationResultOverlayText == null) {
            _activationResultOverlayText = (CorporateATextView) findViewById(R.id.activation_result_text);
        }

        return _activationResultOverlayText;
    }

    private MercedesCustomButton getActivationResultDeactivateButton() {
        if (_activationResultDeactivateButton == null) {
            _activationResultDeactivateButton = (MercedesCustomButton) findViewById(R.id.activation_result_ok_button);
        }

        return _activationResultDeactivateButton;
    }

    /**
     * The button may be absent from the layout, in which case the listener is dropped without
     * error. Otherwise the listener is adapted through OnClickWrapper before it is set on the
     * view.
     */
    @Override
    public void setActivationResultDeactivateButtonClickListener(BaseViewInterface.OnClickListener listener) {
        if (getActivationResultDeactivateButton() != null) {
            getActivationResultDeactivateButton().setOnClickListener(new OnClickWrapper(listener));
        }
    }

    // in progress overlay
    private GenericInProgressOverlay _activatingOverlay;

    private GenericInProgressOverlay getActivatingOverlay() {
        if (_activatingOverlay == null) {
            _activatingOverlay = (GenericInProgressOverlay) findViewById(R.id.activation_spinner);
        }

        return _activatingOverlay;
    }

    private View _overlayBackButton;

    private View getOverlayBackButton() {
        if (_overlayBackButton == null) {
            _overlayBackButton = findViewById(R.id.in_progress_overlay_back_button);
        }

        return _overlayBackButton;
    }

    @Override
    public void resetDefaultValue() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sends the header's left button through onBackPressed, so any back handling a subclass adds
     * also covers the header.
     */
    @Override
    public void leftHandButtonAction(HeaderViewInterface hvi) {
        // simply use the back button action
        onBackPressed();
    }

    /**
     * True when at least one of the three overlays is showing. The checks stop at the first
     * visible one, so with the result overlay up the other two are not queried.
     */
    protected boolean isOverlayVisible() {
        return getActivationResultOverlay().isVisible() ||
                getBackConfirmationOverlay().isVisible() ||
                getActivatingOverlay().isVisible();
    }

    @Override
    public void showBackConfirmationOverlay() {
        getBackConfirmationOverlay().showOverlay();
    }

    @Override
    public boolean backConfirmationOverlayIsShowing() {
        return getBackConfirmationOverlay().isVisible();
    }

    /**
     * Instructions are hidden first. activating true picks the activating message and false the
     * deactivating one, with the same title either way.
     */
    @Override
    public void showInProgressOverlay(boolean activating) {
        getActivatingOverlay().showInstructions(false);
        getActivatingOverlay().showOverlay(getVehicleMonitoringTitle(), activating ? getActivatingMessage() : getDeactivatingMessage());
    }

    /**
     * Text and button visibility are set before the overlay is shown, so it opens in its final
     * state. activated true gives connect_status_activated and GONE hides the button without
     * leaving space; false gives connect_status_deactivated and shows it.
     */
    @Override
    public void showActivationResultOverlay(boolean activated) {
        getActivationResultOverlayText().setText(activated ? R.string.connect_status_activated : R.string.connect_status_deactivated);
        getActivationResultDeactivateButton().setVisibility(activated ? View.GONE : View.VISIBLE);
        getActivationResultOverlay().showOverlay();
    }

    /**
     * Closes all three overlays whatever is showing, so callers need not track which one is open.
     */
    @Override
    public void removeOverlays() {
        getBackConfirmationOverlay().closeOverlay();
        getActivationResultOverlay().closeOverlay();
        getActivatingOverlay().closeOverlay();
    }

    @Override
    public boolean hasBottomNavigation() {
        return true;
    }

    @Override
    public boolean serviceRequestProgressShownInView() {
        return true;
    }

    /**
     * Subclasses supply the title and both messages passed to the in-progress overlay.
     */
    protected abstract int getVehicleMonitoringTitle();

    protected abstract int getActivatingMessage();

    protected abstract int getDeactivatingMessage();

    /**
     * Yes maps to the overlay's save listener and No to its exit listener. Unlike the button
     * listeners, these are passed on without OnClickWrapper.
     */
    @Override
    public void setConfirmationYesListener(BaseViewInterface.OnClickListener listener) {
        getBackConfirmationOverlay().setSaveClickListener(listener);
    }

    @Override
    public void setConfirmationNoListener(BaseViewInterface.OnClickListener listener) {
        getBackConfirmationOverlay().setExitClickListener(listener);
    }

    /**
     * Like the result button, the overlay back button may be missing from the layout, and then no
     * listener is attached.
     */
    @Override
    public void setOnOverlayBackListener(BaseViewInterface.OnClickListener listener) {
        if (getOverlayBackButton() != null) {
            getOverlayBackButton().setOnClickListener(new OnClickWrapper(listener));
        }
    }

    /**
     * navigationPresenter is an inherited field filled through the members injector. While it is
     * null, adding and removing listeners are skipped without error.
     */
    @Override
    public void addBottomNavigationListener(OnBottomNavigationPressedListener listener) {
        if (navigationPresenter != null) {
            navigationPresenter.addBottomNavigationListener(listener);
        }
    }

    @Override
    public void removeBottomNavigationListener(OnBottomNavigationPressedListener listener) {
        if (navigationPresenter != null) {
            navigationPresenter.removeBottomNavigationListener(listener);
        }
    }

}
