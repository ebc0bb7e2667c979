/*
 * Drives the finance FAQ screen as a small state machine over MbfsFaqModel: NotLoaded, Loading and
 * Loaded, where Loaded carries the sections, the selected index and the menu state. Every change
 * goes through updateView, which stores the model before pushing it to the view. A rebind
 * therefore replays the last state and fetches content again only when it is not yet Loaded. Menu
 * toggles and selections do nothing unless the model is Loaded.
 */
package com.selterix.mercedesme.app.presenters.finance.faq

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.SingleSubscriberBuilder
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.getAnalyticsDimens
import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsFaqResponse
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository
import com.selterix.mercedesme.app.storage.repository.finance.faq.MbfsFaqRepository
import com.selterix.mercedesme.app.views.finance.faq.MbfsFaqViewInterface
import com.selterix.mercedesme.app.views.finance.faq.MbfsFaqViewInterface.MbfsFaqModel
import com.selterix.mercedesme.app.views.finance.faq.MbfsFaqViewInterface.MenuState
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class MbfsFaqPresenter @Inject constructor(
    private val faqRepo: MbfsFaqRepository,
    private val financeRepo: FinanceRepository
) : BasePresenter<MbfsFaqViewInterface>() {

    /**
     * Current screen state, kept on the presenter so that onBind can redraw it.
     */
    var model: MbfsFaqModel = MbfsFaqModel.NotLoaded

    override fun onBind() {
        // Draws the stored state first, so a rebind shows it at once, before any reload replaces
        // it with Loading.
        updateView(model)
        if (model !is MbfsFaqModel.Loaded) {
            loadContent()
        }
        view?.apply {
            onSectionMenuToggle { onSectionMenuToggle() }
            onMenuItemSelected { menuItemTitle -> onSectionMenuSelection(menuItemTitle) }
        }
        trackScreen()
    }

    private fun onSectionMenuToggle() {
        // Flips the menu: closing labels it with the selected section's title, and opening lists
        // every section title in order.
        model.ifLoadedLet {
            updateView(
                it.copy(
                    menu = when (it.menu) {
                        is MenuState.Open -> MenuState.Closed(it.selectedSection.sectionTitle)
                        is MenuState.Closed -> MenuState.Open(it.sections.map { it.sectionTitle })
                    }
                )
            )
        }
    }

    private fun onSectionMenuSelection(menuItemTitle: String) {
        // For example, with three sections an unmatched title gives -1, which is clamped to 0, so
        // the first section is selected.
        model.ifLoadedLet { loaded ->
            // An unknown title (-1) is clamped into the valid section range
            val newIndex = loaded.sections.indexOfFirst { it.sectionTitle == menuItemTitle }
                .coerceIn(loaded.sections.indices)
            updateView(
                loaded.copy(
                    selectedSectionIndex = newIndex,
                    menu = MenuState.Closed(loaded.sections[newIndex].sectionTitle)
                )
            )
            // The event label is the raw tapped title, even when it matched no section.
            analyticsHelper.trackEvent(
                analyticsContext,
                getString(R.string.analytics_event_finance_menu_click),
                menuItemTitle
            )
        }
    }

    fun loadContent() {
        // Loading is pushed before the request starts, and the result is observed on the main
        // thread so that view updates happen there.
        updateView(MbfsFaqModel.Loading)
        faqRepo.getFaq()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                SingleSubscriberBuilder<MbfsFaqResponse>().apply {
                    onSuccess {
                        onContentLoaded(it)
                    }
                    onError {
                        // Falling back to NotLoaded means the next bind retries the fetch.
                        updateView(MbfsFaqModel.NotLoaded)
                    }
                }.subscriber
            )
            .addTo(disposables)
    }

    /**
     * New content always starts at section 0 with the menu closed. The closed label comes from
     * sectionTitles rather than sections, and it is empty when there are no titles.
     */
    private fun onContentLoaded(response: MbfsFaqResponse) {
        updateView(
            MbfsFaqModel.Loaded(
                sections = response.sections,
                selectedSectionIndex = 0,
                menu = MenuState.Closed(response.sectionTitles.firstOrNull().orEmpty())
            )
        )
    }

    /**
     * The model is set before the view is notified, so the state is kept even when no view is
     * bound.
     */
    private fun updateView(newModel: MbfsFaqModel) {
        model = newModel
        view?.updateView(model)
    }

    /**
     * Runs block only for a Loaded model and returns its result; for any other state it returns
     * null without calling block.
     */
    fun <R> MbfsFaqModel.ifLoadedLet(block: (MbfsFaqModel.Loaded) -> R): R? {
        return (this as? MbfsFaqModel.Loaded)?.let {
            block(it)
        }
    }

    private fun trackScreen() {
        financeRepo.getFinancePageData()
            .subscribeWith(
                MaybeSubscriberBuilder<FinancePageResult>().apply {
                    onSuccess {
                        // Screen tracking is sent only when the page result has mbfs account
                        // details; otherwise nothing is tracked.
                        it.mbfs?.accountDetails?.let {
                            analyticsHelper.track(
                                analyticsContext,
                                R.string.analytics_virtualurl_finance_faq,
                                *it.getAnalyticsDimens()
                            )
                        }
                    }
                }.subscriber
            )
            .addTo(disposables)
    }
}
