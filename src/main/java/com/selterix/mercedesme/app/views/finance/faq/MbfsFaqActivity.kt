/*
 * Shows the finance FAQ and passes taps on to MbfsFaqPresenter, which drives the screen through
 * updateView. onCreate inflates the layouts, injects the presenter and wires the lists and click
 * listeners. onStart binds the presenter and onStop unbinds it. The presenter hands over its
 * callbacks through onMenuItemSelected and onSectionMenuToggle, and the listeners call whichever
 * callback is stored at tap time. Each updateView rebuilds the question list only for a newly
 * chosen section, then opens or closes the section menu to match the model.
 */
package com.selterix.mercedesme.app.views.finance.faq

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityMbfsFaqBinding
import com.selterix.mercedesme.app.databinding.ActivityMbfsFaqOverlaysBinding
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.network.pojo.mbme.FaqArticle
import com.selterix.mercedesme.app.network.pojo.mbme.FaqSection
import com.selterix.mercedesme.app.presenters.finance.faq.MbfsFaqPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.finance.faq.MbfsFaqViewInterface.MbfsFaqModel
import com.selterix.mercedesme.app.views.finance.faq.MbfsFaqViewInterface.MenuState
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface
import javax.inject.Inject

/**
 * Finance FAQ: one section at a time, picked from a drop-down menu of section titles. Each section
 * lists its subsections and their questions; a question expands to its answer.
 */
class MbfsFaqActivity : BaseActivity(), MbfsFaqViewInterface, NavigableScreenViewInterface {

    private lateinit var binding: ActivityMbfsFaqBinding
    private lateinit var overlays: ActivityMbfsFaqOverlaysBinding
    private lateinit var menuAdapter: MbfsFaqMenuAdapter

    /**
     * Set by activityComponent.inject in onCreate; being lateinit, reading it before then throws.
     */
    @Inject
    lateinit var presenter: MbfsFaqPresenter

    /**
     * Do nothing until the presenter sets them.
     */
    private var onMenuItemSelectedAction: (String) -> Unit = {}
    /**
     * Shared by the section header, the shade and the back key, so all three toggle through the
     * same presenter callback.
     */
    private var onSectionMenuToggleAction: () -> Unit = {}

    /**
     * The section whose questions are listed; the list is rebuilt only when it changes, so
     * expanded questions stay open while the menu opens and closes.
     */
    private var shownSection: FaqSection? = null
    /**
     * Mirrors the last showMenu call; onBackPressed reads it to decide whether back only closes
     * the menu.
     */
    private var menuOpen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMbfsFaqBinding.inflate(layoutInflater).also {
            setMainContent(it.root)
        }
        overlays = ActivityMbfsFaqOverlaysBinding.inflate(layoutInflater).also {
            setOverlayContent(it.root)
        }
        // Injection must come before the presenter is first used.
        activityComponent.inject(this)
        presenter.analyticsContext = analyticsContext

        // The lambda reads onMenuItemSelectedAction when a row is tapped, so the adapter uses
        // whatever callback the presenter has set since then, not the initial no-op.
        menuAdapter = MbfsFaqMenuAdapter(this) { onMenuItemSelectedAction(it) }
        binding.faqMenuRecycler.apply {
            layoutManager = LinearLayoutManager(this@MbfsFaqActivity)
            adapter = menuAdapter
        }
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(this@MbfsFaqActivity)
            // The page scrolls as a whole.
            isNestedScrollingEnabled = false
        }
        binding.sectionMenu.setOnClickListener { onSectionMenuToggleAction() }
        // A tap beside the open menu closes it.
        binding.menuShade.setOnClickListener { onSectionMenuToggleAction() }
        // Starts with the menu closed and menuOpen false before any model arrives.
        showMenu(false)
    }

    /**
     * Binding here and unbinding in onStop means the screen gets models only while visible, and
     * binds again on each restart.
     */
    override fun onStart() {
        super.onStart()
        presenter.bindView(this)
    }

    override fun onStop() {
        presenter.unbindView()
        super.onStop()
    }

    override fun onBackPressed() {
        // Back closes an open section menu before it leaves the screen.
        if (menuOpen) {
            onSectionMenuToggleAction()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The header's back button goes through onBackPressed, so it also closes an open menu first.
     */
    override fun leftHandButtonAction(header: HeaderViewInterface) = onBackPressed()

    override fun hasBottomNavigation() = true

    override fun onMenuItemSelected(action: (section: String) -> Unit) {
        onMenuItemSelectedAction = action
    }

    override fun onSectionMenuToggle(action: () -> Unit) {
        onSectionMenuToggleAction = action
    }

    override fun updateView(model: MbfsFaqModel) {
        // Set on every update, so a later Loaded model hides the overlay again.
        showContentUnavailableErrorOverlay(model == MbfsFaqModel.ContentUnavailable)
        when (model) {
            is MbfsFaqModel.Loaded -> showLoaded(model)
            // These states close the menu but leave the question list and shownSection unchanged.
            MbfsFaqModel.NotLoaded, MbfsFaqModel.Loading, MbfsFaqModel.ContentUnavailable -> showMenu(false)
        }
    }

    private fun showLoaded(model: MbfsFaqModel.Loaded) {
        val section = model.selectedSection
        binding.sectionTitle.text = section.sectionTitle
        // Compared with equals, so a model that carries an equal section, e.g. when only the menu
        // was toggled, keeps the current adapter.
        if (section != shownSection) {
            shownSection = section
            binding.recycler.adapter = MbfsFaqAdapter(
                this,
                section,
                onPhoneNumberClicked = { openNativeDialer(it) },
                onArticleExpanded = ::trackArticleExpanded
            )
            // A new section starts at the top of the page rather than at the old scroll position.
            binding.rootScrollView.scrollTo(0, 0)
        }

        when (val menu = model.menu) {
            is MenuState.Open -> {
                menuAdapter.submitList(menu.sectionTitles)
                showMenu(true)
            }
            is MenuState.Closed -> {
                // When closed, the menu button shows the title from the menu state, which is set
                // apart from sectionTitle above.
                binding.sectionMenuText.text = menu.sectionTitle
                showMenu(false)
            }
        }
    }

    private fun showMenu(shown: Boolean) {
        menuOpen = shown
        binding.faqMenuRecycler.setShown(shown)
        binding.menuShade.setShown(shown)
        binding.menuEndDiv.setShown(shown)
        // The activated state turns the menu arrow.
        binding.sectionMenu.isActivated = shown
    }

    private fun trackArticleExpanded(article: FaqArticle) {
        // Sends the article title as the label of the finance FAQ article-expanded event.
        analyticsHelper.trackEvent(
            analyticsContext,
            getString(R.string.analytics_event_finance_faq_article_expanded),
            article.articleTitle
        )
    }
}
