/*
 * Presenter for the document center screen. On bind it loads finance page data, the customer's
 * documents and the primary vehicle together, then pushes one model to the view. Every state
 * change goes through updateView, which also stores the model, so a rebind can redraw the last
 * state while a fresh load runs. Clicking a document checks storage permissions below Android Q,
 * downloads the file, opens it and marks its message status. Analytics calls fetch the finance
 * data again to attach account dimensions, and each tracked subscription is added to disposables.
 */
package com.selterix.mercedesme.app.presenters.finance

import android.Manifest
import android.net.Uri
import android.os.Build

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.ActivityHelper
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.getAnalyticsDimens
import com.selterix.mercedesme.app.helpers.CompletableSubscriberBuilder
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.SingleSubscriberBuilder
import com.selterix.mercedesme.app.helpers.getSilhouetteForVehicle
import com.selterix.mercedesme.app.network.pojo.mbme.CustomerDocument
import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsAccount
import com.selterix.mercedesme.app.network.pojo.mbme.isDownForMaintenance
import com.selterix.mercedesme.app.network.pojo.mbme.RequestType
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.storage.Constants
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository
import com.selterix.mercedesme.app.storage.repository.finance.documentcenter.DocumentCenterRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.views.finance.documentcenter.DocumentCenterViewInterface

import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import timber.log.Timber

