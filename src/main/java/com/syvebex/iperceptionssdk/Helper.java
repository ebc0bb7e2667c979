/*
 * Counts whole days from date1 to date2, truncating: 36 hours gives 1, and the result is negative
 * when date2 is earlier.
 */
package com.syvebex.iperceptionssdk;

import java.util.Date;

class Helper {

    public static long getDifferenceDays(Date date1, Date date2) {
        long diff = date2.getTime() - date1.getTime();
        return diff / (24L * 60L * 60L * 1000L);
    }
}
