/*
 * Loads the primary vehicle's speed alert history, groups it by calendar day and hands it to the
 * bound view. When there is no history, it reads the vehicle's connect status so the view can say
 * whether speed alerts are enabled. onBind drives the flow: it wires the view's buttons, gets the
 * primary vehicle, then the history for its VIN, and switches to the main thread before touching
 * the view. The presenter also answers the history list's reverse geocode requests and its expand,
 * collapse and detail clicks, which it turns into address lookups or analytics events. Each
 * subscription it starts is added to the base presenter's disposables.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.bignerdranch.expandablerecyclerview.Adapter.ExpandableRecyclerAdapter;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.DateHelper;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.ConnectStatusResult;
import com.selterix.mercedesme.app.network.pojo.mbme.SpeedAlertHistory;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.BasePresenter;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.reversegeolocation.ReverseGeolocationRepository;
import com.selterix.mercedesme.app.storage.repository.speedalert.SpeedAlertRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.adapter.history.HistoryDetail;
import com.selterix.mercedesme.app.views.adapter.history.HistoryDetailViewInterface;
import com.selterix.mercedesme.app.views.connect.speedalert.SpeedAlertActivity;
import com.selterix.mercedesme.app.views.connect.speedalert.SpeedAlertHistoryViewInterface;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import kotlin.Pair;

import timber.log.Timber;

/**
 * Presenter for the speed alert history view.
 */

