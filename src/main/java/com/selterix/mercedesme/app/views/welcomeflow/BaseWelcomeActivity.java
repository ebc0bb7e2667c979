package com.selterix.mercedesme.app.views.welcomeflow;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.network.pojo.mbme.Dealer;
import com.selterix.mercedesme.app.presenters.welcomeflow.BaseWelcomePresenter;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.widgets.WelcomeFlowProgressBar;

import timber.log.Timber;

/**
 *
 * Base activity class for the vehicle welcome flow, extends BaseActivity.
 * Handles initialization of data and various listeners to support showing/hiding functionality of extra views.
 * Also forwards resume and destroy calls to the presenter.
 * Also implements BaseWelcomeViewInterface.
 *
 * */
public abstract class BaseWelcomeActivity extends BaseActivity implements BaseWelcomeViewInterface {
    /**
     * These constants are intent extra keys. Any screen that starts a welcome activity must use
     * the same strings, or the value reads back as null or false.
     */
    public static final String DEALER_EXTRA = "DEALER_EXTRA";

    public static final String VEHICLE_VIN = "VEHICLE_VIN";
    public static final String VEHICLE_NAME = "VEHICLE_NAME";
    public static final String VEHICLE_ADDED_FROM_DEEP_LINK = "VEHICLE_ADDED_FROM_DEEP_LINK";
    public static final String AUTO_ADD_VEHICLE_FLOW = "AUTO_ADD_VEHICLE_FLOW";
    public static final String VEHICLE_ADD_SKIP_LAST_NAME = "VEHICLE_ADD_SKIP_LAST_NAME";


