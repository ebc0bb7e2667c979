/*
 * Creates a new page fragment for each list position; the count comes from the list size, and only
 * the visible page's fragment is moved to the resumed state.
 */
package com.selterix.mercedesme.app.views.companion

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class BtCompanionInfoPagerAdapter(
    fm: FragmentManager,
    private val pages: List<BtCompanionInfoPage>
) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = pages.size

    override fun getItem(position: Int): Fragment = BtCompanionInfoPageFragment.newInstance(pages[position])
}
