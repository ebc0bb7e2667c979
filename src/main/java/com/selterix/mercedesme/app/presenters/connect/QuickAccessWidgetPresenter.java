/*
 * Drives the quick-access widget. When bound, it asks the vehicle repository for the primary
 * vehicle, lets QuickAccessHelper configure the buttons from it, and keeps the vehicle's EV
 * classification and homepage URL. It then wires each button to an action on the delegate. The
 * vehicle arrives asynchronously on the main thread while the listeners are attached
 * synchronously, so the EV button can be tapped before evUrl is known. Navigation itself is left
 * to the delegate, which receives activity classes, an optional extras map, a URL or a
 * remote-start request.
 */
package com.selterix.mercedesme.app.presenters.connect;

import android.app.Activity;
import android.text.TextUtils;

import com.selterix.mercedesme.app.helpers.QuickAccessHelper;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.BaseWidgetPresenter;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.assist.AssistActivity;
import com.selterix.mercedesme.app.views.connect.ConnectHornAndLightActivity;
import com.selterix.mercedesme.app.views.connect.ConnectLockUnlockActivity;
import com.selterix.mercedesme.app.views.connect.mbracelearn.QuickAccessWidgetInterface;
import com.selterix.mercedesme.app.views.general.QuickAccessInterface;
import com.selterix.mercedesme.app.views.mydealers.MyDealersActivity;
import com.selterix.mercedesme.app.views.roadsideassistance.RoadsideAssistanceActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class QuickAccessWidgetPresenter extends BaseWidgetPresenter<QuickAccessWidgetInterface, QuickAccessWidgetPresenter.Delegate> {
    /**
     * Host callbacks through which the click listeners carry out navigation, browser and
     * remote-start actions.
     */
    public interface Delegate extends BaseWidgetPresenter.Delegate {
        void onValetProtectAction();

        void forwardToView(Class<? extends Activity> viewClass);

        /**
         * Overload for target activities that need extras, such as the owners manual deep link
         * below.
         */
        void forwardToView(Class<? extends Activity> viewClass, Map<String, Serializable> parmValues);

        void openBrowser(String s);

        void remoteStart();

    }

    /**
     * Source of the primary vehicle that decides the buttons and the EV link; set once through the
     * constructor.
     */
    protected final VehicleRepository vehicleRepo;

    @Inject
    public QuickAccessWidgetPresenter(VehicleRepository vehicleRepo) {
        this.vehicleRepo = vehicleRepo;
    }

    @Override
    public void onBind() {
        // Base binding runs before the vehicle is requested and the listeners are attached.
        super.onBind();

        setButtons();

        initListeners();
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    public void setButtons() {
        // The repository returns a Maybe, and observeOn moves its result to the main thread so the
        // view can be changed in onSuccess. If the Maybe completes without a vehicle, onSuccess
        // never runs and the buttons and EV fields stay as they were.
        Disposable disposable =
                vehicleRepo
                        .getPrimaryVehicle()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new EmptyMaybeObserver<Vehicle>() {
                            @Override
                            public void onSuccess(Vehicle vehicle) {
                                // The view can be gone by the time the vehicle arrives; then
                                // nothing is updated, including evClass and evUrl.
                                if (view != null) {
                                    // The view is cast to QuickAccessInterface; a view not
                                    // implementing it would throw ClassCastException here.
                                    QuickAccessHelper.checkButtons((QuickAccessInterface) view, vehicle);

                                    evClass = vehicle.getClassification();
                                    evUrl = vehicle.getEvHomepageUrl();
                                }
                            }
                        });
        // The subscription is kept with the presenter's other disposables rather than dropped.
        getDisposables().add(disposable);
    }

    private void initListeners() {
        // Listeners are attached only if a view exists at bind time; a view attached later gets
        // none from this call.
        if (view != null) {
            view.setLockUnlockClickListener(
                    new BaseViewInterface.OnClickListener() {
                        @Override
                        public void onClick() {
                            delegate.forwardToView(ConnectLockUnlockActivity.class);
                        }
                    });

            view.setEvClickListener(
                    new BaseViewInterface.OnClickListener() {
                        @Override
                        public void onClick() {
                            // Goes through onEVTapped so the URL check happens at tap time, using
                            // whatever the latest vehicle load stored.
                            onEVTapped();
                        }
                    });

            view.setMyDealersClickListener(
                    new BaseViewInterface.OnClickListener() {
                        @Override
                        public void onClick() {
                            delegate.forwardToView(MyDealersActivity.class);
                        }
                    });

            view.setOwnersManualClickListener(
                    new BaseViewInterface.OnClickListener() {
                        @Override
                        public void onClick() {
                            // The Boolean flag is autoboxed and stored as a Serializable extra
                            // under the manuals_deeplink key for AssistActivity.
                            Map<String, Serializable> extraParms = new HashMap<>();
                            extraParms.put("manuals_deeplink", true);

                            delegate.forwardToView(AssistActivity.class, extraParms);
                        }
                    });

            view.setRoadsideAssistanceClickListener(
                    new BaseViewInterface.OnClickListener() {
                        @Override
                        public void onClick() {
                            delegate.forwardToView(RoadsideAssistanceActivity.class);
                        }
                    });

            view.setHornAndLightsClickListener(
                    new BaseViewInterface.OnClickListener() {
                        @Override
                        public void onClick() {
                            delegate.forwardToView(ConnectHornAndLightActivity.class);
                        }
                    });

            view.setRemoteStartClickListener(
                    new BaseViewInterface.OnClickListener() {
                        @Override
                        public void onClick() {
                            delegate.remoteStart();
                        }
                    });
        }
    }

    // EV
    private String evClass;
    /**
     * Both stay null until the primary vehicle loads, and each successful load overwrites them.
     */
    private String evUrl;

    /**
     * TextUtils.isEmpty treats null and the empty string alike. A tap before the vehicle loads, or
     * for a vehicle without a homepage URL, therefore only logs an error that includes evClass,
     * which prints as null if nothing has loaded yet.
     */
    @SuppressWarnings("WeakerAccess")
    public void onEVTapped() {
        if (!TextUtils.isEmpty(evUrl)) {
            delegate.openBrowser(evUrl);
        } else {
            Timber.e("onEVTapped Unsupported EV class: " + evClass);
        }
    }

    public Delegate getDelegate() {
        return delegate;
    }
}
