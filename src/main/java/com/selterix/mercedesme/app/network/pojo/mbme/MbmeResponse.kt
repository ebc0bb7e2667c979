/*
 * Wraps a typed payload that counts as an error when missing, holding errors, or with status
 * "ERROR"; its exception carries the result.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

open class MbmeResponse<T>(val response: InnerResponse<T>?) {
    open fun isError(): Boolean = response == null || response.errors.isNotEmpty() || response?.status == "ERROR"

    open fun toPlatformException(): PlatformException {
        return PlatformException(
            response?.status,
            response?.errors ?: emptyList(),
            response?.result
        )
    }
}
