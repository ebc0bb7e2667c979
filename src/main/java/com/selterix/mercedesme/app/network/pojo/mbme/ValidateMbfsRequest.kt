/*
 * Mutable request object that Java serialization can write: callers fill the identity fields they
 * have and leave the rest at their defaults.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import java.io.Serializable

open class ValidateMbfsRequest : Serializable {
    /**
     * Identity fields start as null, while the string fields further down start with non-null
     * default values.
     */
    var accountNumber: String? = null
    var dateOfBirth: String? = null
    var ein: String? = null
    var fedId: String? = null
    var resetHintQAndAFlag = false
    var ssn: String? = null
    var requestor = "MBF_MME_ADR"
    var systemId = "A4426"
    var deviceLanguage = "en"
    var mymbfsVersion = "5.2"
    var deviceType = ""
    var deviceId = ""
    var networkType = ""
    var osDetail = ""
    var userId = ""
    var emailAddress = ""
    var vin = ""
    var zipCode = ""
    var lastName = ""
}
