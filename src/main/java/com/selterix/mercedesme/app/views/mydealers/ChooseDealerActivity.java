/*
 * Lets the user search dealers by location and pick one as the preferred service or sales dealer,
 * or, in find-a-dealer mode, add a dealer from the results. onCreate reads the intent extras into
 * fields that set the mode, the titles, the analytics path and the confirm text, then hands the
 * screen to the injected presenter. From there the presenter drives the view through the interface
 * methods: it installs the click and text listeners, fills the shared dealerResults container with
 * autocomplete or dealer cells, and opens the confirm and success overlays. The presenter reads
 * back the vehicle ids, dealer type and current preferred dealer id through the getters at the
 * end, and the back key closes any open overlay before it leaves the screen.
 */
package com.selterix.mercedesme.app.views.mydealers;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityChooseDealerBinding;
import com.selterix.mercedesme.app.databinding.ActivityChooseDealerOverlaysBinding;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.ViewExtensionsKt;
import com.selterix.mercedesme.app.helpers.defaults.DefaultTextWatcher;
import com.selterix.mercedesme.app.network.pojo.mbme.Dealer;
import com.selterix.mercedesme.app.network.pojo.mbme.SalesAndServiceDealer;
import com.selterix.mercedesme.app.network.pojo.mbme.SetPreferredDealerRequest;
import com.selterix.mercedesme.app.presenters.mydealers.ChooseDealerPresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface;
import com.selterix.mercedesme.app.views.welcomeflow.BaseWelcomeActivity;
import com.selterix.mercedesme.app.views.widgets.cells.DealerCell;
import com.selterix.mercedesme.app.views.widgets.cells.GeographicAutocompleteCell;
import com.selterix.mercedesme.app.views.widgets.overlays.GenericOverlay;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * This class is a view of setting a preferred dealer
 */

public class ChooseDealerActivity extends BaseWelcomeActivity implements ChooseDealerViewInterface, NavigableScreenViewInterface {
    // Extra that controls whether the back button is shown in the header
    public static final String HAS_SALES_DEALER = "has_sales_dealer";
    /**
     * Optional boolean extra; it is read only when present, and its value reaches the cells only
     * in find-a-dealer mode (see createDealerCell).
     */
    public static final String SHOULD_SHOW_ADD_DEALER = "shouldShowAddDealer";
    /**
     * Boolean extra; when true, the cell matching the preferred dealer is marked with
     * setRecommended instead of setPrimary.
     */
    public static final String RECOMENDED_DEALER_MODE = "RECOMENDED_DEALER_MODE";
    /**
     * Only the presence of this extra matters: hasExtra turns find-a-dealer mode on, whatever
     * value it carries.
     */
    public static final String FIND_DEALER_EXTRA = "FIND_DEALER_EXTRA";
    /**
     * Expected to hold an ArrayList of String ids; it is cast on read and handed back unchanged
     * through getVehiclesToUpdate.
     */
    public static final String VEHICLE_IDS_EXTRA = "VEHICLE_IDS_EXTRA";
    public static final String DEEP_LINK_EXTRA = "DEEP_LINK_EXTRA";
    /**
     * Serializable DealerType extra; if it is absent, chooseDealerType keeps its SERVICE default.
     */
    public static final String CHOOSE_DEALER_TYPE = "CHOOSE_DEALER_TYPE";
    /**
     * String extra; a null value leaves currentPreferredDealerId at null.
     */
    public static final String CURRENT_PREFERRED_DEALER_ID ="CURRENT_PREFERRED_DEALER_ID";
    public static final String NEW_DEALER_ID = "NEW_DEALER_ID";
    public static final String EXIT_DEALER_DEEPLINK_SCHEME = "MercedesMeUS://assist/exitCollisionFlow";
    public static final String CHOOSE_DEALER_DEEPLINK_SCHEME = "MercedesMeUS://myDealer/selectDealer";
    public static final int DEEP_LINK_REQUEST_CODE = 44413;

    /**
     * Filled by activityComponent.inject in onCreate, so it is null until that call and nothing
     * earlier may use it.
     */
    @Inject
    ChooseDealerPresenter presenter;

