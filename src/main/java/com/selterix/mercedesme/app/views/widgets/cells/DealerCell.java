/*
 * Builds a list row for one dealer. It shows the name, address, phone and distance, badges for AMG
 * or express service, and buttons to select the dealer or schedule service, and it forwards each
 * tap to a delegate. The constructor inflates the layout and attaches all click listeners before
 * it stores the dealer type, so the type affects only the later label choices in setPrimary,
 * setRecommended and setDealer. setDealer fills the row and must run before taps on schedule, name
 * or address reach the delegate, because those handlers skip while no dealer is set. Phone, info
 * and select taps pass the cell itself rather than the dealer.
 */
package com.selterix.mercedesme.app.views.widgets.cells;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.DealerCellBinding;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.network.pojo.mbme.Dealer;
import com.selterix.mercedesme.app.network.pojo.mbme.SetPreferredDealerRequest;

public class DealerCell extends RelativeLayout {
    public interface Delegate {
        void dealerPhoneSelected(DealerCell dealerCell);
        void showInfoButtonOverlay(DealerCell dealerCell);
        void selectServiceDealer(DealerCell cell);
        void scheduleServiceClicked(Dealer dealer);
        void dealerNameClicked(Dealer dealer);
        void dealerAddressClicked(Dealer dealer);
    }
    private boolean addDealerMode = false;
    private DealerCellBinding binding;
    /**
     * Held strongly, unlike the weak reference in AutocompleteCell; while null, every tap is
     * dropped.
     */
    private Delegate delegate;
    private Dealer dealer;
    private final AnalyticsHelper analyticsHelper;

    /**
     * setDealer switches on type, so a cell that will show a dealer needs a non-null type;
     * setPrimary and setRecommended do nothing when it is null.
     */
    public DealerCell(Context context, AnalyticsHelper analyticsHelper, SetPreferredDealerRequest.DealerType type) {
        super(context);

        inflateLayout(context);
        this.analyticsHelper = analyticsHelper;
        this.dealerType = type;
    }

