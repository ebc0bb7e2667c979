// Stand-in back end: the app's REST API under /mercedesme (network/MBMEService): start-up, session, passcode,
// profile, welcome state, vehicles, dealers, activity feed and offers, assist content, maps, SiriusXM and files.
// Vehicle commands and monitoring are in ConnectApi, finance in FinanceApi.
package com.selterix.standin.backend;

import static com.selterix.standin.backend.Json.a;
import static com.selterix.standin.backend.Json.arr;
import static com.selterix.standin.backend.Json.bool;
import static com.selterix.standin.backend.Json.done;
import static com.selterix.standin.backend.Json.error;
import static com.selterix.standin.backend.Json.num;
import static com.selterix.standin.backend.Json.o;
import static com.selterix.standin.backend.Json.ok;
import static com.selterix.standin.backend.Json.str;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.selterix.standin.backend.Store.Car;
import com.selterix.standin.backend.Store.User;

final class MbmeApi {

    static final String API = "https://www.service.example/mercedesme";
    private static final String VIN_CHARS = "0123456789ABCDEFGHJKLMNPRSTUVWXYZ";
    /**
     * First model year the app hands to the newer connected-car app ("connectCapable": the Connect
     * screen then offers that app instead of its own remote services); earlier connected vehicles
     * (2016 on) are served by the connected-services account.
     */
    private static final int MMC_YEAR = 2022;

    private final Store store;
    private final ConnectApi connect;
    private final FinanceApi finance;

    MbmeApi(Store store) {
        this.store = store;
        this.connect = new ConnectApi(store, this);
        this.finance = new FinanceApi(store, this);
    }

    void handle(Exchange ex) {
        String path = ex.path.startsWith("/mercedesme") ? ex.path.substring("/mercedesme".length()) : ex.path;
        String route = ex.method + " " + path;
        // Calls that need no session.
        switch (route) {
            case "GET /client/android/config/values.json":
                ex.json(ok(config()));
                return;
            case "GET /images/content/static/faqMBFS.json":
                ex.json(ok(finance.faq()));
                return;
            case "GET /v2/user/status.json":
                ex.json(done());
                return;
            case "GET /v3/user/status.json": {
                User user = store.userOf(ex);
                ex.json(ok(user == null ? o("user", null, "profileChangeDate", 0, "vehicleChangeDate", 0, "dealerChangeDate", 0,
                        "lastPasscodeChangeDate", 0, "deletedAccount", false, "audience", a()) : userStatus(user)));
                return;
            }
            case "GET /v1/user/logout.json": {
                String token = store.sessionOf(ex);
                if (token != null) store.closeSession(token);
                ex.json(done());
                return;
            }
            default:
                break;
        }
        if (path.startsWith("/s3/")) {
            s3Upload(ex, path);
            return;
        }
        User user = store.userOf(ex);
        if (user == null) {
            ex.json(403, error("user.not.authenticated", "Sign in first."));
            return;
        }
        if (route.equals("GET /v1/loginStatus.json")) {
            ex.json(ok("COMPLETED"));
            return;
        }
        if (connect.handle(ex, route, path, user) || finance.handle(ex, route, path, user) || handleUser(ex, route, path, user)) {
            return;
        }
        ex.json(404, error("route.not.found", "No such route: " + route));
    }

    // ---------------------------------------------------------------- start-up

    JsonObject config() {
        JsonObject config = store.data.getAsJsonObject("config").deepCopy();
        // Always whole, and never newer than this app (versionCode 40500000).
        if (config.get("minVersionCode").getAsLong() > 40500000L) config.addProperty("minVersionCode", 40500000);
        if (StandInServer.requiredVersionCode > 0) config.addProperty("minVersionCode", StandInServer.requiredVersionCode);
        return config;
    }

    JsonObject userStatus(User user) {
        Car primary = primary(user);
        boolean hasConnect = false;
        for (Car car : user.cars) hasConnect |= car.paired();
        JsonArray audiences = new JsonArray();
        // Power users: those who used the remote services ten times or more.
        if (user.commandCount >= 10) {
            Long prompted = user.audiencePrompted.get("powerUser");
            audiences.add(o("audienceId", "powerUser", "startTime", user.createdAt, "endTime", user.createdAt + 365L * 86400000L,
                    "data", prompted == null ? null : o("promptedTimeMillisAndroid", prompted)));
        }
        return o("user", o("username", user.account.email, "firstName", user.account.firstName, "lastName", user.account.lastName,
                        "email", user.account.email, "id", user.id, "ciamIdHash", Store.sha256(user.account.ciamId),
                        "preferredDealerId", user.serviceDealerId != null ? user.serviceDealerId : user.salesDealerId == null ? "" : user.salesDealerId,
                        "currentVehicleName", primary == null ? "" : primary.name, "hasConnectVehicles", hasConnect),
                "webId", user.webId, "profileChangeDate", user.profileChangeDate, "vehicleChangeDate", user.vehicleChangeDate,
                "dealerChangeDate", user.dealerChangeDate, "lastPasscodeChangeDate", user.lastPasscodeChangeDate,
                "deletedAccount", false, "audience", audiences);
    }

    // ---------------------------------------------------------------- user routes

