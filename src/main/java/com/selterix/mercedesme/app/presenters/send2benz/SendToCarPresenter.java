/*
 * Drives an overlay that sends a chosen map location to the user's primary vehicle. onBind loads
 * that vehicle to show its model and concierge text, then wires five click listeners: four dismiss
 * the overlay through the delegate, and send calls continueAction with the typed nickname.
 * setLocation must run before a send, because continueAction reads the stored location's fields.
 * continueAction looks up the primary vehicle again, builds a SendDestinationRequest and sends it
 * on the IO scheduler. handleSuccess or handleError then loads the vehicle once more to pick the
 * result overlay and record analytics.
 */
package com.selterix.mercedesme.app.presenters.send2benz;

import com.github.ajalt.timberkt.Timber;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorMaybeObserver;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.pojo.mbme.MbmeResponseKt;
import com.selterix.mercedesme.app.network.pojo.mbme.SendDestinationRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.SendDestinationResponse;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.BaseWidgetPresenter;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.send2benz.SendToCarViewInterface;

import io.reactivex.MaybeSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SendToCarPresenter
    extends BaseWidgetPresenter<SendToCarViewInterface, SendToCarPresenter.Delegate> {
  /**
   * Zoom level passed with the location to view.showLocation.
   */
  public static final int ZOOM_FOR_ROUNDED_IMG = 15;
  private static final String TCU1_CODE = "TCU1";
  private static final String LCT_CODE = "LCT";
  /**
   * Stays null until setLocation runs; continueAction reads its name, addresses and coordinates.
   */
  private LocationHelper.Location location = null;

  @Inject MBMEService mbmeService;
  @Inject VehicleRepository vehicleRepo;

  @Inject
  public SendToCarPresenter() {}

  @Override
  public void onBind() {
    // The vehicle lookup is wrapped with maybeWithProgress and delivered on the main thread before
    // touching the view.
    super.onBind();
    // populate the send vehicle input
    Disposable disposable =
        vehicleRepo
            .getPrimaryVehicle()
            .compose(maybeWithProgress())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                new EmptyMaybeObserver<Vehicle>() {
                  @Override
                  public void onSuccess(Vehicle vehicle) {
                    if (view != null) {
                      String vehicleName = vehicle.getModel();
                      view.setVehicleName(vehicleName);
                      // Evaluates to false when the vehicle has no mbrace features, so the
                      // concierge text is hidden.
                      boolean conciergeEnabled =
                          vehicle.getMbraceFeatures() != null
                              && vehicle.getMbraceFeatures().getConciergeEnabled();
                      view.showConciergeCopy(conciergeEnabled);
                    }
                  }
                });

    getDisposables().add(disposable);
    // Listeners are attached right after the lookup starts, without waiting for the vehicle.
    initListeners();
  }

  private void initListeners() {
    if (view != null) {
      view.setCancelClickedListener(
          new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
              cancelAction();
            }
          });

      view.setSendButtonClickListener(
          new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
              if (view != null) {
                // The nickname is read when the button is clicked, so later edits are included.
                continueAction(view.getNickNameText());
              }
            }
          });

      view.setSendToCarErrorClickListener(
          new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
              cancelAction();
            }
          });

      view.setSendToCarOlderVehicleClickListener(
          new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
              cancelAction();
            }
          });

      view.setSendToCarSimpleClickListener(
          new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
              cancelAction();
            }
          });
    }
  }

  /**
   * There is no null check on view here, so this must be called while a view is bound; reset
   * clears the previous result before the new location is shown.
   */
  public void setLocation(LocationHelper.Location location) {
    this.location = location;
    view.reset();
    view.showLocation(location, ZOOM_FOR_ROUNDED_IMG, LocationHelper.MapMarkerType.DEFAULT);
  }

  /**
   * Does nothing when no delegate is set.
   */
  public void cancelAction() {
    if (delegate != null) {
      delegate.sendToCarOverlayDismissed();
    }
  }

  /**
   * If the repository emits no vehicle, the flatMap function is never run and no request is sent.
   */
  public void continueAction(final String nameToSend) {
    Disposable disposable =
        vehicleRepo
            .getPrimaryVehicle()
            .flatMap(
                new Function<Vehicle, MaybeSource<SendDestinationResponse>>() {
                  @Override
                  public MaybeSource<SendDestinationResponse> apply(Vehicle vehicle)
                      throws Exception {
                    String deviceName = vehicle.getName();

                    SendDestinationRequest request = new SendDestinationRequest();
                    // An empty nickname falls back to the location's own name; for example, ""
                    // with location name "Cafe" sends "Cafe".
                    request.poiName = nameToSend.isEmpty() ? location.name : nameToSend;
                    // A second address line is joined with a space, for example "1 Main St" and
                    // "Suite 2" become "1 Main St Suite 2"; without one, only address1 is sent.
                    request.poiAddress =
                        (location.address2 != null)
                            ? location.address1 + " " + location.address2
                            : location.address1;
                    // Coordinates are sent as decimal strings, for example 48.78 becomes "48.78".
                    request.latitude = Double.toString(location.latitude);
                    request.longitude = Double.toString(location.longitude);
                    request.vehicle = deviceName;

                    // The network call is converted with toResult and subscribed on the IO
                    // scheduler, so only this request leaves the calling thread.
                    return mbmeService
                        .sendToDestination(request)
                        .compose(MbmeResponseKt.toResult())
                        .subscribeOn(Schedulers.io());
                  }
                })
            .observeOn(AndroidSchedulers.mainThread())
            .compose(maybeWithProgress())
            .subscribeWith(
                new ShowErrorMaybeObserver<SendDestinationResponse>() {

                  @Override
                  public void onSuccess(SendDestinationResponse sendDestinationResponse) {
                    handleSuccess();
                  }

                  @Override
                  public void onError(Throwable t) {
                    // t.getMessage() can be null, and that value is passed on as the analytics
                    // error dimension.
                    handleError(t.getMessage());
                    Timber.e(t);
                  }
                });

    getDisposables().add(disposable);
  }

  /**
   * The analytics event in doFinally is sent whether the vehicle lookup succeeds, fails or emits
   * nothing, so every send error is tracked once.
   */
  private void handleError(final String errorMessage) {
    Disposable disposable =
        vehicleRepo
            .getPrimaryVehicle()
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(
                new Action() {
                  @Override
                  public void run() throws Exception {
                    analyticsHelper.track(
                        getAnalyticsContext(),
                        R.string.analytics_virtualurl_connect_2benz_error,
                        new CustomDimension(CustomDimensionIndex.ERROR, errorMessage));
                  }
                })
            .subscribeWith(
                new EmptyMaybeObserver<Vehicle>() {
                  @Override
                  public void onSuccess(Vehicle vehicle) {
                    if (view != null) {
                      // Only vehicles with concierge enabled get a phone number in the error
                      // overlay.
                      if (vehicle.getMbraceFeatures() != null
                          && vehicle.getMbraceFeatures().getConciergeEnabled()) {
                        // Uses the vehicle's concierge contact when present, otherwise the default
                        // number from resources.
                        String contactNumber =
                            vehicle.getMbraceFeatures().getConciergeContact() != null
                                ? vehicle.getMbraceFeatures().getConciergeContact()
                                : getString(R.string.concierge_default_number);
                        view.showErrorOverlay(contactNumber);
                      } else {
                        // An empty string tells the overlay there is no concierge number to show.
                        view.showErrorOverlay("");
                      }
                    }
                  }
                });

    getDisposables().add(disposable);
  }

  /**
   * Like handleError, it reloads the primary vehicle to choose the overlay and records the success
   * event in doFinally.
   */
  private void handleSuccess() {
    Disposable disposable =
        vehicleRepo
            .getPrimaryVehicle()
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(
                new Action() {
                  @Override
                  public void run() throws Exception {
                    analyticsHelper.track(
                        getAnalyticsContext(),
                        R.string.analytics_virtualurl_connect_2benz_success);
                  }
                })
            .subscribeWith(
                new EmptyMaybeObserver<Vehicle>() {
                  @Override
                  public void onSuccess(Vehicle vehicle) {
                    if (view != null) {
                      // Vehicles whose features set the lock/unlock special message get the
                      // older-car success overlay; missing features count as false.
                      boolean olderCar =
                          (vehicle.getMbraceFeatures() != null
                              && vehicle.getMbraceFeatures().getLockUnlockSpecialMessage());
                      if (olderCar) {
                        view.showOlderCarSucessOverlay(vehicle.getModel());
                      } else {
                        view.showSuccessOverlay(vehicle.getModel());
                      }
                    }
                  }
                });

    getDisposables().add(disposable);
  }

  /**
   * Delegate notified when the send to car overlay is dismissed.
   */
  public interface Delegate extends BaseWidgetPresenter.Delegate {
    void sendToCarOverlayDismissed();
  }
}