    protected void inflateLayout(Context context) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        binding = DealerCellBinding.inflate(inflater, this, true);
        initListeners();
    }

    private void initListeners() {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.dealerCellPhone, new OnClickListener() {
            @Override
            public void onClick(View v) {
                phoneTap();
            }
        });

        InstrumentationCallbacks.setOnClickListenerCalled(binding.dealerCellInfoButton, new OnClickListener() {
            @Override
            public void onClick(View v) {
                onInfoButtonTapped();
            }
        });

        InstrumentationCallbacks.setOnClickListenerCalled(binding.selectDealerButton, new OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectDealerClicked();
            }
        });

        InstrumentationCallbacks.setOnClickListenerCalled(binding.scheduleServiceButton, new OnClickListener() {
            @Override
            public void onClick(View v) {
                scheduleServiceClicked();
            }
        });

        InstrumentationCallbacks.setOnClickListenerCalled(binding.dealerCellAddress, new OnClickListener() {
            @Override
            public void onClick(View v) {
                dealerAddressClicked();
            }
        });

        InstrumentationCallbacks.setOnClickListenerCalled(binding.dealerCellName, new OnClickListener() {
            @Override
            public void onClick(View v) {
                dealerNameClicked();
            }
        });
    }

    private SetPreferredDealerRequest.DealerType dealerType;

    /**
     * Marks this row as the current dealer: it shows the title and the selected indicator and
     * picks title and select-button text by type. The SALES case falls through to default, which
     * only breaks.
     */
    public void setPrimary() {
        if(dealerType != null) {
            binding.dealerCellSelectedTitle.setVisibility(VISIBLE);
            binding.dealerCellSelectedIndicator.setVisibility(VISIBLE);

            switch (dealerType) {
                case SERVICE:
                    binding.dealerCellSelectedTitle.setText(R.string.choose_dealer_current_preferred_service_dealer);
                    binding.selectDealerButton.setText(R.string.select_service_dealer_button);
                    break;
                case SALES:
                    binding.dealerCellSelectedTitle.setText(R.string.choose_dealer_current_sales_dealer);
                    binding.selectDealerButton.setText(R.string.select_sales_dealer_button);
                default:
                    break;
            }
        }
    }

    /**
     * Like setPrimary but hides the selected indicator. Only SALES gets recommended title and
     * button text; other types show the title with whatever text it already has.
     */
    public void setRecommended() {
        if(dealerType != null) {
            binding.dealerCellSelectedTitle.setVisibility(VISIBLE);
            binding.dealerCellSelectedIndicator.setVisibility(GONE);

            switch (dealerType) {
                case SALES:
                    binding.dealerCellSelectedTitle.setText(R.string.recommended_sales_dealer);
                    binding.selectDealerButton.setText(R.string.select_sales_dealer_button);
                default:
                    break;
            }
        }
    }

    /**
     * Stores the dealer first, so the tap handlers below can pass it on even if a later line
     * throws.
     */
    public void setDealer(Dealer dealer) {
        this.dealer = dealer;

        binding.dealerCellName.setText(dealer.getName());
        binding.dealerCellAddress.setText(dealer.getFullAddress());
        binding.dealerCellPhone.setText(dealer.getMainPhone());

        // The distance goes through Double.valueOf and is formatted as miles by LocationHelper,
        // the same helper Send2BenzResultCell uses.
        binding.dealerCellDistance.setText(LocationHelper.formatDistanceMiles(Double.valueOf(dealer.getDistance())));

        // TextUtils.isEmpty is true for null or zero length; in that case the schedule button
        // shows the call-to-schedule text, otherwise it keeps the text from the layout.
        if (TextUtils.isEmpty(dealer.getOabLink())) {
            binding.scheduleServiceButton.setText(R.string.assist_call_schedule_service);
        }

        // Sets the same texts as setPrimary without touching visibility. Calling setDealer after
        // setRecommended therefore replaces the recommended SALES title with the
        // current-sales-dealer title.
        switch (dealerType) {
            case SERVICE:
                binding.dealerCellSelectedTitle.setText(R.string.choose_dealer_current_preferred_service_dealer);
                binding.selectDealerButton.setText(R.string.select_service_dealer_button);
                break;
            case SALES:
                binding.dealerCellSelectedTitle.setText(R.string.choose_dealer_current_sales_dealer);
                binding.selectDealerButton.setText(R.string.select_sales_dealer_button);
                break;
            default:
                break;
        }

        // A dealer with either flag shows the matching badge, or both badges. A dealer with
        // neither flag shows the not-available label and hides the info button.
        if (dealer.isAMGPerformanceCenter() || dealer.isExpressService()) {
            if (dealer.isAMGPerformanceCenter()) {
                binding.dealerCellAmg.setVisibility(VISIBLE);
            }

            if(dealer.isExpressService()) {
                binding.dealerCellPremiere.setVisibility(VISIBLE);
            }
        } else {
            binding.dealerCellNotAvailable.setVisibility(VISIBLE);
            binding.dealerCellInfoButton.setVisibility(GONE);
        }
    }

    public Dealer getDealer() {
        return this.dealer;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Shows or hides the select button according to enable; the schedule button is made visible in
     * both cases.
     */
    public void setAddDealerMode(boolean enable) {
        if (enable) {
            binding.selectDealerButton.setVisibility(View.VISIBLE);
        } else {
            binding.selectDealerButton.setVisibility(View.GONE);
        }

        binding.scheduleServiceButton.setVisibility(View.VISIBLE);
        addDealerMode = true;
    }

    private void phoneTap(){
        if(delegate != null) {
            delegate.dealerPhoneSelected(this);
        }
    }

    private void onInfoButtonTapped(){
        if(delegate != null) {
            delegate.showInfoButtonOverlay(this);
        }
    }

    /**
     * Public, so a caller can start the same path as tapping the select button; the delegate
     * receives the cell, not the dealer.
     */
    public void onSelectDealerClicked() {
        if (delegate != null) {
            delegate.selectServiceDealer(this);
        }
    }

    /**
     * Callbacks that take a dealer are dropped until setDealer has run, and they pass the Dealer
     * object rather than the cell.
     */
    private void scheduleServiceClicked() {
        if(delegate != null && getDealer() != null) {
            delegate.scheduleServiceClicked(getDealer());
        }
    }

    private void dealerAddressClicked() {
        if(delegate != null && getDealer() != null) {
            delegate.dealerAddressClicked(getDealer());
        }
    }

    private void dealerNameClicked() {
        if(delegate != null && getDealer() != null) {
            delegate.dealerNameClicked(getDealer());
        }
    }
}
