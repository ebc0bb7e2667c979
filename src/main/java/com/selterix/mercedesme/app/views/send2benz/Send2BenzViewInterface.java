package com.selterix.mercedesme.app.views.send2benz;

import com.selterix.mercedesme.app.network.pojo.search.AutocompleteResult;
import com.selterix.mercedesme.app.presenters.send2benz.SendToCarPresenter;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.search.BaseSearchViewInterface;

import java.util.List;

/**
 * Defines the view interface required by the Send2Benz Presenter
 */
public interface Send2BenzViewInterface extends BaseSearchViewInterface {
    /**
     * Available Predetermined POI Categories
     */
    enum PredeterminedPOICategory {
        /**
         * Each category has its own click-listener setter below, with names that differ from the
         * constants (RESTAURANTS uses setFoodLayoutClickListener). A new category also needs a new
         * setter.
         */
        GAS,
        CHARGING,
        RESTAURANTS,
        COFFEE,
        DEALERS
    }

    /**
     * Populates the resulting auto-population list with data from the autoCompleteResults list.
     *
     * @param autoCompleteResults The data that will populate the auto-population list.
     */
    void showAutoCompleteResults(List<AutocompleteResult> autoCompleteResults);

    /**
     * Shows the SendToCar UI overlay.
     * @return The newly presented SendToCarPresenter
     */
    SendToCarPresenter showSendToCarOverlay();

    /**
     * Removes the SendToCar overlay.
     */
    void removeSendToCarOverlay();

    /**
     * Sets the OnClickListener for the Gas button
     * @param gasPOIListener OnClickListener to be added to the Gas button
     */
    void setGasLayoutClickListener(BaseViewInterface.OnClickListener gasPOIListener);

    /**
     * Sets the OnClickListener for the Charging Stations button
     * @param chargingStationsPOIListener OnClickListener to be added to the Charging Stations button
     */
    void setChargingStationsPOIClickListener(BaseViewInterface.OnClickListener chargingStationsPOIListener);

    /**
     * Sets the OnClickListener for the address layout
     * @param maybeSetAddressForContact OnClickListener to be added to the address layout
     */
    void setAddressLayoutClickListener(BaseViewInterface.OnClickListener maybeSetAddressForContact);

    /**
     * Sets the OnClickListener for the Restaurants button
     * @param foodPOIListener OnClickListener to be added to the Restaurants button
     */
    void setFoodLayoutClickListener(BaseViewInterface.OnClickListener foodPOIListener);

    /**
     * Sets the OnClickListener for the Coffee button
     * @param coffeePOIListener OnClickListener to be added to the Coffee button
     */
    void setCoffeeLayoutClickListener(BaseViewInterface.OnClickListener coffeePOIListener);

    /**
     * Sets the OnClickListener for the Dealers button
     * @param dealersPOIListener OnClickListener to be added to the Dealers button
     */
    void setDealersLayoutClickListener(BaseViewInterface.OnClickListener dealersPOIListener);

    /**
     * Sets the OnClickListener for an AutocompleteResult on the list.
     *
     * @param onAutoCompleteClickListener The callback method
     */
    void setOnAutoCompleteClickListener(OnAutoCompleteClickListener onAutoCompleteClickListener);
    /**
     * count is the number of results. isMapDisplayed is true while the results are shown on the
     * map rather than in the list.
     */
    void showResultBar(int count, boolean isMapDisplayed);

    void setMainLayoutClickListener(BaseViewInterface.OnClickListener onClickListener);

    /**
     * Geographic search and POI search each have their own clear button. Each setter wires that
     * button's listener, and the paired xButtonClicked method lets the view react to that press.
     */
    void setLocationNearXButtonClickListener(BaseViewInterface.OnClickListener onClickListener);
    void xButtonClickedGeographic();

    void setLocationPoiXButtonClickListener(BaseViewInterface.OnClickListener onClickListener);
    void xButtonClickedPOI();

    @Override
    void clearAll();
    void showNoResults(boolean dealerSearch);
    void showChargingStationsPOI(boolean show);

    /**
     * Callback for a tapped autocomplete row. It passes the whole AutocompleteResult, so the
     * receiver can act on it without another lookup.
     */
    public interface OnAutoCompleteClickListener {
        void onAutoCompleteClick(AutocompleteResult location);
    }

    void showSelectContactView();
    void hideSelectionIcons();

    void onBackgroundTap();
}
