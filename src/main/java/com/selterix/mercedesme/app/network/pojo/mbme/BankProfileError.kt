/*
 * Turns financing-server errors into enum constants, falling back to UNKNOWN for anything not
 * recognized. fromThrowable first tests a PlatformException against a few prefixed server codes
 * with hasCode, then hands off to fromPlatformException, which looks up the first listed error's
 * code in a map built once in the companion. Any other throwable becomes UNKNOWN.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

/**
 * MB Financial bank profile errors.
 */
enum class BankProfileError(val code: String) {
    EMAIL_REQUIRED("100"),
    NO_RECORD_FOUND("101"),
    APPLICATION_ERROR("102"),
    SYSTEM_ERROR("111111"),
    BAD_ROUTING_NUMBER("103"),
    BAD_ACCOUNT_NUMBER("1820"),
    GIACT_DOWN("1819"),
    NOT_DEMAND_DEPOSIT("1821"),
    INVALID_ACCOUNT_TYPE("105"),
    INVALID_ACCOUNT_CATEGORY("106"),
    INVALID_BANK_NAME("107"),
    INVALID_ACCOUNT("108"),
    INVALID_EMAIL_ADDRESS("109"),
    INVALID_CONFIRM_EMAIL_ADDRESS("110"),
    INVALID_BANK_ACCOUNT_NUMBER("111"),
    INVALID_NAME_ON_ACCOUNT("112"),
    INVALID_ACCOUNT_NUMBER("113"),
    EMAIL_AND_CONFIRM_EMAIL_MISMATCH("115"),
    INVALID_BANK_PROFILE_ID("117"),
    DUPLICATE_PROFILE("122"),
    // this one is not on MBFS server
    UNKNOWN("");

    companion object {
        /**
         * Built once from all constants; the codes are distinct, so each lookup matches at most
         * one constant.
         */
        private val map = values().associateBy(BankProfileError::code)

        fun fromCode(code: String) = map[code] ?: UNKNOWN

        fun fromThrowable(ex: Throwable): BankProfileError {
            return if (ex is PlatformException) {
                when {
                    // The first matching branch wins, and these server codes need not equal the
                    // constant's own code: "mbfs.server.error.1807" gives BAD_ROUTING_NUMBER,
                    // whose code is 103.
                    ex.hasCode("mbfs.server.error.1807") -> {
                        BAD_ROUTING_NUMBER
                    }
                    ex.hasCode("mbfs.server.error.1820") -> {
                        BAD_ACCOUNT_NUMBER
                    }
                    ex.hasCode("mbfs.server.error.1821") -> {
                        NOT_DEMAND_DEPOSIT
                    }
                    ex.hasCode("mbfs.server.error.1819") -> {
                        GIACT_DOWN
                    }
                    ex.hasCode("mbfs.server.error.1803") -> {
                        DUPLICATE_PROFILE
                    }
                    else -> fromPlatformException(ex)
                }
            } else {
                UNKNOWN
            }
        }

        fun fromPlatformException(ex: PlatformException): BankProfileError {
            // Only the first error is consulted; an empty list, a null code or an unlisted code
            // all give UNKNOWN.
            return ex.errors.firstOrNull()?.code?.let { fromCode(it) } ?: UNKNOWN
        }
    }
}
