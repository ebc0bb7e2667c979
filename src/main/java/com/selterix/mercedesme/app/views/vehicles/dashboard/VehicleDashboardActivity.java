/*
 * Shows the dashboard for one vehicle, picked by an ID taken from the launching intent, as a stack
 * of widget sections plus overlay views for deleting, cleanup, tooltips and save confirmation.
 * onCreate inflates the main and overlay bindings, injects the presenter and gives each section's
 * presenter a delegate inner class. Each delegate hands out the same vehicle ID and shows or hides
 * the view it was given. The injected presenter is bound in onStart and unbound in onStop, and it
 * drives the screen through the VehicleDashboardInterface methods. Shared state includes
 * touchEnabled, which MbraceDelegate clears while loading, and shouldReload, which holds a restart
 * of the activity until the next onResume.
 */
package com.selterix.mercedesme.app.views.vehicles.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityVehicleDashboardBinding;
import com.selterix.mercedesme.app.databinding.ActivityVehicleDashboardOverlaysBinding;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.ViewExtensionsKt;
import com.selterix.mercedesme.app.helpers.WebViewHelperKt;
import com.selterix.mercedesme.app.helpers.WebviewClientConfiguration;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleDeletePresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleInfoBasePresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleInfoSupportPresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleMbracePresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleNicknameEditPresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleNicknamePresenter;
import com.selterix.mercedesme.app.presenters.vehicles.VehicleDashboardPresenter;
import com.selterix.mercedesme.app.presenters.widgets.HeaderPresenter;
import com.selterix.mercedesme.app.presenters.widgets.VehicleAlertPresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.about.DividerItemDecoration;
import com.selterix.mercedesme.app.views.connect.mbracelearn.MbraceLearnActivity;
import com.selterix.mercedesme.app.views.general.BrowserViewInterface;
import com.selterix.mercedesme.app.views.general.VehicleAlertViewInterface;
import com.selterix.mercedesme.app.views.mbrace.MbracePairingActivity;
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface;
import com.selterix.mercedesme.app.views.vehicles.MyVehiclesActivity;
import com.selterix.mercedesme.app.views.welcomeflow.AddYourVehicleActivity;
import com.selterix.mercedesme.app.views.welcomeflow.AutoAddVehicleActivity;
import com.selterix.mercedesme.app.views.welcomeflow.AutoAddVehicleViewInterface;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupConfirmOverlayViewInterface;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupOverlayViewInterface;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupVerificationOverlayViewInterface;
import com.squareup.picasso.Picasso;

import io.reactivex.Maybe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * Also serves as the header delegate, so the header's left and right buttons route into
 * leftHandButtonAction and rightHandButtonAction below.
 */
public class VehicleDashboardActivity extends BaseActivity implements VehicleDashboardInterface, HeaderPresenter.Delegate {
    /**
     * Intent extra holding the vehicle ID read in onCreate; forwardToVehicleDashboard sets it for
     * a new dashboard, and reload copies it along with all other extras.
     */
    public static final String VEHICLE_ID_EXTRA = "VEHICLE_ID_EXTRA";
    /**
     * Boolean intent extra; when true, the first global layout that sees it scrolls the page to
     * the mbrace section container.
     */
    public static final String SCROLL_TO_MBRACE_EXTRA = "SCROLL_TO_MBRACE_EXTRA";
    public static final String TAG = "VehicleDashActivity";

    /**
     * Only results that arrive with this request code are handled in onActivityResult; every other
     * code goes to the superclass.
     */
    private static final int SAVE_FLOW_REQ_CODE = 1837;

    private ActivityVehicleDashboardBinding binding;
    private ActivityVehicleDashboardOverlaysBinding overlays;

