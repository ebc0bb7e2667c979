/*
 * Sends Google Analytics screen views and events that carry a common set of custom dimensions:
 * stored user identifiers, the primary vehicle and its dealers. Both public tracking methods
 * subscribe to getVehicleAndSalesAndServiceDealer. That chain first waits for the user status
 * source to finish, then loads the primary vehicle and the dealers for its VIN, and yields a pair
 * even when the vehicle or dealer is missing, unless it fails. In the success callback, the
 * matching setGlobalDimensions method fills a fresh hit builder, caller-supplied dimensions are
 * layered on top, and the hit goes out through the shared Tracker. Hits are sent from that
 * callback, not from the tracking call itself, and nothing is sent if the chain fails.
 */
package com.selterix.mercedesme.app.helpers.analytics;

import static com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex.CIAM_ID;
import static com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex.MBRACE_SUBSCRIPTION;
import static com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex.MM_USER_ID;
import static com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex.PREFERRED_SERVICE_DEALER_ID;
import static com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex.PREFERRED_SERVICE_DEALER_SET;
import static com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex.SALES_DEALER_ID;
import static com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex.VEHICLE_CLASS;
import static com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex.VEHICLE_MODEL;
import static com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex.VEHICLE_VIN;
import static com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex.VEHICLE_VIN_HASH;
import static com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex.VEHICLE_YEAR;
import static com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex.WEB_ID;

import com.google.android.gms.analytics.HitBuilders.EventBuilder;
import com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder;
import com.google.android.gms.analytics.Tracker;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.SalesAndServiceDealer;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.dealer.DealerRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.text.StringsKt;

import timber.log.Timber;

public class UAHelper {
    final VehicleRepository vehicleRepo;
    /**
     * Read on every hit for the WEB_ID, MME_USER_ID and CIAM_ID keys, so values stored later
     * appear in the next hit without rebuilding this helper.
     */
    final SecureKeyValueStore keyStore;
    /**
     * Shared by every hit; trackPageName also sets its screen name, which the Tracker keeps and
     * applies to later hits until it is changed again.
     */
    final Tracker tracker;
    final DealerRepository dealerRepository;
    final UserStateRepository userStateRepository;

    @Inject
    public UAHelper(VehicleRepository vehicleRepo, SecureKeyValueStore keyStore, Tracker tracker,DealerRepository dealerRepository, UserStateRepository userStateRepository) {
        this.vehicleRepo = vehicleRepo;
        this.keyStore = keyStore;
        this.tracker = tracker;
        this.dealerRepository = dealerRepository;
        this.userStateRepository = userStateRepository;
    }

    /**
     * Records a screen view once the vehicle and dealer data have loaded. The tracker's screen
     * name is set before the hit is built, so this call also changes the screen name carried by
     * later hits from the same Tracker.
     */
    public void trackPageName(final AnalyticsContext analyticsContext, final String screen,
            final CustomDimension... customDimensions) {
        getVehicleAndSalesAndServiceDealer()
                .subscribeWith(new EmptyMaybeObserver<Pair<Vehicle, SalesAndServiceDealer>>() {
                    @Override
                    public void onSuccess(Pair<Vehicle, SalesAndServiceDealer> pair) {
                        final Vehicle vehicle = pair.getFirst();
                        final SalesAndServiceDealer salesAndServiceDealer = pair.getSecond();

                        // With a context, "mme app" is joined to the base path text with no
                        // separator in between, so any separator has to come from the path itself;
                        // without a context, screen is used unchanged.
                        final String screenName = analyticsContext != null ?
                                "mme app" + analyticsContext.getBaseAnalyticsPath().append(screen).toString() : screen;

                        tracker.setScreenName(screenName);
                        final ScreenViewBuilder viewBuilder = setGlobalDimensionsOnScreenView(vehicle,
                                salesAndServiceDealer, new ScreenViewBuilder());

                        // Caller dimensions are applied after the global ones, so one that shares
                        // an index with a global dimension replaces it in this hit; null entries
                        // are skipped.
                        for (final CustomDimension customDimension : customDimensions) {
                            if (null != customDimension) {
                                viewBuilder.setCustomDimension(customDimension.getIndex(),
                                        customDimension.getValue());
                            }
                        }
                        Timber.d("MBMEAnalytics: " + screenName);
                        tracker.send(viewBuilder.build());
                    }
                });

    }

