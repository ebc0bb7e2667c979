/*
 * Declares what the vehicle dashboard screen offers to the code that drives it: content setters,
 * callback registration for clicks and the nickname save, access to three cleanup overlays, and
 * navigation to other screens. Because it extends NavigableScreenViewInterface, an implementation
 * must also satisfy that contract.
 */
package com.selterix.mercedesme.app.views.vehicles.dashboard;

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupConfirmOverlayViewInterface;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupOverlayViewInterface;
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupVerificationOverlayViewInterface;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface VehicleDashboardInterface extends NavigableScreenViewInterface {

    void setVehicleNicknameSaveListener(VehicleDashboardInterface.VehicleNicknameSaveListener onVehicleNicknameSaveListener);

    /**
     * Takes a Kotlin Function1 from Integer to Unit, so Kotlin callers can pass a lambda directly
     * and Java callers must return Unit.INSTANCE.
     */
    void onServiceHistoryYearClicked(Function1<Integer, Unit> onYearSelectListener);

    /**
     * The Function0 callback takes no arguments, so the click carries no data of its own.
     */
    void onExpandCollapseServiceHistoryClicked(Function0<Unit> onExpandCollapseServiceHistoryClickListener);

    String getVehicleExtra();

    void setMbraceVehicleYear(String mbraceVehicleYear);

    void setVehicleImage(String href, int imageLoop);

    void setTitle(String title);

    void setTouchEnabled(boolean enabled);

    VehicleCleanupOverlayViewInterface getCleanupOverlay();

    VehicleCleanupConfirmOverlayViewInterface getCleanupConfirmOverlay();

    VehicleCleanupVerificationOverlayViewInterface getCleanupVerificationOverlay();

    void setServiceHistoryYears(List<Integer> years, boolean expandCollapseServiceHistory);

    void reloadView();

    void showHeader(boolean show);

    void setAddVehicleClickListener(BaseViewInterface.OnClickListener onClickListener);

    void setCancelDeleteClickListener(BaseViewInterface.OnClickListener onClickListener);

    void setConfirmDeleteClickListener(BaseViewInterface.OnClickListener onClickListener);

    void hideDeleteOverlay();

    void forwardToAddVehicle();

    void forwardToVehicleDashboard(String vehicleId);

    void forwardToAutoAddVehicle(Vehicle vehicleToAutoAdd);

    void finishToMyVehicles();

    /**
     * A single-method interface, so callers can supply it as a lambda; it receives the nickname
     * text as a String.
     */
    public interface VehicleNicknameSaveListener {

        void onNicknameSaveClicked(String vehicleNickname);
    }
}