    // flag to show the add dealer CTA on the dealer cells in find a dealer mode
    boolean showAddDealerCta = false;
    /**
     * Defaults to true; when the extra sets it to false, the header hides its back button and
     * onBackPressed no longer leaves the screen.
     */
    private boolean hasSalesDealer = true;
    private boolean isRecommendedDealerMode = false;
    boolean findADealerMode;
    /**
     * Stays null unless VEHICLE_IDS_EXTRA was supplied.
     */
    private ArrayList<String> vehicleIdsToUpdate;
    /**
     * Decides the titles, the confirm texts, the analytics path and the DealerType passed to each
     * DealerCell.
     */
    private SetPreferredDealerRequest.DealerType chooseDealerType = SetPreferredDealerRequest.DealerType.SERVICE;
    private String currentPreferredDealerId = null;

    private ActivityChooseDealerBinding binding;
    private ActivityChooseDealerOverlaysBinding overlays;

    /**
     * Rebuilt on every showDealerSearchResults call, and reset to an empty list even when no
     * results are shown.
     */
    List<DealerCell> dealerCells;

    // Lifecycle
    // --------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both bindings are inflated and attached before the presenter is bound, so any view
        // method the presenter calls from bindView finds them assigned.
        super.onCreate(savedInstanceState);

        binding =
                ActivityChooseDealerBinding.inflate(getLayoutInflater());
        setMainContent(binding);

        overlays =
                ActivityChooseDealerOverlaysBinding.inflate(getLayoutInflater());
        setOverlayContent(overlays);

        //Initialize activity
        activityComponent.inject(this);

        // Get extras
        isRecommendedDealerMode = getIntent().getBooleanExtra(RECOMENDED_DEALER_MODE, false);
        findADealerMode = getIntent().hasExtra(FIND_DEALER_EXTRA);

        if(getIntent().hasExtra(SHOULD_SHOW_ADD_DEALER)) {
            showAddDealerCta = getIntent().getBooleanExtra(SHOULD_SHOW_ADD_DEALER, false);
        }

        if(getIntent().hasExtra(VEHICLE_IDS_EXTRA)) {
            // Unchecked cast: an extra that is not an ArrayList would throw ClassCastException
            // here.
            vehicleIdsToUpdate = (ArrayList<String>) getIntent().getSerializableExtra(VEHICLE_IDS_EXTRA);
            // if we have vehicle ids, we need the chooseDealerType to be sure that all is correct
            if(!getIntent().hasExtra(CHOOSE_DEALER_TYPE)) {
                Timber.w("ChooseDealerActivity: vehicle ids are provided, but CHOOSE_DEALER_TYPE is null!");
            }
        }
        // Read on its own, so a dealer type can be given with or without vehicle ids.
        if(getIntent().hasExtra(CHOOSE_DEALER_TYPE)) {
            chooseDealerType = (SetPreferredDealerRequest.DealerType) getIntent().getSerializableExtra(CHOOSE_DEALER_TYPE);
        }

        if(getIntent().hasExtra(CURRENT_PREFERRED_DEALER_ID)) {
            // Guards against an extra that is present but holds null, keeping the field null
            // either way.
            if(getIntent().getStringExtra(CURRENT_PREFERRED_DEALER_ID) != null) {
                currentPreferredDealerId = getIntent().getStringExtra(CURRENT_PREFERRED_DEALER_ID);
            }
        }

