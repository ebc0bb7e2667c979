/*
 * Decides whether the vehicle-info finance widget is shown and which finance or lease state it
 * displays. When the vehicle changes, a vehicle with a VIN is looked up through the finance
 * repository, and the view chooses between the legacy path and the newer one; a vehicle without a
 * VIN has its widget hidden. Both paths deliver a FinancePageResult on the main thread and
 * register their subscription with the presenter's disposables. They hand qualifying results to
 * one shared mapping step, which turns the status from MbfsHelper into a view call plus a
 * visibility change through the delegate.
 */
package com.selterix.mercedesme.app.presenters.vehicleinfo;

import android.text.TextUtils;

import com.selterix.mercedesme.app.helpers.MbfsHelper;
import com.selterix.mercedesme.app.helpers.defaults.EmptyObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult;
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContractStatus;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.vehicleinfo.FinanceSectionViewInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class FinanceSectionPresenter extends VehicleInfoBasePresenter<FinanceSectionViewInterface, VehicleInfoBasePresenter.VehicleWidgetPresenterDelegate> {

    /**
     * Source of both finance observables, set once in the constructor and shared by the legacy and
     * newer paths.
     */
    private final FinanceRepository financeRepo;

    @Inject
    public FinanceSectionPresenter(VehicleRepository vehicleRepo, FinanceRepository financeRepo) {
        super(vehicleRepo);
        this.financeRepo = financeRepo;
    }

    @Override
    protected void onVehicleChanged(Vehicle vehicle) {
        // An empty or null VIN hides the widget at once. With a VIN but no attached view, nothing
        // happens, so the widget's visibility is left as it was.
        if (!TextUtils.isEmpty(vehicle.getVin())) {
            if (view != null) {
                // The view picks the data path: getUseLegacy returning true uses the legacy
                // observable, false uses the finance page observable keyed by the unique vehicle
                // id.
                if (view.getUseLegacy())
                    getLegacyFinance(vehicle);
                else
                    getFinanceInfo(vehicle);
            }
        } else
            delegate.showHideWidget(false);
    }

    private void getFinanceInfo(Vehicle vehicle) {
        if (view != null) {
            Disposable d = financeRepo.getFinancePageDataObservable(vehicle.getUniqueVehicleId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(observableWithProgressUntilHere())
                    .subscribeWith(new ShowErrorObserver<FinancePageResult>() {
                        @Override
                        public void onNext(FinancePageResult vehicleFinanceResult) {
                            if (view != null && delegate != null) {
                                // Only a result whose contract status is ACTIVE_CURRENT goes on to
                                // the mapping step; a missing status or any other value hides the
                                // widget. If the view or delegate is gone by the time the result
                                // arrives, it is dropped without any change.
                                if (vehicleFinanceResult.getStatus() != null
                                        && vehicleFinanceResult.getStatus().getFinanceStatus() == MbfsContractStatus.ACTIVE_CURRENT) {
                                    handleFinanceStatus(vehicleFinanceResult);
                                } else
                                    delegate.showHideWidget(false);
                            }
                        }
                    });
            getDisposables().add(d);
        }
    }

    /**
     * Unlike getFinanceInfo, this subscribes whether or not a view is attached. Its observer has
     * no else branch, so a result lacking a start or an end date leaves the widget's visibility
     * unchanged.
     */
    private void getLegacyFinance(Vehicle vehicle) {
        Disposable d = financeRepo.getLegacyFinanceObservable(vehicle.getUniqueVehicleId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(observableWithProgressUntilHere())
                .subscribeWith(new EmptyObserver<FinancePageResult>() {
                    @Override
                    public void onNext(FinancePageResult vehicleFinanceResult) {
                        if (!TextUtils.isEmpty(vehicleFinanceResult.getStartDate())
                                && !TextUtils.isEmpty(vehicleFinanceResult.getEndDate()))
                            handleFinanceStatus(vehicleFinanceResult);
                    }
                });
        getDisposables().add(d);
    }

    private void handleFinanceStatus(FinancePageResult vehicleFinanceResult) {
        // The status is derived from the whole result before any null check. For example,
        // FINANCING_NEAREND leads to showFinanceNearEnd with the start and end timestamps,
        // followed by showHideWidget(true).
        MbfsContractStatus status = MbfsHelper.determineLegacyFinanceStatus(vehicleFinanceResult);
        if (view != null && delegate != null) {
            // Each of the six finance and leasing states calls its own view method with the same
            // two timestamps, then shows the widget; any other status hides it. When the view is
            // gone but a delegate remains, the widget is hidden instead.
            switch (status) {
                case FINANCING_ACTIVE:
                    view.showActiveFinance(vehicleFinanceResult.getStartDateTimestamp(), vehicleFinanceResult.getEndDateTimestamp());
                    delegate.showHideWidget(true);
                    break;
                case FINANCING_ENDED:
                    view.showFinanceEnded(vehicleFinanceResult.getStartDateTimestamp(), vehicleFinanceResult.getEndDateTimestamp());
                    delegate.showHideWidget(true);
                    break;
                case FINANCING_NEAREND:
                    view.showFinanceNearEnd(vehicleFinanceResult.getStartDateTimestamp(), vehicleFinanceResult.getEndDateTimestamp());
                    delegate.showHideWidget(true);
                    break;
                case LEASING_ACTIVE:
                    view.showActiveLease(vehicleFinanceResult.getStartDateTimestamp(), vehicleFinanceResult.getEndDateTimestamp());
                    delegate.showHideWidget(true);
                    break;
                case LEASING_ENDED:
                    view.showLeaseEnded(vehicleFinanceResult.getStartDateTimestamp(), vehicleFinanceResult.getEndDateTimestamp());
                    delegate.showHideWidget(true);
                    break;
                case LEASING_NEAREND:
                    view.showLeaseNearEnd(vehicleFinanceResult.getStartDateTimestamp(), vehicleFinanceResult.getEndDateTimestamp());
                    delegate.showHideWidget(true);
                    break;
                default:
                    delegate.showHideWidget(false);
                    break;
            }
        } else if (delegate != null)
            delegate.showHideWidget(false);
    }

}
