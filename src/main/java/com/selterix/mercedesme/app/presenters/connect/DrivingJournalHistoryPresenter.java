/*
 * Drives a screen that shows a vehicle's recorded driving journal for one day, on a map or in a
 * list, with a calendar that marks the days holding entries. On first bind it looks up the primary
 * vehicle and then fetches its tracking status, the set of days with entries and the selected
 * day's locations. All three results are delivered on the main thread and tied to the presenter's
 * disposables. Each day's location list is cached in a map keyed by Calendar, so returning to a
 * day reuses it. View listeners registered at bind update the selected day, the selected item
 * index, the calendar state and the analytics path used for later events.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.DateHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorObserver;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.pojo.mbme.ConnectStatusResult;
import com.selterix.mercedesme.app.network.pojo.mbme.DrivingJournalCalendarResult;
import com.selterix.mercedesme.app.network.pojo.mbme.DrivingJournalHistory;
import com.selterix.mercedesme.app.network.pojo.mbme.DrivingJournalHistoryResult;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.BasePresenter;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.drivingjournal.DrivingJournalRepository;
import com.selterix.mercedesme.app.storage.repository.reversegeolocation.ReverseGeolocationRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.adapter.history.DrivingJournalHistoryAdapter;
import com.selterix.mercedesme.app.views.adapter.history.HistoryDetailViewInterface;
import com.selterix.mercedesme.app.views.connect.DrivingJournalActivity;
import com.selterix.mercedesme.app.views.connect.DrivingJournalHistoryViewInterface;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.inject.Inject;

/**
 * Also acts as the history adapter's delegate, reporting the selected index and item clicks, and
 * as the reverse-geocode delegate for history detail views.
 */
public class DrivingJournalHistoryPresenter extends BasePresenter<DrivingJournalHistoryViewInterface> implements HistoryDetailViewInterface.ReverseGeocodeLocationDelegate, DrivingJournalHistoryAdapter.Delegate {

  /**
   * The calendar bounds run from now minus 60 days up to now, and are computed only on the first
   * bind.
   */
  private static final int DAYS_VIEWABLE_IN_PAST = 60; //2 Months

  private final MBMEService mbmeService;
  private final VehicleRepository vehicleRepo;
  private final ReverseGeolocationRepository reverseGeocodeLocationManager;
  private final DrivingJournalRepository drivingJournalRepository;
  private final ConnectStatusRepository connectStatusRepository;

  /**
   * Both zoom levels are equal. DEFAULT_ZOOM is used for single points and adapter setup, and
   * MAX_ZOOM_ON_LOAD when reset centers on the whole day's list.
   */
  private static final float DEFAULT_ZOOM = 17f;
  private static final float MAX_ZOOM_ON_LOAD = 17f;

  /**
   * The yyyyMMdd pattern gives the eight-digit day key sent with each history request; the other
   * two formats build header text for a single day or for a month.
   */
  private static final SimpleDateFormat YEAR_MONTH_DATE_FORMAT = new SimpleDateFormat("yyyyMMdd");
  private static final DateFormat DAY_DATE_FORMATTER = new SimpleDateFormat("MMM d, yyyy");
  private static final DateFormat MONTH_DATE_FORMATTER = new SimpleDateFormat("MMM yyyy");

  /**
   * Re-forked whenever the screen switches between the map, list and no-data states, so a
   * date-change event is reported under the path of the state shown at that moment.
   */
  AnalyticsContext dateChangeContext;

  /**
   * This is the reverse of SameDayComparator order. A TreeMap or TreeSet using it treats two
   * Calendars as one key whenever the comparator returns zero, so lookups by selectedDate match on
   * that comparison and not on Calendar.equals.
   */
  private static final Comparator<Calendar> LATEST_FIRST_CALENDAR_COMPARATOR = Collections.reverseOrder(new DateHelper.SameDayComparator());
  private TreeSet<Calendar> calendarSet;
  /**
   * Holds the locations of the day last loaded or shown; currentSelectedItem indexes into it, and
   * the reset and zoom handlers read it.
   */
  private List<DrivingJournalHistory.Location> locationDetailList;
  /**
   * Filled only from successful history responses, empty lists included, so a day with no entries
   * is not requested again.
   */
  private Map<Calendar, List<DrivingJournalHistory.Location>> locationDetailsByCalendarMap = new TreeMap<>(LATEST_FIRST_CALENDAR_COMPARATOR);

  private Calendar selectedDate = Calendar.getInstance();

  private boolean isListViewShowing = false;

  private int currentSelectedItem = 0;
  boolean calendarShown = false;

  boolean drivingJournalActivated = false;

