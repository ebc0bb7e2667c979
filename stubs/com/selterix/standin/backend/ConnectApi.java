// Stand-in back end: vehicle commands (lock, unlock, lights, remote start and stop, locate), connected-services
// pairing and account, and the monitoring settings (travel zones, speed alert, curfew, valet, driving journal).
// Each command is recorded per VIN; status comes from the time and the position the stand-in keeps.
package com.selterix.standin.backend;

import static com.selterix.standin.backend.Json.a;
import static com.selterix.standin.backend.Json.arr;
import static com.selterix.standin.backend.Json.bool;
import static com.selterix.standin.backend.Json.done;
import static com.selterix.standin.backend.Json.error;
import static com.selterix.standin.backend.Json.num;
import static com.selterix.standin.backend.Json.o;
import static com.selterix.standin.backend.Json.obj;
import static com.selterix.standin.backend.Json.ok;
import static com.selterix.standin.backend.Json.str;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.selterix.standin.backend.Store.Car;
import com.selterix.standin.backend.Store.User;

final class ConnectApi {

    /**
     * Millisecond timings that remoteStartStatus and locateStatus compare with elapsed time: a
     * start reads RS_REQUESTED for 5 s and then RS_RUNNING for 10 min, a stop reads RS_STOPPING
     * for 4 s, and a locate reads PENDING for 1.5 s.
     */
    static final long START_DELAY = 5_000L;
    static final long RUN_TIME = 10 * 60_000L;
    static final long STOP_DELAY = 4_000L;
    static final long LOCATE_DELAY = 1_500L;
    /**
     * Matched against the whole route, which is the method and path joined by a space; group 1 is
     * the VIN segment, and group 2, which may be empty, is never read.
     */
    private static final Pattern CONNECT_STATUS = Pattern.compile("GET /v2/secure/vzt/connectStatus-min/([^/]+)/alertSmsNumber/([^/]*)\\.json");

    private final Store store;
    private final MbmeApi api;

    ConnectApi(Store store, MbmeApi api) {
        this.store = store;
        this.api = api;
    }

    /** The connected-services account number of a VIN. */
    static String accountNumber(String vin) {
        // Gives the same number for the same VIN every time: the first eight characters of the
        // hash are read as hex (at most 4294967295), reduced modulo 100,000,000 and zero-padded to
        // eight digits behind "10". For example, ffffffff gives 94967295 and so the account
        // 1094967295.
        return "10" + String.format("%08d", Long.parseLong(Store.sha256("account" + vin).substring(0, 8), 16) % 100_000_000L);
    }

    /**
     * Every flag is fixed, and all are true except lockUnlockSpecialMessage; only the concierge
     * phone is read from the store's assist data.
     */
    static JsonObject features(Store store) {
        return o("conciergeEnabled", true, "conciergeContact", str(store.data.getAsJsonObject("assist"), "conciergePhone"),
                "remoteStartEnabled", true, "lockEnabled", true, "unlockEnabled", true, "hornLightsEnabled", true, "sendToBenzEnabled", true,
                "locateVehicleEnabled", true, "drivingJournalEnabled", true, "valetProtectEnabled", true, "curfewMinderEnabled", true,
                "lockUnlockSpecialMessage", false, "travelZoneEnabled", true, "dynamicSpeedAlert", true, "speedAlert", true);
    }

