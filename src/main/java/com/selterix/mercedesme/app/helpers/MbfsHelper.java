/*
 * Supplies the strings and statuses used around MBFS finance data: network and device descriptors,
 * a finance status derived from a FinancePageResult, maturity-date checks and a persistent device
 * id. determineLegacyFinanceStatus calls contractNearEnd and contractHasEnded, which parse the
 * maturity date with the MM-dd-yyyy pattern through getDaysFromToday and getMonthsFromToday. Most
 * methods are static. Only getDeviceType and getMBFSDeviceId read the injected fields, which are
 * set after the no-argument constructor runs, so those two must not be called before injection.
 */
package com.selterix.mercedesme.app.helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.helpers.defaults.DateTimeHelper;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult;
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContractStatus;
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContractType;
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsDetails;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;

import io.reactivex.Single;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.threeten.bp.Duration;

import timber.log.Timber;

@Singleton
public class MbfsHelper {

    private static final String REQUESTOR = "MBF_MME_ADR";

    @Inject
    ActivityHelper activityHelper;

    @Inject
    SecureKeyValueStore secureKeyValueStore;

    @Inject
    MBMEService mbmeService;

    @Inject
    public MbfsHelper() {
    }

    /**
     * Reports "wifi" only when the active network is Wi-Fi. No active network, or any other
     * network type, reports "mobile".
     */
    public static String getNetworkType() {
        ConnectivityManager cm = (ConnectivityManager) MercedesMeApplication.getInstance().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        } else {
            return "mobile";
        }
    }

    /**
     * Returns the os.version system property, which is null if that property is not set.
     */
    public static String getOsDetail() {
        return System.getProperty("os.version");
    }

    public String getDeviceType() {
        if (activityHelper.isTablet()) {
            return "Tablet";
        } else {
            return "Phone";
        }
    }

    /**
     * Starts from the response's finance status, or NONE if there is none, and returns it
     * unchanged for legacy responses. Otherwise, when MBFS details are present and the status is
     * ACTIVE_CURRENT or TERMINATED_CURRENT, it is replaced by a status specific to the contract
     * type: LOAN maps to FINANCING_*, and any other type, or a missing one, maps to LEASING_*. The
     * near-end check comes before the ended check. Example: an active loan maturing today or later
     * and at most six months away becomes FINANCING_NEAREND.
     */
    public static MbfsContractStatus determineLegacyFinanceStatus(FinancePageResult responseBody) {
        MbfsContractStatus contractStatus;

        if (responseBody.getStatus() != null) {
            contractStatus = responseBody.getStatus().getFinanceStatus();
        } else {
            contractStatus = MbfsContractStatus.NONE;
        }

        if (responseBody.isLegacyFinanceResponse()) {
            return contractStatus;
        }

        if (responseBody.getMbfs() != null
                && (contractStatus == MbfsContractStatus.ACTIVE_CURRENT
                || contractStatus == MbfsContractStatus.TERMINATED_CURRENT)) {


            MbfsContractType contractType = null;

            if (responseBody.getMbfs().getAccountDetails() != null) {
                contractType = responseBody.getMbfs().getAccountDetails().getContractType();
            }

            // Calling equals on the constant keeps a null contractType on the leasing branch
            // without a NullPointerException.
            if (MbfsContractType.LOAN.equals(contractType)) {
                boolean isNearEnd = contractNearEnd(responseBody.getMbfs());
                boolean hasEnded = contractHasEnded(responseBody.getMbfs());

                if (isNearEnd) {
                    contractStatus = MbfsContractStatus.FINANCING_NEAREND;
                } else if (hasEnded) {
                    contractStatus = MbfsContractStatus.FINANCING_ENDED;
                } else {
                    contractStatus = MbfsContractStatus.FINANCING_ACTIVE;
                }
            } else {
                boolean isNearEnd = contractNearEnd(responseBody.getMbfs());
                boolean hasEnded = contractHasEnded(responseBody.getMbfs());

                if (isNearEnd) {
                    contractStatus = MbfsContractStatus.LEASING_NEAREND;
                } else if (hasEnded) {
                    contractStatus = MbfsContractStatus.LEASING_ENDED;
                } else {
                    contractStatus = MbfsContractStatus.LEASING_ACTIVE;
                }
            }
        }

        return contractStatus;
    }

    /**
     * A new SimpleDateFormat is built on each call because instances are not safe to share between
     * threads. Text that does not parse as MM-dd-yyyy returns -1, which contractHasEnded treats
     * like any past date.
     */
    public static double getDaysFromToday(String dateText) {
        double days = -1;

        try {
            days = DateTimeHelper.getDaysFromToday(new SimpleDateFormat("MM-dd-yyyy").parse(dateText).getTime());
        } catch (ParseException e) {
            Timber.e(e);
        }

        return days;
    }

    /**
     * Uses the same parsing and the same -1 fallback as getDaysFromToday.
     */
    public static double getMonthsFromToday(String dateText) {
        double months = -1;

        try {
            months = DateTimeHelper.getMonthsFromToday(new SimpleDateFormat("MM-dd-yyyy").parse(dateText));
        } catch (ParseException e) {
            Timber.e(e);
        }

        return months;
    }

    /**
     * Near end requires the maturity date to be today or later (a day count of at least 0) and at
     * most 6 months away. A parse failure gives -1 days and so returns false, as do null details
     * or missing account details.
     */
    public static boolean contractNearEnd(MbfsDetails detailResult) {
        boolean nearEnd = false;
        if (detailResult != null && detailResult.getAccountDetails() != null) {
            double monthsFromToday = getMonthsFromToday(detailResult.getAccountDetails().getMaturityDate());
            double daysFromToday = getDaysFromToday(detailResult.getAccountDetails().getMaturityDate());
            if (daysFromToday >= 0 && monthsFromToday <= 6) {
                nearEnd = true;
            }
        }

        return nearEnd;
    }

    @SuppressWarnings("unused")
    public static boolean isWithinRangeFromMaturity(MbfsDetails detailsResult, Duration duration) {
        boolean nearEnd = false;
        if (detailsResult != null && detailsResult.getAccountDetails() != null) {
            long numDays = duration.toDays();
            double daysFromToday = getDaysFromToday(detailsResult.getAccountDetails().getMaturityDate());
            if (daysFromToday >= 0 && daysFromToday <= numDays) {
                nearEnd = true;
            }
        }

        return nearEnd;
    }

    /**
     * Ended means a negative day count, which includes the -1 returned for an unparseable date;
     * null details return false.
     */
    public static boolean contractHasEnded(MbfsDetails detailResult) {
        boolean contractHasEnded = false;
        if (detailResult != null && detailResult.getAccountDetails() != null) {
            double daysFromToday = getDaysFromToday(detailResult.getAccountDetails().getMaturityDate());
            if (daysFromToday < 0) {
                contractHasEnded = true;
            }
        }

        return contractHasEnded;
    }

    @SuppressWarnings("WeakerAccess")
    public static boolean shouldShowMbfs(MbfsContractStatus contractStatus, boolean isEcommerceCountry) {
        if (isEcommerceCountry) {
            return contractStatus == MbfsContractStatus.ACTIVE_NEW
                    || contractStatus == MbfsContractStatus.TERMINATED_NEW;
        }

        return contractStatus == MbfsContractStatus.ACTIVE_NEW;
    }

    /**
     * Returns the id stored under MBFS_DEVICE_ID. On first use it creates a random UUID, stores it
     * and returns it, so later calls get the same value. The lookup and any write happen when this
     * method is called, not when the Single is subscribed to.
     */
    public Single<String> getMBFSDeviceId() {
        String deviceId = secureKeyValueStore.getString("MBFS_DEVICE_ID");

        if (deviceId != null) {
            return Single.just(deviceId);
        }

        deviceId = UUID.randomUUID().toString();
        secureKeyValueStore.putString("MBFS_DEVICE_ID", deviceId);

        return Single.just(deviceId);
    }

    public static String getRequestor() {
        return REQUESTOR;
    }
}
