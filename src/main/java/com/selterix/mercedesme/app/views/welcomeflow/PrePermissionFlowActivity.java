/*
 * Base for welcome-flow screens that offer a location-services prompt before moving on, driven by
 * the presenter each subclass supplies. showPrePermissionLocationServicesOverlay wires the
 * overlay's two buttons. "Not now" advances the flow and closes the overlay, while "enable" hands
 * control to the caller's listener. The flow also advances when a successful location check is
 * reported or when the location-settings request returns. The activity passes itself both as that
 * delegate and as its own Activity.
 */
package com.selterix.mercedesme.app.views.welcomeflow;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.presenters.welcomeflow.PrePermissionFlowPresenter;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.widgets.overlays.PrePermissionLocationServicesDelegate;
import com.selterix.mercedesme.app.views.widgets.overlays.PrePermissionLocationServicesOverlay;

public abstract class PrePermissionFlowActivity extends BaseWelcomeActivity implements
		PrePermissionFlowInterface, PrePermissionLocationServicesDelegate {
	
	// ********************************************
    //  Fields
    // ********************************************
    
	private PrePermissionLocationServicesOverlay _prePermissionLocationServicesOverlay;
	
	// ********************************************
    //  Abstract Methods
    // ********************************************
	
	@Override
	protected abstract PrePermissionFlowPresenter getPresenter();
	
	// ********************************************
    //  Properties
    // ********************************************
	
    private PrePermissionLocationServicesOverlay getPrePermissionLocationServicesOverlay() {
    	// Looked up once from the layout and cached. If the layout has no such view, the lookup
    	// returns null and is repeated on every later call.
    	if (_prePermissionLocationServicesOverlay == null) {
    		_prePermissionLocationServicesOverlay = (PrePermissionLocationServicesOverlay) findViewById(R.id.prepermission_location_services_overlay);
    	}
    	return _prePermissionLocationServicesOverlay;
    }
    
    // ********************************************
    //  Implements PrePermissionFlowInterface - Methods
    // ********************************************
    
    @Override
    public void showPrePermissionLocationServicesOverlay(final BaseViewInterface.OnClickListener clickListener) {
    	// Without the overlay in the layout the call does nothing: no analytics event is sent, no
    	// listeners are set and nothing is shown.
    	if (getPrePermissionLocationServicesOverlay() != null) {
    		analyticsHelper.track(analyticsContext.base(), R.string.analytics_virtualurl_enable_location_services_overlay);
    		getPrePermissionLocationServicesOverlay().setOnNotNowClicked(new View.OnClickListener() {
    			
    			@Override
    			public void onClick(View view) {
    				// Advances the flow and then closes the overlay. The enable path below does
    				// neither and leaves both to the caller's listener.
    				getPresenter().forwardToNextView();
        			getPrePermissionLocationServicesOverlay().closeOverlay();
    			}
    		});
    		getPrePermissionLocationServicesOverlay().setOnEnabledClicked(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // This event passes analyticsContext itself, while the event logged when the
                    // overlay is shown uses analyticsContext.base().
                    analyticsHelper.track(analyticsContext, R.string.analytics_virtualurl_enable_location_services);
                    clickListener.onClick();
                }
            });
    		getPrePermissionLocationServicesOverlay().showOverlay();
    	}
    }
    
    // ********************************************
    //  Location Services Check
    // ********************************************
    
    @Override
    public void onLocationServicesCheckSuccessful() {
        getPresenter().forwardToNextView();
    }
    
    // ********************************************
    //  Activity Results
    // ********************************************
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass sees every result first. Only the location-settings request code is
        // handled here, and the flow advances whatever resultCode is, so a cancelled settings
        // dialog moves on just like an accepted one.
        super.onActivityResult(requestCode, resultCode, data);

        // 1000: returning from the location settings flow
        if (requestCode == Constants.REQUEST_CHECK_LOCATION_SETTINGS_CODE) {
            getPresenter().forwardToNextView();
            getPrePermissionLocationServicesOverlay().closeOverlay();
        }
    }
    
    // ********************************************
    //  PrePermissionLocationServicesDelegate
    // ********************************************

    @Override
    public Activity getActivity() {
        // Meets the delegate contract by handing back this activity.
        return this;
    }

    /**
     * Returning this makes the activity its own PrePermissionLocationServicesDelegate.
     */
    @Override
    public PrePermissionLocationServicesDelegate getPrePermissionLocationServicesDelegate() {
        return this;
    }
}
