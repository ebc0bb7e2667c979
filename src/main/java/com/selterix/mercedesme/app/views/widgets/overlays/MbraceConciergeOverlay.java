/*
 * Concierge call overlay. A single button toggles between starting and cancelling a call, shows an
 * "initiating" bar, and asks the presenter to pass the location. The presenter answers through
 * startCall with a phone number. startCall opens the native dialer and logs an analytics event
 * only if the toggle is still in the calling state. The host must call onResume and onPause to
 * bind and unbind the presenter, and dependencies come from the view component that GenericOverlay
 * builds.
 */
package com.selterix.mercedesme.app.views.widgets.overlays;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.ActivityExtensionsKt;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.presenters.mbrace.MbraceConciergePresenter;
import com.selterix.mercedesme.app.views.mbrace.MbraceConciergeViewInterface;

import javax.inject.Inject;

public class MbraceConciergeOverlay extends GenericOverlay implements MbraceConciergeViewInterface
{
    private Button _mbraceConciergeCallNowButton;
    private TextView _initiatingBar;

    /**
     * Each tap of the call button flips this flag; startCall only dials while it is true.
     */
    private boolean ongoingCall = false;
    @Inject
    MbraceConciergePresenter presenter;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    AnalyticsContext analyticsContext;
    @Inject
    AnalyticsHelper analyticsHelper;


    private Button getMbraceConciergeCallNowButton()
    {
        if (_mbraceConciergeCallNowButton == null)
            _mbraceConciergeCallNowButton = findViewById(R.id.homepage_mbrace_concierge_call_now);
        return _mbraceConciergeCallNowButton;
    }

    private TextView getInitiatingBar()
    {
        if (_initiatingBar == null)
            _initiatingBar = findViewById(R.id.homepage_mbrace_concierge_initiating);
        return _initiatingBar;
    }

    public MbraceConciergeOverlay(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        if (!this.isInEditMode())
        {
            // viewComponent is only set by the GenericOverlay constructor when the context is a
            // ViewComponentInjector, so such a context is required here.
            viewComponent.inject(this);

            initListeners();
        }

        // Adds this overlay's path segment to the shared analytics context used by later track
        // calls.
        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_mbrace_concierge);
    }

    private void initListeners()
    {
        InstrumentationCallbacks.setOnClickListenerCalled(getMbraceConciergeCallNowButton(), new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                callConcierge();
            }
        });
    }

    public void onResume()
    {
        presenter.bindView(this);
    }

    public void onPause()
    {
        presenter.unbindView();
    }

    private void callConcierge()
    {
        // For example, a first tap sets ongoingCall to true and shows the cancel label, and a
        // second tap sets it back to false and shows the call-now label; both taps still call
        // passLocation.
        ongoingCall = !ongoingCall;

        if (ongoingCall)
            getMbraceConciergeCallNowButton().setText(getContext().getString(R.string.homepage_mbrace_concierge_cancel));
        else
            getMbraceConciergeCallNowButton().setText(getContext().getString(R.string.homepage_mbrace_concierge_call_now));

        // The close button stays hidden while the request is pending, and startCall shows it
        // again.
        getCloseButton().setVisibility(INVISIBLE);
        getInitiatingBar().setVisibility(VISIBLE);

        presenter.passLocation();
    }

    @Override
    public void startCall(String phoneNumber)
    {
        getInitiatingBar().setVisibility(GONE);
        getCloseButton().setVisibility(VISIBLE);

        // If the user tapped cancel before the presenter answered, ongoingCall is false and no
        // dial happens, though the bar and close button are still reset.
        if (ongoingCall)
        {
            ActivityExtensionsKt.openNativeDialer(getContext(), phoneNumber);
            String phoneActionEvent = getResources().getString(R.string.analytics_action_phone);
            analyticsHelper.trackEvent(analyticsContext, phoneActionEvent, phoneNumber);
        }
    }

    @Override
    public void showOverlay() 
    {  
        // Each showing is tracked against the analytics context whose path the constructor
        // extended.
        super.showOverlay();  
        
        analyticsHelper.track(analyticsContext, ""); 
    }
}