    /**
     * Records an event with the given category, action and label. Like trackPageName, it sends
     * only from the success callback, so nothing is recorded if the data chain fails.
     */
    public void trackUAEvent(final String category, final String action, final String label,
            final CustomDimension... customDimensions) {
        getVehicleAndSalesAndServiceDealer()
                .subscribeWith(new EmptyMaybeObserver<Pair<Vehicle, SalesAndServiceDealer>>() {
                    @Override
                    public void onSuccess(Pair<Vehicle, SalesAndServiceDealer> pair) {
                        final Vehicle vehicle = pair.getFirst();
                        final SalesAndServiceDealer salesAndServiceDealer = pair.getSecond();

                        // Strip the app's virtual URL prefix from the category
                        String trackingCategory = category;
                        // Example: if the analytics_virtualurl_app text is P, category
                        // "P/Home/Login" is sent as "Home/Login". A category that does not start
                        // with "P/" passes through unchanged, and a null category skips the lookup
                        // and stays null.
                        if (trackingCategory != null) {
                            final String trackingPrefix = getResValue(
                                    R.string.analytics_virtualurl_app) + "/";
                            trackingCategory = StringsKt.removePrefix(category, trackingPrefix);
                        }

                        final EventBuilder eventBuilder = setGlobalDimensionsOnEvent(vehicle,
                                salesAndServiceDealer, new EventBuilder())
                                .setCategory(trackingCategory)
                                .setAction(action)
                                .setLabel(label);
                        // Same layering as in trackPageName: these follow the global dimensions,
                        // so a matching index overrides the global value for this event only.
                        for (final CustomDimension customDimension : customDimensions) {
                            if (customDimension == null) {
                                continue;
                            }
                            eventBuilder
                                    .setCustomDimension(customDimension.getIndex(),
                                            customDimension.getValue());
                        }
                        Timber.d("MBMEAnalytics Event: %1$s : %2$s : %3$s",
                                trackingCategory, action, label);
                        tracker.send(eventBuilder.build());
                    }
                });

    }

