package com.selterix.mercedesme.app.helpers.network

/**
 * Represents each load request that is being tracked.
 */
interface RequestToken {

    /**
     * Opens the request
     */
    fun open()

    /**
     * Closes the request
     */
    fun close()
}
