/*
 * Carries an API status and error list as an exception, with helpers that match errors by code.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

open class PlatformException(
    val status: String?,
    val errors: List<MbmeError>,
    val result: Any? = null
) : Exception(errors.toString()) {

    /**
     * A null code matches any error whose code is null.
     */
    fun hasCode(code: String?): Boolean {
        return errors.any { it.code == code }
    }

    fun hasAnyCodeIn(codes: Collection<String>): Boolean {
        return errors.any { codes.contains(it.code) }
    }
}