    /**
     * Fills the event builder in place and returns the same builder for chaining. The stored user
     * IDs are always set; the vehicle dimensions depend on whether a primary vehicle was found.
     */
    private EventBuilder setGlobalDimensionsOnEvent(final Vehicle vehicle,
            final SalesAndServiceDealer salesAndServiceDealer,
            final EventBuilder eventBuilder) {
        // A null vehicle only arrives in the (null, null) fallback pair, so the dealer is null too
        // and skipping the dealer block loses nothing. Here the vehicle and subscription
        // dimensions are sent as empty strings rather than left out.
        if (vehicle == null) {
            Timber.e("No primary vehicle is found");
            return eventBuilder
                    .setCustomDimension(WEB_ID.value,
                            keyStore.getString("WEB_ID"))
                    .setCustomDimension(VEHICLE_VIN.value, "")
                    .setCustomDimension(VEHICLE_VIN_HASH.value, "")
                    .setCustomDimension(VEHICLE_YEAR.value, "")
                    .setCustomDimension(VEHICLE_MODEL.value, "")
                    .setCustomDimension(VEHICLE_CLASS.value, "")
                    .setCustomDimension(MBRACE_SUBSCRIPTION.value, "")
                    .setCustomDimension(MM_USER_ID.value,
                            keyStore.getString("MME_USER_ID"))
                    .setCustomDimension(CIAM_ID.value,
                            keyStore.getString("CIAM_ID"));
        }

        // Dealer dimensions are set only when a dealer record was found. With a service dealer,
        // the flag gets the "set" text and the dealer's id is added; without one, the flag gets
        // the "not set" text. The sales dealer id is added only when that dealer is present.
        if (salesAndServiceDealer != null) {
            final com.selterix.mercedesme.app.network.pojo.mbme.Dealer serviceDealer = salesAndServiceDealer
                    .getServiceDealer();

            final com.selterix.mercedesme.app.network.pojo.mbme.Dealer salesDealer = salesAndServiceDealer
                    .getSalesDealer();

            if (serviceDealer != null) {
                eventBuilder.setCustomDimension(PREFERRED_SERVICE_DEALER_SET.value,
                        getResValue(R.string.analytics_virtualurl_preferred_dealer_set));
                eventBuilder.setCustomDimension(PREFERRED_SERVICE_DEALER_ID.value,
                        serviceDealer.getId());
            } else {
                eventBuilder.setCustomDimension(PREFERRED_SERVICE_DEALER_SET.value,
                        getResValue(R.string.analytics_virtualurl_preferred_dealer_not_set));
            }
            if (salesDealer != null) {
                eventBuilder.setCustomDimension(SALES_DEALER_ID.value, salesDealer.getId());
            }
        }

        // The subscription dimension carries the status's name() text and is left unset when there
        // is no status.
        if (vehicle.getMbraceStatus() != null) {
            eventBuilder.setCustomDimension(MBRACE_SUBSCRIPTION.value,
                    vehicle.getMbraceStatus()
                            .name());
        }

        // Reached only with a non-null vehicle, because the null case returned early, so these
        // getters cannot be called on a null vehicle.
        return eventBuilder
                .setCustomDimension(WEB_ID.value,
                        keyStore.getString("WEB_ID"))
                .setCustomDimension(VEHICLE_VIN.value, vehicle.getVin())
                .setCustomDimension(VEHICLE_VIN_HASH.value, vehicle.getVinHash())
                .setCustomDimension(VEHICLE_YEAR.value, vehicle.getYear())
                .setCustomDimension(VEHICLE_MODEL.value, vehicle.getModel())
                .setCustomDimension(VEHICLE_CLASS.value, vehicle.getClassification())
                .setCustomDimension(MM_USER_ID.value,
                        keyStore.getString("MME_USER_ID"))
                .setCustomDimension(CIAM_ID.value,
                        keyStore.getString("CIAM_ID"));
    }