    protected Dealer serviceDealerExtra;
    protected String vehicleVin;
    protected String vehicleName;
    protected boolean vehicleAddSkipLastName;
    protected boolean isAutoAddVehicleFlow;
    private View _closeButton;
     private View _welcomeExitCta;
    private WelcomeFlowProgressBar _progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read right after super.onCreate, so a subclass's onCreate sees them set once
        // its own super call returns.
        initializeExtras();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Listeners are attached on every onStart, not only once per activity.
        initListeners();
    }

    public WelcomeFlowProgressBar getProgressBar() {
        // The view is cached only when found. If the layout lacks it, every call repeats
        // findViewById and returns null.
        if(_progressBar == null) {
            _progressBar = (WelcomeFlowProgressBar) findViewById(R.id.welcomeflow_progress_bar);
        }
        return _progressBar;
    }


    public View getCloseButton() {
        if(_closeButton == null) {
            _closeButton = findViewById(R.id.close_button);
        }
        return _closeButton;
    }

    public View getWelcomeExitCta() {
        if(_welcomeExitCta == null) {
            _welcomeExitCta = findViewById(R.id.welcome_exit_cta);
        }
        return _welcomeExitCta;
    }
    /**
     *
     * Init the listeners
     *
     * */
    private void initListeners() {
        // Layouts without a close button are allowed; in that case no listener is attached.
        if(getCloseButton() != null ) {
            InstrumentationCallbacks.setOnClickListenerCalled(getCloseButton(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClose();
                }
            });
        }

        if(getWelcomeExitCta() != null ) {
            InstrumentationCallbacks.setOnClickListenerCalled(getWelcomeExitCta(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onExit();
                }
            });
        }
    }

    /**
     *
     * Handler to init various required members
     *
     * */
    private void  initializeExtras() {
        // A missing key yields null. A value of another type stored under this key makes the cast
        // throw ClassCastException.
        vehicleVin = (String) getIntent().getSerializableExtra(VEHICLE_VIN);
        vehicleName = (String) getIntent().getSerializableExtra(VEHICLE_NAME);
        // Boolean extras default to false when absent.
        vehicleAddSkipLastName = getIntent().getBooleanExtra(VEHICLE_ADD_SKIP_LAST_NAME, false);
        isAutoAddVehicleFlow = getIntent().getBooleanExtra(AUTO_ADD_VEHICLE_FLOW, false);
        serviceDealerExtra = (Dealer) getIntent().getSerializableExtra(DEALER_EXTRA);
    }

    @Override
    protected void doForward(Intent forwardIntent, Integer extraSetResult) {
        Timber.i("serviceDealerExtra %s", serviceDealerExtra);

        // The dealer is copied forward only when present, so the next screen sees the same null as
        // this one when there is none.
        if(serviceDealerExtra != null) {
            forwardIntent.putExtra(BaseWelcomeActivity.DEALER_EXTRA, serviceDealerExtra);
        }

        // FINISH_ON_LOGIN is always copied forward, as false when absent, so the flag follows
        // every step of the flow. The literal key must match the one read in
        // getFinishOnCompleteExtra.
        forwardIntent.putExtra("FINISH_ON_LOGIN", getFinishOnCompleteExtra());
        super.doForward(forwardIntent, extraSetResult);
    }

    //Begin - BaseWelcomeViewInteface methods

    @Override
    public Dealer getServiceDealer() {
        return serviceDealerExtra;
    }

    @Override
    public String getVehicleVin() {
        return vehicleVin;
    }

    @Override
    public String getVehicleName() {
        return vehicleName;
    }


    @Override
    public boolean isVehicleAddSkipLastNameVerification() {
        return vehicleAddSkipLastName;
    }

    @Override
    public boolean isAutoAddVehicleFlow() {
        return isAutoAddVehicleFlow;
    }
    //End - BaseWelcomeViewInteface methods

    @Override
    protected void onResume() {
        super.onResume();
        // getPresenter is also called in onDestroy, so a subclass must return a non-null presenter
        // by the time either callback runs.
        getPresenter().onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getPresenter().unbindView();
    }

    /**
     *
     * Helper function used by the various activities to show/hide progress bar
     *
     * @isVisible Flag for progress bar visibility
     *
     * */
    @Override
    public void showProgressBar(boolean isVisible) {
        if(getProgressBar() != null) {
            getProgressBar().setVisibility(isVisible ? View.VISIBLE : View.GONE);
            // bringToFront draws the bar above its sibling views, so content added later does not
            // cover it.
            getProgressBar().bringToFront();
        }
    }

    /**
     *
     * Helper function used by the various activities to show/hide close button
     *
     * @isVisible Flag for close button visibility
     *
     * */
    public void showCloseButton(boolean isVisible) {
        if(getCloseButton() != null) {
            getCloseButton().setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    public void showExitCta(boolean isVisible) {
        if(getWelcomeExitCta() != null) {
            getWelcomeExitCta().setVisibility(isVisible ? View.VISIBLE : View.GONE );
        }
    }

    /**
     *
     * Helper function used by the various activities to update progress bar steps completed
     *
     * @count steps to update the progress bar to
     *
     * */
    public void updateProgressBarStepsCompleted(int count) {
        if(getProgressBar() != null) {
            getProgressBar().setStepsCompleted(count);
        }
    }

    /**
     * Handler for close button. Return result is set and activity is finished.
     *
     * */
    protected void onClose() {
        // Closing returns result 20000 together with the original intent. Completion returns 20001
        // with no data, so the caller tells the two outcomes apart by code alone.
        setResult(Constants.CLOSE_CLICKED_RESPONSE_CODE, getIntent());
        finish();
    }

    /**
     * Handler for exit cta.
     *
     * */
    protected void onExit() {
        getPresenter().onExit();
    }

    /**
     * Conveys the completion of flow. Return result is set and activity is finished.
     *
     * */
    @Override
    public void completeFlow() {
        setResult(Constants.RETURN_TO_START_SCREEN_RESPONSE_CODE);
        finish();
    }

    @Override
    public void forwardToWelcomeComplete() {
        // The third argument is the negation of the FINISH_ON_LOGIN flag, which ties the behaviour
        // described in the note below to that extra.
        forwardToView(WelcomeCompleteActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, !getFinishOnCompleteExtra());
        //do not finish the previous activity incase of Finish on Login
    }

    @Override
    public void finishToStart() {
        // This uses the same 20001 result as completeFlow, so the caller cannot tell these two
        // exits apart.
        setResult(Constants.RETURN_TO_START_SCREEN_RESPONSE_CODE);
        finish();
    }

    /**
     * Calls the default onBackPressed handler
     *
     * */

    @Override
    public void goBack() {
        // This calls the superclass handler directly, so any onBackPressed override in this class
        // or its subclasses is skipped.
        super.onBackPressed();
    }

    @Override
    public boolean getFinishOnCompleteExtra() {
        Intent intent = getIntent();
        // A null intent counts as false, so the check is safe before onCreate has any intent to
        // read.
        return intent == null ? false : (getIntent().getBooleanExtra("FINISH_ON_LOGIN", false));
    }

    protected abstract BaseWelcomePresenter getPresenter();
}
