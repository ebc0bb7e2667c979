/*
 * Wraps place search, autocomplete and reverse geocoding in RxJava Maybe streams and turns the
 * results into the nested Location type, alongside static map and geometry helpers. A search flows
 * from searchForLocations through searchAddressPOI to MBMEService, and each returned Place then
 * passes through getLocationFromPlace into createLocation, which splits the formatted address into
 * two display lines. Reverse geocoding goes through ReverseGeolocationRepository and uses the same
 * address splitting. The static methods need no instance: they build Google Maps Static URLs,
 * estimate bounds and zoom levels from distances, compare positions and check whether device
 * location services are on. An instance holds only its two injected collaborators.
 */
package com.selterix.mercedesme.app.helpers;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.pojo.mbme.MbmeResponse;
import com.selterix.mercedesme.app.network.pojo.mbme.MbmeResponseKt;
import com.selterix.mercedesme.app.network.pojo.mbme.ReverseGeocodeResult;
import com.selterix.mercedesme.app.network.pojo.search.AutocompleteResult;
import com.selterix.mercedesme.app.network.pojo.search.Place;
import com.selterix.mercedesme.app.storage.repository.reversegeolocation.ReverseGeolocationRepository;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.text.StringsKt;

import timber.log.Timber;

/**
 * Shared as a singleton; instances keep no per-call state, so one object can serve every caller.
 */
@Singleton
public class LocationHelper {

    public static final double EQUATOR_DIST_MILES = 24874;
    private static final int RADIUS_METERS = 25000;
    private static final int PROX_DISTANCE_IN_METERS = 100;
    private static final float METERS_PER_MILE = 1609.344f;
    private static final float MILES_PER_METER = 0.0006213712f;

    /**
     * Fallback coordinates, read only by getDefaultLocation when autoSuggestForLocations receives
     * no location.
     */
    private static final double GEOGRAPHIC_CENTER_LATITUDE = 39.828305;
    private static final double GEOGRAPHIC_CENTER_LONGITUDE = -98.579426;

    /**
     * Degrees per meter, with the longitude figure valid at the equator; calculateBounds divides
     * it by cos(latitude) because meridians converge away from the equator.
     */
    private static final double LAT_PER_METER = 9.043717329571148e-06;
    private static final double LON_PER_METER = 8.98319244693179e-06;

    /**
     * Meters per pixel at zoom 0 on the equator; each zoom step halves it, which is why
     * calculateZoomLevel takes a base-2 logarithm through LN2.
     */
    public static final double METERS_PER_PIXEL_ZOOM_0 = 156370.40043067932;
    public static final double LN2 = Math.log(2);

    public static final int REQUEST_CHECK_LOCATION_SETTINGS_CODE = 1000;

    /**
     * Percent-encoded so the icon URL's own : and / characters travel as data inside the markers
     * parameter of a Static Maps URL.
     */
    private static final String MB_PIN_URL =
            "http%3A%2F%2Fwww.carmaker.example%2Fvcm%2FDigitalAssets%2FGeneric%2Fglobal_dealerpin.png";

    private static final String GLOBAL_VEHICLE_PIN_URL =
            "http%3A%2F%2Fwww.carmaker.example%2Fvcm%2FDigitalAssets%2FGeneric%2Fglobal_vehicle_pin.png";

    private static final String TAG = "LocationHelper";

    /**
     * Injected through the constructor; searchAddressPOI and autoSuggest are the only users of the
     * service, and searchAddress the only user of the repository.
     */
    final MBMEService mbmeService;
    final ReverseGeolocationRepository reverseGeolocationRepository;

    @Inject
    public LocationHelper(MBMEService mbmeService, ReverseGeolocationRepository reverseGeolocationRepository) {
        this.mbmeService = mbmeService;
        this.reverseGeolocationRepository = reverseGeolocationRepository;
    }

