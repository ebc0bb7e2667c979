/*
 * Shows the user's preferred service and sales dealers in two tabs that share one list, plus
 * overlays for choosing vehicles, confirming a dealer and listing service specialties. The
 * presenter is bound from onResume until onStop. While bound, it pushes data in through the
 * view-interface setters (dealers, vehicles, dealer-to-VIN maps, VINs without a dealer) and drives
 * the overlays. The activity keeps that data in one adapter per dealer type and swaps which
 * adapter the single RecyclerView shows. Every show method checks the selected tab first, so data
 * for the hidden tab waits in its adapter until onServiceTabSelected or onSalesTabSelected
 * displays it.
 */
package com.selterix.mercedesme.app.views.mydealers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityMyDealersBinding;
import com.selterix.mercedesme.app.databinding.ActivityMyDealersOverlaysBinding;
import com.selterix.mercedesme.app.helpers.ViewExtensionsKt;
import com.selterix.mercedesme.app.helpers.ViewHelper;
import com.selterix.mercedesme.app.network.pojo.mbme.Dealer;
import com.selterix.mercedesme.app.network.pojo.mbme.SetPreferredDealerRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.mydealers.MyDealersPresenter;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.about.DividerItemDecoration;
import com.selterix.mercedesme.app.views.adapter.dealers.MyDealersAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public class MyDealersActivity extends BaseActivity implements MyDealersViewInterface {

    /**
     * Passed to forwardToView when ChooseDealerActivity is opened, and matched in onActivityResult
     * to recognize that screen's reply.
     */
    public static final int CHOOSE_DEALER_REQUEST_CODE = 909;
    /**
     * These are tab positions as returned by TabLayout.getSelectedTabPosition. The bold and unbold
     * calls use the same 0 and 1 as literals, so service must stay the first tab.
     */
    public static final int SERVICE_TAB = 0;
    public static final int SALES_TAB = 1;

    /**
     * The injected fields are not private because MyDealersActivity_MembersInjector assigns them
     * directly.
     */
    @Inject
    MyDealersPresenter presenter;

    @Inject
    ViewHelper viewHelper;
    @Inject
    MmeConfigRepository mmeConfigRepository;

    private ActivityMyDealersBinding binding;
    private ActivityMyDealersOverlaysBinding overlays;
    /**
     * There is one adapter per dealer type, and both live as long as the activity. They are
     * swapped in and out of the one RecyclerView, so each keeps its dealers, vehicles and VIN data
     * across tab switches.
     */
    private MyDealersAdapter serviceAdapter;
    private MyDealersAdapter salesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyDealersBinding.inflate(getLayoutInflater());
        setMainContent(binding);
        overlays = ActivityMyDealersOverlaysBinding.inflate(getLayoutInflater());
        setOverlayContent(overlays);

        // Injection must come before the presenter and mmeConfigRepository are used on the
        // following lines, or those fields are still null.
        activityComponent.inject(this);

        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_my_dealers, false);
        presenter.setAnalyticsContext(analyticsContext);

        // Both adapters start with empty lists and are filled later by setServiceDealers,
        // setSalesDealers and setVehicles. The dealer type is the only argument that differs
        // between the two.
        serviceAdapter = new MyDealersAdapter(Collections.emptyList(), Collections.emptyList(), this, presenter, SetPreferredDealerRequest.DealerType.SERVICE, mmeConfigRepository.getPeekMapsAPIKey());
        salesAdapter = new MyDealersAdapter(Collections.emptyList(), Collections.emptyList(), this, presenter, SetPreferredDealerRequest.DealerType.SALES, mmeConfigRepository.getPeekMapsAPIKey());

        int padding = getResources().getDimensionPixelSize(R.dimen.standard_margin_side);
        // The divider is added to the RecyclerView once, so it applies to whichever adapter is
        // attached.
        binding.dealersRecycler.addItemDecoration(new DividerItemDecoration(this, R.drawable.light_grey_divider, padding));
        ViewExtensionsKt.boldTabText(binding.tabLayout, 0);
        ViewExtensionsKt.unBoldTabText(binding.tabLayout, 1);

        // The service placeholder stays until the presenter delivers service dealers. It only
        // takes effect if the service tab is selected at this moment.
        showNoServiceDealer();
        binding.dealersRecycler.setAdapter(serviceAdapter);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        // A reply to the choose-dealer request never reaches super. Only RESULT_OK closes the
        // vehicle selection overlay; any other result leaves it open.
        if(requestCode == CHOOSE_DEALER_REQUEST_CODE){
            if(resultCode  == RESULT_OK){
                overlays.selectVehiclesOverlay.closeOverlay();
            }
        }else{
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
    /**
     * The tab guard here and in the next three methods stops data for the hidden tab from
     * replacing what is on screen. For example, setSalesDealers arriving while tab 0 is selected
     * fills salesAdapter but leaves the service view unchanged.
     */
    private void showNoServiceDealer(){
        if(getCurrentlySelectedTab() == SERVICE_TAB) {
            binding.noDealersHeader.setText(R.string.no_service_dealer_header);
            binding.noDealersBody.setText(R.string.no_service_dealer_body);
            binding.noDealersLayout.setVisibility(View.VISIBLE);
            binding.dealersRecycler.setVisibility(View.GONE);
        }
    }
    private void showServiceDealers(){
        if(getCurrentlySelectedTab() == SERVICE_TAB) {
            binding.dealersRecycler.setAdapter(serviceAdapter);
            binding.noDealersLayout.setVisibility(View.GONE);
            serviceAdapter.notifyDataSetChanged();
            binding.dealersRecycler.setVisibility(View.VISIBLE);
        }
    }
    private void showNoSalesDealer(){
        if(getCurrentlySelectedTab() == SALES_TAB) {
            binding.noDealersHeader.setText(R.string.no_sales_dealer_header);
            binding.noDealersBody.setText(R.string.no_sales_dealer_body);
            binding.noDealersLayout.setVisibility(View.VISIBLE);
            binding.dealersRecycler.setVisibility(View.GONE);
        }
    }
    private void showSalesDealers(){
        if(getCurrentlySelectedTab() == SALES_TAB) {
            binding.noDealersLayout.setVisibility(View.GONE);
            binding.dealersRecycler.setAdapter(salesAdapter);
            salesAdapter.notifyDataSetChanged();
            binding.dealersRecycler.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void setOnNoDealersCtaClick(BaseViewInterface.OnClickListener listener) {
        binding.noDealersCta.setOnClickListener(new OnClickWrapper(listener));
    }

    @Override
    public void onServiceTabSelected() {
        ViewExtensionsKt.boldTabText(binding.tabLayout, 0);
        ViewExtensionsKt.unBoldTabText(binding.tabLayout, 1);
        // The choice depends on what the adapter already holds, so dealers delivered while the
        // other tab was showing appear here without another presenter call.
        if(serviceAdapter.getDealers() != null && serviceAdapter.getDealers().size() > 0){
            showServiceDealers();
        }else{
            showNoServiceDealer();
        }
    }
    @Override
    public void onSalesTabSelected() {
        ViewExtensionsKt.boldTabText(binding.tabLayout, 1);
        ViewExtensionsKt.unBoldTabText(binding.tabLayout, 0);
        if(salesAdapter.getDealers() != null && salesAdapter.getDealers().size() > 0){
            showSalesDealers();
        }else {
            showNoSalesDealer();
        }
    }

    /**
     * The view is bound on every resume and unbound in onStop before super.onStop runs, so a pause
     * that does not lead to a stop leaves it bound.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.bindView(this);
    }

    @Override
    protected void onStop() {
        presenter.unbindView();
        super.onStop();
    }

    @Override
    public void setOnSearchForDealerClicked(BaseViewInterface.OnClickListener listener) {
        binding.dealerSearchButton.setOnClickListener(new OnClickWrapper(listener));
    }

    @Override
    public void setOnOverlayButtonCtaClick(Function4<List<String>, String, Boolean, Boolean, Unit> listener) {
        overlays.selectVehiclesOverlay.onButtonCtaClick(listener);
    }

    /**
     * Back closes one overlay at a time in a fixed priority: specialties, then dealer
     * confirmation, then success. With only the vehicle selection overlay open, back falls through
     * to the default behaviour.
     */
    @Override
    public void onBackPressed() {
        if(overlays.includeDealerServiceSpecialtiesOverlay.isVisible()){
            hideSpecialtiesOverlay();
        }else  if (overlays.includeDealerConfirmOverlay.isVisible()) {
            overlays.includeDealerConfirmOverlay.closeOverlay();
        } else if(overlays.overlayDealerSuccessfullySet.isVisible()){
            overlays.overlayDealerSuccessfullySet.closeOverlay();
        }else {
            super.onBackPressed();
        }
    }
    @Override
    public void hideSpecialtiesOverlay(){
        overlays.includeDealerServiceSpecialtiesOverlay.closeOverlay();
    }
    /**
     * Each flag shows or hides its group of views by id, so for a dealer with neither specialty
     * the overlay opens with both groups gone.
     */
    @Override
    public void showSpecialtiesOverlay(boolean isPremierExpress, boolean isAMG) {
        this.analyticsHelper.track(this.analyticsContext.base(), R.string.analytics_virtualurl_info_service_specialties);
        overlays.includeDealerServiceSpecialtiesOverlay.showOverlay();
        overlays.includeDealerServiceSpecialtiesOverlay.setVisibility(isPremierExpress ? View.VISIBLE : View.GONE,
                R.id.specialties_premier_express_image,
                R.id.specialties_premier_express_instructions,
                R.id.specialties_premier_express_disclaimer);
        overlays.includeDealerServiceSpecialtiesOverlay.setVisibility(isAMG ? View.VISIBLE : View.GONE,
                R.id.specialties_amg_image,
                R.id.specialties_amg_instructions);
    }

    /**
     * Fills in the success overlay's text ahead of time, along with the confirm overlay's second
     * line, so showDealerSuccess only has to swap overlays.
     */
    @Override
    public void showDealerConfirmation(String dealerName) {
        overlays.includeDealerConfirmOverlay.showOverlay();
        ((TextView)overlays.overlayDealerSuccessfullySet.findViewById(R.id.dealer_confirm_text)).setText(getString(R.string.preferred_dealer_confirm_text, dealerName));
        ((TextView)overlays.includeDealerConfirmOverlay.findViewById(R.id.confirm_second_line)).setText(dealerName);
    }

    /**
     * Confirm is closed before success opens, so this path never leaves both shown.
     */
    @Override
    public void showDealerSuccess() {
        overlays.includeDealerConfirmOverlay.closeOverlay();
        overlays.overlayDealerSuccessfullySet.showOverlay();
    }

    /**
     * Closes the vehicle selection overlay as well, which ends the whole set-dealer flow.
     */
    @Override
    public void hideDealerSuccess() {
        overlays.selectVehiclesOverlay.closeOverlay();
        overlays.overlayDealerSuccessfullySet.closeOverlay();
    }

    @Override
    public void setOnTabSelected(TabLayout.OnTabSelectedListener onTabSelected) {
        binding.tabLayout.addOnTabSelectedListener(onTabSelected);
    }

    /**
     * Not part of the view interface. It sends the dealer to the presenter instead of opening the
     * specialties overlay directly.
     */
    public void showInfoOverlay(Dealer dealer) {
        presenter.showDealerServiceSpecialties(dealer);
    }

    @Override
    public boolean hasBottomNavigation() {
        return false;
    }

    @Override
    public String getAnalyticsPageViewTag() {
        return getString(R.string.analytics_virtualurl_my_dealers_preferred_service_dealers);
    }

    /**
     * An empty list shows the sales placeholder. Otherwise the adapter data is replaced and the
     * list is shown, and both outcomes take effect only if the sales tab is selected.
     */
    @Override
    public void setSalesDealers(List<Dealer> dealers) {
        if(dealers.isEmpty()){
            showNoSalesDealer();
        }else {
            this.salesAdapter.setDealers(dealers);
            this.salesAdapter.notifyDataSetChanged();
            showSalesDealers();
        }
    }

    /**
     * Both adapters get the same list and are refreshed even when not attached.
     */
    @Override
    public void setVehicles(List<Vehicle> vehicles) {
        salesAdapter.setVehicles(vehicles);
        serviceAdapter.setVehicles(vehicles);
        salesAdapter.notifyDataSetChanged();
        serviceAdapter.notifyDataSetChanged();
    }

    /**
     * The overlay receives the current tab position, and false where the single-select variant
     * passes true. The analytics page is picked from the selected tab, where any position other
     * than 0 counts as sales.
     */
    @Override
    public void showSelectVehiclesOverlay(List<Vehicle> vehicles, List<String> preSelectedVins, String preferredDealerId, boolean isFromRecommendedDealer) {
        overlays.selectVehiclesOverlay.setVehicles(vehicles, preSelectedVins, getCurrentlySelectedTab(), false);
        overlays.selectVehiclesOverlay.setCurrentPreferredDealerId(preferredDealerId);
        overlays.selectVehiclesOverlay.showHideOverlay(true);
        overlays.selectVehiclesOverlay.setRecommendedDealerMode(isFromRecommendedDealer);
        if(getCurrentlySelectedDealerType() == SetPreferredDealerRequest.DealerType.SERVICE){
            analyticsHelper.track(this.analyticsContext, R.string.analytics_virtualurl_set_service_dealer_select_vehicles);
        }else{
            analyticsHelper.track(this.analyticsContext, R.string.analytics_virtualurl_set_sales_dealer_select_vehicles);
        }
    }
    @Override
    public void hideSelectVehiclesOverlay() {
        overlays.selectVehiclesOverlay.showHideOverlay(false);
    }

    /**
     * The single-select form starts with no VINs preselected and uses the given dealer's id as the
     * current preferred dealer.
     */
    @Override
    public void showSelectVehiclesSingleSelectOverlay(List<Vehicle> vehicles, Dealer dealer) {
        overlays.selectVehiclesOverlay.setVehicles(vehicles, Collections.emptyList(), getCurrentlySelectedTab(), true);
        overlays.selectVehiclesOverlay.setCurrentPreferredDealerId(dealer.getId());
        overlays.selectVehiclesOverlay.showHideOverlay(true);
        this.analyticsHelper.track(this.analyticsContext, R.string.analytics_virtualurl_schedule_service_select_vehicle);
    }

    @Override
    public void setServiceDealers(List<Dealer> dealers) {
        if(dealers.isEmpty()){
            showNoServiceDealer();
        }else {
            this.serviceAdapter.setDealers(dealers);
            this.serviceAdapter.notifyDataSetChanged();
            showServiceDealers();
        }
    }

    /**
     * The maps are stored without notifying the adapters, so they appear after the next refresh,
     * such as one from setVehicles or setServiceDealers.
     */
    @Override
    public void setDealerVinMaps(Map<String, List<String>> serviceDealerVinMap, Map<String, List<String>> salesDealerVinMap) {
        salesAdapter.setDealerVinMap(salesDealerVinMap);
        serviceAdapter.setDealerVinMap(serviceDealerVinMap);
    }

    /**
     * TabLayout returns -1 when no tab is selected. That matches neither tab constant, so the show
     * methods then do nothing.
     */
    @Override
    public int getCurrentlySelectedTab() {
        return binding.tabLayout.getSelectedTabPosition();
    }

    /**
     * Position 0 maps to SERVICE, and every other value, including -1, maps to SALES.
     */
    public SetPreferredDealerRequest.DealerType getCurrentlySelectedDealerType() {
        if(getCurrentlySelectedTab() == SERVICE_TAB)
            return SetPreferredDealerRequest.DealerType.SERVICE;
        else
            return SetPreferredDealerRequest.DealerType.SALES;
    }

    /**
     * The dealer type comes from the tab selected at the moment of the call. The extras use plain
     * string keys, so renaming one changes what the next screen receives.
     */
    @Override
    public void forwardToChooseDealer(ArrayList<String> vehicleIds, String preferredDealerId, boolean isFromRecommendedDealer) {
        HashMap<String,Serializable> extra = new HashMap<>();
        extra.put("VEHICLE_IDS_EXTRA", vehicleIds);
        extra.put("CHOOSE_DEALER_TYPE", getCurrentlySelectedDealerType());
        extra.put("CURRENT_PREFERRED_DEALER_ID", preferredDealerId);
        extra.put("RECOMENDED_DEALER_MODE", isFromRecommendedDealer);
        forwardToView(ChooseDealerActivity.class, CHOOSE_DEALER_REQUEST_CODE, false, extra);
    }

    /**
     * Stored on the service adapter only, and refreshed at once, unlike the dealer-to-VIN maps.
     */
    @Override
    public void setVinsWithoutServiceDealer(List<String> vinsNoServiceDealer) {
        serviceAdapter.setVinsWithoutDealer(vinsNoServiceDealer);
        serviceAdapter.notifyDataSetChanged(); }

    @Override
    public void setVinsWithoutSalesDealer(List<String> vinsNoSalesDealer) {
        salesAdapter.setVinsWithoutDealer(vinsNoSalesDealer);
        salesAdapter.notifyDataSetChanged();
    }
}
