// Stand-in for the companion SDK's AuthenticationStatus (not served): where the head unit's authentication of the phone stands.
package com.ixtatia.companion.api.authentication

enum class AuthenticationStatus {
    AUTH_NOT_AUTHENTICATED,
    AUTH_SUCC_FINISHED,
    AUTH_DECLINED_BY_USER,
    AUTH_TOO_MANY_CONNECTIONS,
    AUTH_INVALID_KEY,
    AUTH_INVALID_PIN,
    AUTH_APP_NOT_SUPPORTED,
    AUTH_VERIFY_FAILED,
}
