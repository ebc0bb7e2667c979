/*
 * Extends the welcome-view contract with a getter for a PrePermissionLocationServicesDelegate.
 * PrePermissionFlowActivity returns itself from it.
 */
package com.selterix.mercedesme.app.views.welcomeflow;

import com.selterix.mercedesme.app.views.widgets.overlays.PrePermissionLocationServicesDelegate;

public interface PrePermissionFlowInterface extends
		BaseWelcomeViewInterface {
	
	PrePermissionLocationServicesDelegate getPrePermissionLocationServicesDelegate();
}