public class SpeedAlertHistoryPresenter extends BasePresenter<SpeedAlertHistoryViewInterface>
        implements HistoryDetailViewInterface.ReverseGeocodeLocationDelegate, ExpandableRecyclerAdapter.ExpandCollapseListener,
        HistoryDetailViewInterface.HistoryDetailOnClickListener {


    /**
     * Gives the primary vehicle, whose VIN keys both the history request and the connect status
     * request.
     */
    private final VehicleRepository vehicleRepo;
    /**
     * Turns a coordinate pair into an address string for the history detail rows.
     */
    private final ReverseGeolocationRepository reverseGeocodeLocationManager;
    private final ConnectStatusRepository connectStatusRepository;

    private final SpeedAlertRepository speedAlertRepository;


    /**
     * Takes only the four repositories; the analytics helper and request counter used through the
     * base class are set after construction by the factory or the members injector.
     */
    @Inject
    SpeedAlertHistoryPresenter(VehicleRepository vehicleRepo,
                               ReverseGeolocationRepository reverseGeocodeLocationManager,
                               ConnectStatusRepository connectStatusRepository,
                               SpeedAlertRepository speedAlertRepository) {
        super();
        this.speedAlertRepository = speedAlertRepository;
        this.vehicleRepo = vehicleRepo;
        this.reverseGeocodeLocationManager = reverseGeocodeLocationManager;
        this.connectStatusRepository = connectStatusRepository;

    }

    @Override
    public void onBind() {
        // The view must already be attached here, because initializeViewListeners dereferences it
        // without a null check.
        super.onBind();

        // A TreeMap keeps the day keys in ascending Date order, so the view gets the days sorted
        // from earliest to latest. The map is new on each bind and is filled only inside
        // onSuccess.
        final Map<Date, List<SpeedAlertHistory>> speedAlertHistoryByDate = new TreeMap<>();

        initializeViewListeners();

        Disposable resetSub = vehicleRepo.getPrimaryVehicle()
                .flatMap(new Function<Vehicle, Maybe<List<SpeedAlertHistory>>>() {
                    @Override
                    public Maybe<List<SpeedAlertHistory>> apply(Vehicle vehicle) throws Exception {

                        // A missing vehicle or a null or empty VIN all collapse to "", so the
                        // repository is always called with a non-null string.
                        String vin = vehicle != null ? vehicle.getVin() : "";
                        vin = vin != null && !vin.isEmpty() ? vin : "";
                        return speedAlertRepository.getSpeedAlertHistory(vin);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(maybeWithProgress())
                .subscribeWith(new ShowErrorMaybeObserver<List<SpeedAlertHistory>>() {
                    // This calls super.onError so a failed history load is shown, then logs it.
                    // The reverse geocode error handler below calls super first.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Timber.e(e, "Error retrieving speed alert history");

                    }

                    @Override
                    public void onSuccess(List<SpeedAlertHistory> speedAlertHistories) {


                        // Segregating history by day
                        for (SpeedAlertHistory history : speedAlertHistories) {
                            // Dropping the time of day makes alerts from one day share a key:
                            // alerts at 08:15 and 17:40 on the same date land in one list, and an
                            // alert the next morning starts a second list.
                            Date dateWithoutTime = DateHelper.getDateWithoutTime(history.getTriggerTime());

                            List<SpeedAlertHistory> dateHistory = speedAlertHistoryByDate.get(dateWithoutTime);
                            // The first alert of a day creates that day's list, and later alerts
                            // of the same day are appended to it in the order the repository
                            // returned them.
                            if (dateHistory == null) {
                                dateHistory = new ArrayList<>();
                                speedAlertHistoryByDate.put(dateWithoutTime, dateHistory);
                            }

                            dateHistory.add(history);

                        }

                        // An empty result is recorded as the no-data page in analytics before the
                        // view is updated.
                        if (speedAlertHistoryByDate == null || speedAlertHistoryByDate.isEmpty()) {
                            analyticsHelper.track(getAnalyticsContext(),
                                    R.string.analytics_virtualurl_connect_speed_alert_history_no_data);
                        }

                        // The view may have detached while the request was running, so it is only
                        // updated while still bound.
                        if (view != null) {
                            view.showHistory(speedAlertHistoryByDate);
                        }

                        // With no history, the connect status decides which empty-state text the
                        // view shows.
                        if (speedAlertHistoryByDate.isEmpty()) {
                            checkSpeedAlertStatus();
                        }
                    }
                });

        getDisposables().add(resetSub);
    }

    /**
     * Chains the primary vehicle into its connect status stream and pairs each emitted status with
     * that vehicle, so onNext has both the speed alert flag and the model name.
     */
    private void checkSpeedAlertStatus() {

        final Disposable connectStatusDisposable = vehicleRepo.getPrimaryVehicle()
                .flatMapObservable(new Function<Vehicle, Observable<Pair<ConnectStatusResult, Vehicle>>>() {
                    @Override
                    public Observable<Pair<ConnectStatusResult, Vehicle>> apply(final Vehicle primary) throws Exception {
                        // A null vehicle or null VIN falls back to "", the same rule as the
                        // history request.
                        String vin = (primary != null && primary.getVin() != null) ? primary.getVin() : "";
                        return connectStatusRepository.getConnectStatusObservable(vin).map(new Function<ConnectStatusResult, Pair<ConnectStatusResult, Vehicle>>() {
                            @Override
                            public Pair<ConnectStatusResult, Vehicle> apply(ConnectStatusResult connectStatusResult) throws Exception {
                                return new Pair<>(connectStatusResult, primary);
                            }
                        });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ShowErrorObserver<Pair<ConnectStatusResult, Vehicle>>() {
                    @Override
                    public void onNext(Pair<ConnectStatusResult, Vehicle> connectStatusResultBooleanPair) {
                        final ConnectStatusResult result = connectStatusResultBooleanPair.getFirst();
                        Vehicle vehicle = connectStatusResultBooleanPair.getSecond();
                        if (view != null) {
                            final ConnectStatusResult.SpeedAlertStatus speedAlertStatus = result.getSpeedAlertStatus();
                            // A missing speed alert status counts as disabled, so the view is told
                            // false in that case.
                            view.setNoHistoryText(speedAlertStatus != null && speedAlertStatus.getEnabled(), vehicle.getModel());
                        }
                    }
                });

        // Kept with the other disposables so this stream can be cleared with the rest of the
        // presenter's subscriptions.
        getDisposables().add(connectStatusDisposable);

    }

    /**
     * Installs the two button handlers. Both handlers call the view without a null check, so they
     * rely on the view still being bound when clicked.
     */
    private void initializeViewListeners() {

        view.setActivateClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                // The activate button opens the speed alert settings screen.
                view.forwardToView(SpeedAlertActivity.class);
            }
        });

        view.setInfoClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                // The info click is tracked before the overlay is shown.
                analyticsHelper.track(getAnalyticsContext(),
                        R.string.analytics_virtualurl_connect_speed_alert_history_info);
                view.showInfoOverlay();
            }
        });
    }

    /**
     * Looks up an address for one history location. The coordinates are sent as decimal strings,
     * for example 48.7758 becomes "48.7758", and are handed back in the success callback so the
     * caller can match the address to the row that asked for it.
     */
    @Override
    public void getReverseGeocodeLocation(final double latitude, final double longitude, final HistoryDetailViewInterface.OnReverseGeocodeLocationListener onReverseGeocodeLocationListener) {
        // The lookup runs on the io scheduler and reports on the main thread, where the listener
        // updates the view.
        Disposable reverseGeocodeDisposable = reverseGeocodeLocationManager.reverseGeocodeAddress(String.valueOf(latitude), String.valueOf(longitude))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ShowErrorMaybeObserver<String>() {
                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first, then the listener is told so
                        // the row can leave its loading state.
                        super.onError(e);
                        onReverseGeocodeLocationListener.onErrorRetrievingReverseGeocodeLocation();
                    }

                    @Override
                    public void onSuccess(String reverseGeocodeAddressResult) {
                        onReverseGeocodeLocationListener.onReverseGeocodeLocationCompleted(latitude, longitude, reverseGeocodeAddressResult);
                    }
                });

        getDisposables().add(reverseGeocodeDisposable);
    }

    @Override
    public void onListItemExpanded(int position) {
        // Expanding a day is sent as an analytics event with an empty label and no custom
        // dimensions.
        analyticsHelper.trackEvent(
                getString(R.string.analytics_virtualurl_connect_category),
                getString(R.string.analytics_virtualurl_connect_speed_alert_history_expand_date),
                "",
                new CustomDimension[]{});
    }

    @Override
    public void onListItemCollapsed(int position) {
        // Collapsing a day is tracked the same way as expanding, with its own action string.
        analyticsHelper.trackEvent(
                getString(R.string.analytics_virtualurl_connect_category),
                getString(R.string.analytics_virtualurl_connect_speed_alert_history_collapse_date),
                "",
                new CustomDimension[]{});
    }

    @Override
    public void onHistoryDetailClicked(HistoryDetail historyDetail) {
        // A click on a history location is tracked with its own action string, the same empty
        // label and no dimensions.
        analyticsHelper.trackEvent(
                getString(R.string.analytics_virtualurl_connect_category),
                getString(R.string.analytics_virtualurl_connect_speed_alert_history_location_clicked),
                "",
                new CustomDimension[]{});
    }
}
