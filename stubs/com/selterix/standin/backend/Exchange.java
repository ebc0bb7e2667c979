// Stand-in back end: one HTTP request and its reply, read from and written to the JDK's HTTP server.
package com.selterix.standin.backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

/** A request as the stand-in's routes see it, with the reply they fill in. */
final class Exchange {

    final String method;
    final String host;
    final String path;
    final String rawQuery;
    final Map<String, String> query = new LinkedHashMap<>();
    final Map<String, String> cookies = new LinkedHashMap<>();
    final byte[] body;
    private final HttpExchange http;

    int status = 200;
    String contentType = "application/json;charset=UTF-8";
    byte[] reply = new byte[0];

    Exchange(HttpExchange http) throws IOException {
        this.http = http;
        method = http.getRequestMethod().toUpperCase();
        String hostHeader = http.getRequestHeaders().getFirst("Host");
        if (hostHeader == null) hostHeader = "";
        int colon = hostHeader.lastIndexOf(':');
        host = (colon > 0 && !hostHeader.endsWith("]") ? hostHeader.substring(0, colon) : hostHeader).toLowerCase();
        path = http.getRequestURI().getRawPath() == null ? "/" : decode(http.getRequestURI().getRawPath());
        rawQuery = http.getRequestURI().getRawQuery();
        parseForm(rawQuery, query);
        // The app adds reqid=<uuid><ms> to every URL; no route reads it.
        query.remove("reqid");
        List<String> cookieHeaders = http.getRequestHeaders().get("Cookie");
        if (cookieHeaders != null) {
            for (String header : cookieHeaders) {
                for (String pair : header.split(";")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) cookies.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                }
            }
        }
        body = readAll(http.getRequestBody());
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.put(key, value);
        }
    }

    static String decode(String text) {
        try {
            // A plus sign in the path or query stays a literal plus here, unlike the
            // application/x-www-form-urlencoded rules that URLDecoder follows, where a plus reads
            // as a space. form() decodes the body with URLDecoder directly, so a plus in a form
            // field does become a space. Text that cannot be decoded, such as a stray percent
            // sign, comes back unchanged.
            return URLDecoder.decode(text.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }

    String header(String name) {
        return http.getRequestHeaders().getFirst(name);
    }

    String q(String name) {
        return query.get(name);
    }

    String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The body as a JSON object; an empty or non-object body reads as an empty object. */
    JsonObject json() {
        try {
            JsonElement element = JsonParser.parseString(bodyText());
            return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** A form-encoded body (the sign-in pages). */
    Map<String, String> form() {
        Map<String, String> form = new LinkedHashMap<>();
        String text = bodyText();
        if (text.isEmpty()) return form;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            try {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (Exception e) {
                form.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return form;
    }

    void json(JsonElement value) {
        json(200, value);
    }

    void json(int code, JsonElement value) {
        status = code;
        contentType = "application/json;charset=UTF-8";
        reply = Json.GSON.toJson(value).getBytes(StandardCharsets.UTF_8);
    }

    void text(int code, String type, String text) {
        status = code;
        contentType = type;
        reply = text.getBytes(StandardCharsets.UTF_8);
    }

    void bytes(String type, byte[] data) {
        status = 200;
        contentType = type;
        reply = data;
    }

    void redirect(String location) {
        status = 302;
        setHeader("Location", location);
        text(302, "text/html;charset=UTF-8", "<html><body><a href=\"" + location + "\">continue</a></body></html>");
    }

    void setHeader(String name, String value) {
        http.getResponseHeaders().add(name, value);
    }

    void send() throws IOException {
        http.getResponseHeaders().set("Content-Type", contentType);
        boolean noBody = "HEAD".equals(method) || status == 204 || status == 304;
        http.sendResponseHeaders(status, noBody ? -1 : reply.length);
        if (!noBody) {
            try (OutputStream out = http.getResponseBody()) {
                out.write(reply);
            }
        }
        http.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) > 0) out.write(buffer, 0, read);
        return out.toByteArray();
    }
}
