/*
 * Auto-connect policy that answers from one mutable flag, ignoring the context it is given; as a
 * singleton, every injection shares that flag.
 */
package com.selterix.mercedesme.app.state.bt

import com.ixtatia.companion.api.autoconnect.AutoConnectContext
import com.ixtatia.companion.api.autoconnect.AutoConnectService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BluetoothAutoConnectService @Inject constructor() : AutoConnectService {

    /**
     * False until set, so auto-connect stays off by default.
     */
    var autoConnectEnabled: Boolean = false

    override fun isAutoConnectEnabled(autoConnectContext: AutoConnectContext): Boolean {
        return autoConnectEnabled
    }
}
