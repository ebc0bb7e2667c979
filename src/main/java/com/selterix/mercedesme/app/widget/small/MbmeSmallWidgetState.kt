/*
 * Models three widget states: logged out, no vehicle, or Default, which carries the VIN, button
 * progress, button type and label.
 */
package com.selterix.mercedesme.app.widget.small

import com.selterix.mercedesme.app.widget.toolbar.MbmeWidgetButtonState

sealed class MbmeSmallWidgetState {
    object NotLoggedIn: MbmeSmallWidgetState()
    object VehicleNotFound: MbmeSmallWidgetState()
    data class Default(val vin: String, val buttonState: MbmeWidgetButtonState, val type: SmallWidgetButtonType, val name: String) : MbmeSmallWidgetState()
}
