// Stand-in for the companion SDK's AuthenticationListener (not served).
package com.ixtatia.companion.api.authentication

import com.ixtatia.companion.internal.connection.model.VehicleModel

interface AuthenticationListener {
    fun onChange(authState: AuthenticationStatus, vehicleModel: VehicleModel?)

    fun onSuccess(authState: AuthenticationStatus, vehicleModel: VehicleModel?)

    fun onFail(authState: AuthenticationStatus, vehicleModel: VehicleModel?)
}
