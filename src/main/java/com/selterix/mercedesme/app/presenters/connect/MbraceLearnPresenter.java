/*
 * Handles the mbrace information screen. On bind it attaches two click handlers: one dials the
 * mbrace number from string resources and records an analytics event, and the other closes the
 * view. Dagger builds the presenter with field injection, so its @Inject fields are set only after
 * the no-argument constructor returns.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.connect.mbracelearn.MbraceLearnViewInterface;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class MbraceLearnPresenter extends BasePresenter<MbraceLearnViewInterface> {
    private Subscription currentVehicleConnectStateSubscription;

    @Inject
    ActivityHelper activityHelper;

    @Inject
    LocationHelper locationHelper;

    @Inject
    MBMEService mbmeService;

    @Inject
    SecureKeyValueStore secureKeyValueStore;

    @Inject
    public MbraceLearnPresenter() {}

    @Override
    protected void onBind() {
        super.onBind();
        // Listeners are attached after the base binding, and only when a view is present.
        initListeners();
    }

    private void initListeners(){
        if (view != null) {
            view.setMbraceCallClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    // The number comes from R.string.mbrace_phone, so changing it needs no change
                    // in this class.
                    handleMbraceUpsellAction(getString(R.string.mbrace_phone));
                }
            });

            view.setMbraceStateBackButtonClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (view != null) view.finish();
                }
            });
        }
    }

    public void handleMbraceUpsellAction(String mbracePhoneNumber) {
        if (view != null) {
            // Nothing happens without a bound view. The dialer opens first, and then the number
            // itself is passed to trackEvent with the phone action name and no custom dimensions.
            view.openNativeDialer(mbracePhoneNumber);
            String actionName = getString(R.string.analytics_action_phone);
            analyticsHelper.trackEvent(getAnalyticsContext(), actionName, mbracePhoneNumber, new CustomDimension[0]);
        }
    }
}
