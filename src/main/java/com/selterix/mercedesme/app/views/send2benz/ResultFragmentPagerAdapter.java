/*
 * Pages through a list of locations, creating one ResultItemFragment per entry and giving each the
 * current delegate so taps on any page reach the same handler. The page count follows the held
 * list's size.
 */
package com.selterix.mercedesme.app.views.send2benz;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.selterix.mercedesme.app.helpers.LocationHelper;

import java.util.ArrayList;
import java.util.List;

public class ResultFragmentPagerAdapter extends FragmentStatePagerAdapter {

    // region Properties

    private List<LocationHelper.Location> resultList = new ArrayList<>();

    private ResultItemFragment.Delegate delegate;

    // endregion

    // region Constructor methods

    public ResultFragmentPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    // endregion

    // region FragmentStatePagerAdapter Implementation

    @Override
    public int getCount() {
        return resultList.size();
    }

    @Override
    public Fragment getItem(int position) {

        // Pages are numbered from one, so position 0 gets label index 1.
        ResultItemFragment fragment = ResultItemFragment.newInstance(resultList.get(position), position + 1);

        fragment.setDelegate(delegate);

        return fragment;

    }

    // endregion

    public void setResultList(List<LocationHelper.Location> resultList) {

        // Keeps the given list by reference; later changes to it show up in getCount and getItem
        // directly.
        this.resultList = resultList;

    }

    public List<LocationHelper.Location> getResultList() {

        return this.resultList;

    }

    /**
     * Read only when getItem builds a page, so pages built before this call keep the delegate they
     * got.
     */
    public void setDelegate(ResultItemFragment.Delegate delegate) {

        this.delegate = delegate;

    }

}
