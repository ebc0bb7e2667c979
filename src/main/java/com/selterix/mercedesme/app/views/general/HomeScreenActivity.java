/*
 * Runs the home screen as a passive view. A HomeScreenPresenter is bound in onStart and unbound in
 * onStop, and while it is bound it calls the show, hide, set and reset methods here to toggle
 * quick-access groups, content modules, promo overlays, fuel and energy bars, the greeting and the
 * header icons. User actions travel back through click listeners that the presenter passes in, and
 * each one is wrapped and registered on a view; permission results go to a separate delegate. The
 * vehicle selector is a ViewPager fed a list with an extra copy at each end, and vehiclesList
 * mirrors those pager positions so a page index can be turned into the vehicle handed to
 * setPrimaryVehicle. Overlays sit in a binding of their own, apart from the main content, and each
 * opens and closes on its own.
 */
package com.selterix.mercedesme.app.views.general;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityHomeBinding;
import com.selterix.mercedesme.app.databinding.ActivityHomeOverlaysBinding;
import com.selterix.mercedesme.app.databinding.IncludeHomeContentSectionsBinding;
import com.selterix.mercedesme.app.deeplink.DeepLinkPath;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.PromotionWindowUtil.PromotionType;
import com.selterix.mercedesme.app.helpers.VehicleUtilsKt;
import com.selterix.mercedesme.app.helpers.ViewExtensionsKt;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex;
import com.selterix.mercedesme.app.network.pojo.mbme.DynamicOverlayTemplateType;
import com.selterix.mercedesme.app.network.pojo.mbme.HomePageImages;
import com.selterix.mercedesme.app.network.pojo.mbme.HomePageMessage;
import com.selterix.mercedesme.app.network.pojo.mbme.OverlayTemplateData;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.general.HomeScreenPresenter;
import com.selterix.mercedesme.app.presenters.widgets.VehicleAlertPresenter;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.adapter.HomeContentSectionAdapter;
import com.selterix.mercedesme.app.views.mbrace.MbracePairingActivity;
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface;
import com.selterix.mercedesme.app.views.vehicles.dashboard.VehicleDashboardActivity;
import com.selterix.mercedesme.app.views.welcomeflow.AddYourVehicleActivity;
import com.selterix.mercedesme.app.views.widgets.overlays.PromoOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupConfirmOverlayViewInterface;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupOverlayViewInterface;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupVerificationOverlayViewInterface;
import com.squareup.picasso.Picasso;

import io.reactivex.Maybe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalTime;
import org.threeten.bp.ZonedDateTime;

import timber.log.Timber;

/**
 * Home screen activity that the presenter drives, and also the delegate for the vehicle alert
 * widget, whose link clicks arrive in vehicleAlertLinkClicked.
 */
