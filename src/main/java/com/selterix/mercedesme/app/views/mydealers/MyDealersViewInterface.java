/*
 * Declares what the dealers screen's view must offer its caller: sales and service tabs, lists of
 * vehicles and of sales and service dealers, dealer-to-identifier mappings, overlays for picking
 * vehicles or showing specialties, and success and confirmation messages. Listeners registered
 * through the setters carry user actions back out.
 */
package com.selterix.mercedesme.app.views.mydealers;

import com.google.android.material.tabs.TabLayout;
import com.selterix.mercedesme.app.network.pojo.mbme.Dealer;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public interface MyDealersViewInterface extends NavigableScreenViewInterface {

    void setOnTabSelected(TabLayout.OnTabSelectedListener listener);

    void setOnSearchForDealerClicked(BaseViewInterface.OnClickListener listener);

    void setOnNoDealersCtaClick(BaseViewInterface.OnClickListener listener);

    void setVehicles(List<Vehicle> vehicles);

    void setSalesDealers(List<Dealer> dealers);

    void setServiceDealers(List<Dealer> dealers);

    /**
     * Takes two separate maps, one per tab, each keyed by a string and holding a list of strings.
     */
    void setDealerVinMaps(Map<String, List<String>> salesDealerVinMap, Map<String, List<String>> serviceDealerVinMap);

    void setVinsWithoutSalesDealer(List<String> vins);

    void setVinsWithoutServiceDealer(List<String> vins);

    void showSelectVehiclesOverlay(List<Vehicle> vehicles, List<String> preselectedVins, String dealerCode, boolean isForSales);

    void showSelectVehiclesSingleSelectOverlay(List<Vehicle> vehicles, Dealer dealerToSetAsPreferred);

    void showDealerSuccess();

    void hideDealerSuccess();

    void showSpecialtiesOverlay(boolean premier, boolean performanceCenter);

    void onSalesTabSelected();

    void onServiceTabSelected();

    /**
     * The callback receives a list of strings, a string and two Boolean values; because it is a
     * Kotlin Function4 returning Unit, a Java implementation must return Unit.INSTANCE.
     */
    void setOnOverlayButtonCtaClick(Function4<List<String>, String, Boolean, Boolean, Unit> listener);

    void showDealerConfirmation(String dealerName);

    void forwardToChooseDealer(ArrayList<String> vehicleVinsToUse, String existingPrefferedDealer, boolean isSalesTab);

    void hideSelectVehiclesOverlay();

    void hideSpecialtiesOverlay();

    /**
     * Returns the selected tab as an int, whose numbering is left to the implementation.
     */
    int getCurrentlySelectedTab();
}
