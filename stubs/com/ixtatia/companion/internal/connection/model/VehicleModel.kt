// Stand-in for the companion SDK's VehicleModel (not served): the vehicle the head unit reports on connecting.
package com.ixtatia.companion.internal.connection.model

import com.ixtatia.companion.api.connection.model.Telematics

class VehicleModel(val vin: String?, val telematics: Telematics?)
