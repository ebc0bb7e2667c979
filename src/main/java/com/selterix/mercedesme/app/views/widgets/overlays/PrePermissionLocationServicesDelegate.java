/*
 * Contract for a host that supplies an Activity, shows the location-services pre-permission
 * overlay with a not-now callback, and hears of a successful check.
 */
package com.selterix.mercedesme.app.views.widgets.overlays;

import android.app.Activity;

import com.selterix.mercedesme.app.views.BaseViewInterface;

public interface PrePermissionLocationServicesDelegate {

    Activity getActivity();
    void showPrePermissionLocationServicesOverlay(BaseViewInterface.OnClickListener onLSNotNow);
    void onLocationServicesCheckSuccessful();

}
