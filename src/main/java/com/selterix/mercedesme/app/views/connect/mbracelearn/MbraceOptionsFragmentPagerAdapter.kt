/*
 * Pages through a list of options, creating one fragment per page that gets the option and its
 * one-based page number.
 */
package com.selterix.mercedesme.app.views.connect.mbracelearn

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MbraceOptionsFragmentPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    var list: List<MbraceOption> = mutableListOf()

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): Fragment {
        // Adding one turns the zero-based page index into a page number, so position 0 gives 1.
        return MbraceOptionsItemFragment.newInstance(list[position], position+1)
    }
}
