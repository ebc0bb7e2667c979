/*
 * Writes Timber log calls into an encrypted, HTML-formatted file in the app's external documents
 * directory. Nothing reaches a file until openNewFile has run. That method creates the directory,
 * closes any previous writer and installs a new EncryptedFileWrapper. After that, log appends one
 * styled paragraph per entry to whichever writer is current. Both steps lock the companion object,
 * so an entry is never written to a writer while it is being swapped or closed.
 */
package com.selterix.mercedesme.app.helpers

import android.content.Context
import android.os.Environment
import android.util.Log
import com.selterix.mercedesme.app.MercedesMeApplication
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

/**
 * A custom Timber Logging Tree so we can maintain log files.
 */
@Singleton
class FileLoggingTree
@Inject constructor(
    private val context: MercedesMeApplication
) : Timber.DebugTree() {
    companion object {
        private const val LOG_TAG = "FileLoggingTree"

        const val UNENCRYPTED_EXT = "html"
        const val ENCRYPTED_EXT = "elog"
    }

    // Null until openNewFile first runs; while it is null, log calls write nothing to disk.
    private var wrapper : FileWrapper? = null

    interface FileWrapper {
        val writer: BufferedWriter
        val file: File
    }

    private class UnencryptedFileWrapper constructor(override val file: File)
        : FileWrapper {
        override val writer: BufferedWriter = BufferedWriter(OutputStreamWriter(FileOutputStream(file), "UTF-8"))
    }

    private class EncryptedFileWrapper constructor(override val file: File, context: Context)
        : FileWrapper {
        /**
         * Text passes through the EncryptedFile output stream, so the file on disk holds
         * ciphertext rather than readable HTML.
         */
        override val writer: BufferedWriter = BufferedWriter(OutputStreamWriter(file.toEncryptedFile(context).openFileOutput(), "UTF-8"))
    }

    // Resolves on every read to the external documents dir plus
    // com.selterix.mercedesme.android/Log.
    val logDir : File
        get() = File(
            MercedesMeApplication.instance.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
            "com.selterix.mercedesme.android" + File.separator + "Log")

    val currentLogFile : File?
        get() = wrapper?.file

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        try {
            // A fresh formatter is built per call because SimpleDateFormat instances are not safe
            // to share across threads.
            val dateFormat = SimpleDateFormat("E MMM dd yyyy 'at' hh:mm:ss:SSS aaa", Locale.getDefault())
            val time = dateFormat.format(Date())

            // Time stamp the log entry and write it to the current file if one is open
            synchronized(Companion) {
                // Flushing after every entry pushes it out of the BufferedWriter's buffer right
                // away instead of waiting for the buffer to fill.
                wrapper?.writer
                    ?.append("<p style=\"background:lightgray;\"><strong style=\"background:lightblue;\">&nbsp&nbsp")
                    ?.append(time)
                    ?.append(" :&nbsp&nbsp</strong><strong>&nbsp&nbsp")
                    ?.append(tag)
                    ?.append("</strong> - ")
                    ?.append(message)
                    ?.append("</p>")
                    ?.flush()
            }
        } catch (e: Exception) {
            // Failures go only to Logcat, so a broken log file never throws into the code that
            // logged.
            Log.e(LOG_TAG, "Error logging to file: ${e.message}")
        }
    }

    /**
     * Include the line number in files for easier debugging
     */
    override fun createStackElementTag(element: StackTraceElement): String {
        return super.createStackElementTag(element) + " - " + element.lineNumber
    }

    /**
     * Creates the log directory and its parent dirs if they don't exist
     */
    private fun createLogDir() {
        logDir.mkdirs()
    }

    private fun isExternalStorageAvailable() : Boolean {
        val extStorageStat = Environment.getExternalStorageState()
        // True only when the state is exactly MEDIA_MOUNTED, so a read-only mount counts as
        // unavailable.
        return Environment.MEDIA_MOUNTED == extStorageStat
    }

    fun openNewFile() {
        createLogDir()

        // The file name is the local date-time in ISO form followed by .elog, so each call
        // normally starts a separate file.
        val dateStamp = LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
        val newFile = File(logDir, "$dateStamp.$ENCRYPTED_EXT")

        synchronized(Companion) {
            try {
                // A flush or close failure is logged and ignored, so the new file is still
                // installed.
                wrapper?.writer?.flush()
                wrapper?.writer?.close()
            } catch (t: Throwable) {
                Log.e(LOG_TAG, "unable to close previous file")
            }

            wrapper = EncryptedFileWrapper(newFile, context)
        }
    }
}
