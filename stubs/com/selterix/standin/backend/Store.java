// Stand-in back end: what the stand-in holds. Accounts, users, vehicles and their settings start empty and
// are made by the app's calls; the data file (stubs/standin-data.json) adds only what no call can create.
package com.selterix.standin.backend;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class Store {

    /** A sign-in account of the identity pages. */
    static final class Account {
        String email;
        String password;
        String firstName;
        String lastName;
        String mobile;
        /** Seed accounts are verified; a registered or changed e-mail waits for its link to be opened. */
        boolean emailVerified = true;
        String verifyToken;
        final String ciamId = UUID.randomUUID().toString().replace("-", "");
        final Map<String, String> seed = new LinkedHashMap<>();
    }

    /** The app's user, made at the first sign-in of an account. */
    static final class User {
        Account account;
        String id;
        String webId;
        String salutation = "";
        String mobile = "";
        String landline = "";
        String address1 = "";
        String address2 = "";
        String city = "";
        String state = "";
        String zip = "";
        String birthday = "";
        String salesDealerId;
        String serviceDealerId;
        String passcodeHash;
        long lastPasscodeChangeDate;
        long profileChangeDate;
        long vehicleChangeDate;
        long dealerChangeDate;
        final long createdAt = System.currentTimeMillis();
        boolean mbraceSkipped;
        boolean financeSkipped;
        boolean touchIdSkipped;
        final Set<String> skippedMbfsVins = new LinkedHashSet<>();
        final Map<String, Long> audiencePrompted = new LinkedHashMap<>();
        final List<Car> cars = new ArrayList<>();
        /** VINs of the user's connected-services accounts (paired once), with their auto-add flags. */
        final Map<String, boolean[]> connectVins = new LinkedHashMap<>();
        final Map<String, String> deviceTokens = new LinkedHashMap<>();
        final List<JsonObject> feed = new ArrayList<>();
        final Set<String> dismissedCampaigns = new LinkedHashSet<>();
        final Set<String> dismissedMessages = new LinkedHashSet<>();
        long feedReadAt;
        final Map<String, Boolean> offerSeen = new LinkedHashMap<>();
        final Map<String, FinanceLink> finance = new LinkedHashMap<>();
        /** The user's bank accounts on the finance side. */
        final List<JsonObject> banks = new ArrayList<>();
        int commandCount;
        String pendingCode;
        String pendingCodeVin;
        long pendingCodeUntil;
    }

    /** A vehicle in a user's garage. */
    static final class Car {
        String id;
        String vin;
        String name;
        String year;
        JsonObject catalogue;
        String ownerLastName;
        String exteriorColor;
        long addedAt = System.currentTimeMillis();
        String salesDealerId;
        String serviceDealerId;
        String companionStatus = "false";
        // connected services
        String mbraceAccount;
        String mbracePin;
        long mbracePairedAt;
        boolean mbracePairPending;
        JsonObject mbraceContact;
        JsonObject mbraceEmergency;
        // position and commands
        double lat = Double.NaN;
        double lon = Double.NaN;
        long positionAt;
        boolean locked = true;
        final List<JsonObject> commands = new ArrayList<>();
        long remoteStartAt;
        long remoteStopAt;
        long lastRemoteStartSuccess;
        final Map<String, double[]> locateRequests = new LinkedHashMap<>();
        final Map<String, Long> locateRequestAt = new LinkedHashMap<>();
        // monitoring settings
        final Map<Integer, JsonObject> zones = new LinkedHashMap<>();
        int nextFenceId = 1;
        JsonObject speedAlert;
        JsonObject curfew;
        boolean curfewMonitoring;
        JsonObject valet;
        long trackingUntil;
        String trackingDuration = "0";
        final List<double[]> journal = new ArrayList<>();
        final List<JsonObject> speedHistory = new ArrayList<>();
        final List<JsonObject> zoneHistory = new ArrayList<>();
        final Map<Integer, Boolean> insideZone = new LinkedHashMap<>();
        double odometer;

        boolean connectCapable() {
            try {
                return Integer.parseInt(year) >= 2016;
            } catch (NumberFormatException e) {
                return false;
            }
        }

        boolean paired() {
            return mbracePairedAt > 0;
        }
    }

    /** A finance contract the user linked, with what the user did on it. */
    static final class FinanceLink {
        JsonObject contract;
        String deviceId;
        boolean paperless;
        String statementType = "Paper";
        BigDecimal balance;
        JsonObject profile;
        final List<JsonObject> payments = new ArrayList<>();
        final List<JsonObject> scheduled = new ArrayList<>();
        String autopayBankId;
        long autopayCancelledAt;
        final Set<String> promosDone = new LinkedHashSet<>();
        final Map<String, String> readDocuments = new LinkedHashMap<>();
        JsonObject payoffQuote;
    }

    final JsonObject data;
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> sessions = new LinkedHashMap<>();
    String latestSession;
    final List<JsonObject> outbox = new ArrayList<>();
    final Map<String, byte[]> uploads = new LinkedHashMap<>();
    final List<JsonObject> surveyAnswers = new ArrayList<>();
    /** While set, the finance back end is down for maintenance: its routes answer mbfs.server.error.9998 and the offers carry its outage message. */
    volatile boolean financeDown;
    /** Signs the upload URLs the stand-in hands out. */
    final String secret = UUID.randomUUID().toString();
    private final AtomicLong ids = new AtomicLong(100000);

    Store(JsonObject data) {
        this.data = data;
        for (JsonElement element : Json.arr(data, "accounts")) {
            JsonObject seed = element.getAsJsonObject();
            Account account = newAccount(Json.str(seed, "email"), Json.str(seed, "password"), Json.str(seed, "firstName"), Json.str(seed, "lastName"));
            account.mobile = Json.str(seed, "mobile", "");
            for (String key : seed.keySet()) account.seed.put(key, Json.str(seed, key));
        }
    }

    /** Reads the data file: -Dstandin.data, else stubs/standin-data.json in the working folder or a parent, else the class path. */
    static JsonObject loadData() throws Exception {
        String named = System.getProperty("standin.data");
        if (named != null && !named.isEmpty()) return parse(new File(named));
        File dir = new File("").getAbsoluteFile();
        while (dir != null) {
            File candidate = new File(dir, "stubs/standin-data.json");
            if (candidate.isFile()) return parse(candidate);
            dir = dir.getParentFile();
        }
        try (InputStream in = Store.class.getResourceAsStream("/standin-data.json")) {
            if (in != null) return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        throw new IllegalStateException("stubs/standin-data.json not found (set -Dstandin.data=<file>)");
    }

    private static JsonObject parse(File file) throws Exception {
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    Account newAccount(String email, String password, String firstName, String lastName) {
        Account account = new Account();
        account.email = email.trim().toLowerCase(Locale.ROOT);
        account.password = password;
        account.firstName = firstName;
        account.lastName = lastName;
        accounts.put(account.email, account);
        return account;
    }

    String nextId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    /** The user of an account, made on its first sign-in from what the account holds. */
    User userFor(Account account) {
        User user = users.get(account.email);
        if (user == null) {
            user = new User();
            user.account = account;
            user.id = nextId("");
            user.webId = "W" + user.id;
            user.mobile = account.mobile == null ? "" : account.mobile;
            user.salutation = account.seed.getOrDefault("salutation", "");
            user.address1 = account.seed.getOrDefault("address1", "");
            user.city = account.seed.getOrDefault("city", "");
            user.state = account.seed.getOrDefault("state", "");
            user.zip = account.seed.getOrDefault("zip", "");
            user.profileChangeDate = System.currentTimeMillis();
            users.put(account.email, user);
        }
        return user;
    }

    String openSession(Account account) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, account.email);
        latestSession = token;
        userFor(account);
        return token;
    }

    void closeSession(String token) {
        sessions.remove(token);
        if (token != null && token.equals(latestSession)) {
            latestSession = sessions.isEmpty() ? null : new ArrayList<>(sessions.keySet()).get(sessions.size() - 1);
        }
    }

    /**
     * The user of a request: the session named by any of its cookies; without a session cookie, the
     * latest session still open (the app copies the sign-in cookies from the web pages' host, and this
     * stand-in serves one person at a time).
     */
    User userOf(Exchange exchange) {
        String token = sessionOf(exchange);
        if (token == null) return null;
        Account account = accounts.get(sessions.get(token));
        return account == null ? null : userFor(account);
    }

    String sessionOf(Exchange exchange) {
        for (String value : exchange.cookies.values()) {
            if (sessions.containsKey(value)) return value;
        }
        // A session cookie of a session that has ended names no one (not the latest session).
        if (exchange.cookies.containsKey(SignInPages.COOKIE)) return null;
        return latestSession;
    }

    // ---- data file look-ups

    JsonObject catalogueFor(String vin) {
        String vds = vin.length() >= 6 ? vin.substring(3, 6) : "";
        JsonObject fallback = null;
        for (JsonElement element : Json.arr(data, "catalogue")) {
            JsonObject entry = element.getAsJsonObject();
            if (vds.equalsIgnoreCase(Json.str(entry, "vds"))) return entry;
            if ("*".equals(Json.str(entry, "vds"))) fallback = entry;
        }
        return fallback == null ? new JsonObject() : fallback;
    }

    JsonObject dealer(String id) {
        if (id == null) return null;
        for (JsonElement element : Json.arr(data, "dealers")) {
            if (id.equals(Json.str(element.getAsJsonObject(), "id"))) return element.getAsJsonObject();
        }
        return null;
    }

    JsonObject contractForVin(String vin) {
        for (JsonElement element : Json.arr(data, "financeContracts")) {
            if (element.getAsJsonObject().get("vin").getAsString().equalsIgnoreCase(vin)) return element.getAsJsonObject();
        }
        return null;
    }

    List<JsonObject> contractsForEmail(String email) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : Json.arr(data, "financeContracts")) {
            if (email.equalsIgnoreCase(Json.str(element.getAsJsonObject(), "email"))) found.add(element.getAsJsonObject());
        }
        return found;
    }

    /** The centre of a zip code: from the table, else from a dealer there. */
    double[] zipCentre(String zip) {
        JsonObject table = Json.obj(data, "zipCentres");
        if (zip != null && table != null && table.has(zip)) {
            JsonArray pair = table.getAsJsonArray(zip);
            return new double[]{pair.get(0).getAsDouble(), pair.get(1).getAsDouble()};
        }
        for (JsonElement element : Json.arr(data, "dealers")) {
            JsonObject dealer = element.getAsJsonObject();
            if (zip != null && zip.equals(Json.str(dealer, "zip"))) {
                return new double[]{Json.num(dealer, "latitude", 0), Json.num(dealer, "longitude", 0)};
            }
        }
        return null;
    }

    static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Miles between two points. */
    static double miles(double lat1, double lon1, double lat2, double lon2) {
        double r = 3958.8;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /** As {@link #miles}, in metres (the unit of a travel zone's radius). */
    static double metres(double lat1, double lon1, double lat2, double lon2) {
        return miles(lat1, lon1, lat2, lon2) * 1609.344;
    }
}
