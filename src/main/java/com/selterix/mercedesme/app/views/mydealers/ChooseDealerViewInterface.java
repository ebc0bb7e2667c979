/*
 * Declares the operations a presenter uses to drive the dealer-choosing screen: registering click,
 * text-change and editor-action listeners, reading the search text and selection context, and
 * showing autocomplete suggestions, search progress, results, confirmations and overlays. Because
 * it extends BaseWelcomeViewInterface, every implementation must also meet that interface's
 * contract.
 */
package com.selterix.mercedesme.app.views.mydealers;

import android.widget.TextView;

import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.defaults.DefaultTextWatcher;
import com.selterix.mercedesme.app.network.pojo.mbme.Dealer;
import com.selterix.mercedesme.app.network.pojo.mbme.SalesAndServiceDealer;
import com.selterix.mercedesme.app.network.pojo.mbme.SetPreferredDealerRequest;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.welcomeflow.BaseWelcomeViewInterface;
import com.selterix.mercedesme.app.views.widgets.overlays.GenericOverlay;

import java.util.List;

public interface ChooseDealerViewInterface extends BaseWelcomeViewInterface {
    void backgroundTap();

    void changeGeographicSearchText(String text);

    void clearAutocompleteResults();

    void clearTextFocus();

    /**
     * These getters, together with isFindADealerMode, are the reads this interface offers; every
     * other method pushes state to the view or registers a callback on it.
     */
    String getCurrentPreferredDealerId();

    String getGeographicEditTextText();

    SetPreferredDealerRequest.DealerType getUpdateDealerType();

    List<String> getVehiclesToUpdate();

    void hideConfirmedLayout();

    boolean isFindADealerMode();

    void onCancelTapped();

    void returnToMyDealers(int resultCode);

    void setConfirmCancelButtonClickListener(BaseViewInterface.OnClickListener onClickListener);

    void setCurrentLocationClickListener(BaseViewInterface.OnClickListener onClickListener);

    void setGeographicEditTextEditorActionListener(TextView.OnEditorActionListener onEditorActionListener);

    void setGeographicEditTextTextChangedListener(DefaultTextWatcher defaultTextWatcher);

    void setMainLayoutClickListener(BaseViewInterface.OnClickListener onClickListener);

    void setOnSetDealerConfirmedClick(BaseViewInterface.OnClickListener onClickListener);

    void setSearchXClickListener(BaseViewInterface.OnClickListener onClickListener);

    void showAutocompleteResults(List<LocationHelper.Location> locations);

    void showConfirmedLayout(String dealerName);

    void showDealerConfirmation(String dealerName);

    void showDealerSearchNoResults();

    /**
     * Takes the result list together with a separate SalesAndServiceDealer, a count, the query
     * text and the coordinates as doubles; the count is passed apart from dealers.size(), so
     * nothing here requires the two to agree.
     */
    void showDealerSearchResults(List<Dealer> dealers, SalesAndServiceDealer salesAndServiceDealer, int count, String query, double latitude, double longitude);

    void showOverlay(GenericOverlay genericOverlay);

    void showSearchProgress(boolean show);

    /**
     * Takes two positional booleans named only first and second, so callers must pass them in the
     * order the implementation expects.
     */
    void showSpecialtiesOverlay(boolean first, boolean second);

    void xTap();
}
