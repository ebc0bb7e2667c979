package com.selterix.mercedesme.app.views.general;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager for the home screen vehicle selector, one page per vehicle in list order. The home screen
 * passes the list already padded with the wrap-around copies at both ends.
 */
public class HomeVehicleSelectorPagerAdapter extends FragmentStatePagerAdapter {

    private List<Vehicle> vehicles = new ArrayList<>();

    public HomeVehicleSelectorPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return vehicles.size();
    }

    @Override
    public Fragment getItem(int position) {
        return HomeVehicleSelectorItemFragment.newInstance(vehicles.get(position));
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public void setList(List<Vehicle> vehicles) {
        this.vehicles = vehicles;
        notifyDataSetChanged();
    }
}
