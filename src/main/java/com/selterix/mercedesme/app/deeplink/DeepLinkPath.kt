/*
 * Models each in-app deep link destination as a serializable object that can turn itself into a
 * custom-scheme URI and into an Intent for the screen it names. Each subclass pairs a toUri, which
 * builds the scheme, an authority, an optional path segment and query parameters from the
 * companion constants, with a buildIntent, which hands createIntent a target activity and extras.
 * Every subclass except UnknownPath puts the path object itself under the DEEP_LINK_PATH_EXTRA
 * key, so the opened screen receives the same values the URI carries, plus any that the URI leaves
 * out. Only FinancePath passes a nextPath to the base class; every other subclass leaves it null.
 */
package com.selterix.mercedesme.app.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.selterix.mercedesme.app.helpers.createIntent
import com.selterix.mercedesme.app.views.about.AboutSectionActivity
import com.selterix.mercedesme.app.views.about.AboutThisAppViewInterface
import com.selterix.mercedesme.app.views.activityfeed.ActivityFeedActivity
import com.selterix.mercedesme.app.views.assist.AssistActivity
import com.selterix.mercedesme.app.views.connect.ConnectActivity
import com.selterix.mercedesme.app.views.connect.ConnectDetailsLocateVehicleActivity
import com.selterix.mercedesme.app.views.connect.ConnectLockUnlockActivity
import com.selterix.mercedesme.app.views.finance.FinanceActivity
import com.selterix.mercedesme.app.views.finance.bank.ScheduledPaymentsActivity
import com.selterix.mercedesme.app.views.finance.bank.TransactionHistoryActivity
import com.selterix.mercedesme.app.views.finance.documentcenter.DocumentCenterActivity
import com.selterix.mercedesme.app.views.finance.faq.MbfsFaqActivity
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentActivity
import com.selterix.mercedesme.app.views.general.HomeScreenActivity
import com.selterix.mercedesme.app.views.inspire.InspireLandingActivity
import com.selterix.mercedesme.app.views.mydealers.ChooseDealerActivity
import com.selterix.mercedesme.app.views.remotestart.RemoteStartActivity
import com.selterix.mercedesme.app.views.roadsideassistance.RoadsideAssistanceActivity
import com.selterix.mercedesme.app.views.send2benz.Send2BenzActivity
import com.selterix.mercedesme.app.views.settings.AppSettingsActivity
import com.selterix.mercedesme.app.views.vehicles.MyVehiclesActivity
import com.selterix.mercedesme.app.views.vehicles.dashboard.VehicleDashboardActivity
import java.io.Serializable

/**
 * Root of a closed set of destinations: because the class is sealed, a when over DeepLinkPath can
 * be exhaustive without an else branch. Serializable lets a path, including any chained nextPath,
 * be carried as an intent extra. nextPath holds a follow-on destination, but no toUri writes it
 * out, so the chain exists only on the object. None of the subclasses is a data class, so two
 * instances with equal fields are still not equal to each other.
 */
