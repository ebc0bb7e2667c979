/*
 * Turns an incoming deep-link Uri into a DeepLinkPath, first by exact match on the host and then,
 * for some hosts, by substrings of the path. The small getters read single query parameters such
 * as vin, vehicleId, campaignName, performAction and search, and the router passes their values
 * into the chosen path object. An unknown host falls back to UnknownPath, which carries the raw
 * Uri. So does an unmatched path under myDealer or aboutThisApp. Path tests run in order, so the
 * first branch that matches wins.
 */
package com.selterix.mercedesme.app.deeplink

import android.net.Uri

const val DEEP_LINK_PATH_EXTRA = "DEEP_LINK_PATH_EXTRA"
const val DEEP_LINK_ANALYTICS_EXTRA = "DEEP_LINK_ANALYTICS_EXTRA"

fun getVehicleIdExtra(uri: Uri): String? {
    return uri.getQueryParameter("vehicleId")
}

fun getVinExtra(uri: Uri): String? {
    return uri.getQueryParameter("vin")
}

fun getCampaignNameExtra(uri: Uri): String? {
    return uri.getQueryParameter("campaignName")
}

/**
 * Unlike the vin and vehicleId getters, a missing ciamID gives an empty string instead of null.
 */
fun getCiamIDExtra(uri: Uri): String {
    return uri.getQueryParameter("ciamID") ?: ""
}

/**
 * Android reads a present value of "false" or "0" as false and any other value as true; an absent
 * parameter gives false.
 */
fun getPerformActionExtra(uri: Uri): Boolean {
    return uri.getBooleanQueryParameter("performAction", false)
}

/**
 * The value comes from the "search" parameter and becomes an empty string when absent.
 */
fun getSend2BenzCategoryExtra(uri: Uri): String {
    return uri.getQueryParameter("search") ?: ""
}

/**
 * Host matching is exact and case-sensitive, so "scheduleservice" must arrive in lower case and
 * "ScheduleService" falls to UnknownPath.
 */
fun getDeepLinkPath(uri: Uri): DeepLinkPath {
    return when (uri.host) {
        "activityFeed" -> {
            when {
                // The check is a case-sensitive substring test, so "/offers/42" also counts as an
                // offer path; a null path goes to the update branch.
                uri.path?.contains("offer") == true -> DeepLinkPath.ActivityFeedOfferOverlayPath(getVinExtra(uri), getCampaignNameExtra(uri))
                else -> DeepLinkPath.ActivityFeedUpdatePath(getVinExtra(uri), getCampaignNameExtra(uri))
            }
        }

        "assist" -> {
            when {
                uri.path?.contains("roadsideAssistance") == true -> DeepLinkPath.RoadsideAssistancePath()
                else -> DeepLinkPath.AssistPath(getVinExtra(uri))
            }
        }

        "connect" -> {
            when {
                // Send2Benz is tested before locateVehicle, so a path that contains both routes to
                // Send2BenzPath.
                uri.path?.contains("Send2Benz") == true -> DeepLinkPath.Send2BenzPath(getPerformActionExtra(uri), getSend2BenzCategoryExtra(uri))
                uri.path?.contains("locateVehicle") == true -> DeepLinkPath.LocateVehiclePath(getVinExtra(uri), getPerformActionExtra(uri))
                else -> DeepLinkPath.ConnectPath(getVinExtra(uri))
            }
        }

        "finance" -> {
            // The finance host always yields a FinancePath; nextPath stays null when none of the
            // subpaths match.
            DeepLinkPath.FinancePath(
                vinExtra = getVinExtra(uri),
                nextPath = when {
                    uri.path?.contains("scheduledPayments") == true -> DeepLinkPath.ScheduledPaymentsPath(getVinExtra(uri))
                    uri.path?.contains("documentCenter") == true -> DeepLinkPath.DocumentCenterPath(getVinExtra(uri))
                    uri.path?.contains("makePayment") == true -> DeepLinkPath.MakePaymentPath(getVinExtra(uri))
                    uri.path?.contains("transactionHistory") == true -> DeepLinkPath.TransactionHistoryPath(getVinExtra(uri))
                    uri.path?.contains("faq") == true -> DeepLinkPath.FinanceFaqPath(getVinExtra(uri))
                    else -> null
                }
            )
        }

        "lockUnlock" -> DeepLinkPath.LockUnlockPath(getVinExtra(uri))

        "myDealer" -> {
            when {
                uri.path?.contains("selectDealer") == true -> DeepLinkPath.SelectDealerPath()
                else -> DeepLinkPath.UnknownPath(uri)
            }
        }

        "inspire" -> DeepLinkPath.InspirePath(getVinExtra(uri))

        "addVehicle" -> DeepLinkPath.AddVehiclePath(getVinExtra(uri))

        "aboutThisApp" -> {
            when {
                uri.path?.contains("debugOverlay") == true -> DeepLinkPath.DebugOverlayPath()
                else -> DeepLinkPath.UnknownPath(uri)
            }
        }

        "home" -> DeepLinkPath.HomePath(getVinExtra(uri))
        "remoteStart" -> DeepLinkPath.RemoteStartPath(getVinExtra(uri), getPerformActionExtra(uri))
        "scheduleservice" -> DeepLinkPath.ScheduleServicePath()
        "vehicleDashboard" -> {
            when {
                // vehicleId is preferred, and vin is used only when vehicleId is absent.
                uri.path?.contains("mbraceAccount") == true -> DeepLinkPath.VehicleDashboardMbraceAccountPath(getVehicleIdExtra(uri) ?: getVinExtra(uri))
                else -> DeepLinkPath.VehicleDashboardPath(getVehicleIdExtra(uri) ?: getVinExtra(uri))
            }
        }

        "settings" -> DeepLinkPath.CompanionSettingsPath(getVinExtra(uri))
        else -> DeepLinkPath.UnknownPath(uri)
    }
}