    private boolean handleUser(Exchange ex, String route, String path, User user) {
        JsonObject body;
        Matcher m;
        switch (route) {
            case "POST /v1/secure/registerDevice.json":
                body = ex.json();
                user.deviceTokens.put(str(body, "deviceToken", ""), str(body, "deviceType", "Android"));
                ex.json(done());
                return true;
            case "POST /v1/secure/passcode/set.json":
                setPasscode(ex, user);
                return true;
            case "POST /v2/secure/passcode/check.json": {
                String passcode = str(ex.json(), "passcode", "");
                boolean pinCheck = user.passcodeHash != null && user.passcodeHash.equals(Store.sha256(user.id + ":" + passcode));
                long goodUntil = System.currentTimeMillis() / 1000 + 300;
                String sig = Store.sha256("" + goodUntil + user.account.email + pinCheck);
                ex.json(ok(o("sig", sig, "pinCheck", pinCheck, "goodUntil", goodUntil)));
                return true;
            }
            case "GET /v2/secure/profileform/getProfile.json":
                ex.json(ok(profile(user)));
                return true;
            case "POST /v1/secure/profileform/updateProfile.json":
                updateProfile(ex, user);
                return true;
            case "POST /v1/secure/connectPage/confirmationCode.json":
                sendCode(ex, user);
                return true;
            case "POST /v1/secure/connectPage/verifyConfirmationCode.json":
                connect.verifyCode(ex, user);
                return true;
            case "GET /v1/secure/welcomeStatus.json":
                ex.json(ok(welcomeStatus(user)));
                return true;
            case "POST /v1/secure/setFinanceSkipped.json":
                user.financeSkipped = bool(ex.json(), "value", true);
                ex.json(done());
                return true;
            case "POST /v1/secure/setMbraceSkipped.json":
                user.mbraceSkipped = bool(ex.json(), "value", true);
                ex.json(done());
                return true;
            case "POST /v1/secure/setAutoAddMbfsVehiclesSkipped.json":
                for (JsonElement vin : arr(ex.json(), "vins")) user.skippedMbfsVins.add(vin.getAsString().toUpperCase(Locale.ROOT));
                ex.json(done());
                return true;
            case "POST /v1/secure/profileform/updateAutoAddOnAddVehicleFlow.json":
            case "POST /v1/secure/resetAutoAddOnAddVehicleFlow.json":
            case "POST /v1/secure/profileform/updateAutoAddOnLogin.json":
            case "POST /v1/secure/resetAutoAddOnLogin.json":
            case "POST /v1/secure/profileform/updateAutoAddOnWelcomeFlow.json":
            case "POST /v1/secure/resetAutoAddOnWelcomeFlow.json":
                autoAddFlag(ex, user, path);
                return true;
            case "POST /v1/secure/resetDeletedConnectVin.json": {
                String vin = upper(ex.q("vin"));
                if (vin != null && user.connectVins.containsKey(vin)) user.connectVins.put(vin, new boolean[]{true, true, true});
                ex.json(done());
                return true;
            }
            // vehicles
            case "GET /v4/secure/profileform/getVehicles-min.json": {
                JsonArray list = new JsonArray();
                for (Car car : user.cars) list.add(carJson(user, car));
                ex.json(ok(o("vehicles", list)));
                return true;
            }
            case "GET /v4/secure/profileform/getVehicleByVin.json": {
                Car car = car(user, ex.q("vin"));
                if (car == null) {
                    ex.json(error("vehicle.notFound", "No vehicle with this VIN in your garage."));
                } else {
                    ex.json(ok(o("vehicle", carJson(user, car), "salesDealer", dealerJson(user, car.salesDealerId, null))));
                }
                return true;
            }
            case "GET /v1/secure/profileform/verifyVin-min.json":
                verifyVin(ex, user);
                return true;
            case "POST /v4/secure/profileform/addVehicleByVin.json":
                body = ex.json();
                addVehicle(ex, user, str(body, "vin"), str(body, "lastName"), null);
                return true;
            case "POST /v4/secure/profileform/addVinToVehicle.json":
                body = ex.json();
                addVehicle(ex, user, str(body, "vin"), str(body, "ownerLastName"), str(body, "name"));
                return true;
            case "POST /v1/secure/profileform/addConnectVehicleByVin.json": {
                String vin = upper(ex.q("vin"));
                if (vin == null || !user.connectVins.containsKey(vin)) {
                    ex.json(error("addVehicle.invalidVin", "This VIN is not on your connected-services account."));
                    return true;
                }
                Car car = car(user, vin);
                if (car == null) {
                    car = newCar(user, vin, user.account.lastName, null);
                    car.mbraceAccount = ConnectApi.accountNumber(vin);
                    car.mbracePairedAt = System.currentTimeMillis();
                    feed(user, car, "vehicle", "Vehicle added", car.name + " was added from your connected-services account.");
                }
                user.connectVins.get(vin)[0] = false;
                ex.json(ok(o("vehicle", carJson(user, car))));
                return true;
            }
            case "GET /v1/secure/profileform/getConnectVehicles.json": {
                JsonArray list = new JsonArray();
                for (Map.Entry<String, boolean[]> entry : user.connectVins.entrySet()) {
                    Car car = car(user, entry.getKey());
                    list.add(car != null ? carJson(user, car) : connectCarJson(user, entry.getKey(), entry.getValue()));
                }
                ex.json(ok(o("vehicles", list)));
                return true;
            }
            case "POST /v1/secure/profileform/deleteVehicleById.json": {
                String id = str(ex.json(), "vehicleId");
                Car car = null;
                for (Car candidate : user.cars) if (candidate.id.equals(id) || candidate.vin.equals(id)) car = candidate;
                if (car == null) {
                    ex.json(error("vehicle.notFound", "No such vehicle."));
                    return true;
                }
                user.cars.remove(car);
                // A vehicle still on the user's connected-services account is offered to add again.
                if (user.connectVins.containsKey(car.vin)) user.connectVins.put(car.vin, new boolean[]{true, true, true});
                user.vehicleChangeDate = System.currentTimeMillis();
                feed(user, null, "vehicle", "Vehicle removed", car.name + " was removed from your garage.");
                ex.json(done());
                return true;
            }
            case "POST /v1/secure/profileform/updateVehicleName.json": {
                body = ex.json();
                String oldName = str(body, "name", str(body, "oldName"));
                String newName = str(body, "newName", "").trim();
                Car car = null;
                for (Car candidate : user.cars) if (candidate.name.equals(oldName)) car = candidate;
                if (car == null) {
                    ex.json(error("vehicle.notFound", "No vehicle named " + oldName + "."));
                } else if (newName.isEmpty()) {
                    ex.json(error("vehicle.invalidName", "Enter a name."));
                } else if (nameTaken(user, newName, car)) {
                    ex.json(error("vehicle.duplicateName", "Another vehicle already has this name."));
                } else {
                    car.name = newName;
                    user.vehicleChangeDate = System.currentTimeMillis();
                    ex.json(done());
                }
                return true;
            }
            case "POST /v1/secure/profileform/updateDefaultVehicle.json": {
                Car car = null;
                for (Map.Entry<String, JsonElement> entry : ex.json().entrySet()) {
                    if (!entry.getValue().isJsonPrimitive()) continue;
                    String value = entry.getValue().getAsString();
                    for (Car candidate : user.cars) if (candidate.id.equals(value) || candidate.vin.equalsIgnoreCase(value)) car = candidate;
                }
                if (car == null) {
                    ex.json(error("vehicle.notFound", "No such vehicle."));
                } else {
                    user.cars.remove(car);
                    user.cars.add(0, car);
                    user.vehicleChangeDate = System.currentTimeMillis();
                    ex.json(done());
                }
                return true;
            }
            case "GET /v1/secure/profileform/getRadioCode.json": {
                Car car = car(user, ex.q("vin"));
                if (car == null) {
                    ex.json(error("vehicle.notFound", "No vehicle with this VIN in your garage."));
                } else {
                    String hash = Store.sha256("radio" + car.vin);
                    ex.json(ok(o("serial", "RS" + car.vin.substring(9), "code", String.valueOf(1000 + Integer.parseInt(hash.substring(0, 4), 16) % 9000), "state", "LOCKED")));
                }
                return true;
            }
            case "GET /v1/secure/recallcampaigns/recall/open/exist.json": {
                JsonArray vins = new JsonArray();
                for (Car car : user.cars) if (openRecall(car)) vins.add(car.vin);
                ex.json(ok(o("getOpenRecalls", vins)));
                return true;
            }
            case "GET /v1/secure/serviceHistory/get.json": {
                Car car = car(user, ex.q("vin"));
                ex.json(car == null ? error("vehicle.notFound", "No vehicle with this VIN in your garage.") : ok(serviceHistory(user, car)));
                return true;
            }
            case "POST /v1/secure/trip/recordEvent.json":
                connect.recordEvent(ex, user);
                return true;
            // dealers
            case "POST /v1/secure/salesservicedealer/setDealer.json":
                setDealer(ex, user);
                return true;
            case "GET /v1/secure/preferredDealer/getPreferredDealerForm-min.json": {
                String id = user.salesDealerId != null ? user.salesDealerId : user.serviceDealerId;
                ex.json(ok(o("salesDealer", dealerJson(user, id, null))));
                return true;
            }
            case "GET /v1/secure/searchDealers/byLatLon/get.json":
                searchDealers(ex, user, parse(ex.q("lat")), parse(ex.q("lon")));
                return true;
            case "GET /v1/secure/searchDealers/byZip/get.json": {
                double[] centre = store.zipCentre(ex.q("zip"));
                if (centre == null) {
                    ex.json(error("searchDealers.invalidZip", "No dealers found for zip " + ex.q("zip") + "."));
                } else {
                    searchDealers(ex, user, centre[0], centre[1]);
                }
                return true;
            }
            case "GET /v2/secure/profileform/getDealers.json": {
                JsonArray list = new JsonArray();
                for (Car car : user.cars) {
                    list.add(o("vin", car.vin, "salesDealer", dealerJson(user, car.salesDealerId, null),
                            "serviceDealer", dealerJson(user, car.serviceDealerId, null)));
                }
                ex.json(ok(o("dealers", list)));
                return true;
            }
            // activity feed and offers
            case "GET /v1/secure/activityfeed/get.json":
                ex.json(ok(activityFeed(user)));
                return true;
            case "GET /v1/secure/activityfeed/isUnreadMessageAvailable.json": {
                boolean unread = false;
                for (JsonObject item : user.feed) unread |= item.get("_at").getAsLong() > user.feedReadAt;
                ex.json(ok(unread));
                return true;
            }
            case "POST /v1/secure/activityfeed/readAllMessages.json":
                user.feedReadAt = System.currentTimeMillis();
                ex.json(done());
                return true;
            case "POST /v1/secure/activityfeed/dismissMessage.json": {
                String id = ex.q("id");
                boolean removed = user.feed.removeIf(item -> item.get("id").getAsString().equals(id));
                if (!removed && id != null) {
                    removed = user.dismissedMessages.add(id);
                }
                ex.json(ok(removed));
                return true;
            }
            case "POST /v1/secure/activityfeed/dismiss/promotionHomepageMessage.json":
                user.dismissedCampaigns.add(ex.q("campaignName") + "|" + (ex.q("vin") == null ? "" : ex.q("vin")));
                ex.json(done());
                return true;
            case "GET /v1/secure/crmoffer/getCRMOfferData.json":
                ex.json(ok(crmOffers(user)));
                return true;
            case "POST /v1/secure/crmoffer/updateDisplayOfferFlag.json":
                body = ex.json();
                user.offerSeen.put(upper(str(body, "vin", "")), bool(body, "displayedOfferFlag", true));
                ex.json(ok(crmOffers(user)));
                return true;
            default:
                break;
        }
        if ((m = Pattern.compile("POST /v1/secure/audience/update/([^/]+)\\.json").matcher(route)).matches()) {
            user.audiencePrompted.put(m.group(1), (long) num(ex.json(), "promptedTimeMillisAndroid", System.currentTimeMillis()));
            ex.json(done());
            return true;
        }
        if ((m = Pattern.compile("GET /v1/secure/crmoffer/overlay/([^/]+)\\.json").matcher(route)).matches()) {
            JsonObject overlay = overlay(user, m.group(1), ex.q("vin"));
            ex.json(overlay == null ? error("overlay.notFound", "No such message.") : ok(overlay));
            return true;
        }
        if ((m = Pattern.compile("POST /v1/secure/updateCompanionStatus/([^/]+)/([^/]+)\\.json").matcher(route)).matches()) {
            Car car = car(user, m.group(1));
            String status = m.group(2).toLowerCase(Locale.ROOT);
            if (car == null) {
                ex.json(error("vehicle.notFound", "No vehicle with this VIN in your garage."));
            } else {
                car.companionStatus = status.equals("notcapable") ? "false" : status;
                ex.json(done());
            }
            return true;
        }
        if ((m = Pattern.compile("GET /v1/user/siriusxm/([^/]+)\\.json").matcher(route)).matches()) {
            Car car = car(user, m.group(1));
            ex.json(car == null ? error("vehicle.notFound", "No vehicle with this VIN in your garage.") : ok(o("sirius", sirius(car))));
            return true;
        }
        return handleContent(ex, route, user);
    }

