/*
 * Declares the view calls a presenter bound to the dealer screen makes: setters for dealer text
 * and the map image, registration of a click handler for each tappable element, and methods that
 * reveal content and overlays. SetPreferredDealerActivity is its implementation here.
 */
package com.selterix.mercedesme.app.views.welcomeflow;

import com.selterix.mercedesme.app.views.BaseViewInterface;

public interface SetPreferredDealerViewInterface extends BaseWelcomeViewInterface {

    void setConfirmationClickListener(BaseViewInterface.OnClickListener onClickListener);
    void setDealerName(String name);
    void setDealerAddress(String address);
    void setDealerNameClickListener(BaseViewInterface.OnClickListener onClickListener);
    void setDealerAddressClickListener(BaseViewInterface.OnClickListener onClickListener);
    void setDealerCityClickListener(BaseViewInterface.OnClickListener onClickListener);
    void setDealerCityAndState(String city);
    void setDealerPhone(String phone);
    void setFirstSpeciality(String firstSpeciality);
    void setSecondSpeciality(String secondSpeciality);
    /**
     * In SetPreferredDealerActivity, dealerName fills the confirmation text and dealerId goes only
     * into the analytics event.
     */
    void showConfirmationScreen(final String dealerName, final String dealerId);
    void setmMapImage(String image);
    void setDealerInfoClickListener(BaseViewInterface.OnClickListener onClickListener);
    void setDifferentDealerClickListener(BaseViewInterface.OnClickListener onClickListener);
    void setMapClickListener(BaseViewInterface.OnClickListener onClickListener);
    /**
     * Each flag toggles its own group of views inside the specialties overlay.
     */
    void showSpecialtiesOverlay(boolean hasPremierExpress, boolean hasSmartServed);
    void showContent();
}