public class HomeScreenActivity extends BaseActivity implements HomeScreenViewInterface,
                                                                QuickAccessInterface,
                                                                VehicleAlertPresenter.Delegate {

    private static final String TAG = "HomeScreenActiv";

    /**
     * Set through setDelegate and used only in onRequestPermissionsResult; it stays null until the
     * presenter or another caller assigns it.
     */
    private HomeScreenViewInterface.Delegate delegate;

    /**
     * Injected in onCreate by activityComponent.inject, so it is null before that call and must
     * not be used earlier in onCreate.
     */
    @Inject
    HomeScreenPresenter presenter;

    @Inject
    VehicleRepository vehicleRepo;

    @Inject
    SecureKeyValueStore secureKeyValueStore;

    @Inject
    ActivityHelper activityHelper;


    /**
     * Rebuilt on every setupVehicleSelector call that has two or more vehicles, with a new
     * fragment-backed adapter each time.
     */
    private HomeVehicleSelectorPagerAdapter vehicleSelectorPagerAdapter;
    private ActivityHomeBinding binding;
    private ActivityHomeOverlaysBinding overlays;

    /**
     * Created in onCreate and attached to homeContentSectionRecycler; setHomePageMessages feeds
     * it, and clearDynamicHomeContentSections reaches the same instance through the recycler.
     */
    HomeContentSectionAdapter homeContentSectionAdapter;
    List<HomeContentSection> dynamicHomeContentSections = new ArrayList<>(  );

    /**
     * Index-aligned with the pager pages, duplicates included, or with the single shown vehicle at
     * index 0, so setVehicleName and vehicleSelected can look vehicles up by pager position.
     * Example: vehicles A, B, C are stored as C, A, B, C, A.
     */
    private List<Vehicle> vehiclesList = new ArrayList<>();
    /**
     * One-shot flag: hidePromotionsOnResume sets it, and the next onResumeFragments acts on it and
     * clears it.
     */
    private boolean hidePromosOnResume;
    /**
     * The last pager position passed on to the presenter; -1 means none, which makes the first
     * real selection after onStart always count as a change.
     */
    private int previouslySelectedPosition = -1;
    /**
     * Kept so the next showLeaseEnding call can detach the previous listener before adding a new
     * one, which stops listeners from piling up on the progress bar.
     */
    private View.OnLayoutChangeListener leaseEndingLayoutListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Main content must be inflated and set before the overlays and before any binding field
        // is touched below.
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setMainContent(binding);

        overlays = ActivityHomeOverlaysBinding.inflate(getLayoutInflater());
        setOverlayContent(overlays);

        // Injection fills presenter, vehicleRepo, secureKeyValueStore and activityHelper; the
        // presenter call on the next line depends on it.
        activityComponent.inject(this);
        presenter.setAnalyticsContext(analyticsContext);

        // Makes phone numbers in the cleanup confirm overlay text clickable; a tap passes the
        // number to openDialer, which dials and logs an analytics event.
        ViewExtensionsKt.linkifyPhoneNumbers(overlays.vehicleCleanupConfirmOverlay.getCleanupConfirmPhoneLink(), 4, (tel) -> {
            openDialer(tel);
            return Unit.INSTANCE;
        });

        final Intent activityIntent = getIntent();
        // Stored for later deep-link handling; the cast gives null when the intent carries no such
        // extra.
        deepLinkPathExtra = (DeepLinkPath) activityIntent.getSerializableExtra("DEEP_LINK_PATH_EXTRA");

        // Registers this activity as the alert widget's delegate so vehicleAlertLinkClicked
        // receives its link taps.
        binding.vehicleAlert.getPresenter().setDelegate(this);

        // The listener runs the endless-scroll scheme that setupVehicleSelector sets up: pages 0
        // and count-1 hold duplicates and never count as selections.
        binding.homeVehicleSelectorViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Only real pages, from 1 to count-2, that differ from the last one handled update the
            // name and call the presenter. With C, A, B, C, A (count 5), landing on 4 is ignored,
            // and the idle jump to 1 then selects A unless 1 was already handled.
            @Override
            public void onPageSelected(int position) {

                //update vehicle name with current vehicle selected
                if (position != previouslySelectedPosition
                        && position != 0
                        && position < binding.homeVehicleSelectorViewpager.getAdapter().getCount() - 1) {
                    previouslySelectedPosition = position;
                    setVehicleName(position);
                    vehicleSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Once scrolling settles on a duplicate, the pager jumps without animation to the
                // matching real page. With count 5, resting on 4 (a copy of A) moves to 1, and
                // resting on 0 (a copy of C) moves to 3, so the user can keep swiping in either
                // direction.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    int realLastPosition = binding.homeVehicleSelectorViewpager.getAdapter().getCount() - 1;
                    if (binding.homeVehicleSelectorViewpager.getCurrentItem() == realLastPosition) {
                        binding.homeVehicleSelectorViewpager.setCurrentItem(1, false);
                    } else if (binding.homeVehicleSelectorViewpager.getCurrentItem() == 0) {
                        binding.homeVehicleSelectorViewpager.setCurrentItem(realLastPosition - 1, false);
                    }
                }
            }
        });

        // The adapter is kept in a field as well as set on the recycler, and both references are
        // to the same instance.
        homeContentSectionAdapter = new HomeContentSectionAdapter( this );
        binding.homeContentSectionRecycler.setLayoutManager( new LinearLayoutManager( this, RecyclerView.VERTICAL, false )  );
        binding.homeContentSectionRecycler.setAdapter( homeContentSectionAdapter );
    }

    @Override
    public void handleDeepLink(DeepLinkPath deepLinkPath) {
        // A null path does nothing; otherwise the path builds its own intent and the activity
        // forwards to it.
        if (deepLinkPath != null) {
            forwardToView(deepLinkPath.buildIntent(this));
        }
    }

    @Override
    public void setGreeting(String firstName) {
        // An empty or null name hides the greeting instead of showing a template with a blank
        // name.
        if (TextUtils.isEmpty(firstName)) {
            Timber.d("setGreeting firstName was null");
            binding.homeGreeting.setVisibility(View.GONE);
        } else {
            // The period is chosen from the device's current local time: 09:30 gives morning,
            // 14:00 gives afternoon, and 20:00 or 02:00 give evening. The comparisons are strict,
            // so exactly 04:00, 12:00 or 18:00 take the evening branch.
            LocalTime localTime = ZonedDateTime.now().toLocalTime();
            //Set String variable
            String message;
            //Specify three periods of times using of() method
            LocalTime morning = LocalTime.of(4, 0);
            LocalTime noon = LocalTime.NOON;
            LocalTime afternoon = LocalTime.of(18, 0);

            //Use isBefore(),isAfter() methods to compare time
            if (localTime.isAfter(morning) && localTime.isBefore(noon)) {
                message = getString(R.string.home_page_greeting_template_morning, firstName);
            } else if (localTime.isAfter(noon) && localTime.isBefore(afternoon)) {
                message = getString(R.string.home_page_greeting_template_afternoon, firstName);
            } else {
                //Evening
                message = getString(R.string.home_page_greeting_template_evening, firstName);
            }
            Timber.d("setGreeting setting greeting: " + message + " for " + localTime.toString());
            binding.homeGreeting.setText(message);
            binding.homeGreeting.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showBluetoothConnectPrePermissionOverlay(OnClickListener enableBtClicked, OnClickListener setupLaterClicked) {
        // Each presenter callback is wrapped in OnClickWrapper before it is attached to the
        // overlay buttons, and the overlay is shown only after both are set.
        overlays.overlayPrepermissionBtConnect.setEnableBtButtonClickListener(new OnClickWrapper(enableBtClicked));
        overlays.overlayPrepermissionBtConnect.setNotNowButtonClickListener(new OnClickWrapper(setupLaterClicked));
        overlays.overlayPrepermissionBtConnect.showOverlay();
    }

    @Override
    public void hideBluetoothConnectPrePermissionOverlay() {
        overlays.overlayPrepermissionBtConnect.closeOverlay();
    }

    @Override
    public void hidePushNotificationPrePermissionOverlay() {
        overlays.overlayPrepermissionPushNotifications.closeOverlay();
    }

    @Override
    public void showPushNotificationPrePermissionOverlay(OnClickListener enableClickListener, OnClickListener notNowClickListener) {
        overlays.overlayPrepermissionPushNotifications.setEnableBtButtonClickListener(new OnClickWrapper(enableClickListener));
        overlays.overlayPrepermissionPushNotifications.setNotNowButtonClickListener(new OnClickWrapper(notNowClickListener));
        overlays.overlayPrepermissionPushNotifications.showOverlay();
    }

    @Override
    public void showMbfsModule(boolean isFunded) {
        // The funded flag alone decides whether the finance module shows; nothing else in this
        // class touches its visibility.
        if(isFunded) {
            binding.homeContentSections.mbfsModule.setVisibility(View.VISIBLE);
        } else {
            binding.homeContentSections.mbfsModule.setVisibility(View.GONE);
        }
    }

    @Override
    public void setMbfsModuleClickListener(OnClickListener onClickListener) {
        // Click listeners are registered through InstrumentationCallbacks.setOnClickListenerCalled
        // with an OnClickWrapper around the presenter's callback; the other set...ClickListener
        // methods below follow the same pattern.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.homeContentSections.mbfsModule, new OnClickWrapper(onClickListener));
    }

    @Override
    public void showBluetoothConnectionAlert(String vehicleName) {
        // An empty or null vehicle name hides the alert, so the presenter clears it by passing an
        // empty name.
        if (!TextUtils.isEmpty(vehicleName)) {
            binding.btConnectionAlert.setVisibility(View.VISIBLE);
            binding.btConnectionAlert.setText(getString(R.string.bluetooth_connection_alert_message, vehicleName));
        } else {
            binding.btConnectionAlert.setVisibility(View.GONE);
        }
    }

    private void openDialer(String phoneNumber) {
        // Dials first and then logs an analytics event that uses the dialed number as its label.
        openNativeDialer(phoneNumber);
        analyticsHelper.trackEvent(getAnalyticsContext(),
                getString(R.string.analytics_action_phone),
                phoneNumber,
                new CustomDimension[]{});
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result is checked for each request code; an empty result array, as
        // when the request is cancelled, is ignored.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request 9997 tells the delegate that location permission was granted, and only when a
        // delegate is set.
        if (requestCode == 9997) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (delegate != null) {
                    delegate.locationPermissionsEnabled();
                }
            }
        } else if (requestCode == 9990) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                delegate.bluetoothConnectPermissionEnabled();
                hideBluetoothConnectPrePermissionOverlay();
            }
        } else if (requestCode == 9991) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                hidePushNotificationPrePermissionOverlay();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Resetting here means the first selection after a restart is always passed on, even for
        // the position handled before the stop.
        previouslySelectedPosition = -1;
        // The presenter pushes state into the view only between this bind and the unbind in
        // onStop, which is why every visible update here runs while the activity is started.
        presenter.bindView(HomeScreenActivity.this);
        binding.header.requestFocus();
    }

    @Override
    protected void onStop() {
        // Unbinds before super.onStop so the presenter stops calling into views while the activity
        // is going into the background.
        presenter.unbindView();
        super.onStop();
    }

    @Override
    public void showSingleVehicle(Vehicle vehicle) {
        // vehiclesList is rebuilt to hold just this vehicle so that setVehicleName(0) below finds
        // it.
        vehiclesList.clear();
        vehiclesList.add(vehicle);

        binding.homeVehicleSelectorViewpager.setVisibility(View.GONE);
        binding.homeCurrentVehicle.setVisibility(View.VISIBLE);

        // The model silhouette is used as the error image for a remote picture, and is loaded on
        // its own when the vehicle has no image address.
        final int genericVehicle =  VehicleUtilsKt.getSilhouetteForVehicle(vehicle);
        if (vehicle.getImage() != null && !vehicle.getImage().isEmpty()) {
            Picasso.get().load(vehicle.getImage())
                    .noPlaceholder()
                    .error(genericVehicle)
                    .into(binding.homeCurrentVehicle);
        } else {
            Picasso.get().load(genericVehicle).noPlaceholder()
                    .into(binding.homeCurrentVehicle);
        }
        setVehicleName(0);
        // The prev and next buttons are hidden because single-vehicle mode has no pager to step
        // through.
        binding.vehicleSelectorPrevButton.setVisibility(View.GONE);
        binding.vehicleSelectorNextButton.setVisibility(View.GONE);
    }

    @Override
    public void showDay(final HomePageImages images) {
        // Day mode uses the dark logo and the dark menu icon, and falls back to black greeting
        // text.
        binding.homeGlobalLogo.setImageResource(R.drawable.mbrace_logo_dark);
        final Picasso picasso = Picasso.get();
        if (images != null) {
            // A remote background keeps the current drawable as its placeholder, so the old
            // picture stays until the new one loads, and it falls back to the bundled day image on
            // error; an empty address loads the bundled image directly.
            if (!images.getDayBackgroundImage().isEmpty()) {
                picasso.load(images.getDayBackgroundImage())
                        .placeholder(binding.homeVehicleSelectorBackground.getDrawable())
                        .error(R.drawable.home_day_background)
                        .into(binding.homeVehicleSelectorBackground);
            } else {
                picasso.load(R.drawable.home_day_background)
                        .into(binding.homeVehicleSelectorBackground);
            }

            if (!images.getDayHamburgerImage().isEmpty()) {
                binding.header.setLeftImageRemoteResource(images.getDayHamburgerImage(), R.drawable.global_mainnav_dark);
            } else {
                binding.header.setLeftImageResource(R.drawable.global_mainnav_dark);
            }

            // A colour from the server overrides the default; without one the greeting is black.
            if (images.getDayGreetingTextColor() != null) {
                binding.homeGreeting.setTextColor(images.getDayGreetingTextColor());
            } else {
                binding.homeGreeting.setTextColor(getResources().getColor(R.color.standardBlack));
            }
        } else {
            // With no image data at all, every element uses its bundled day default.
            binding.homeGreeting.setTextColor(getResources().getColor(R.color.standardBlack));
            picasso.load(R.drawable.home_day_background)
                    .into(binding.homeVehicleSelectorBackground);
            binding.header.setLeftImageResource(R.drawable.global_mainnav_dark);
        }
    }

    @Override
    public void showNight(final HomePageImages images) {
        // Night mode mirrors showDay with the light logo and night drawables; the greeting still
        // falls back to black when no colour is given.
        binding.homeGlobalLogo.setImageResource(R.drawable.mbrace_logo);
        final Picasso picasso = Picasso.get();
        if (images != null) {
            if (!images.getNightBackgroundImage().isEmpty()) {
                picasso.load(images.getNightBackgroundImage())
                        .placeholder(binding.homeVehicleSelectorBackground.getDrawable())
                        .error(R.drawable.home_night_background)
                        .into(binding.homeVehicleSelectorBackground);
            } else {
                picasso.load(R.drawable.home_night_background)
                        .into(binding.homeVehicleSelectorBackground);
            }

            if (!images.getNightHamburgerImage().isEmpty()) {
                binding.header.setLeftImageRemoteResource(images.getNightHamburgerImage(), R.drawable.global_mainnav);
            } else {
                binding.header.setLeftImageResource(R.drawable.global_mainnav);
            }

            if (images.getNightGreetingTextColor() != null) {
                binding.homeGreeting.setTextColor(images.getNightGreetingTextColor());
            } else {
                binding.homeGreeting.setTextColor(getResources().getColor(R.color.standardBlack));
            }
        } else {
            binding.homeGreeting.setTextColor(getResources().getColor(R.color.standardBlack));
            picasso.load(R.drawable.home_night_background)
                    .into(binding.homeVehicleSelectorBackground);
            binding.header.setLeftImageResource(R.drawable.global_mainnav_dark);
        }
    }

    @Override
    public void showErrorOverlay(String error) {
        // The progress spinner is hidden first so it does not stay over the error overlay.
        hideProgressSpinner();
        super.showErrorOverlay(error);
    }

    @Override
    public void showPromoOverlay(PromotionType promotionWindowType, boolean isFunded) {

        // Chooses the overlay by promotion type, and types not listed here do nothing. For BOGO
        // and dealer tire an analytics hit is sent whether or not isFunded opens the overlay,
        // after showing for BOGO and before showing for dealer tire.
        if (promotionWindowType == PromotionType.ACCOUNT_MANAGEMENT_PROMO) {
            showPromoOverlay(overlays.accountManagementPromoOverlay, isFunded);
        } else if (promotionWindowType == PromotionType.BOGO_SERVICE_PROMO){
            showPromoOverlay(overlays.bogoServicePromoOverlay, isFunded);
            AnalyticsContext analyticsContext = this.analyticsContext.base()
                            .appendBaseAnalyticsPath(R.string.analytics_virtualurl_campaign_bogo_offer);

            analyticsHelper.track(analyticsContext,
                    new CustomDimension(CustomDimensionIndex.CAMPAIGN,
                            R.string.analytics_label_campaign_bogo_offer_click));

        } else if (promotionWindowType == PromotionType.DEALER_TIRE_PROMO){
            //trigger analytics when user sees this modal
            AnalyticsContext analyticsContext = this.analyticsContext.base()
                    .appendBaseAnalyticsPath(R.string.dealer_tire_promo_virtual_url);

            analyticsHelper.track(analyticsContext,
                    new CustomDimension(CustomDimensionIndex.CAMPAIGN,
                            R.string.dealer_tire_module_click_label));

            showPromoOverlay(overlays.dealerTirePromoOverlay, isFunded);
        }

    }

    /**
     * An unfunded promotion closes its overlay rather than leaving it as it was.
     */
    private void showPromoOverlay(PromoOverlay promoOverlay, boolean isFunded) {
        if (isFunded) {
            promoOverlay.showOverlay();
        } else {
            promoOverlay.closeOverlay();
        }
    }

    @Override
    public void setOnPromotionModuleClicked(PromotionType promotionType, BaseViewInterface.OnClickListener onClickListener) {
        // Attaches the presenter's click handler to the home module that matches the promotion
        // type; any other type is ignored.
        IncludeHomeContentSectionsBinding incContentSections = binding.homeContentSections;
        if(promotionType == PromotionType.ACCOUNT_MANAGEMENT_PROMO) {
            InstrumentationCallbacks.setOnClickListenerCalled(incContentSections.accountManagementPromotionModule, new OnClickWrapper(onClickListener));
        } else if(promotionType == PromotionType.BOGO_SERVICE_PROMO) {
            InstrumentationCallbacks.setOnClickListenerCalled(incContentSections.bogoServicePromotionModule, new OnClickWrapper(onClickListener));
        } else if (promotionType == PromotionType.DEALER_TIRE_PROMO) {
            InstrumentationCallbacks.setOnClickListenerCalled(incContentSections.dealerTirePromoModule, new OnClickWrapper(onClickListener));
        }
    }

    @Override
    public void showPromotionModule(PromotionType promotionType, boolean isFunded) {
        // A module is shown only when funded and hidden otherwise; unlisted types leave every
        // module as it is.
        IncludeHomeContentSectionsBinding incContentSections = binding.homeContentSections;
        if(promotionType == PromotionType.ACCOUNT_MANAGEMENT_PROMO) {
            incContentSections.accountManagementPromotionModule.setVisibility(isFunded ? View.VISIBLE : View.GONE);
        } else if(promotionType == PromotionType.BOGO_SERVICE_PROMO) {
            incContentSections.bogoServicePromotionModule.setVisibility(isFunded ? View.VISIBLE : View.GONE);
        } else if (promotionType == PromotionType.DEALER_TIRE_PROMO) {
            incContentSections.dealerTirePromoModule.setVisibility(isFunded ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void hidePromotionsOnResume() {
        // The overlays are not closed here; onResumeFragments closes them on the next resume.
        hidePromosOnResume = true;
    }

    @Override
    public void showNonModalProgress(boolean showProgress) {
        // The content container is hidden while progress shows and brought back when it ends.
        binding.homeProgressSwitcher.showProgress(showProgress);
        binding.homeContentSections.homeContentSectionContainer.setVisibility(showProgress ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean showConnect2019Button() {
        // Each quick-access show method only makes its group visible and returns true;
        // resetQuickAccessButtons is the only place that hides these groups again.
        binding.homeQuickAccess.homeConnect2019Group.setVisibility(View.VISIBLE);
        return true;
    }

    @Override
    public boolean showEvButton() {
        binding.homeQuickAccess.homeEvGroup.setVisibility(View.VISIBLE);
        return true;
    }

    @Override
    public boolean showHornAndLightsButton() {
        binding.homeQuickAccess.quickHornLightsGroup.setVisibility(View.VISIBLE);
        return true;
    }

    @Override
    public boolean showRemoteStartButton() {
        binding.homeQuickAccess.homeRemoteStartGroup.setVisibility(View.VISIBLE);
        return true;
    }

    @Override
    public boolean showLockButton() {
        showLockButtons(true, false);
        return true;
    }

    @Override
    public boolean showUnlockButton() {
        showLockButtons(false, true);
        return true;
    }

    @Override
    public boolean showLockUnlockButton() {
        showLockButtons(true, true);
        return true;
    }

    /**
     * Sets the lock button title from the flag pair (unlock only, lock and unlock, or lock only)
     * and shows the group. With both flags false nothing changes, and the group is not hidden.
     */
    public void showLockButtons(boolean showLock, boolean showUnlock) {
        if (showLock || showUnlock) {
            if (showUnlock && !showLock) {
                binding.homeQuickAccess.homeLockButtonTitle.setText(R.string.home_unlock_only_text);
            } else if (showLock && showUnlock) {
                binding.homeQuickAccess.homeLockButtonTitle.setText(getResources().getString(R.string.home_lock_text));
            } else {
                binding.homeQuickAccess.homeLockButtonTitle.setText(getResources().getString(R.string.home_lock_only_text));
            }
            binding.homeQuickAccess.homeLockGroup.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean showDealersButton() {
        binding.homeQuickAccess.homeMyDealersGroup.setVisibility(View.VISIBLE);
        return true;
    }

    @Override
    public boolean showManualsButton() {
        binding.homeQuickAccess.homeManualsGroup.setVisibility(View.VISIBLE);
        return true;
    }

    @Override
    public boolean showAssistanceButton() {
        binding.homeQuickAccess.homeAssistanceGroup.setVisibility(View.VISIBLE);
        return true;
    }

    @Override
    public void resetQuickAccessButtons() {
        // Hides all eight quick-access groups so a later set of show calls starts from a blank
        // row.
        binding.homeQuickAccess.quickHornLightsGroup.setVisibility(View.GONE);
        binding.homeQuickAccess.homeManualsGroup.setVisibility(View.GONE);
        binding.homeQuickAccess.homeAssistanceGroup.setVisibility(View.GONE);
        binding.homeQuickAccess.homeMyDealersGroup.setVisibility(View.GONE);
        binding.homeQuickAccess.homeLockGroup.setVisibility(View.GONE);
        binding.homeQuickAccess.homeRemoteStartGroup.setVisibility(View.GONE);
        binding.homeQuickAccess.homeEvGroup.setVisibility(View.GONE);
        binding.homeQuickAccess.homeConnect2019Group.setVisibility(View.GONE);
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // Resume is forwarded to the concierge overlay before the presenter, and promo overlays
        // are closed afterwards when the flag asks for it.
        overlays.homepageMbraceConciergeOverlay.onResume();
        presenter.onResume();
        // Only the account management and BOGO overlays are closed; the flag is cleared so the
        // closing happens once per request.
        if(hidePromosOnResume) {
            overlays.accountManagementPromoOverlay.closeOverlay();
            overlays.bogoServicePromoOverlay.closeOverlay();
            hidePromosOnResume = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause goes only to the concierge overlay, matching its onResume call in
        // onResumeFragments.
        overlays.homepageMbraceConciergeOverlay.onPause();
    }

    @Override
    public void setupVehicleSelector(List<Vehicle> vehicles) {
        // The pager and arrows are made visible and the single-vehicle image hidden before the
        // size check, so these changes apply even when fewer than two vehicles arrive; in that
        // case vehiclesList is left empty and no adapter is set.
        binding.homeVehicleSelectorViewpager.setVisibility(View.VISIBLE);
        binding.vehicleSelectorPrevButton.setVisibility(View.VISIBLE);
        binding.vehicleSelectorNextButton.setVisibility(View.VISIBLE);
        binding.homeCurrentVehicle.setVisibility(View.GONE);
        ViewCompat.setTranslationZ(binding.header,1f);
        vehiclesList.clear();
        if (vehicles != null && vehicles.size() >= 2) {

            //Cloning list order for infinite scrolling technique which requires first and last positions to
            //have different vehicles duplicated at each end. Last position must have first vehicle in
            // the list, and first position must have last vehicle in the list.
            List<Vehicle> infiniteScrollingVehicles = new ArrayList<>(vehicles.size() + 2);
            // Builds the padded list: the last vehicle first, then every vehicle in order, then
            // the first vehicle again. Vehicles A, B, C give C, A, B, C, A of size n+2, with the
            // real pages at indexes 1 to n.
            infiniteScrollingVehicles.add(vehicles.get(vehicles.size() - 1));
            infiniteScrollingVehicles.addAll(vehicles);
            infiniteScrollingVehicles.add(vehicles.get(0));
            vehiclesList.addAll(infiniteScrollingVehicles);

            int primaryVehiclePosition = 1;
            FragmentManager fm = getSupportFragmentManager();
            vehicleSelectorPagerAdapter = new HomeVehicleSelectorPagerAdapter(fm);

            vehicleSelectorPagerAdapter.setList(infiniteScrollingVehicles);
            binding.homeVehicleSelectorViewpager.setAdapter(vehicleSelectorPagerAdapter);
            binding.homeVehicleSelectorViewpager.setClipChildren(false);

            // Looks for the first primary vehicle from index 1, or stays on 1 when none is
            // primary. The trailing copy of the first vehicle is never chosen, because index 1
            // holds the same vehicle and is checked first.
            for ( int i = 1; i < infiniteScrollingVehicles.size(); i++ ) {
                if ( infiniteScrollingVehicles.get( i ).isPrimary() ) {
                    primaryVehiclePosition = i;
                    break;
                }
            }
            // The jump has no animation so the pager opens directly on the primary vehicle, and
            // the name is set by hand for that position.
            binding.homeVehicleSelectorViewpager.setCurrentItem(primaryVehiclePosition, false);
            setVehicleName(primaryVehiclePosition);
            binding.homeVehicleSelectorViewpager.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void resetSectionVisibilities() {
        // Hides the lease, upsell and account promotion modules and empties the dynamic message
        // list, so the presenter can rebuild the sections from scratch.
        binding.homeContentSections.leaseInfoMod.setVisibility( View.GONE );
        binding.homeContentSections.leaseEndingSoonMod.getRoot().setVisibility( View.GONE );
        binding.homeContentSections.mbraceUpsell.setVisibility( View.GONE );
        binding.homeContentSections.accountManagementPromotionModule.setVisibility( View.GONE );

        clearDynamicHomeContentSections();
    }

    @Override
    public void resetConnectVisibilities() {
        binding.homeContentSections.vehicleMonitoringModule.setVisibility( View.GONE );
    }

    /**
     * A position outside vehiclesList leaves the name and model empty. The model line is shown
     * only when it differs from the name, so two empty strings also hide it.
     */
    public void setVehicleName(int position) {
        String vehicleModel = "";
        String vehicleName = "";
        if (position < vehiclesList.size()) {
            vehicleName = vehiclesList.get(position).getName();
            vehicleModel = vehiclesList.get(position).getModel();
        }

        binding.homeVehicleSelectorVehicleName.setText(vehicleName);
        binding.homeVehicleSelectorVehicleName.setContentDescription(getString(R.string.ada_vehicle_name, vehicleName));
        binding.homeCurrentVehicle.setContentDescription(getString(R.string.ada_homepage_single_selected_vehicle));

        if (!vehicleModel.equals(vehicleName)) {
            binding.homeVehicleSelectorModel.setText(vehicleModel);
            binding.homeVehicleSelectorModel.setContentDescription(getString(R.string.ada_vehicle_model, vehicleModel));
            binding.homeVehicleSelectorModel.setVisibility(View.VISIBLE);
        } else {
            binding.homeVehicleSelectorModel.setVisibility(View.GONE);
        }
    }

    /**
     * The position must be a valid index into vehiclesList; the page listener only calls this for
     * real pages from 1 to count-2.
     */
    public void vehicleSelected(int position) {
        Vehicle vehicle = vehiclesList.get(position);
        presenter.setPrimaryVehicle(vehicle);
    }

    @Override
    public void displayMbraceUpsell() {
        binding.homeContentSections.mbraceUpsell.setVisibility( View.VISIBLE );
    }

    @Override
    public void hideMbraceUpsell() {
        binding.homeContentSections.mbraceUpsell.setVisibility( View.GONE );
    }

    @Override
    public void setOnMbraceUpsellModuleClicked(BaseViewInterface.OnClickListener onClick) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.homeContentSections.mbraceUpsell,
                new OnClickWrapper(onClick));
    }

    @Override
    public void showLeaseEnding( float leaseEndingYears, boolean hasActiveLease, int leaseEndingMonths ) {

        // An active lease with more than 1 and up to 6 years left shows the info module, with the
        // years rounded up for the text. Example: 2.3 years gives 3.0 in the text and the image
        // for 3, since 2.3 is above 2.0 and not above 3.0.
        if( hasActiveLease && 1.0 < leaseEndingYears && 6.0 >= leaseEndingYears ) {
            binding.homeContentSections.leaseInfoMod.setVisibility( View.VISIBLE);

            binding.homeContentSections.leaseInfoMod.setBodyText( getString( R.string.home_lease_ending_body, Math.ceil(leaseEndingYears) ) );

            if ( 2.0 >= leaseEndingYears) {
                binding.homeContentSections.leaseInfoMod.setImageResource( R.drawable.homepage_leaseending_2 );
            } else if ( 3.0 >= leaseEndingYears ) {
                binding.homeContentSections.leaseInfoMod.setImageResource( R.drawable.homepage_leaseending_3 );
            } else if ( 4.0 >= leaseEndingYears ) {
                binding.homeContentSections.leaseInfoMod.setImageResource( R.drawable.homepage_leaseending_4 );
            } else if ( 5.0 >= leaseEndingYears ) {
                binding.homeContentSections.leaseInfoMod.setImageResource( R.drawable.homepage_leaseending_5 );
            } else {
                binding.homeContentSections.leaseInfoMod.setImageResource( R.drawable.homepage_leaseending_6 );
            }

        } else if(((1.0 >= leaseEndingYears )&& (0 < leaseEndingYears || 0 < leaseEndingMonths))) {
            binding.homeContentSections.leaseEndingSoonMod.getRoot().setVisibility( View.VISIBLE );
            // Removing the old listener before adding a new one keeps a single listener on the
            // bar, which sets its progress after each layout pass.
            binding.homeContentSections.leaseEndingSoonMod.leaseEndingProgressbar.removeOnLayoutChangeListener( leaseEndingLayoutListener );
            leaseEndingLayoutListener = new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v,
                                           int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    binding.homeContentSections.leaseEndingSoonMod.leaseEndingProgressbar.setProgress( 95 );
                }
            };
            binding.homeContentSections.leaseEndingSoonMod.leaseEndingProgressbar.addOnLayoutChangeListener( leaseEndingLayoutListener );
        }
    }

    @Override
    public void showLocateVehicle(boolean connectModulesAvailable, boolean isAuthorized) {
        // Locate vehicle needs both the connect modules and authorisation, while Send2Benz below
        // needs only the modules.
        if (connectModulesAvailable && isAuthorized) {
            binding.send2BenzLocateVehicleModule.locateVehicleButtonGroup.setVisibility(View.VISIBLE);
        } else {
            binding.send2BenzLocateVehicleModule.locateVehicleButtonGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSend2Benz(boolean connectModulesAvailable) {
        if (connectModulesAvailable) {
            binding.send2BenzLocateVehicleModule.send2BenzButtonGroup.setVisibility(View.VISIBLE);
        } else {
            binding.send2BenzLocateVehicleModule.send2BenzButtonGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public void showVehicleMonitoringSection( String monitoredVehicle, String... licensedPlateNumbers ) {

        String moduleString;

        // Exactly one plate gives the singular text with that plate; zero plates, such as an empty
        // varargs call, or several plates give the text that names only the monitored vehicle.
        if ( 1 == licensedPlateNumbers.length ) {
            moduleString = getString( R.string.home_vehicle_monitoring_singular_message,
                    licensedPlateNumbers[0], monitoredVehicle );
        } else {
            moduleString = getString( R.string.home_vehicle_monitoring_multiple_message, monitoredVehicle );
        }

        binding.homeContentSections.vehicleMonitoringModule.setVisibility( View.VISIBLE );
        binding.homeContentSections.vehicleMonitoringModule.setBodyText( moduleString );
    }

    @Override
    public void setHornAndLightsClickListener(OnClickListener onClick) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.homeQuickAccess.quickHornLightsClickableArea,
                new OnClickWrapper(onClick));
    }

    @Override
    public void setRemoteStartClickListener(OnClickListener onClick) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.homeQuickAccess.homeRemoteStartClickableArea,
                new OnClickWrapper(onClick));
    }

    @Override
    public void setLockUnlockClickListener(OnClickListener onClick) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.homeQuickAccess.homeLockClickableArea,
                new OnClickWrapper(onClick));
    }

    @Override
    public void setSend2BenzClickListener(OnClickListener onClick) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.send2BenzLocateVehicleModule.send2BenzButtonClickableArea,
                new OnClickWrapper(onClick));
    }

    @Override
    public void setMyDealersClickListener(OnClickListener onClick) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.homeQuickAccess.homeMyDealersClickableArea
                , new OnClickWrapper(onClick));
    }

    @Override
    public void setEVClickListener( BaseViewInterface.OnClickListener onClickListener ) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.homeQuickAccess.homeEvClickableArea
                , new OnClickWrapper(onClickListener));
    }

    @Override
    public void setManualsClickListener(OnClickListener onClick) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.homeQuickAccess.homeManualsClickableArea,
                new OnClickWrapper(onClick));
    }

    @Override
    public void setAssistanceClickListener(OnClickListener onClick) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.homeQuickAccess.homeAssistanceClickableArea
                , new OnClickWrapper(onClick));
    }

    @Override
    public void setMbraceConciergeClickListener(BaseViewInterface.OnClickListener onClick) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.homeContentSections.mbraceConcierge
                , new OnClickWrapper(onClick));
    }

    @Override
    public void setNextVehicleClickListener(OnClickListener onClick) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.vehicleSelectorNextButton
                , new OnClickWrapper(onClick));
    }

    @Override
    public void setPreviousVehicleClickListener(OnClickListener onClick) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.vehicleSelectorPrevButton
                , new OnClickWrapper(onClick));
    }

    @Override
    public void setLeaseInfoClickListener(OnClickListener onClick) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.homeContentSections.leaseInfoMod
                , new OnClickWrapper(onClick));
    }

    @Override
    public void setLocateVehicleClickListener(OnClickListener onClick) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.send2BenzLocateVehicleModule.locateVehicleButtonClickableArea
                , new OnClickWrapper(onClick));
    }

    @Override
    public void setOnVehicleMonitoringClicked( BaseViewInterface.OnClickListener onClick) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.homeContentSections.vehicleMonitoringModule
                , new OnClickWrapper(onClick));
    }

    @Override
    public void setLifestyleModuleClickListener(OnClickListener onClick) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.homeContentSections.lifestyleModule
                , new OnClickWrapper(onClick));
    }

    @Override
    public void setLeaseEndingSoonClickListener(BaseViewInterface.OnClickListener onClick) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.homeContentSections.leaseEndingSoonMod.getRoot()
        , new OnClickWrapper(onClick));
    }

    @Override
    public void setPromoOverlayContent(PromotionType windowType, String title, String description, int imageId) {
        // Only BOGO overlay content can be changed, and other types are ignored; imageId must be a
        // valid drawable resource.
        if (windowType == PromotionType.BOGO_SERVICE_PROMO){
            overlays.bogoServicePromoOverlay.setTitle(title);
            overlays.bogoServicePromoOverlay.setDescription(description);
            overlays.bogoServicePromoOverlay.setImage(getResources().getDrawable(imageId));
        }
    }

    @Override
    public void setPromoModuleContent(PromotionType windowType, String text) {
        if (windowType == PromotionType.BOGO_SERVICE_PROMO){
            binding.homeContentSections.bogoServicePromotionModule.setBodyText(text);
        }
    }

    @Override
    public void clearDynamicHomeContentSections() {
        // Reads the adapter back from the recycler and casts it, so this must not run before
        // onCreate has attached it.
        HomeContentSectionAdapter adapter = (HomeContentSectionAdapter)binding.homeContentSectionRecycler.getAdapter();
        adapter.submitList(Collections.emptyList());
    }

    @Override
    public void setHomePageMessages(List<HomePageMessage> messages, Function1<HomePageMessage, Unit> onLinkClicked) {
        // Sets the link callback first and then submits the messages to the same adapter.
        homeContentSectionAdapter.setLinkClickListener(onLinkClicked);
        homeContentSectionAdapter.submitList(messages);
    }

    @Override
    public VehicleCleanupOverlayViewInterface getCleanupOverlay() {
        // The cleanup overlays are handed to callers directly so they can drive those flows
        // themselves.
        return overlays.homeCleanupOverlay;
    }

    @Override
    public VehicleCleanupVerificationOverlayViewInterface getCleanupVerificationOverlay() {
        return overlays.homeCleanupVerificationOverlay;
    }

    @Override
    public VehicleCleanupConfirmOverlayViewInterface getCleanupConfirmOverlay() {
        return overlays.vehicleCleanupConfirmOverlay;
    }

    @Override
    public void showConcierge(boolean showConcierge) {
        if(showConcierge) {
            binding.homeContentSections.mbraceConcierge.setVisibility(View.VISIBLE);
        } else {
            binding.homeContentSections.mbraceConcierge.setVisibility(View.GONE);
        }
    }

    @Override
    public void showConciergeOverlay(boolean showConciergeOverlay) {
        // Shows or closes the concierge overlay, which also receives the activity's resume and
        // pause calls.
        if(showConciergeOverlay) {
            overlays.homepageMbraceConciergeOverlay.showOverlay();
        } else {
            overlays.homepageMbraceConciergeOverlay.closeOverlay();
        }
    }

    @Override
    public void setPromoCtaClicked(PromotionType promotionType, OnClickListener onClickListener) {
        if (promotionType == PromotionType.ACCOUNT_MANAGEMENT_PROMO){
            overlays.accountManagementPromoOverlay.setCtaClickedListener(onClickListener);
        } else if (promotionType == PromotionType.BOGO_SERVICE_PROMO) {
            overlays.bogoServicePromoOverlay.setCtaClickedListener(onClickListener);
        } else if (promotionType == PromotionType.DEALER_TIRE_PROMO) {
            overlays.dealerTirePromoOverlay.setCtaClickedListener(onClickListener);
        }
    }

    @Override
    public void setPromoOverlayCloseButtonClickListener(PromotionType promotionType, OnClickListener onClickListener) {
        if (promotionType == PromotionType.ACCOUNT_MANAGEMENT_PROMO){
            overlays.accountManagementPromoOverlay.setCloseButtonClickedListener(onClickListener);
        } else if (promotionType == PromotionType.BOGO_SERVICE_PROMO) {
            overlays.bogoServicePromoOverlay.setCloseButtonClickedListener(onClickListener);
        }
    }

    @Override
    public void setConnect2019Clicked(OnClickListener onClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.homeQuickAccess.connect2019ClickableArea, new OnClickWrapper(onClickListener));
    }

    @Override
    public void setMbfsFundedClicked(OnClickListener onClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.homeContentSections.mbfsContractFunded, new OnClickWrapper(onClickListener));
    }

    @Override
    public void showHomePageMessageOverlay(OverlayTemplateData data,
                                           DynamicOverlayTemplateType templateType,
                                           Function1<OverlayTemplateData, Unit> onCtaClicked,
                                           Function1<OverlayTemplateData, Unit> onDismissClicked) {

        // The data, template type and both callbacks are set before the overlay opens.
        overlays.dynamicHomepageMessageOverlay.setData(data, templateType, onCtaClicked, onDismissClicked);
        overlays.dynamicHomepageMessageOverlay.showOverlay();
    }

    @Override
    public void closeHomePageMessageOverlay() {
        overlays.dynamicHomepageMessageOverlay.closeOverlay();
    }

    @Override
    public void showPreviousVehicle() {
        // Steps back one page with animation, or from page 0 to the last page; nothing happens
        // before an adapter exists. The idle listener in onCreate then moves off any duplicate.
        if (binding.homeVehicleSelectorViewpager.getAdapter() != null) {
            if (binding.homeVehicleSelectorViewpager.getCurrentItem() > 0) {
                binding.homeVehicleSelectorViewpager.setCurrentItem(binding.homeVehicleSelectorViewpager.getCurrentItem() - 1, true);
            } else {
                binding.homeVehicleSelectorViewpager.setCurrentItem(binding.homeVehicleSelectorViewpager.getAdapter().getCount() - 1, true);
            }
        }
    }

    @Override
    public void showNextVehicle() {
        // Steps forward with animation, and on the last page moves to index 2; the idle listener
        // again maps duplicates back to real pages.
        if (binding.homeVehicleSelectorViewpager.getAdapter() != null) {
            if (binding.homeVehicleSelectorViewpager.getCurrentItem() < binding.homeVehicleSelectorViewpager.getAdapter().getCount() - 1) {
                binding.homeVehicleSelectorViewpager.setCurrentItem(binding.homeVehicleSelectorViewpager.getCurrentItem() + 1, true);
            } else {
                binding.homeVehicleSelectorViewpager.setCurrentItem(2, true);
            }
        }
    }

    @Override
    public Maybe<String> getVehicleIdToPresent() {
        // The home screen never names a vehicle to show, so the Maybe completes without a value.
        return Maybe.empty();
    }

    @Override
    public void forwardToView(Class<? extends Activity> nextActivityClass, Map<String, Serializable> valuesToPass) {
        forwardToView(nextActivityClass, null, false, valuesToPass);

    }

    @Override
    public void callPhoneNumber(String phoneNumber) {
        // Any exception from opening the dialer is logged with the number instead of being thrown
        // to the caller.
        try {
            openNativeDialer(phoneNumber);
        } catch (Exception e) {
            Timber.e(e, "unable to call number %s", phoneNumber);
        }
    }

    @Override
    public void vehicleAlertLinkClicked(VehicleAlertViewInterface alertView, Vehicle vehicle) {

        // Routes by alert type: a missing VIN opens the add-vehicle flow with the name, a recall
        // opens a web page built from the VIN, and an unlinked account opens pairing with name and
        // VIN. Pending verification and every other type open the vehicle dashboard.
        VehicleAlertViewInterface.VehicleAlertType alertType = alertView.getVehicleAlertType();
        if(alertType == VehicleAlertViewInterface.VehicleAlertType.NO_VIN_ASSOCIATED) {
            Map<String, Serializable> bundle = new HashMap<>();
            bundle.put("VEHICLE_NAME", vehicle.getName());
            forwardToView(AddYourVehicleActivity.class, bundle);
        } else if(alertType == VehicleAlertViewInterface.VehicleAlertType.VEHICLE_RECALL) {
            openNativeWebView(String.format("https://www.carmaker.example/recall?vin=%1$s", vehicle.getVin()));
        } else if(alertType == VehicleAlertViewInterface.VehicleAlertType.UNLINKED_MBRACE_ACCOUNT) {
            Map<String, Serializable> bundle = new HashMap<>();
            bundle.put("VEHICLE_NAME", vehicle.getName());
            bundle.put("VEHICLE_VIN", vehicle.getVin());
            forwardToView(MbracePairingActivity.class, bundle);
        } else if(alertType == VehicleAlertViewInterface.VehicleAlertType.PENDING_VIN_VERIFICATION) {
            forwardToVehicleDashboard(vehicle);
        } else {
            forwardToVehicleDashboard(vehicle);
        }
    }

    private void forwardToVehicleDashboard(Vehicle vehicle) {
        // The dashboard gets only the vehicle id under VEHICLE_ID_EXTRA.
        Map<String, Serializable> bundle = new HashMap<>();
        bundle.put("VEHICLE_ID_EXTRA", vehicle.getId());
        forwardToView(VehicleDashboardActivity.class, bundle);
    }

    @Override
    public String getAnalyticsPageViewTag() {
        return getString(R.string.analytics_virtualurl_app_home);
    }

    @Override
    public void setDelegate(HomeScreenViewInterface.Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void sendAccessibilityAnnouncement(String text) {
        // The announcement is sent through the pager view, so screen readers read it even though
        // the pager has no focus.
        binding.homeVehicleSelectorViewpager.announceForAccessibility(text);
    }

    @Override
    public void showBluetoothIconState(HeaderViewInterface.BluetoothState bluetoothState) {
        // Connected and disconnected show the matching right header icon, not paired hides it, and
        // any other state leaves the header as it was.
        if (bluetoothState == HeaderViewInterface.BluetoothState.CONNECTED) {
            binding.header.setRightImageShown(true);
            binding.header.setRightImageResource(R.drawable.bluetooth_connect);
        } else if (bluetoothState == HeaderViewInterface.BluetoothState.DISCONNECTED) {
            binding.header.setRightImageShown(true);
            binding.header.setRightImageResource(R.drawable.bluetooth_disconnect);
        } else if (bluetoothState == HeaderViewInterface.BluetoothState.NOT_PAIRED) {
            binding.header.setRightImageShown(false);
        }
    }

    @Override
    public void showFuelBar(boolean showFuelBar) {
        binding.homeFuelWidget.setVisibility(showFuelBar ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setFuelBarValue(Integer level) {
        // The level must not be null because the comparison unboxes it. At 25 or below the
        // near-empty colour shows and the text is deactivated; 26 and above use the normal fuel
        // colour.
        if (level <= 25 ) {
            binding.homeFuelWidget.setIndicatorColor(R.color.notched_progress_near_empty);
            binding.homeFuelText.setActivated(false);
        } else {
            binding.homeFuelWidget.setIndicatorColor(R.color.notched_progress_fuel);
            binding.homeFuelText.setActivated(true);
        }

        binding.homeFuelWidget.setProgress(level);
    }

    @Override
    public void setFuelRange(Integer range) {
        binding.homeFuelText.setText(getString(R.string.home_fuel_range_template, range));
    }

    @Override
    public void showFuelRange(boolean showFuelRange) {
        binding.homeFuelText.setVisibility(showFuelRange ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showElectricBar(boolean showElectricBar) {
        binding.homeEnergyWidget.setVisibility(showElectricBar ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setElectricBarValue(Integer level) {
        // Same rule as the fuel bar with the energy colour: 25 shows near-empty, 26 shows normal,
        // and a null level cannot be compared.
        if ( level <= 25 ) {
            binding.homeEnergyWidget.setIndicatorColor(R.color.notched_progress_near_empty);
            binding.homeEnergyText.setActivated(false);
        } else {
            binding.homeEnergyWidget.setIndicatorColor(R.color.notched_progress_energy);
            binding.homeEnergyText.setActivated(true);
        }

        binding.homeEnergyWidget.setProgress(level);
    }

    @Override
    public void setElectricRange(Integer range) {
        binding.homeEnergyText.setText(getString(R.string.home_electric_charge_template, range));
    }

    @Override
    public void showElectricRange(boolean showElectricRange) {
        binding.homeEnergyText.setVisibility(showElectricRange ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean serviceRequestProgressShownInView() {
        return true;
    }
	
	@Override
    public boolean hasBottomNavigation() {
        return true;
    }

    @Override
    public void onSecondaryVehicleAlertTypeSet( VehicleAlertViewInterface.VehicleAlertType secondaryAlertType ) {
        // secondary alert not currently applicable here
    }

    @Override
    public void showHideWidget(boolean widgetVisibility) {

    }
}
