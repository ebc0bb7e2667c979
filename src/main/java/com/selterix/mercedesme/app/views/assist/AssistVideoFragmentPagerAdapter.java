/*
 * Pages through how-to videos, building one AssistVideoItemFragment per list entry and handing
 * each one the shared click delegate.
 */
package com.selterix.mercedesme.app.views.assist;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.selterix.mercedesme.app.network.pojo.mbme.AssistResult;

import java.util.ArrayList;
import java.util.List;

public class AssistVideoFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private List<AssistResult.HowToVideo> list;
    private AssistVideoItemFragment.Delegate delegate;

    public AssistVideoFragmentPagerAdapter(FragmentManager fm) {
        super(fm);

        list = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The page index given to the fragment is 1-based: position 0 becomes index 1. The
        // delegate is read when the page is built, so it has to be set before the pager asks for
        // pages.
        AssistVideoItemFragment fragment =  AssistVideoItemFragment.newInstance(list.get(position), position + 1);
        fragment.setDelegate(delegate);

        return fragment;
    }

    /**
     * Only replaces the reference; the pager learns of the new size only through the usual
     * notifyDataSetChanged call on this adapter.
     */
    public void setList(List<AssistResult.HowToVideo> list) {
        this.list = list;
    }

    public List<AssistResult.HowToVideo> getList() {
        return list;
    }

    public void setDelegate(AssistVideoItemFragment.Delegate delegate) {
        this.delegate = delegate;
    }
}