    /**
     * True means a response was written, and false leaves the route to other handlers; past the
     * prefix check, only an unknown route on a paired, capable car returns false.
     */
    boolean handle(Exchange ex, String route, String path, User user) {
        // The status path is under /v2/, which the prefix check below does not admit, so it is
        // matched first; an unknown VIN gets the NoVehicle error.
        Matcher m = CONNECT_STATUS.matcher(route);
        if (m.matches()) {
            Car car = api.car(user, m.group(1));
            ex.json(car == null ? noCar() : ok(connectStatus(car)));
            return true;
        }
        if (!path.startsWith("/v1/secure/vzt/") && !path.startsWith("/v3/secure/vzt/") && !path.startsWith("/v1/secure/connectPage/mbracePair")
                && !path.startsWith("/v1/secure/profileform/getVztUserAccountAndPaymentInfo")) {
            return false;
        }
        // GET requests have no body to read; the VIN comes from the vin query parameter, else from
        // the body's vin, else from its vehicle field.
        JsonObject body = "GET".equals(ex.method) ? new JsonObject() : ex.json();
        String vin = ex.q("vin") != null ? ex.q("vin") : str(body, "vin", str(body, "vehicle"));
        Car car = api.car(user, vin);
        // A missing car is answered before the route is looked at, so even an unknown route under
        // these prefixes gets this error.
        if (car == null) {
            ex.json(noCar());
            return true;
        }
        // These three routes work whether or not the car is paired; all other routes fall through
        // to the pairing check below.
        switch (route) {
            case "GET /v1/secure/vzt/accountnumber/get.json":
                // Only the last eight characters are returned; for a ten-character account such as
                // 1094967295 that is 94967295.
                ex.json(ok(o("accountNumber", car.mbraceAccount == null ? null : car.mbraceAccount.substring(car.mbraceAccount.length() - 8))));
                return true;
            case "POST /v1/secure/connectPage/mbracePair.json":
                pair(ex, user, car, body);
                return true;
            case "GET /v1/secure/profileform/getVztUserAccountAndPaymentInfo/android.json":
                ex.json(car.paired() ? ok(accountInfo(user, car)) : error("error.confirmationCode.NonPaired", "Pair the vehicle first."));
                return true;
            default:
                break;
        }
        // Remote commands and monitoring need both a car capable of connected services and a
        // completed pairing.
        if (!car.connectCapable() || !car.paired()) {
            ex.json(error("error.confirmationCode.NonPaired", "Remote services need a paired connected-services account."));
            return true;
        }
        switch (route) {
            // Lock and unlock set the door state without checking it first, so a repeated one is
            // still accepted; remoteStart later refuses to run unless the doors are locked.
            case "POST /v1/secure/vzt/doorLock.json":
                command(user, car, "LOCK", body);
                car.locked = true;
                ex.json(done());
                return true;
            case "POST /v1/secure/vzt/unDoorLock.json":
                command(user, car, "UNLOCK", body);
                car.locked = false;
                ex.json(done());
                return true;
            case "POST /v1/secure/vzt/flashLights.json":
                command(user, car, "HORN_LIGHTS", body);
                ex.json(done());
                return true;
            // Interrogation is only recorded and posted to the feed; it changes no car state.
            case "POST /v1/secure/vzt/remoteStartInterrogation.json":
                command(user, car, "INTERROGATION", body);
                ex.json(done());
                return true;
            case "POST /v3/secure/vzt/remoteStart.json":
                remoteStart(ex, user, car, body);
                return true;
            case "POST /v3/secure/vzt/remoteStartStop.json":
                remoteStop(ex, user, car, body);
                return true;
            case "GET /v3/secure/vzt/remoteStartStopStatus.json":
                ex.json(ok(remoteStartStatus(car)));
                return true;
            case "POST /v1/secure/vzt/locateVehiclePolling.json":
                locate(ex, user, car, body);
                return true;
            case "POST /v1/secure/vzt/locateVehicleStatus.json":
                locateStatus(ex, car, str(body, "transactionId", ""));
                return true;
            case "POST /v1/secure/vzt/sendDestinationRequest.json":
                sendDestination(ex, user, car, body);
                return true;
            case "POST /v1/secure/vzt/passLocation.json":
                passLocation(ex, user, car, body);
                return true;
            case "POST /v1/secure/vzt/updatePin.json":
                // The old PIN must equal the stored one exactly, and with no PIN stored no old PIN
                // matches. The new PIN must be exactly four digits, so 0123 passes while 123 and
                // 12345 fail.
                if (!str(body, "oldPin", "").equals(car.mbracePin)) {
                    ex.json(error("error.confirmationCode.old.pin.not.matching", "The current PIN is not correct."));
                } else if (!str(body, "newPin", "").matches("\\d{4}")) {
                    ex.json(error("error.vzt.pin.invalid", "The PIN has four digits."));
                } else {
                    car.mbracePin = str(body, "newPin");
                    ex.json(done());
                }
                return true;
            case "POST /v1/secure/vzt/updateEmergencyContactInfo.json": {
                // The phone may come as emergencyPhone or phoneNumber and passes only when
                // MbmeApi.digits leaves ten characters; the names fall back the same way and end
                // as empty strings.
                String phone = MbmeApi.digits(str(body, "emergencyPhone", str(body, "phoneNumber", "")));
                if (phone.length() != 10) {
                    ex.json(error("verizon.error.1001", "The phone number has ten digits."));
                } else {
                    car.mbraceEmergency = o("firstName", str(body, "emergencyFirstName", str(body, "firstName", "")),
                            "lastName", str(body, "emergencyLastName", str(body, "lastName", "")), "phoneNumber", phone);
                    ex.json(done());
                }
                return true;
            }
            case "POST /v1/secure/vzt/updateContactInfo.json": {
                JsonObject address = obj(body, "address");
                String zip = str(address, "zipCode", "");
                // All three checks must pass: a zip of five digits with an optional four-digit
                // suffix (12345 or 12345-6789), a primary phone that MbmeApi.digits reduces to ten
                // characters, and an e-mail containing @.
                if (!zip.matches("\\d{5}(-\\d{4})?") || MbmeApi.digits(str(body, "primaryPhone", "")).length() != 10 || !str(body, "email", "").contains("@")) {
                    ex.json(error("verizon.error.1001", "Check the address, the phone number and the e-mail address."));
                } else {
                    // Stored in the shape accountInfo returns as the contact details, with
                    // stateProvince renamed to state and the country always US.
                    car.mbraceContact = o("email", str(body, "email"), "primaryPhone", MbmeApi.digits(str(body, "primaryPhone")),
                            "address", o("address1", str(address, "address1", ""), "address2", str(address, "address2", ""), "city", str(address, "city", ""),
                                    "state", str(address, "stateProvince", ""), "zipCode", zip, "country", "US"));
                    ex.json(done());
                }
                return true;
            }
            default:
                // Any other route is handed to monitoring, whose false return for routes it does
                // not know is passed straight back to the caller.
                return monitoring(ex, route, user, car, body);
        }
    }

    private static JsonObject noCar() {
        return error("error.confirmationCode.NoVehicle", "No vehicle with this VIN in your garage.");
    }

    // ---------------------------------------------------------------- pairing