    // ---------------------------------------------------------------- content, maps and files

    private boolean handleContent(Exchange ex, String route, User user) {
        JsonObject assist = store.data.getAsJsonObject("assist");
        Matcher m;
        switch (route) {
            case "GET /v1/secure/contactUsPage/get.json":
                ex.json(ok(o("contactUs", assist.get("contactUs"))));
                return true;
            case "GET /v1/secure/assistPage/get-min.json": {
                JsonArray videos = new JsonArray();
                for (JsonElement element : arr(assist, "videos")) {
                    JsonObject video = element.getAsJsonObject();
                    videos.add(o("video", o("title", str(video, "title"), "duration", str(video, "duration"), "youtube", str(video, "youtube"),
                            "thumbnail", o("mobile", o("src", str(video, "thumbnail"))))));
                }
                boolean collision = false;
                for (Car car : user.cars) collision |= car.serviceDealerId != null;
                ex.json(ok(o("collisionCenterDealer", collision, "howToVideosLink", o("url", str(assist, "howToVideosLink")),
                        "sections", o("howToVideos", videos))));
                return true;
            }
            case "GET /v1/secure/collision-center/get.json": {
                Car car = car(user, ex.q("vin"));
                String dealerId = ex.q("dealerId") != null ? ex.q("dealerId") : car == null ? null : car.serviceDealerId;
                JsonObject dealer = store.dealer(dealerId);
                ex.json(ok(o("url", dealer == null ? null : "https://www.dealer-site.example/" + str(dealer, "id") + "/collision"
                        + (car == null ? "" : "?vin=" + car.vin))));
                return true;
            }
            case "POST /v1/secure/log/generateUrl.json": {
                String key = ex.q("prefix");
                if (key == null || key.isEmpty()) {
                    ex.json(error("log.invalidKey", "An object key is needed."));
                } else {
                    long expires = System.currentTimeMillis() / 1000 + 900;
                    // S3 keeps an object key as given, slashes and other characters included. Here
                    // each character other than a letter, digit, dot, underscore or hyphen becomes
                    // an underscore, so the prefix "logs/app 1.txt" is stored under
                    // "logs_app_1.txt".
                    String safeKey = key.replaceAll("[^A-Za-z0-9._-]", "_");
                    String signature = Store.sha256("upload:" + user.id + ":" + safeKey + ":" + expires + ":" + store.secret);
                    // An S3 presigned URL carries S3's own query parameters. With Signature
                    // Version 4 these are X-Amz-Algorithm, X-Amz-Credential, X-Amz-Date,
                    // X-Amz-Expires, X-Amz-SignedHeaders and X-Amz-Signature, an HMAC over the
                    // request. This one carries only expires, in epoch seconds 900 after now, and
                    // a SHA-256 over user id, key, expiry and store.secret, which s3Upload works
                    // out again.
                    ex.json(ok(API + "/s3/" + safeKey + "?expires=" + expires + "&signature=" + signature));
                }
                return true;
            }
            case "GET /v1/maps/placeSearch.json":
                ex.json(ok(Places.search(store, ex.q("placeName"), null, ex.q("lat"), ex.q("lng"))));
                return true;
            case "GET /v1/maps/autocomplete.json":
                ex.json(ok(Places.autocomplete(store, ex.q("placeName"), ex.q("lat"), ex.q("lng"))));
                return true;
            case "GET /v1/maps/reverseGeocode.json":
                ex.json(ok(Places.reverse(store, parse(ex.q("lat")), parse(ex.q("lng")))));
                return true;
            default:
                break;
        }
        if ((m = Pattern.compile("GET /v1/maps/placeSearch/([^/]+)\\.json").matcher(route)).matches()) {
            ex.json(ok(Places.search(store, ex.q("placeName"), m.group(1), ex.q("lat"), ex.q("lng"))));
            return true;
        }
        if ((m = Pattern.compile("GET /v1/maps/place/([^/]+)\\.json").matcher(route)).matches()) {
            JsonObject details = Places.details(store, m.group(1));
            ex.json(details == null ? o("response", o("status", "ERROR", "errors", a(o("code", "place.notFound")), "result", null))
                    : o("response", o("status", "SUCCESS", "errors", a(), "result", details)));
            return true;
        }
        return false;
    }

