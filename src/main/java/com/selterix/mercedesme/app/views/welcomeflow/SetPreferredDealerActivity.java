/*
 * Shows one dealer's details for confirmation: name, address, phone, a map image and up to two
 * service specialties, all filled in by SetPreferredDealerPresenter through the
 * SetPreferredDealerViewInterface methods. onCreate inflates the view binding, injects the
 * presenter and passes the activity to presenter.bindView, after which the presenter pushes data
 * and click handlers into the setters. Each click handler is wrapped in
 * BaseActivity.OnClickWrapper and registered through the AppDynamics InstrumentationCallbacks call
 * instead of being set on the view directly. showConfirmationScreen opens a success overlay naming
 * the dealer and records an analytics event tagged with the dealer id.
 */
package com.selterix.mercedesme.app.views.welcomeflow;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivitySetPreferredDealerBinding;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.presenters.welcomeflow.BaseWelcomePresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.SetPreferredDealerPresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class SetPreferredDealerActivity extends BaseWelcomeActivity implements SetPreferredDealerViewInterface {

    /**
     * Set in onCreate and read by every view method, so the setters assume onCreate has already
     * run.
     */
    private ActivitySetPreferredDealerBinding binding;
    /**
     * Package-private rather than private so SetPreferredDealerActivity_MembersInjector, in the
     * same package, can assign it directly.
     */
    @Inject
    SetPreferredDealerPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before injection and bindView, so every view exists by the time
        // the presenter can call back into the setters.
        binding = ActivitySetPreferredDealerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Fills presenter, so this must come before setAnalyticsContext and bindView below.
        activityComponent.inject(this);
        // Adds the welcome-flow segment to the analytics path only while the peek flag from
        // welcomeRepo is false; otherwise the path is left unchanged.
        if (!welcomeRepo.getPeekIsComplete())
            analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_welcome_flow);
        // Passed before bindView so the presenter already holds the context when it starts driving
        // the view.
        presenter.setAnalyticsContext(analyticsContext);
        presenter.bindView(this);
        binding.welcomeflowProgressBar.setStepsCompleted(2);
    }

    @Override
    public void showSpecialtiesOverlay(boolean hasPremierExpress, boolean hasSmartServed) {
        // Opens the overlay, then shows or hides each specialty's own group of views inside it;
        // for example hasPremierExpress=true and hasSmartServed=false leaves the three
        // premier-express views visible and the two amg views gone, and both false leaves an
        // overlay with both groups gone.
        binding.includeDealerServiceSpecialtiesOverlay.showOverlay();
        
        binding.includeDealerServiceSpecialtiesOverlay.setVisibility(
                //TOGGLE ONLY APPLIES TO OVERLAY
                hasPremierExpress ? View.VISIBLE : View.GONE,
                R.id.specialties_premier_express_image,
                R.id.specialties_premier_express_instructions,
                R.id.specialties_premier_express_disclaimer
        );
        binding.includeDealerServiceSpecialtiesOverlay.setVisibility(
                //TOGGLE ONLY APPLIES TO OVERLAY
                hasSmartServed ? View.VISIBLE : View.GONE,
                R.id.specialties_amg_image,
                R.id.specialties_amg_instructions
        );

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards every resume to the presenter, including the first one right after onCreate.
        presenter.onResumeActivity();
    }

    @Override
    public void showContent() {
        binding.setPreferredDealerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void setConfirmationClickListener(BaseViewInterface.OnClickListener onClickListener) {
        // Same pattern as every listener setter below: the presenter's listener is wrapped, then
        // registered through InstrumentationCallbacks on one view.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.dealerContinueButton,
                new BaseActivity.OnClickWrapper(onClickListener));
    }

    @Override
    public void setDealerName(String dealerName) {
        binding.dealerNameHeaderTextview.setText(dealerName);
    }

    @Override
    public void setDealerAddress(String dealerAddress) {
        binding.dealerAddressLine1Textview.setText(dealerAddress);
    }

    @Override
    public void setDealerCityAndState(String dealerCitystate) {
        binding.dealerAddressLine2Textview.setText(dealerCitystate);
    }

    @Override
    public void setDealerPhone(String dealerPhone) {
        binding.dealerPhoneTextview.setText(dealerPhone);
    }

    @Override
    public void setFirstSpeciality(String firstSpeciality) {
        // Null and "" both count as no specialty; the heading, info button and first line are then
        // made INVISIBLE, which keeps their layout space, unlike GONE.
        boolean hasFirstSpeciality = firstSpeciality != null && !firstSpeciality.isEmpty();
        int visibility = hasFirstSpeciality ? View.VISIBLE : View.INVISIBLE;
        binding.serviceSpecialtiesTextview.setVisibility(visibility);
        binding.dealerCellInfoButton.setVisibility(visibility);
        binding.serviceSpecialtiesFirstLineTextview.setVisibility(visibility);
        // Text is set even when hidden, so a null argument leaves the line empty.
        binding.serviceSpecialtiesFirstLineTextview.setText(firstSpeciality);
    }

    @Override
    public void setSecondSpeciality(String secondSpeciality) {
        // Text is set first; the line is then collapsed with GONE when empty or null, so it takes
        // no space.
        binding.serviceSpecialtiesSecondLineTextview.setText(secondSpeciality);
        boolean hasSecondSpeciality = secondSpeciality != null && !secondSpeciality.isEmpty();
        binding.serviceSpecialtiesSecondLineTextview.setVisibility(hasSecondSpeciality ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showConfirmationScreen(final String dealerName, final String dealerId) {
        // Runs on the UI thread, so the presenter may call this from a background thread without
        // touching views off it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TextView confirmDealerText = binding.overlayDealerSuccessfullySet.findViewById(R.id.dealer_confirm_text);
                // The format string is filled with dealerName; dealerId is used only for the
                // analytics event.
                confirmDealerText.setText(getString(R.string.preferred_dealer_confirm_text, dealerName));
                binding.overlayDealerSuccessfullySet.showOverlay();
                // Tracked inside the same runnable, so the event is recorded after the overlay is
                // shown.
                analyticsHelper.track(analyticsContext,
                        R.string.analytics_virtualurl_set_preferred_dealer_success_event,
                        new CustomDimension[]{AnalyticsHelper.getDealerIdCustomDimension(dealerId)});
            }
        });
    }

    @Override
    public void setmMapImage(String imageUrl) {
        // Picasso loads the URL asynchronously; the image appears in the rounded map view when the
        // load completes.
        Picasso.get()
                .load(imageUrl)
                .into(binding.roundMapRoundedimageview);
    }

    @Override
    public void setDealerInfoClickListener(BaseViewInterface.OnClickListener onClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.dealerCellInfoButton,
                new BaseActivity.OnClickWrapper(onClickListener));
    }

    @Override
    public void setDifferentDealerClickListener(BaseViewInterface.OnClickListener onClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.differentDealerTextview,
                new BaseActivity.OnClickWrapper(onClickListener));
    }
    @Override
    public void setDealerAddressClickListener(BaseViewInterface.OnClickListener onClickListener) {
        // Both address lines, the name and the map each take a separate listener, so the presenter
        // can give each its own action.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.dealerAddressLine1Textview,
                new BaseActivity.OnClickWrapper(onClickListener));
    }
    @Override
    public void setDealerCityClickListener(BaseViewInterface.OnClickListener onClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.dealerAddressLine2Textview,
                new BaseActivity.OnClickWrapper(onClickListener));
    }

    @Override
    public void setDealerNameClickListener(BaseViewInterface.OnClickListener onClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.dealerNameHeaderTextview,
                new BaseActivity.OnClickWrapper(onClickListener));
    }

    @Override
    public void setMapClickListener(BaseViewInterface.OnClickListener onClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.roundMapRoundedimageview,
                new BaseActivity.OnClickWrapper(onClickListener));
    }

    @Override
    protected BaseWelcomePresenter getPresenter() {
        return presenter;
    }

    @Override
    public String getAnalyticsPageViewTag() {
        // Page tag read by the analytics code in the base classes.
        return getString(R.string.analytics_virtualurl_set_preferred_dealer);
    }
}
