/*
 * Overlay that asks the user to enable location services, with an enable button and a not-now
 * button whose click listeners callers attach. It reuses the base overlay's show, close and Back
 * handling but keeps the close button hidden.
 */
package com.selterix.mercedesme.app.views.widgets.overlays;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;

public class PrePermissionLocationServicesOverlay extends SimpleGenericOverlay {

    private View _lsEnableButton;
    private TextView _lsNotNowButton;

    /**
     * Looks the view up once and caches it; a null result is not cached, so the lookup repeats on
     * the next call.
     */
    private View getLsEnableButton() {
        if (_lsEnableButton == null) {
            _lsEnableButton = this.findViewById(R.id.overlay_prepermission_ls_enable_button);
        }
        return _lsEnableButton;
    }

    private TextView getLsNotNowButton() {
        if (_lsNotNowButton == null) {
            _lsNotNowButton = (TextView) this.findViewById(R.id.overlay_prepermission_ls_not_now_button);
        }
        return _lsNotNowButton;
    }

    public PrePermissionLocationServicesOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after the super constructor has already read the attribute, so it overrides any
        // showX given in XML; showOverlay then makes the close button invisible.
        showX = false;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.overlay_prepermission_location_services;
    }

    public void setOnEnabledClicked(View.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(getLsEnableButton(), listener);
    }

    public void setOnNotNowClicked(View.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(getLsNotNowButton(), listener);
    }
}