    /** The presigned upload: checks the signature and expiry it handed out and keeps the file. */
    private void s3Upload(Exchange ex, String path) {
        String key = path.substring("/s3/".length());
        String expires = ex.q("expires");
        // S3 also serves HEAD and DELETE on an object and answers a method it does not allow with
        // an XML MethodNotAllowed error. Here only PUT and GET go on, and any other method gets a
        // plain-text 405.
        if (!"PUT".equals(ex.method) && !"GET".equals(ex.method)) {
            ex.text(405, "text/plain", "method not allowed");
            return;
        }
        // A GET here needs no expires or signature, unlike an S3 object that is not public. It
        // always answers application/octet-stream, where S3 returns the Content-Type sent with the
        // PUT. A missing key gets a plain-text 404 here, not S3's XML error body.
        if ("GET".equals(ex.method)) {
            byte[] stored = store.uploads.get(key);
            if (stored == null) ex.text(404, "text/plain", "no such object"); else ex.bytes("application/octet-stream", stored);
            return;
        }
        boolean valid = false;
        if (expires != null && expires.matches("\\d+") && Long.parseLong(expires) >= System.currentTimeMillis() / 1000) {
            for (User user : store.users.values()) {
                valid |= Store.sha256("upload:" + user.id + ":" + key + ":" + expires + ":" + store.secret).equals(ex.q("signature"));
            }
        }
        // Each failed check gets this AccessDenied "Request has expired" body, a signature that
        // matches no user as much as a late expiry. S3 answers a signature that does not match
        // with the code SignatureDoesNotMatch instead.
        if (!valid) {
            ex.text(403, "application/xml", "<Error><Code>AccessDenied</Code><Message>Request has expired</Message></Error>");
            return;
        }
        store.uploads.put(key, ex.body);
        StandInServer.keepUpload(key, ex.body);
        // S3 sets the ETag of a single-part PUT without KMS encryption to the MD5 of the body as
        // 32 hex characters. This one is quoted and cut to 32 characters the same way, but it
        // comes from Store.sha256 of the body. The body is read as ISO-8859-1 so that each byte
        // becomes one char.
        ex.setHeader("ETag", "\"" + Store.sha256(new String(ex.body, java.nio.charset.StandardCharsets.ISO_8859_1)).substring(0, 32) + "\"");
        ex.text(200, "text/plain", "");
    }

    // ---------------------------------------------------------------- passcode and profile

    private void setPasscode(Exchange ex, User user) {
        JsonObject body = ex.json();
        String passcode = str(body, "passcode", "");
        String current = str(body, "currentPasscode");
        if (!passcode.matches("\\d{4,8}")) {
            ex.json(error("passcode.invalid", "The passcode must be 4 to 8 digits."));
            return;
        }
        if (current != null && user.passcodeHash != null && !user.passcodeHash.equals(Store.sha256(user.id + ":" + current))) {
            ex.json(error("passcode.currentMismatch", "The current passcode is not correct."));
            return;
        }
        user.passcodeHash = Store.sha256(user.id + ":" + passcode);
        user.lastPasscodeChangeDate = System.currentTimeMillis();
        ex.json(ok(true));
    }

    JsonObject profile(User user) {
        JsonObject dealer = store.dealer(user.serviceDealerId != null ? user.serviceDealerId : user.salesDealerId);
        JsonObject form = store.data.getAsJsonObject("formValues");
        JsonArray states = new JsonArray();
        for (JsonElement state : arr(form, "states")) {
            states.add(o("name", state.getAsJsonArray().get(0).getAsString(), "value", state.getAsJsonArray().get(1).getAsString()));
        }
        String created = iso(user.createdAt);
        return o("profile", o("preferredDealerName", dealer == null ? null : str(dealer, "name"),
                        "preferredDealerAddress1", dealer == null ? null : str(dealer, "addressLine1"),
                        "preferredDealerCity", dealer == null ? null : str(dealer, "city"),
                        "preferredDealerState", dealer == null ? null : str(dealer, "state"),
                        "preferredDealerZip", dealer == null ? null : str(dealer, "zip")),
                "cpdProfile", o("ciamId", user.account.ciamId, "userId", user.id, "salutationCode", user.salutation,
                        "firstName", user.account.firstName, "lastName1", user.account.lastName, "birthday", user.birthday,
                        "email", user.account.email, "landlinePhone", user.landline, "mobilePhoneNumber", user.mobile,
                        "preferredLanguageCode", "en", "accountCountryCode", "US",
                        "address", o("countryCode", "US", "state", user.state, "province", null, "street", user.address1, "houseNo", null,
                                "zipCode", user.zip, "city", user.city, "streetType", null, "houseName", null, "floorNo", null, "doorNo", null,
                                "addressLine1", user.address1, "addressLine2", user.address2, "addressLine3", null, "postOfficeBox", null),
                        "communicationPreference", o("contactedByPhone", !user.mobile.isEmpty(), "contactedByLetter", false,
                                "contactedByEmail", true, "contactedBySms", !user.mobile.isEmpty()),
                        "ucId", "UC" + user.id, "vip", false, "createdAt", created, "createdBy", "sign-in",
                        "isEmailCiamVerified", user.account.emailVerified, "isMobileCiamVerified", !user.mobile.isEmpty(), "accountVerified", true,
                        "accountIdentifier", user.account.email, "updatedAt", iso(user.profileChangeDate), "ciamAccountCreated", created),
                "formValues", o("prefixes", form.get("prefixes"), "phoneTypes", form.get("phoneTypes"), "states", states),
                "changePasswordUrl", SignInPages.PORTAL + "/ciam/profile/password",
                "changeEmailUrl", SignInPages.PORTAL + "/ciam/profile/email",
                "changeMobileUrl", SignInPages.PORTAL + "/ciam/profile/mobile",
                "emailVerified", user.account.emailVerified ? "VERIFIED" : "UNVERIFIED", "mobilePhoneVerified", user.mobile.isEmpty() ? "NONE" : "VERIFIED",
                "hasBirthday", !user.birthday.isEmpty());
    }

