/*
 * Turns a raw input stream into framed inbound messages on a worker thread. start stores the
 * listener and runs a loop on the executor that calls asyncRead until running is cleared. Each
 * read appends bytes to a shared buffer, and processBuffer cuts complete frames off the front of
 * that buffer and hands them to the listener. End of stream or an IOException notifies the
 * listener and then calls stop, which clears the flag, the listener and the buffer.
 */
package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.internal.connection.model.MessageFrameModel
import com.ixtatia.companion.internal.logging.MbLog
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

internal class InboundMessageProcessorImpl(
    val executorService: ExecutorService,
    val messageFrame: MessageFrame) : InboundMessageProcessor {

    companion object {
        private const val TAG = "InboundMessageProcessorImpl"
    }

    /**
     * Cleared by stop. The loop in start checks it only between reads, so a read that is already
     * blocked finishes first.
     */
    @JvmField
    val running = AtomicBoolean(false)

    /**
     * Carries bytes over between reads. A partial frame stays here until a later read completes
     * it.
     */
    private val inboundBuffer = ArrayList<Byte>()

    @JvmField
    val listenerReference = AtomicReference<InboundMessageProcessorListener>()

    /**
     * Reads one chunk from the input stream and processes the buffered bytes
     */
    fun asyncRead(inputStream: InputStream) {

        try {
            MbLog.v(TAG, "Waiting for incoming bytes.")

            // One read takes at most 2048 bytes, so a longer frame is built up over several calls.
            val chunk = ByteArray(2048)

            // The lock on this is held through the blocking read, and processBuffer takes the same
            // lock again reentrantly. stop locks only inboundBuffer, so it does not wait for a
            // pending read.
            synchronized(this) {

                val readBytes = inputStream.read(chunk)

                if (readBytes > 0) {

                    synchronized(inboundBuffer) {
                        for (i in 0 until readBytes) {
                            inboundBuffer.add(chunk[i])
                        }

                        MbLog.v(TAG, "Read bytes:$readBytes")

                        processBuffer(inboundBuffer)
                    }
                } else {
                    MbLog.w(TAG, "End of stream reached")

                    // This must run before stop, because stop clears listenerReference.
                    listenerReference.get()?.onReachEndOfStream()

                    stop()
                }

            }

        } catch (e: IOException) {

            MbLog.e(TAG, "An error occurred while reading input. $e", e)

            listenerReference.get()?.onReadFailed(e)

            stop()

        }
    }

    private fun discardBuffer(buffer: MutableList<Byte>) {
        buffer.clear()
    }

    /**
     * A null model counts as invalid, so processBuffer then drops everything buffered.
     */
    private fun isValidStartOfFrame(messageFrameModel: MessageFrameModel?): Boolean {
        return messageFrameModel != null && (messageFrameModel.incomingStartOfFrame == "0xFF05" || messageFrameModel.incomingStartOfFrame == "0x0006")
    }

    @Synchronized
    private fun processBuffer(buffer: MutableList<Byte>) {

        val messageFrameModel = messageFrame.getTheMessageFrameDetails(buffer)

        if (!isValidStartOfFrame(messageFrameModel)) {

            MbLog.e(TAG, "Invalid SOF")

            discardBuffer(buffer)

            return
        }

        // Frame size is the payload length plus 8 fixed bytes. This matches the layout
        // buildAckMessage writes: 2 start bytes, 2 length bytes, 2 transaction id bytes and 2 CRC
        // bytes. For a 1-byte payload, dataLen is 9.
        val dataLen = messageFrameModel!!.incomingDatalen + 8
        if (buffer.size >= dataLen) {

            val buf = ByteArray(dataLen)
            for (i in 0 until dataLen) {
                buf[i] = buffer[i]
            }

            deliverMessage(messageFrame.processIncomingMessage(buf))

            if (buffer.size > dataLen) {
                // Bytes beyond this frame are handled recursively through a view of the list. For
                // example, 12 buffered bytes with dataLen 9 leave 3 bytes for the nested call,
                // which may clear or trim its part of the view.
                val remainingBuffer = buffer.subList(dataLen, buffer.size)

                processBuffer(remainingBuffer)
            }

            // The delivered frame is cut only after the recursion, because changing the list other
            // than through remainingBuffer would invalidate that view.
            buffer.subList(0, dataLen).clear()

        } else {
            // The incomplete frame is kept. The next read appends to it, and processing starts
            // again from the front.
            MbLog.e(TAG, "Insufficient chunk size: ${buffer.size} - ${messageFrameModel.incomingDatalen}")
        }
    }

    private fun deliverMessage(message: InboundMessage?) {

        val listener = listenerReference.get()

        // A null result from processIncomingMessage, or a missing listener after stop, drops the
        // frame with only a log line.
        if (message == null || listener == null) {
            MbLog.d(TAG, "Not able to deliver new message:$message, listener:$listenerReference")
            return
        }

        listener.onNewMessage(message)
    }

    override fun start(inputStream: InputStream, listener: InboundMessageProcessorListener) {

        MbLog.d(TAG, "Start")

        running.set(true)

        listenerReference.set(listener)

        // The loop keeps calling asyncRead until running is false, which happens through stop
        // after end of stream, after a read error, or on an external call.
        executorService.execute {

            MbLog.v(TAG, "Connection Thread started. Waiting for head unit send messages and start auth process.")

            while (running.get()) {
                asyncRead(inputStream)
            }

            MbLog.v(TAG, "Stopping connection thread service. Out of while loop.")
        }
    }

    override fun stop() {

        running.set(false)

        listenerReference.set(null)

        synchronized(inboundBuffer) {
            inboundBuffer.clear()
        }
    }
}
