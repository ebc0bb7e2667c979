// Stand-in for the app's back ends (REST API, web sign-in, documents, images, survey servers): one HTTPS server on
// port 443 of the loopback address that answers for every host name of HOSTS, under a certificate of a local CA.
package com.selterix.standin.backend;

import java.io.File;
import java.io.IOException;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

/**
 * Start it with {@link #start()} (idempotent) before the app builds its HTTP client, in a JVM
 * started with {@code -Djdk.net.hosts.file=<dir>/hosts}; start() writes that file and the trust
 * store, and points javax.net.ssl.trustStore at the trust store unless it is already set.
 */
public final class StandInServer {

    /** The host names the stand-in answers for; the hosts file maps each to this machine. */
    public static final List<String> HOSTS = Collections.unmodifiableList(Arrays.asList(
            "www.service.example",
            "www.carportal.example", "id-int.automaker.example", "id-int.autobrand.example", "login.secure.example", "login.secure.autobrand.example",
            "automaker.example", "documents.example",
            "api.syvebex.com", "ips-invite.syvebex.com",
            "www.automaker.example", "www.carmaker.example", "www.autobrand.example", "www.vehicles.example", "www.media.example",
            "www.dealer-site.example", "www.vendor-site.example", "static.app-vendor.example", "www.carbrand.example",
            "www.vehicle-owner.example", "www.finance.example", "www.carfinance.example", "www.selterix.com"));

    /** What a started stand-in tells its caller. */
    public static final class Info {
        public final int port;
        public final File dir;
        public final File hostsFile;
        public final File trustStore;
        public final String trustStorePassword = StandInTls.PASSWORD;
        /** True when another JVM or class loader already served the port and this call reused it. */
        public final boolean shared;
        /** True when this JVM reads the stand-in's hosts file (-Djdk.net.hosts.file), so the app's host names reach it. */
        public final boolean hostsActive;

        Info(int port, File dir, File hostsFile, File trustStore, boolean shared) {
            this.port = port;
            this.dir = dir;
            this.hostsFile = hostsFile;
            this.trustStore = trustStore;
            this.shared = shared;
            this.hostsActive = StandInTls.jvmUsesHostsFile(hostsFile);
        }

        @Override
        public String toString() {
            return "stand-in on " + StandInTls.loopback().getHostAddress() + ":" + port + (shared ? " (already running)" : "") + ", hosts file " + hostsFile
                    + (hostsActive ? "" : " (not read by this JVM: start it with -Djdk.net.hosts.file=" + hostsFile + ")")
                    + ", trust store " + trustStore;
        }
    }

    private static Info info;
    private static HttpsServer server;
    private static ExecutorService executor;
    private static Store store;
    private static MbmeApi api;
    private static final List<String> requestLog = Collections.synchronizedList(new ArrayList<>());
    /** Set by {@link #apiDown}: the HTTP status every API call answers with, 0 when the API is up. */
    private static volatile int apiDownStatus;
    /** Set by {@link #requireAppVersion}: the lowest app version the config asks for, 0 for the data's. */
    static volatile long requiredVersionCode;

    private StandInServer() {
    }

