/*
 * Works out which alerts apply to a vehicle and reduces them to one value for display. Primary
 * alerts come from matching the vehicle against a recall list. Secondary alerts come from the
 * vehicle's own VIN, verification and mbrace state. The determinePriority methods pick one alert
 * from each group by fixed precedence, and determineVehicleAlert merges both groups into a single
 * alert or a "multiple" value.
 */
package com.selterix.mercedesme.app.helpers;

import static com.selterix.mercedesme.app.views.general.VehicleAlertViewInterface.VehicleAlertType.NO_VIN_ASSOCIATED;
import static com.selterix.mercedesme.app.views.general.VehicleAlertViewInterface.VehicleAlertType.PENDING_VIN_VERIFICATION;
import static com.selterix.mercedesme.app.views.general.VehicleAlertViewInterface.VehicleAlertType.UNLINKED_MBRACE_ACCOUNT;
import static com.selterix.mercedesme.app.views.general.VehicleAlertViewInterface.VehicleAlertType.VEHICLE_RECALL;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.views.general.VehicleAlertViewInterface.VehicleAlertType;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class VehicleAlertHelper {

  public static Set<VehicleAlertType> getPrimaryVehicleAlerts(@Nullable final Vehicle vehicle, List<Vehicle> recalls) {
    // A null vehicle yields an empty set, because the recall check returns false for it.
    Set<VehicleAlertType> results = new HashSet<>();
    // Add more alert checks here
    if(checkRecallExistsForVehicle(vehicle, recalls)) {
      results.add(VEHICLE_RECALL);
    }
    return results;
  }

  @Nullable
  public static VehicleAlertType determinePriorityPrimaryVehicleAlert(final Vehicle vehicle, List<Vehicle> recalls) {
    Set<VehicleAlertType> alerts = getPrimaryVehicleAlerts(vehicle, recalls);
    // The recall alert is the only primary alert, so any non-empty result returns VEHICLE_RECALL.
    if (alerts.contains(VEHICLE_RECALL)) return VEHICLE_RECALL;
    return null;
  }

  public static Set<VehicleAlertType> getSecondaryVehicleAlerts(@Nullable final Vehicle vehicle) {
    Set<VehicleAlertType> results = new HashSet<>();
    if (vehicle != null) {
      // Add more alert checks here
      if (!checkVehicleVINExists(vehicle)) {
        results.add(NO_VIN_ASSOCIATED);
      }
      // Pending verification and unlinked mbrace exclude each other. An unlinked account is
      // reported only for verified vehicles whose mbrace status is Active and which are not
      // paired.
      if(!vehicle.isVerified()) {
        results.add(PENDING_VIN_VERIFICATION);
      }
      else if(vehicle.getMbraceStatus() != null && vehicle.getMbraceStatus() == Vehicle.MbraceStatus.Active && !vehicle.isMbracePaired()) {
        results.add(UNLINKED_MBRACE_ACCOUNT);
      }
    }
    return results;
  }

  @Nullable
  public static VehicleAlertType determinePrioritySecondaryVehicleAlert(final Vehicle vehicle) {
    Set<VehicleAlertType> alerts = getSecondaryVehicleAlerts(vehicle);
    // Precedence is a missing VIN first, then pending verification, then the unlinked mbrace
    // account. With no alert this returns null.
    if (alerts.contains(NO_VIN_ASSOCIATED)) return NO_VIN_ASSOCIATED;
    if (alerts.contains(PENDING_VIN_VERIFICATION)) return PENDING_VIN_VERIFICATION;
    if (alerts.contains(UNLINKED_MBRACE_ACCOUNT)) return UNLINKED_MBRACE_ACCOUNT;
    return null;
  }

  private static boolean checkRecallExistsForVehicle(@Nullable final Vehicle vehicle, List<Vehicle> recalls) {
    return vehicle != null && CollectionsKt.any(recalls, new Function1<Vehicle, Boolean>() {
      @Override
      public Boolean invoke(Vehicle recalledVehicle) {
        // Matches by id with TextUtils.equals, so two null ids also count as a match.
        return TextUtils.equals(recalledVehicle.getId(), vehicle.getId());
      }
    });
  }

  private static boolean checkVehicleVINExists(@Nullable final Vehicle vehicle) {
    // A VIN made only of whitespace counts as missing.
    return vehicle != null && vehicle.getVin() != null && vehicle.getVin().trim().length() > 0;
  }

  @NonNull
  public static VehicleAlertType determineVehicleAlert(Set<VehicleAlertType> primaryAlerts, Set<VehicleAlertType> secondaryAlerts) {
    Set<VehicleAlertType> allVehicleAlerts = new HashSet<>();
    // A null set is treated as empty, so two nulls give NONE.
    if (primaryAlerts != null) {
      allVehicleAlerts.addAll(primaryAlerts);
    }
    if (secondaryAlerts != null) {
      allVehicleAlerts.addAll(secondaryAlerts);
    }
    if (allVehicleAlerts.size() == 0) {
      return VehicleAlertType.NONE;
    } else if (allVehicleAlerts.size() == 1) {
      // With exactly one alert, that alert is returned as it is.
      return (VehicleAlertType)allVehicleAlerts.iterator().next();
    } else {
      // With two or more alerts, the result depends only on whether one of them is marked
      // isPrimary. If so it is MULTIPLE_ALERTS_INCLUDING_PRIMARY, otherwise MULTIPLE_ALERTS.
      for (VehicleAlertType type : allVehicleAlerts) {
        if (type.isPrimary) {
          return VehicleAlertType.MULTIPLE_ALERTS_INCLUDING_PRIMARY;
        }
      }
      return VehicleAlertType.MULTIPLE_ALERTS;
    }
  }

}