  @Inject
  DrivingJournalHistoryPresenter(MBMEService mbmeService, VehicleRepository vehicleRepo, ReverseGeolocationRepository reverseGeocodeLocationManager, DrivingJournalRepository drivingJournalRepository, ConnectStatusRepository connectStatusRepository) {
    this.mbmeService = mbmeService;
    this.vehicleRepo = vehicleRepo;
    this.reverseGeocodeLocationManager = reverseGeocodeLocationManager;
    this.drivingJournalRepository = drivingJournalRepository;
    this.connectStatusRepository = connectStatusRepository;
  }

  @Override
  public void onBind() {
    super.onBind();
    // calendarSet is created only here, so a second bind returns early. That keeps the cached days
    // and avoids subscribing to the requests again, except the selected day's history if it has not
    // arrived yet.
    if (calendarSet != null) {
      if (!locationDetailsByCalendarMap.containsKey(selectedDate)) {
        getTrackingHistory(selectedDate);
      }
      return;
    }

    calendarSet = new TreeSet<>(LATEST_FIRST_CALENDAR_COMPARATOR);

    view.setCurrentDrivingJournalHistoryDateText(DateHelper.dateOrTodayText(DAY_DATE_FORMATTER, selectedDate.getTime()));
    view.setCurrentDrivingJournalHistoryDate(selectedDate);

    Calendar beginning = Calendar.getInstance();
    beginning.add(Calendar.DAY_OF_YEAR, -DAYS_VIEWABLE_IN_PAST);

    view.setDrivingJournalHistoryBounds(beginning, Calendar.getInstance());

    showHistoryForDay(selectedDate);

    Disposable connectStatusDisposable = vehicleRepo.getPrimaryVehicle()
        .flatMapObservable(new Function<Vehicle, Observable<ConnectStatusResult>>() {
          @Override
          public Observable<ConnectStatusResult> apply(Vehicle vehicle) throws Exception {
            String vin = vehicle.getVin() != null ? vehicle.getVin() : "";
            return connectStatusRepository.getConnectStatusObservable(vin);
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new ShowErrorObserver<ConnectStatusResult>() {
          @Override
          public void onNext(ConnectStatusResult connectStatusResult) {
            // If the status has no tracking section, the flag keeps its previous value, which is
            // false until a status with one arrives. showNoHistory passes the flag to the view.
            if (connectStatusResult.getVehicleTracking() != null) {
              drivingJournalActivated = connectStatusResult.getVehicleTracking().getStatus();
            }
          }
        });

    getDisposables().add(connectStatusDisposable);

    //Observable to query which dates have journal entries

    Disposable calendarDisposable = vehicleRepo.getPrimaryVehicle()
        .flatMap(new Function<Vehicle, Maybe<DrivingJournalCalendarResult>>() {
          @Override
          public Maybe<DrivingJournalCalendarResult> apply(Vehicle vehicle) throws Exception {
            String vin = vehicle.getVin() != null ? vehicle.getVin() : "";
            return drivingJournalRepository.getDrivingJournalHistoryCalendar(vin);
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new ShowErrorMaybeObserver<DrivingJournalCalendarResult>() {
          // On failure the screen switches to the no-history state, and the calendar receives
          // whatever days calendarSet already holds, which after a failed first request is none.
          // The view check covers a response that arrives after unbinding.
          @Override
          public void onError(Throwable e) {
            super.onError(e);
            if (view != null) {
              showNoHistory();
              view.setDrivingJournalHistoryDots(calendarSet);
            }
          }

          @Override
          public void onSuccess(DrivingJournalCalendarResult drivingJournalCalendarResult) {
            handleHistoryResponse(drivingJournalCalendarResult);
          }
        });

    getDisposables().add(calendarDisposable);

    initClickHandlers();
  }


  @Override
  public void setAnalyticsContext(AnalyticsContext analyticsContext) {
    super.setAnalyticsContext(analyticsContext);
    // Starts the date-change path under the map screen, the same path that is set when a day has
    // locations.
    dateChangeContext = analyticsContext.fork()
        .appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_journal_history_map);
  }


  @Override
  public boolean handleBackPressed() {
    // When the calendar is open, a back press closes it and is consumed; only with the calendar
    // closed does the base class handle it.
    if (calendarShown) {
      expandCalendar(!calendarShown);
      return true;
    } else {
      return super.handleBackPressed();
    }
  }

  private void initClickHandlers() {
    view.setHistoryAdapterDelegate(this);

    view.setOnResetClickListener(new BaseViewInterface.OnClickListener() {
      @Override
      public void onClick() {
        // Fits the camera to all of the day's locations, hides the button that onMapMove showed,
        // and selects the first item.
        view.centerCamera(locationDetailList, MAX_ZOOM_ON_LOAD);
        view.showResetButton(false);
        showSingleItem(0);
      }
    });

    view.setOnHistoryCircleClickListener(new DrivingJournalHistoryViewInterface.OnHistoryCircleClickListener() {
      @Override
      public void onHistoryClick(int selectedPoint) {
          // A tap on a map point always selects and zooms, whereas a tap on an adapter item
          // selects only while the list is open.
          showSingleItem(selectedPoint);
          zoomToItem(selectedPoint);
      }
    });

    view.setOnMapMoveListener(new DrivingJournalHistoryViewInterface.OnMapMoveListener() {
      @Override
      public void onMapMove() {
        view.showResetButton(true);
      }
    });

    view.setOnShowListViewClickListener(new BaseViewInterface.OnClickListener() {
      @Override
      public void onClick() {
        toggleListView();
      }
    });

    view.setOnActivateHistoryClickListener(new BaseViewInterface.OnClickListener() {
      @Override
      public void onClick() {
        view.forwardToView(DrivingJournalActivity.class);
      }
    });

    view.setOnDateClickListener(new BaseViewInterface.OnClickListener() {
      @Override
      public void onClick() {
        expandCalendar(!calendarShown);
      }
    });

    view.setOnDaySelectedListener(new DrivingJournalHistoryViewInterface.OnDaySelectedListener() {
      @Override
      public void onDaySelected(Calendar selectedDate) {
        // The event is logged with the context of the screen state before the new day loads.
        analyticsHelper.trackEvent(dateChangeContext, R.string.analytics_virtualurl_connect_journal_history_date_change, 0, new CustomDimension[0]);
        DrivingJournalHistoryPresenter.this.selectedDate = selectedDate;
        // The day is shown before the calendar collapses because showHistoryForDay skips the
        // header text while the calendar is open; expandCalendar(false) then writes the day text
        // for the new date.
        showHistoryForDay(selectedDate);
        expandCalendar(false);
        isListViewShowing = false;
      }
    });

    view.setOnMonthChangedListener(new DrivingJournalHistoryViewInterface.OnMonthChangeListener() {
      @Override
      public void onMonthChanged(Calendar month) {
        // While the user browses months, the header shows the browsed month in MMM yyyy form
        // rather than the selected day.
        view.setCurrentDrivingJournalHistoryDateText(MONTH_DATE_FORMATTER.format(month.getTime()));
      }
    });

    view.setOnInfoButtonClickListener(new BaseViewInterface.OnClickListener() {
      @Override
      public void onClick() {
        view.showHistoryOverlay();
      }
    });
  }

  /**
   * A cached day is shown at once, and an uncached day is fetched. A cached empty list goes
   * straight to the no-history state without a request.
   */
  private void showHistoryForDay(Calendar selectedDate) {
    view.setCurrentDrivingJournalHistoryDate(selectedDate);
    if (!calendarShown) {
      view.setCurrentDrivingJournalHistoryDateText(DateHelper.dateOrTodayText(DAY_DATE_FORMATTER, selectedDate.getTime()));
    }
    // Each new day starts on its first item, so the index left over from the previous day is not
    // carried over.
    currentSelectedItem = 0;

    if (locationDetailsByCalendarMap.containsKey(selectedDate)) {
      locationDetailList = locationDetailsByCalendarMap.get(selectedDate);
      if (locationDetailList.size() > 0) {
        dateChangeContext = getAnalyticsContext().fork()
            .appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_journal_history_map);
        view.setupHistoryAdapter(locationDetailList, currentSelectedItem, true, DEFAULT_ZOOM);
      } else {
        showNoHistory();
      }
    } else {
      getTrackingHistory(selectedDate);
    }
  }

  private void toggleListView() {
    // Opening the list closes the calendar first and switches the analytics path to the list.
    // Closing the list returns to the map path and to the single-item view at the current index.
    if (!isListViewShowing) {
      dateChangeContext = getAnalyticsContext().fork()
          .appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_journal_history_list);
      if (calendarShown) {
        expandCalendar(false);
      }
      view.showListView(currentSelectedItem);
      isListViewShowing = true;
    } else {
      dateChangeContext = getAnalyticsContext().fork()
          .appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_journal_history_map);
      showSingleItem(currentSelectedItem);
    }
  }

