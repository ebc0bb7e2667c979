// Stand-in for the companion SDK's logger hook (not served): the app's logger the SDK writes to.
package com.ixtatia.companion.api.logging

interface Logger {
    fun d(tag: String, message: String)
}
