/*
 * Drives the finance contact-us screen: it loads department contact entries, then lets the user
 * pick an email category, type a body and send it. All screen state lives in one ContactMbfsModel,
 * and every change goes through updateView, which stores the model and pushes it to the bound
 * view. onBind starts the load on first use, replays the current model and wires the view
 * callbacks, which act only once the model is Loaded.
 */
package com.selterix.mercedesme.app.presenters.finance.contact

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.CompletableSubscriberBuilder
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.SingleSubscriberBuilder
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.getAnalyticsDimens
import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContactUsInfo
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository
import com.selterix.mercedesme.app.storage.repository.finance.contactus.MbfsContactUsRepository
import com.selterix.mercedesme.app.views.finance.contact.ContactMbfsViewInterface
import com.selterix.mercedesme.app.views.finance.contact.ContactMbfsViewInterface.ContactMbfsModel
import com.selterix.mercedesme.app.views.finance.contact.ContactMbfsViewInterface.ContactMbfsModel.Loaded
import com.selterix.mercedesme.app.views.finance.contact.ContactMbfsViewInterface.EmailCategory

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class ContactMbfsPresenter @Inject constructor(
    private val contactUsRepo: MbfsContactUsRepository,
    private val financeRepo: FinanceRepository
) : BasePresenter<ContactMbfsViewInterface>() {

    /**
     * Starts as NotLoaded; after a failed load it becomes ContentUnavailable, which onBind does
     * not retry.
     */
    private var model: ContactMbfsModel = ContactMbfsModel.NotLoaded

    override fun onBind() {
        if (model == ContactMbfsModel.NotLoaded) {
            loadData()
        }

        // Pushes the stored model at once, so a rebound view shows the last state instead of a
        // blank screen.
        updateView(model)
        val view = view
        if (view != null) {

            // Send is enabled only for a non-blank body with a chosen category; a body of only
            // spaces counts as blank.
            view.onEmailBodyTextUpdated { body ->
                model.ifLoadedLet { loaded ->
                    updateView(loaded.copy(emailBody = body, sendEmailEnabled = !body.isBlank() && loaded.emailCategory != EmailCategory.NoSelection))
                }
            }

            view.onCategorySelected { category ->
                model.ifLoadedLet {
                    // Choosing NoSelection is ignored, so a picked category can't be cleared here;
                    // once a category is set, enablement depends only on the body.
                    if (category != EmailCategory.NoSelection) {
                        updateView(it.copy(emailCategory = category, sendEmailEnabled = it.emailBody.isNotBlank()))
                    }
                }
            }

            view.onSendEmailClicked { this.sendEmail() }

            view.onEmailSuccessOkClicked {
                model.ifLoadedLet {
                    updateView(it.copy(emailSuccessShown = false))
                }
            }
        }

        trackScreen()
    }

    private fun loadData() {
        // An empty result makes toSingle fail the Single, so it lands in onError like a network
        // failure; a success waits DATA_DELAY before reaching the main thread.
        contactUsRepo.getContactUsInfo()
            .toSingle()
            .withProgress()
            .delay(DATA_DELAY.toMillis(), TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                SingleSubscriberBuilder<List<MbfsContactUsInfo>>().apply {
                    // A fresh Loaded model has no category and an empty body, so send starts
                    // disabled.
                    onSuccess { info ->
                        updateView(
                            ContactMbfsModel.Loaded(
                                departmentContactInfo = info,
                                emailCategory = EmailCategory.NoSelection,
                                emailBody = "",
                                sendEmailEnabled = false,
                                emailSuccessShown = false
                            )
                        )
                    }
                    // Logs only when a Timber tree is planted, then switches the screen to
                    // ContentUnavailable.
                    onError { err ->
                        if (Timber.treeCount() > 0) {
                            Timber.e(err, "problem getting contact us info")
                        }
                        updateView(
                            ContactMbfsModel.ContentUnavailable
                        )
                    }
                }.subscriber
            )
            .addTo(disposables)
    }

    internal fun sendEmail() {
        // Does nothing unless loaded; otherwise it disables send before the request, so the view
        // shows it disabled while the request runs.
        model.ifLoadedLet { loaded ->
            updateView(loaded.copy(sendEmailEnabled = false))

            val category = getString(R.string.analytics_event_mbfs_contact_us_action)
            // The analytics action embeds the category's enum constant name, not its display text.
            val action = getString(R.string.analytics_event_mbfs_contact_us_submit, loaded.emailCategory.name)
            analyticsHelper.trackEvent(analyticsContext, category, action)

            // The category goes to the repository as its resolved display string, not its enum
            // name.
            contactUsRepo.sendEmail(loaded.emailBody, getString(loaded.emailCategory.stringResId))
                .withProgress()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    CompletableSubscriberBuilder().apply {
                        onComplete {
                            model.ifLoadedLet {
                                updateView(
                                    it.copy(
                                        emailCategory = EmailCategory.NoSelection,
                                        emailBody = "",
                                        sendEmailEnabled = false,
                                        emailSuccessShown = true
                                    )
                                )
                            }
                        }
                        onError { err ->
                            if (Timber.treeCount() > 0) {
                                Timber.e(err, "problem sending email")
                            }
                            // On failure the typed body and category are kept, and send is
                            // re-enabled only if both are still valid.
                            view?.showErrorOverlay(err.message)
                            model.ifLoadedLet {
                                updateView(
                                    it.copy(
                                        sendEmailEnabled = it.emailBody.isNotBlank() && it.emailCategory != EmailCategory.NoSelection
                                    )
                                )
                            }
                        }
                    }.subscriber
                )
        }
    }

    /**
     * Runs block only when the model is Loaded and returns its result; any other state yields
     * null, which is how callbacks ignore events before loading finishes.
     */
    inline fun <R> ContactMbfsModel.ifLoadedLet(block: (Loaded) -> R): R? {
        return (this as? Loaded)?.let(block)
    }

    /**
     * Stores the model even when no view is bound, so the next onBind can replay it.
     */
    fun updateView(newModel: ContactMbfsModel) {
        model = newModel
        view?.updateView(newModel)
    }

    private fun trackScreen() {
        financeRepo.getFinancePageData()
            .subscribeWith(
                MaybeSubscriberBuilder<FinancePageResult>().apply {
                    onSuccess { result ->
                        result.mbfs?.accountDetails?.let { details ->
                            analyticsHelper.track(
                                analyticsContext,
                                R.string.analytics_virtualurl_mbfs_contact_us,
                                *details.getAnalyticsDimens())
                        }
                    }
                }.subscriber
            )
            .addTo(disposables)
    }
}