    /** Starts the stand-in once per JVM (later calls return the same info). */
    public static synchronized Info start() throws Exception {
        if (info != null) return info;
        File dir = StandInTls.defaultDir();
        StandInTls tls = new StandInTls(dir);
        tls.prepare(HOSTS);
        if (System.getProperty("javax.net.ssl.trustStore") == null) {
            System.setProperty("javax.net.ssl.trustStore", tls.trustStoreFile().getAbsolutePath());
            System.setProperty("javax.net.ssl.trustStorePassword", StandInTls.PASSWORD);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        }
        int port = Integer.getInteger("standin.port", 443);
        try {
            server = HttpsServer.create(new InetSocketAddress(StandInTls.loopback(), port), 64);
        } catch (BindException e) {
            if (answers(tls.clientContext(), port)) {
                info = new Info(port, dir, tls.hostsFile(), tls.trustStoreFile(), true);
                return info;
            }
            throw e;
        }
        reset();
        SSLContext context = tls.serverContext(HOSTS);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext("/", http -> {
            try {
                Exchange ex = new Exchange(http);
                requestLog.add(ex.method + " https://" + ex.host + ex.path);
                Store now = store;
                synchronized (now) {
                    dispatch(ex, api);
                }
                ex.send();
            } catch (Throwable t) {
                t.printStackTrace();
                try {
                    byte[] text = ("stand-in error: " + t).getBytes(java.nio.charset.StandardCharsets.UTF_8);
                    http.sendResponseHeaders(500, text.length);
                    http.getResponseBody().write(text);
                } catch (IOException ignored) {
                    // the client went away
                }
                http.close();
            }
        });
        executor = Executors.newFixedThreadPool(8, runnable -> {
            Thread thread = new Thread(runnable, "stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.start();
        info = new Info(port, dir, tls.hostsFile(), tls.trustStoreFile(), false);
        return info;
    }

    /** Stops the server this JVM started (the files stay). */
    public static synchronized void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
        server = null;
        executor = null;
        info = null;
    }

    public static List<String> hosts() {
        return HOSTS;
    }

    /** Takes the API down, as a maintenance window (503) or an outage (500) does: each call answers with this status; 0 brings it back. */
    public static void apiDown(int status) {
        apiDownStatus = status;
    }

    /** Makes the config ask for at least this app version (a forced update when above the app's); 0 goes back to the data's. */
    public static void requireAppVersion(long versionCode) {
        requiredVersionCode = versionCode;
    }

    /** Starts the back end afresh from the data file, as if no phone had called it: a test starts with no one signed in and nothing an earlier test made. */
    public static synchronized void reset() throws Exception {
        store = new Store(Store.loadData());
        api = new MbmeApi(store);
        requestLog.clear();
        apiDownStatus = 0;
        requiredVersionCode = 0;
    }

    /** The requests this JVM's server answered, as "METHOD https://host/path". */
    public static List<String> requests() {
        synchronized (requestLog) {
            return new ArrayList<>(requestLog);
        }
    }

    private static void dispatch(Exchange ex, MbmeApi api) {
        String host = ex.host;
        if (ex.path.startsWith("/__standin/")) {
            debug(ex);
        } else if (host.equals("www.service.example") || host.equals(StandInTls.loopback().getHostAddress()) || host.equals("localhost")) {
            if (apiDownStatus != 0) ex.json(apiDownStatus, Json.error("service.unavailable", "The service is down for maintenance."));
            else api.handle(ex);
        } else if (host.contains("carportal.example") || host.startsWith("id-int.") || host.startsWith("login.secure.") || host.equals("automaker.example")) {
            SignInPages.handle(ex, store);
        } else if (host.equals("documents.example")) {
            Documents.handle(ex, store);
        } else if (host.endsWith("syvebex.com")) {
            Survey.handle(ex, store);
        } else {
            Documents.content(ex);
        }
    }

    /** What the stand-in delivered instead of e-mail and SMS, the uploads it keeps, and the requests it answered. */
    private static void debug(Exchange ex) {
        JsonObject reply = new JsonObject();
        switch (ex.path) {
            case "/__standin/info":
                reply.addProperty("standIn", true);
                reply.addProperty("accounts", store.accounts.size());
                reply.addProperty("sessions", store.sessions.size());
                break;
            case "/__standin/outbox":
                reply.add("messages", Json.j(store.outbox));
                break;
            case "/__standin/uploads":
                reply.add("keys", Json.j(new ArrayList<>(store.uploads.keySet())));
                break;
            case "/__standin/requests":
                reply.add("requests", Json.j(requests()));
                break;
            case "/__standin/financeDown":
                store.financeDown = "true".equals(ex.q("down"));
                reply.addProperty("financeDown", store.financeDown);
                break;
            case "/__standin/survey":
                reply.add("answers", Json.j(store.surveyAnswers));
                break;
            default:
                ex.json(404, Json.o("error", "unknown"));
                return;
        }
        ex.json(reply);
    }

    /** Keeps an uploaded file under the stand-in folder, in uploads/. */
    static void keepUpload(String key, byte[] body) {
        Info current = info;
        if (current == null) return;
        File folder = new File(current.dir, "uploads");
        try {
            if (folder.isDirectory() || folder.mkdirs()) Files.write(new File(folder, key).toPath(), body);
        } catch (IOException e) {
            System.err.println("stand-in: cannot keep upload " + key + ": " + e);
        }
    }

    private static boolean answers(SSLContext context, int port) {
        try {
            HttpsURLConnection connection = (HttpsURLConnection) new URL("https://" + StandInTls.loopback().getHostAddress() + ":" + port + "/__standin/info").openConnection();
            connection.setSSLSocketFactory(context.getSocketFactory());
            connection.setHostnameVerifier((name, session) -> true);
            connection.setConnectTimeout(2000);
            connection.setReadTimeout(2000);
            return connection.getResponseCode() == HttpURLConnection.HTTP_OK;
        } catch (IOException e) {
            return false;
        }
    }

    /** Starts the stand-in alone and keeps it running until the process is stopped. */
    public static void main(String[] args) throws Exception {
        Info started = start();
        System.out.println(started);
        System.out.println("Hosts: " + String.join(" ", HOSTS));
        JsonArray accounts = new JsonArray();
        for (Store.Account account : store.accounts.values()) accounts.add(account.email);
        System.out.println("Accounts: " + accounts + " (see stubs/standin-data.json; the registration page adds more)");
        Thread.currentThread().join();
    }
}
