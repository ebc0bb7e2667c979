/*
 * Uploads every file in the logging directory to S3 through pre-signed URLs that the backend
 * service hands out. The directory is listed first, then each file is wrapped as plaintext or
 * encrypted based on its extension. Wrapped files with zero length are deleted without being
 * uploaded. The rest are uploaded one at a time, each with an optional comment object, and a file
 * is deleted only once its own upload completes. Encrypted files are sent decrypted, using the
 * length measured while wrapping.
 */
package com.selterix.mercedesme.app.storage.repository.s3

import android.net.Uri
import androidx.core.net.toUri
import androidx.security.crypto.EncryptedFile
import com.selterix.mercedesme.app.MercedesMeApplication
import com.selterix.mercedesme.app.helpers.FileLoggingTree
import com.selterix.mercedesme.app.helpers.length
import com.selterix.mercedesme.app.helpers.toEncryptedFile
import com.selterix.mercedesme.app.helpers.toRequestBody
import com.selterix.mercedesme.app.network.MBMEService
import com.selterix.mercedesme.app.network.S3Service
import com.selterix.mercedesme.app.network.pojo.mbme.toResult
import com.selterix.mercedesme.app.storage.SecureKeyValueStore
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType
import okhttp3.RequestBody
import timber.log.Timber

@Singleton
class S3Repository @Inject constructor(
        private val mbmeService: MBMEService,
        private val s3Service: S3Service,
        private val app: MercedesMeApplication,
        private val fileLoggingTree: FileLoggingTree,
        private val secureKeyValueStore: SecureKeyValueStore
) {

    /**
     * @param comment an optional comment to upload on behalf of the user
     *        alongside each uploaded log file
     */
    @JvmOverloads
    fun uploadLogs(comment: String? = null): Completable {
        // Anything thrown while the chain is being built is returned as an error Completable
        // instead of reaching the caller.
        try {
            // The listing is taken before openNewFile runs, so a file that call creates is not
            // part of this upload.
            return getFilesForDir(fileLoggingTree.logDir)
                    .doOnSuccess { fileLoggingTree.openNewFile() }
                    .map { files -> files.map { wrap(it) } }
                    .flattenAsObservable { it }
                    .filter { wf ->
                        val empty = isEmpty(wf)

                        // Empty files are deleted here and never uploaded, including encrypted
                        // files whose length could not be read in wrap.
                        if (empty) {
                            safeDelete(wf)
                        }

                        !empty
                    }
                    .concatMapCompletableDelayError { f: FileWrapper ->
                        uploadFile(f, comment).doOnComplete {
                            safeDelete(f)
                        }
                    }.subscribeOn(Schedulers.io())
        } catch (t: Throwable) {
            return Completable.error(t)
        }
    }

    /**
     * Keys are built from the stored CIAM id (or "NO-ID") and the file's base name. For id X and
     * "log1.elog", the log goes to "ANDROID-LOG-X-log1.html" and the comment to
     * "ANDROID-LOG-COMMENT-X-log1.txt".
     */
    private fun uploadFile(f: FileWrapper, comment: String? = null): Completable {
        val ciamId = secureKeyValueStore.getString("CIAM_ID", "NO-ID")
        val wrappedFile = getWrappedFile(f)

        // A null or blank comment produces no comment object and no extra URL request.
        val commentUpload = if (comment.isNullOrBlank()) {
            Completable.complete()
        } else {
            val commentObjectKey = "ANDROID-LOG-COMMENT-$ciamId-${wrappedFile.nameWithoutExtension}.txt"

            mbmeService.requestPreSignedS3UploadUrl(commentObjectKey)
                    .toResult()
                    .toSingle()
                    .flatMapCompletable {
                        s3Service.uploadFile(it, RequestBody.create(DEFAULT_MEDIA_TYPE, comment))
                    }
        }

        val objectKey = "ANDROID-LOG-$ciamId-${wrappedFile.nameWithoutExtension}.html"

        return mbmeService.requestPreSignedS3UploadUrl(objectKey)
                .toResult()
                .toSingle()
                .flatMapCompletable {
                    s3Service.uploadFile(
                            it,
                            f.toRequestBody(wrappedFile.toUri().getMediaType())
                    )
                }
                .andThen(commentUpload)
                .subscribeOn(Schedulers.io())
    }

    /**
     * Asks the content resolver for the file URI's type and falls back to text/plain when no type
     * is known.
     */
    private fun Uri.getMediaType(): MediaType = app.contentResolver.getType(this)?.let {
        MediaType.parse(it)
    } ?: DEFAULT_MEDIA_TYPE

    private fun getFilesForDir(dir: File): Single<List<File>> =
            Single.create<List<File>> {
                val files = if (dir.isDirectory) {
                    // A missing path, a non-directory or a failed listing all give an empty list,
                    // so uploadLogs completes with nothing sent.
                    dir.listFiles()?.toList() ?: listOf()
                } else {
                    listOf()
                }

                it.onSuccess(files)
            }.subscribeOn(Schedulers.io())

    private fun wrap(file: File): FileWrapper {
        // Only the "elog" extension is read through EncryptedFile.
        return if (file.extension == "elog") {
            val encrypted = file.toEncryptedFile(app)
            // The decrypted length is measured by reading the stream, and opening is skipped for a
            // raw length of zero. A read failure yields 0, which makes the filter delete the file.
            val length = if (file.length() != 0L) {
                try {
                    encrypted.openFileInput().use { it.length() }
                } catch (e: Throwable) {
                    // Logs only when at least one tree is planted.
                    if (Timber.treeCount() > 0) {
                        Timber.e(e, "couldn't get length of encrypted file")
                    }
                    0L
                }
            } else 0L

            FileWrapper.EncryptedFileWrapper(
                    length,
                    file,
                    encrypted
            )
        } else {
            FileWrapper.PlaintextFileWrapper(file)
        }
    }

    private fun getWrappedFile(wrapper: FileWrapper) = when (wrapper) {
        is FileWrapper.PlaintextFileWrapper -> wrapper.file
        is FileWrapper.EncryptedFileWrapper -> wrapper.file
    }

    private fun isEmpty(wrapper: FileWrapper) =
            when (wrapper) {
                is FileWrapper.PlaintextFileWrapper -> wrapper.file.length()
                is FileWrapper.EncryptedFileWrapper -> wrapper.length
            } == 0L

    /**
     * Encrypted files pass their decrypted length, so the body's declared size matches the
     * decrypted bytes being streamed.
     */
    private fun FileWrapper.toRequestBody(mediaType: MediaType) =
            when (this) {
                is FileWrapper.PlaintextFileWrapper -> RequestBody.create(mediaType, this.file)
                is FileWrapper.EncryptedFileWrapper -> this.encrypted.toRequestBody(this.length, mediaType)
            }

    /**
     * The boolean result of delete is ignored, and exceptions are logged rather than failing the
     * upload chain.
     */
    private fun safeDelete(wrapper: FileWrapper) {
        try {
            getWrappedFile(wrapper).delete()
        } catch (t: Throwable) {
            if (Timber.treeCount() > 0) {
                Timber.e(t, "unable to delete file: ${getWrappedFile(wrapper).name}")
            }
        }
    }

    /**
     * Sealed, so every when over a wrapper is checked for exhaustiveness.
     */
    private sealed class FileWrapper {
        data class PlaintextFileWrapper(val file: File) : FileWrapper()
        data class EncryptedFileWrapper(
                val length: Long,
                val file: File,
                val encrypted: EncryptedFile) : FileWrapper()
    }

}
