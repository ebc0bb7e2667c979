/*
 * Final welcome-flow screen. It shows a greeting, the vehicle's image, title and VIN, and the
 * preferred dealer, all pushed by the presenter, and it hosts the mbrace, MBFS, prepaid, finance
 * and warranty widgets. Each widget presenter gets a delegate that shows or hides the widget's
 * container, reads the vehicle ID from this screen's presenter and sends navigation back through
 * this activity. Injection must finish before the presenter is bound and before any delegate is
 * created. The enter-VIN button leads to getStartedClicked, which either finishes back to the
 * start or opens the home screen.
 */
package com.selterix.mercedesme.app.views.welcomeflow;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityWelcomeCompleteBinding;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleInfoBasePresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleMbracePresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.BaseWelcomePresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.WelcomeCompletePresenter;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.connect.mbracelearn.MbraceLearnActivity;
import com.selterix.mercedesme.app.views.general.BrowserViewInterface;
import com.selterix.mercedesme.app.views.general.HomeScreenActivity;

import io.reactivex.Maybe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class WelcomeCompleteActivity extends BaseWelcomeActivity implements WelcomeCompleteViewInterface {
    public WelcomeCompleteActivity() {
    }

    /**
     * Package access lets the members injector in this package assign the presenter directly.
     */
    @Inject
    WelcomeCompletePresenter presenter;
    private ActivityWelcomeCompleteBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityWelcomeCompleteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        this.activityComponent.inject(this);
        // Unlike WelcomeBackActivity, which binds in onStart, this screen binds the presenter
        // once, during creation.
        this.presenter.bindView(this);

        this.analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_welcome_flow, false);

        if(binding.welcomeCompleteMbraceSection != null) {
            // A MbraceDelegate is used because the mbrace widget also needs the
            // VehicleMbracePresenter.Delegate callbacks. The this.new form ties it to this
            // activity instance, whose presenter and navigation it uses.
            binding.welcomeCompleteMbraceSection.getPresenter().setDelegate(this.new MbraceDelegate(binding.welcomeCompleteMbraceSectionContainer));
        }

        if (binding.welcomeCompleteMbfsSection != null) {
            // Each delegate wraps the widget's container, not the widget itself, so hiding a
            // widget collapses its whole section.
            binding.welcomeCompleteMbfsSection.getPresenter().setDelegate(new WidgetDelegate(binding.welcomeCompleteMbfsSectionContainer));
        }

        if (binding.vehicleDashboardPrepaidSection != null) {
            binding.vehicleDashboardPrepaidSection.getPresenter().setDelegate(new WidgetDelegate(binding.vehicleDashboardPrepaidSectionContainer));
        }

        if (binding.vehicleDashboardFinanceSection != null) {
            binding.vehicleDashboardFinanceSection.getPresenter().setDelegate(new WidgetDelegate(binding.vehicleDashboardFinanceSectionContainer));
        }

        if (binding.vehicleDashboardWarrantySection != null) {
            binding.vehicleDashboardWarrantySection.getPresenter().setDelegate(new WidgetDelegate(binding.vehicleDashboardWarrantySectionContainer));
        }
        // Recolours the finance widget's status-bar texts for the dark ground this screen's layout
        // gives the finance card.
        binding.vehicleDashboardFinanceSection.getStatusBar().
                binding.financeStartDate.setTextColor(ContextCompat.getColor(this, R.color.textPrimaryLightGrey));

        binding.vehicleDashboardFinanceSection.getStatusBar().
                binding.financeEndDate.setTextColor(ContextCompat.getColor(this, R.color.textPrimaryLightGrey));

        binding.vehicleDashboardFinanceSection.getStatusBar().
                binding.financeStatusType.setTextColor(ContextCompat.getColor(this, R.color.standardWhite));

        binding.vehicleDashboardFinanceSection.getStatusBar().
                binding.financeTooltipText.setTextColor(ContextCompat.getColor(this, R.color.standardWhite));

        binding.vehicleDashboardFinanceSection.getStatusBar().
                binding.financeStartTitle.setTextColor(ContextCompat.getColor(this, R.color.standardWhite));

        binding.vehicleDashboardFinanceSection.getStatusBar().
                binding.financeEndTitle.setTextColor(ContextCompat.getColor(this, R.color.standardWhite));

        // The enter-VIN button takes the same path as getting started.
        binding.financeEnterVinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getStartedClicked();
            }
        });
    }

    @Override
    public void setThankYouText(String userName) {
        // The title string, one space and the name are joined; for a name of "X" the text is the
        // title followed by " X".
        binding.welcomeCompleteThankYou.setText(getString(R.string.welcome_complete_title) + " " + userName);
    }

    @Override
    public void setVehicleImage(String imageUrl, int defaultImageResource) {
        binding.welcomeCompleteVehicle.setImage(imageUrl, defaultImageResource);
    }

    @Override
    public void setVehicleTitle(String vehicleTitle) {
        binding.welcomeCompleteVehcileName.setText(vehicleTitle);
    }

    @Override
    public void setPreferredDealer(String preferredDealer) {
        // An empty dealer name leaves the section at its layout visibility. A null name would
        // throw at isEmpty, so callers must pass a non-null string.
        if (!preferredDealer.isEmpty()) {
            binding.preferedDealerName.setText(preferredDealer);
            binding.preferedDealerSectionContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setVehicleVin(String vin) {
        // The VIN is shown with one leading space, so "ABC" is displayed as " ABC".
        binding.welcomeCompleteVin.setText(" " + vin);
    }

    /**
     * Connects a vehicle widget's presenter to this activity. The wrapped view is the container
     * whose visibility the widget controls.
     */
    private class WidgetDelegate implements  VehicleInfoBasePresenter.VehicleWidgetPresenterDelegate {
        View view;
        WidgetDelegate(View view) {
            this.view = view;
        }
        @Override
        public Maybe<String> getVehicleIdToPresent() {
            // Every widget reads the vehicle ID from the same WelcomeCompletePresenter, so all of
            // them show the same vehicle.
            return presenter.getVehicleId();
        }

        @Override
        public void showHideWidget(boolean visible) {
            // GONE removes the container from the layout, so the sections around it close the gap.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        @Override
        public void forwardToView(Class<? extends Activity> activity) {
            // The one-argument form passes null extras to the two-argument form.
            forwardToView(activity, null);
        }

        @Override
        public void forwardToView(Class<? extends Activity> activity, Map<String, Serializable> extras) {
            // WelcomeCompleteActivity.this is needed here: the delegate's own forwardToView
            // methods hide the activity's by name, so an unqualified four-argument call would not
            // compile.
            WelcomeCompleteActivity.this.forwardToView(activity, null, false, extras);
        }

        @Override
        public void callPhoneNumber(String phoneNumber) {
            // If opening the dialer fails, the failure and the number are logged and the exception
            // is not rethrown, so it does not reach the widget.
            try {
                openNativeDialer(phoneNumber);
            } catch( Exception e ) {
                Timber.e(e, "unable to call number %s", phoneNumber);
            }
        }
    }

    /**
     * Reuses WidgetDelegate's visibility handling and navigation, and adds the callbacks the
     * mbrace presenter needs.
     */
    private class MbraceDelegate extends WidgetDelegate implements VehicleMbracePresenter.Delegate {
        public MbraceDelegate(View view) {
           super(view);
        }

        @Override
        public void showSaveSuccess(boolean success) {

        }

        @Override
        public void reloadActivity() {

        }

        @Override
        public void finishActivity() {

        }

        @Override
        public void showNoVinTooltip() {

        }

        @Override
        public void showPendingVinTooltip() {

        }

        @Override
        public void showManageMbraceTooltip() {

        }

        @Override
        public void showExitSaveConfirm(boolean enabled, BaseViewInterface.OnClickListener onSave, BaseViewInterface.OnClickListener onDelete) {

        }

        @Override
        public void openSaveFlowInWebView(String url, BrowserViewInterface.WebViewCallbackHandler webViewCallbackHandler, ArrayList<String> additionalStoredCookies, boolean showTermsOfService) {

        }

        @Override
        public void showLoading(boolean visible) {

        }

        @Override
        public void showLearnMbrace() { forwardToView(MbraceLearnActivity.class);  }
    }

    private static final String TAG = "WelcomeCompleteActivity";
    /**
     * When the finish-on-complete extra is set, the screen finishes back to the start of the flow;
     * otherwise it opens HomeScreenActivity.
     */
    private void getStartedClicked() {
        if (getFinishOnCompleteExtra()) {
            finishToStart();
        } else {
            forwardToView(HomeScreenActivity.class, true);
        }
    }

    @Override
    protected BaseWelcomePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public String getAnalyticsPageViewTag() {
        return getString(R.string.analytics_virtualurl_welcome_flow_complete);
    }
}