    /**
     * May be null when the intent lacks the extra, in which case every WidgetDelegate reports an
     * empty Maybe instead of an ID.
     */
    private String vehicleExtra;
    /**
     * Flag indicating if the user has a single vehicle. If this flag is true, as opposed to
     * the user having multiple vehicles, the widget changes its left button click behavior.
     */
    private boolean isSingleVehicle = false;
    /**
     * While false, dispatchTouchEvent consumes every event so no view receives touches;
     * MbraceDelegate.showLoading and setTouchEnabled change it.
     */
    private boolean touchEnabled = true;
    /**
     * Set by reloadView, and by reload when the app is not visible; onResume clears it and
     * restarts the screen.
     */
    private boolean shouldReload = false;
    /**
     * Stays null until the presenter calls setVehicleNicknameSaveListener; NicknameEditDelegate
     * checks it before forwarding a save.
     */
    private VehicleNicknameSaveListener nickSaveListener;

    /**
     * Cleared after the first scroll so the layout listener acts only once.
     */
    private boolean scrollToMbraceAccount = false;
    /**
     * Makes the progress switcher appear only on the first showProgressSpinner call; later calls
     * use only the base spinner.
     */
    private boolean firstProgressShown = false;

    /**
     * Created in onCreate; the presenter later fills it through setServiceHistoryYears and sets
     * its click handler through onServiceHistoryYearClicked.
     */
    private ServiceYearAdapter serviceYearAdapter;

    /**
     * Stays null until activityComponent.inject runs in onCreate, so nothing may touch it before
     * that call.
     */
    @Inject
    protected VehicleDashboardPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both bindings are created before injection and before any delegate is wired, because the
        // delegates below capture views from them.
        binding = ActivityVehicleDashboardBinding.inflate(getLayoutInflater());
        setMainContent(binding);

        overlays = ActivityVehicleDashboardOverlaysBinding.inflate(getLayoutInflater());
        setOverlayContent(overlays);

        // Must come before presenter.setAnalyticsContext further down, which needs the injected
        // presenter.
        activityComponent.inject(this);

        Intent intent = getIntent();
        vehicleExtra = intent.getStringExtra(VEHICLE_ID_EXTRA);
        scrollToMbraceAccount = intent.getBooleanExtra(SCROLL_TO_MBRACE_EXTRA, false);