class DocumentCenterPresenter @Inject constructor(
    private val financeRepo: FinanceRepository,
    private val vehicleRepo: VehicleRepository,
    private val documentsRepo: DocumentCenterRepository,
    private val activityHelper: ActivityHelper
) : BasePresenter<DocumentCenterViewInterface>() {
    /**
     * Starts as NotLoaded. updateView keeps the last state here so that onBind can show it again
     * when a view is attached later.
     */
    var model: DocumentCenterViewInterface.DocumentCenterModel = DocumentCenterViewInterface.DocumentCenterModel.NotLoaded

    override fun onBind() {
        // The load results arrive later on the main thread, so the view first gets the stored
        // model from the updateView call below: NotLoaded on the first bind, the earlier state on
        // a rebind.
        loadContent()

        view?.apply {
            useContentLoadingProgress = true

            // The status update is fire-and-forget. Its result is ignored and it is not added to
            // disposables. It runs even when the permission check stops the download.
            onDocumentClick = {
                viewDocument(it)
                documentsRepo.updateMessageStatus(it)
                    .subscribeWith(CompletableSubscriberBuilder().subscriber)
            }
            setOnRefreshClickedListener {
                // Resetting to NotLoaded first keeps the old content from showing while the
                // refresh runs.
                updateView(DocumentCenterViewInterface.DocumentCenterModel.NotLoaded)
                loadContent()
            }
        }

        updateView(model)

        trackScreen(getString(R.string.analytics_page_view_tag_document_center))
    }

    private fun loadContent() {
        // With no view attached there is nothing to show, so nothing is fetched.
        view?: return

        val financeData = financeRepo.getFinancePageData()
        val documents = documentsRepo.getDocuments(true)
        val primaryVehicle = vehicleRepo.getPrimaryVehicle()

        // zip emits only when all three sources emit. If any completes empty, toSingle turns that
        // into a NoSuchElementException. That error reaches onError and shows ContentUnavailable.
        Maybe.zip(
            financeData,
            documents,
            primaryVehicle
        ) { t1, t2, t3 -> Triple(t1, t2, t3) }
            .observeOn(AndroidSchedulers.mainThread())
            .withProgress()
            .toSingle()
            .subscribeWith(SingleSubscriberBuilder<Triple<FinancePageResult, List<CustomerDocument>, Vehicle>>().apply {
                onSuccess {
                    (result, documents, vehicle) ->
                    // all must be non-null to display page
                    val mbfs = result.mbfs
                    // Only the account details need a null check here. The documents and vehicle
                    // come out of the zip already non-null.
                    if(mbfs?.accountDetails != null) {
                        onContentLoaded(mbfs.accountDetails!!, documents, vehicle)
                    } else {
                        updateView(DocumentCenterViewInterface.DocumentCenterModel.ContentUnavailable)
                    }
                }

                onError {
                    if(Timber.treeCount() > 0) Timber.e(it, "problem getting finance data")
                    // A maintenance error evicts the cached finance page, so a later visit fetches
                    // it again. It then closes the screen instead of showing ContentUnavailable.
                    if(it.isDownForMaintenance()) {
                        financeRepo.evictFinancePageCacheEntry()
                        view?.finish()
                    } else {
                        updateView(DocumentCenterViewInterface.DocumentCenterModel.ContentUnavailable)
                    }
                }
            }.subscriber)
            .addTo(disposables)
    }

    private fun onContentLoaded(account: MbfsAccount, messages: List<CustomerDocument>, primary: Vehicle) {
        // Year and model joined by a space, e.g. year 2020 and model C300 give "2020 C300".
        val subheader = "${primary.year} ${primary.model}"

        // Documents are split by request type. For example, three Evergreen documents and no
        // Requested ones give a list of three and an empty list through the elvis fallback.
        val documentsByType = messages.groupBy { it.document.requestType }
        val model = DocumentCenterViewInterface.DocumentCenterModel.Loaded(
            subheader,
            account.accountNumber,
            primary.image,
            getSilhouetteForVehicle(primary),
            account,
            documentsByType[RequestType.Evergreen] ?: emptyList(),
            documentsByType[RequestType.Requested] ?: emptyList()
        )
        updateView(model)
    }

    /**
     * isContinuation is true only for the call made by the permission callback. If permissions are
     * still missing then, it returns without asking again, which avoids a request loop.
     */
    private fun viewDocument(document: CustomerDocument, isContinuation: Boolean = false) {
        view?.apply {
            val hasReadPermissions: Boolean = hasApplicationPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    && hasApplicationPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // From Android Q on, the storage permissions are not checked and the download goes
            // ahead directly.
            val useScopedStorage: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

            if(!useScopedStorage && !hasReadPermissions) {
                if(!isContinuation) {
                    requestApplicationPermissions(
                        Constants.APPLICATION_PERMISSION_STORAGE_REQUEST_CODE,
                        { viewDocument(document, true) },
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                }
                return
            }
            downloadAndViewDocument(document)
        }
    }

    private fun downloadAndViewDocument(document: CustomerDocument) {
        documentsRepo.viewDocument(document, activityHelper.downloadDirectory)
            .observeOn(AndroidSchedulers.mainThread())
            .withProgress()
            .subscribeWith(MaybeSubscriberBuilder<Uri>().apply {
                onSuccess {
                    view?.apply {
                        openNativeWebView(it)

                        // The tracked screen name is built from this type tag plus the document's
                        // name.
                        val documentTypeTag = when(document.document.requestType) {
                            RequestType.Evergreen -> R.string.analytics_document_center_detail_evergreen_document
                            RequestType.Requested -> R.string.analytics_document_center_detail_requested_document
                        }
                        trackScreen(
                            this@DocumentCenterPresenter.getString(
                                R.string.analytics_document_center_detail_view_url,
                                this@DocumentCenterPresenter.getString(documentTypeTag),
                                document.document.documentName
                            )
                        )
                    }
                }

                onError {
                    if(Timber.treeCount() > 0) Timber.e(it, "unable to download pdf")
                    view?.apply {
                        // Falls back to a fixed text when the throwable carries no message.
                        showErrorOverlay(it.message ?: "unable to download pdf")
                    }
                }
            }.subscriber)
            .addTo(disposables)
    }

    /**
     * Tracking waits for the finance data to emit. If it completes empty, nothing is tracked. If
     * there are no account details, the screen is tracked without extra dimensions. No error
     * handler is set here.
     */
    private fun trackScreen(screen: String) {
        financeRepo.getFinancePageData()
            .subscribeWith(MaybeSubscriberBuilder<FinancePageResult>().apply {
                onSuccess {
                    analyticsHelper.track(analyticsContext, screen,
                        *(it.mbfs?.accountDetails?.getAnalyticsDimens() ?: emptyArray())
                    )
                }
            }.subscriber)
            .addTo(disposables)
    }

    /**
     * The model is stored before the view is told, so the state survives while no view is
     * attached.
     */
    private fun updateView(model: DocumentCenterViewInterface.DocumentCenterModel) {
        this.model = model
        view?.showDocumentCenter(model)
    }
}
