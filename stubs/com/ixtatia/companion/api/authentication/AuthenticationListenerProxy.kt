// Stand-in for the companion SDK's AuthenticationListenerProxy (not served): forwards to the listener the app set, if any.
package com.ixtatia.companion.api.authentication

import com.ixtatia.companion.internal.connection.model.VehicleModel

class AuthenticationListenerProxy : AuthenticationListener {
    @Volatile
    var listener: AuthenticationListener? = null

    override fun onChange(authState: AuthenticationStatus, vehicleModel: VehicleModel?) {
        listener?.onChange(authState, vehicleModel)
    }

    override fun onSuccess(authState: AuthenticationStatus, vehicleModel: VehicleModel?) {
        listener?.onSuccess(authState, vehicleModel)
    }

    override fun onFail(authState: AuthenticationStatus, vehicleModel: VehicleModel?) {
        listener?.onFail(authState, vehicleModel)
    }
}
