/*
 * Callbacks through which the inbound processor reports decoded messages, end of stream and read
 * errors.
 */
package com.ixtatia.companion.internal.connection

import java.io.IOException

internal interface InboundMessageProcessorListener {

    fun onNewMessage(inboundMessage: InboundMessage)

    fun onReachEndOfStream()

    fun onReadFailed(e: IOException)
}
