/*
 * Defines the contract between the finance FAQ screen and its presenter. The presenter pushes one
 * MbfsFaqModel state at a time through updateView and registers callbacks for picking a section
 * and toggling the section menu. In the Loaded state, the menu is either open, listing all section
 * titles, or closed, showing a single title.
 */
package com.selterix.mercedesme.app.views.finance.faq

import com.selterix.mercedesme.app.network.pojo.mbme.FaqSection
import com.selterix.mercedesme.app.views.BaseScreenViewInterface

interface MbfsFaqViewInterface : BaseScreenViewInterface {
    fun updateView(model: MbfsFaqModel)

    fun onMenuItemSelected(action: (section: String) -> Unit)

    fun onSectionMenuToggle(action: () -> Unit)

    sealed class MbfsFaqModel {
        object NotLoaded : MbfsFaqModel()

        object Loading : MbfsFaqModel()

        object ContentUnavailable : MbfsFaqModel()

        data class Loaded(
            val sections: List<FaqSection>,
            val selectedSectionIndex: Int,
            val menu: MenuState,
        ) : MbfsFaqModel() {
            val selectedSection: FaqSection
                get() {
                    // An out-of-range index is clamped to the nearest valid one: with 3 sections,
                    // index 5 yields sections[2] and -1 yields sections[0]. An empty sections list
                    // has an empty range, so coerceIn throws, and Loaded needs at least one
                    // section.
                    return sections[selectedSectionIndex.coerceIn(sections.indices)]
                }
        }
    }

    sealed class MenuState {
        data class Open(val sectionTitles: List<String>) : MenuState()
        data class Closed(val sectionTitle: String) : MenuState()
    }
}
