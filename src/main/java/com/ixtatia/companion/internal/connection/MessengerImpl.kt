/*
 * Runs a stop-and-wait protocol over a stream pair. Outbound messages wait in a queue, and only
 * the head is sent; it stays queued until an ack arrives or retries run out. start hands the
 * streams to an outbound processor and an inbound processor, with this class as listener of both.
 * Inbound frames come back through onNewMessage, where a one-byte payload is an ack for the head
 * and anything longer is a peer message that is acked and then passed to the message handler. The
 * queue, attempt and ackAwaitTimer are the state shared by sending, acks and timeouts.
 */
package com.ixtatia.companion.internal.connection

import androidx.annotation.VisibleForTesting
import com.ixtatia.companion.internal.binary.BinaryTransferListener
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.util.CRC16
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.LinkedList
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean

internal class MessengerImpl(
    messageHandlerFactory: MessageHandlerFactory,
    private val binaryOutBoundMessageMapper: BinaryOutBoundMessageMapper,
    inboundExecutorService: ExecutorService,
    executorServiceFactory: ExecutorServiceFactory,
    private val crc16: CRC16,
    ackAwaitTimerFactory: AckAwaitTimerFactory) : Messenger
    , MessageHandlerListener
    , InboundMessageProcessorListener
    , OutboundMessageProcessorListener
    , BinaryTransferListener
    , AckAwaitListener {

    companion object {

        @VisibleForTesting
        internal const val MAX_NUM_RETRIES = 3

        private const val TAG = "MessengerImpl"
    }

    // The head is the message in flight. sendNextMessage only peeks, so the head is removed only
    // by a "1" ack or by giveUpSending.
    @VisibleForTesting
    val outboundMessageQueue = LinkedList<OutboundMessage>()

    @VisibleForTesting
    var started = AtomicBoolean(false)

    // init reads this value to build both processors, so assigning it later does not change the
    // frame they use.
    var messageFrame: MessageFrame = MessageFrameImpl

    var lastCompanionAppTransactionId: Int = 0
    // Starts at -1, so the first inbound id is treated as new unless it is itself -1. stop resets
    // it the same way.
    var lastHUTransactionId: Int = -1

    var listener: MessengerListener? = null

    // A 1-based count of sends of the current head. It is reset to 1 whenever the head is removed.
    var attempt= 1

    var outboundMessageProcessor: OutboundMessageProcessor

    var inboundMessageProcessor: InboundMessageProcessor

    private var messageHandler: MessageHandler

    private var ackAwaitTimer: AckAwaitTimer

    init {

        outboundMessageProcessor = OutboundMessageProcessorImpl(messageFrame, executorServiceFactory)

        inboundMessageProcessor = InboundMessageProcessorImpl(inboundExecutorService, messageFrame)

        // This class is passed as both listeners the factory takes.
        messageHandler = messageHandlerFactory.create(this, this)

        // The timer is built once with 500L and restarted on every send.
        ackAwaitTimer = ackAwaitTimerFactory.create(500L)
    }

    override fun onReachEndOfStream() {

        listener?.onReachEndOfStream()
    }

    override fun onReadFailed(e: IOException) {

        notifyMessengerFailed(e)
    }

    override fun onNewMessage(inboundMessage: InboundMessage) {

        MbLog.v(TAG, "onNewMessage: $inboundMessage")

        val messageTransactionId = inboundMessage.incomingTransactionID

        val isValid = inboundMessage.isValid()

        val messageText = inboundMessage.getMessageString()

        // An ack carries a single "1" or "0" byte, so a payload longer than one byte is treated as
        // a peer message.
        if (inboundMessage.getMessageLength() > 1) {

            handleInboundMessage(inboundMessage, messageTransactionId, isValid, messageText)
        } else {

            handleAck(inboundMessage, messageTransactionId, messageText)
        }
    }

    @Synchronized
    private fun handleAck(inboundMessage: InboundMessage, messageTransactionId: Int, messageText: String) {

        MbLog.v(TAG, "Received ACK message: $inboundMessage")

        // Any other ack text also stops the timer, but it neither retries nor sends, so the head
        // waits until the next queue addition.
        ackAwaitTimer.stop()

        when {
            messageText.equals("1", ignoreCase = true) -> {

                MbLog.v(TAG, "Data was received correctly by HU transactionId: $messageTransactionId")

                removeMessage(messageTransactionId)

                resetAttemptAndSendNext()
            }
            messageText.equals("0", ignoreCase = true) -> {

                MbLog.w(TAG, "Data got corrupted transactionId:$messageTransactionId")

                // Trace with attempt starting at 1: the first "0" resends with attempt 2, and the
                // second "0" resends with attempt 3. The third "0" fails the check and gives up,
                // so a message goes out at most 3 times.
                if (attempt < MAX_NUM_RETRIES) {

                    retryLastMessage()

                } else {

                    giveUpSending()
                }
            }
        }
    }

    private fun handleInboundMessage(inboundMessage: InboundMessage, messageTransactionId: Int, isValid: Boolean, messageText: String) {

        // Only a repeat of the immediately previous id is ignored. An older id that comes back is
        // processed again, and repeats are acked again but not handed on.
        if (messageTransactionId != lastHUTransactionId) {

            val ackMessage = buildAckMessage(messageTransactionId, isValid)

            // Every peer message is acked, with "0" when it is invalid. Only valid, non-blank text
            // reaches the handler.
            outboundMessageProcessor.scheduleWithNoMessageFrame(ackMessage)

            // The id is recorded even for invalid messages, so an immediate resend with the same
            // id is acked but not re-examined.
            lastHUTransactionId = messageTransactionId

            val trimmedMessageItem = messageText.trim { it <= ' ' }

            MbLog.v(TAG, "$messageTransactionId Incoming message $trimmedMessageItem")

            if (isValid && trimmedMessageItem.isNotEmpty()) {

                messageHandler.onNewMessage(inboundMessage)
            } else {

                MbLog.e(TAG, "Invalid input")
            }
        } else {

            MbLog.w(TAG, "Ignoring inbound new message, same transaction id as previous.  transactionId:$messageTransactionId message:$messageText")

            outboundMessageProcessor.scheduleWithNoMessageFrame(buildAckMessage(messageTransactionId, isValid))
        }
    }

    private fun retryLastMessage() {

        MbLog.v(TAG, "Retrying last message")

        attempt++

        sendNextMessage()
    }

    private fun giveUpSending() {

        MbLog.e(TAG, "Giving up sending message. Reason: Reached max number of retries  for transactionId:$lastCompanionAppTransactionId")

        // The head is found by the id stored at its last send. Only the first queued message with
        // that id is removed.
        removeMessage(lastCompanionAppTransactionId)

        resetAttemptAndSendNext()
    }

    private fun resetAttemptAndSendNext() {

        attempt = 1

        sendNextMessage()
    }

    override fun postTextMessage(buffer: ByteArray) {

        addToQueue(messageFrame.buildTextOutboundMessage(buffer))
    }

    override fun postBinary(binaryDataParts: MutableList<ByteArray>, binaryIdentifier: ByteArray) {

        addListToQueue(binaryOutBoundMessageMapper.map(binaryDataParts, binaryIdentifier))
    }

    override fun reply(transactionId: Int, message: ByteArray) {

        // A reply reuses the peer's transaction id instead of one from messageFrame.
        addToQueue(OutboundMessageData(Type.TEXT, message, transactionId))
    }

    override fun onWriteFailed(t: Throwable) {

        notifyMessengerFailed(t)
    }

    override fun start(inputStream: InputStream, outputStream: OutputStream, messengerListener: MessengerListener) {

        MbLog.v(TAG, "start")

        started.set(true)

        listener = messengerListener

        outboundMessageProcessor.start(outputStream, this)

        inboundMessageProcessor.start(inputStream, this)
    }

    override fun stop() {

        started.set(false)

        // The queue is cleared before the processors stop and cleared again afterwards.
        outboundMessageQueue.clear()

        messageHandler.stop()

        inboundMessageProcessor.stop()

        outboundMessageProcessor.stop()

        outboundMessageQueue.clear()

        lastCompanionAppTransactionId = -1

        lastHUTransactionId = -1

        ackAwaitTimer.stop()
    }

    @Synchronized
    fun addListToQueue(messages: List<OutboundMessage>) {

        outboundMessageQueue.addAll(messages)

        MbLog.v(TAG, "Added ${messages.size} to queue")

        // While an ack is awaited, new messages only queue. They go out after the ack or the
        // timeout moves the head.
        if (!ackAwaitTimer.executing) {

            MbLog.v(TAG, "Not waiting for ack, sending first message in queue")

            sendNextMessage()

        } else {

            MbLog.v(TAG, "Waiting for ack, not sending first message in queue until ack await timeout or receive ack")
        }
    }

    @Synchronized
    fun addToQueue(outboundMessage: OutboundMessage?) {

        outboundMessageQueue.add(outboundMessage)

        val queueSize = outboundMessageQueue.size

        MbLog.d(TAG,"Add new request ID: ${outboundMessage!!.getTransactionId()} to bundle queue, current size: $queueSize")

        if (!ackAwaitTimer.executing) {

            MbLog.v(TAG,"Not waiting for ack, sending first message in queue")

            sendNextMessage()

        } else {

            MbLog.v(TAG, "Waiting for ack, not sending first message in queue until ack await timeout or receive ack")
        }
    }

    private fun sendNextMessage() {

        // An empty queue returns before the timer starts, so nothing is then awaited.
        val outboundMessage = outboundMessageQueue.peek()

        val transactionId: Int

        if (outboundMessage == null) {

            MbLog.v(TAG, "Skipping send message. Reason: There is no message on the queue.")

            return
        } else {
            transactionId = outboundMessage.getTransactionId()
        }

        if (outboundMessage.getType() == Type.TEXT) {

            MbLog.v(TAG, "Scheduling send message to HU $transactionId")

            outboundMessageProcessor.scheduleWriteNewTransaction(outboundMessage.getBytes(), transactionId)
        } else {

            MbLog.v(TAG, "Scheduling send binary to HU $transactionId")

            outboundMessageProcessor.scheduleBinaryData(outboundMessage.getBytes())
        }

        // This is recorded for every send, including binary ones, and giveUpSending relies on it.
        lastCompanionAppTransactionId = transactionId

        ackAwaitTimer.start(this)
    }

    @Synchronized
    override fun onAwaitTimeout() {

        // The timeout path shares the same limit as "0" acks: after the third send, the next
        // timeout removes the head.
        if (attempt >= MAX_NUM_RETRIES) {

            giveUpSending()

            return
        }

        attempt++

        MbLog.w(TAG, "Message ack await timeout, retrying sending message at top of the queue. attemptNum: $attempt")

        sendNextMessage()
    }

    private fun removeMessage(transactionId: Int) {

        MbLog.v(TAG, "Deleting message with transactionId $transactionId from outbound message queue")

        try {
            val iter = outboundMessageQueue.iterator()

            while (iter.hasNext()) {

                val queuedMessage = iter.next()

                // Null entries in the queue are skipped while searching for the id.
                if (queuedMessage != null && queuedMessage.getTransactionId() == transactionId) {

                    iter.remove()

                    break
                }
            }
        } catch (e: Exception) {

            MbLog.e(TAG, "An error occurred removing message from queue.", e)
        }
    }

    private fun notifyMessengerFailed(e: Throwable) {

        listener?.onMessengerFailed(e)
    }

    fun buildAckMessage(transactionID: Int, isCorrect: Boolean): ByteArray {

        val wasCorrect: String = if (isCorrect) {

            "1"
        } else {

            "0"
        }

        val byteList = ArrayList<Byte>()

        // Holds the 7 bytes before the CRC. The CRC is computed over this array, and byteList
        // carries the same bytes plus the CRC.
        val bytes = ByteArray(6 + wasCorrect.length)

        val startOfFrame = byteArrayOf(0xFF.toByte(), 0x05.toByte())

        byteList.add(0, startOfFrame[0])

        byteList.add(1, startOfFrame[1])

        bytes[0] = startOfFrame[0]

        bytes[1] = startOfFrame[1]

        // Only the low two bytes of each int are written, so the length 1 becomes 0x00, 0x01. A
        // transaction id of 70000 (0x11170) becomes 0x11, 0x70.
        val datalen = intToByteArray(wasCorrect.length)

        byteList.add(2, datalen[2])

        byteList.add(3, datalen[3])

        bytes[2] = datalen[2]

        bytes[3] = datalen[3]

        val transactionIDByte = intToByteArray(transactionID)

        byteList.add(4, transactionIDByte[2])

        byteList.add(5, transactionIDByte[3])

        bytes[4] = transactionIDByte[2]

        bytes[5] = transactionIDByte[3]

        byteList.add(6, wasCorrect.toByte())

        // String.toByte parses the decimal text, so the payload byte is the value 1 or 0, not a
        // character code.
        bytes[6] = wasCorrect.toByte()

        val output = intToByteArray(crc16.crc16(bytes, 0, 0x4599))

        byteList.add(7, output[2])

        byteList.add(8, output[3])

        val byteArray = ByteArray(byteList.size)

        for (i in byteList.indices) {

            byteArray[i] = byteList[i]
        }

        return byteArray
    }

    fun intToByteArray(value: Int): ByteArray {

        // Big-endian: 300 becomes 0x00, 0x00, 0x01, 0x2C.
        return byteArrayOf(
            (value shr 24).toByte(),
            (value shr 16).toByte(),
            (value shr 8).toByte(),
            (value and 0xFF).toByte())
    }


    override fun onFinishBinaryTransfer() {

        // Sends whatever is at the head of the queue and restarts the ack timer.
        sendNextMessage()
    }
}