    private void pair(Exchange ex, User user, Car car, JsonObject body) {
        // Pairing needs a car that already has an account; an account id in the body must equal
        // that account, while a missing or empty one is not checked.
        if (!car.connectCapable() || car.mbraceAccount == null) {
            ex.json(error("verizon.error.4330012", "This vehicle has no connected-services account."));
            return;
        }
        String account = str(body, "accountId");
        String pin = str(body, "pin", "");
        if (account != null && !account.isEmpty() && !account.equals(car.mbraceAccount)) {
            ex.json(error("error.vzt.pin.accountid.doesnotmatch", "The account number and PIN do not match."));
            return;
        }
        // The PIN's form is checked before it is compared, so a malformed PIN gets the four-digit
        // message even when a PIN is stored.
        if (!pin.matches("\\d{4}")) {
            ex.json(error("error.vzt.pin.accountid.doesnotmatch", "The PIN has four digits."));
            return;
        }
        if (car.mbracePin != null && !car.mbracePin.equals(pin)) {
            ex.json(error("error.vzt.pin.accountid.doesnotmatch", "The account number and PIN do not match."));
            return;
        }
        // Phones are listed only when the user has them, with the mobile as the primary one; the
        // result reads PAIRED unless this is the first pairing.
        JsonArray phones = new JsonArray();
        if (!user.mobile.isEmpty()) phones.add(o("Number", user.mobile, "PrimaryContactIndicator", "Y"));
        if (!user.landline.isEmpty()) phones.add(o("Number", user.landline, "PrimaryContactIndicator", "N"));
        JsonObject result = o("mbracePairing", "PAIRED", "phones", o("Phone", phones), "emails", a(user.account.email));
        if (car.mbracePin == null) {
            // A first pairing sets the PIN and waits for the code sent out of band.
            car.mbracePin = pin;
            car.mbracePairPending = true;
            result.addProperty("mbracePairing", "PENDING_OOB");
        } else {
            finishPairing(user, car);
        }
        ex.json(ok(result));
    }

    /**
     * Ends a pending pairing and stamps its time; putIfAbsent keeps the user's existing entry for
     * this VIN, so pairing again does not reset it.
     */
    private void finishPairing(User user, Car car) {
        car.mbracePairPending = false;
        car.mbracePairedAt = System.currentTimeMillis();
        user.connectVins.putIfAbsent(car.vin, new boolean[]{false, false, false});
        api.feed(user, car, "connect", "Remote services active", "Your " + car.name + " is paired with your connected-services account.");
    }

    /** Checks the code sent by confirmationCode.json and completes a pending pairing. */
    void verifyCode(Exchange ex, User user) {
        // Takes any top-level primitive of four to eight digits, whatever its field name; when
        // several match, the last one iterated wins.
        String code = null;
        for (Map.Entry<String, JsonElement> entry : ex.json().entrySet()) {
            if (entry.getValue().isJsonPrimitive() && entry.getValue().getAsString().matches("\\d{4,8}")) code = entry.getValue().getAsString();
        }
        // The checks run in order: no code issued, then a code past its deadline (which is also
        // discarded), then a wrong code, which leaves the code in place so the user can retry
        // until it expires.
        if (user.pendingCode == null) {
            ex.json(error("error.confirmationCode.expiredCode", "Ask for a new code."));
            return;
        }
        if (System.currentTimeMillis() > user.pendingCodeUntil) {
            user.pendingCode = null;
            ex.json(error("error.confirmationCode.expiredCode", "The code has expired. Ask for a new one."));
            return;
        }
        if (!user.pendingCode.equals(code)) {
            ex.json(error("error.confirmationCode.wrongCode", "The code is not correct."));
            return;
        }
        // A used code is discarded before the car is looked up, so it cannot be used twice. The
        // car named when the code was issued comes first; failing that, the last car in the user's
        // list with a pending pairing is taken.
        user.pendingCode = null;
        Car target = api.car(user, user.pendingCodeVin);
        if (target == null) {
            for (Car car : user.cars) if (car.mbracePairPending) target = car;
        }
        if (target == null) {
            ex.json(error("error.confirmationCode.NoVehicle", "No vehicle waits for this code."));
            return;
        }
        // A car that is no longer pending is left unchanged, and the answer is still success.
        if (target.mbracePairPending) finishPairing(user, target);
        ex.json(done());
    }

    /**
     * Without saved contact details the user's profile supplies them; the billing card fields are
     * always empty, and the billing address is the contact address.
     */
    private JsonObject accountInfo(User user, Car car) {
        JsonObject contact = car.mbraceContact != null ? car.mbraceContact : o("email", user.account.email, "primaryPhone", user.mobile,
                "address", o("address1", user.address1, "address2", user.address2, "city", user.city, "state", user.state, "zipCode", user.zip, "country", "US"));
        JsonObject emergency = car.mbraceEmergency != null ? car.mbraceEmergency : o("firstName", "", "lastName", "", "phoneNumber", "");
        return o("paymentIframeUrl", "https://www.vehicle-owner.example/v1/secure/profileform/vztpayment.html?account=" + car.mbraceAccount,
                "accountInfo", o("accountNumber", car.mbraceAccount, "accountName", user.account.firstName + " " + user.account.lastName, "contactDetails", contact),
                "billingInfo", o("name", user.account.firstName + " " + user.account.lastName, "ccNumber", "", "ccType", "", "ccExpiryDate", "",
                        "billingAddress", contact.get("address")),
                "emergencyContact", emergency);
    }

    // ---------------------------------------------------------------- commands

    private void command(User user, Car car, String type, JsonObject body) {
        // Each command gives the car a position if it has none, using the phone's position from
        // the body when one is sent.
        placeIfUnknown(user, car, num(body, "latitude", Double.NaN), num(body, "longitude", Double.NaN));
        user.commandCount++;
        // Each command is appended with its type and time; only lock, unlock and horn-lights get
        // readable feed text, and other types use the type name itself.
        car.commands.add(o("type", type, "time", System.currentTimeMillis()));
        String text;
        switch (type) {
            case "LOCK": text = "Doors locked"; break;
            case "UNLOCK": text = "Doors unlocked"; break;
            case "HORN_LIGHTS": text = "Lights flashed"; break;
            default: text = type; break;
        }
        api.feed(user, car, "remote", text, text + " on your " + car.name + ".");
    }

