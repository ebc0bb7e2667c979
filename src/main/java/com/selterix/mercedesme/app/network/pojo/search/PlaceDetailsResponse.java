/*
 * The nested Response subclass adds a result and an error list to the status inherited from
 * BaseResponse. getLatitude and getLongitude fall back to 0.0 when the result or geometry is
 * missing, so a real 0.0 coordinate and an absent one look the same to callers.
 */
package com.selterix.mercedesme.app.network.pojo.search;

import com.selterix.mercedesme.app.network.pojo.BaseResponse;

import java.util.List;

public class PlaceDetailsResponse extends BaseResponse {
    /**
     * Hides the base class's transient response; getResponse returns this field, so the inherited
     * isError and getStatus read its status.
     */
    protected Response response;

    @Override
    protected BaseResponse.Response getResponse() {
        return response;
    }

    public Result getResult() {
        // Unlike the coordinate getters, getResult and getErrors do not guard against a null
        // response.
        return response.result;
    }

    protected Location getLocation() {
        Location location;
        if (response.result == null || response.result.geometry == null) {
            location = null;
        } else {
            location = response.result.geometry.location;
        }
        return location;
    }

    public double getLatitude() {
        // A non-null getLocation proves that result, geometry and location all exist, so the
        // chained read after it cannot hit a null.
        return getLocation() != null ? response.result.geometry.location.getLat() : 0.0;
    }

    public double getLongitude() {
        return getLocation() != null ? response.result.geometry.location.getLng() : 0.0;
    }

    public List<Error> getErrors() {
        return response.errors;
    }

    public class Response extends BaseResponse.Response {
        public Result result;
        public List<Error> errors;
    }

    public class Result {
        public String icon;
        public String scope;
        public boolean permanentlyClosed;
        public String url;
        public int utcOffset;
        public List<String> htmlAttributions;
        public String name;
        public String internationalPhoneNumber;
        public String formattedPhoneNumber;
        public double rating;
        public String website;
        public Geometry geometry;
        public String placeId;
        public String formattedAddress;
        public List<AddressComponent> addressComponents;
        public List<String> types;
        public String vicinity;
    }

    public class AddressComponent {
        public String longName;
        public List<String> types;
        public String shortName;
    }

    public class Geometry {
        public String locationType;
        public Viewport viewport;
        public Location location;
        public String bounds;
    }

    public class Viewport {
        Location northeast;
        Location southwest;
    }
}
