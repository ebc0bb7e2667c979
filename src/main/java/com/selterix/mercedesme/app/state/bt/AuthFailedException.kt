package com.selterix.mercedesme.app.state.bt

import com.ixtatia.companion.api.authentication.AuthenticationStatus

/**
 * Thrown when authentication fails; carries the reported authentication status.
 */
class AuthFailedException @JvmOverloads constructor(
    val authState: AuthenticationStatus,
    message: String = "Auth Failed: $authState"
) : RuntimeException(message)
