/*
 * Drives the Assist screen. Each time a different primary vehicle arrives, onBind pairs it with
 * its BOGO offer, resets three load flags and calls setupContent, initListeners and
 * randomizeHowToVideos. setupContent runs one chain: contact-us and assist content, then the
 * preferred dealer with a maps key, then connect vehicles, and finally any pending deep link. That
 * chain fills the shared preferredDealer and allVideosLink fields, which the click listeners read
 * later. The listeners hold the vehicle and offer from bind time and open the dialer, email, web
 * view or another screen. Most of them also send analytics after looking up the primary vehicle's
 * sales-and-service dealer.
 */
package com.selterix.mercedesme.app.presenters.assist;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.deeplink.DeepLinkPath;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.RxjavaExtensionsKt;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.EmptySingleObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.AssistContactUsResult;
import com.selterix.mercedesme.app.network.pojo.mbme.AssistResult;
import com.selterix.mercedesme.app.network.pojo.mbme.CrmBogoOffer;
import com.selterix.mercedesme.app.network.pojo.mbme.Dealer;
import com.selterix.mercedesme.app.network.pojo.mbme.MmeConfig;
import com.selterix.mercedesme.app.network.pojo.mbme.SalesAndServiceDealer;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.BasePresenter;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.assist.AssistRepository;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;
import com.selterix.mercedesme.app.storage.repository.dealer.DealerRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleDynamicContentRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.assist.AssistSupportItem;
import com.selterix.mercedesme.app.views.assist.AssistViewInterface;
import com.selterix.mercedesme.app.views.assist.ProductConciergeAdapter;
import com.selterix.mercedesme.app.views.mydealers.ChooseDealerActivity;
import com.selterix.mercedesme.app.views.mydealers.MyDealersActivity;
import com.selterix.mercedesme.app.views.roadsideassistance.RoadsideAssistanceActivity;
import com.selterix.mercedesme.app.views.welcomeflow.AutoAddVehicleActivity;
import com.selterix.mercedesme.app.views.welcomeflow.AutoAddVehicleViewInterface;
import com.selterix.mercedesme.app.views.welcomeflow.ManuallyEnterVinActivity;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public class AssistPresenter extends BasePresenter<AssistViewInterface> {

    /**
     * Used by manualsCall when the vehicle is classic; the constant below is used for every other
     * vehicle.
     */
    private static final String CLASSIC_PHONE_NUMBER = "866-555-0100";
    private static final String NON_CLASSIC_PHONE_NUMBER = "1-800-555-0199";
    /**
     * Matches three digits in parentheses, a space, three digits, a hyphen and four digits.
     * createAssistSupportItem uses it to pull a phone number out of free text, so "Call (123)
     * 456-7890 daily" yields "(123) 456-7890".
     */
    private static final Pattern CUSTOMER_SUPPORT_PHONE_NUMBER_PATTERN = Pattern.compile("\\(\\d{3}\\) \\d{3}-\\d{4}");

    @Inject
    ActivityHelper activityHelper;

    @Inject
    AssistRepository assistRepository;

    @Inject
    DealerRepository dealerRepo;

    @Inject
    VehicleRepository vehicleRepo;

    @Inject
    MmeConfigRepository mmeConfigRepository;

    /**
     * Set only by handleGetPreferredDealerResult, and cleared to null on a lookup error. Listeners
     * read it at click time, so they see the latest loaded dealer, not the one present when they
     * were bound.
     */
    private Dealer preferredDealer;
    /**
     * Starts empty so showAllVideos does nothing until assist content has supplied the link.
     */
    private String allVideosLink = "";
    /**
     * These three flags gate the progress indicator in showNonModalProgress: it stays visible
     * until assist content, support content and concierge content have all reported. onBind resets
     * all three on each new primary vehicle.
     */
    private boolean hasAssistContentLoaded;
    private boolean hasSupportContentLoaded;
    private boolean hasConciergeContentLoaded;

    /**
     * Compared by reference in onBind, so only a new Vehicle instance triggers a reload; a
     * repeated emission of the same instance changes nothing.
     */
    private Vehicle currentPrimary;

    /**
     * Empty constructor for the injector; the dependencies arrive through field injection
     * afterwards, so none of them may be used here.
     */
    @Inject
    public AssistPresenter() {
    }

    @Inject
    SecureKeyValueStore secureKeyValueStore;

    @Inject
    VehicleDynamicContentRepository vehicleContentRepo;

    /**
     * Subscribes for the presenter's lifetime; the disposable goes into the shared container so
     * unbinding stops updates.
     */
    @Override
    public void onBind() {
        super.onBind();
        Disposable disposable =
                vehicleRepo.getPrimaryVehicleObservable()
                        .flatMapMaybe(new Function<Vehicle, Maybe<Pair<Vehicle, CrmBogoOffer>>>() {
                            @Override
                            public Maybe<Pair<Vehicle, CrmBogoOffer>> apply(Vehicle primary) throws Exception {
                                // Fallback pair with no offer. An offer lookup that errors or
                                // finds nothing still yields the vehicle, so the screen loads
                                // without a BOGO alert instead of failing.
                                Pair<Vehicle, CrmBogoOffer> defaultResult = new Pair<>(primary, null);
                                // A null VIN becomes an empty string so the offer lookup always
                                // receives a non-null argument.
                                String vin = primary.getVin() != null ? primary.getVin() : "";

                                return vehicleContentRepo.getBogoOffersForVin(vin)
                                        .map(new Function<CrmBogoOffer, Pair<Vehicle, CrmBogoOffer>>() {
                                            @Override
                                            public Pair<Vehicle, CrmBogoOffer> apply(CrmBogoOffer crmBogoOffer) throws Exception {
                                                return new Pair<>(primary, crmBogoOffer);
                                            }
                                        })
                                        .onErrorReturnItem(defaultResult)
                                        .defaultIfEmpty(defaultResult);
                            }
                        })
                        .compose(observableWithProgressUntilHere())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new ShowErrorObserver<Pair<Vehicle, CrmBogoOffer>>() {

                            @Override
                            public void onNext(Pair<Vehicle, CrmBogoOffer> pair) {
                                if (view != null) {
                                    Vehicle primary = pair.getFirst();
                                    CrmBogoOffer offer = pair.getSecond();

                                    // Reference comparison: the flags are reset and the screen
                                    // rebuilt only when a different Vehicle object arrives. New
                                    // listeners replace the old ones, so closures never keep a
                                    // stale vehicle or offer.
                                    if (currentPrimary != primary) {
                                        hasAssistContentLoaded = false;
                                        hasSupportContentLoaded = false;
                                        hasConciergeContentLoaded = false;
                                        currentPrimary = primary;

                                        setupContent(primary, offer);
                                        initListeners(primary, offer);
                                        randomizeHowToVideos();
                                    }
                                }
                            }

                            // Reached only when the primary-vehicle stream itself fails, because
                            // offer errors were already turned into the default pair. It shows the
                            // full content-unavailable overlay.
                            @Override
                            public void onError(Throwable e) {
                                Timber.e(e, "problem fetching assist data");
                                if (view != null) {
                                    view.showContentUnavailableErrorOverlay(true);
                                }
                            }
                        });

        getDisposables().add(disposable);
    }

    /**
     * Binds every click handler on the view. Each handler keeps the primary and offer passed in
     * here, so the handlers must be bound again whenever those change, as onBind does.
     */
    private void initListeners(@org.jetbrains.annotations.Nullable Vehicle primary, @org.jetbrains.annotations.Nullable CrmBogoOffer offer) {
        if (view != null) {
            view.setOnEmailClickListener(new ProductConciergeAdapter.OnEmailClickListener() {
                @Override
                public void onEmailClick(String emailAddress, String dealerName) {
                    if (view != null) {
                        String subject = getString(R.string.concierge_email_default_subject);

                        // Falls back to a localized placeholder name when there is no vehicle or
                        // its model is empty, so the email body never shows a blank.
                        String vehicleName = primary != null ? primary.getModel() : "";
                        if (TextUtils.isEmpty(vehicleName)) {
                            vehicleName = getString(R.string.concierge_email_default_vehicle_name_if_missing);
                        }

                        String body = getString(
                                R.string.concierge_email_default_body,
                                dealerName,
                                vehicleName
                        );

                        view.sendEmail(emailAddress, subject, body);
                    }
                }
            });

            // Retry: shows progress, reruns the full load with the same vehicle and offer, and
            // hides the error overlay right away; a new failure shows it again.
            view.setOnRefreshClickedListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (view != null) {
                        view.showNonModalProgress(true);

                        setupContent(primary, offer);
                        view.showContentUnavailableErrorOverlay(false);
                    }
                }
            });

            view.setOnSelectDifferentDealerClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (view != null) {
                        // A missing dealer or zip becomes an empty string, so the analytics label
                        // is still formatted.
                        String dealerZip = (preferredDealer != null && preferredDealer.getZip() != null) ? preferredDealer.getZip() : "";
                        String newLabel = getString(R.string.analytics_virtualurl_my_dealers_dealer_search_event_label, dealerZip);

                        // The analytics lookup runs in the background and does not block
                        // navigation; the forward to the dealer chooser below happens at once. The
                        // tracked dealer id comes from the preferred dealer when it has an id,
                        // otherwise from the VIN's sales dealer.
                        Disposable disposable = vehicleRepo.getPrimaryVehicle()
                                .flatMap(new Function<Vehicle, MaybeSource<SalesAndServiceDealer>>() {
                                    @Override
                                    public MaybeSource<SalesAndServiceDealer> apply(Vehicle vehicle) throws Exception {
                                        String vin = vehicle.getVin() != null ? vehicle.getVin() : "";

                                        return dealerRepo.getSalesAndServiceDealerForVin(vin);
                                    }
                                })
                                .subscribeWith(new EmptyMaybeObserver<SalesAndServiceDealer>() {
                                    @Override
                                    public void onSuccess(SalesAndServiceDealer salesAndServiceDealer) {
                                        Dealer dealer = (preferredDealer != null && preferredDealer.getId() != null) ? preferredDealer : salesAndServiceDealer.getSalesDealer();
                                        CustomDimension customDimension = new CustomDimension(CustomDimensionIndex.DEALER_ID, dealer != null ? dealer.getId() : null);

                                        analyticsHelper.trackEvent(getAnalyticsContext().fork().appendBaseAnalyticsPath(getString(R.string.analytics_virtualurl_assist_schedule_service_overlay)), getString(R.string.analytics_virtualurl_my_dealers_dealer_search_event), newLabel, new CustomDimension[] {customDimension});
                                    }
                                });

                        getDisposables().add(disposable);

                        Map<String, Serializable> extras = new HashMap<>();
                        // These extras open the chooser in find-dealer mode with adding a dealer
                        // turned off.
                        extras.put("shouldShowAddDealer", false);
                        extras.put("FIND_DEALER_EXTRA", true);

                        view.forwardToView(ChooseDealerActivity.class, null, false, extras);
                    }
                }
            });

            // Passes the offer to the overlay as-is, without the verified, redeemed and expired
            // checks the schedule-service handler applies. setupContent shows this alert only when
            // those checks pass.
            view.setOnBogoAlertCtaClick(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (view != null) {

                        analyticsHelper.trackEvent(
                                R.string.analytics_virtual_url_bogo_learn_more_category,
                                R.string.analytics_action_campaign_bogo_offer_click,
                                R.string.analytics_label_campaign_bogo_offer_click,
                                new CustomDimension[]{new CustomDimension(CustomDimensionIndex.CAMPAIGN, R.string.analytics_label_campaign_bogo_offer_click)});

                        view.showScheduleServiceOverlay(offer);
                    }
                }
            });

            view.setOnScheduleServiceClicked(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (view != null) {
                        // The offer reaches the overlay only if it exists, the vehicle is verified
                        // and the offer is neither redeemed nor expired. Otherwise the plain
                        // overlay opens with null.
                        if (offer != null && primary != null && primary.isVerified() && !offer.isRedeemed() && !offer.isExpired()) {
                            view.showScheduleServiceOverlay(offer);
                        } else {
                            view.showScheduleServiceOverlay(null);
                        }
                    }
                }
            });

            view.setOnScheduleServiceContinueClicked(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (view != null) {
                        // Asks the view to close the service overlay when the screen resumes after
                        // the dialer or browser opened by serviceContinue.
                        view.setCloseServiceOverlayOnResume(true);

                        // Applies the same test used when the overlay was opened, so booking
                        // matches what the overlay showed.
                        if (offer != null && primary != null && primary.isVerified() && !offer.isRedeemed() && !offer.isExpired()) {
                            serviceContinue(offer);
                        } else {
                            serviceContinue(null);
                        }
                    }
                }
            });

            view.setOnCollisionCenterModuleClicked(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    // Analytics fire even when the view is gone; only opening the URL needs a
                    // bound view.
                    analyticsHelper.trackEvent(
                            R.string.analytics_collision_center_click_category,
                            R.string.analytics_dimension_collision_center_click,
                            0,
                            new CustomDimension[0]);

                    if (view != null) {
                        openCollisionCenterUrl(primary);
                    }
                }
            });

            view.setOnNoManualsCallClicked(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    manualsCall(primary);
                }
            });

            view.setOnNoManualsEmailClicked(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    manualsEmail(primary);
                }
            });

            view.setMyDealersLinkClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    myDealersLink();
                }
            });

            view.setServiceAndPartsLinkClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    serviceAndPartsLink();
                }
            });

            view.setViewAllVideosClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    showAllVideos();
                }
            });

            view.setOnRoadsideAssistanceClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    onRoadsideAssistanceClick();
                }
            });

            // The two call-now handlers act alike: each dials the preferred dealer's main phone
            // and does nothing while no dealer is loaded.
            view.setConciergeCallNowClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (view != null && preferredDealer != null) {
                        view.openNativeDialer(preferredDealer.getMainPhone());
                    }
                }
            });

            view.setInfoModuleConciergeCallNowClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (view != null && preferredDealer != null) {
                        view.openNativeDialer(preferredDealer.getMainPhone());
                    }
                }
            });

            // Both concierge handlers open the overlay with the current preferredDealer, which may
            // be null if the dealer lookup failed or has not finished.
            view.setConciergeViewAllClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (view != null) {
                        view.showConciergeOverlay(preferredDealer);
                    }
                }
            });

            view.setAssistProductConciergeClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (view != null) {
                        view.showConciergeOverlay(preferredDealer);
                    }
                }
            });

            view.setCloseButtonClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (view != null) {
                        view.closeServiceOverlay();
                    }
                }
            });
        }
    }

    /**
     * Looks up the preferred dealer's id, then asks the repository for a collision-center URL for
     * the vehicle's VIN. It opens the URL in the in-app web view with 44413 and a bundle holding
     * the VIN and URL.
     */
    private void openCollisionCenterUrl(@org.jetbrains.annotations.Nullable Vehicle primary) {
        Disposable disposable =
                dealerRepo.getPreferredDealer(false)
                        .map(new Function<Dealer, String>() {
                            @Override
                            public String apply(Dealer dealer) throws Exception {
                                return dealer.getId();
                            }
                        })
                        .defaultIfEmpty("")
                        .flatMap(new Function<String, MaybeSource<String>>() {
                            @Override
                            public MaybeSource<String> apply(String dealerId) throws Exception {
                                String vin = primary.getVin() != null ? primary.getVin() : "";
                                return assistRepository.getCollisionCenterUrl(vin, dealerId.isEmpty() ? null : dealerId);
                            }
                        })
                        .compose(maybeWithProgress())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new ShowErrorMaybeObserver<String>() {
                            @Override
                            public void onSuccess(String url) {
                                super.onSuccess(url);

                                if (view != null) {
                                    // A null or empty URL is only logged; the user sees nothing.
                                    if (url != null && !url.isEmpty()) {
                                        Bundle eventExtras = new Bundle();
                                        eventExtras.putString("VIN_EXTRA", primary != null ? primary.getVin() : null);
                                        eventExtras.putString("browser_url", url);

                                        view.openNativeWebView(url, 44413, eventExtras);
                                    } else {
                                        Timber.w("collision center url was null");
                                    }
                                }
                            }

                            // A failure is reported both by the base observer and by the view's
                            // error overlay with the exception's localized message.
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                view.showErrorOverlay(e.getLocalizedMessage());
                            }
                        });

        getDisposables().add(disposable);
    }

    /**
     * Does nothing without a view or vehicle. Otherwise it sets the manuals and BOGO sections at
     * once, then starts one asynchronous chain. That chain fills the support and video sections,
     * then the dealer card, then handles a deep link. If the preferred dealer lookup comes back
     * empty, toSingle turns this into a NoSuchElementException. That error is handled as a dealer
     * failure and ends the chain before the dealer card and deep-link steps.
     */
    private void setupContent(@org.jetbrains.annotations.Nullable Vehicle primary, CrmBogoOffer offer) {
        if (view != null && primary != null) {
            // Classic vehicles always get the no-manuals section, even when they have manuals. The
            // classic flag is passed so the section can show the classic contact route used by
            // manualsCall and manualsEmail.
            if (primary.isClassic() || primary.getManuals().size() <= 0) {
                view.setupNoManuals(primary.getModel(), primary.isClassic());
            } else {
                view.setupManuals(primary.getModel(), primary.getManuals());
            }

            // The alert needs the same four checks as the schedule-service handler; the flag tells
            // the view whether the offer is in its last two weeks.
            if (offer != null && !offer.isRedeemed() && !offer.isExpired() && primary.isVerified()) {
                view.showBogoAlert(offer.inLastTwoWeeks());
            } else {
                view.hideBogoAlert();
            }

            // The flags were just reset, so this shows the progress indicator until every section
            // reports in.
            showNonModalProgress();

            Disposable disposable =
                    RxjavaExtensionsKt.tupleZipWith(getAssistContactUsContent(), getAssistContent())
                            .flatMapSingle(new Function<Pair<AssistContactUsResult, AssistResult>, Single<Dealer>>() {
                                @Override
                                public Single<Dealer> apply(Pair<AssistContactUsResult, AssistResult> pair) throws Exception {
                                    handleGetAssistContentResult(pair, primary);

                                    // Runs only after both contents arrive, so the dealer lookup
                                    // waits for them.
                                    return getPreferredDealer()
                                            .toSingle()
                                            .doOnError(new Consumer<Throwable>() {
                                                @Override
                                                public void accept(Throwable e) throws Exception {
                                                    handleGetPreferredDealerError(e);
                                                }
                                            });
                                }
                            })
                            .toMaybe()
                            .zipWith(getGoogleMapsApiKey(), new BiFunction<Dealer, String, Pair<Dealer, String>>() {
                                @Override
                                public Pair<Dealer, String> apply(Dealer dealer, String googleMapsApiKey) throws Exception {
                                    return new Pair<>(dealer, googleMapsApiKey);
                                }
                            })
                            .flatMap(new Function<Pair<Dealer, String>, MaybeSource<List<Vehicle>>>() {
                                @Override
                                public MaybeSource<List<Vehicle>> apply(Pair<Dealer, String> pair) throws Exception {
                                    handleGetPreferredDealerResult(pair.getFirst(), offer, pair.getSecond());
                                    return getConnectVehicles();
                                }
                            })
                            .doFinally(new Action() {
                                @Override
                                public void run() throws Exception {
                                    if (view != null) {
                                        view.checkForDeepLink();
                                    }
                                }
                            })
                            .subscribeWith(new EmptyMaybeObserver<List<Vehicle>>() {
                                @Override
                                public void onSuccess(List<Vehicle> connectVehicles) {
                                    super.onSuccess(connectVehicles);

                                    if (view != null) {
                                        // Runs only on the full success path, after the dealer
                                        // card is set, with the connect-vehicle list (empty on a
                                        // failed lookup).
                                        handleDeepLinkExtra(view.getDeepLinkPath(), connectVehicles, primary);
                                    }
                                }
                            });

            getDisposables().add(disposable);
        }
    }

    /**
     * Fetches assist content a second time, apart from setupContent, and sets the how-to videos in
     * a fresh random order. The list is shuffled again whenever either load finishes.
     */
    private void randomizeHowToVideos() {
        Disposable disposable =
                getAssistContent()
                        .compose(maybeWithProgress())
                        .subscribeWith(new EmptyMaybeObserver<AssistResult>() {

                            @Override
                            public void onSuccess(AssistResult assistResult) {
                                super.onSuccess(assistResult);

                                if (view != null) {
                                    view.setupVideos(CollectionsKt.shuffled(assistResult.getSections().getHowToVideos()));
                                }
                            }
                        });

        getDisposables().add(disposable);
    }

    private Maybe<AssistContactUsResult> getAssistContactUsContent() {
        return assistRepository.getAssistContactUsContent()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Any error here shows the content-unavailable overlay before it spreads, so both setupContent
     * and randomizeHowToVideos report a failed content load the same way.
     */
    private Maybe<AssistResult> getAssistContent() {
        return assistRepository.getAssistContent()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleGetAssistContentError();
                    }
                });
    }

    /**
     * Uses the config's geo key. On a config error it falls back to the peek key, which is read
     * when this chain is built, not when the error happens. If the config completes empty, so does
     * this Maybe.
     */
    private Maybe<String> getGoogleMapsApiKey(){
        return mmeConfigRepository.getConfig()
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<MmeConfig, String>() {
                    @Override
                    public String apply(MmeConfig mmeConfig) throws Exception {
                        return mmeConfig.getGoogleGeoApiKey();
                    }
                })
                .onErrorReturnItem(mmeConfigRepository.getPeekMapsAPIKey());
    }

    /**
     * Builds the support sections from the contact-us result and the video and collision sections
     * from the assist result. Each half runs only if it is non-null and marks its own load flag.
     */
    private void handleGetAssistContentResult(Pair<AssistContactUsResult, AssistResult> result, @org.jetbrains.annotations.Nullable Vehicle primary) {
        if (view != null) {

            AssistContactUsResult assistContactUsContent = result.getFirst();
            AssistResult assistContent = result.getSecond();

            if (assistContactUsContent != null) {
                // A LinkedHashMap keeps groups in server order. If two group titles match after
                // HTML is stripped, the later group's list replaces the earlier one in the earlier
                // slot.
                Map<String, List<AssistSupportItem>> allArticleGroups = new LinkedHashMap<>();

                if (assistContactUsContent.getContactUs().getArticleLists() != null) {
                    for (AssistContactUsResult.ArticleGroup articleGroup : assistContactUsContent.getContactUs().getArticleLists()) {
                        List<AssistSupportItem> listedArticlesInGroup = new ArrayList<>();

                        if (articleGroup.getArticles() != null) {
                            for (AssistContactUsResult.ArticleGroup.Article article : articleGroup.getArticles()) {
                                // Articles without a title or subtitles are dropped, and a group
                                // without a title is dropped entirely, including its articles.
                                if (article.getTitle() != null && article.getSubTitles() != null) {
                                    listedArticlesInGroup.add(createAssistSupportItem(article.getTitle(), article.getContactUrl(), article.getContactInstructions(), article.getSubTitles()));
                                }
                            }
                        }

                        if (articleGroup.getTitle() != null) {
                            allArticleGroups.put(Html.fromHtml(articleGroup.getTitle()).toString(), listedArticlesInGroup);
                        }
                    }
                }

                view.setCustomerSupportData(allArticleGroups);
                hasSupportContentLoaded = true;
                showNonModalProgress();
            }

            if (assistContent != null) {
                // Stores the link that showAllVideos opens later.
                allVideosLink = assistContent.getHowToVideosLink().getUrl();
                view.setupVideos(CollectionsKt.shuffled(assistContent.getSections().getHowToVideos()));
                hasAssistContentLoaded = true;
                showNonModalProgress();

                // The collision-center module appears only when the vehicle has a non-empty VIN
                // and the content turns the collision-center flag on; openCollisionCenterUrl uses
                // that VIN.
                final boolean isVinAbsent = primary == null || TextUtils.isEmpty(primary.getVin());
                view.showCollisionCenterModule(!isVinAbsent && assistContent.getCollisionCenterDealer());
            }
        }
    }

    private void handleGetAssistContentError() {
        if (view != null) {
            view.showContentUnavailableErrorOverlay(true);
        }
    }

    private Maybe<Dealer> getPreferredDealer() {
        return dealerRepo.getPreferredDealer()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Stores the dealer for later clicks and fills the dealer card and concierge info. It counts
     * the concierge section as loaded even when the dealer is null.
     */
    private void handleGetPreferredDealerResult(Dealer result, CrmBogoOffer offer, String googleApiKey) {
        preferredDealer = result;
        populatePreferredDealer(offer, googleApiKey);
        view.setProductConciergeInfo(result);
        hasConciergeContentLoaded = true;
        showNonModalProgress();

    }

    /**
     * A failed dealer lookup still counts as loaded, so the progress indicator can clear.
     * Concierge info and the call-now handlers see no dealer.
     */
    private void handleGetPreferredDealerError(Throwable e) {
        Timber.e(e, "Problem fetching preferredDealer");
        preferredDealer = null;
        view.setProductConciergeInfo(null);
        hasConciergeContentLoaded = true;
        showNonModalProgress();
    }

    /**
     * Empty or failed lookups become an empty list, so the deep-link step always has a list to
     * search.
     */
    private Maybe<List<Vehicle>> getConnectVehicles() {
        return vehicleRepo.getConnectVehicles()
                .defaultIfEmpty(new ArrayList<>())
                .onErrorReturnItem(new ArrayList<>())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * When the contact text holds a phone number in the pattern's format, only the number is shown
     * and clicks are tracked as click-to-call. Any other text is shown whole and tracked as
     * click-to-email. A null contact leaves the contact info and click handler unset.
     */
    private AssistSupportItem createAssistSupportItem(String title,
                                                      String contactUrlOrNumber,
                                                      String contactInstructions,
                                                      List<String> subTitles) {
        AssistSupportItem assistSupportItem = new AssistSupportItem();
        assistSupportItem.setHeader(title);
        if (contactUrlOrNumber != null) {
            Matcher matcher = CUSTOMER_SUPPORT_PHONE_NUMBER_PATTERN.matcher(contactUrlOrNumber);
            if (matcher.find()) {
                assistSupportItem.setContactInfo(matcher.group(0));
                assistSupportItem.setOnContactInfoClickWrapper(new BaseViewInterface.OnClickListener() {
                    @Override
                    public void onClick() {
                        analyticsHelper.trackEvent(
                                getAnalyticsContext(),
                                getString(R.string.analytics_virtual_url_assist_click_to_call_event),
                                title,
                                new CustomDimension[0]);
                    }
                });
            } else {
                assistSupportItem.setContactInfo(contactUrlOrNumber);
                assistSupportItem.setOnContactInfoClickWrapper(new BaseViewInterface.OnClickListener() {
                    @Override
                    public void onClick() {
                        analyticsHelper.trackEvent(
                                getAnalyticsContext(),
                                getString(R.string.analytics_virtual_url_assist_click_to_email_event),
                                title,
                                new CustomDimension[0]);
                    }
                });
            }
        }
        // Set even when null. Subtitles are added as timings in order, and null entries are
        // skipped.
        assistSupportItem.setContactInstructions(contactInstructions);
        if (subTitles != null) {
            for (String subTitle : subTitles) {
                if (subTitle != null) {
                    assistSupportItem.addTiming(subTitle);
                }
            }
        }

        return assistSupportItem;
    }

    /**
     * Fills the dealer card only when there is a dealer and no offer. With an offer present the
     * card fields are left as they were. The map image uses zoom level 15 with a custom marker.
     */
    private void populatePreferredDealer(CrmBogoOffer offer, String googleMapsApiKey) {
        if (preferredDealer != null && offer == null) {
            view.setPreferredDealerMap(
                    LocationHelper.generateMapImageUrl(
                            preferredDealer.getLatitude(),
                            preferredDealer.getLongitude(),
                            15,
                            LocationHelper.MapMarkerType.CUSTOM,
                            googleMapsApiKey
                    )
            );
            view.setPreferredDealerName(preferredDealer.getName());
            view.setPreferredDealerAddress1(preferredDealer.getAddressLine1());
            view.setPreferredDealerAddress2(preferredDealer.getAddress2());
            view.setPreferredDealerPhone(preferredDealer.getMainPhone());
            view.setIsDigitalServiceDrive(isDSD());
        }
    }

    public void serviceAndPartsLink() {
        view.openNativeWebView("http://www.automaker.example/service_and_parts/overview");
    }

    /**
     * Opens the video page first, then sends analytics in the background. The dealer id comes from
     * the preferred dealer, else the sales dealer, else the service dealer, else null. The label
     * joins id and title, so "abc" and "Wipers" give "abc:Wipers".
     */
    public void loadYoutubeVideo(String videoId, String videoTitle) {
        if (view != null) {
            view.openNativeWebView("https://www.youtube.com/watch?v=" + videoId);

            Disposable disposable =
                    vehicleRepo.getPrimaryVehicle()
                            .flatMap(new Function<Vehicle, MaybeSource<SalesAndServiceDealer>>() {
                                @Override
                                public MaybeSource<SalesAndServiceDealer> apply(Vehicle vehicle) throws Exception {
                                    return dealerRepo.getSalesAndServiceDealerForVin(vehicle.getVin());
                                }
                            })
                            .subscribeWith(new EmptyMaybeObserver<SalesAndServiceDealer>() {
                                @Override
                                public void onSuccess(SalesAndServiceDealer dealer) {
                                    String dealerID = null;
                                    if (preferredDealer != null) {
                                        dealerID = preferredDealer.getId();
                                    } else if (dealer.getSalesDealer() != null) {
                                        dealerID = dealer.getSalesDealer().getId();
                                    } else if (dealer.getServiceDealer() != null) {
                                        dealerID = dealer.getServiceDealer().getId();
                                    }

                                    analyticsHelper.trackVideoPlay(getAnalyticsContext().getBaseAnalyticsPath().toString(),
                                            getString(R.string.analytics_virtualurl_assist_videoplay_event),
                                            videoId + ":" + videoTitle,
                                            new CustomDimension(CustomDimensionIndex.DEALER_ID, dealerID));
                                }
                            });

            getDisposables().add(disposable);
        }
    }

    /**
     * Does nothing until assist content has set the link.
     */
    public void showAllVideos() {
        if (!allVideosLink.isEmpty()) {
            view.openNativeWebView(allVideosLink);
        }
    }

    /**
     * Any URL not starting with "http" (including "https") is treated as site-relative and
     * prefixed with the site host. Only the title's first word goes to the web view, so "Owner
     * Manual" becomes "Owner" and an empty title gives "".
     */
    public void openPdf(String url, String title) {
        if (!url.startsWith("http")) {
            url = "https://www.automaker.example" + url;
        }
        view.openNativeWebView(url, title.split(" ", 2)[0]);
    }

    public void myDealersLink() {
        view.forwardToView(MyDealersActivity.class);
    }

    public void onRoadsideAssistanceClick() {
        view.forwardToView(RoadsideAssistanceActivity.class);
    }

    /**
     * Opens the classic or standard support number; openDialer also sends analytics for the call.
     */
    public void manualsCall(Vehicle vehicle) {
        if (vehicle.isClassic()) {
            openDialer(CLASSIC_PHONE_NUMBER);
        } else {
            openDialer(NON_CLASSIC_PHONE_NUMBER);
        }
    }

    /**
     * Picks the classic-parts or support address by the classic flag. A missing model becomes a
     * localized placeholder in the email body.
     */
    public void manualsEmail(Vehicle vehicle) {
        String recipient;
        if (vehicle.isClassic()) {
            recipient = "classicparts@automaker.example";
        } else {
            recipient = "support@automaker.example";
        }

        String subject = getString(R.string.manuals_email_default_subject);

        String vehicleName = vehicle.getModel();
        if (TextUtils.isEmpty(vehicleName)) {
            vehicleName = getString(R.string.manuals_email_default_vehicle_name_if_missing);
        }

        String message = getString(
                R.string.manuals_email_default_body,
                vehicleName
        );

        view.sendEmail(recipient, subject, message);
    }

    /**
     * A preferred dealer counts as a digital service drive when it has a non-empty online-booking
     * link; with no dealer loaded the answer is false.
     */
    private Boolean isDSD() {
        if (preferredDealer != null) {
            String oabLink = preferredDealer.getOabLink();
            if (oabLink != null && !oabLink.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a booking in the background. With an offer it uses the offer's booking URL or phone.
     * With no offer it books online with a digital-service-drive dealer, or else dials the
     * preferred dealer. After routing it looks up the VIN's sales-and-service dealer for
     * analytics.
     */
    public void serviceContinue(CrmBogoOffer bogoOffer) {
        if (view != null) {
            Disposable disposable =
                    vehicleRepo.getPrimaryVehicle()
                            .flatMap(new Function<Vehicle, MaybeSource<SalesAndServiceDealer>>() {
                                @Override
                                public MaybeSource<SalesAndServiceDealer> apply(Vehicle vehicle) throws Exception {

                                    // With no dealer and no offer there is nowhere to book. The
                                    // empty result skips routing and analytics, so the click has
                                    // no visible effect.
                                    if (preferredDealer == null && bogoOffer == null) {
                                        return Maybe.empty();
                                    }

                                    // With an offer (or no preferred dealer) use the offer's booking link or phone;
                                    // otherwise book online with the preferred dealer if it supports it, else call it.
                                    if (preferredDealer == null || bogoOffer != null) {
                                        if (TextUtils.isEmpty(bogoOffer.getScheduleServiceUrl())) {
                                            view.openNativeDialer(bogoOffer.getPhone());
                                        } else {
                                            String url = bogoOffer.getScheduleServiceUrl();
                                            if (url != null) {
                                                if (!url.startsWith("http")) {
                                                    url = "http://" + bogoOffer.getScheduleServiceUrl();
                                                }
                                                view.openNativeWebView(url,
                                                        getString(R.string.analytics_action_browser_activity),
                                                        getString(R.string.analytics_virtualurl_campaign_bogo_offer_schedule_service_overlay)
                                                );
                                            }
                                        }
                                    } else if (isDSD()) {
                                        String vin = vehicle.getVin();

                                        String oabLink = preferredDealer.getOabLink();
                                        // The VIN parameter is added to the booking link with no
                                        // separator, so the stored link must already end where a
                                        // query parameter can follow.
                                        final String url = oabLink + "oarVehicleId=" + vin;
                                        view.openNativeWebView(url);
                                    } else {
                                        // This branch also sends its own phone analytics through
                                        // openDialer, besides the schedule-service event below.
                                        openDialer(preferredDealer.getMainPhone());
                                    }

                                    return dealerRepo.getSalesAndServiceDealerForVin(vehicle.getVin());
                                }
                            })
                            .subscribeWith(new EmptyMaybeObserver<SalesAndServiceDealer>() {
                                @Override
                                public void onSuccess(SalesAndServiceDealer salesAndServiceDealer) {

                                    // The action defaults to phone and becomes online booking when
                                    // the offer has a booking URL or the dealer is a digital
                                    // service drive. An offer also sets the campaign dimension,
                                    // uses the offer's dealer id as label and switches to the
                                    // campaign category.
                                    String category = null;
                                    String action = getString(R.string.analytics_virtualurl_assist_schedule_service_click_event_phone);
                                    String label = preferredDealer != null ? preferredDealer.getId() : null;
                                    CustomDimension campaignDimension = null;

                                    if (bogoOffer != null) {
                                        campaignDimension = new CustomDimension(CustomDimensionIndex.CAMPAIGN, R.string.analytics_label_campaign_bogo_offer_click);
                                        label = bogoOffer.getDealerId();

                                        category = getString(R.string.analytics_virtualurl_campaign_bogo_offer_category);

                                        if (!TextUtils.isEmpty(bogoOffer.getScheduleServiceUrl())) {
                                            action = getString(R.string.analytics_virtualurl_assist_schedule_service_click_event_oab);
                                        }
                                    } else if (isDSD()) {
                                        action = getString(R.string.analytics_virtualurl_assist_schedule_service_click_event_oab);
                                    }

                                    Dealer dealer = preferredDealer != null ? preferredDealer : salesAndServiceDealer.getSalesDealer();
                                    CustomDimension customDimension = new CustomDimension(CustomDimensionIndex.DEALER_ID, dealer != null ? dealer.getId() : null);

                                    // Without a campaign category the event goes under the
                                    // screen's analytics context. The campaign dimension in the
                                    // array stays null when there is no offer.
                                    if (category == null) {
                                        analyticsHelper.trackEvent(
                                                getAnalyticsContext(),
                                                action,
                                                label,
                                                new CustomDimension[]{campaignDimension, customDimension});
                                    } else {
                                        analyticsHelper.trackEvent(
                                                category,
                                                action,
                                                label,
                                                new CustomDimension[]{campaignDimension, customDimension});
                                    }
                                }
                            });

            getDisposables().add(disposable);
        }
    }

    /**
     * Dials at once. The analytics event follows in the background, labelled with the dialed
     * number and tagged with the preferred dealer or, failing that, the VIN's sales dealer.
     */
    private void openDialer(String phone) {
        if (view != null) {
            view.openNativeDialer(phone);

            Disposable disposable =
                    vehicleRepo.getPrimaryVehicle()
                            .flatMap(new Function<Vehicle, MaybeSource<SalesAndServiceDealer>>() {
                                @Override
                                public MaybeSource<SalesAndServiceDealer> apply(Vehicle vehicle) throws Exception {
                                    return dealerRepo.getSalesAndServiceDealerForVin(vehicle.getVin());
                                }
                            })
                            .subscribeWith(new EmptyMaybeObserver<SalesAndServiceDealer>() {
                                @Override
                                public void onSuccess(SalesAndServiceDealer dealer) {
                                    Dealer trackedDealer = preferredDealer != null ? preferredDealer : dealer.getSalesDealer();
                                    CustomDimension customDimension = new CustomDimension(CustomDimensionIndex.DEALER_ID, trackedDealer != null ? trackedDealer.getId() : null);
                                    String action = getString(R.string.analytics_action_phone);

                                    analyticsHelper.trackEvent(
                                            getAnalyticsContext(),
                                            action,
                                            phone,
                                            new CustomDimension[]{customDimension});
                                }
                            });

            getDisposables().add(disposable);
        }
    }


    /**
     * The indicator stays visible until all three sections have reported, whatever the order. For
     * example, support and video done but the dealer pending still shows it.
     */
    private void showNonModalProgress() {
        boolean shouldShowNonModalProgress = !(hasAssistContentLoaded && hasSupportContentLoaded && hasConciergeContentLoaded);
        view.showNonModalProgress(shouldShowNonModalProgress);
    }

    /**
     * Handles an assist deep link with a VIN, or a schedule-service deep link. For any non-null
     * path it finally tells the view the redirect was handled.
     */
    private void handleDeepLinkExtra(@org.jetbrains.annotations.Nullable DeepLinkPath path, List<Vehicle> connectVehicles, Vehicle primary) {
        if (path != null) {
            if (path instanceof DeepLinkPath.AssistPath) {
                String vinExtra = ((DeepLinkPath.AssistPath)view.getDeepLinkPath()).getVinExtra();
                if (!TextUtils.isEmpty(vinExtra)) {
                    // Found before the lookup so the error handler can offer to auto-add this
                    // connect vehicle.
                    Vehicle connectVehicleForVin = CollectionsKt.firstOrNull(connectVehicles, new Function1<Vehicle, Boolean>() {
                        @Override
                        public Boolean invoke(@org.jetbrains.annotations.Nullable Vehicle vehicle) {
                            return TextUtils.equals(vehicle.getVin(), vinExtra);
                        }
                    });
                    vehicleRepo.getVehicleByVin(vinExtra)
                            .compose(singleWithProgress())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new EmptySingleObserver<Vehicle>(){
                                @Override
                                public void onSuccess(@org.jetbrains.annotations.Nullable Vehicle vehicle) {
                                    // When the linked VIN is already primary nothing changes;
                                    // otherwise the found vehicle is made primary.
                                    if(!TextUtils.equals(primary.getVin(), vinExtra)){
                                        vehicleRepo.makePrimaryVehicle(vehicle);
                                    }
                                }

                                // The VIN is not among the user's vehicles. A matching connect
                                // vehicle starts the auto-add flow in login mode; otherwise manual
                                // VIN entry opens pre-filled with the linked VIN. Both use 55555.
                                @Override
                                public void onError(final Throwable thr) {
                                    if(connectVehicleForVin != null){
                                        Map<String, Serializable> extras = new HashMap<>();
                                        extras.put("VEHICLE_EXTRA", connectVehicleForVin);
                                        extras.put("FLOW_TYPE_KEY", AutoAddVehicleViewInterface.FlowType.LOGIN);

                                        view.forwardToView(AutoAddVehicleActivity.class, 55555, false, extras);
                                    } else {
                                        Map<String, Serializable> extras = new HashMap<>();
                                        extras.put("VEHICLE_VIN", vinExtra);

                                        view.forwardToView(ManuallyEnterVinActivity.class, 55555, false, extras);
                                    }
                                }
                            });
                }
            }
            else if(path instanceof DeepLinkPath.ScheduleServicePath) {
                // A schedule-service link always opens the plain overlay without an offer.
                if(view != null) {
                    view.showScheduleServiceOverlay(null);
                }
            }
            if(view != null) {
                view.handleDeepLinkRedirect();
            }
        }
    }
}
