// Stand-in back end: place search, autocomplete, details and reverse geocoding over the places of the data file,
// filtered by the words asked for and ordered by distance from the position sent.
package com.selterix.standin.backend;

import static com.selterix.standin.backend.Json.a;
import static com.selterix.standin.backend.Json.arr;
import static com.selterix.standin.backend.Json.num;
import static com.selterix.standin.backend.Json.o;
import static com.selterix.standin.backend.Json.str;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Places {

    private Places() {
    }

    private static List<JsonObject> matching(Store store, String query, String type, double lat, double lng) {
        String[] words = query == null ? new String[0] : query.toLowerCase(Locale.ROOT).replace('_', ' ').trim().split("[\\s,]+");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : arr(store.data, "places")) {
            JsonObject place = element.getAsJsonObject();
            String text = (str(place, "name") + " " + str(place, "address") + " " + arr(place, "types").toString().replace('_', ' ')).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String word : words) all &= word.isEmpty() || text.contains(word);
            if (type != null && !arr(place, "types").toString().contains("\"" + type.toLowerCase(Locale.ROOT) + "\"")) all = false;
            if (all) found.add(place);
        }
        if (!Double.isNaN(lat) && !Double.isNaN(lng)) {
            found.sort((x, y) -> Double.compare(distance(x, lat, lng), distance(y, lat, lng)));
        }
        return found;
    }

    private static double distance(JsonObject place, double lat, double lng) {
        return Store.miles(lat, lng, num(place, "lat", 0), num(place, "lng", 0));
    }

    static JsonArray search(Store store, String query, String type, String lat, String lng) {
        double la = MbmeApi.parse(lat);
        double lo = MbmeApi.parse(lng);
        JsonArray list = new JsonArray();
        for (JsonObject place : matching(store, query, type, la, lo)) {
            list.add(o("placeId", str(place, "placeId"), "formattedAddress", str(place, "address"), "types", place.get("types"),
                    "location", o("lat", num(place, "lat", 0), "lng", num(place, "lng", 0)), "name", str(place, "name"),
                    "distance", Double.isNaN(la) || Double.isNaN(lo) ? null : Math.round(distance(place, la, lo) * 10) / 10.0));
        }
        return list;
    }

    static JsonArray autocomplete(Store store, String query, String lat, String lng) {
        JsonArray list = new JsonArray();
        String lower = query == null ? "" : query.toLowerCase(Locale.ROOT).trim();
        for (JsonObject place : matching(store, query, null, MbmeApi.parse(lat), MbmeApi.parse(lng))) {
            String description = str(place, "name") + ", " + str(place, "address");
            int offset = description.toLowerCase(Locale.ROOT).indexOf(lower);
            list.add(o("description", description, "placeId", str(place, "placeId"), "types", place.get("types"),
                    "matchedSubstrings", offset < 0 || lower.isEmpty() ? a() : a(o("length", lower.length(), "offset", offset))));
            if (list.size() == 5) break;
        }
        return list;
    }

    static JsonObject details(Store store, String id) {
        for (JsonElement element : arr(store.data, "places")) {
            JsonObject place = element.getAsJsonObject();
            if (!id.equals(str(place, "placeId"))) continue;
            double lat = num(place, "lat", 0);
            double lng = num(place, "lng", 0);
            String address = str(place, "address");
            String[] parts = address.split(",\\s*");
            JsonArray components = new JsonArray();
            // The address components come only from splitting the formatted address on commas, and
            // only when it has three parts or more. Any other address gives none. Google Places
            // parses the components for each place instead.
            if (parts.length >= 3) {
                components.add(o("longName", parts[0], "shortName", parts[0], "types", a("street_address")));
                components.add(o("longName", parts[1], "shortName", parts[1], "types", a("locality")));
                String[] stateZip = parts[2].split(" ");
                components.add(o("longName", stateZip[0], "shortName", stateZip[0], "types", a("administrative_area_level_1")));
                if (stateZip.length > 1) components.add(o("longName", stateZip[1], "shortName", stateZip[1], "types", a("postal_code")));
            }
            String phone = str(place, "phone", "");
            // Several values are the same for every place here: the UTC offset is fixed at -300,
            // icon and website are null, and the viewport is a 0.001-degree box around the point.
            // The rating comes from the id's hash. Google Places gives each place its own values.
            return o("icon", null, "scope", "GOOGLE", "permanentlyClosed", false, "url", "https://maps.google.com/?cid=" + id, "utcOffset", -300,
                    "htmlAttributions", a(), "name", str(place, "name"), "internationalPhoneNumber", "+1 " + phone.replaceAll("[()]", "").trim(),
                    "formattedPhoneNumber", phone, "rating", 4.0 + (Math.abs(id.hashCode()) % 10) / 10.0, "website", null,
                    "geometry", o("locationType", "ROOFTOP", "viewport", o("northeast", o("lat", lat + 0.001, "lng", lng + 0.001),
                            "southwest", o("lat", lat - 0.001, "lng", lng - 0.001)), "location", o("lat", lat, "lng", lng), "bounds", null),
                    "placeId", id, "formattedAddress", address, "addressComponents", components, "types", place.get("types"),
                    "vicinity", parts.length >= 2 ? parts[0] + ", " + parts[1] : address);
        }
        return null;
    }

    /** The address of the nearest known place; beyond a block away, "Near" that address. */
    static JsonArray reverse(Store store, double lat, double lng) {
        if (Double.isNaN(lat) || Double.isNaN(lng)) return a();
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonElement element : arr(store.data, "places")) {
            double d = distance(element.getAsJsonObject(), lat, lng);
            if (d < best) {
                best = d;
                nearest = element.getAsJsonObject();
            }
        }
        for (JsonElement element : arr(store.data, "dealers")) {
            JsonObject dealer = element.getAsJsonObject();
            double d = Store.miles(lat, lng, num(dealer, "latitude", 0), num(dealer, "longitude", 0));
            if (d < best) {
                best = d;
                nearest = o("placeId", "D-" + str(dealer, "id"), "address",
                        str(dealer, "addressLine1") + ", " + str(dealer, "city") + ", " + str(dealer, "state") + " " + str(dealer, "zip") + ", USA");
            }
        }
        if (nearest == null || best > 50) {
            return a(o("formattedAddress", String.format(Locale.US, "%.5f, %.5f", lat, lng), "placeId", null));
        }
        String address = str(nearest, "address");
        return a(o("formattedAddress", best < 0.1 ? address : "Near " + address, "placeId", best < 0.1 ? str(nearest, "placeId") : null));
    }
}