        // Tapping empty space on the page moves focus to a dummy view and hides the soft keyboard.
        View.OnClickListener clickHider = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.focusDummy.requestFocus();
                ViewExtensionsKt.hideKeyboard(binding.focusDummy);
            }
        };
        InstrumentationCallbacks.setOnClickListenerCalled(binding.rootDashboardView, clickHider);
        InstrumentationCallbacks.setOnClickListenerCalled(binding.vehicleDashboardContentContainer, clickHider);

        // INVISIBLE rather than GONE, so the dummy view keeps its place in the layout.
        binding.focusDummy.setVisibility(View.INVISIBLE);

        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_my_vehicles, false);
        presenter.setAnalyticsContext(analyticsContext);
        // Makes phone numbers in the cleanup confirm overlay's link text tappable; a tap goes
        // through openDialer, which dials and also records an analytics event.
        ViewExtensionsKt.linkifyPhoneNumbers(overlays.vehicleCleanupConfirmOverlay.getCleanupConfirmPhoneLink(), Linkify.PHONE_NUMBERS, s -> {
            openDialer(s);
            return Unit.INSTANCE;
        });
        // Each section presenter gets a delegate built on the view whose visibility it should
        // toggle: most sections pass their container, while the two nickname sections pass the
        // section view itself.
        binding.primaryVehicleDashboardAlert.getPresenter().setDelegate(new AlertDelegate(binding.primaryVehicleDashboardAlert));
        binding.secondaryVehicleDashboardAlert.getPresenter().setDelegate(new AlertDelegate(binding.secondaryVehicleDashboardAlert));
        binding.vehicleDashboardFinanceSection.getPresenter().setDelegate(new WidgetDelegate(binding.vehicleDashboardFinanceSectionContainer));
        binding.vehicleDashboardWarrantySection.getPresenter().setDelegate(new WidgetDelegate(binding.vehicleDashboardWarrantySectionContainer));
        binding.vehicleDashboardPrepaidSection.getPresenter().setDelegate(new WidgetDelegate(binding.vehicleDashboardPrepaidSectionContainer));
        binding.vehicleDashboardMbraceSection.getPresenter().setDelegate(new MbraceDelegate(binding.vehicleDashboardMbraceSectionContainer));
        // Only the mbrace section presenter also receives the activity's analytics context.
        binding.vehicleDashboardMbraceSection.getPresenter().setAnalyticsContext(getAnalyticsContext());
        binding.vehicleDashboardSiriusSection.getPresenter().setDelegate(new WidgetDelegate(binding.vehicleDashboardSiriusSectionContainer));
        binding.vehicleDashboardDeleteSection.getPresenter().setDelegate(new DeleteVehicleDelegate(binding.vehicleDashboardDeleteSectionContainer));
        binding.vehicleDashboardNicknameSection.getPresenter().setDelegate(new NicknameDelegate(binding.vehicleDashboardNicknameSection));
        binding.vehicleNicknameEditSection.getPresenter().setDelegate(new NicknameEditDelegate(binding.vehicleNicknameEditSection));
        binding.vehicleDashboardGeneralInfoSection.getPresenter().setDelegate(new WidgetDelegate(binding.vehicleDashboardGeneralInfoSectionContainer));
        binding.vehicleDashboardSupportSection.getPresenter().setDelegate(new SupportDelegate(binding.vehicleDashboardSupportSectionContainer));
        // The spinner starts hidden; showProgressSpinner reveals the progress view the first time
        // loading starts.
        binding.vehicleDashboardProgressSwitcher.setSpinnerVisibility(View.INVISIBLE);
        binding.serviceHistoryYearRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        serviceYearAdapter = new ServiceYearAdapter(this);

        // Dividers between year rows are inset by the standard side margin.
        int spaceInPixels = getResources().getDimensionPixelSize(R.dimen.standard_margin_side);
        binding.serviceHistoryYearRecycler.addItemDecoration(new DividerItemDecoration(this, R.drawable.light_grey_divider, spaceInPixels));

        binding.serviceHistoryYearRecycler.setAdapter(serviceYearAdapter);
        // This default handler can only expand the section (see toggleServiceHistorySection);
        // onExpandCollapseServiceHistoryClicked lets the presenter attach its own handler.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.serviceHistoryExpandCollapseCta, v -> { toggleServiceHistorySection(); });
        // Waiting for a global layout ensures the mbrace container has been measured, so its
        // getTop is its real offset; the scroll is posted so it runs after the current layout
        // pass.
        binding.mainContentScrollview.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (scrollToMbraceAccount) {
                            binding.mainContentScrollview.post(new Runnable() {
                                @Override
                                public void run() {
                                    binding.mainContentScrollview.scrollTo(0, binding.vehicleDashboardMbraceSectionContainer.getTop());
                                }
                            });
                            scrollToMbraceAccount = false;
                            // The listener removes itself only after scrolling; when the flag
                            // starts false it stays attached and does nothing on each layout.
                            binding.mainContentScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                }
        );
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The flag is cleared first so that reload sets it again only if the app is not visible,
        // deferring to the next resume.
        if (shouldReload) {
            shouldReload = false;
            reload();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The presenter may call into the view only between onStart and onStop; unbinding happens
        // before super.onStop.
        presenter.bindView(this);
    }

    @Override
    protected void onStop() {
        presenter.unbindView();
        super.onStop();
    }

    @Override
    public void showProgressSpinner() {
        super.showProgressSpinner();

        // Only the first call shows the switcher's progress view; hideProgressSpinner always hides
        // it, so it never shows again.
        if (!firstProgressShown) {
            binding.vehicleDashboardProgressSwitcher.showProgress(true);
            firstProgressShown = true;
        }
    }

    @Override
    public void hideProgressSpinner() {
        binding.vehicleDashboardProgressSwitcher.showProgress(false);
        super.hideProgressSpinner();
    }

    /**
     * Swallows all touch events while touch is disabled.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true marks the event as handled, so it never reaches any child view while
        // touch is disabled.
        if (touchEnabled) {
            return super.dispatchTouchEvent(ev);
        } else {
            return true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SAVE_FLOW_REQ_CODE) {
            // Other result codes for the save flow are ignored; exit=false makes the confirmation
            // overlay close after the delay instead of finishing the activity.
            if (resultCode == RESULT_OK) {
                showSaveSuccessOverlay(false);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void leftHandButtonAction(HeaderViewInterface hvi) {
        // With a single vehicle, the left button runs the navigation presenter's action; with
        // several vehicles it acts as back.
        if (isSingleVehicle) {
            navigationPresenter.leftHandNavigationAction();
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes a visible save-flow web view; only when the web view is hidden does
        // the activity handle back normally.
        if (binding.vehicleDashboardWebview.getVisibility() == View.VISIBLE) {
            binding.vehicleDashboardWebview.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void rightHandButtonAction(HeaderViewInterface hvi) {
        // The add icon that triggers this is shown only for a single vehicle, as set in
        // showHeader.
        forwardToAddVehicle();
    }

    @Override
    public String getVehicleExtra() {
        return vehicleExtra;
    }

    // Delegate methods

    @Override
    public void setTitle(String title) {
        // The title goes into the delete overlay's header through a formatted string resource, so
        // the confirmation text names the vehicle.
        String titleText = getString(R.string.vehicle_dashboard_delete_overlay_title, title);
        TextView headerTitle = overlays.vehicleDashboardDeleteVehicleOverlay.findViewById(R.id.vehicle_dashboard_delete_overlay_header_view);
        headerTitle.setText(titleText);
    }

    @Override
    public void setVehicleImage(String url, int placeholderId) {
        // With a null or empty URL the placeholder resource is loaded directly; otherwise the
        // placeholder shows while the image loads and again if loading fails.
        if(!TextUtils.isEmpty(url)) {
            Picasso.get().load(url)
                    .placeholder(placeholderId)
                    .error(placeholderId)
                    .into(binding.vehicleDashboardCarHeroImage);
        } else {
            Picasso.get().load(placeholderId).into(binding.vehicleDashboardCarHeroImage);
        }
    }

    @Override
    public void setAddVehicleClickListener(BaseViewInterface.OnClickListener listener) {
        binding.header.setRightImageClickListener(listener);
    }

    @Override
    public void forwardToAddVehicle() {
        forwardToView(AddYourVehicleActivity.class);
    }

    @Override
    public void finishToMyVehicles() {
        // The dashboard finishes after starting the list, so back from the list does not return
        // here.
        forwardToView(MyVehiclesActivity.class);
        finish();
    }

    /**
     * Delegate method to handle click to delete the current vehicle.
     */
    @Override
    public void setConfirmDeleteClickListener(BaseViewInterface.OnClickListener listener) {
        MercedesCustomButton confirm = overlays.vehicleDashboardDeleteVehicleOverlay.findViewById(R.id.vehicle_dashboard_delete_overlay_confirm_button);
        // The presenter's listener is wrapped before it is attached to the overlay's confirm
        // button; the cancel button below is wired the same way.
        InstrumentationCallbacks.setOnClickListenerCalled(confirm, new OnClickWrapper(listener));
    }

    /**
     * Delegate method to handle click to dismiss the delete vehicle overlay view.
     */
    @Override
    public void setCancelDeleteClickListener(BaseViewInterface.OnClickListener listener) {
        View cancel = overlays.vehicleDashboardDeleteVehicleOverlay.findViewById(R.id.vehicle_dashboard_delete_overlay_cancel_button);
        InstrumentationCallbacks.setOnClickListenerCalled(cancel, new OnClickWrapper(listener));
    }

    /**
     * Delegate method to tell the activity to hide the delete overlay view.
     */
    @Override
    public void hideDeleteOverlay() {
        overlays.vehicleDashboardDeleteVehicleOverlay.closeOverlay();
    }

    /**
     * Delegate method to open the dashboard for the given vehicle ID.
     */
    @Override
    public void forwardToVehicleDashboard(String vehicleId) {
        // Starts a new dashboard on top of this one without finishing it.
        Intent intentForward = new Intent(this, VehicleDashboardActivity.class);
        intentForward.putExtra(VehicleDashboardActivity.VEHICLE_ID_EXTRA, vehicleId);
        startActivity(intentForward);
    }

    /**
     * Forward to the {@link AutoAddVehicleActivity} with the provided vehicle.
     */
    @Override
    public void forwardToAutoAddVehicle(Vehicle vehicle) {
        // Extras go by string keys and carry the vehicle itself and the VEHICLE flow type.
        Map<String, Serializable> params = new HashMap<>();
        params.put("VEHICLE_EXTRA", vehicle);
        params.put("FLOW_TYPE_KEY", AutoAddVehicleViewInterface.FlowType.VEHICLE);
        forwardToView(AutoAddVehicleActivity.class, 0, false, params);
    }

    @Override
    public void setVehicleNicknameSaveListener(VehicleNicknameSaveListener listener) {
        nickSaveListener = listener;
    }

    @Override
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    @Override
    public VehicleCleanupOverlayViewInterface getCleanupOverlay()
    {
        return overlays.vehicleDashboardVehicleCleanupOverlay;
    }

    @Override
    public VehicleCleanupVerificationOverlayViewInterface getCleanupVerificationOverlay() {
        return overlays.vehicleDashboardCleanupVerificationOverlay;
    }

    @Override
    public VehicleCleanupConfirmOverlayViewInterface getCleanupConfirmOverlay() {
        return overlays.vehicleCleanupConfirmOverlay;
    }

    @Override
    public void showHeader(boolean single) {
        // The flag stored here decides leftHandButtonAction; the back arrow shows only for several
        // vehicles and the add icon only for one.
        isSingleVehicle = single;
        binding.header.showBackButton(!single);
        binding.header.setRightImageShown(single);
        binding.header.setRightContentDescription(R.string.my_vehicles_add_vehicle_content_description);
    }

    private void onNicknameEditShowHide(boolean shown) {
        // The nickname edit section replaces the main content: when it is shown the main content
        // is GONE, and the reverse.
        binding.vehicleDashboardMainContentContainer.setVisibility(shown ? View.GONE : View.VISIBLE);
    }

    @Override
    public void reloadView() {
        // Only marks the screen for reload; the actual restart happens in the next onResume.
        shouldReload = true;
    }

    private void reload() {
        // When the app is visible, a fresh copy of this activity starts with the same extras and
        // this one finishes; otherwise the flag holds the restart until the next resume.
        if (MercedesMeApplication.getInstance().isAppVisible()) {
            Intent intent = new Intent(this, VehicleDashboardActivity.class);
            intent.putExtras(getIntent().getExtras());
            startActivity(intent);
            finish();
        } else {
            shouldReload = true;
        }
    }

    private void openDialer(String phone) {
        openNativeDialer(phone);
        // The dialed number is recorded as the label of the phone analytics action.
        analyticsHelper.trackEvent(getAnalyticsContext(), getString(R.string.analytics_action_phone), phone);
    }

    private void showSaveSuccessOverlay(final boolean exit) {
        // The web view is hidden first so the confirmation overlay is not covered by it.
        if (binding.vehicleDashboardWebview.getVisibility() == View.VISIBLE) {
            binding.vehicleDashboardWebview.setVisibility(View.GONE);
        }
        overlays.mbraceProfileUpdatedConfirmOverlay.showOverlay();
        // After 3000 ms the handler either finishes the activity, when exit is true, or just
        // closes the overlay.
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        if (exit) {
                            finish();
                        } else {
                            overlays.mbraceProfileUpdatedConfirmOverlay.closeOverlay();
                        }
                    }
                },
                3000
        );
    }

    private void hideSecondaryAlertCta() {
        binding.secondaryVehicleDashboardAlert.hideAlertCta();
    }

    /**
     * Shows the given service history years, or the empty state when there are none,
     * unless the section is collapsed.
     */
    public void setServiceHistoryYears(List<Integer> years, boolean collapsed) {
        // All three parts are hidden first, so each call starts clean and at most one state
        // becomes visible; a collapsed section shows none of them whatever the list holds.
        binding.serviceHistoryYearRecycler.setVisibility(View.GONE);
        binding.serviceHistoryDisclaimer.setVisibility(View.GONE);
        binding.serviceHistoryEmptyState.setVisibility(View.GONE);

        if (collapsed) {
            binding.serviceHistoryExpandCollapseCta.setText(R.string.service_history_expand);
            binding.serviceHistoryExpandCollapseCta.setContentDescription(getString(R.string.service_history_expand_content_description));
        } else {
            // For example, with collapsed false, a two-item list shows the recycler and
            // disclaimer, while an empty or null list shows only the empty state; both set the
            // collapse label.
            if (null != years && !years.isEmpty()) {
                binding.serviceHistoryExpandCollapseCta.setText(R.string.service_history_collapse);
                binding.serviceHistoryYearRecycler.setVisibility(View.VISIBLE);
                binding.serviceHistoryDisclaimer.setVisibility(View.VISIBLE);

                serviceYearAdapter.submitList(years);
            } else {
                binding.serviceHistoryExpandCollapseCta.setText(R.string.service_history_collapse);
                binding.serviceHistoryEmptyState.setVisibility(View.VISIBLE);
            }
            binding.serviceHistoryExpandCollapseCta.setContentDescription(getString(R.string.service_history_collapse_content_description));
        }
    }

    public void onServiceHistoryYearClicked(Function1<Integer, Unit> listener) {
        serviceYearAdapter.setOnYearClicked(listener);
    }

    public void onExpandCollapseServiceHistoryClicked(Function0<Unit> listener) {
        // The presenter's handler runs with no arguments and decides the new collapsed state
        // itself.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.serviceHistoryExpandCollapseCta, v -> listener.invoke());
    }

    private void toggleServiceHistorySection() {
        // Only expands: when the recycler is already visible nothing changes, and it shows the
        // recycler whether or not any years were submitted.
        if (binding.serviceHistoryYearRecycler.getVisibility() != View.VISIBLE) {
            binding.serviceHistoryYearRecycler.setVisibility(View.VISIBLE);
            binding.serviceHistoryDisclaimer.setVisibility(View.VISIBLE);
            binding.serviceHistoryExpandCollapseCta.setText(R.string.service_history_collapse);
        }
    }

    @Override
    public boolean serviceRequestProgressShownInView() {
        return true;
    }

    @Override
    public void setMbraceVehicleYear(String mbraceVehicleYear) {
        // Passed straight to the mbrace section's presenter.
        binding.vehicleDashboardMbraceSection.getPresenter().setMbraceYear(mbraceVehicleYear);
    }

    /**
     * Base delegate shared by all sections: it reads the vehicle ID from the activity field each
     * time it is asked and toggles the one view it was built with.
     */
    private class WidgetDelegate implements VehicleInfoBasePresenter.VehicleWidgetPresenterDelegate {
        View view;

        WidgetDelegate(View v) {
            view = v;
        }

        @Override
        public Maybe<String> getVehicleIdToPresent() {
            // A null ID yields an empty Maybe, so a subscribing presenter gets completion with no
            // value.
            return (null != vehicleExtra) ? Maybe.just(vehicleExtra) : Maybe.empty();
        }

        @Override
        public void showHideWidget(boolean show) {
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }

        @Override
        public void forwardToView(Class<? extends Activity> viewClass) {
            // Forwards with null params.
            forwardToView(viewClass, null);
        }

        @Override
        public void forwardToView(Class<? extends Activity> viewClass, Map<String, Serializable> params) {
            // Calls the activity's own four-argument forwardToView, with null and false for the
            // middle arguments.
            VehicleDashboardActivity.this.forwardToView(viewClass, null, false, params);
        }

        @Override
        public void callPhoneNumber(String phoneNumber) {
            // Dialer failures are logged with the number and not rethrown; unlike openDialer, no
            // analytics event is recorded here.
            try {
                openNativeDialer(phoneNumber);
            } catch (Exception e) {
                Timber.e(e, "unable to call number %s", phoneNumber);
            }
        }
    }

    private class SupportDelegate extends WidgetDelegate implements VehicleInfoSupportPresenter.VehicleSupportDelegate {
        public SupportDelegate(View v) {
            super(v);
        }

        @Override
        public void sendEmail(String toAddress, String subject, String body) {
            ActivityHelper.sendEmail(VehicleDashboardActivity.this, toAddress, subject, body);
        }

        @Override
        public void browseTo(String url) {
            openNativeWebView(url);
        }
    }

    private class AlertDelegate extends WidgetDelegate implements VehicleAlertPresenter.Delegate {

        public AlertDelegate(View v) {
            super(v);
        }

        @Override
        public void vehicleAlertLinkClicked(VehicleAlertViewInterface alertView, Vehicle vehicle) {
            // The alert type picks the destination: no VIN opens add vehicle with the vehicle
            // name, a recall opens the recall web page for the VIN, an unlinked mbrace account
            // opens pairing with name and VIN, and pending verification and all other types open
            // the vehicle list.
            VehicleAlertViewInterface.VehicleAlertType alertType = alertView.getVehicleAlertType();
            if (alertType == VehicleAlertViewInterface.VehicleAlertType.NO_VIN_ASSOCIATED) {
                Map<String, Serializable> params = new HashMap<>();
                params.put("VEHICLE_NAME", vehicle.getName());
                forwardToView(AddYourVehicleActivity.class, params);
            } else if (alertType == VehicleAlertViewInterface.VehicleAlertType.VEHICLE_RECALL) {
                String url = String.format("https://www.selterix.com/mercedes/recall?vin=%1$s", vehicle.getVin());
                openNativeWebView(url);
            } else if (alertType == VehicleAlertViewInterface.VehicleAlertType.UNLINKED_MBRACE_ACCOUNT) {
                Map<String, Serializable> params = new HashMap<>();
                params.put("VEHICLE_NAME", vehicle.getName());
                params.put("VEHICLE_VIN", vehicle.getVin());
                forwardToView(MbracePairingActivity.class, params);
            } else if (alertType == VehicleAlertViewInterface.VehicleAlertType.PENDING_VIN_VERIFICATION) {
                forwardToView(MyVehiclesActivity.class);
            } else {
                forwardToView(MyVehiclesActivity.class);
            }
        }

        @Override
        public void onSecondaryVehicleAlertTypeSet(VehicleAlertViewInterface.VehicleAlertType alertType) {
            // Both alert sections use this delegate class, but this always acts on the secondary
            // alert view; only the pending verification type hides its call to action.
            if (alertType == VehicleAlertViewInterface.VehicleAlertType.PENDING_VIN_VERIFICATION) {
                hideSecondaryAlertCta();
            }
        }
    }

    private class DeleteVehicleDelegate extends WidgetDelegate implements VehicleDeletePresenter.Delegate {

        public DeleteVehicleDelegate(View v) {
            super(v);
        }

        @Override
        public void onDeleteVehicle() {
            // Opens the confirmation overlay whose buttons were wired through
            // setConfirmDeleteClickListener and setCancelDeleteClickListener.
            overlays.vehicleDashboardDeleteVehicleOverlay.showOverlay();
        }
    }

    private class NicknameDelegate extends WidgetDelegate implements VehicleNicknamePresenter.VehicleNicknameDelegate {

        public NicknameDelegate(View v) {
            super(v);
        }

        @Override
        public void showNicknameEdit() {
            // Shows the edit section and hides the main content through onNicknameEditShowHide.
            binding.vehicleNicknameEditSection.setVisibility(View.VISIBLE);
            onNicknameEditShowHide(true);
        }
    }

    private class NicknameEditDelegate extends WidgetDelegate implements VehicleNicknameEditPresenter.VehicleNicknameEditDelegate {

        public NicknameEditDelegate(View v) {
            super(v);
        }

        @Override
        public void showHideWidget(boolean show) {
            // Besides toggling the edit section, keeps the main content in the opposite state, so
            // hiding the editor brings the dashboard back.
            super.showHideWidget(show);
            onNicknameEditShowHide(show);
        }

        @Override
        public void onVehicleNicknameSaveClick(String nickname) {
            // The save is dropped when no listener has been set.
            if (null != nickSaveListener) {
                nickSaveListener.onNicknameSaveClicked(nickname);
            }
        }
    }

    private class MbraceDelegate extends WidgetDelegate implements VehicleMbracePresenter.Delegate {

        public MbraceDelegate(View v) {
            super(v);
        }

        @Override
        public void showNoVinTooltip() {
            // Records the find-your-VIN analytics event before showing the tooltip.
            analyticsHelper.track(analyticsContext, R.string.analytics_virtualurl_info_find_your_vin_event);
            overlays.vehicleDashboardTooltipOverlayWhereVin.showOverlay();
        }

        @Override
        public void showPendingVinTooltip() {
            overlays.vehicleDashboardTooltipOverlayPendingVin.showOverlay();
        }

        @Override
        public void showManageMbraceTooltip() {
            overlays.vehicleDashboardTooltipOverlayMbraceManagement.showOverlay();
        }

        @Override
        public void showLearnMbrace() {
            forwardToView(MbraceLearnActivity.class);
        }

        @Override
        public void showExitSaveConfirm(boolean show,
                                        BaseViewInterface.OnClickListener saveCallback, BaseViewInterface.OnClickListener exitCallback) {
            // The overlay is shown or closed, and in both cases its save and exit buttons are
            // rebound to the latest callbacks.
            if (show) {
                overlays.vehicleDashboardTooltipOverlayMbraceExitSave.showOverlay();
            } else {
                overlays.vehicleDashboardTooltipOverlayMbraceExitSave.closeOverlay();
            }

            MercedesCustomButton b = overlays.vehicleDashboardTooltipOverlayMbraceExitSave.findViewById(R.id.vehicle_mbrace_exit_save_save_button);
            InstrumentationCallbacks.setOnClickListenerCalled(b, new OnClickWrapper(saveCallback));
            View exitButton = overlays.vehicleDashboardTooltipOverlayMbraceExitSave.findViewById(R.id.vehicle_mbrace_exit_save_exit_button);
            InstrumentationCallbacks.setOnClickListenerCalled(exitButton, new OnClickWrapper(exitCallback));
        }

        @Override
        public void showLoading(boolean show) {
            // Touch is blocked for as long as the mbrace section is loading.
            touchEnabled = !show;
        }

        @Override
        public void reloadActivity() {
            reload();
        }

        @Override
        public void finishActivity() {
            finish();
        }

        @Override
        public void openSaveFlowInWebView(String url, final BrowserViewInterface.WebViewCallbackHandler callbackHandler, ArrayList<String> urls, boolean showExitBtn) {

            // The web view setup sets a cookie URL; page start calls the callback handler with
            // true and shows the spinner, and page finish calls it with false and hides it.
            WebviewClientConfiguration.Builder builder = new WebviewClientConfiguration.Builder();
            builder.setCookieUrl("https://www.selterix.com/mercedesme");
            builder.setOnPageStarted((pageUrl) -> {
                callbackHandler.handleCallback(true, pageUrl);

                VehicleDashboardActivity.this.showProgressSpinner();

                return Unit.INSTANCE;
            });
            builder.setOnPageFinished((pageUrl) -> {
                callbackHandler.handleCallback(false, pageUrl);

                VehicleDashboardActivity.this.hideProgressSpinner();

                return Unit.INSTANCE;
            });

            WebViewHelperKt.configureWebView(binding.vehicleDashboardWebview, builder.build());
            // The load is reported to InstrumentationCallbacks before loadUrl is called on the
            // same web view.
            InstrumentationCallbacks.loadUrlCalled(binding.vehicleDashboardWebview);
            binding.vehicleDashboardWebview.loadUrl(url);
            // Made visible after loading starts; onBackPressed and showSaveSuccessOverlay hide it
            // again.
            binding.vehicleDashboardWebview.setVisibility(View.VISIBLE);
        }

        @Override
        public void showSaveSuccess(boolean exit) {
            // exit true finishes the activity once the overlay delay ends; false only closes the
            // overlay.
            showSaveSuccessOverlay(exit);
        }
    }
}
