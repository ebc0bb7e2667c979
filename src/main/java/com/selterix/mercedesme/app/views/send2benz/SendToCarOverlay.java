/*
 * Shows a full-screen overlay where the user confirms sending a location to a vehicle, then swaps
 * in a success, older-vehicle or error panel. initialize injects the presenter and config
 * repository, inflates the layout into this widget and binds the presenter, which then drives the
 * view through the SendToCarViewInterface methods and the click listeners it registers.
 * showOverlay attaches the widget to the activity's overlay container and closeOverlay detaches
 * it, while reset returns the panels to the confirm state between uses. The map thumbnail URL is
 * built from the location and a maps key from the loaded config, or a fallback key when loading
 * the config fails.
 */
package com.selterix.mercedesme.app.views.send2benz;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.OverlaySendToCarBinding;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.MmeConfig;
import com.selterix.mercedesme.app.presenters.send2benz.SendToCarPresenter;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.BaseWidget;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class SendToCarOverlay extends BaseWidget implements SendToCarViewInterface {
    /**
     * Both injected fields are only set once initialize has run viewComponent.inject, so nothing
     * may use them before that.
     */
    @Inject SendToCarPresenter presenter;
    @Inject MmeConfigRepository mmeConfigRepository;

    /* member variables */
    private OverlaySendToCarBinding binding;
    /**
     * Activity-level container that hosts the overlay; null when the activity has no view with
     * that id, in which case showOverlay and closeOverlay only toggle this widget's own
     * visibility.
     */
    FrameLayout baseContainer;

    /* constructors */
    public SendToCarOverlay(Context context) { super(context); }
    public SendToCarOverlay(Context context, AttributeSet attrs) { super(context, attrs); }
    public SendToCarOverlay(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void initialize(Context context) {
        // Injection must come first, because bindView on the next lines needs the injected
        // presenter.
        viewComponent.inject(this);
        // Passing true attaches the inflated layout directly as a child of this widget.
        binding = OverlaySendToCarBinding.inflate(LayoutInflater.from(context), this, true);
        presenter.bindView(this);
        // The cast requires the widget to be created with an Activity context; any other context
        // type throws ClassCastException here.
        baseContainer = (FrameLayout) ((Activity)context).findViewById(R.id.activity_base_overlay_container);
    }

    public void showConciergeCopy(boolean visible) {
        if (visible) {
            // GONE on the other branch also frees the layout space, unlike the INVISIBLE used for
            // the result panels.
            binding.includeSendToCarErrorOverlay.sendToCarConciergeTextLayout.setVisibility(VISIBLE);
        } else {
            binding.includeSendToCarErrorOverlay.sendToCarConciergeTextLayout.setVisibility(GONE);
        }
    }

    @Override
    public void showLocation(final LocationHelper.Location location, final int zoom, final LocationHelper.MapMarkerType markerType) {
        binding.overlaySendDestinationName.setText(location.name);
        binding.overlaySendDestinationAddress1.setText(location.address1);
        binding.overlaySendDestinationAddress2.setText(location.address2);
        // The same dimension is passed as both width and height, so the requested map image is
        // square.
        final int width = (int) getResources().getDimension(R.dimen.rounded_img_view_size);

        // Results are observed on the main thread because Picasso's into() must be called there to
        // update the image view.
        mmeConfigRepository.getConfig()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new EmptyMaybeObserver<MmeConfig>() {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // When the config cannot be loaded, the map is still drawn using the fallback
                    // key from getPeekMapsAPIKey instead of the config's key.
                    String mapsURL = LocationHelper.generateMapImageUrl(location.latitude, location.longitude, zoom, width, width, markerType, mmeConfigRepository.getPeekMapsAPIKey());
                    Picasso.get().load(mapsURL)
                            .into(binding.roundMapRoundedimageview);
                }

                @Override
                public void onSuccess(MmeConfig mmeConfig) {
                    super.onSuccess(mmeConfig);
                    String mapsURL = LocationHelper.generateMapImageUrl(location.latitude, location.longitude, zoom, width, width, markerType, mmeConfig.getGoogleGeoApiKey());
                    Picasso.get().load(mapsURL)
                            .into(binding.roundMapRoundedimageview);
                }
            });
    }

    @Override
    public void showSuccessOverlay(String vehicleName) {
        /* Set the vehicle name into the string. */
        String confirmString = getResources().getString(R.string.send2benz_confirm_text, vehicleName);
        // The vehicle name fills the placeholder of send2benz_confirm_text.
        binding.includeSendToCarSimpleConfirmationOverlay.sendToCarSimpleHeader.setText(confirmString);

        /* Hide the entire "content" layout */
        binding.overlaySendContentLayout.setVisibility(View.INVISIBLE);

        /* Show the success layout */
        binding.includeSendToCarSimpleConfirmationOverlay.sendToCarSimpleLayout.setVisibility(View.VISIBLE);
        // Focus moves to the success panel because the content panel it replaces is now invisible.
        binding.includeSendToCarSimpleConfirmationOverlay.sendToCarSimpleLayout.requestFocus();
    }

    public void showOlderCarSucessOverlay(String vehicleName) {
        /* Set the vehicle name into the string. */
        String confirmString = getResources().getString(R.string.send2benz_confirm_text, vehicleName);
        // Same flow as showSuccessOverlay, but for the older-vehicle confirmation panel and its
        // header.
        binding.includeSendToCarIbuttonConfirmationOverlay.sendToCarOldLayoutHeader.setText(confirmString);

        /* Hide the entire "content" layout */
        binding.overlaySendContentLayout.setVisibility(View.INVISIBLE);

        /* Show the success layout */
        binding.includeSendToCarIbuttonConfirmationOverlay.sendToCarOlderVehicleLayout.setVisibility(View.VISIBLE);
        binding.includeSendToCarIbuttonConfirmationOverlay.sendToCarOlderVehicleLayout.requestFocus();
    }

    @Override
    public void showErrorOverlay(String phoneNumber) {
        /* Hide the entire "content" layout */
        binding.overlaySendContentLayout.setVisibility(View.INVISIBLE);

        /* Show the error layout */
        binding.includeSendToCarErrorOverlay.sendToCarErrorLayout.setVisibility(View.VISIBLE);
        binding.includeSendToCarErrorOverlay.sendToCarErrorLayout.requestFocus();

        /* Build phone number link in concierge phone number. */
        String stringWithPhoneNumber = getResources().getString(R.string.send2benz_error_call_concierge_start) + " <a href=\"tel:" + phoneNumber + "\">" +
                getResources().getString(R.string.send2benz_error_call_concierge_end) + "</a>";

        // The string wraps the end text in a tel: link, so tapping it offers to dial phoneNumber.
        binding.includeSendToCarErrorOverlay.sendToCarConciergeSecondLine.setText(Html.fromHtml(stringWithPhoneNumber));
        // Without LinkMovementMethod the anchor renders as styled text but taps on it do nothing.
        binding.includeSendToCarErrorOverlay.sendToCarConciergeSecondLine.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public SendToCarPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setVehicleName(String vehicleName) {
        String sentence = getResources().getText(R.string.send2benz_are_you_sure).toString();

        /* Set the title with the vehicle name included. */
        String sentenceWithVehicleName = sentence + " " + vehicleName + "?";
        // For a vehicle named "GLE" this yields the are-you-sure text, a space, "GLE" and a
        // closing question mark.
        binding.overlaySendTitle.setText(sentenceWithVehicleName);
    }

    @Override
    public String getNickNameText() {
        return binding.overlaySendNicknameField.getText().toString();
    }

    @Override
    public void setCancelClickedListener(BaseViewInterface.OnClickListener cancelClickListener) {
        // Each setter wraps the presenter's listener in BaseActivity.OnClickWrapper and attaches
        // it through the instrumentation callback, replacing any listener set earlier on that
        // button.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.overlaySendCancel, new BaseActivity.OnClickWrapper(cancelClickListener));
    }

    @Override
    public void setSendButtonClickListener(BaseViewInterface.OnClickListener sendToCarButtonClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.overlaySendButton, new BaseActivity.OnClickWrapper(sendToCarButtonClickListener));
    }

    @Override
    public void setSendToCarErrorClickListener(BaseViewInterface.OnClickListener errorOverlayClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.includeSendToCarErrorOverlay.sendToCarErrorButton, new BaseActivity.OnClickWrapper(errorOverlayClickListener));
    }

    @Override
    public void setSendToCarOlderVehicleClickListener(BaseViewInterface.OnClickListener olderVehicleOverlayClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.includeSendToCarIbuttonConfirmationOverlay.sendToCarIbuttonButton, new BaseActivity.OnClickWrapper(olderVehicleOverlayClickListener));
    }

    @Override
    public void setSendToCarSimpleClickListener(BaseViewInterface.OnClickListener simpleOverlayClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.includeSendToCarSimpleConfirmationOverlay.sendToCarSimpleOverlayButton, new BaseActivity.OnClickWrapper(simpleOverlayClickListener));
    }

    /**
     * The overlay can be shown repeatedly; each call re-parents it, clears the nickname field and
     * focuses the content panel.
     */
    public void showOverlay() {
        if (baseContainer != null) {
            // A View can have only one parent, so addView would throw IllegalStateException if the
            // widget were still attached elsewhere.
            if(getParent() != null)
                ((ViewGroup)getParent()).removeView(this);

            baseContainer.addView(this);
            // MATCH_PARENT in both directions makes the overlay cover the whole container.
            this.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            baseContainer.setVisibility(VISIBLE);
        }
        binding.overlaySendNicknameField.setText("");
        this.setVisibility(View.VISIBLE);
        binding.overlaySendContentLayout.requestFocus();
    }

    /**
     * Hides the widget and empties the container; showOverlay re-adds it on the next use.
     */
    public void closeOverlay() {
        this.setVisibility(View.GONE);

        if(baseContainer != null) {
            baseContainer.setVisibility(GONE);
            baseContainer.removeView(this);
        }
    }

    /**
     * Hides all three result panels and shows the confirm content again, undoing
     * showSuccessOverlay, showOlderCarSucessOverlay and showErrorOverlay.
     */
    @Override
    public void reset() {
        /* Restore the layout to its default state. */
        binding.overlaySendContentLayout.setVisibility(View.VISIBLE);
        binding.includeSendToCarSimpleConfirmationOverlay.sendToCarSimpleLayout.setVisibility(View.INVISIBLE);
        binding.includeSendToCarErrorOverlay.sendToCarErrorLayout.setVisibility(View.INVISIBLE);
        binding.includeSendToCarIbuttonConfirmationOverlay.sendToCarOlderVehicleLayout.setVisibility(View.INVISIBLE);
    }
}
