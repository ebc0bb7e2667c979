/*
 * Wraps a payload-free response that counts as an error when missing, holding errors, or with
 * status "ERROR", and turns it into a PlatformException.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

open class MbmeEmptyResponse(val response: EmptyInnerResponse?) {
    open fun isError(): Boolean = response == null || response.errors.isNotEmpty() || response?.status == "ERROR"

    open fun toPlatformException(): PlatformException {
        return PlatformException(
            response?.status,
            response?.errors ?: emptyList(),
            response
        )
    }
}
