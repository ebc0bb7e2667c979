/*
 * Lets a presenter drive the finance section without Android types: six show methods each take a
 * term start and end as longs, plus a hand-off to another app and a legacy flag.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

public interface FinanceSectionViewInterface extends VehicleInfoSectionWidget {

    void showActiveFinance(long termStart, long termEnd);

    void showActiveLease(long termStart, long termEnd);

    void showFinanceNearEnd(long termStart, long termEnd);

    void showLeaseNearEnd(long termStart, long termEnd);

    void showLeaseEnded(long termStart, long termEnd);

    void showFinanceEnded(long termStart, long termEnd);

    void forwardToMbfsApp();

    boolean getUseLegacy();

}
