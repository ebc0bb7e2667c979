// Stand-in for the companion SDK's AutoConnectService (not served): the app's say on reconnecting without being asked.
package com.ixtatia.companion.api.autoconnect

interface AutoConnectService {
    fun isAutoConnectEnabled(autoConnectContext: AutoConnectContext): Boolean
}
