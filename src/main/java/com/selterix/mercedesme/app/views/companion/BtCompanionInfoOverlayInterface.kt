/*
 * Lets the host supply the pages' fragment manager and receive call-to-action taps.
 */
package com.selterix.mercedesme.app.views.companion

import androidx.fragment.app.FragmentManager

interface BtCompanionInfoOverlayInterface {
        fun initialize(fragmentManager: FragmentManager)
        fun setOnCtaClicked(action: () -> Unit)
}