    /** The vehicle's parked position: first known from the phone near it, else the user's zip, else the dealer. */
    private void placeIfUnknown(User user, Car car, double lat, double lon) {
        // The position is set only once; within this class only recordEvent moves it afterwards.
        if (!Double.isNaN(car.lat)) return;
        double[] where = null;
        // A phone position counts only when both values are numbers and not both zero. It is
        // shifted 0.0012 degrees north (about 130 m) and 0.0009 degrees east (under 100 m at US
        // latitudes), so the car sits near the phone rather than on it.
        if (!Double.isNaN(lat) && !Double.isNaN(lon) && (lat != 0 || lon != 0)) where = new double[]{lat + 0.0012, lon + 0.0009};
        if (where == null) where = store.zipCentre(user.zip);
        if (where == null) {
            // The service dealer is preferred over the sales dealer; a dealer without coordinates
            // places the car at 0, 0.
            JsonObject dealer = store.dealer(car.serviceDealerId != null ? car.serviceDealerId : car.salesDealerId);
            if (dealer != null) where = new double[]{num(dealer, "latitude", 0), num(dealer, "longitude", 0)};
        }
        // A fixed zip is the last resort; if even it has no centre, the car gets no position and
        // lat stays NaN.
        if (where == null) where = store.zipCentre("39828");
        if (where == null) return;
        car.lat = where[0];
        car.lon = where[1];
        car.positionAt = System.currentTimeMillis();
    }

    /**
     * A start is refused only while RS_REQUESTED or RS_RUNNING, so a stopped or completed run can
     * be started again, but only with the doors locked.
     */
    private void remoteStart(Exchange ex, User user, Car car, JsonObject body) {
        long now = System.currentTimeMillis();
        // Reading the status here can also set lastRemoteStartSuccess as a side effect.
        String state = str(remoteStartStatus(car), "state");
        if ("RS_RUNNING".equals(state) || "RS_REQUESTED".equals(state)) {
            ex.json(error("remoteStart.alreadyRunning", "The engine is already running."));
            return;
        }
        if (!car.locked) {
            ex.json(error("remoteStart.doorsUnlocked", "Lock the doors before starting the engine."));
            return;
        }
        placeIfUnknown(user, car, num(body, "latitude", num(body, "lat", Double.NaN)), num(body, "longitude", num(body, "lon", Double.NaN)));
        // Clearing the stop time is what lets remoteStartStatus leave the stopped branch and
        // report the new run.
        car.remoteStartAt = now;
        car.remoteStopAt = 0;
        car.commands.add(o("type", "REMOTE_START", "time", now, "sms", bool(body, "smsNotification", false), "smsNumber", str(body, "alertSmsNumber")));
        user.commandCount++;
        ex.json(done());
    }

    /**
     * A stop is accepted during RS_REQUESTED as well as RS_RUNNING; afterwards the status reads
     * RS_STOPPING for STOP_DELAY and RS_STOPPED after that.
     */
    private void remoteStop(Exchange ex, User user, Car car, JsonObject body) {
        String state = str(remoteStartStatus(car), "state");
        if (!"RS_RUNNING".equals(state) && !"RS_REQUESTED".equals(state)) {
            ex.json(error("remoteStop.notRunning", "The engine is not running."));
            return;
        }
        car.remoteStopAt = System.currentTimeMillis();
        car.commands.add(o("type", "REMOTE_STOP", "time", car.remoteStopAt));
        user.commandCount++;
        ex.json(done());
    }

    /**
     * Works out the run from two timestamps and the clock, with the branches in priority order:
     * never started, stopped, requested, running, completed. For a start at t read at t + 65 s, it
     * is running with (5,000 + 600,000 − 65,000) / 1000 = 540 left. The running and completed
     * branches also write lastRemoteStartSuccess, so no run's success time is recorded until a
     * status read has seen that run.
     */
    JsonObject remoteStartStatus(Car car) {
        long now = System.currentTimeMillis();
        String status;
        String state;
        Long remaining = null;
        String title = null;
        String message = null;
        String complete = null;
        if (car.remoteStartAt == 0) {
            status = "COMPLETE";
            state = "RS_NONE";
        } else if (car.remoteStopAt > 0) {
            // A recorded stop outranks the start time, so a run stopped while still requested also
            // ends as RS_STOPPED.
            boolean stopping = now - car.remoteStopAt < STOP_DELAY;
            status = stopping ? "ON_PROGRESS_RS_STOPPING" : "EXECUTED";
            state = stopping ? "RS_STOPPING" : "RS_STOPPED";
            if (!stopping) {
                title = "Engine stopped";
                message = "Your " + car.name + " engine was stopped.";
                complete = MbmeApi.utc(car.remoteStopAt + STOP_DELAY);
            }
        } else if (now - car.remoteStartAt < START_DELAY) {
            status = "ON_PROGRESS_RS_REQUESTED";
            state = "RS_REQUESTED";
        } else if (now - car.remoteStartAt < START_DELAY + RUN_TIME) {
            status = "ON_PROGRESS_RS_RUNNING";
            state = "RS_RUNNING";
            remaining = (START_DELAY + RUN_TIME - (now - car.remoteStartAt)) / 1000;
            car.lastRemoteStartSuccess = car.remoteStartAt + START_DELAY;
        } else {
            status = "COMPLETE";
            state = "RS_COMPLETE";
            car.lastRemoteStartSuccess = car.remoteStartAt + START_DELAY;
            title = "Remote start finished";
            message = "The engine of your " + car.name + " ran for 10 minutes and stopped.";
            complete = MbmeApi.utc(car.remoteStartAt + START_DELAY + RUN_TIME);
        }
        // The job id is RS followed by the start time in milliseconds, so each start gets its own
        // id; the request time, temperature and job id are null before any start.
        return o("status", status, "state", state, "reason", null, "minutesRemaining", remaining == null ? null : String.valueOf(remaining),
                "vin", car.vin, "vehicleName", car.name,
                "timestamp", car.lastRemoteStartSuccess == 0 ? null : MbmeApi.utc(car.lastRemoteStartSuccess),
                "requestTimestamp", car.remoteStartAt == 0 ? null : MbmeApi.utc(car.remoteStartAt), "completeTimestamp", complete,
                "temperature", car.remoteStartAt == 0 ? null : String.valueOf(temperature(car)), "title", title, "message", message,
                "jobID", car.remoteStartAt == 0 ? null : "RS" + car.remoteStartAt);
    }

