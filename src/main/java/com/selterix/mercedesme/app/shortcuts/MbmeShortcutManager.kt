/*
 * Keeps the app's dynamic launcher shortcuts in step with the user's primary vehicle. Each time
 * the primary vehicle changes, init reloads the vehicle list and the dealers, then picks a
 * shortcut set: vehicle actions when the primary vehicle's mbrace is paired and active, and
 * roadside, service and dealer shortcuts otherwise. With more than one vehicle, a "view primary
 * vehicle" shortcut comes first. Every shortcut opens SplashScreenActivity with a deep-link URI
 * and the two extras from the companion object. Each list replaces the previously published
 * dynamic shortcuts.
 */
package com.selterix.mercedesme.app.shortcuts

import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.selterix.mercedesme.app.MercedesMeApplication
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.deeplink.DeepLinkPath
import com.selterix.mercedesme.app.helpers.ObservableSubscriberBuilder
import com.selterix.mercedesme.app.helpers.createIntent
import com.selterix.mercedesme.app.helpers.tupleZipWith
import com.selterix.mercedesme.app.network.pojo.mbme.SalesAndServiceDealer
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.storage.repository.dealer.DealerRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehiclesCache
import com.selterix.mercedesme.app.views.initialization.SplashScreenActivity
import com.selterix.mercedesme.app.views.send2benz.Send2BenzViewInterface
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 *   Publishes dynamic launcher shortcuts for the primary vehicle.
 */