  private void showSingleItem(int selected) {
    // The highlight changes only when the index changes, but the single-item view is shown and
    // list mode is cleared on every call.
    if (selected != currentSelectedItem) {
      currentSelectedItem = selected;
      view.highlightHistoryItem(selected);
    }

    view.showSingleItemView(selected);
    isListViewShowing = false;
  }

  private void zoomToItem(int selected) {
    // An index at or beyond the list size, or a list not loaded yet, leaves the camera unmoved;
    // for example, with three locations, index 3 is ignored.
    if ((locationDetailList != null) && (locationDetailList.size() > selected)) {
      DrivingJournalHistory.Location location = locationDetailList.get(selected);
      view.centerCamera(location, DEFAULT_ZOOM);
    }
  }

  @Override
  public void getReverseGeocodeLocation(final double latitude, final double longitude, final HistoryDetailViewInterface.OnReverseGeocodeLocationListener onReverseGeocodeLocationListener) {
    // The coordinates go to the repository as decimal strings made by String.valueOf. The work
    // runs on the io scheduler and the result comes back on the main thread.
    reverseGeocodeLocationManager.reverseGeocodeAddress(String.valueOf(latitude), String.valueOf(longitude))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new ShowErrorMaybeObserver<String>() {
          @Override
          public void onError(Throwable e) {
            super.onError(e);
            if (onReverseGeocodeLocationListener != null) {
              onReverseGeocodeLocationListener.onErrorRetrievingReverseGeocodeLocation();
            }
          }

          @Override
          public void onSuccess(String address) {
            if (onReverseGeocodeLocationListener != null) {
              onReverseGeocodeLocationListener.onReverseGeocodeLocationCompleted(latitude, longitude, address);
            }
          }
        });
  }

  @Override
  public void historyItemClicked(int selectedPoint) {
    // In list mode a tap switches to the single-item view for that entry; in map mode it only
    // recenters the camera.
    if (isListViewShowing) {
      showSingleItem(selectedPoint);
    }

    zoomToItem(selectedPoint);
  }

  @Override
  public int getSelected() {
    return currentSelectedItem;
  }

  private void handleHistoryResponse(DrivingJournalCalendarResult drivingJournalCalendarResult) {
    // Each parsed date becomes a Calendar in calendarSet, which keeps one entry per group of dates
    // that the comparator ranks equal.
    for (Date d : drivingJournalCalendarResult.getParsedDates()) {
      Calendar cal = Calendar.getInstance();
      cal.setTime(d);
      calendarSet.add(cal);
    }

    // Dots are pushed only when at least one day exists and the view is still bound.
    if ((calendarSet.size() != 0) && (view != null)) {
      view.setDrivingJournalHistoryDots(calendarSet);
    }
  }

  private void expandCalendar(boolean shouldExpand) {
    calendarShown = shouldExpand;
    // Expanded, the header shows the selected month; collapsed, it shows the day text. Expanding
    // also moves the calendar to the selected date.
    String text = calendarShown ? MONTH_DATE_FORMATTER.format(selectedDate.getTime()) : DateHelper.dateOrTodayText(DAY_DATE_FORMATTER, selectedDate.getTime());
    view.setCurrentDrivingJournalHistoryDateText(text);
    if (calendarShown) {
      view.setCurrentDrivingJournalHistoryDate(selectedDate);
    }
    view.showCalendar(calendarShown);
  }

  /**
   * The Calendar passed in is captured and used as the cache key on success, so the response is
   * stored under the day it was requested for.
   */
  private void getTrackingHistory(final Calendar cal) {
    Disposable historyDisposable = vehicleRepo.getPrimaryVehicle()
        .flatMap(new Function<Vehicle, Maybe<DrivingJournalHistoryResult>>() {
          @Override
          public Maybe<DrivingJournalHistoryResult> apply(Vehicle vehicle) throws Exception {
            String vin = vehicle.getVin() != null ? vehicle.getVin() : "";
            return drivingJournalRepository.getTrackingHistoryForVin(vin, YEAR_MONTH_DATE_FORMAT.format(cal.getTime()));
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new ShowErrorMaybeObserver<DrivingJournalHistoryResult>() {
          @Override
          public void onSuccess(DrivingJournalHistoryResult drivingJournalHistoryResult) {
            // The fetched list becomes the current list and is cached even when empty, but the
            // adapter is set up only for a non-empty list.
            locationDetailList = drivingJournalHistoryResult.getLocationData();
            locationDetailsByCalendarMap.put(cal, locationDetailList);
            if (locationDetailList.size() > 0) {
              dateChangeContext = getAnalyticsContext().fork()
                  .appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_journal_history_map);
              if (view != null) {
                view.setupHistoryAdapter(locationDetailList, currentSelectedItem, true, DEFAULT_ZOOM);
              }
            } else {
              if (view != null) {
                showNoHistory();
              }
            }
          }
        });

    getDisposables().add(historyDisposable);
  }

  private void showNoHistory() {
    // Points the date-change path at the no-data screen and passes the view the current tracking
    // flag.
    dateChangeContext = getAnalyticsContext().fork()
        .appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_journal_history_no_data);
    view.showNoHistory(drivingJournalActivated);
  }

}
