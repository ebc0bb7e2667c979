/*
 * Shows a screen holding a connect widget and a back button, both built from an inflated view
 * binding. In onCreate it injects dependencies, extends the analytics path, may switch the widget
 * into older-vehicle mode from an intent extra, and gives the widget's presenter a delegate. The
 * screen's presenter is bound to this view in onResume and unbound in onPause. While bound, it
 * wires the call and back buttons through the two listener setters. The nested delegates send the
 * widget presenter's navigation and dial requests back to this activity.
 */
package com.selterix.mercedesme.app.views.connect.mbracelearn;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityMbraceLearnBinding;
import com.selterix.mercedesme.app.presenters.connect.MbraceLearnPresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleInfoBasePresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleMbracePresenter;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;
import com.selterix.mercedesme.app.views.general.BrowserViewInterface;

import io.reactivex.Maybe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class MbraceLearnActivity extends BaseActivity implements MbraceLearnViewInterface, NavigableScreenViewInterface {
    //MARK: - Properties
    public final static  String OLDER_VEHICLE = "OLDER_VEHICLE";
    public static final String TAG = "MbraceLearnActivity";
    @Inject
    MbraceLearnPresenter presenter;
    @Inject
    VehicleRepository vehicleRepo;
    private ActivityMbraceLearnBinding binding;


    //MARK: - Lifecycle

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is inflated before anything touches binding fields. Every later step reads
        // it.
        binding = ActivityMbraceLearnBinding.inflate(getLayoutInflater());
        setMainContent(binding.getRoot());

        // The presenter and analyticsContext are null until this inject call, so it has to come
        // before the lines below that use them.
        activityComponent.inject(this);
        //Set Analytics Context
        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect)
                .appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_more_from_mbrace);
        presenter.setAnalyticsContext(analyticsContext);

        // Returns null when the extra is absent. The null check avoids an unboxing
        // NullPointerException. For example, no extra or false leaves the widget in its default
        // mode.
        Boolean older_vehicle = (Boolean) getIntent().getSerializableExtra(OLDER_VEHICLE);
        if(older_vehicle != null && older_vehicle){
            // resetSlider runs only after the older-vehicle flag is set, and only in this branch.
            binding.mbraceConnectWidget.setOlderVehicle(older_vehicle);
            binding.mbraceConnectWidget.resetSlider();

        }
        // The widget itself is passed as the delegate's view, so showHideWidget acts on the
        // widget.
        binding.mbraceConnectWidget.getPresenter().setDelegate(new MbraceDelegate(binding.mbraceConnectWidget));
        binding.mbraceConnectWidget.setAnalyticsContext(analyticsContext);
        binding.mbraceConnectWidget.showDivider(false);

    }

    @Override
    public void setMbraceStateBackButtonClickListener(BaseViewInterface.OnClickListener listener) {
        // OnClickWrapper adapts the presenter-level listener to the button's listener type.
        binding.mbraceStateBackButton.setOnClickListener(new OnClickWrapper(listener));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Binding on resume and unbinding on pause limit the presenter's calls to this view to
        // while it is in the foreground.
        presenter.bindView(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.unbindView();
    }

    @Override
    public void setMbraceCallClickListener(BaseViewInterface.OnClickListener listener) {
        binding.mbraceConnectWidget.setOnMbraceCallButtonClick(new OnClickWrapper(listener));
    }

    @Override
    public boolean hasBottomNavigation() {
        return true;
    }


    /**
     * Answers the widget presenter's requests for a vehicle id, visibility, navigation and
     * dialing, using the activity's methods.
     */
    private class WidgetDelegate implements VehicleInfoBasePresenter.VehicleWidgetPresenterDelegate {

        View view;
        WidgetDelegate(View view){
            this.view = view;
        }
        @Override
        public Maybe<String> getVehicleIdToPresent() {
            // Completes with no item, so no vehicle id is offered.
            return Maybe.empty();
        }

        @Override
        public void showHideWidget(boolean show) {
            // Makes the view visible for either value of show.
            view.setVisibility(View.VISIBLE);
        }

        @Override
        public void forwardToView(Class<? extends Activity> activity) {
            // A call with no bundle map passes null as the map.
            forwardToView(activity, null);
        }

        @Override
        public void forwardToView(Class<? extends Activity> activity, Map<String, Serializable> bundles) {
            // The call is qualified with MbraceLearnActivity.this because this inner class
            // declares its own forwardToView. That declaration hides the outer methods of the same
            // name.
            MbraceLearnActivity.this.forwardToView(activity, null, false, bundles);
        }


        @Override
        public void callPhoneNumber(String phoneNumber) {
            // Any exception from the dialer is logged along with the number and not rethrown, so
            // the presenter sees no failure.
            try {
                openNativeDialer(phoneNumber);
            }
            catch (Exception e){
                Timber.e(e, "unable to call number %s", phoneNumber);
            }
        }
    }

    /**
     * Adds the VehicleMbracePresenter.Delegate callbacks on top of the widget delegate's
     * navigation, visibility and dialing.
     */
    private class MbraceDelegate extends MbraceLearnActivity.WidgetDelegate implements VehicleMbracePresenter.Delegate {

        public MbraceDelegate(View view) {
            super(view);
        }

        @Override
        public void showNoVinTooltip() {

        }

        @Override
        public void showLearnMbrace() {

        }

        @Override
        public void showPendingVinTooltip() {

        }

        @Override
        public void showManageMbraceTooltip() {

        }

        @Override
        public void showLoading(boolean show) {

        }

        @Override
        public void showExitSaveConfirm(boolean isSaveAndExitMode, BaseViewInterface.OnClickListener cancelClickListener, BaseViewInterface.OnClickListener exitWithoutSavingClickListener) {

        }

        @Override
        public void showSaveSuccess(boolean isSaveExit) {

        }

        @Override
        public void reloadActivity() {

        }

        @Override
        public void finishActivity() {

        }

        @Override
        public void openSaveFlowInWebView(String url, BrowserViewInterface.WebViewCallbackHandler callback, ArrayList<String> closeURLs, boolean saveExit) {

        }

    }
}