        if(MyDealersActivity.class.equals(getPreviousScreen())) {
            // When the previous screen is MyDealersActivity, the my-dealers segment goes into the
            // analytics path before the mode-specific segment below.
            analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_my_dealers);
        }

        // Choose mode appends a sales or service segment with the flag true, while find mode
        // appends its own segment with false.
        if(!findADealerMode) {
            if (chooseDealerType == SetPreferredDealerRequest.DealerType.SALES) {
                analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_set_sales_dealer, true);
            } else if (chooseDealerType == SetPreferredDealerRequest.DealerType.SERVICE) {
                analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_set_preferred_dealer, true);
            }
        } else {
            analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_find_a_dealer, false);
        }


        // Initialize the presenter
        presenter.setAnalyticsContext(analyticsContext);
        presenter.bindView(this);

        // Only the POI field is used for dealer search; the "near" field is emptied and both clear
        // buttons are hidden.
        binding.locationSearchTexts.locationPoiEditText.setHint(getText(R.string.dealer_location_hint));
        binding.locationSearchTexts.locationNearEditText.setHint("");
        binding.locationSearchTexts.locationNear.setText("");
        binding.locationSearchTexts.locationNearX.setVisibility(View.GONE);
        binding.locationSearchTexts.locationPoiX.setVisibility(View.GONE);

        // Dealer has step 2 in the flow
        binding.welcomeflowProgressBar.setStepsCompleted(2);
        // Keeps the progress bar drawn above sibling views in the layout.
        binding.welcomeflowProgressBar.bringToFront();

        // sets the title and the back button visibility
        if (findADealerMode) {
            binding.header.setTitle(R.string.dealer_search_header);
            // Find mode is not part of the welcome flow, so the step bar is hidden.
            binding.welcomeflowProgressBar.setVisibility(View.GONE);
        } else {
            // The third line of the confirm overlay names the dealer type being set, so it is
            // filled only in choose mode.
            TextView confirmMessage = overlays.includeDealerConfirmOverlay.findViewById(R.id.confirm_third_line);
            if(chooseDealerType == SetPreferredDealerRequest.DealerType.SERVICE) {
                binding.header.setTitle(R.string.select_preferred_service_dealer_header);
                confirmMessage.setText(R.string.choose_dealer_confirm_line_3_service_dealer);
            } else {
                binding.header.setTitle(R.string.select_sales_dealer_header);
                confirmMessage.setText(R.string.choose_dealer_confirm_line_3_sales_dealer);
            }
            Bundle extras = getIntent().getExtras();
            // HAS_SALES_DEALER is read only in choose mode; in find mode hasSalesDealer stays true
            // and the header keeps its default back button.
            if(extras != null && extras.containsKey(HAS_SALES_DEALER)) {
                hasSalesDealer = extras.getBoolean(HAS_SALES_DEALER);
                binding.header.showBackButton(hasSalesDealer);
            }
        }

    }

    // Lifecycle
    // --------------------------------------------

    // View Implementation
    // --------------------------------------------

    @Override
    public String getGeographicEditTextText() {
        return binding.locationSearchTexts.locationPoiEditText.getText().toString();
    }

    @Override
    public void setConfirmCancelButtonClickListener(BaseViewInterface.OnClickListener clickListener) {
        overlays.includeDealerConfirmOverlay
                .findViewById(R.id.confirm_cancel_button)
                .setOnClickListener(new BaseActivity.OnClickWrapper(clickListener));
    }

    @Override
    public void setMainLayoutClickListener(BaseViewInterface.OnClickListener clickListener) {
        binding.dealerLayout
                .setOnClickListener(new BaseActivity.OnClickWrapper(clickListener));
    }

    @Override
    public void setSearchXClickListener(BaseViewInterface.OnClickListener clickListener) {
        binding.searchX.setOnClickListener(new BaseActivity.OnClickWrapper(clickListener));
    }

    @Override
    public void setCurrentLocationClickListener(BaseViewInterface.OnClickListener clickListener) {
        binding.dealerCurrentLocationButton
                .setOnClickListener(new BaseActivity.OnClickWrapper(clickListener));
    }

    @Override
    public boolean isFindADealerMode() {
        return findADealerMode;
    }

    @Override
    public ChooseDealerPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // Moves focus onto the dealer layout each time fragments resume, so the search field does
        // not hold focus when the screen comes back.
        binding.dealerLayout.requestFocus();
    }

    // View Implementation
    // --------------------------------------------

    // Implementation
    // --------------------------------------------

    @Override
    public void clearAutocompleteResults() {
        // Empties the results container and hides the clear button; showAutocompleteResults and
        // showDealerSearchResults both start here so old cells or an old no-results view never
        // stack up.
        binding.dealerResults.removeAllViews();
        binding.searchX.setVisibility(View.GONE);
    }

    @Override
    public void clearTextFocus() {
        // The dummy view takes focus away from the search field before the keyboard is hidden.
        binding.focusDummy.requestFocus();
        ViewExtensionsKt.hideKeyboard(binding.focusDummy);
    }

    @Override
    public void changeGeographicSearchText(String text) {
        binding.locationSearchTexts.locationPoiEditText.setText(text);
    }

    @Override
    public void showAutocompleteResults(List<LocationHelper.Location> locations) {
        clearAutocompleteResults();

        // The clear button is shown again after clearing, even when the list turns out to be
        // empty.
        binding.searchX.setVisibility(View.VISIBLE);

        // A null or empty list shows the no-results view instead of cells.
        if (locations == null || locations.size() == 0) {
            showDealerSearchNoResults();
            return;
        }

        for (int i = 0; i < locations.size(); i++) {
            LocationHelper.Location location = locations.get(i);

            GeographicAutocompleteCell widget = new GeographicAutocompleteCell(this);
            widget.setLocation(location, true);
            // Only the last cell drops its separator; with 3 locations, the cell at index 2 has
            // none.
            if (i == (locations.size() - 1)) {
                widget.hideSeparator();
            }
            // The presenter receives the tap on a location cell.
            widget.setDelegate(presenter);

            binding.dealerResults.addView(widget);
        }
        // Keeps the results list drawn above the other content in the layout.
        binding.dealerResults.bringToFront();
    }

    @Override
    public void showDealerSearchResults(List<Dealer> dealers,
                                        SalesAndServiceDealer preferredDealer,
                                        int searchRadius,
                                        String address,
                                        double currentLatitude,
                                        double currentLongitude) {
        clearAutocompleteResults();

        binding.searchX.setVisibility(View.VISIBLE);
        // Create cells for this list
        dealerCells = new ArrayList<>();

        // If the list was null or 0, then show an error
        if (dealers == null || dealers.size() == 0) {
            showDealerSearchNoResults();
            return;
        }

        // Create the Dealer count view
        View countView = getLayoutInflater().inflate(R.layout.widget_dealer_count, null);

        String addressStr;

        // If the user has started typing select that address
        if(binding.locationSearchTexts.locationPoiEditText.getText() != null && !binding.locationSearchTexts.locationPoiEditText.getText().toString().isEmpty()) {
            addressStr = binding.locationSearchTexts.locationPoiEditText.getText().toString();
        }
        // Fall back to Current Location.
        else {
            addressStr = getString(R.string.dealer_count_current);
        }

        TextView dealerResultCountText = countView.findViewById(R.id.dealer_result_count_text);

        // Build the text from the result count, the search radius and the address;
        // the radius part is bold

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        StyleSpan bold = new StyleSpan(Typeface.BOLD);

        // Three formatted parts: the dealer count, the search radius and the address, for example
        // 5 dealers, radius 25 and the typed city.
        String countText =
                getResources().getString(R.string.dealer_search_results_count, dealers.size());
        String radiusText =
                getResources().getString(R.string.dealer_search_results_radius, searchRadius);
        String addressText =
                getResources().getString(R.string.dealer_search_results_address, addressStr);

        // On Lollipop and later the radius is bolded with a StyleSpan; on older versions the same
        // bolding is built as HTML with b tags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Style and apply to the text.
            spannableStringBuilder.append(countText).append(radiusText, bold, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE).append(addressText);

            dealerResultCountText.setText(spannableStringBuilder);
        } else {
            dealerResultCountText.setText(Html.fromHtml(countText + " <b>" + radiusText + "</b> " + addressText));
        }

        binding.dealerResults.addView(countView);

        // The count view sits above a ScrollView that holds a vertical LinearLayout, so only the
        // dealer cells scroll.
        ScrollView scrollView = new ScrollView(this);
        scrollView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        scrollView.addView(linearLayout);

        binding.dealerResults.addView(scrollView);

        // Create all the dealer cells
        for (Dealer dealer : dealers) {
            // Null entries in the list are skipped rather than turned into cells.
            if (dealer == null) {
                continue;
            }

            DealerCell cell = createDealerCell(dealer);
            // Only the service dealer of preferredDealer is compared, by id, whatever
            // chooseDealerType is; a dealer with a null id is never marked.
            if (dealer.getId() != null && preferredDealer != null && preferredDealer.getServiceDealer() != null && dealer.getId().equals(preferredDealer.getServiceDealer().getId())) {
                if (isRecommendedDealerMode) {
                    cell.setRecommended();
                } else {
                    cell.setPrimary();
                }
            }
            linearLayout.addView(cell);
            // dealerCells keeps the same cells that were added to the layout, in list order.
            dealerCells.add(cell);
        }
        binding.dealerResults.bringToFront();
    }

    @Override
    public void setGeographicEditTextTextChangedListener(DefaultTextWatcher textChangeListener) {
        binding.locationSearchTexts.locationPoiEditText.addTextChangedListener(textChangeListener);
    }

    @Override
    public void setGeographicEditTextEditorActionListener(TextView.OnEditorActionListener editorActionListener) {
        binding.locationSearchTexts.locationPoiEditText.setOnEditorActionListener(editorActionListener);
    }

    @Override
    public void showSearchProgress(boolean show) {
        // hide the results while searching
        binding.searchProgress.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        // INVISIBLE rather than GONE keeps the layout size stable while the spinner replaces the
        // results.
        binding.dealerResults.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
        if(show) {
            binding.searchProgress.bringToFront();
        }
    }

    /**
     * Builds one cell that knows the dealer type and reports taps to the presenter; the add-dealer
     * CTA flag is applied only in find-a-dealer mode.
     */
    private DealerCell createDealerCell(Dealer dealer) {

        DealerCell dealerCell = new DealerCell(this, analyticsHelper, chooseDealerType);
        dealerCell.setDealer(dealer);
        dealerCell.setDelegate(presenter);
        if(findADealerMode) {
            dealerCell.setAddDealerMode(showAddDealerCta);
        }

        return dealerCell;
    }

    /**
     * Unlike clearAutocompleteResults, this leaves the clear button's visibility unchanged.
     */
    public void clearDealerSearchResults() {
        binding.dealerResults.removeAllViews();
    }

    @Override
    public void showDealerSearchNoResults() {
        // Inflated without a parent; the string resource is parsed as HTML so it can carry markup.
        View noResultsView = getLayoutInflater().inflate(R.layout.widget_dealer_no_results, null);

        TextView noResultsText = noResultsView.findViewById(R.id.dealer_no_results);
        noResultsText.setText(Html.fromHtml(getString(R.string.dealer_no_results)));

        // Appended to whatever the container already holds, so callers clear it first.
        binding.dealerResults.addView(noResultsView);
        binding.dealerResults.bringToFront();
    }

    // Implementation
    // --------------------------------------------

    // DealerCellDelegate
    // --------------------------------------------

    @Override
    public void backgroundTap() {
        clearTextFocus();
    }

    @Override
    public void xTap() {
        // Order matters: results are cleared, then the typed text is reset, focus and keyboard are
        // dropped, and finally any dealer list is removed.
        clearAutocompleteResults();
        // This clears the typed text
        binding.locationSearchTexts.locationPoiEditText.setText("");
        clearTextFocus();
        clearDealerSearchResults();
    }

    // DealerCellDelegate
    // --------------------------------------------

    // DealerConfirm Callback/Listener
    // --------------------------------------------

    @Override
    public void setOnSetDealerConfirmedClick(BaseViewInterface.OnClickListener clickListener) {
        overlays.includeDealerConfirmOverlay
                .findViewById(R.id.confirm_continue_button)
                .setOnClickListener(new BaseActivity.OnClickWrapper(clickListener));
    }

    @Override
    public void onBackPressed() {
        // Back closes one overlay at a time in this priority order: confirm, specialties, then
        // dealer added; only when none is open does it leave the screen.
        if (overlays.includeDealerConfirmOverlay.isVisible()) {
            removeConfirmDealerOverlay();
        } else if(overlays.includeDealerServiceSpecialtiesOverlay.isVisible()){
            overlays.includeDealerServiceSpecialtiesOverlay.closeOverlay();
        } else if (overlays.overlayDealerSucessfullyAdded.isVisible()) {
            overlays.overlayDealerSucessfullyAdded.closeOverlay();
        } else if(hasSalesDealer){
            //no sales dealer is not allowed to go back further
            setResult(RESULT_CANCELED);
            super.onBackPressed();
        }
    }

    private void removeConfirmDealerOverlay() {
        overlays.includeDealerConfirmOverlay.closeOverlay();
    }

    @Override
    public void showDealerConfirmation(String dealerName) {
        // The presenter opens the confirm overlay, and the success overlay text is prepared now
        // with the same dealer name, worded for a service or a sales dealer.
        presenter.showOverlayAction(overlays.includeDealerConfirmOverlay);
        TextView dealerNameTV =  overlays.includeDealerConfirmOverlay.findViewById(R.id.confirm_second_line);
        dealerNameTV.setText(dealerName);
        TextView dealerConfirmText =  overlays.overlayDealerSuccessfullySet.findViewById(R.id.dealer_confirm_text);
        if(chooseDealerType == SetPreferredDealerRequest.DealerType.SERVICE) {
            dealerConfirmText.setText(getString(R.string.preferred_dealer_confirm_text, dealerName));
        } else {
            dealerConfirmText.setText(getString(R.string.sales_dealer_confirm_text, dealerName));
        }
    }

    @Override
    public void onCancelTapped() {
        removeConfirmDealerOverlay();
    }

    // DealerConfirm Callback/Listener
    // --------------------------------------------

    // DealerConfirmed Callback/Listener
    // --------------------------------------------

    @Override
    public void showConfirmedLayout(final String dealerName) {
        // The body always runs on the main thread, whichever thread calls this method.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(findADealerMode){
                    // Find mode shows the dealer-added overlay; choose mode closes the confirm
                    // overlay, marks the welcome flow step 3 and lets the presenter open the
                    // success overlay.
                    overlays.overlayDealerSucessfullyAdded.showOverlay();
                    TextView dealerNameTV = overlays.overlayDealerSucessfullyAdded.findViewById(R.id.add_dealer_name);
                    dealerNameTV.setText(getString(R.string.add_dealer_confirm_text,dealerName));
                } else {
                    overlays.includeDealerConfirmOverlay.closeOverlay();
                    binding.welcomeflowProgressBar.setStepsCompleted(3);
                    presenter.showOverlayAction(overlays.overlayDealerSuccessfullySet);
                }
            }
        });
    }

    @Override
    public void hideConfirmedLayout() {
        overlays.overlayDealerSucessfullyAdded.closeOverlay();
    }

    // DealerConfirmed Callback/Listener
    // --------------------------------------------

    // BaseActivity Callback/Listener
    // --------------------------------------------

    @Override
    public void leftHandButtonAction(HeaderViewInterface headerViewBase) {
        // Finishes without calling setResult, unlike the back path that sets RESULT_CANCELED.
        finish();
    }

    //overlays

    @Override
    public void showOverlay(GenericOverlay overlay) {
        overlay.showOverlay();
    }

    @Override
    public void showSpecialtiesOverlay(boolean displayPremierExpressHeading, boolean displayAmgHeading) {
        overlays.includeDealerServiceSpecialtiesOverlay.showOverlay();
        // Each call shows or hides a group of views by id; the premier express group has three
        // views and the AMG group has two.
        overlays.includeDealerServiceSpecialtiesOverlay.setVisibility(displayPremierExpressHeading ? View.VISIBLE : View.GONE,
                R.id.specialties_premier_express_image,
                R.id.specialties_premier_express_instructions,
                R.id.specialties_premier_express_disclaimer);

        overlays.includeDealerServiceSpecialtiesOverlay.setVisibility(displayAmgHeading ? View.VISIBLE : View.GONE,
                R.id.specialties_amg_image,
                R.id.specialties_amg_instructions);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The event is dispatched first and its result is returned unchanged; any touch-down while
        // the search field has focus also hides the keyboard.
        boolean result = super.dispatchTouchEvent(event);

        if (event.getAction() == MotionEvent.ACTION_DOWN && binding.locationSearchTexts.locationPoiEditText.hasFocus()) {
            ViewExtensionsKt.hideKeyboard(binding.locationSearchTexts.locationPoiEditText);
        }

        return result;
    }

    @Override
    public String getAnalyticsPageViewTag() {
        return getString(R.string.analytics_virtualurl_set_preferred_dealer_dealer_search);
    }

    @Override
    public List<String> getVehiclesToUpdate() {
        // Null when the screen was started without VEHICLE_IDS_EXTRA.
        return vehicleIdsToUpdate;
    }

    @Override
    public SetPreferredDealerRequest.DealerType getUpdateDealerType() {
        return chooseDealerType;
    }

    @Override
    public String getCurrentPreferredDealerId() {
        return currentPreferredDealerId;
    }

    @Override
    public void returnToMyDealers(int result) {
        // Sets the given result code and closes the screen, returning control to the caller.
        setResult(result);
        finish();
    }

    @Override
    public boolean hasBottomNavigation() {
        // The screen is shown without the bottom navigation bar.
        return false;
    }
}
