/*
 * Declares what a screen header widget exposes: a left navigation button and a right image, each
 * with image and click settings, plus a tooltip button, a vehicle selector listener and a
 * notification dot.
 */
package com.selterix.mercedesme.app.views.navigation;

import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.BaseWidgetViewInterface;
import com.selterix.mercedesme.app.views.vehicles.VehicleDropdownViewInterface;

public interface HeaderViewInterface extends BaseWidgetViewInterface {

    void showLeftNavigationButton(boolean show);

    void setLeftImageResource(int resourceId);

    /**
     * Takes both a remote URL and a local resource id for the same left image.
     */
    void setLeftImageRemoteResource(String url, int resourceId);

    void setRightImageResource(int resourceId);

    void setRightContentDescription(String contentDescription);

    /**
     * Overload of the string version that takes a string resource id instead.
     */
    void setRightContentDescription(int resId);

    void showTooltipButton(boolean show);

    void setLeftImageClickListener(BaseViewInterface.OnClickListener listener);

    void setRightImageClickListener(BaseViewInterface.OnClickListener listener);

    void setTooltipClickListener(BaseViewInterface.OnClickListener listener);

    void setVehicleSelectorShownListener(VehicleDropdownViewInterface.OnVehicleSelectorShownListener listener);

    void showNotificationDot(boolean enable);

    enum BluetoothState {
        CONNECTED,
        DISCONNECTED,
        NOT_PAIRED,
    }
}
