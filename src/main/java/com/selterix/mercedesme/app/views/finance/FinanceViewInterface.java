/*
 * Contract for a finance screen: the inherited refresh and unavailable-content hooks, plus an
 * outage view built from an image URL, title and more-info text, with a listener for its
 * call-to-action.
 */
package com.selterix.mercedesme.app.views.finance;

import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;

public interface FinanceViewInterface extends NavigableScreenViewInterface {
    @Override
    void showContentUnavailableErrorOverlay(boolean show);
    @Override
    void setOnRefreshClickedListener(BaseViewInterface.OnClickListener listener);
    void showOutageView(String imageUrl, String title, String moreInfoTitle, String moreInfoDescription);
    void setOnOutageViewCtaClick(BaseViewInterface.OnClickListener listener);
}
