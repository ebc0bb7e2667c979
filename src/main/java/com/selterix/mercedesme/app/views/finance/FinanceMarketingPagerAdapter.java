/*
 * Feeds marketing cards to a ViewPager and keeps a row of indicator dots in step with it, looping
 * the carousel at both ends. setList must supply the pages before the pager asks for a count or an
 * item. setUpDotsContainer builds one dot per page except the first and last, which serve as
 * wrap-around slots. When scrolling stops on either end slot, onPageScrollStateChanged jumps
 * without animation to an inner page, and onPageSelected lights the dot for the current page. The
 * same delegate goes to every fragment, so all card taps reach one handler.
 */
package com.selterix.mercedesme.app.views.finance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;

import java.util.List;

public class FinanceMarketingPagerAdapter extends FragmentStatePagerAdapter implements ViewPager.OnPageChangeListener {

    /**
     * Each constant carries its position plus the drawable and string resource ids for its card;
     * positions run 0 to 7 in declaration order.
     */
    public enum Page {
        NEW_MBFS(0, R.drawable.newmbfs_tout_icon, R.string.finance_new_mbfs_title, R.string.finance_new_mbfs_body),
        INSURANCE(1, R.drawable.finance_insurance, R.string.finance_insurance_title, R.string.finance_insurance_body),
        PREFERENCES(2,  R.drawable.paperless_tout_icon,  R.string.finance_paperless_statements_title,  R.string.finance_paperless_statements_body),
        OFFERS(3, R.drawable.mbfs_specialoffers, R.string.finance_special_offers_title, R.string.finance_special_offers_body),
        FIRST_CLASS_FINISH(4, R.drawable.finance_firstclassfinish,  R.string.finance_first_class_title,  R.string.finance_first_class_body),
        INVENTORY(5, R.drawable.finance_lineup,  R.string.finance_lineup_link,  R.string.finance_lineup_body),
        ESTIMATE_PAYMENT(6, R.drawable.finance_calculator,   R.string.finance_estimate_payment_title,   R.string.finance_estimate_payment_body),
        REQUEST_QUOTE(7, R.drawable.quote_tout_icon, R.string.finance_request_quote_title, R.string.finance_request_quote_body);

        public int getPosition() {
            return position;
        }

        final int position;
        final int image;
        final int title;
        final int body;

        Page(int position, int image, int title, int body) {
            this.position = position;
            this.image = image;
            this.title = title;
            this.body = body;
        }
    }

    /**
     * Null until setList is called, and getCount and getItem read it without a check.
     */
    private List<Page> mPageList;
    private ViewPager mViewPager;
    private ViewGroup mDotsContainer;
    private View[] dots;
    /**
     * Starts at 0 and is updated by onPageSelected; setUpDotsContainer uses it as a dot index.
     */
    private int mCurrentPosition;
    private LayoutInflater mInflater;
    private FinanceMarketingItemFragment.Delegate delegate;

    FinanceMarketingPagerAdapter(FragmentManager fragmentManager,ViewPager viewPager,
                                 ViewGroup dotContainer, LayoutInflater inflater,
                                 FinanceMarketingItemFragment.Delegate delegate) {
        super(fragmentManager);
        mViewPager = viewPager;
        mDotsContainer = dotContainer;
        mInflater = inflater;
        this.delegate = delegate;
    }

    @Override
    public Fragment getItem(int position) {
        // A null entry in the list yields a null fragment rather than a card.
        Page page = mPageList.get(position);
        if (page != null) {
            FinanceMarketingItemFragment frag = FinanceMarketingItemFragment.newInstance(page, page.image, page.title, page.body);
            frag.setDelegate(delegate);
            return frag;
        }
        return null;
    }

    @Override
    public int getCount() {
        return mPageList.size();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

    @Override
    public void onPageSelected(int position) {
        mCurrentPosition = position;
        // Position 0 is an end slot with no dot, so it is skipped, and dot i stands for page i+1.
        // With 5 pages, selecting page 3 activates dot 2. Selecting page 4, the last slot, matches
        // no dot and clears them all until the jump back to page 1.
        if (position > 0) {
            for (int i = 0; i < dots.length; i++) {
                dots[i].setActivated(i == (mCurrentPosition - 1));
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            // Example with 5 pages: lastItem is 4. Coming to rest on 4 jumps to page 1, and
            // resting on 0 jumps to page 3, so both end slots hand over to an inner page; passing
            // false avoids a visible scroll animation.
            int lastItem = mViewPager.getAdapter().getCount() - 1;
            if (mViewPager.getCurrentItem() == lastItem) {
                mViewPager.setCurrentItem(1, false);
            } else if (mViewPager.getCurrentItem() == 0) {
                mViewPager.setCurrentItem(lastItem - 1, false);
            }
            // Runs on every idle state, including ones that needed no jump.
            mViewPager.announceForAccessibility("View pager scrolled");
        }
    }

    /**
     * The list is kept by reference, not copied.
     */
    public void setList(List<Page> pages) {
        mPageList = pages;
    }

    /**
     * Rebuilds the dots from scratch on each call, so it must run after setList. A single page
     * gets one non-clickable dot that is already active. Otherwise there are count minus 2
     * clickable dots; for example, 5 pages give 3 dots for pages 1 to 3.
     */
    void setUpDotsContainer() {
        mDotsContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO); //no need for dots accessibility
        mDotsContainer.removeAllViews();
        if (getCount() == 1) {
            final View dot = mInflater.inflate(R.layout.item_pager_dot, mDotsContainer, false);
            dot.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            mDotsContainer.addView(dot);
            dot.setActivated(true);
        } else {
            dots = new View[getCount() - 2];
            for (int i = 0; i < (getCount() - 2); i++) {
                // Copied into a final local so each listener keeps its own target page; dot 0
                // moves the pager to page 1.
                final int pos = i + 1;
                View dot = mInflater.inflate(R.layout.item_pager_dot, mDotsContainer, false);
                dot.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                mDotsContainer.addView(dot);
                dots[i] = dot;
                InstrumentationCallbacks.setOnClickListenerCalled(dot, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(pos);
                    }
                });
            }
            // With mCurrentPosition at its initial 0, this lights the first dot, which stands for
            // page 1.
            dots[mCurrentPosition].setActivated(true);
        }
    }
}
