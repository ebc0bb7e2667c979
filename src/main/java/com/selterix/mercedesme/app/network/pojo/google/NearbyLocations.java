/*
 * Holds a list of place results, each with a name, vicinity text and coordinates nested as
 * geometry, then location, then lat and lng. Location flattens that nesting through getLatitude
 * and getLongitude, which return null instead of throwing when any level is missing.
 */
package com.selterix.mercedesme.app.network.pojo.google;

import java.util.List;

public class NearbyLocations {
    List<Location> results;

    public List<Location> getResults() {
        return results;
    }

    public class Location {
        String name;
        String vicinity;
        Geometry geometry;

        public String getName() {
            return name;
        }

        public Double getLatitude() {
            Double latitude;
            // If geometry is present but its location is null, the check stops at the second test
            // and null is returned.
            if (geometry != null && geometry.location != null && geometry.location.lat != null) {
                latitude = geometry.location.lat;
            } else {
                latitude = null;
            }
            return latitude;
        }

        public Double getLongitude() {
            if (geometry != null && geometry.location != null && geometry.location.lng != null) {
                return geometry.location.lng;
            } else {
                return null;
            }
        }

        public String getVicinity() {
            return vicinity;
        }

        class Geometry {
            InnerLocation location;

            class InnerLocation {
                Double lat;
                Double lng;
            }
        }
    }
}
