/*
 * Backs the screen that creates or edits a travel zone (a location, radius, weekly schedule and
 * alert preferences) for the primary vehicle. onBind loads the SMS number and primary VIN, then
 * wires the view's listeners. setTravelZone fetches a saved zone by fence ID and passes it to
 * setTravelZoneLocation, which stores the zone and fills the view. The shared travelZone field
 * holds the last known zone, and a fence ID other than -1 means edit mode. Save actions rebuild
 * that field from the view with constructTravelZoneFromView and send it to the repository. Cancel,
 * back and bottom-navigation presses compare the view with the field through valuesChanged and
 * show an exit overlay when they differ.
 */
package com.selterix.mercedesme.app.presenters.connect;

import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.maps.model.CameraPosition;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.RxjavaExtensionsKt;
import com.selterix.mercedesme.app.helpers.defaults.DateTimeHelper;
import com.selterix.mercedesme.app.helpers.defaults.EmptyCompletableObserver;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.EmptySingleObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorCompletableObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorMaybeObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.MmeConfig;
import com.selterix.mercedesme.app.network.pojo.mbme.PartialTravelZone;
import com.selterix.mercedesme.app.network.pojo.mbme.PlatformException;
import com.selterix.mercedesme.app.network.pojo.mbme.TravelZone;
import com.selterix.mercedesme.app.network.pojo.mbme.TravelZoneAlertPreference;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.network.pojo.mbme.WeekSchedule;
import com.selterix.mercedesme.app.presenters.BasePresenter;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;
import com.selterix.mercedesme.app.storage.repository.travelzone.TravelZoneRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.OnBottomNavigationPressedListener;
import com.selterix.mercedesme.app.views.connect.travel.TravelZoneLocationActivity;
import com.selterix.mercedesme.app.views.connect.travel.TravelZoneSettingsViewInterface;
import com.selterix.mercedesme.app.views.navigation.NavigationElement;
import com.selterix.mercedesme.app.views.settings.NotificationSettingsActivity;

import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;

public class TravelZoneSettingsPresenter extends BasePresenter<TravelZoneSettingsViewInterface> implements TravelZoneSettingsViewInterface.TravelZoneDelegate, OnBottomNavigationPressedListener {
    public static final int MINUTES_IN_HOUR = 60;
    /**
     * 23 * 60 + 59 = 1439 minutes, so an all-day zone runs from 00:00 to 23:59, one minute short
     * of a full day.
     */
    public static final int ALL_DAY_ACTIVE_DURATION = 23 * MINUTES_IN_HOUR + (MINUTES_IN_HOUR - 1);
    public static final int ALL_DAY_ACTIVE_MINUTES_FROM_MIDNIGHT = 0;
    /**
     * 1440. Used to wrap durations that pass midnight and end times that reach the next day.
     */
    public static final int MINUTES_IN_DAY = 24 * MINUTES_IN_HOUR;
    /**
     * Camera and pixel radius passed in by setTravelZoneLocation from the location screen. They
     * are forwarded back there on edit, and a non-zero radiusPx counts as a change in edit mode.
     */
    protected CameraPosition cameraPosition;
    protected TravelZone travelZone;
    protected int radiusPx;
    @Inject
    UserStateRepository userStateRepository;
    @Inject
    TravelZoneRepository travelZoneRepository;
    @Inject
    VehicleRepository vehicleRepo;
    @Inject
    MmeConfigRepository mmeConfigRepository;
    @Inject
    DateTimeHelper dateTimeHelper;
    @Inject
    LocationHelper locationHelper;

    /**
     * Generated name built from the count of existing zones. It is cleared when the name field
     * gains focus and restored when the field is left empty.
     */
    private String defaultName = "";
    /**
     * Set to false while a saved zone is loading by fence ID, and true only when it arrives. While
     * false, closing the error overlay ends the screen.
     */
    private boolean loaded = true;
    /**
     * Stays null until onBind's phone lookup succeeds. It is copied into every alert preference
     * that constructTravelZoneFromView builds.
     */
    private String smsPhoneNumber = null;
    private String primaryVin;
    /**
     * Destination from a bottom-navigation press that was held back by the exit overlay. The exit
     * listener opens it, and exit-and-save clears it so saving follows the normal success path.
     */
    private String navigationViewToLoad;

    @Inject
    public TravelZoneSettingsPresenter() {
    }

