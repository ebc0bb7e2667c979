/*
 * Supplies a pager with four pages: the login card at position 0 and three tour cards at positions
 * 1 to 3. Each tour card is built from the image, title and body resources of its Page constant.
 */
package com.selterix.mercedesme.app.views.initialization;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.selterix.mercedesme.app.R;

public class LoginPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Each pos must equal the pager position of its page. LOGIN carries no resources, so it sets
     * all three to -1.
     */
    enum Page {
        LOGIN(0),
        PAGE1(1, R.drawable.tour_card_1, R.string.tour_page_1_title, R.string.tour_page_1_body),
        PAGE2(2, R.drawable.tour_card_2, R.string.tour_page_2_title, R.string.tour_page_2_body),
        PAGE3(3, R.drawable.tour_card_3, R.string.tour_page_3_title, R.string.tour_page_3_body);

        final int pos;
        final int image;
        final int title;
        final int body;

        Page(int pos) {
            this.pos = pos;
            title = -1;
            image = -1;
            body = -1;
        }

        Page(int pos, int image, int title, int body) {
            this.pos = pos;
            this.image = image;
            this.title = title;
            this.body = body;
        }

        /**
         * Searches the constants linearly by pos. It returns null for a position that no constant
         * has, such as 4.
         */
        static Page getPage(int pos) {
            for (Page page : Page.values()) {
                if (page.pos == pos) return page;
            }
            return null;
        }
    }

    public LoginPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Page page = Page.getPage(position);
        if (page == Page.LOGIN){
            return new LoginPageFragment();
        } else if (page != null) {
            return TourPageFragment.newInstance(page.image,page.title, page.body);
        }
        // Returns null when the position has no Page.
        return null;
    }

    @Override
    public int getCount() {
        // The count follows the number of Page constants, so adding a constant with the next pos
        // adds a page.
        return Page.values().length;
    }
}
