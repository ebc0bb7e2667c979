/*
 * Carries the fields sent to register a device for a vehicle, along with a catalogue of numeric
 * registration error codes. Each error entry pairs its code with a flag marking it as a validation
 * error. valueOfCode maps a received code back to an entry, and validationErrors exposes the
 * flagged codes as strings.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class RegisterMbfsDeviceRequest(
    val deviceType: String,
    val deviceId: String,
    val vin: String,
    val networkType: String?,
    val osDetail: String?,
    val questionId: String?,
    val answer: String?,
    val password: String? = null,
    val requestor: String = "MBF_MME_ADR"
) {

    enum class MBFS_REGISTER_ERROR(val errorCode: Int, val isValidationError: Boolean) {
        MME_DEVICE_REGISTRATION_INVALID_ANSWER(2006, isValidationError = true),
        MME_INVALID_DOB(2200, isValidationError = true),
        MME_INVALID_SSN(2220, isValidationError = true),
        MME_INVALID_SSN_LASTNAME_ZIP(2221, isValidationError = true),
        MME_PAIRING_FAILED(2222, isValidationError = false),
        MME_PAIRING_EXIST_ALREADY(2234, isValidationError = false),
        MME_USER_EXIST_ALREADY(2223, isValidationError = false),
        MME_INVALID_HINT_QUESTION(2224, isValidationError = false),
        MME_HINT_QUESTION_ANSWER_REQUIRED(2225, isValidationError = false),
        MME_DEVICE_REGISTRATION_ERROR(2226, false),
        MME_NEW_REGISTRATION_VIN_NOT_MATCHED(2227, true),
        MME_NEW_REGISTRATION_ERROR(2228, false),
        MME_NEW_REGISTRATION_NO_ACCOUNTS(2229, true),
        MME_NEW_REGISTRATION_NO_VALID_ACCOUNTS(2230, true),
        MME_NEW_REGISTRATION_DST_ERROR(2231, false),
        MME_NEW_REGISTRATION_OLP_ERROR(2232, false),
        MME_NEW_REGISTRATION_ACTIVITY_ERROR(2233, false),
        MBFS_DUPLICATE_LAST_4(2237, false),
        MBFS_FLEET(2027, isValidationError = true),
        INCOMPLETE_REQUEST(1001, false),
        UNKNOWN(-1, false);

        companion object {
            fun valueOfCode(code: Int): MBFS_REGISTER_ERROR {
                // Scans the entries in order and falls back to UNKNOWN when nothing matches, so an
                // unlisted code such as 9999 never throws. The shown codes are all distinct.
                return values().find { it.errorCode == code } ?: UNKNOWN
            }
        }

        /**
         * Prints the code rather than the name, so MME_INVALID_DOB renders as "2200" in string
         * templates.
         */
        override fun toString(): String {
            return this.errorCode.toString()
        }
    }


    companion object {
        /**
         * Built once on first access. It holds the eight flagged codes as strings in declaration
         * order, from "2006" through "2027".
         */
        val validationErrors: List<String> by lazy { MBFS_REGISTER_ERROR.values()
            .filter { it.isValidationError }
            .map { it.errorCode.toString() } }
    }


}