    private void updateProfile(Exchange ex, User user) {
        JsonObject body = ex.json();
        String mobile = digits(str(body, "mobileNumber"));
        if (mobile != null && !mobile.isEmpty()) {
            for (User other : store.users.values()) {
                if (other != user && mobile.equals(other.mobile)) {
                    ex.json(o("response", o("status", "ERROR", "errors", a(o("code", "139", "message", "This mobile number is used by another account.")))));
                    return;
                }
            }
        }
        if (str(body, "firstName") != null && !str(body, "firstName").trim().isEmpty()) user.account.firstName = str(body, "firstName").trim();
        if (str(body, "lastName") != null && !str(body, "lastName").trim().isEmpty()) user.account.lastName = str(body, "lastName").trim();
        if (str(body, "salutationCode") != null) user.salutation = str(body, "salutationCode");
        if (mobile != null) user.mobile = mobile;
        if (str(body, "landLineNumber") != null) user.landline = digits(str(body, "landLineNumber"));
        if (str(body, "address1") != null) user.address1 = str(body, "address1");
        if (str(body, "address2") != null) user.address2 = str(body, "address2");
        if (str(body, "city") != null) user.city = str(body, "city");
        if (str(body, "state") != null) user.state = str(body, "state");
        if (str(body, "zip") != null) user.zip = str(body, "zip");
        if (str(body, "birthDay") != null) user.birthday = str(body, "birthDay");
        user.account.mobile = user.mobile;
        user.profileChangeDate = System.currentTimeMillis();
        ex.json(done());
    }

    /** Sends an eight-digit code to the e-mail or phone given (the outbox stands in for delivery). */
    private void sendCode(Exchange ex, User user) {
        JsonObject body = ex.json();
        String type = str(body, "type", "");
        String value = str(body, "value", "");
        if (value.isEmpty()) {
            ex.json(error("error.confirmationCode.valueEmpty", "Choose where to send the code."));
            return;
        }
        if (type.toLowerCase(Locale.ROOT).contains("mail") && !value.contains("@")) {
            ex.json(error("error.confirmationCode.badEmail", "This e-mail address is not valid."));
            return;
        }
        String vin = upper(str(body, "vin"));
        if (vin != null && car(user, vin) == null) {
            ex.json(error("error.confirmationCode.NoVehicle", "No vehicle with this VIN in your garage."));
            return;
        }
        user.pendingCode = String.format("%08d", new java.security.SecureRandom().nextInt(100000000));
        user.pendingCodeVin = vin;
        user.pendingCodeUntil = System.currentTimeMillis() + 10 * 60_000L;
        store.outbox.add(o("to", value, "channel", type, "subject", "Your verification code",
                "text", "Your verification code is " + user.pendingCode + ". It is good for 10 minutes.", "code", user.pendingCode,
                "time", iso(System.currentTimeMillis())));
        ex.json(done());
    }

    JsonObject welcomeStatus(User user) {
        Car primary = primary(user);
        boolean dealerSet = user.serviceDealerId != null || user.salesDealerId != null;
        return o("primaryVehicle", primary != null, "mbracePaired", primary != null && primary.paired(),
                "preferredDealerSet", dealerSet, "mbraceSkipped", user.mbraceSkipped,
                "mbraceCapable", primary != null && primary.connectCapable(), "financeSkipped", user.financeSkipped,
                "touchIDSkipped", user.touchIdSkipped, "financeContract", primary == null ? null : finance.contractStatus(user, primary.vin),
                "emailVerified", user.account.emailVerified ? "VERIFIED" : "UNVERIFIED");
    }

    private void autoAddFlag(Exchange ex, User user, String path) {
        String vin = upper(ex.q("vin"));
        boolean[] flags = vin == null ? null : user.connectVins.get(vin);
        if (flags != null) {
            boolean value = path.contains("/reset");
            int index = path.contains("AddVehicleFlow") ? 1 : path.contains("Login") ? 2 : 0;
            flags[index] = value;
        }
        ex.json(done());
    }

    // ---------------------------------------------------------------- vehicles

    Car primary(User user) {
        return user.cars.isEmpty() ? null : user.cars.get(0);
    }

    /** A vehicle of the user by VIN, id or (send-to-car names the vehicle) its name. */
    Car car(User user, String vin) {
        if (vin == null) return null;
        for (Car car : user.cars) if (car.vin.equalsIgnoreCase(vin) || car.id.equals(vin)) return car;
        for (Car car : user.cars) if (car.name.equals(vin)) return car;
        return null;
    }

    static String upper(String text) {
        return text == null ? null : text.trim().toUpperCase(Locale.ROOT);
    }