    /**
     * Sends coordinates only when a location is given. Any error in the stream is replaced by an
     * empty list, so subscribers receive onSuccess with no places rather than onError, and
     * searchForLocations maps the result without handling errors of its own.
     */
    public Maybe<List<Place>> searchAddressPOI(String query, Location location) {
        if (location != null) {
            return mbmeService.placeSearch(query, location.latitude, location.longitude)
                    .compose(MbmeResponseKt.toResult())
                    .onErrorReturn(new Function<Throwable, List<Place>>() {
                        @Override
                        public List<Place> apply(Throwable throwable) throws Exception {
                            return new ArrayList<>();
                        }
                    });
        } else {
            return mbmeService.placeSearch(query)
                    .compose(MbmeResponseKt.toResult())
                    .onErrorReturn(new Function<Throwable, List<Place>>() {
                        @Override
                        public List<Place> apply(Throwable throwable) throws Exception {
                            return new ArrayList<>();
                        }
                    });
        }
    }

    /**
     * Unlike searchAddressPOI, this returns the raw MbmeResponse and adds no error handling, so
     * failures from the service stream reach the subscriber.
     */
    public Maybe<MbmeResponse<List<AutocompleteResult>>> autoSuggest(String query, Location lastKnowLocation) {
        if (lastKnowLocation != null) {
            return mbmeService.placeAutoComplete(query, lastKnowLocation.latitude, lastKnowLocation.longitude);
        } else {
            return mbmeService.placeAutoComplete(query);
        }
    }

    /**
     * location must be non-null, because its coordinates are read both to build the request and to
     * build the result. The stream completes empty when the geocoder returns no formatted address.
     * Otherwise it emits a new Location from createLocation that keeps the original coordinates.
     * doOnError only logs, so the error still reaches the subscriber.
     */
    public Maybe<Location> searchAddress(final Location location) {
        return reverseGeolocationRepository.reverseGeocode(
                String.valueOf(location.latitude),
                String.valueOf(location.longitude)
        ).flatMap(new Function<ReverseGeocodeResult, MaybeSource<Location>>() {
            @Override
            public MaybeSource<Location> apply(ReverseGeocodeResult reverseGeocodeResult) {
                String address = reverseGeocodeResult.getFormattedAddress();
                // TextUtils.isEmpty treats null and "" alike, so both end the stream without a
                // value instead of producing a Location with blank address lines.
                if (TextUtils.isEmpty(address)) {
                    return Maybe.empty();
                }

                return Maybe.just(createLocation(
                        address,
                        location.latitude,
                        location.longitude
                ));
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // The coordinates are logged as "lat,lon,100" through getProxStr.
                Timber.e(throwable, "Error performing reverse geolocation using MBME Search for: %s", getProxStr(location));
            }
        });
    }

    @SuppressWarnings("WeakerAccess")
    public static Location createLocation(String rawAddress, double latitude, double longitude) {
        Location location = new Location();
        String noUS = StringsKt.removeSuffix(rawAddress, ", USA");
        String parseAddress[] = noUS.split(", ");
        if (parseAddress.length > 1) {
            location.address1 = parseAddress[0] + ", ";
            StringBuilder sb = new StringBuilder();
            for (int i = 1; i < parseAddress.length; i++) {
                if (i > 1) {
                    sb.append(", ");
                }
                sb.append(parseAddress[i]);
            }

            location.address2 = sb.toString();
        } else {
            location.address1 = rawAddress;
        }
        location.latitude = latitude;
        location.longitude = longitude;

        return location;
    }

    @SuppressWarnings("WeakerAccess")
    public static Location createLocation(String rawAddress, String name, double distanceMiles, double latitude, double longitude) {
        Location location = createLocation(rawAddress, latitude, longitude);
        location.name = name;
        location.distanceMiles = distanceMiles;
        return location;
    }

    /**
     * Produces "lat,lon,100", with PROX_DISTANCE_IN_METERS as the third value; it is used only in
     * the reverse-geocoding error log.
     */
    private String getProxStr(Location location) {
        return location.latitude + ","
                + location.longitude + ","
                + PROX_DISTANCE_IN_METERS;
    }

    private String getAtStr(Location location) {
        return location.latitude + "," + location.longitude;
    }

    @Deprecated
    private Location getDefaultLocation() {
        Location location = new Location();
        location.latitude = GEOGRAPHIC_CENTER_LATITUDE;
        location.longitude = GEOGRAPHIC_CENTER_LONGITUDE;
        return location;
    }