sealed class DeepLinkPath(
    val nextPath: DeepLinkPath? = null
) : Serializable {

    // Unrecognised links fall back to the home screen
    class UnknownPath(val uri: Uri) : DeepLinkPath() {

        override fun toUri(): Uri {
            return Uri.Builder()
                .scheme(DEEP_LINK_PATH_SCHEME)
                .authority(DEEP_LINK_PATH_HOME)
                .build()
        }

        /**
         * No DEEP_LINK_PATH_EXTRA is attached on this branch, so HomeScreenActivity is started
         * without any path object at all.
         */
        override fun buildIntent(context: Context): Intent {
            return createIntent(context, HomeScreenActivity::class.java)
        }
    }

    class HomePath(
        val vinExtra: String?
    ) : DeepLinkPath() {

        /**
         * vinExtra is not written into the URI; it reaches the home screen only inside the object
         * attached by buildIntent.
         */
        override fun toUri(): Uri {
            return Uri.Builder()
                .scheme(DEEP_LINK_PATH_SCHEME)
                .authority(DEEP_LINK_PATH_HOME)
                .build()
        }

        override fun buildIntent(context: Context): Intent {
            return createIntent(
                context,
                HomeScreenActivity::class.java,
                "DEEP_LINK_PATH_EXTRA" to this
            )
        }
    }

    class ConnectPath(
        val vinExtra: String?
    ) : DeepLinkPath() {

        /**
         * The bare connect authority with no segment; Send2BenzPath and LocateVehiclePath add
         * their own segments under this same authority.
         */
        override fun toUri(): Uri {
            return Uri.Builder()
                .scheme(DEEP_LINK_PATH_SCHEME)
                .authority(DEEP_LINK_PATH_CONNECT)
                .build()
        }

        override fun buildIntent(context: Context): Intent {
            return createIntent(
                context,
                ConnectActivity::class.java,
                "DEEP_LINK_PATH_EXTRA" to this
            )
        }
    }

    class AssistPath(
        val vinExtra: String?
    ) : DeepLinkPath() {

        /**
         * An authority-only URI under assist. RoadsideAssistancePath adds a segment to the same
         * authority, and ScheduleServicePath opens this same AssistActivity under its own
         * authority.
         */
        override fun toUri(): Uri {
            return Uri.Builder()
                .scheme(DEEP_LINK_PATH_SCHEME)
                .authority(DEEP_LINK_PATH_ASSIST)
                .build()
        }

        override fun buildIntent(context: Context): Intent {
            return createIntent(
                context,
                AssistActivity::class.java,
                "DEEP_LINK_PATH_EXTRA" to this
            )
        }
    }

    class FinancePath(
        val vinExtra: String?,
        nextPath: DeepLinkPath?
    ) : DeepLinkPath(
        nextPath
    ) {

        override fun toUri(): Uri {
            return Uri.Builder()
                .scheme(DEEP_LINK_PATH_SCHEME)
                .authority(DEEP_LINK_PATH_FINANCE)
                .build()
        }

        override fun buildIntent(context: Context): Intent {
            return createIntent(
                context,
                FinanceActivity::class.java,
                "DEEP_LINK_PATH_EXTRA" to this
            )
        }
    }

    class ScheduledPaymentsPath(
        val vinExtra: String?
    ) : DeepLinkPath() {

        override fun toUri(): Uri {
            return Uri.Builder()
                .scheme(DEEP_LINK_PATH_SCHEME)
                .authority(DEEP_LINK_PATH_FINANCE)
                .appendPath(DEEP_LINK_PATH_SCHEDULED_PAYMENTS)
                .appendQueryParameter(DEEP_LINK_PARAM_VIN, vinExtra)
                .build()
        }

        override fun buildIntent(context: Context): Intent {
            return createIntent(
                context,
                ScheduledPaymentsActivity::class.java,
                "DEEP_LINK_PATH_EXTRA" to this
            )
        }
    }

    class DocumentCenterPath(
        val vinExtra: String?
    ) : DeepLinkPath() {

        override fun toUri(): Uri {
            return Uri.Builder()
                .scheme(DEEP_LINK_PATH_SCHEME)
                .authority(DEEP_LINK_PATH_FINANCE)
                .appendPath(DEEP_LINK_PATH_DOCUMENT_CENTER)
                .appendQueryParameter(DEEP_LINK_PARAM_VIN, vinExtra)
                .build()
        }

        override fun buildIntent(context: Context): Intent {
            return createIntent(
                context,
                DocumentCenterActivity::class.java,
                "DEEP_LINK_PATH_EXTRA" to this
            )
        }
    }

    class MakePaymentPath(
        val vinExtra: String?
    ) : DeepLinkPath() {

        override fun toUri(): Uri {
            return Uri.Builder()
                .scheme(DEEP_LINK_PATH_SCHEME)
                .authority(DEEP_LINK_PATH_FINANCE)
                .appendPath(DEEP_LINK_PATH_MAKE_PAYMENT)
                .appendQueryParameter(DEEP_LINK_PARAM_VIN, vinExtra)
                .build()
        }

        /**
         * Starts MakePaymentActivity directly; FinanceActivity is not started by this branch.
         */
        override fun buildIntent(context: Context): Intent {
            return createIntent(
                context,
                MakePaymentActivity::class.java,
                "DEEP_LINK_PATH_EXTRA" to this
            )
        }
    }

    class TransactionHistoryPath(
        val vinExtra: String?
    ) : DeepLinkPath() {

        override fun toUri(): Uri {
            return Uri.Builder()
                .scheme(DEEP_LINK_PATH_SCHEME)
                .authority(DEEP_LINK_PATH_FINANCE)
                .appendPath(DEEP_LINK_PATH_TRANSACTION_HISTORY)
                .appendQueryParameter(DEEP_LINK_PARAM_VIN, vinExtra)
                .build()
        }

        override fun buildIntent(context: Context): Intent {
            return createIntent(
                context,
                TransactionHistoryActivity::class.java,
                "DEEP_LINK_PATH_EXTRA" to this
            )
        }
    }

    class FinanceFaqPath(
        val vinExtra: String?
    ) : DeepLinkPath() {

        override fun toUri(): Uri {
            return Uri.Builder()
                .scheme(DEEP_LINK_PATH_SCHEME)
                .authority(DEEP_LINK_PATH_FINANCE)
                .appendPath(DEEP_LINK_PARAM_FINANCE_FAQ)
                .appendQueryParameter(DEEP_LINK_PARAM_VIN, vinExtra)
                .build()
        }

        override fun buildIntent(context: Context): Intent {
            return createIntent(
                context,
                MbfsFaqActivity::class.java,
                "DEEP_LINK_PATH_EXTRA" to this
            )
        }
    }

    class InspirePath(
        val vinExtra: String?
    ) : DeepLinkPath() {

        override fun toUri(): Uri {
            return Uri.Builder()
                .scheme(DEEP_LINK_PATH_SCHEME)
                .authority(DEEP_LINK_PATH_INSPIRE)
                .appendQueryParameter(DEEP_LINK_PARAM_VIN, vinExtra)
                .build()
        }

        override fun buildIntent(context: Context): Intent {
            return createIntent(
                context,
                InspireLandingActivity::class.java,
                "DEEP_LINK_PATH_EXTRA" to this
            )
        }
    }

    class AddVehiclePath(
        val vinExtra: String?
    ) : DeepLinkPath() {

        override fun toUri(): Uri {
            return Uri.Builder()
                .scheme(DEEP_LINK_PATH_SCHEME)
                .authority(DEEP_LINK_PATH_ADD_VEHICLE)
                .appendQueryParameter(DEEP_LINK_PARAM_VIN, vinExtra)
                .build()
        }

        /**
         * The addVehicle link has no activity of its own here; it opens MyVehiclesActivity with
         * this object as the extra.
         */
        override fun buildIntent(context: Context): Intent {
            return createIntent(
                context,
                MyVehiclesActivity::class.java,
                "DEEP_LINK_PATH_EXTRA" to this
            )
        }
    }

    /**
     * campaignName defaults to null, so callers may leave it out, yet both the vin and
     * campaignName keys are still appended by toUri.
     */
    class ActivityFeedUpdatePath(
        val vinExtra: String?,
        val campaignName: String? = null
    ) : DeepLinkPath() {

        override fun toUri(): Uri {
            return Uri.Builder()
                .scheme(DEEP_LINK_PATH_SCHEME)
                .authority(DEEP_LINK_PATH_ACTIVITY_FEED)
                .appendQueryParameter(DEEP_LINK_PARAM_VIN, vinExtra)
                .appendQueryParameter(DEEP_LINK_PARAM_CAMPAIGN_NAME, campaignName)
                .build()
        }

        override fun buildIntent(context: Context): Intent {
            return createIntent(
                context,
                ActivityFeedActivity::class.java,
                "DEEP_LINK_PATH_EXTRA" to this
            )
        }
    }

    /**
     * Unlike ActivityFeedUpdatePath, campaignName has no default, so every caller must pass it,
     * even if only as null.
     */
    class ActivityFeedOfferOverlayPath(
        val vinExtra: String?,
        val campaignName: String?
    ) : DeepLinkPath() {

        override fun toUri(): Uri {
            return Uri.Builder()
                .scheme(DEEP_LINK_PATH_SCHEME)
                .authority(DEEP_LINK_PATH_ACTIVITY_FEED)
                .appendPath(DEEP_LINK_PATH_ACTIVITY_FEED_OFFER)
                .appendQueryParameter(DEEP_LINK_PARAM_VIN, vinExtra)
                .appendQueryParameter(DEEP_LINK_PARAM_CAMPAIGN_NAME, campaignName)
                .build()
        }

        /**
         * The intent target is identical to that of ActivityFeedUpdatePath, so the two are told
         * apart only by the subclass of the object under DEEP_LINK_PATH_EXTRA.
         */
        override fun buildIntent(context: Context): Intent {
            return createIntent(
                context,
                ActivityFeedActivity::class.java,
                "DEEP_LINK_PATH_EXTRA" to this
            )
        }
    }

    class ScheduleServicePath() : DeepLinkPath() {

        /**
         * Carries no fields and no query, and its authority constant is spelled entirely in lower
         * case, so any string comparison against it must use that exact spelling.
         */
        override fun toUri(): Uri {
            return Uri.Builder()
                .scheme(DEEP_LINK_PATH_SCHEME)
                .authority(DEEP_LINK_SCHEDULE_SERVICE)
                .build()
        }

        override fun buildIntent(context: Context): Intent {
            return createIntent(
                context,
                AssistActivity::class.java,
                "DEEP_LINK_PATH_EXTRA" to this
            )
        }
    }

    class Send2BenzPath(
        val performActionExtra: Boolean = false,
        val send2BenzSearchTermExtra: String? = null
    ) : DeepLinkPath() {

        override fun toUri(): Uri {
            return Uri.Builder()
                .scheme(DEEP_LINK_PATH_SCHEME)
                .authority(DEEP_LINK_PATH_CONNECT)
                .appendPath(DEEP_LINK_SEND_2_BENZ)
                .appendQueryParameter(DEEP_LINK_PARAM_PERFORM_ACTION, performActionExtra.toString())
                .appendQueryParameter(DEEP_LINK_PARAM_SEND2BENZ_SEARCH_TERM, send2BenzSearchTermExtra)
                .build()
        }

        override fun buildIntent(context: Context): Intent {
            return createIntent(
                context,
                Send2BenzActivity::class.java,
                "DEEP_LINK_PATH_EXTRA" to this
            )
        }
    }

    class LocateVehiclePath(
        val vinExtra: String?,
        val performActionExtra: Boolean = false
    ) : DeepLinkPath() {

        override fun toUri(): Uri {
            return Uri.Builder()
                .scheme(DEEP_LINK_PATH_SCHEME)
                .authority(DEEP_LINK_PATH_CONNECT)
                .appendPath(DEEP_LINK_LOCATE_VEHICLE)
                .appendQueryParameter(DEEP_LINK_PARAM_VIN, vinExtra)
                .appendQueryParameter(DEEP_LINK_PARAM_PERFORM_ACTION, performActionExtra.toString())
                .build()
        }

        override fun buildIntent(context: Context): Intent {
            return createIntent(
                context,
                ConnectDetailsLocateVehicleActivity::class.java,
                "DEEP_LINK_PATH_EXTRA" to this
            )
        }
    }

    class RemoteStartPath(
        val vinExtra: String?,
        val performActionExtra: Boolean = false
    ) : DeepLinkPath() {

        override fun toUri(): Uri {
            return Uri.Builder()
                .scheme(DEEP_LINK_PATH_SCHEME)
                .authority(DEEP_LINK_PATH_REMOTE_START)
                .appendQueryParameter(DEEP_LINK_PARAM_VIN, vinExtra)
                .appendQueryParameter(DEEP_LINK_PARAM_PERFORM_ACTION, performActionExtra.toString())
                .build()
        }

        override fun buildIntent(context: Context): Intent {
            return createIntent(
                context,
                RemoteStartActivity::class.java,
                "DEEP_LINK_PATH_EXTRA" to this
            )
        }
    }

    class LockUnlockPath(
        val vinExtra: String?
    ) : DeepLinkPath() {

        /**
         * Unlike RemoteStartPath and LocateVehiclePath, this URI has no performAction parameter;
         * it carries only the vin.
         */
        override fun toUri(): Uri {
            return Uri.Builder()
                .scheme(DEEP_LINK_PATH_SCHEME)
                .authority(DEEP_LINK_PATH_LOCK_UNLOCK)
                .appendQueryParameter(DEEP_LINK_PARAM_VIN, vinExtra)
                .build()
        }

        override fun buildIntent(context: Context): Intent {
            return createIntent(
                context,
                ConnectLockUnlockActivity::class.java,
                "DEEP_LINK_PATH_EXTRA" to this
            )
        }
    }

    class VehicleDashboardPath(
        val vehicleId: String?
    ) : DeepLinkPath() {

        override fun toUri(): Uri {
            return Uri.Builder()
                .scheme(DEEP_LINK_PATH_SCHEME)
                .authority(DEEP_LINK_PATH_VEHICLE_DASHBOARD)
                .appendQueryParameter(DEEP_LINK_PARAM_VEHICLE_ID, vehicleId)
                .build()
        }

        /**
         * The id is sent twice, inside the path object and as VEHICLE_ID_EXTRA, so it can be read
         * from that key without unpacking the path object.
         */
        override fun buildIntent(context: Context): Intent {
            return createIntent(
                context,
                VehicleDashboardActivity::class.java,
                "DEEP_LINK_PATH_EXTRA" to this,
                "VEHICLE_ID_EXTRA" to vehicleId
            )
        }
    }

    class VehicleDashboardMbraceAccountPath(
        val vehicleId: String?
    ) : DeepLinkPath() {

        override fun toUri(): Uri {
            return Uri.Builder()
                .scheme(DEEP_LINK_PATH_SCHEME)
                .authority(DEEP_LINK_PATH_VEHICLE_DASHBOARD)
                .appendPath(DEEP_LINK_PATH_VEHICLE_DASHBOARD_MBRACE_ACCOUNT)
                .appendQueryParameter(DEEP_LINK_PARAM_VEHICLE_ID, vehicleId)
                .build()
        }

        /**
         * Same activity and extras as VehicleDashboardPath, plus SCROLL_TO_MBRACE_EXTRA set to
         * true; that flag and the extra segment in toUri are the only differences between the two.
         */
        override fun buildIntent(context: Context): Intent {
            return createIntent(
                context,
                VehicleDashboardActivity::class.java,
                "DEEP_LINK_PATH_EXTRA" to this,
                "VEHICLE_ID_EXTRA" to vehicleId,
                "SCROLL_TO_MBRACE_EXTRA" to true
            )
        }
    }

    class SelectDealerPath(
    ) : DeepLinkPath() {

        override fun toUri(): Uri {
            return Uri.Builder()
                .scheme(DEEP_LINK_PATH_SCHEME)
                .authority(DEEP_LINK_PARAM_MY_DEALER)
                .appendPath(DEEP_LINK_PARAM_MY_DEALER_SELECT_DEALER)
                .build()
        }

        /**
         * FIND_DEALER_EXTRA is fixed to true, and nothing on the object can change it.
         */
        override fun buildIntent(context: Context): Intent {
            return createIntent(
                context,
                ChooseDealerActivity::class.java,
                "DEEP_LINK_PATH_EXTRA" to this,
                "FIND_DEALER_EXTRA" to true
            )
        }
    }

    /**
     * vin defaults to null, and the field is named vin rather than vinExtra as in the other
     * subclasses, so code reading it must use this name.
     */
    class CompanionSettingsPath(
        val vin: String? = null
    ) : DeepLinkPath() {

        override fun toUri(): Uri {
            return Uri.Builder()
                .scheme(DEEP_LINK_PATH_SCHEME)
                .authority(DEEP_LINK_PATH_SETTINGS)
                .appendPath(DEEP_LINK_PARAM_COMPANION_SETTINGS)
                .appendQueryParameter(DEEP_LINK_PARAM_VIN, vin)
                .build()
        }

        override fun buildIntent(context: Context): Intent {
            return createIntent(
                context,
                AppSettingsActivity::class.java,
                "DEEP_LINK_PATH_EXTRA" to this
            )
        }
    }

    class RoadsideAssistancePath(
    ) : DeepLinkPath() {

        override fun toUri(): Uri {
            return Uri.Builder()
                .scheme(DEEP_LINK_PATH_SCHEME)
                .authority(DEEP_LINK_PATH_ASSIST)
                .appendPath(DEEP_LINK_PATH_ROADSIDE_ASSISTANCE)
                .build()
        }

        override fun buildIntent(context: Context): Intent {
            return createIntent(
                context,
                RoadsideAssistanceActivity::class.java,
                "DEEP_LINK_PATH_EXTRA" to this
            )
        }
    }

    class DebugOverlayPath() : DeepLinkPath() {

        /**
         * Opens the about screen on its VERSION section with OPEN_DEBUG_OVERLAY_EXTRA set to true,
         * in addition to the usual path extra.
         */
        override fun buildIntent(context: Context): Intent {
            return createIntent(
                context,
                AboutSectionActivity::class.java,
                "DEEP_LINK_PATH_EXTRA" to this,
                "SECTION_EXTRA" to AboutThisAppViewInterface.Section.VERSION,
                "OPEN_DEBUG_OVERLAY_EXTRA" to true
            )
        }

        override fun toUri(): Uri {
            return Uri.Builder()
                .scheme(DEEP_LINK_PATH_SCHEME)
                .authority(DEEP_LINK_PATH_ABOUT_THIS_APP)
                .appendPath(DEEP_LINK_PATH_DEBUG_OVERLAY)
                .build()
        }
    }

    /**
     * Each subclass must supply both this and toUri, so a new destination means a new subclass
     * here with its own intent target and URI shape.
     */
    abstract fun buildIntent(context: Context): Intent

    /**
     * The URI does not encode every field. nextPath, and vinExtra on HomePath, ConnectPath,
     * AssistPath and FinancePath, are left out, so the URI alone does not hold the full object.
     */
    abstract fun toUri(): Uri

    companion object {
        /**
         * The scheme used by every toUri in this class.
         */
        const val DEEP_LINK_PATH_SCHEME = "MercedesMeUS"
        const val DEEP_LINK_PATH_LOCK_UNLOCK = "lockUnlock"
        const val DEEP_LINK_PATH_REMOTE_START = "remoteStart"
        const val DEEP_LINK_PATH_CONNECT = "connect"
        const val DEEP_LINK_PATH_ASSIST = "assist"
        const val DEEP_LINK_PATH_ROADSIDE_ASSISTANCE = "roadsideAssistance"
        const val DEEP_LINK_PATH_FINANCE = "finance"
        const val DEEP_LINK_PATH_SCHEDULED_PAYMENTS = "scheduledPayments"
        const val DEEP_LINK_PATH_DOCUMENT_CENTER = "documentCenter"
        const val DEEP_LINK_PATH_MAKE_PAYMENT = "makePayment"
        const val DEEP_LINK_PATH_TRANSACTION_HISTORY = "transactionHistory"
        const val DEEP_LINK_PATH_INSPIRE = "inspire"
        const val DEEP_LINK_PATH_ADD_VEHICLE = "addVehicle"
        const val DEEP_LINK_PATH_SETTINGS = "settings"
        const val DEEP_LINK_PATH_VEHICLE_DASHBOARD = "vehicleDashboard"
        const val DEEP_LINK_PATH_VEHICLE_DASHBOARD_MBRACE_ACCOUNT = "mbraceAccount"
        const val DEEP_LINK_PATH_ABOUT_THIS_APP = "aboutThisApp"
        const val DEEP_LINK_PATH_DEBUG_OVERLAY = "debugOverlay"
        const val DEEP_LINK_PATH_HOME = "home"
        const val DEEP_LINK_PATH_ACTIVITY_FEED = "activityFeed"
        const val DEEP_LINK_PATH_ACTIVITY_FEED_OFFER = "offer"

        /**
         * Query keys. vin is the key most paths append, while the two vehicle dashboard paths use
         * vehicleId instead.
         */
        const val DEEP_LINK_PARAM_VIN = "vin"
        const val DEEP_LINK_PARAM_CAMPAIGN_NAME = "campaignName"
        /**
         * FINANCE_FAQ here, and COMPANION_SETTINGS, MY_DEALER and MY_DEALER_SELECT_DEALER below,
         * carry the PARAM prefix but are used as path segments or as an authority, not as query
         * keys.
         */
        const val DEEP_LINK_PARAM_FINANCE_FAQ = "faq"
        const val DEEP_LINK_PARAM_CIAM_ID = "ciamID"
        const val DEEP_LINK_PARAM_VEHICLE_ID = "vehicleId"
        const val DEEP_LINK_PARAM_PERFORM_ACTION = "performAction"
        const val DEEP_LINK_PARAM_COMPANION_SETTINGS = "companionInfoOverlay"
        const val DEEP_LINK_PARAM_MY_DEALER = "myDealer"
        const val DEEP_LINK_PARAM_MY_DEALER_SELECT_DEALER = "selectDealer"

        /**
         * scheduleservice is the authority of ScheduleServicePath, locateVehicle and Send2Benz are
         * segments under connect, and search is the query key Send2BenzPath uses for its search
         * term.
         */
        const val DEEP_LINK_SCHEDULE_SERVICE = "scheduleservice"
        const val DEEP_LINK_LOCATE_VEHICLE = "locateVehicle"
        const val DEEP_LINK_SEND_2_BENZ = "Send2Benz"
        const val DEEP_LINK_PARAM_SEND2BENZ_SEARCH_TERM = "search"
    }
}
