/*
 * Roadside assistance screen. The activity inflates its view binding, injects itself, and stays
 * bound to RoadsideAssistancePresenter from onStart to onStop, rendering what the presenter
 * pushes: vehicle details, a location image and text, and which Section of the call flow is
 * visible. The presenter wires the call-now and done clicks through the setter methods, and phone
 * calls go out through openNativeDialer. A private WidgetDelegate connects the embedded warranty
 * widget's presenter back to this activity: it supplies the current vehicle id, shows or hides the
 * widget's container, forwards navigation and places calls.
 */
package com.selterix.mercedesme.app.views.roadsideassistance;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityRoadsideAssistanceBinding;
import com.selterix.mercedesme.app.helpers.RxjavaExtensionsKt;
import com.selterix.mercedesme.app.helpers.VehicleUtilsKt;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.roadsideassistance.RoadsideAssistancePresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleInfoBasePresenter;
import com.selterix.mercedesme.app.presenters.widgets.HeaderPresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface;
import com.squareup.picasso.Picasso;

import io.reactivex.Maybe;

import java.io.Serializable;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class RoadsideAssistanceActivity extends BaseActivity
        implements RoadsideAssistanceViewInterface, HeaderPresenter.Delegate {

    public static final String TAG = "RoadsideAssistActivity";

    /**
     * Package of the roadside assistance application
     */
    private static final String ROADSIDE_ASSISTANCE_APPLICATION_PACKAGE = "com.allstate.MB";


    /**
     * Null until activityComponent.inject runs in onCreate.
     */
    protected @Inject
    RoadsideAssistancePresenter presenter;
    /**
     * Set only by setVehicle. WidgetDelegate reads it later, so it stays null until the presenter
     * has supplied a vehicle.
     */
    protected Vehicle vehicle;
    private ActivityRoadsideAssistanceBinding binding;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRoadsideAssistanceBinding.inflate(getLayoutInflater());
        setMainContent(binding);

        // presenter is null before this call, so any use of it must stay below this line.
        activityComponent.inject(this);
        // The roadside path is appended before the context is handed to the presenter, so the
        // presenter sees the full analytics path.
        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtual_url_roadside_assistance);
        presenter.setAnalyticsContext(analyticsContext);
        // The delegate gets the container and not the widget itself, so showHideWidget hides or
        // shows the whole container around the warranty section.
        binding.roadsideAssistWarrantySection.getPresenter().setDelegate(new WidgetDelegate(binding.roadsideAssistWarrantySectionContainer));
    }

    @Override
    public void setRoadsideAssistanceDoneButtonClickListener(final BaseViewInterface.OnClickListener listener) {
        // The presenter's argument-free listener is wrapped in OnClickWrapper so it can be
        // registered as an Android View listener.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.roadsideAssistDoneButton, new OnClickWrapper(listener));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Binding happens on every onStart and unbinding in onStop before super.onStop, so the
        // presenter only pushes updates while the screen is started.
        presenter.bindView(this);
    }

    @Override
    protected void onStop() {
        presenter.unbindView();
        super.onStop();
    }

    @Override
    public void leftHandButtonAction(HeaderViewInterface hvi) {
        this.onBackPressed();
    }

    @Override
    public void setVehicle(final Vehicle vehicle) {
        this.vehicle = vehicle;
        // vehicle must be non-null, since getImage is called on it at once. A null or empty image
        // URL skips loading, so the hero image keeps whatever it showed before. Otherwise the
        // vehicle's silhouette is shown while Picasso loads the image.
        if (null != vehicle.getImage() && !vehicle.getImage().equalsIgnoreCase("")) {
            Picasso.get()
                    .load(vehicle.getImage())
                    .placeholder(VehicleUtilsKt.getSilhouetteForVehicle(vehicle))
                    .into(binding.roadsideAssistCarHeroImage);
        }
        binding.roadsideAssistWarrantySection.getPresenter().updateVehicleData(vehicle);
        binding.roadsideAssistCarName.setText(vehicle.getName());
        // Built once and used twice. For example, year 2019 and model "C 300" give "2019 C 300" in
        // both the header line and the call-info line.
        final String yearAndModel = vehicle.getYear() + " " + vehicle.getModel();
        binding.roadsideAssistCarYearAndModel.setText(yearAndModel);
        binding.callInfoInclude.roadsideAssistVinValue.setText(vehicle.getVin());
        binding.callInfoInclude.roadsideAssistYearAndModelValue.setText(yearAndModel);
    }

    @Override
    public void onDoneWithRoadsideAssistanceClick() {
        this.onBackPressed();
    }

    @Override
    public void setOnCallNowClicked(final BaseViewInterface.OnClickListener onCallNowClickedListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.roadsideAssistCallNowButton, new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Adapts the View callback to the presenter's argument-free listener; the clicked
                // View is ignored.
                onCallNowClickedListener.onClick();
            }
        });
    }

    @Override
    public void setSection(final Section section) {
        // Each view's visibility follows from the section alone. ZERO shows the zero-state
        // container and the header. INITIATING_CALL shows the call container, the initiating
        // message and the title, and hides the header. CALL_IN_PROGRESS shows the call container,
        // the titled header and the done button.
        binding.roadsideAssistZeroStateContainer.setVisibility(section == Section.ZERO ? View.VISIBLE : View.GONE);
        binding.roadsideAssistCallInitiatingContainer.setVisibility((section == Section.INITIATING_CALL || section == Section.CALL_IN_PROGRESS) ? View.VISIBLE : View.GONE);
        binding.header.setVisibility((section == Section.ZERO || section == Section.CALL_IN_PROGRESS) ? View.VISIBLE : View.GONE);
        binding.header.setTitle(section == Section.CALL_IN_PROGRESS ? R.string.home_assistance_text : -1);
        binding.roadsideAssistCallInitiatingMessage.setVisibility(section == Section.INITIATING_CALL ? View.VISIBLE : View.GONE);
        binding.roadsideAssistInitiatingTitle.setVisibility(section == Section.INITIATING_CALL ? View.VISIBLE : View.GONE);
        binding.roadsideAssistDoneButton.setVisibility(section == Section.CALL_IN_PROGRESS ? View.VISIBLE : View.GONE);
    }

    @Override
    public void loadVehicleLocation(String imageUrl, String locationText) {
        // No placeholder is set, so the map view keeps its previous content until the new image
        // arrives. The title is reset on every call.
        Picasso.get()
                .load(imageUrl)
                .into(binding.callInfoInclude.locateVehicleInclude.locateVehicleRoundedimageview);
        binding.callInfoInclude.locateVehicleInclude.roadsideAssistLocationValue.setText(locationText);
        binding.callInfoInclude.locateVehicleInclude.roadsideAssistLocationTitle.setText(R.string.roadside_assistance_location_of_vehicle);
    }

    @Override
    public void vehicleLocationNotAvailable() {
        // Only clears the location text, and only when there is some. The map image and the title
        // are left as they were.
        if (binding.callInfoInclude.locateVehicleInclude.roadsideAssistLocationValue.getText() != null && binding.callInfoInclude.locateVehicleInclude.roadsideAssistLocationValue.getText().length() > 0) {
            binding.callInfoInclude.locateVehicleInclude.roadsideAssistLocationValue.setText("");
        }
    }

    @Override
    public void callSupportNumber(String phoneNumber) {
        // Unlike WidgetDelegate.callPhoneNumber, this call is not wrapped in a try, so exceptions
        // from openNativeDialer reach the caller.
        openNativeDialer(phoneNumber);
    }

    private class WidgetDelegate implements VehicleInfoBasePresenter.VehicleWidgetPresenterDelegate {
        View view;

        WidgetDelegate(View view) {
            this.view = view;
        }

        @Override
        public Maybe<String> getVehicleIdToPresent() {
            // Reads the outer vehicle field on each call, so it reflects the latest setVehicle.
            // Before any vehicle is set, it passes null.
            return RxjavaExtensionsKt.maybeFromNullable(vehicle != null ? vehicle.getId() : null);
        }

        @Override
        public void showHideWidget(boolean showWidget) {
            view.setVisibility(showWidget ? View.VISIBLE : View.GONE);
        }

        @Override
        public void forwardToView(Class<? extends Activity> activityClass) {
            // A null class is ignored. Otherwise this forwards to the two-argument overload with
            // null arguments.
            if (activityClass != null) {
                forwardToView(activityClass, null);
            }
        }

        @Override
        public void forwardToView(Class<? extends Activity> activityClass, Map<String, Serializable> arguments) {
            if (activityClass != null) {
                // Qualified with the activity's this so that the call reaches the activity's
                // four-argument forwardToView and not one of this delegate's own overloads.
                RoadsideAssistanceActivity.this.forwardToView(activityClass, null, false, arguments);
            }
        }

        @Override
        public void callPhoneNumber(String phoneNumber) {
            try {
                RoadsideAssistanceActivity.this.openNativeDialer(phoneNumber);
            } catch (Exception ex) {
                Timber.e(ex, "unable to call number %s", phoneNumber);
            }
        }
    }

    @Override
    public boolean hasBottomNavigation() {
        return true;
    }

    @Override
    public boolean serviceRequestProgressShownInView() {
        return true;
    }

    @Override
    public String getAnalyticsPageViewTag() {
        return "";
    }
}
