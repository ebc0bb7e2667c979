/*
 * A custom Android widget that shows one vehicle's mbrace account in one of several states and
 * hosts the editable account sections. initialize inflates the layout, injects the presenter and
 * helpers, and registers the pin, billing, contact and emergency-contact section presenters with a
 * shared SectionDelegate. Three of those sections also receive back presses. Attaching to a window
 * binds the injected presenter, which then drives the public show and listener methods; detaching
 * unbinds it and removes the back listeners. The show methods switch between the account container
 * and the error container and fill their texts. SectionDelegate keeps only one section editable at
 * a time and forwards dialer, overlay and web save requests to the main presenter's delegate.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.ActivityExtensionsKt;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.ViewExtensionsKt;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleMbracePresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.BaseWidget;
import com.selterix.mercedesme.app.views.adapter.MbraceSubscriptionsAdapter;
import com.selterix.mercedesme.app.views.general.BrowserViewInterface;
import com.selterix.mercedesme.app.views.profile.ErrorEditText;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceBillingInfoView;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceContactView;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceEmergencyContactView;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbracePinChangeView;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceSectionPresenter;
import com.selterix.mercedesme.app.views.widgets.overlays.GenericOverlay;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class VehicleMbraceView extends BaseWidget implements VehicleMbraceViewInterface {

    /**
     * Created in initialize and never in edit mode, so it stays null in layout previews; it owns
     * the list of section presenters that the unsaved-change, save and reset methods walk.
     */
    SectionDelegate delegate;

    /**
     * Filled by viewComponent.inject in initialize; it stays null in edit mode, which is why
     * onDetachedFromWindow checks it before unbinding.
     */
    @Inject
    @SuppressWarnings("WeakerAccess") // Resolved via injection
    VehicleMbracePresenter<VehicleMbraceViewInterface, VehicleMbracePresenter.Delegate> presenter;

    /**
     * Supplies the hosting BaseActivity for dropEditFocus, which needs the activity's current
     * focus and its input method service.
     */
    @Inject
    @SuppressWarnings("WeakerAccess") // Resolved via injection
    ActivityHelper activityHelper;

    /**
     * Used only by SectionDelegate.openDialer to log a tapped phone number before the dialer
     * opens.
     */
    @Inject
    @SuppressWarnings("WeakerAccess") // Resolved via injection
    AnalyticsHelper analyticsHelper;

    /**
     * The account container and the error container are toggled together by every show method;
     * some states show both at once, such as inactive and unpaired.
     */
    private ViewGroup _mainContainer;
    private ViewGroup _errorContainer;

    private TextView _accountInfo;
    private View _accountHolderTitle;
    private TextView _accountHolder;
    private View _accountNumberTitle;
    private TextView _accountNumber;
    private RecyclerView _mbraceSubscriptionsContainer;
    private TextView _mbraceSubscriptionsDisclaimer;
    private TextView _errorTitle;
    private View _errorMoreInfo;
    private CorpoSTextView _errorBody;
    private TextView _errorCta;
    private TextView _errorCta2;
    private TextView _manageTeleAid;

    private View _contactDiv;
    private View _mainDiv;

    private GenericOverlay _mbraceProfileSavedOverlay;

    private VehicleMbracePinChangeView _changePinView;
    private VehicleMbraceBillingInfoView _billingInfoView;
    private VehicleMbraceContactView _contactView;
    private VehicleMbraceEmergencyContactView _emergencyContactView;

    public VehicleMbraceView(Context context) {
        super(context);
    }

    public VehicleMbraceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VehicleMbraceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The layout is inflated with attachToRoot true, so its views become children of this widget
     * and the lazy getters below can find them by id.
     */
    @Override
    protected void initialize(Context context) {
        LayoutInflater.from(context).inflate(R.layout.widget_vehicle_mbrace, this, true);

        // Layout previews stop here: injection and section wiring need the app's component graph,
        // so presenter and delegate stay null in preview.
        if (isInEditMode()) {
            return;
        }

        viewComponent.inject(this);

        // Sections are registered in the order pin, billing, contact, emergency, and the
        // delegate's list keeps that order; each lookup may return null when the layout lacks that
        // section, so it is skipped.
        delegate = new SectionDelegate();
        if (getChangePinView() != null)
            delegate.addPresenter(getChangePinView().getPresenter());
        if (getBillingInfoView() != null)
            delegate.addPresenter(getBillingInfoView().getPresenter());
        if (getContactView() != null)
            delegate.addPresenter(getContactView().getPresenter());
        if (getEmergencyContactView() != null)
            delegate.addPresenter(getEmergencyContactView().getPresenter());

        // Only the emergency-contact, contact and pin sections get back presses; the billing
        // section is registered with the delegate but not here. onDetachedFromWindow removes these
        // three same presenters.
        if (getEmergencyContactView() != null)
            addOnBackPressedListener(getEmergencyContactView().getPresenter());
        if (getContactView() != null)
            addOnBackPressedListener(getContactView().getPresenter());
        if (getChangePinView() != null)
            addOnBackPressedListener(getChangePinView().getPresenter());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (isInEditMode()) {
            return;
        }

        // Binding hands this view to the presenter only once it is in a window;
        // onDetachedFromWindow undoes it, so bind and unbind stay paired per attach.
        presenter.bindView(this);

    }

    @Override
    protected void onDetachedFromWindow() {
        // The presenter may be null here because initialize returns before injection in edit mode.
        if (presenter != null)
            presenter.unbindView();

        // Removes exactly the three back listeners that initialize added, so the detached sections
        // no longer get back presses from the activity.
        if (getEmergencyContactView() != null)
            removeOnBackPressedListener(getEmergencyContactView().getPresenter());
        if (getContactView() != null)
            removeOnBackPressedListener(getContactView().getPresenter());
        if (getChangePinView() != null)
            removeOnBackPressedListener(getChangePinView().getPresenter());
        super.onDetachedFromWindow();
    }

    @Override
    public VehicleMbracePresenter getPresenter() {
        return presenter;
    }

    /**
     * Each getter looks its view up once by id and caches it; if the id is absent, findViewById
     * returns null, nothing is cached, and the lookup is retried on the next call, which is why
     * callers go through the null-safe setVisibility.
     */
    protected ViewGroup getMainContainer() {
        if (_mainContainer == null) {
            _mainContainer = findViewById(R.id.vehicle_mbrace_widget_main_container);
        }
        return _mainContainer;
    }

    protected ViewGroup getErrorContainer() {
        if (_errorContainer == null) {
            _errorContainer = findViewById(R.id.vehicle_mbrace_widget_error_container);
        }
        return _errorContainer;
    }

    protected TextView getAccountInfo() {
        if (_accountInfo == null) {
            _accountInfo = findViewById(R.id.mbrace_account_info_value);
        }
        return _accountInfo;
    }

    protected View getAccountHolderTitle() {
        if (_accountHolderTitle == null) {
            _accountHolderTitle = findViewById(R.id.mbrace_account_holder_title);
        }
        return _accountHolderTitle;
    }

    protected TextView getAccountHolder() {
        if (_accountHolder == null) {
            _accountHolder = findViewById(R.id.mbrace_account_holder_value);
        }
        return _accountHolder;
    }

    protected View getAccountNumberTitle() {
        if (_accountNumberTitle == null) {
            _accountNumberTitle = findViewById(R.id.mbrace_account_number_title);
        }
        return _accountNumberTitle;
    }

    protected TextView getAccountNumber() {
        if (_accountNumber == null) {
            _accountNumber = findViewById(R.id.mbrace_account_number_value);
        }
        return _accountNumber;
    }

    protected RecyclerView getMbraceSubscriptionsContainer() {
        if (_mbraceSubscriptionsContainer == null) {
            _mbraceSubscriptionsContainer = findViewById(R.id.mbrace_subscriptions_container);
        }
        return _mbraceSubscriptionsContainer;
    }

    protected TextView getMbraceSubscriptionsDisclaimer() {
        if (_mbraceSubscriptionsDisclaimer == null) {
            _mbraceSubscriptionsDisclaimer = findViewById(R.id.mbrace_subscriptions_disclaimer);
        }
        return _mbraceSubscriptionsDisclaimer;
    }

    protected TextView getErrorTitle() {
        if (_errorTitle == null) {
            _errorTitle = findViewById(R.id.vehicle_mbrace_widget_error_title);
        }
        return _errorTitle;
    }

    protected View getErrorMoreInfo() {
        if (_errorMoreInfo == null) {
            _errorMoreInfo = findViewById(R.id.vehicle_mbrace_widget_more_info);
        }
        return _errorMoreInfo;
    }

    protected CorpoSTextView getErrorBody() {
        if (_errorBody == null) {
            _errorBody = findViewById(R.id.vehicle_mbrace_widget_error_body);
        }
        return _errorBody;
    }

    protected TextView getErrorCta() {
        if (_errorCta == null) {
            _errorCta = findViewById(R.id.vehicle_mbrace_widget_error_cta);
        }
        return _errorCta;
    }

    protected TextView getErrorCta2() {
        if (_errorCta2 == null) {
            _errorCta2 = findViewById(R.id.vehicle_mbrace_widget_error_cta2);
        }
        return _errorCta2;
    }

    protected TextView getManageTeleAid() {
        if (_manageTeleAid == null) {
            _manageTeleAid = findViewById(R.id.teleaid_manage_link);
        }
        return _manageTeleAid;
    }

    protected View getMainDiv() {
        if (_mainDiv == null) {
            _mainDiv = findViewById(R.id.mbrace_main_container_div);
        }
        return _mainDiv;
    }

    /**
     * The four section getters are also called from initialize, so they must resolve before the
     * widget is attached; a null result means that section is simply not wired.
     */
    protected VehicleMbracePinChangeView getChangePinView() {
        if (_changePinView == null) {
            _changePinView = findViewById(R.id.mbrace_change_pin);
        }
        return _changePinView;
    }

    protected VehicleMbraceBillingInfoView getBillingInfoView() {
        if (_billingInfoView == null) {
            _billingInfoView = findViewById(R.id.mbrace_account_billing_info);
        }
        return _billingInfoView;
    }

    protected VehicleMbraceContactView getContactView() {
        if (_contactView == null) {
            _contactView = findViewById(R.id.mbrace_account_contact);
        }
        return _contactView;
    }

    protected View getContactDiv() {
        if (_contactDiv == null) {
            _contactDiv = findViewById(R.id.mbrace_contact_div);
        }
        return _contactDiv;
    }

    protected VehicleMbraceEmergencyContactView getEmergencyContactView() {
        if (_emergencyContactView == null) {
            _emergencyContactView = findViewById(R.id.mbrace_account_emergency_contact);
        }
        return _emergencyContactView;
    }

    protected GenericOverlay getMbraceProfileSavedOverlay() {
        if (_mbraceProfileSavedOverlay == null) {
            _mbraceProfileSavedOverlay = findViewById(R.id.mbrace_profile_updated_confirm_overlay);
        }
        return _mbraceProfileSavedOverlay;
    }

    /**
     * The account container and every section are hidden, and the error container shows the
     * enter-VIN title, body and CTA text with the more-info link visible and the second CTA
     * hidden.
     */
    @Override
    public void showNoVIN() {
        setVisibility(getMainContainer(), View.GONE);
        setVisibility(getMainDiv(), View.GONE);
        setVisibility(getBillingInfoView(), View.GONE);
        setVisibility(getContactView(), View.GONE);
        setVisibility(getContactDiv(), View.GONE);
        setVisibility(getEmergencyContactView(), View.GONE);

        setVisibility(getErrorContainer(), View.VISIBLE);
        setVisibility(getManageTeleAid(), View.GONE);

        setVisibility(getErrorCta2(), View.GONE);
        if (getErrorTitle() != null)
            getErrorTitle().setText(R.string.mbrace_widget_enter_vin_title);
        if (getErrorBody() != null)
            getErrorBody().setText(R.string.mbrace_widget_enter_vin_body);
        if (getErrorCta() != null)
            getErrorCta().setText(R.string.mbrace_widget_enter_vin_cta);
        setVisibility(getErrorMoreInfo(), View.VISIBLE);
    }

    @Override
    public void showIneligible3GSunset() {
    }

    /**
     * Both containers are shown: the account part with an inactive pill, and the error part with
     * the inactive texts. Holder and number rows appear only when their value is non-empty;
     * TextUtils.isEmpty treats null and "" alike. With accountHolder null and accountNumber "123",
     * the holder row and its title are hidden while the number row shows "123". The pin-change
     * section is hidden in this state.
     */
    @Override
    public void showInactive(String vin, String accountHolder, String accountNumber) {
        setVisibility(getMainContainer(), View.VISIBLE);
        setVisibility(getMainDiv(), View.VISIBLE);
        setVisibility(getBillingInfoView(), View.GONE);
        setVisibility(getContactView(), View.GONE);
        setVisibility(getContactDiv(), View.GONE);
        setVisibility(getEmergencyContactView(), View.GONE);

        setVisibility(getErrorContainer(), View.VISIBLE);
        setVisibility(getManageTeleAid(), View.GONE);

        setVisibility(getChangePinView(), View.GONE);

        getAccountInfo().setBackgroundResource(R.drawable.global_secondary_alert_bg);
        getAccountInfo().setText(R.string.vehicle_alert_inactive_pill);
        getAccountInfo().setVisibility(View.VISIBLE);

        if (TextUtils.isEmpty(accountHolder)) {
            setVisibility(getAccountHolder(), View.GONE);
            setVisibility(getAccountHolderTitle(), View.GONE);
        } else {
            setVisibility(getAccountHolder(), View.VISIBLE);
            setVisibility(getAccountHolderTitle(), View.VISIBLE);
            getAccountHolder().setText(accountHolder);
        }
        if (TextUtils.isEmpty(accountNumber)) {
            setVisibility(getAccountNumber(), View.GONE);
            setVisibility(getAccountNumberTitle(), View.GONE);
        } else {
            setVisibility(getAccountNumber(), View.VISIBLE);
            setVisibility(getAccountNumberTitle(), View.VISIBLE);
            getAccountNumber().setText(accountNumber);
        }

        if (getErrorTitle() != null)
            getErrorTitle().setText((R.string.mbrace_widget_inactive_account_title));
        if (getErrorBody() != null)
            getErrorBody().setText(R.string.mbrace_widget_inactive_account_body);
        if (getErrorCta() != null)
            getErrorCta().setText(R.string.mbrace_widget_inactive_cta);

        // The second CTA is set visible by this state and by no other show method; the others hide
        // it.
        setVisibility(getErrorCta2(), View.VISIBLE);
    }


    /**
     * The error container is hidden and the billing, contact and emergency sections are shown. The
     * pin-change section follows the account number: an empty or null number hides it together
     * with the number row. subscriptions must be non-null, because isEmpty is called on it below.
     */
    @Override
    public void showActive(String vin, String accountHolder, String accountNumber, List<Vehicle.MbraceSubscription> subscriptions, String mbraceSubscriptionsDisclaimer) {
        setVisibility(getMainContainer(), View.VISIBLE);
        setVisibility(getMainDiv(), View.VISIBLE);
        setVisibility(getBillingInfoView(), View.VISIBLE);
        setVisibility(getContactView(), View.VISIBLE);
        setVisibility(getContactDiv(), View.VISIBLE);
        setVisibility(getEmergencyContactView(), View.VISIBLE);

        setVisibility(getErrorContainer(), View.GONE);
        setVisibility(getManageTeleAid(), View.GONE);

        setVisibility(getAccountInfo(), View.GONE);
        // The holder title is set directly, not through the null-safe helper, so the layout must
        // contain it in this state.
        if (TextUtils.isEmpty(accountHolder)) {
            getAccountHolderTitle().setVisibility(View.GONE);
            setVisibility(getAccountHolder(), View.GONE);
        } else {
            getAccountHolderTitle().setVisibility(View.VISIBLE);
            setVisibility(getAccountHolder(), View.VISIBLE);
        }
        // The holder text is set even when empty; the check above toggles it with its title.
        getAccountHolder().setText(accountHolder);
        if (TextUtils.isEmpty(accountNumber)) {
            setVisibility(getAccountNumber(), View.GONE);
            setVisibility(getAccountNumberTitle(), View.GONE);
            setVisibility(getChangePinView(), View.GONE);
        } else {
            setVisibility(getAccountNumber(), View.VISIBLE);
            setVisibility(getAccountNumberTitle(), View.VISIBLE);
            setVisibility(getChangePinView(), View.VISIBLE);
            getAccountNumber().setText(accountNumber);
        }

        // A fresh adapter and layout manager replace the previous ones on every call, so repeated
        // calls show only the latest list.
        MbraceSubscriptionsAdapter mbraceAdapter = new MbraceSubscriptionsAdapter(subscriptions);
        // Vertical scrolling is switched off so the subscription list does not scroll on its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        getMbraceSubscriptionsContainer().setLayoutManager(layoutManager);
        getMbraceSubscriptionsContainer().setAdapter(mbraceAdapter);
        getMbraceSubscriptionsDisclaimer().setText(mbraceSubscriptionsDisclaimer);
        // An empty subscription list hides both the list and its disclaimer, even when a
        // disclaimer text was passed.
        getMbraceSubscriptionsDisclaimer().setVisibility(subscriptions.isEmpty() ? View.GONE : View.VISIBLE);
        getMbraceSubscriptionsContainer().setVisibility(subscriptions.isEmpty() ? View.GONE : View.VISIBLE);

        // Phone numbers in the disclaimer become tappable, and a tap runs
        // SectionDelegate.openDialer, which logs the number and then opens the dialer with it.
        ViewExtensionsKt.linkifyPhoneNumbers(getMbraceSubscriptionsDisclaimer(), 4, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String phoneNumber) {
                delegate.openDialer(phoneNumber);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * The error container shows the tele-aid texts and the manage link, and the account container
     * is hidden; the manage link is hidden by every other show method that touches it.
     */
    @Override
    public void showTeleaid() {
        setVisibility(getErrorContainer(), View.VISIBLE);
        setVisibility(getManageTeleAid(), View.VISIBLE);
        setVisibility(getErrorMoreInfo(), View.GONE);

        setVisibility(getMainContainer(), View.GONE);

        setVisibility(getChangePinView(), View.GONE);

        setVisibility(getErrorCta2(), View.GONE);
        if (getErrorTitle() != null)
            getErrorTitle().setText(R.string.mbrace_widget_teleaid_title);
        if (getErrorBody() != null)
            getErrorBody().setText((R.string.mbrace_widget_teleaid_body));
        if (getErrorCta() != null)
            getErrorCta().setText(R.string.mbrace_widget_teleaid_cta);
    }

    /**
     * Both containers are shown, but the holder, number and pin rows are hidden, so the account
     * part carries only the unpaired pill above the error texts.
     */
    @Override
    public void showNotPaired() {
        setVisibility(getErrorContainer(), View.VISIBLE);
        setVisibility(getErrorMoreInfo(), View.GONE);
        setVisibility(getManageTeleAid(), View.GONE);
        setVisibility(getMainDiv(), View.VISIBLE);
        setVisibility(getMainContainer(), View.VISIBLE);

        setVisibility(getAccountHolderTitle(), View.GONE);
        setVisibility(getAccountHolder(), View.GONE);
        setVisibility(getChangePinView(), View.GONE);
        setVisibility(getAccountNumberTitle(), View.GONE);
        setVisibility(getAccountNumber(), View.GONE);

        getAccountInfo().setBackgroundResource(R.drawable.global_secondary_alert_bg);
        getAccountInfo().setText(R.string.vehicle_alert_unpaired_pill);
        setVisibility(getAccountInfo(), View.VISIBLE);

        setVisibility(getErrorCta2(), View.GONE);
        if (getErrorTitle() != null)
            getErrorTitle().setText(R.string.mbrace_widget_unpaired_title);
        if (getErrorBody() != null)
            getErrorBody().setText((R.string.mbrace_widget_unpaired_body));
        if (getErrorCta() != null)
            getErrorCta().setText(R.string.mbrace_widget_unpaired_cta);

    }

    @Override
    public void showIneligible() {
    }

    /**
     * Both CTAs and the more-info link are hidden, so this state offers no action besides links
     * inside the body. isEnrolled picks the body: true gives the connect variant, false the plain
     * pending-inactive text.
     */
    @Override
    public void showPendingVinInactive(boolean isEnrolled) {
        setVisibility(getErrorContainer(), View.VISIBLE);
        setVisibility(getErrorMoreInfo(), View.GONE);
        setVisibility(getMainContainer(), View.GONE);
        setVisibility(getManageTeleAid(), View.GONE);
        setVisibility(getErrorCta(), View.GONE);
        setVisibility(getErrorCta2(), View.GONE);

        if (getErrorTitle() != null)
            getErrorTitle().setText(R.string.welcome_mbrace_widget_pending_inactive_title);
        if (getErrorBody() != null) {
            int contentId = R.string.welcome_mbrace_widget_pending_inactive_body;
            if (isEnrolled) {
                contentId = R.string.welcome_mbrace_widget_pending_inactive_connect_body;
            }
            getErrorBody().setText(contentId);
            // Linkify.ALL turns web addresses, email addresses, phone numbers and map addresses
            // found in the chosen body text into tappable links.
            Linkify.addLinks(getErrorBody(), Linkify.ALL);
        }
    }

    /**
     * The first CTA is set visible explicitly here, because showPendingVinInactive hides it and
     * the views keep whatever visibility the last state left them.
     */
    @Override
    public void showPendingVinActive() {
        setVisibility(getErrorContainer(), View.VISIBLE);
        setVisibility(getErrorMoreInfo(), View.GONE);

        setVisibility(getMainContainer(), View.GONE);
        setVisibility(getManageTeleAid(), View.GONE);

        setVisibility(getErrorCta(), View.VISIBLE);
        setVisibility(getErrorCta2(), View.GONE);
        if (getErrorTitle() != null)
            getErrorTitle().setText(R.string.mbrace_widget_active_verify_vin_title);
        if (getErrorBody() != null)
            getErrorBody().setText(R.string.mbrace_widget_active_verify_vin_body);
        if (getErrorCta() != null)
            getErrorCta().setText(R.string.mbrace_widget_active_verify_vin_cta);
    }

    /**
     * Each listener setter wraps the listener in BaseActivity.OnClickWrapper and registers it on
     * its view through InstrumentationCallbacks; if the view is missing from the layout, the call
     * does nothing.
     */
    @Override
    public void setOnMoreInfoClick(BaseViewInterface.OnClickListener listener) {
        if (getErrorMoreInfo() != null) {
            InstrumentationCallbacks.setOnClickListenerCalled(getErrorMoreInfo(), new BaseActivity.OnClickWrapper(listener));
        }
    }

    @Override
    public void setOnCtaClick(BaseViewInterface.OnClickListener listener) {
        if (getErrorCta() != null) {
            InstrumentationCallbacks.setOnClickListenerCalled(getErrorCta(), new BaseActivity.OnClickWrapper(listener));
        }
    }

    @Override
    public void setOnCta2Click(BaseViewInterface.OnClickListener listener) {
        if (getErrorCta2() != null) {
            InstrumentationCallbacks.setOnClickListenerCalled(getErrorCta2(), new BaseActivity.OnClickWrapper(listener));
        }
    }

    @Override
    public void setOnManageTeleAidClick(BaseViewInterface.OnClickListener listener) {
        if (getManageTeleAid() != null) {
            InstrumentationCallbacks.setOnClickListenerCalled(getManageTeleAid(), new BaseActivity.OnClickWrapper(listener));
        }
    }

    /**
     * Hides the soft keyboard from the window of the view that currently has focus in the
     * activity; with no focused view or no input method service, nothing happens.
     */
    @Override
    public void dropEditFocus() {
        BaseActivity activity = activityHelper.getActivity();
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (activity.getCurrentFocus() != null && inputManager != null) {
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Returns true as soon as any registered section reports unsaved changes, and false when there
     * is no delegate (edit mode) or no section has changes.
     */
    @Override
    public boolean hasUnsavedChanges() {
        if (delegate != null && delegate.presenterList != null) {
            for (VehicleMbraceSectionPresenter presenter : delegate.presenterList) {
                if (presenter != null && presenter.hasUnsavedChanges()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sections are checked in registration order (pin, billing, contact, emergency), and only the
     * first one with unsaved changes is saved with saveValues(true), after which the method
     * returns. delegate is assumed set, as initialize does outside edit mode.
     */
    @Override
    public void forceSaveChildrenAndFinish() {
        for (VehicleMbraceSectionPresenter presenter : delegate.presenterList) {

            if (presenter.hasUnsavedChanges()) {
                presenter.saveValues(true);
                return;
            }
        }
    }

    /**
     * The widget's context must be an Activity, because the cast fails for any other context.
     */
    @Override
    public void finish() {
        ((Activity) getContext()).finish();
    }

    /**
     * Every section is reset and its edit CTA is re-enabled, undoing any disabling that
     * onComponentEdit applied while another section was being edited.
     */
    @Override
    public void resetChildrenValues() {
        if (delegate != null && delegate.presenterList != null && !delegate.presenterList.isEmpty()) {
            for (VehicleMbraceSectionPresenter presenter : delegate.presenterList) {
                presenter.resetValues(true);
                presenter.setEditCtaEnabled(true);
            }
        }
    }

    private void setError(VehicleMbraceContactInfoValidation.Validation validationInfo, ErrorEditText field) {
        if (validationInfo.isValid) {
            field.showError(false);
        } else {
            if (validationInfo.errorResId != null) {
                field.showError(true, validationInfo.errorResId);
            } else {
                field.showError(true);
            }
        }
    }

    /**
     * The account details could not be loaded: the holder, number and the sections filled from the
     * account are hidden, so nothing stale or partial is shown.
     */
    @Override
    public void suppressMbracePersonalInfo() {
        setVisibility(getAccountHolderTitle(), View.GONE);
        setVisibility(getAccountHolder(), View.GONE);
        setVisibility(getAccountNumberTitle(), View.GONE);
        setVisibility(getAccountNumber(), View.GONE);
        setVisibility(getChangePinView(), View.GONE);
        setVisibility(getBillingInfoView(), View.GONE);
        setVisibility(getContactView(), View.GONE);
        setVisibility(getContactDiv(), View.GONE);
        setVisibility(getEmergencyContactView(), View.GONE);
    }

    /**
     * The URL comes from a string resource and opens outside the app, not in an in-app web view.
     */
    @Override
    public void showManageTeleAid() {
        String manageTeleAidUrl = getContext().getString(R.string.mbrace_widget_teleaid_manage_cta_link);
        ActivityExtensionsKt.openInExternalBrowser(getContext(), manageTeleAidUrl);
    }

    /**
     * Visibility changes go through this helper so that a view missing from the layout (a null
     * lookup) is skipped instead of throwing.
     */
    protected void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * The section presenters receive this object as their delegate. Inside it, presenter and
     * getPresenter() refer to the widget's main presenter, not to any section.
     */
    private class SectionDelegate implements VehicleMbraceSectionPresenter.Delegate {

        /**
         * Holds the section presenters in the order initialize added them; onComponentEdit and the
         * widget's save, reset and unsaved-change checks all walk it.
         */
        List<VehicleMbraceSectionPresenter> presenterList = new ArrayList<>();

        /**
         * Besides listing the section, this sets it to report back to this delegate, so the
         * presenter passed in must be non-null.
         */
        public void addPresenter(VehicleMbraceSectionPresenter presenter) {
            presenterList.add(presenter);
            presenter.setDelegate(this);
        }

        /**
         * The tap is logged only when the main presenter and its analytics context both exist; the
         * native dialer opens either way, with the same number.
         */
        @Override
        public void openDialer(String phoneNumber) {
            if (getPresenter() != null && getPresenter().getAnalyticsContext() != null) {
                AnalyticsContext ac = getPresenter().getAnalyticsContext();
                String action = getResources().getString(R.string.analytics_action_my_vehicles_mbrace_learn_more);
                analyticsHelper.trackEvent(ac, action, phoneNumber);
            }
            ActivityExtensionsKt.openNativeDialer(getContext(), phoneNumber);
        }

        /**
         * With the four sections registered, if the pin section starts editing, the billing,
         * contact and emergency sections get their edit CTA disabled while the owner's stays as it
         * was. When editing stops, they are all re-enabled and the keyboard is hidden.
         */
        @Override
        public void onComponentEdit(VehicleMbraceSectionPresenter owner, boolean editing) {
            for (VehicleMbraceSectionPresenter presenter : presenterList) {
                if (presenter != owner) {
                    presenter.setEditCtaEnabled(!editing);
                }
            }
            if (!editing) {
                dropEditFocus();
            }
        }

        /**
         * The vehicle id comes from the main presenter's delegate; with no delegate set, an empty
         * Maybe is returned, which completes without emitting an id.
         */
        @Override
        public Maybe<String> getVehicleIdToPresent() {
            if (presenter.getDelegate() != null) {
                return presenter.getDelegate().getVehicleIdToPresent();
            } else {
                return Maybe.empty();
            }
        }

        /**
         * The local variable shadows the widget's delegate field and holds the main presenter's
         * delegate; with none set, the request is dropped.
         */
        @Override
        public void showSuccessOverlay(boolean show) {
            VehicleMbracePresenter.Delegate delegate = presenter.getDelegate();
            if (delegate != null) {
                delegate.showSaveSuccess(show);
            }
        }

        /**
         * The web save flow, including its URL patterns and back-stack choice, is passed unchanged
         * to the main presenter's delegate; nothing happens when it has no delegate.
         */
        @Override
        public void openSaveFlowInWebView(String url, BrowserViewInterface.WebViewCallbackHandler handler, ArrayList<String> urlPatterns, boolean retainBackStack) {
            VehicleMbracePresenter.Delegate delegate = presenter.getDelegate();
            if (delegate != null) {
                delegate.openSaveFlowInWebView(url, handler, urlPatterns, retainBackStack);
            }
        }
    }

}
