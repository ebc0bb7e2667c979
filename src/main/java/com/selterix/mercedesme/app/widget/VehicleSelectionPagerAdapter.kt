/*
 * Supplies a FragmentStatePagerAdapter whose page count is the size of the given list; each page
 * is a HomeVehicleSelectorItemFragment built from the vehicle at that position.
 */
package com.selterix.mercedesme.app.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.views.general.HomeVehicleSelectorItemFragment

class VehicleSelectionPagerAdapter(val vehicles: List<Vehicle>, fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager) {
    override fun getItem(position: Int): Fragment = HomeVehicleSelectorItemFragment.newInstance(vehicles[position])

    override fun getCount() = vehicles.count()
}
