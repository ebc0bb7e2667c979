/*
 * Declares the overlay and navigation contract shared by vehicle-monitoring screens: in-progress,
 * activation-result and back-confirmation overlays, the listeners for their buttons, and
 * bottom-navigation listeners that can be added and removed.
 */
package com.selterix.mercedesme.app.views.connect;

import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;
import com.selterix.mercedesme.app.views.OnBottomNavigationPressedListener;

public interface VehicleMonitoringViewInterface extends NavigableScreenViewInterface {

    public boolean backConfirmationOverlayIsShowing();

    public void resetDefaultValue();

    /**
     * The boolean both shows and hides this overlay, while showBackConfirmationOverlay takes no
     * flag and can only show.
     */
    public void showInProgressOverlay(boolean show);

    public void showActivationResultOverlay(boolean show);

    public void showBackConfirmationOverlay();

    public void setOnOverlayBackListener(BaseViewInterface.OnClickListener clickListener);

    public void setConfirmationYesListener(BaseViewInterface.OnClickListener clickListener);

    public void setConfirmationNoListener(BaseViewInterface.OnClickListener clickListener);

    public void setActivationResultDeactivateButtonClickListener(BaseViewInterface.OnClickListener clickListener);

    /**
     * Pairs with removeBottomNavigationListener, which takes the same listener type to unregister
     * it.
     */
    public void addBottomNavigationListener(OnBottomNavigationPressedListener listener);

    public void removeBottomNavigationListener(OnBottomNavigationPressedListener listener);

    public void removeOverlays();
}