    @SuppressWarnings("WeakerAccess")
    public static boolean locationServicesEnabled(Context context) {
        int locationMode = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                Timber.e(e, "Unable to get Location Mode from settings: ");
            }

            return locationMode == Settings.Secure.LOCATION_MODE_OFF ? false : true;
        } else {
            String locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    /**
     * Reads place.getLocation() with no null check, so every Place passed here must carry
     * coordinates.
     */
    public Location getLocationFromPlace(Place place) {
        return createLocation(
                place.getFormattedAddress(),
                place.getName(),
                place.getDistance(),
                place.getLocation().getLat(),
                place.getLocation().getLng()
        );
    }

    /**
     * A null list yields an empty list rather than null, and the order of places is kept.
     */
    public List<Location> getLocationsFromSearch(List<Place> places) {
        List<Location> locations = new ArrayList<>();

        if (places != null) {
            for (Place place : places) {
                locations.add(getLocationFromPlace(place));
            }
        }

        return locations;
    }

    /**
     * The same as the two-argument form with no location, so the search is sent without
     * coordinates.
     */
    public Maybe<List<Location>> searchForLocations(String query) {
        return this.searchForLocations(query, null);
    }

    public Maybe<List<Location>> searchForLocations(String query, Location location) {
        return searchAddressPOI(query, location)
                .map(new Function<List<Place>, List<Location>>() {
                    @Override
                    public List<Location> apply(List<Place> places) throws Exception {
                        return getLocationsFromSearch(places);
                    }
                });
    }

    public Maybe<List<Location>> autoSuggestForLocations(String query) {
        return this.autoSuggestForLocations(query, null);
    }

    /**
     * A null location is replaced by getDefaultLocation before searching, so unlike
     * searchForLocations this always sends coordinates to the place search.
     */
    public Maybe<List<Location>> autoSuggestForLocations(String query, Location location) {
        if (location == null) {
            location = getDefaultLocation();
        }

        if (location != null) {
            return searchForLocations(query, location);
        }

        return Maybe.empty();
    }

    /**
     * Returns "" for null, zero or negative input; otherwise formats one decimal place and appends
     * " mi", so 12.34 gives "12.3 mi" and 0.04 gives "0.0 mi".
     */
    public static String formatDistanceMiles(Double miles) {
        DecimalFormat df = new DecimalFormat("0.0");
        if (null != miles && miles > 0) {
            return df.format(miles) + " mi";
        }

        return "";
    }

    private static double calculateDistanceInMiles(double origLatitude, double origLongitude,
                                                   double newLatitude, double newLongitude) {
        android.location.Location origLocation = new android.location.Location("LocationHelper");
        origLocation.setLatitude(origLatitude);
        origLocation.setLongitude(origLongitude);
        android.location.Location newLocation = new android.location.Location("LocationHelper");
        newLocation.setLatitude(newLatitude);
        newLocation.setLongitude(newLongitude);
        return ((origLocation.distanceTo(newLocation) * 0.0006214));
    }

    /**
     * Generate a Google Maps Static View URL using default pixel width of 90
     * and default pixel height of 90
     *
     * @param centerLatitude  The latitude of the map center
     * @param centerLongitude The longitude of the map center
     * @param zoom            The zoom level
     * @param apiKey          API Key required by Google Maps
     * @return A String URL
     */
    @SuppressWarnings("WeakerAccess")
    public static String generateMapImageUrl(Double centerLatitude, Double centerLongitude, int zoom, String apiKey) {
        int pixelWidth = 90;
        int pixelHeight = 90;
        return generateMapImageUrl(centerLatitude, centerLongitude, zoom, pixelWidth, pixelHeight, apiKey);
    }

    /**
     * Generate a Google Maps Static View URL using default pixel width of 90
     * and default pixel height of 90
     *
     * @param centerLatitude  The latitude of the map center
     * @param centerLongitude The longitude of the map center
     * @param zoom            The zoom level
     * @param markerUrl       The map marker type
     * @param apiKey          API Key required by Google Maps
     * @return A String URL
     */
    @SuppressWarnings("unused")
    public static String generateMapImageUrl(Double centerLatitude, Double centerLongitude, int zoom, MapMarkerType markerUrl, String apiKey) {
        int pixelWidth = 90;
        int pixelHeight = 90;
        return generateMapImageUrl(centerLatitude, centerLongitude, zoom, pixelWidth, pixelHeight, markerUrl, apiKey);
    }

    /**
     * Generate a Google Maps Static View URL
     *
     * @param centerLatitude  The latitude of the map center
     * @param centerLongitude The longitude of the map center
     * @param zoom            The zoom level
     * @param pixelWidth      The width in pixels
     * @param pixelHeight     The height in pixels
     * @param apiKey          API Key required by Google Maps
     * @return A String URL
     */
    @SuppressWarnings("unused")
    public static String generateMapImageUrl(Double centerLatitude, Double centerLongitude, int zoom, int pixelWidth, int pixelHeight, String apiKey) {
        return generateMapImageUrl(centerLatitude, centerLongitude, zoom, pixelWidth, pixelHeight, null, apiKey);
    }

    /**
     * Generate a Google Maps Static View URL
     *
     * @param centerLatitude  The latitude of the map center
     * @param centerLongitude The longitude of the map center
     * @param zoom            The zoom level
     * @param pixelWidth      The width in pixels
     * @param pixelHeight     The height in pixels
     * @param markerUrl       The map marker type, can be NULL
     * @param apiKey          API Key required by Google Maps
     * @return A String URL
     */
    public static String generateMapImageUrl(Double centerLatitude, Double centerLongitude, int zoom, int pixelWidth, int pixelHeight, MapMarkerType markerUrl, String apiKey) {
        // Builds a roadmap request centered on the given coordinates, which are written with
        // Double's toString. Example: 40.5 and -73.25 at zoom 12 and 90x90 give
        // "...?center=40.5,-73.25&zoom=12&size=90x90&key=K&maptype=roadmap". The key is appended
        // as given.
        String url = "https://maps.googleapis.com/maps/api/staticmap?center=" + centerLatitude + "," + centerLongitude +
                "&zoom=" + zoom +
                "&size=" + pixelWidth + "x" + pixelHeight +
                "&key=" + apiKey +
                "&maptype=roadmap";

        if (markerUrl != null) {
            // The marker parameter ends in %7C, the encoded | separator, so appending the center
            // coordinates places one marker with that icon at the map center.
            url += markerUrl.getParam() + centerLatitude + "," + centerLongitude;
        }

        return url;
    }

    /**
     * Map marker URL types
     */
    public enum MapMarkerType {
        CUSTOM("&markers=icon:" + MB_PIN_URL + "%7C"),
        DEFAULT("&markers=icon:" + GLOBAL_VEHICLE_PIN_URL + "%7C");

        private final String param;

        MapMarkerType(String param) {
            this.param = param;
        }

        public String getParam() {
            return param;
        }
    }

    /**
     * Approximates a box of heightMeters by widthMeters around center, using flat degree-per-meter
     * factors. Example: at latitude 60 the cosine is 0.5, so a 2000 m wide box reaches 1000 m each
     * way, which is 1000 × 2 × LON_PER_METER, about 0.018 degrees of longitude, twice the span at
     * the equator. A 1000 m height gives 500 × LAT_PER_METER, about 0.0045 degrees each way.
     */
    public static LatLngBounds calculateBounds(LatLng center, double heightMeters, double widthMeters) {
        //Longitude degrees per meter grow with latitude
        double lonApprox = LON_PER_METER / Math.cos(Math.toRadians(center.latitude));

        double latDiff = (heightMeters / 2) * LAT_PER_METER;
        double lonDiff = (widthMeters / 2) * lonApprox;

        final LatLng newNE = new LatLng(center.latitude + latDiff,
                center.longitude + lonDiff);
        final LatLng newSW = new LatLng(center.latitude - latDiff,
                center.longitude - lonDiff);

        // LatLngBounds takes the southwest corner first and the northeast corner second, so the
        // argument order matters.
        return new LatLngBounds(newSW, newNE);
    }

    /**
     * Positions count as equal when latitude and longitude each print the same after DecimalFormat
     * rounds them to at most four decimals. With its default half-even rounding, 10.00004 and 10.0
     * both print "10" and match, while 10.0001 and 10.0 do not.
     */
    public static boolean positionsAreEqual(LatLng currentPosition, LatLng newPosition) {
        DecimalFormat df = new DecimalFormat("#.####");
        return df.format(currentPosition.latitude).equals(df.format(newPosition.latitude))
                && df.format(currentPosition.longitude).equals(df.format(newPosition.longitude));
    }

    /**
     * Calculate the approximate Google Maps zoom level given a width in meters
     *
     * @param widthPixels The width in pixels
     * @param widthMeters The width in meters
     * @param latitude    The latitude of the map center
     * @return The approximate zoom level for Google Maps
     */
    public static double calculateZoomLevel(int widthPixels, double widthMeters, double latitude) {
        final double metersCircumference = METERS_PER_PIXEL_ZOOM_0 * Math.cos(Math.toRadians(latitude));
        final double metersPerPixel = widthMeters / widthPixels;
        double zoom = Math.log(metersCircumference / (metersPerPixel * 2)) / LN2;

        return zoom;
    }

    /**
     * Calculate the approximate Google Maps zoom level given a width in miles - DEPRECATED
     *
     * @param widthPixels The width in pixels
     * @param widthMiles The width in miles
     * @return The approximate zoom level for Google Maps
     */
    @Deprecated
    public static int calculateZoomLevel(int widthPixels, double widthMiles) {
        double equatorLength = 156542.984375; // Approx meters per pixel at the equator

        double printWidth = widthPixels;
        int zoom = 1;
        do {
            equatorLength /= 2;
            zoom++;
        } while (equatorLength * printWidth > 2 * widthMiles * 1609.34);
        return zoom;
    }

    /**
     * 1609.344 meters gives 1.0 mile.
     */
    public static double metersToMiles(double meters) {
        return meters * 0.000621371204033494;
    }

    /**
     * A mutable, Serializable value holding coordinates, a display name, two address lines and an
     * optional distance. The numeric fields are boxed, so they are null after the no-argument
     * constructor, while the strings start as "". equals and hashCode cover all six fields, so
     * changing any field of an object already stored in a hash-based collection stops it from
     * being found there.
     */
    public static class Location implements Serializable {
        public Double latitude;
        public Double longitude;
        public String name = "";
        public String address1 = "";
        public String address2 = "";
        public Double distanceMiles;

        public Location() {

        }

        /**
         * Copies only the coordinates; name and the address lines stay "" and distanceMiles stays
         * null.
         */
        public Location(android.location.Location location) {
            this.latitude = location.getLatitude();
            this.longitude = location.getLongitude();
        }

        /**
         * Compares every field with null-aware equals. Double.equals compares bit patterns, so 0.0
         * and -0.0 differ while NaN equals NaN.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Location location = (Location) o;

            if (latitude != null ? !latitude.equals(location.latitude) : location.latitude != null)
                return false;
            if (longitude != null ? !longitude.equals(location.longitude) : location.longitude != null)
                return false;
            if (name != null ? !name.equals(location.name) : location.name != null) return false;
            if (address1 != null ? !address1.equals(location.address1) : location.address1 != null)
                return false;
            if (address2 != null ? !address2.equals(location.address2) : location.address2 != null)
                return false;
            return distanceMiles != null ? distanceMiles.equals(location.distanceMiles) : location.distanceMiles == null;

        }

        @Override
        public int hashCode() {
            // Combines the same six fields in the same order as equals, with the usual multiplier
            // of 31, so equal objects always have equal hashes.
            int result = latitude != null ? latitude.hashCode() : 0;
            result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
            result = 31 * result + (name != null ? name.hashCode() : 0);
            result = 31 * result + (address1 != null ? address1.hashCode() : 0);
            result = 31 * result + (address2 != null ? address2.hashCode() : 0);
            result = 31 * result + (distanceMiles != null ? distanceMiles.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Location{" +
                    "latitude=" + latitude +
                    ", longitude=" + longitude +
                    ", name='" + name + '\'' +
                    ", address1='" + address1 + '\'' +
                    ", address2='" + address2 + '\'' +
                    ", distanceMiles=" + distanceMiles +
                    '}';
        }
    }
}
