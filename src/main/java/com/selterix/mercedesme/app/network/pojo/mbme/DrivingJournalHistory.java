/*
 * Holds a tracking flag, a location source, a long date and a list of timestamped
 * latitude/longitude points. The boxed fields may be null, unlike date, which defaults to 0.
 */
package com.selterix.mercedesme.app.network.pojo.mbme;

import java.util.List;

public class DrivingJournalHistory {
    public Boolean trackingEnabled;
    public String locationSource;
    public long date;
    public List<Location> locationData;

    @Override
    public String toString() {
        // Prints only trackingEnabled and locationData, so locationSource and date never appear in
        // this output.
        return "DrivingJournalHistory{" +
                "trackingEnabled=" + trackingEnabled +
                ", locationData=" + locationData +
                '}';
    }

    public static class Location {
        public Double latitude;
        public Double longitude;
        public Long locationTimestamp;

        @Override
        public String toString() {
            return "Location{" +
                    "latitude=" + latitude +
                    ", longitude=" + longitude +
                    ", locationTimestamp=" + locationTimestamp +
                    '}';
        }
    }
}