    /** The VIN check: 17 characters without I, O or Q, and the check digit in position 9. */
    static String vinProblem(String vin) {
        if (vin == null || vin.length() != 17) return "A VIN has 17 characters.";
        int[] weights = {8, 7, 6, 5, 4, 3, 2, 10, 0, 9, 8, 7, 6, 5, 4, 3, 2};
        int[] values = {1, 2, 3, 4, 5, 6, 7, 8, 0, 1, 2, 3, 4, 5, 0, 7, 0, 9, 2, 3, 4, 5, 6, 7, 8, 9};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            char c = vin.charAt(i);
            if (VIN_CHARS.indexOf(c) < 0) return "A VIN has only digits and the letters A to Z without I, O and Q.";
            int value = Character.isDigit(c) ? c - '0' : values[c - 'A'];
            sum += value * weights[i];
        }
        int check = sum % 11;
        char expected = check == 10 ? 'X' : (char) ('0' + check);
        return vin.charAt(8) == expected ? null : "The check digit of this VIN does not match.";
    }

    /** The model year from the 10th character; a letter in position 7 means the 2010-2039 cycle. */
    static String modelYear(String vin) {
        String codes = "ABCDEFGHJKLMNPRSTVWXY123456789";
        int index = codes.indexOf(vin.charAt(9));
        if (index < 0) return "";
        int year = 1980 + index;
        if (Character.isLetter(vin.charAt(6)) && year < 2010) year += 30;
        return String.valueOf(year);
    }

    private void verifyVin(Exchange ex, User user) {
        String vin = upper(ex.q("vin"));
        String problem = vinProblem(vin);
        if (problem != null) {
            ex.json(error("addVehicle.invalidVin", problem));
            return;
        }
        if (car(user, vin) != null) {
            ex.json(error("addVehicle.duplicateVin", "This vehicle is already in your garage."));
            return;
        }
        JsonObject cat = store.catalogueFor(vin);
        String year = modelYear(vin);
        ex.json(ok(o("vehicle", o("image", "https://www.vehicles.example" + imagePath(cat, year), "year", year,
                "bodyStyle", str(cat, "bodyStyle"), "model", str(cat, "model"),
                "skipLastNameVerification", user.connectVins.containsKey(vin)))));
    }

    private void addVehicle(Exchange ex, User user, String rawVin, String lastName, String name) {
        String vin = upper(rawVin);
        String problem = vinProblem(vin);
        if (problem != null) {
            ex.json(error("addVehicle.invalidVin", problem));
            return;
        }
        Car named = null;
        if (name != null) for (Car car : user.cars) if (car.name.equals(name) && !car.vin.equals(vin)) named = car;
        if (car(user, vin) != null) {
            ex.json(error("addVehicle.duplicateVin", "This vehicle is already in your garage."));
            return;
        }
        JsonObject contract = store.contractForVin(vin);
        String owner = contract != null ? str(contract, "lastName") : user.account.lastName;
        if (lastName == null || !lastName.trim().equalsIgnoreCase(owner)) {
            // The code the app's callers handle (EnterLastNamePresenter shows the VIN error screen for it)
            ex.json(error("addVehicle.invalidVin", "The last name does not match the registration of this vehicle."));
            return;
        }
        if (named != null) user.cars.remove(named);
        Car car = newCar(user, vin, owner, name);
        feed(user, car, "vehicle", "Vehicle added", car.name + " was added to your garage.");
        ex.json(ok(o("vehicle", carJson(user, car), "salesDealer", dealerJson(user, car.salesDealerId, null))));
    }

    Car newCar(User user, String vin, String owner, String name) {
        Car car = new Car();
        car.id = store.nextId("V");
        car.vin = vin;
        car.catalogue = store.catalogueFor(vin);
        car.year = modelYear(vin);
        car.ownerLastName = owner;
        JsonArray colors = arr(car.catalogue, "colors");
        car.exteriorColor = colors.size() == 0 ? null : colors.get(Math.abs(vin.hashCode()) % colors.size()).getAsString();
        String base = name != null && !name.trim().isEmpty() ? name.trim() : str(car.catalogue, "model", "My vehicle");
        String candidate = base;
        for (int i = 2; nameTaken(user, candidate, null); i++) candidate = base + " " + i;
        car.name = candidate;
        JsonObject contract = store.contractForVin(vin);
        if (contract != null) {
            car.salesDealerId = str(contract, "dealerId");
            car.serviceDealerId = car.salesDealerId;
            // The selling dealer of a user's first financed vehicle is the user's dealer too.
            if (user.serviceDealerId == null && user.salesDealerId == null) user.salesDealerId = car.salesDealerId;
        } else if (user.serviceDealerId != null || user.salesDealerId != null) {
            car.serviceDealerId = user.serviceDealerId != null ? user.serviceDealerId : user.salesDealerId;
        }
        if (car.connectCapable()) car.mbraceAccount = ConnectApi.accountNumber(vin);
        user.cars.add(car);
        user.vehicleChangeDate = System.currentTimeMillis();
        return car;
    }

    private boolean nameTaken(User user, String name, Car except) {
        for (Car car : user.cars) if (car != except && car.name.equalsIgnoreCase(name)) return true;
        return false;
    }

    static String imagePath(JsonObject cat, String year) {
        return "/images/vehicles/" + str(cat, "class", "S").toLowerCase(Locale.ROOT) + "-" + str(cat, "bodyStyle", "car").toLowerCase(Locale.ROOT) + "-" + year + ".png";
    }

    private boolean openRecall(Car car) {
        for (JsonElement year : arr(car.catalogue, "recallYears")) if (year.getAsString().equals(car.year)) return true;
        return false;
    }

    JsonObject carJson(User user, Car car) {
        JsonObject cat = car.catalogue;
        JsonObject assist = store.data.getAsJsonObject("assist");
        boolean capable = car.connectCapable();
        JsonArray manuals = new JsonArray();
        for (JsonElement element : arr(assist, "manuals")) {
            JsonObject manual = element.getAsJsonObject();
            String url = "https://documents.example/manuals/" + car.vin + "/" + str(manual, "file") + ".pdf";
            manuals.add(o("size", Documents.pdf(str(manual, "title"), car.year + " " + str(cat, "model")).length / 1024 + 1 + " KB",
                    "subTitle", str(manual, "subTitle"), "title", str(manual, "title"), "url", url));
        }
        int year = parseYear(car.year);
        Calendar warrantyEnd = Calendar.getInstance();
        warrantyEnd.clear();
        warrantyEnd.set(year + 4, Calendar.JANUARY, 1);
        boolean warrantyActive = warrantyEnd.getTimeInMillis() > System.currentTimeMillis() && car.odometer < 50000;
        String warrantyDate = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(warrantyEnd.getTime());
        boolean[] flags = user.connectVins.get(car.vin);
        JsonObject dealerService = store.dealer(car.serviceDealerId);
        JsonObject dealerSales = store.dealer(car.salesDealerId);
        long trialEnd = car.addedAt + 365L * 86400000L;
        return o("name", car.name, "vin", car.vin, "vinHash", Store.sha256(car.vin).substring(0, 20),
                "model", str(cat, "model"), "longName", str(cat, "longName"), "year", car.year, "class", str(cat, "class"),
                "mbraceStatus", capable ? (car.paired() || trialEnd > System.currentTimeMillis() ? "active" : "inactive") : null,
                "howToVideosLink", o("url", str(assist, "howToVideosLink")), "iselectric", bool(cat, "electric", false),
                "thumbnailImg", o("hero", o("mobile", o("src", imagePath(cat, car.year)))), "manuals", manuals,
                "verificationStatus", "verified", "primary", user.cars.indexOf(car) == 0,
                "lastRemoteStartSuccess", car.lastRemoteStartSuccess == 0 ? null : car.lastRemoteStartSuccess,
                // A vehicle added back from the connected-services account is paired without a PIN of this user: depaired until a new PIN is set.
                "mbracePaired", car.mbraceAccount == null ? null : o("accountId", car.mbraceAccount, "status", car.paired(),
                        "date", car.paired() ? String.valueOf(car.mbracePairedAt) : null, "depaired", car.paired() && car.mbracePin == null),
                "mbraceFeatures", capable ? ConnectApi.features(store) : null,
                "warranty", o("dateMsg", (warrantyActive ? "Expires " : "Expired ") + warrantyDate, "elwMsg", null, "label", "New Vehicle Limited Warranty",
                        "date", warrantyDate, "miles", 50000, "isActive", warrantyActive),
                "ppm", null,
                "lastKnownLocation", Double.isNaN(car.lat) ? null : o("latitude", car.lat, "longitude", car.lon, "updatedDate", car.positionAt),
                "assetDetails", capable ? o("deviceID", "TCU" + car.vin.substring(9), "mbRoadSideContact", str(assist, "roadsidePhone"), "deviceType", "TCU") : null,
                "evHomepageUrl", bool(cat, "electric", false) ? "https://www.carbrand.example/ev?vin=" + car.vin : null,
                "exteriorColor", car.exteriorColor, "interiorColor", "Black", "ownerLastName", car.ownerLastName, "id", car.id,
                "preferredServiceDealerName", dealerService == null ? null : str(dealerService, "name"),
                "salesDealerName", dealerSales == null ? null : str(dealerSales, "name"),
                "connectCapable", parseYear(car.year) >= MMC_YEAR, "autoAddOnWelcomeFlow", flags != null && flags[0], "autoAddOnAddVehicleFlow", flags != null && flags[1],
                "autoAddOnLogin", flags != null && flags[2], "cachedMBFSStatus", finance.contractStatus(user, car.vin),
                "mbraceSubscriptionDetails", capable ? o("isActive", String.valueOf(car.paired() && trialEnd > System.currentTimeMillis()),
                        "isTrialExpire", trialEnd < System.currentTimeMillis(), "subscriptionCopy", "Connected services trial",
                        "subscriptions", a(o("name", "Remote services", "endDate", new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(new Date(trialEnd))))) : null,
                "preferredServiceDealer", car.serviceDealerId != null, "bodyStyle", str(cat, "bodyStyle"), "companionStatus", car.companionStatus);
    }

    /** A vehicle of the user's connected-services account that is not in the garage. */
    private JsonObject connectCarJson(User user, String vin, boolean[] flags) {
        JsonObject cat = store.catalogueFor(vin);
        String year = modelYear(vin);
        return o("name", str(cat, "model"), "vin", vin, "model", str(cat, "model"), "longName", str(cat, "longName"), "year", year,
                "class", str(cat, "class"), "mbraceStatus", "active", "iselectric", bool(cat, "electric", false),
                "thumbnailImg", o("hero", o("mobile", o("src", imagePath(cat, year)))), "verificationStatus", "verified", "primary", false,
                "mbracePaired", o("accountId", ConnectApi.accountNumber(vin), "status", true, "date", null, "depaired", true),
                "ownerLastName", user.account.lastName, "id", "C" + vin.substring(9), "connectCapable", true,
                "autoAddOnWelcomeFlow", flags[0], "autoAddOnAddVehicleFlow", flags[1], "autoAddOnLogin", flags[2],
                "cachedMBFSStatus", finance.contractStatus(user, vin), "preferredServiceDealer", false,
                "bodyStyle", str(cat, "bodyStyle"), "companionStatus", "false");
    }

    private JsonArray serviceHistory(User user, Car car) {
        JsonArray list = new JsonArray();
        int year = parseYear(car.year);
        Calendar visit = Calendar.getInstance();
        visit.clear();
        visit.set(year, Calendar.MARCH, 15);
        String dealerId = car.serviceDealerId != null ? car.serviceDealerId : car.salesDealerId;
        int n = 0;
        // One scheduled service a year after the first year on the road, A and B services in turn.
        for (visit.add(Calendar.YEAR, 1); visit.getTimeInMillis() < System.currentTimeMillis(); visit.add(Calendar.YEAR, 1)) {
            n++;
            List<String> services = new ArrayList<>();
            services.add(n % 2 == 1 ? "Service A: oil and filter change" : "Service B: oil, filters and brake fluid");
            services.add("Tyre rotation");
            if (n % 2 == 0) services.add("Cabin filter replacement");
            list.add(o("serviceDate", visit.getTimeInMillis(), "serviceDateString", new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(visit.getTime()),
                    "mileage", String.valueOf(n * 10000), "services", services, "orderId", "RO" + car.vin.substring(11) + n,
                    "dealer", dealerJson(user, dealerId, null)));
        }
        return list;
    }

    private JsonObject sirius(Car car) {
        long trialEnd = car.addedAt + 180L * 86400000L;
        boolean active = trialEnd > System.currentTimeMillis();
        String end = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(trialEnd));
        return o("radioId", "SXM" + Store.sha256(car.vin).substring(0, 8).toUpperCase(Locale.ROOT),
                "subscriptions", a(o("service", "Audio", "packageType", "All Access", "status", active ? "active" : "inactive", "endDate", end, "packageMarketType", "trialer"),
                        o("service", "Traffic", "packageType", "Traffic", "status", active ? "active" : "inactive", "endDate", end, "packageMarketType", "trialer")),
                "links", o("activeTrialSubscribeNowCTA", "https://www.media.example/radio/subscribe?vin=" + car.vin,
                        "learnAboutMyTrialCTA", "https://www.media.example/radio/trial", "inactiveTrialSubscribeNowCTA", "https://www.media.example/radio/subscribe?vin=" + car.vin,
                        "manageSiriusXMAccountCTA", "https://www.media.example/radio/account", "siriusXMSubscriberPerksCTA", "https://www.media.example/radio/perks"));
    }

    // ---------------------------------------------------------------- dealers

    JsonObject dealerJson(User user, String id, Double distance) {
        JsonObject dealer = store.dealer(id);
        if (dealer == null) return null;
        boolean preferred = id.equals(user.serviceDealerId) || id.equals(user.salesDealerId);
        String site = "https://www.dealer-site.example/" + id;
        return o("id", id, "name", str(dealer, "name"), "mainPhone", str(dealer, "mainPhone"), "addressLine1", str(dealer, "addressLine1"),
                "city", str(dealer, "city"), "state", str(dealer, "state"), "zip", str(dealer, "zip"), "distance", distance == null ? 0.0 : distance,
                "isAMGPerformanceCenter", bool(dealer, "amg", false), "isExpressService", bool(dealer, "express", false),
                "latitude", num(dealer, "latitude", 0), "longitude", num(dealer, "longitude", 0), "oabLink", site + "/book?",
                "isPreferred", preferred, "scheduleServiceUrl", site + "/service", "url", site,
                "dealerProductConciergeInfo", o("dealerContacts", arr(dealer, "contacts")));
    }

    private void searchDealers(Exchange ex, User user, double lat, double lon) {
        double radius = parse(ex.q("radius"));
        if (!(radius > 0)) radius = 50;
        // dealerId names the caller's current preferred dealer (marked by isPreferred), not a filter.
        List<Object[]> found = new ArrayList<>();
        for (JsonElement element : arr(store.data, "dealers")) {
            JsonObject dealer = element.getAsJsonObject();
            double distance = Math.round(Store.miles(lat, lon, num(dealer, "latitude", 0), num(dealer, "longitude", 0)) * 10) / 10.0;
            if (distance <= radius) found.add(new Object[]{distance, str(dealer, "id")});
        }
        found.sort((x, y) -> Double.compare((Double) x[0], (Double) y[0]));
        JsonArray dealers = new JsonArray();
        for (Object[] item : found) dealers.add(dealerJson(user, (String) item[1], (Double) item[0]));
        ex.json(ok(o("origin", o("lat", String.valueOf(lat), "lng", String.valueOf(lon)), "dealers", dealers)));
    }

    private void setDealer(Exchange ex, User user) {
        JsonObject body = ex.json();
        String type = str(body, "dealer", "SERVICE");
        String id = str(body, "dealerID");
        if (store.dealer(id) == null) {
            ex.json(error("dealer.notFound", "No dealer with id " + id + "."));
            return;
        }
        boolean sales = "SALES".equalsIgnoreCase(type);
        for (JsonElement element : arr(body, "vehicleIDs")) {
            Car car = car(user, element.getAsString());
            if (car == null) continue;
            if (sales) car.salesDealerId = id; else car.serviceDealerId = id;
        }
        if (sales) user.salesDealerId = id; else user.serviceDealerId = id;
        user.dealerChangeDate = System.currentTimeMillis();
        JsonObject dealer = store.dealer(id);
        feed(user, null, "dealer", "Preferred dealer set", str(dealer, "name") + " is now your " + (sales ? "sales" : "service") + " dealer.");
        ex.json(done());
    }

    // ---------------------------------------------------------------- feed and offers

    /** Records an activity-feed item for something the user did. */
    void feed(User user, Car car, String type, String title, String message) {
        long now = System.currentTimeMillis();
        user.feed.add(0, o("type", type, "subtype", null, "campaignName", null, "title", title, "subTitle", car == null ? "" : car.name,
                "vin", car == null ? null : car.vin, "message", message, "icon", null, "vehicleName", car == null ? null : car.name,
                "overlayDetail", null, "id", store.nextId(""), "priority", "STANDARD",
                "linkType", car == null ? null : "DEEPLINK", "link", car == null ? null : "MercedesMeUS://vehicleDashboard?vehicleId=" + car.id,
                "timestamp", utc(now), "platform", "ANDROID", "_at", now));
    }

    private JsonObject activityFeed(User user) {
        JsonArray items = new JsonArray();
        for (JsonObject item : user.feed) {
            if (user.dismissedMessages.contains(item.get("id").getAsString())) continue;
            JsonObject copy = item.deepCopy();
            copy.remove("_at");
            items.add(copy);
        }
        for (JsonElement element : arr(store.data, "feedNotices")) {
            JsonObject notice = element.getAsJsonObject().deepCopy();
            if (user.dismissedMessages.contains(str(notice, "id"))) continue;
            notice.addProperty("timestamp", utc(user.createdAt));
            items.add(notice);
        }
        JsonArray offers = new JsonArray();
        for (JsonElement element : arr(crmOffers(user), "homePageMessages")) {
            JsonObject message = element.getAsJsonObject();
            Calendar expiry = Calendar.getInstance();
            expiry.add(Calendar.DAY_OF_YEAR, 30);
            offers.add(o("title", str(message, "title"), "campaignName", str(message, "campaignName"), "image", null, "vin", str(message, "vin"),
                    "message", str(message, "message"), "subMessage", null, "linkType", "TEMPLATE_DATA", "template", "CTA_DISCLAIMER",
                    "link", str(message, "link"), "linkLabel", "Learn more", "timestamp", utc(System.currentTimeMillis()),
                    "expirationDate", new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(expiry.getTime()),
                    "overlayDetail", overlay(user, str(message, "campaignName"), str(message, "vin"))));
        }
        String now = utc(System.currentTimeMillis());
        return o("activity", o("timestamp", now, "data", items), "promotions", o("timestamp", now, "data", offers));
    }

    /** Home-page messages worked out from the user's vehicles and accounts. */
    JsonObject crmOffers(User user) {
        JsonArray messages = new JsonArray();
        for (Car car : user.cars) {
            if (car.connectCapable() && !car.paired()) addMessage(user, messages, "connect-activation", car, "HIGH",
                    "Activate remote services", "Lock, locate and start your " + car.name + " from your phone.");
            if (openRecall(car)) addMessage(user, messages, "open-recall", car, "HIGH",
                    "Open recall", "Your " + car.name + " has an open recall. Book a visit with your dealer.");
            if (car.serviceDealerId == null) addMessage(user, messages, "choose-dealer", car, "MEDIUM",
                    "Choose a service dealer", "Pick the dealer that looks after your " + car.name + ".");
        }
        for (Store.FinanceLink link : user.finance.values()) {
            Car car = car(user, str(link.contract, "vin"));
            if (car != null && link.autopayBankId == null) addMessage(user, messages, "autopay", car, "STANDARD",
                    "Never miss a payment", "Set up autopay for account " + str(link.contract, "accountNumber") + ".");
        }
        JsonArray bogo = new JsonArray();
        return o("crmBOGOOffers", bogo, "dealerTireOffers", a(), "homePageMessages", messages, "disablePillarMessages", !store.financeDown ? a()
                : a(o("pillarName", "FINANCE", "title", "Finance is down for maintenance", "message", "Your account details are back shortly. To pay now, call 1-800-555-0160.",
                        "priority", "HIGH", "linkType", "NONE", "position", 0, "data", o("ctaTitle", "Call us", "ctaLinkType", "NATIVE_PHONE_DIALER", "ctaLink", "18005550160"))),
                "financePageDownTime", null);
    }

    private void addMessage(User user, JsonArray messages, String campaign, Car car, String priority, String title, String text) {
        if (user.dismissedCampaigns.contains(campaign + "|" + car.vin) || user.dismissedCampaigns.contains(campaign + "|")) return;
        messages.add(o("priority", priority, "data", overlay(user, campaign, car.vin), "title", title, "message", text, "icon", null, "iconBitmap", null, "vin", car.vin,
                "linkType", "TEMPLATE_DATA", "link", API + "/v1/secure/crmoffer/overlay/" + campaign + ".json?vin=" + car.vin,
                "campaignName", campaign, "position", messages.size(), "read", false, "template", "CTA_DISCLAIMER"));
    }

    private JsonObject overlay(User user, String campaign, String vin) {
        Car car = car(user, vin);
        if (car == null || campaign == null) return null;
        String header;
        String sub;
        String cta;
        String link;
        switch (campaign) {
            case "connect-activation":
                header = "Remote services for " + car.name;
                sub = "Pair your connected-services account to lock, unlock, locate and start your vehicle.";
                cta = "Pair now";
                link = "MercedesMeUS://vehicleDashboard/mbraceAccount?vehicleId=" + car.id;
                break;
            case "open-recall":
                header = "Recall for your " + car.year + " " + str(car.catalogue, "model");
                sub = "A free repair is available. Contact your service dealer.";
                cta = "Schedule service";
                link = "MercedesMeUS://scheduleservice?vin=" + car.vin;
                break;
            case "choose-dealer":
                header = "Your service dealer";
                sub = "Choose a dealer to book service and get offers.";
                cta = "Choose dealer";
                link = "MercedesMeUS://myDealer/selectDealer?vin=" + car.vin;
                break;
            case "autopay":
                header = "Autopay";
                sub = "Pay your monthly bill on its due date automatically.";
                cta = "Set up autopay";
                link = "MercedesMeUS://finance/makePayment?vin=" + car.vin;
                break;
            default:
                return null;
        }
        return o("icon", null, "iconBitmap", null, "headerCopy", header, "subHeaderCopy", sub, "ctaTitle", cta, "ctaLinkType", "DEEPLINK",
                "ctaLink", link, "disclaimerCopy", null, "campaignName", campaign, "secondaryCtaLinkType", "CLOSE_OVERLAY",
                "secondaryCtaLink", null, "secondaryCtaTitle", "Not now", "androidIcon1x", null, "androidIcon2x", null, "androidIcon3x", null,
                "carousel", null);
    }

    // ---------------------------------------------------------------- helpers

    static double parse(String text) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    static int parseYear(String year) {
        try {
            return Integer.parseInt(year);
        } catch (RuntimeException e) {
            return Calendar.getInstance().get(Calendar.YEAR);
        }
    }

    static String digits(String text) {
        return text == null ? null : text.replaceAll("[^0-9]", "");
    }

    static String utc(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    static String iso(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