    @Override
    public void onBind() {
        super.onBind();
        // Setup runs only when view.refresh() returns true.
        if (view.refresh()) {
            // Zips the SMS phone with the primary vehicle. In RxJava, toSingle() signals
            // NoSuchElementException when the Maybe is empty, so a missing vehicle ends in onError
            // and an error overlay.
            Disposable smsPhoneDisposable = RxjavaExtensionsKt
                    .tupleZipWith(userStateRepository.getSmsPhone(), vehicleRepo.getPrimaryVehicle().toSingle())
                    .compose(singleWithProgress())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new EmptySingleObserver<Pair<String, Vehicle>>() {
                        @Override
                        public void onSuccess(Pair<String, Vehicle> tuple) {
                            String phone = tuple.getFirst();
                            Vehicle primaryVehicle = tuple.getSecond();
                            smsPhoneNumber = phone;
                            // A missing VIN becomes an empty string, so new zones never carry a
                            // null VIN.
                            primaryVin = (primaryVehicle.getVin() != null) ? primaryVehicle.getVin() : "";
                            view.setTextAlertNumber(phone);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            view.showErrorOverlay(e.getLocalizedMessage());
                        }
                    });
            getDisposables().add(smsPhoneDisposable);

            view.setTravelZoneDelegate(this);
            // Edit mode is read from the travelZone field as it stands at bind time.
            view.setInEditMode(isEditMode());
            view.addBottomNavigationListener(this);

            initializeViewListeners();
        }
    }

    @Override
    public void onUnbind() {
        view.removeBottomNavigationListener(this);
        super.onUnbind();
    }

    /**
     * A fence ID of -1 marks a zone that has not been saved yet, so new zones and a null field
     * both count as create mode.
     */
    private boolean isEditMode() {
        return (travelZone != null) && (travelZone.getFenceID() != -1);
    }

    private TravelZone constructTravelZoneFromView() {
        int minutesFromMidnight;
        int duration;

        if (view != null) {
            // An all-day zone ignores the time pickers for the minute values but still passes the
            // raw picker values to WeekSchedule below.
            if (view.isActiveAllDay()) {
                minutesFromMidnight = ALL_DAY_ACTIVE_MINUTES_FROM_MIDNIGHT;
                duration = ALL_DAY_ACTIVE_DURATION;
            } else {
                // The times are converted to minutes since midnight. For example, 08:30 to 17:15
                // gives a start of 510 and a duration of 1035 - 510 = 525. An end earlier than the
                // start is taken to be on the next day.
                minutesFromMidnight = (view.getStartHours() * MINUTES_IN_HOUR) + view.getStartMinutes();
                duration = ((view.getEndHours() * MINUTES_IN_HOUR) + view.getEndMinutes()) - minutesFromMidnight;
                if (duration < 0) {
                    // Example: 22:00 to 02:00 gives a start of 1320 and a duration of 120 - 1320 =
                    // -1200, then -1200 + 1440 = 240. Equal start and end times give a duration of
                    // 0, not a full day.
                    duration += MINUTES_IN_DAY;
                }
            }

            WeekSchedule weekSchedule = new WeekSchedule(view.getSelectedDays(),
                    minutesFromMidnight, duration,
                    view.getStartHours(),view.getStartMinutes(),
                    view.getEndHours(),view.getEndMinutes());

            TravelZoneAlertPreference travelZoneAlertPreference = new TravelZoneAlertPreference(
                    view.isNotifyOnEnterOnly(), view.isNotifyOnExitOnly(),
                    view.isNotifyOnEnterAndExit(), smsPhoneNumber, view.shouldSendTextAlerts());

            // New zones are always enabled, and existing ones keep their flag. The short-circuit
            // means travelZone is only read in edit mode.
            boolean enabled = (!isEditMode()) || travelZone.getEnabled();

            // A fence ID of -1 marks a zone that has not been saved yet (see isEditMode). Name,
            // schedule and alerts come from the view. Location, radius and polygon come from the
            // current zone, or are 0 and false when there is none.
            TravelZone newZone = new TravelZone(
                    (travelZone != null) ? travelZone.getFenceID() : -1,
                    enabled,
                    view.getTravelZoneName(),
                    (travelZone != null) ? travelZone.getRadius() : 0,
                    travelZoneAlertPreference,
                    (travelZone != null) ? travelZone.getLatitude() : 0,
                    (travelZone != null) ? travelZone.getLongitude() : 0,
                    weekSchedule,
                    primaryVin,
                    (travelZone != null) && travelZone.getPolygon());

            return newZone;
        }

        // Callers get null once the view has been unbound.
        return null;
    }

    //region view listeners
    void initializeViewListeners() {
        view.setOnActivateClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                // The field is overwritten with the view's values before the request, so
                // handleResponseSuccess and isEditMode see the zone as it was sent.
                travelZone = constructTravelZoneFromView();
                sendUpdateTravelZoneRequest();
            }
        });

        view.setOnCancelClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if(view != null) {
                    // Unsaved changes ask for confirmation first. Otherwise an existing zone just
                    // closes, and a new zone goes back to the start screen.
                    if(valuesChanged())
                        view.showExitOverlay();
                    else if(isEditMode())
                        view.finish();
                    else
                        view.returnToStartScreen(true);
                }
            }
        });

        view.setOnDeleteClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if(view != null) {
                    // Deletes the zone held in the field at click time, using its fence ID.
                    deleteTravelZone(travelZone);
                }
            }
        });

        view.setOnEditLocationClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (view != null) {
                    Map<String, Serializable> extras = new HashMap<>();
                    Map<String, Parcelable> parcelables = new HashMap<>();

                    // The location screen gets the zone as currently edited, not the stored copy.
                    // The camera position and pixel radius are added only once a location screen
                    // has supplied them.
                    if (travelZone != null) {
                        extras.put("TRAVEL_ZONE_EXTRA", constructTravelZoneFromView());
                    }
                    if (cameraPosition != null) {
                        parcelables.put("TRAVEL_ZONE_CAMERA_POSITION", cameraPosition);
                        extras.put("TRAVEL_ZONE_RADIUS_PX", radiusPx);
                    }
                    view.forwardToView(TravelZoneLocationActivity.class, Integer.valueOf(Constants.NEW_ACTIVITY_REQUEST_CODE), false, extras, parcelables);
                }
            }
        });

        view.setOnEditTextAlertClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if(view != null){
                    view.forwardToView(NotificationSettingsActivity.class);
                }
            }
        });

        view.setExitAndSaveClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if(view != null){
                    // Cleared so that a later exit does not jump to a held-back navigation target
                    // after this save.
                    navigationViewToLoad = null;
                    travelZone = constructTravelZoneFromView();
                    view.closeExitOverlay();
                    sendUpdateTravelZoneRequest();
                }
            }
        });

        view.setExitClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if(view != null) {
                    // Exit without saving: a held-back bottom-navigation target wins, then new
                    // zones return to the start screen, and existing ones simply close.
                    if(navigationViewToLoad != null)
                        view.forwardToView(ActivityHelper.classForName(navigationViewToLoad));
                    else if(!isEditMode())
                        view.returnToStartScreen(false);
                    else
                        view.finish();
                }
            }
        });

        view.setPolygonOverlayCtaClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if(view != null) {
                    // The polygon overlay's call to action only hides the overlay, while its
                    // cancel closes the whole screen.
                    view.showPolygonOverlay(false);
                }
            }
        });

        view.setPolygonOverlayCancelClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if(view != null) {
                    view.finish();
                }
            }
        });
    }
    //endregion

    @Override
    public boolean handleBackPressed() {
        // Returns true when the press is consumed here. The checks run in order: close an open
        // overlay, ask about unsaved changes, and send a new zone back to the location screen with
        // its current values.
        if(view.exitOverlayVisible()){
            view.closeExitOverlay();
            return true;
        }

        if(valuesChanged()) {
            view.showExitOverlay();
            return true;
        }

        if(!isEditMode()) {
            view.returnToLocationScreen(constructTravelZoneFromView());
            return true;
        }

        return false;
    }

    /**
     * Reports a change when no zone exists, when an edited zone was given a new pixel radius, or
     * when a zone rebuilt from the view does not equal the stored one.
     */
    public boolean valuesChanged() {
        return (travelZone == null)
                || ((isEditMode()) && (radiusPx != 0)) // If we adjusted the radius we don't need to check anything else
                || !travelZone.equals(constructTravelZoneFromView());
    }

    private void setupDefaultName() {
        // Runs only for new zones whose name field is empty. The number of zones already on the
        // primary vehicle picks the default name.
        if(!isEditMode() && TextUtils.isEmpty(view.getTravelZoneName())) {
            Disposable travelZoneDisposable = vehicleRepo.getPrimaryVehicle()
                    .flatMap((Function<Vehicle, MaybeSource<List<PartialTravelZone>>>) vehicle ->
                            travelZoneRepository.getTravelZones(vehicle.getVin()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new ShowErrorMaybeObserver<List<PartialTravelZone>>() {
                        @Override
                        public void onSuccess(List<PartialTravelZone> partialTravelZones) {
                            super.onSuccess(partialTravelZones);
                            if(view != null) {
                                // If the stored zone has no name, it is rebuilt from the view
                                // first so the copy below carries the user's current schedule and
                                // alerts.
                                if(TextUtils.isEmpty(travelZone.getName())) {
                                    travelZone = constructTravelZoneFromView();
                                }

                                // The existing zone count plus one goes into the string resource,
                                // so with 2 zones the argument is 3.
                                defaultName = getString(com.selterix.mercedesme.app.R.string.travel_zone_default_name, partialTravelZones.size() + 1);

                                // Copies the zone with only the name replaced. This keeps the
                                // stored name equal to the text put in the view, so valuesChanged
                                // does not report the default name as a user edit.
                                travelZone = new TravelZone(
                                        travelZone.getFenceID(),
                                        travelZone.getEnabled(),
                                        defaultName,
                                        travelZone.getRadius(),
                                        travelZone.getTravelZoneAlertPreference(),
                                        travelZone.getLatitude(),
                                        travelZone.getLongitude(),
                                        travelZone.getWeekSchedule(),
                                        travelZone.getVin(),
                                        travelZone.getPolygon());

                                view.setTravelZoneName(defaultName);
                            }
                        }
                    });
            getDisposables().add(travelZoneDisposable);
        }
    }

    @Override
    public void editNameHasFocus(boolean hasFocus) {
        if(hasFocus) {
            // Text equal to the default name is treated as the placeholder and cleared, even if
            // the user typed it.
            if(view.getTravelZoneName().equals(defaultName)) {
                view.setTravelZoneName("");
            }
        }
        else {
            if(TextUtils.isEmpty(view.getTravelZoneName())) {
                view.setTravelZoneName(defaultName);
            }
        }
    }

    private void sendUpdateTravelZoneRequest() {
        // For new zones the activation screen is shown before the request. handleResponseError
        // hides it again on failure.
        if(!isEditMode()) {
            view.showActivationScreen();
        }

        // The same update call carries both new and existing zones, and the fence ID inside
        // travelZone is what tells them apart. This subscription is not added to getDisposables().
        travelZoneRepository.updateTravelZone(travelZone)
                .compose(completableWithProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        handleResponseSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e.getMessage());
                        if(view == null)
                            return;
                        // A PlatformException with that code is shown as a duplicate-name message
                        // on the form. Any other failure gets the generic error overlay.
                        if(e instanceof PlatformException && ((PlatformException)e).hasCode("verizon.error.06"))
                            view.showDuplicateNameErrorMessage(true);
                        else
                            view.showErrorOverlay(e.getLocalizedMessage());
                    }
                });
    }

    /**
     * The message is not used. Only the activation screen of a new zone is undone.
     */
    private void handleResponseError(String errorMessage) {
        if(view != null && !isEditMode()) {
            view.hideActivationScreen();
        }
    }

    /**
     * On success, new zones go back to the start screen and edited zones close.
     */
    private void handleResponseSuccess() {
        if(view != null) {
            if (!isEditMode()) {
                view.returnToStartScreen(true);
            } else {
                view.finish();
            }
        }
    }

    public void deleteTravelZone(TravelZone travelZone) {
        // The VIN comes from the primary vehicle, not from the zone, and the zone is matched only
        // by fence ID.
        Disposable travelZoneDisposable = vehicleRepo.getPrimaryVehicle()
                .flatMapCompletable((Function<Vehicle, CompletableSource>) vehicle ->
                        travelZoneRepository.deleteTravelZone(vehicle.getVin(), travelZone.getFenceID()))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(completableWithProgress())
                .subscribeWith(new ShowErrorCompletableObserver() {
                    @Override
                    public void onComplete() {
                        if(view != null){
                            view.finish();
                        }
                    }
                });
        getDisposables().add(travelZoneDisposable);
    }

    @Override
    public void setTravelZone(int fenceId) {

        view.setInEditMode(true);
        loaded = false;

        Disposable travelZoneDisposable = vehicleRepo.getPrimaryVehicle()
                .flatMap((Function<Vehicle, Maybe<TravelZone>>) vehicle -> {
                    // A null VIN is sent as an empty string rather than null.
                    String vin = vehicle.getVin() != null ? vehicle.getVin() : "";
                    return travelZoneRepository.getTravelZone(vin, fenceId);
                })
                .compose(maybeWithProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ShowErrorMaybeObserver<TravelZone>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On a failed or empty load, the field is rebuilt from whatever the view
                        // holds. With no prior zone that gives fence ID -1, and loaded stays
                        // false, so closing the error overlay finishes the screen.
                        travelZone = constructTravelZoneFromView();
                    }

                    @Override
                    public void onComplete() {
                        travelZone = constructTravelZoneFromView();
                    }

                    @Override
                    public void onSuccess(TravelZone travelZone) {
                        loaded = true;
                        setTravelZoneLocation(travelZone, null, 0);
                    }
                });
        getDisposables().add(travelZoneDisposable);
    }

    @Override
    public void setTravelZoneLocation(TravelZone travelZone, CameraPosition cameraPosition, int radiusPx){
        if(view != null && travelZone.getPolygon()) {
            view.showPolygonOverlay(true);
        }

        this.cameraPosition = cameraPosition;
        this.radiusPx = radiusPx;
        this.travelZone = travelZone;

        setTravelZoneMap();

        if(this.travelZone == null || view == null) {
            return;
        }

        // When the zone has no schedule, the null is carried into the copy as it is.
        WeekSchedule weekSchedule = travelZone.getWeekSchedule();

        if(travelZone.getWeekSchedule() != null) {
            // Minutes from midnight
            int startMinutesFromMidnight = travelZone.getWeekSchedule().getMinutesFromMidnight();
            // Rebuilds the picker hours and minutes from the stored minute values. Start 1320 with
            // duration 240 ends at 1560 % 1440 = 120, which gives 22:00 to 02:00. An all-day zone,
            // 0 + 1439, gives 00:00 to 23:59.
            int endMinutesFromMidnight = (travelZone.getWeekSchedule().getMinutesFromMidnight() + travelZone.getWeekSchedule().getDuration()) % MINUTES_IN_DAY;
            weekSchedule = new WeekSchedule(travelZone.getWeekSchedule().getDays(),
                    startMinutesFromMidnight, travelZone.getWeekSchedule().getDuration(),
                    startMinutesFromMidnight / 60, startMinutesFromMidnight % 60,
                    endMinutesFromMidnight / 60, endMinutesFromMidnight % 60);
        }

        this.travelZone = new TravelZone(
                this.travelZone.getFenceID(),
                this.travelZone.getEnabled(),
                this.travelZone.getName(),
                this.travelZone.getRadius(),
                this.travelZone.getTravelZoneAlertPreference(),
                this.travelZone.getLatitude(),
                this.travelZone.getLongitude(),
                weekSchedule,
                this.travelZone.getVin(),
                this.travelZone.getPolygon());

        // All fields are populated at this point:
        view.populateFields(this.travelZone);

        // Runs after populateFields so that the empty-name check sees the name just put into the
        // view.
        setupDefaultName();
    }

    @Override
    public void setTravelZoneMap() {
        mmeConfigRepository.getConfig()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EmptyMaybeObserver<MmeConfig>() {
                    @Override
                    public void onSuccess(MmeConfig config) {
                        if(travelZone != null && view != null) {
                            view.setActivationScreenMapImage(travelZone.getLatitude(), travelZone.getLongitude(), travelZone.getRadius(), config.getGoogleGeoApiKey());
                        }
                    }
                });
    }

    @Override
    public void onErrorOverlayClose() {
        if(view != null) {
            if(!loaded) {
                view.finish();
            }
        }
    }

    @Override
    public boolean handleBottomNavigationPressed(NavigationElement element, String viewToLoad) {
        if(valuesChanged()) {
            navigationViewToLoad = viewToLoad;

            if(view != null) {
                view.showExitOverlay();
            }

            return true;
        }

        return false;
    }

}