    /**
     * Screen view counterpart of setGlobalDimensionsOnEvent, with the same dealer and subscription
     * rules.
     */
    private ScreenViewBuilder setGlobalDimensionsOnScreenView(
            final Vehicle vehicle,
            final SalesAndServiceDealer salesAndServiceDealer,
            final ScreenViewBuilder screenViewBuilder) {
        // Unlike the event version, a missing vehicle sends only the three stored user IDs; the
        // vehicle and subscription dimensions are left out of the hit instead of being set to
        // empty strings.
        if (vehicle == null) {
            Timber.e("No primary vehicle is found");
            return screenViewBuilder
                    .setCustomDimension(WEB_ID.value, keyStore.getString("WEB_ID"))
                    .setCustomDimension(MM_USER_ID.value,
                            keyStore.getString("MME_USER_ID"))
                    .setCustomDimension(CIAM_ID.value,
                            keyStore.getString("CIAM_ID"));
        }
        if (salesAndServiceDealer != null) {
            final com.selterix.mercedesme.app.network.pojo.mbme.Dealer serviceDealer = salesAndServiceDealer
                    .getServiceDealer();

            final com.selterix.mercedesme.app.network.pojo.mbme.Dealer salesDealer = salesAndServiceDealer
                    .getSalesDealer();

            if (serviceDealer != null) {
                screenViewBuilder.setCustomDimension(PREFERRED_SERVICE_DEALER_SET.value,
                        getResValue(R.string.analytics_virtualurl_preferred_dealer_set));
                screenViewBuilder.setCustomDimension(PREFERRED_SERVICE_DEALER_ID.value,
                        serviceDealer.getId());
            } else {
                screenViewBuilder.setCustomDimension(PREFERRED_SERVICE_DEALER_SET.value,
                        getResValue(R.string.analytics_virtualurl_preferred_dealer_not_set));
            }
            if (salesDealer != null) {
                screenViewBuilder
                        .setCustomDimension(SALES_DEALER_ID.value,
                                salesDealer.getId());
            }
        }
        // Same subscription rule as for events: the status name, or nothing when the status is
        // null.
        if (vehicle.getMbraceStatus() != null) {
            screenViewBuilder.setCustomDimension(MBRACE_SUBSCRIPTION.value,
                    vehicle.getMbraceStatus()
                            .name());
        }
        // Vehicle dimensions are set after the dealer and subscription ones; every index here is
        // distinct, so the order of these calls does not change the hit.
        return screenViewBuilder
                .setCustomDimension(WEB_ID.value, keyStore.getString("WEB_ID"))
                .setCustomDimension(VEHICLE_VIN_HASH.value, vehicle.getVinHash())
                .setCustomDimension(VEHICLE_VIN.value, vehicle.getVin())
                .setCustomDimension(VEHICLE_YEAR.value, vehicle.getYear())
                .setCustomDimension(VEHICLE_MODEL.value, vehicle.getModel())
                .setCustomDimension(VEHICLE_CLASS.value, vehicle.getClassification())
                .setCustomDimension(MM_USER_ID.value,
                        keyStore.getString("MME_USER_ID"))
                .setCustomDimension(CIAM_ID.value, keyStore.getString("CIAM_ID"));
    }

    /**
     * Trace: when the user status source completes, the primary vehicle is looked up. If one is
     * found, its dealers are looked up by VIN, giving (vehicle, dealer), or (vehicle, null) when
     * no dealer comes back. With no primary vehicle the result is (null, null). An error at any
     * step ends the chain without a value.
     */
    private Maybe<Pair<Vehicle, SalesAndServiceDealer>> getVehicleAndSalesAndServiceDealer() {
        // The user status value is discarded. This step only delays subscribing to the vehicle
        // lookup until that source completes, and a failure there stops the chain before the
        // vehicle lookup is subscribed.
        return userStateRepository.getUserStatus()
                .ignoreElement()
                .andThen(vehicleRepo
                        .getPrimaryVehicle()
                        .flatMap(
                                new Function<Vehicle, MaybeSource<Pair<Vehicle, SalesAndServiceDealer>>>() {
                                    @Override
                                    public MaybeSource<Pair<Vehicle, SalesAndServiceDealer>> apply(
                                            final Vehicle vehicle) throws Exception {
                                        // A vehicle without a VIN is looked up with an empty
                                        // string instead of null.
                                        final String primaryVin = vehicle.getVin() != null ? vehicle.getVin() : "";
                                        return dealerRepository.getSalesAndServiceDealerForVin(primaryVin)
                                                .map(new Function<SalesAndServiceDealer, Pair<Vehicle, SalesAndServiceDealer>>() {
                                                    @Override
                                                    public Pair<Vehicle, SalesAndServiceDealer> apply(
                                                            final SalesAndServiceDealer salesAndServiceDealer)
                                                            throws Exception {
                                                        return new Pair<>(vehicle,
                                                                salesAndServiceDealer);
                                                    }
                                                })
                                                .defaultIfEmpty(
                                                        new Pair<Vehicle, SalesAndServiceDealer>(
                                                                vehicle, null));
                                    }
                                }))
                .defaultIfEmpty(
                        new Pair<Vehicle, SalesAndServiceDealer>(null, null));
    }

    /**
     * Returns an empty string for resource id 0 without touching ActivityHelper; any other id is
     * resolved through ActivityHelper.getString.
     */
    private String getResValue(final int resId) {
        return resId != 0 ? ActivityHelper.getString(resId) : "";
    }
}
