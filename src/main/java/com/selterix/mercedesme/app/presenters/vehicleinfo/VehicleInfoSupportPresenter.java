/*
 * Fills the support widget for the resolved vehicle: the how-to video link, the manuals list or
 * its empty state, the title, and click handlers for calling, emailing, videos and manuals.
 * onVehicleChanged stores the classic flag and the video link in fields that the handlers read
 * only when clicked. As a result, a later vehicle change also redirects listeners registered
 * earlier. Every action goes out through the delegate, which adds email and browsing to the base
 * delegate.
 */
package com.selterix.mercedesme.app.presenters.vehicleinfo;

import android.text.TextUtils;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleInfoSupportViewInterface;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class VehicleInfoSupportPresenter extends VehicleInfoBasePresenter<VehicleInfoSupportViewInterface, VehicleInfoSupportPresenter.VehicleSupportDelegate> {

    /**
     * Classic vehicles use the classic phone number and address, and all other vehicles use the
     * standard pair.
     */
    private static final String SUPPORT_NUMBER = "1-800-555-0100";
    private static final String CLASSIC_SUPPORT_NUMBER = "866-555-0101";
    private static final String SUPPORT_EMAIL = "support@automaker.example";
    private static final String CLASSIC_SUPPORT_EMAIL = "classicparts@automaker.example";

    /**
     * Extends the base delegate with the email and browser actions this widget needs.
     */
    public interface VehicleSupportDelegate extends VehicleInfoBasePresenter.VehicleWidgetPresenterDelegate {
        void sendEmail(String address, String subject, String body);

        void browseTo(String url);
    }

    // privates
    private String howToUrl = "";
    /**
     * The call and email handlers read this field when clicked. It is updated for each non-null
     * vehicle.
     */
    private boolean isVehicleClassic = false;

    @Inject
    public VehicleInfoSupportPresenter(VehicleRepository vehicleRepo) {
        super(vehicleRepo);
    }

    // Presenter Methods
    @Override
    protected void onVehicleChanged(final Vehicle v) {
        if (v != null) {
            isVehicleClassic = v.isClassic();

            // set up the how to video data
            String howToUrl = v.getHowToVideosLink();
            // An empty link hides the entry and leaves this.howToUrl unchanged, so the field only
            // ever takes non-empty links.
            if(!howToUrl.equals("")) {
                this.howToUrl = howToUrl;
                view.showHowToVideoLink();
            } else {
                view.hideHowToVideoLink();
            }

            // setup the manuals list
            List<Vehicle.Manual> manuals = v.getManuals();
            // Null and empty lists are treated alike. The empty state is told whether the vehicle
            // is classic.
            if(manuals == null || manuals.isEmpty()) {
                view.showNoManualsState(v.isClassic());
            } else {
                view.showManuals(manuals);
            }

            view.setTitle(v.getName());

            // add click listeners
            setClickListeners(v);

            // The widget is shown only after the view is filled and the listeners are set. The
            // listeners are attached again on every vehicle change.
            delegate.showHideWidget(true);
        } else {
            delegate.showHideWidget(false);
        }
    }

    private void setClickListeners(final Vehicle vehicle) {
        view.setCallSupportClick(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                // The choice is made at click time from the field, not from the captured vehicle.
                String phoneNumber = isVehicleClassic ? CLASSIC_SUPPORT_NUMBER : SUPPORT_NUMBER;

                delegate.callPhoneNumber(phoneNumber);
                String action = getString(R.string.analytics_action_phone);
                // The phone number doubles as the analytics event label, and no custom dimensions
                // are sent.
                analyticsHelper.trackEvent(getAnalyticsContext(), action, phoneNumber, new CustomDimension[0]);
            }
        });

        view.setEmailSupportClick(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                String subject = getString(R.string.concierge_email_default_subject);

                // Uses the model, not the name used for the title. A null or empty model falls
                // back to a localized placeholder.
                String vehicleName = vehicle != null ? vehicle.getModel() : "";

                if (TextUtils.isEmpty(vehicleName)) {
                    vehicleName = getString(R.string.concierge_email_default_vehicle_name_if_missing);
                }
                // The body format gets two arguments: an empty string first, then the vehicle
                // name.
                String body = getString(R.string.concierge_email_default_body, "", vehicleName);

                String emailAddress = isVehicleClassic ? CLASSIC_SUPPORT_EMAIL : SUPPORT_EMAIL;

                delegate.sendEmail(emailAddress, subject, body);
            }
        });

        view.setHowToVideosClick(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                // The field is read at click time, so this opens the latest non-empty link seen.
                delegate.browseTo(howToUrl);
            }
        });

        view.setOnManualClickListener(new VehicleInfoSupportViewInterface.OnManualClickListener() {
            @Override
            public void onManualClick(Vehicle.Manual manual) {
                String url = manual.getUrl();
                // A null URL is logged as a severe error, and the click does nothing else.
                if (url == null) {
                    Timber.wtf("null manual url: %s", manual);
                } else {
                    // A URL that already starts with http, which includes https, is used as it is.
                    // Anything else is treated as a site path and gets the fixed host prefix, so
                    // "/manuals/owner.pdf" becomes that host followed by "/manuals/owner.pdf".
                    if (!url.startsWith("http")) {
                        url = "https://www.automaker.example" + url;
                    }
                    delegate.browseTo(url);
                }
            }
        });
    }
}
