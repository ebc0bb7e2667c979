/*
 * Drives the finance screen. When bound, it waits for the connected vehicles to load, fetches the
 * CRM offers and checks them for a finance outage message. With an outage it shows the outage view
 * and routes that view's call-to-action button by link type. Without one it follows the primary
 * vehicle and, on each emission, lets the view continue any pending deep link. The load
 * subscription is collected in the base class's disposables, and its progress is tracked on a
 * request counter this presenter owns.
 */
package com.selterix.mercedesme.app.presenters.finance;

import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.MbfsHelper;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorObserver;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.pojo.mbme.DisablePillarMessage;
import com.selterix.mercedesme.app.network.pojo.mbme.LinkType;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.BasePresenter;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.finance.documentcenter.DocumentCenterRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleDynamicContentRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.finance.FinanceViewInterface;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import timber.log.Timber;

public class FinancePresenter extends BasePresenter<FinanceViewInterface> {
    private Disposable getFinanceSubscription;

    @Inject
    MBMEService mbmeService;
    @Inject
    VehicleRepository vehicleRepo;
    @Inject
    FinanceRepository financeRepo;
    @Inject
    DocumentCenterRepository docsRepo;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    SecureKeyValueStore secureKeyValueStore;
    @Inject
    MbfsHelper mbfsHelper;
    @Inject
    UserStateRepository userStateRepository;
    @Inject
    VehicleDynamicContentRepository dynamicContentRepository;
    @Inject
    LocalAuthUtil localAuthUtil;

    /**
     * This counter is created here, not injected, so it is separate from the counter the base
     * class receives. It is handed to maybeWithProgress for the onBind load only.
     */
    private RequestCounter nonModalRequestCounter = new RequestCounter();

    @Inject
    public FinancePresenter() {
    }

    @Override
    public void onBind() {
        super.onBind();
        // Shows the outage view if the finance pillar is disabled, otherwise follows the primary vehicle
        Disposable disposable = vehicleRepo.getConnectVehicles()
                .ignoreElement()
                .andThen(dynamicContentRepository.getCrmOffers())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(maybeWithProgress(nonModalRequestCounter))
                .flatMapObservable(result -> {
                    // A null message for the "FINANCE" key means the pillar is available and the
                    // normal path runs.
                    DisablePillarMessage pillarMessage = result.getPillarMessage("FINANCE");
                    if (pillarMessage != null) {
                        if (view != null) {
                            // The data block is optional. When it is missing, the icon and the CTA
                            // title are passed to the view as null.
                            String iconBitmap = pillarMessage.getData() != null ? pillarMessage.getData().getIconBitmap() : null;
                            String ctaTitle = pillarMessage.getData() != null ? pillarMessage.getData().getCtaTitle() : null;
                            view.showOutageView(pillarMessage.getTitle(), pillarMessage.getMessage(), iconBitmap, ctaTitle);
                            view.setOnOutageViewCtaClick(() -> onOutageCtaClick(pillarMessage));
                        }
                        // never neither emits nor ends, so onNext is not called and the outage
                        // view stays for as long as the subscription lives.
                        return Observable.never();
                    } else {
                        return vehicleRepo.getPrimaryVehicleObservable();
                    }
                })
                .subscribeWith(new ShowErrorObserver<Vehicle>() {
                    @Override
                    public void onNext(Vehicle vehicle) {
                        // With the finance screen set up, a finance link's next step (payment,
                        // scheduled payments, history...) opens.
                        if (view != null) view.handleNextDeepLinkRedirect(true);
                    }
                });
        // Added to the base class's disposables rather than held in a field of this class.
        getDisposables().add(disposable);
    }

    /**
     * Acts only when the view is bound and the message carries both a link and a link type;
     * otherwise the click does nothing. For example, a PHONE type with its link string opens the
     * dialer with that string, while NATIVE_LINK and DEEP_LINK both go to the external browser.
     */
    private void onOutageCtaClick(DisablePillarMessage message) {
        if (view != null) {
            if (message.getData() != null && message.getData().getCtaLink() != null && message.getData().getCtaLinkType() != null) {
                String ctaLink = message.getData().getCtaLink();
                LinkType ctaLinkType = message.getData().getCtaLinkType();
                switch (ctaLinkType) {
                    case NATIVE_LINK:
                    case DEEP_LINK:
                        view.openBrowser(ctaLink);
                        break;
                    case PHONE:
                        view.openNativeDialer(ctaLink);
                        break;
                    case IN_APP_BROWSER:
                        view.openNativeWebView(ctaLink);
                        break;
                    default:
                        // Any other link type is only logged as a warning and the click has no
                        // visible effect.
                        Timber.w("unsupported link type: %s", ctaLinkType);
                        break;
                }
            }
        }
    }

    @Override
    public void onUnbind() {
        if (getFinanceSubscription != null) {
            getFinanceSubscription.dispose();
            getFinanceSubscription = null;
        }
        super.onUnbind();
    }
}
