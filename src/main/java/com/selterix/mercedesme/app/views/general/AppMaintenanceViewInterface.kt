/*
 * View contract for the maintenance screen; it adds nothing beyond the base screen.
 */
package com.selterix.mercedesme.app.views.general

import com.selterix.mercedesme.app.views.BaseScreenViewInterface

interface AppMaintenanceViewInterface : BaseScreenViewInterface