@Singleton
class MbmeShortcutManager @Inject constructor(
    val context: MercedesMeApplication,
    val vehicleRepository: VehicleRepository,
    val dealerRepository: DealerRepository,
    val vehiclesCache: VehiclesCache
) {

    /**
     * Both keys are put on every shortcut intent built in this class, so the receiver can tell a
     * shortcut launch apart and whether it needs a vehicle connection.
     */
    companion object {
        /**
         * This is what you pass in a shortcut intent
         * as the title.
         */
        const val MBME_SHORTCUT_FLAG = "MBME_SHORTCUT_FLAG"
        /**
         * This is what you pass in for a shortcut for the connect state
         */
        const val MBME_SHORTCUT_CONNECT = "MBME_SHORTCUT_CONNECT"
    }

    /**
     * Republishes the shortcuts whenever the primary vehicle changes,
     * based on the vehicle list and the user's dealers.
     */
    fun init() {
        // The emitted primary vehicle itself is ignored and only triggers a reload. Each call to
        // init adds another subscription, so it should run once; the subscription is never
        // disposed here.
        vehiclesCache.primaryVehicleObservable
            .flatMap {
                // flatMap merges the results of each reload, so one primary-vehicle change may
                // publish several times if the repository emits more than once.
                vehicleRepository.getVehiclesObservable()
            }
            .flatMapMaybe { vehicles ->
                Maybe.just(vehicles).tupleZipWith(dealerRepository.getDealers())
            }
            .subscribeOn(Schedulers.io())
            .subscribeWith(
                ObservableSubscriberBuilder<Pair<List<Vehicle>, List<SalesAndServiceDealer>>>().apply {
                    // If no vehicle is marked primary, nothing is published and the old shortcuts
                    // stay in place. hasServiceDealer is true when at least one dealer has a
                    // non-null serviceDealer.
                    onNext { (vehicles, dealers) ->
                        vehicles
                            .find { it.isPrimary }
                            ?.let { primaryVehicle ->
                                val hasServiceDealer = dealers.any { it.serviceDealer != null }

                                // For example, two vehicles with the primary paired give the view
                                // shortcut plus remoteStart, lockUnlock and locateVehicle, four in
                                // total.
                                if (vehicles.size == 1)
                                    publishSingleVehicleShortcutsForVehicle(primaryVehicle, hasServiceDealer)
                                else
                                    publishMultiVehicleShortcutsForVehicle(primaryVehicle, hasServiceDealer)
                            }
                    }
                    // After completion or an error the subscription ends, and shortcuts stop
                    // updating until init is called again.
                    onComplete {
                        // Logs only when a Timber tree is planted.
                        if (Timber.treeCount() > 0)
                            Timber.d("onComplete - stream dead")
                    }
                    onError {
                        if (Timber.treeCount() > 0)
                            Timber.e(it, "onError - stream dead")
                    }
                }.subscriber)
    }

    /**
     * With a single vehicle there is no "view vehicle" entry, so the whole capable list is
     * published: four shortcuts, or two to three when mbrace is not active.
     */
    private fun publishSingleVehicleShortcutsForVehicle(primaryVehicle: Vehicle, hasServiceDealer: Boolean) {
        if (primaryVehicle.isMbracePairedAndActive) {
            getMbraceCapableShortcuts(primaryVehicle)
                .let { publishShortcuts(it) }
        } else {
            getNonMbraceCapableShortcuts(hasServiceDealer)
                .let { publishShortcuts(it) }
        }
    }

    private fun publishMultiVehicleShortcutsForVehicle(primaryVehicle: Vehicle, hasServiceDealer: Boolean) {
        // The formatted title, which includes the model, serves as both the label and the flag
        // extra.
        val title = context.getString(R.string.view_primary_shortcut, primaryVehicle.model)
        val intent = createIntent(
            context,
            SplashScreenActivity::class.java,
            MBME_SHORTCUT_FLAG to title,
            MBME_SHORTCUT_CONNECT to primaryVehicle.isMbracePairedAndActive
        ).let { intent ->
            intent.data = DeepLinkPath.HomePath(primaryVehicle.vin).toUri()
            intent
        }

        // The id stays fixed across models, so a new primary vehicle replaces this entry rather
        // than adding one.
        val viewVehicleShortcut = buildShortcut(
            "primaryVehicle",
            title,
            R.drawable.shortcut_icon_view_vehicle,
            intent
        )

        // take(3) keeps the total at four. The order of getMbraceCapableShortcuts decides which
        // entry is dropped, and here that is gasStations.
        if (primaryVehicle.isMbracePairedAndActive) {
            publishShortcuts(
                listOf(viewVehicleShortcut) + getMbraceCapableShortcuts(primaryVehicle).take(3)
            )
        } else {
            // This list is not trimmed: 1 + 2 or 3 gives three or four shortcuts.
            publishShortcuts(
                listOf(viewVehicleShortcut) + getNonMbraceCapableShortcuts(hasServiceDealer)
            )
        }
    }

    /**
     * Builds four shortcuts, all flagged to connect, in the order remote start, lock/unlock,
     * locate, gas stations. The order matters to the multi-vehicle trim.
     */
    private fun getMbraceCapableShortcuts(primaryVehicle: Vehicle): List<ShortcutInfoCompat> {
        val remoteStartShortcutTitle = context.getString(R.string.remote_start_shortcut)
        val lockUnlockShortcutTitle = context.getString(R.string.lock_unlock_shortcut)
        val locateVehicleShortcutTitle = context.getString(R.string.locate_vehicle_shortcut)
        val gasStationShortcutTitle = context.getString(R.string.gas_station_shortcut)

        return listOf(
            buildShortcut(
                "remoteStart",
                remoteStartShortcutTitle,
                R.drawable.shortcut_icon_remote_start,
                intent = createIntent(
                    context,
                    SplashScreenActivity::class.java,
                    MBME_SHORTCUT_FLAG to remoteStartShortcutTitle,
                    MBME_SHORTCUT_CONNECT to true
                ).let { intent ->
                    intent.data = DeepLinkPath.RemoteStartPath(primaryVehicle.vin, true).toUri()
                    // The true argument passed alongside the VIN to RemoteStartPath goes into the
                    // deep link.
                    intent
                }
            ),
            buildShortcut(
                "lockUnlock",
                lockUnlockShortcutTitle,
                R.drawable.shortcut_icon_lock_unlock,
                intent = createIntent(
                    context,
                    SplashScreenActivity::class.java,
                    MBME_SHORTCUT_FLAG to lockUnlockShortcutTitle,
                    MBME_SHORTCUT_CONNECT to true
                ).let { intent ->
                    intent.data = DeepLinkPath.LockUnlockPath(primaryVehicle.vin).toUri()
                    intent
                }
            ),
            buildShortcut(
                "locateVehicle",
                locateVehicleShortcutTitle,
                R.drawable.shortcut_icon_locate_vehicle,
                intent = createIntent(
                    context,
                    SplashScreenActivity::class.java,
                    MBME_SHORTCUT_FLAG to locateVehicleShortcutTitle,
                    MBME_SHORTCUT_CONNECT to true
                ).let { intent ->
                    intent.data = DeepLinkPath.LocateVehiclePath(primaryVehicle.vin, true).toUri()
                    intent
                }
            ),
            buildShortcut(
                "gasStations",
                gasStationShortcutTitle,
                R.drawable.shortcut_icon_gas_station,
                intent = createIntent(
                    context,
                    SplashScreenActivity::class.java,
                    MBME_SHORTCUT_FLAG to gasStationShortcutTitle,
                    MBME_SHORTCUT_CONNECT to true
                ).let { intent ->
                    intent.data = DeepLinkPath.Send2BenzPath(
                        true,
                        Send2BenzViewInterface.PredeterminedPOICategory.GAS.name
                    ).toUri()
                    intent
                }
            )
        )
    }

    /**
     * Returns roadside assistance, then schedule service only if a service dealer exists, then
     * contact dealer. That is three shortcuts with a service dealer and two without. All are
     * flagged not to connect.
     */
    private fun getNonMbraceCapableShortcuts(hasServiceDealer: Boolean): List<ShortcutInfoCompat> {
        val roadsideAssistanceShortcutTitle = context.getString(R.string.roadside_assistance_shortcut)
        val scheduleServiceShortcutTitle = context.getString(R.string.schedule_service_shortcut)
        val contactDealerShortcutTitle = context.getString(R.string.contact_dealer_shortcut)

        val listContainingRoadSideAssistance = mutableListOf(
            buildShortcut(
                "roadsideAssistance",
                roadsideAssistanceShortcutTitle,
                R.drawable.shortcut_icon_roadside_assistance,
                intent = createIntent(
                    context,
                    SplashScreenActivity::class.java,
                    MBME_SHORTCUT_FLAG to roadsideAssistanceShortcutTitle,
                    MBME_SHORTCUT_CONNECT to false
                ).let { intent ->
                    intent.data = DeepLinkPath.RoadsideAssistancePath().toUri()
                    intent
                }
            )
        )
        // This list stays empty without a service dealer, so the concatenation below simply skips
        // it.
        val listContainingScheduleServiceDealer = mutableListOf<ShortcutInfoCompat>().apply {
            if (hasServiceDealer)
                add(
                    buildShortcut(
                        "scheduleService",
                        scheduleServiceShortcutTitle,
                        R.drawable.shortcut_icon_schedule_service,
                        intent = createIntent(
                            context,
                            SplashScreenActivity::class.java,
                            MBME_SHORTCUT_FLAG to scheduleServiceShortcutTitle,
                            MBME_SHORTCUT_CONNECT to false
                        ).let { intent ->
                            intent.data = DeepLinkPath.ScheduleServicePath().toUri()
                            intent
                        }
                    )
                )
        }
        // Only this intent also carries FIND_DEALER_EXTRA set to true, next to the SelectDealer
        // deep link.
        val listContainingDealerLocator =
            listOf(
                buildShortcut(
                    "contactDealer",
                    contactDealerShortcutTitle,
                    R.drawable.shortcut_icon_contact_dealer,
                    intent = createIntent(
                        context,
                        SplashScreenActivity::class.java,
                        MBME_SHORTCUT_FLAG to contactDealerShortcutTitle,
                        "FIND_DEALER_EXTRA" to true,
                        MBME_SHORTCUT_CONNECT to false
                    ).let { intent ->
                        intent.data = DeepLinkPath.SelectDealerPath().toUri()
                        intent
                    }
                )
            )

        // For example, when hasServiceDealer is false the result is [roadsideAssistance,
        // contactDealer].
        return listContainingRoadSideAssistance + listContainingScheduleServiceDealer + listContainingDealerLocator
    }

    /**
     * Sets ACTION_VIEW on the caller's intent in place. Android requires a shortcut intent to have
     * an action, and build() fails without one.
     */
    private fun buildShortcut(
        id: String,
        shortLabel: String,
        icon: Int,
        intent: Intent
    ) = ShortcutInfoCompat.Builder(context, id)
        .setShortLabel(shortLabel)
        .setIcon(IconCompat.createWithResource(context, icon))
        .setIntent(intent.apply { action = Intent.ACTION_VIEW })
        .build()

    /**
     * Runs on the io thread from init. setDynamicShortcuts replaces the whole dynamic set, so ids
     * missing from this list are removed.
     */
    private fun publishShortcuts(shortcuts: List<ShortcutInfoCompat>) {
        ShortcutManagerCompat.setDynamicShortcuts(context, shortcuts)
    }
}
