/*
 * Fetches the finance document-center messages for the primary vehicle, downloads a chosen
 * document as a PDF and marks documents read. Each request is built from the primary vehicle's VIN
 * and the account number in the finance page data. Document lists are held in DocumentsCache under
 * the vehicle id. updateMessageStatus edits that same cache entry, so a document shows as read
 * without a refetch.
 */
package com.selterix.mercedesme.app.storage.repository.finance.documentcenter

import android.net.Uri
import com.selterix.mercedesme.app.helpers.mapNotNull
import com.selterix.mercedesme.app.helpers.stripDisallowedFilenameChars
import com.selterix.mercedesme.app.network.MBMEService
import com.selterix.mercedesme.app.network.pojo.mbme.CustomerDocument
import com.selterix.mercedesme.app.network.pojo.mbme.GetDocumentCenterMessageRequest
import com.selterix.mercedesme.app.network.pojo.mbme.MessageStatus
import com.selterix.mercedesme.app.network.pojo.mbme.UpdateMessageStatusRequest
import com.selterix.mercedesme.app.network.pojo.mbme.resultAsCompletable
import com.selterix.mercedesme.app.network.pojo.mbme.toResult
import com.selterix.mercedesme.app.storage.repository.BaseRepository
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.net.URI
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

private val FILE_TIMESTAMP by lazy { DateTimeFormat.forPattern("yyyy-MM-dd-HH-mm-ss") }
private const val BASE_DOC_URL = "https://documents.example/v1/customer-assistance/contact-service/documents.download?documentUrl="
private val MAX_FILENAME_LENGTH = 255

@Singleton
class DocumentCenterRepository @Inject constructor(
    private val mbmeService: MBMEService,
    private val financeRepo: FinanceRepository,
    private val documentsCache: DocumentsCache,
    private val vehicleRepo: VehicleRepository
) : BaseRepository() {

    /**
     * Java callers also get a no-argument getDocuments() that keeps using the cache.
     */
    @JvmOverloads
    fun getDocuments(bypassCache: Boolean = false): Maybe<List<CustomerDocument>> {
        // The vehicle is resolved first because it supplies both the request VIN and the cache
        // key.
        val source = vehicleRepo.getPrimaryVehicle().flatMap { vehicle ->
            val observable = financeRepo.getFinancePageData().mapNotNull { page ->
                val accountNumber = page.mbfs?.accountDetails?.accountNumber
                val vin = vehicle.vin
                // Both values are required; if either is missing, null is returned and no request
                // is built.
                if (accountNumber != null && vin != null) {
                    GetDocumentCenterMessageRequest(vin, accountNumber)
                } else {
                    null
                }
            }
            // toSingle on an empty Maybe signals NoSuchElementException, so a missing VIN or
            // account number ends in an error rather than an empty list.
            val source = observable.toSingle()
                .flatMapMaybe { req ->
                    mbmeService.getMbfsDocumentCenterMessages(req)
                        .subscribeOn(Schedulers.io())
                }
                .toResult()
                .map { it.documents }

            // The vehicle id passed here is the same key that updateMessageStatus rewrites in
            // documentsCache.
            cachedMaybe(bypassCache, vehicle.id, documentsCache, source)
        }
        return source
    }

    fun viewDocument(customerDoc: CustomerDocument, downloadPathUri: URI): Maybe<Uri> {
        // The encryptedUrl is appended unencoded as the documentUrl query value.
        val url = "$BASE_DOC_URL${customerDoc.document.encryptedUrl}"
        val timestamp = FILE_TIMESTAMP.print(DateTime.now())
        val extension = "-$timestamp.pdf"
        // The timestamp pattern prints 19 characters, so the dash, timestamp and ".pdf" make 24.
        // The cleaned name is therefore cut to 231 characters, keeping the whole filename within
        // 255.
        val filename = customerDoc.document.documentName.stripDisallowedFilenameChars().take(MAX_FILENAME_LENGTH - extension.length) + extension
        return downloadFile(mbmeService, url, downloadPathUri, filename)
    }

    fun updateMessageStatus(customerDoc: CustomerDocument): Completable {
        val accountNum: Maybe<String> = financeRepo.getFinancePageData().mapNotNull { page ->
            page.mbfs?.accountDetails?.accountNumber
        }
        // The cached copy is marked READ as soon as the vehicle is emitted, before the request is
        // sent, so the local change does not wait for the server reply.
        val responseObs = vehicleRepo.getPrimaryVehicle().doOnSuccess { vehicle ->
                // Mark the matching cached document as read
                documentsCache.update(vehicle.id) {
                    // An entry matches only when both messageId and ecmDocumentId are equal, and
                    // other entries pass through unchanged.
                    it.map { currentDoc ->
                        if (currentDoc.document.messageId == customerDoc.document.messageId &&
                            currentDoc.document.ecmDocumentId == customerDoc.document.ecmDocumentId) {
                            currentDoc.copy(document = currentDoc.document.copy(status = MessageStatus.READ))
                        } else {
                            currentDoc
                        }
                    }
                }
            }.mapNotNull { it.vin }
            .zipWith(accountNum, BiFunction { vin, accountNum ->
            UpdateMessageStatusRequest(
                vin,
                accountNum,
                customerDoc.document.documentId,
                customerDoc.document.ecmDocumentId,
                customerDoc.document.requestType,
                customerDoc.document.subCategoryId ?: "",
                customerDoc.document.messageId
            )
        })
            .toSingle()
                .flatMapMaybe { req ->
                    mbmeService.updateMessageStatus(req)
                        .subscribeOn(Schedulers.io())
                }
        // The reply is reduced to completion or error. A vehicle without a VIN or a missing
        // account number fails at toSingle.
        return responseObs.resultAsCompletable()
    }

    /**
     * Nothing is held here to clear, because the documents live in DocumentsCache.
     */
    override fun clear() {}
}