    /** Outside temperature (F) at the parked position: by latitude and season. */
    private static long temperature(Car car) {
        // An unknown position counts as latitude 39.8. The cosine term is +20 in July and −20 in
        // January, and each degree north of 35 takes off 0.9. July at 39.8 gives 62 + 20 − 4.32 =
        // 77.68, which rounds to 78, and January gives 37.68, which rounds to 38. The month comes
        // from the default time zone.
        double lat = Double.isNaN(car.lat) ? 39.8 : car.lat;
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        return Math.round(62 + 20 * Math.cos(2 * Math.PI * (month - 7) / 12.0) - (lat - 35) * 0.9);
    }

    private void locate(Exchange ex, User user, Car car, JsonObject body) {
        long now = System.currentTimeMillis();
        int lastHour = 0;
        // Counts this car's requests in the last rolling hour; with 20 already there the 21st is
        // refused, so at most 20 go through per hour.
        for (Long at : car.locateRequestAt.values()) if (now - at < 3_600_000L) lastHour++;
        if (lastHour >= 20) {
            ex.json(error("verizon.error.4330005", "You reached the number of locate requests allowed for an hour."));
            return;
        }
        placeIfUnknown(user, car, num(body, "latitude", Double.NaN), num(body, "longitude", Double.NaN));
        String transaction = store.nextId("LV");
        // The position is captured when the request is made, so the status later reports where the
        // car was when asked, even if recordEvent moves it in the meantime.
        car.locateRequestAt.put(transaction, now);
        car.locateRequests.put(transaction, new double[]{car.lat, car.lon});
        user.commandCount++;
        car.commands.add(o("type", "LOCATE", "time", now));
        // tcuId takes the VIN from its tenth character on, which is the last eight characters of a
        // 17-character VIN.
        ex.json(ok(o("type", "LOCATE", "responseCode", "0", "responseDescription", "Request accepted", "tcuId", "TCU" + car.vin.substring(9),
                "targetName", car.name, "transactionId", transaction)));
    }

    private void locateStatus(Exchange ex, Car car, String transaction) {
        // Transactions are looked up on this car only, so an id issued for another car is unknown
        // here.
        Long at = car.locateRequestAt.get(transaction);
        if (at == null) {
            ex.json(error("locate.vehicle.error.1004", "Unknown locate request."));
            return;
        }
        // During LOCATE_DELAY after the request only PENDING with null coordinates is returned;
        // after it comes SUCCESS with the captured position and, as tcuMSDate, the request time
        // plus 1,500 ms.
        if (System.currentTimeMillis() - at < LOCATE_DELAY) {
            ex.json(ok(o("description", "PENDING", "latitude", null, "longitude", null, "heading", null, "tcuMSDate", null,
                    "targetName", car.name, "transactionId", transaction)));
            return;
        }
        double[] where = car.locateRequests.get(transaction);
        ex.json(ok(o("description", "SUCCESS", "latitude", where[0], "longitude", where[1], "heading", "N",
                "tcuMSDate", String.valueOf(at + LOCATE_DELAY), "targetName", car.name, "transactionId", transaction)));
    }

    private void sendDestination(Exchange ex, User user, Car car, JsonObject body) {
        double lat = num(body, "latitude", Double.NaN);
        double lon = num(body, "longitude", Double.NaN);
        // Both coordinates must be numbers within ±90 and ±180, and 0, 0 is accepted; the name and
        // address are stored even when they are absent.
        if (Double.isNaN(lat) || Double.isNaN(lon) || Math.abs(lat) > 90 || Math.abs(lon) > 180) {
            ex.json(error("send2car.invalidDestination", "The destination has no valid position."));
            return;
        }
        car.commands.add(o("type", "SEND_DESTINATION", "time", System.currentTimeMillis(), "name", str(body, "poiName"),
                "address", str(body, "poiAddress"), "latitude", lat, "longitude", lon));
        user.commandCount++;
        api.feed(user, car, "send2car", "Destination sent", str(body, "poiName", "A destination") + " was sent to your " + car.name + ".");
        ex.json(ok(o("response", o("status", "SUCCESS"))));
    }

    private void passLocation(Exchange ex, User user, Car car, JsonObject body) {
        // The coordinates are stored as the strings sent, with no checks, and unlike the other
        // commands this one does not raise the command count. A method of RCall is reported as
        // roadside assistance and any other as the concierge.
        car.commands.add(o("type", "PASS_LOCATION", "time", System.currentTimeMillis(), "method", str(body, "method"),
                "latitude", str(body, "latitude"), "longitude", str(body, "longitude"), "mobileNumber", str(body, "mobileNumber")));
        api.feed(user, car, "assist", "Location shared", "Your location was passed to " + ("RCall".equals(str(body, "method")) ? "roadside assistance." : "the concierge."));
        ex.json(done());
    }

    // ---------------------------------------------------------------- monitoring

    private boolean monitoring(Exchange ex, String route, User user, Car car, JsonObject body) {
        // Returns false only for routes it does not know; every known route writes a response.
        long now = System.currentTimeMillis();
        switch (route) {
            case "POST /v1/secure/vzt/manageVehicleTracking.json": {
                // Any mode other than START, in any letter case, stops tracking. Hours are cut to
                // an int, so 2.5 tracks for 2 hours, which is 7,200,000 ms; the long literal keeps
                // the product from overflowing an int. Starting also adds the current position as
                // the first journal point.
                boolean start = "START".equalsIgnoreCase(str(body, "trackingMode"));
                JsonObject duration = obj(body, "trackingDuration");
                int hours = (int) num(duration, "value", 0);
                if (start && hours <= 0) {
                    ex.json(error("vzt.tracking.invalidDuration", "Choose how long to track."));
                    return true;
                }
                car.trackingUntil = start ? now + hours * 3_600_000L : 0;
                car.trackingDuration = start ? String.valueOf(hours) : "0";
                if (start) {
                    placeIfUnknown(user, car, Double.NaN, Double.NaN);
                    car.journal.add(new double[]{car.lat, car.lon, now});
                }
                ex.json(done());
                return true;
            }
            case "GET /v1/secure/vzt/getDrivingJournalCalendar.json": {
                JsonArray dates = new JsonArray();
                java.util.Set<String> seen = new java.util.LinkedHashSet<>();
                // Lists each distinct day once, in the order first seen, formatted as yyyyMMdd in
                // the default time zone.
                for (double[] point : car.journal) seen.add(new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date((long) point[2])));
                for (String date : seen) dates.add(o("date", date));
                ex.json(ok(o("drivingJournalDates", dates)));
                return true;
            }
            case "GET /v1/secure/vzt/getTrackingHistoryByVin.json": {
                // Non-digits are stripped from the date query, and a point matches in either the
                // yyyyMMdd or the MMddyyyy form; with no date every point is returned. The points
                // come back inside a one-element array.
                String date = ex.q("date") == null ? "" : ex.q("date").replaceAll("[^0-9]", "");
                JsonArray points = new JsonArray();
                for (double[] point : car.journal) {
                    String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date((long) point[2]));
                    if (date.isEmpty() || day.equals(date) || new SimpleDateFormat("MMddyyyy", Locale.US).format(new Date((long) point[2])).equals(date)) {
                        points.add(o("latitude", point[0], "longitude", point[1], "locationTimestamp", (long) point[2]));
                    }
                }
                ex.json(ok(a(o("locationData", points))));
                return true;
            }
            case "GET /v1/secure/vzt/getTravelZones.json": {
                JsonArray zones = new JsonArray();
                for (JsonObject zone : car.zones.values()) {
                    // The list holds only each zone's id, enabled flag and name; getTravelZone
                    // returns the whole stored zone.
                    zones.add(o("fenceID", zone.get("fenceID"), "enabled", zone.get("enabled"), "name", zone.get("name")));
                }
                ex.json(ok(o("travelZones", zones)));
                return true;
            }
            case "GET /v1/secure/vzt/getTravelZone.json": {
                // MbmeApi.parse converts the fenceID query, and the result is cut to an int for
                // the lookup.
                JsonObject zone = car.zones.get((int) MbmeApi.parse(ex.q("fenceID")));
                ex.json(zone == null ? error("vzt.travelZone.notFound", "No such travel zone.") : ok(o("travelZone", zone)));
                return true;
            }
            case "POST /v1/secure/vzt/updateTravelZone.json":
                updateZone(ex, car, body);
                return true;
            case "POST /v1/secure/vzt/enableTravelZone.json":
            case "POST /v1/secure/vzt/disableTravelZone.json":
            case "POST /v1/secure/vzt/deleteTravelZone.json": {
                // The three routes share this lookup, and a missing fenceID becomes −1. Deleting
                // also drops the zone's inside state, and enable is told apart from disable by the
                // route text.
                int id = (int) num(body, "fenceID", -1);
                JsonObject zone = car.zones.get(id);
                if (zone == null) {
                    ex.json(error("vzt.travelZone.notFound", "No such travel zone."));
                } else if (route.contains("delete")) {
                    car.zones.remove(id);
                    car.insideZone.remove(id);
                    ex.json(done());
                } else {
                    zone.addProperty("enabled", route.contains("enable"));
                    ex.json(done());
                }
                return true;
            }
            case "GET /v1/secure/vzt/getTravelZoneHistory.json":
                // recordEvent stores the histories oldest first, and they are returned newest
                // first.
                ex.json(ok(newestFirst(car.zoneHistory)));
                return true;
            case "GET /v1/secure/vzt/getSpeedAlert.json":
                // With no alert saved, a disabled one with speed 0 and the user's mobile as the
                // SMS number is returned but not stored.
                ex.json(ok(car.speedAlert != null ? car.speedAlert : o("vin", car.vin, "maximumSpeed", 0, "enabled", false,
                        "alertPreference", o("alertBySms", false, "alertSmsNumber", user.mobile))));
                return true;
            case "POST /v1/secure/vzt/saveSpeedAlert.json": {
                // The speed is cut to an int before the 25–150 check, so 24.9 fails and 150.7
                // passes as 150. The alert is enabled unless the body says otherwise, and
                // alertBySms is read before the alertBySMS spelling.
                int max = (int) num(body, "maximumSpeed", 0);
                if (max < 25 || max > 150) {
                    ex.json(error("vzt.speedAlert.invalidSpeed", "Choose a speed from 25 to 150 mph."));
                    return true;
                }
                JsonObject preference = obj(body, "alertPreference");
                car.speedAlert = o("vin", car.vin, "maximumSpeed", max, "enabled", bool(body, "enabled", true),
                        "alertPreference", o("alertBySms", bool(preference, "alertBySms", bool(preference, "alertBySMS", false)),
                                "alertSmsNumber", str(preference, "alertSmsNumber", "")));
                ex.json(done());
                return true;
            }
            case "POST /v1/secure/vzt/deleteSpeedAlert.json": {
                // Deleting when no alert exists still succeeds; the success field tells whether
                // one was removed.
                boolean had = car.speedAlert != null;
                car.speedAlert = null;
                ex.json(ok(o("success", had, "description", had ? "Speed alert deleted" : "No speed alert was set")));
                return true;
            }
            case "GET /v1/secure/vzt/getSpeedAlertHistory.json":
                ex.json(ok(newestFirst(car.speedHistory)));
                return true;
            case "POST /v1/secure/vzt/updateCurfewMinderStatus.json": {
                String start = str(body, "startTime", "");
                String end = str(body, "endTime", "");
                JsonArray days = arr(body, "days");
                // Each time must start with H:MM or HH:MM, anything may follow (9:30 PM passes),
                // and at least one day is needed; saving always makes the schedule active and
                // turns monitoring on.
                if (!start.matches("\\d{1,2}:\\d{2}.*") || !end.matches("\\d{1,2}:\\d{2}.*") || days.size() == 0) {
                    ex.json(error("vzt.curfew.invalidSchedule", "Choose the days and the start and end times."));
                    return true;
                }
                car.curfew = o("startTime", start, "endTime", end, "active", true, "days", days, "repeat", bool(body, "repeat", false));
                car.curfewMonitoring = true;
                ex.json(done());
                return true;
            }
            case "POST /v1/secure/vzt/disableCurfewMinder.json":
                // Disabling keeps the schedule for connectStatus and only marks it inactive.
                if (car.curfew != null) car.curfew.addProperty("active", false);
                car.curfewMonitoring = false;
                ex.json(done());
                return true;
            case "POST /v1/secure/vzt/updateValetProtect.json": {
                // Only T turns valet on, and a radius is required only then. The centre defaults
                // to the car's position, placed first if unknown, and the state defaults to ACTIVE
                // or INACTIVE to match the status.
                boolean active = "T".equals(str(body, "valetStatus"));
                double radius = num(body, "radius", 0);
                if (active && radius <= 0) {
                    ex.json(error("vzt.valet.invalidRadius", "Choose a radius."));
                    return true;
                }
                placeIfUnknown(user, car, Double.NaN, Double.NaN);
                double lat = num(body, "latitude", car.lat);
                double lon = num(body, "longitude", car.lon);
                car.valet = o("status", active, "state", str(body, "valetState", active ? "ACTIVE" : "INACTIVE"), "radius", radius,
                        "latitude", lat, "longitude", lon, "alertSmsNumber", str(body, "alertSmsNumber"));
                ex.json(done());
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Creates or replaces one travel zone from the body: a name, a positive radius and a numeric
     * centre are required, names must be unique ignoring letter case, and a vehicle holds at most
     * 10 zones.
     */
    private void updateZone(Exchange ex, Car car, JsonObject body) {
        String name = str(body, "name", "").trim();
        double radius = num(body, "radius", 0);
        double lat = num(body, "latitude", Double.NaN);
        double lon = num(body, "longitude", Double.NaN);
        if (name.isEmpty() || radius <= 0 || Double.isNaN(lat) || Double.isNaN(lon)) {
            ex.json(error("vzt.travelZone.invalid", "A travel zone needs a name, a centre and a radius."));
            return;
        }
        int id = (int) num(body, "fenceID", -1);
        for (JsonObject zone : car.zones.values()) {
            // The zone being updated is skipped, so a zone can be renamed to its own name in other
            // letter case.
            if (zone.get("fenceID").getAsInt() != id && name.equalsIgnoreCase(zone.get("name").getAsString())) {
                ex.json(error("verizon.error.06", "A travel zone with this name exists."));
                return;
            }
        }
        // A negative or unknown fenceID creates a zone with the next id, while a known one is
        // replaced whole, so the limit applies only to new zones.
        if (id < 0 || !car.zones.containsKey(id)) {
            if (car.zones.size() >= 10) {
                ex.json(error("vzt.travelZone.limit", "A vehicle has at most 10 travel zones."));
                return;
            }
            id = car.nextFenceId++;
        }
        // The stored zone is a copy of the whole body, so any extra fields sent are kept; the id,
        // the VIN and the trimmed name overwrite what the body had.
        JsonObject zone = body.deepCopy();
        zone.addProperty("fenceID", id);
        zone.addProperty("vin", car.vin);
        zone.addProperty("name", name);
        if (!zone.has("enabled")) zone.addProperty("enabled", true);
        if (!zone.has("polygon")) zone.addProperty("polygon", false);
        car.zones.put(id, zone);
        // The inside state is set from the car's current position, so the first recordEvent after
        // saving compares against a real previous state; a car with no position starts outside.
        car.insideZone.put(id, !Double.isNaN(car.lat) && Store.metres(car.lat, car.lon, lat, lon) <= radius);
        ex.json(done());
    }

    JsonObject connectStatus(Car car) {
        long now = System.currentTimeMillis();
        // Tracking past its end reads as off with duration 0, without anything being written.
        boolean tracking = car.trackingUntil > now;
        JsonArray active = new JsonArray();
        // Only enabled zones are listed, by name, and the travel-zone status is true when at least
        // one is enabled.
        for (JsonObject zone : car.zones.values()) if (zone.get("enabled").getAsBoolean()) active.add(zone.get("name"));
        // A curfew never set is an empty, inactive schedule (the app reads the schedule of every status).
        JsonObject curfew = o("schedule", car.curfew != null ? car.curfew : o("startTime", "", "endTime", "", "active", false, "days", a(), "repeat", false),
                "monitoring", car.curfewMonitoring);
        // Valet and speed alert report fixed inactive values when never set; the speed alert's
        // level is its maximum speed.
        return o("vehicleTracking", o("status", tracking, "duration", tracking ? car.trackingDuration : "0"),
                "valetProtect", car.valet == null ? o("status", false, "state", "INACTIVE", "radius", 0)
                        : o("status", car.valet.get("status"), "state", car.valet.get("state"), "radius", car.valet.get("radius")),
                "curfewMinder", curfew,
                "travelZone", o("status", active.size() > 0, "activeTravelZones", active),
                "speedAlert", car.speedAlert == null ? o("enabled", false, "alertLevel", 0)
                        : o("enabled", car.speedAlert.get("enabled"), "alertLevel", car.speedAlert.get("maximumSpeed")));
    }

    /**
     * A trip event from the vehicle (sent on by the app's Bluetooth companion): moves the vehicle,
     * adds journal points while tracking, and records speed-alert and travel-zone events.
     */
    void recordEvent(Exchange ex, User user) {
        // The odometer is taken whenever it is sent, but the position, journal, speed and zone
        // steps run only when both lat and lon are present; a missing speed counts as 0.
        JsonObject body = ex.json();
        Car car = api.car(user, str(body, "vin"));
        if (car == null) {
            ex.json(noCar());
            return;
        }
        JsonObject trip = obj(body, "tripData");
        JsonObject location = obj(trip, "location");
        long now = System.currentTimeMillis();
        double odometer = num(trip, "odometerMiles", Double.NaN);
        if (!Double.isNaN(odometer)) car.odometer = odometer;
        double lat = num(location, "lat", Double.NaN);
        double lon = num(location, "lon", Double.NaN);
        double speed = num(obj(trip, "speedInfo"), "vehicleSpeedMph", 0);
        if (!Double.isNaN(lat) && !Double.isNaN(lon)) {
            car.lat = lat;
            car.lon = lon;
            car.positionAt = now;
            // Journal points are added only while tracking is on.
            if (car.trackingUntil > now) car.journal.add(new double[]{lat, lon, now});
            // Every report above the limit adds an entry, not only the first crossing: with a
            // limit of 70, a speed of 70 adds nothing, and 70.4 adds one with triggerSpeed 70.
            if (car.speedAlert != null && car.speedAlert.get("enabled").getAsBoolean() && speed > car.speedAlert.get("maximumSpeed").getAsInt()) {
                car.speedHistory.add(o("vin", car.vin, "speedAlertEventCode", "SPEED_EXCEEDED", "triggerTime", now, "triggerSpeed", (int) Math.round(speed),
                        "location", o("latitude", lat, "longitude", lon, "altitude", 0.0, "heading", 0.0, "vehicleSpeedFlag", "VALID")));
            }
            for (Iterator<Map.Entry<Integer, JsonObject>> it = car.zones.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<Integer, JsonObject> entry = it.next();
                JsonObject zone = entry.getValue();
                // A position counts as inside when its distance from the centre is at most the
                // radius, measured in metres.
                boolean inside = Store.metres(lat, lon, zone.get("latitude").getAsDouble(), zone.get("longitude").getAsDouble()) <= zone.get("radius").getAsDouble();
                // The inside state is updated even for disabled zones, so enabling one later does
                // not record an old crossing; an event needs an enabled zone, a known previous
                // state and a change.
                Boolean before = car.insideZone.put(entry.getKey(), inside);
                if (zone.get("enabled").getAsBoolean() && before != null && before != inside) {
                    car.zoneHistory.add(o("name", zone.get("name"), "vin", car.vin, "timestamp", now, "triggerPosition", o("latitude", lat, "longitude", lon),
                            "vehicleSpeed", String.valueOf(Math.round(speed)), "vehicleHeading", 0.0,
                            "activeFence", o("fenceID", entry.getKey(), "trigger", inside ? "OutToIn" : "InToOut")));
                }
            }
        }
        ex.json(done());
    }

    /**
     * Copies the list in reverse, so the newest entry comes first and the stored list keeps its
     * order.
     */
    private static JsonArray newestFirst(java.util.List<JsonObject> items) {
        JsonArray list = new JsonArray();
        for (int i = items.size() - 1; i >= 0; i--) list.add(items.get(i));
        return list;
    }
}
