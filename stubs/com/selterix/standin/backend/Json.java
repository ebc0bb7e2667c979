// Stand-in back end: small helpers that build the JSON replies.
package com.selterix.standin.backend;

import java.util.Collection;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class Json {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Json() {
    }

    /** An object from name/value pairs. */
    static JsonObject o(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i + 1 < pairs.length; i += 2) object.add((String) pairs[i], j(pairs[i + 1]));
        return object;
    }

    static JsonArray a(Object... items) {
        JsonArray array = new JsonArray();
        for (Object item : items) array.add(j(item));
        return array;
    }

    static JsonElement j(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof String) return new JsonPrimitive((String) value);
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
        if (value instanceof Character) return new JsonPrimitive(value.toString());
        if (value instanceof Collection) {
            JsonArray array = new JsonArray();
            for (Object item : (Collection<?>) value) array.add(j(item));
            return array;
        }
        if (value instanceof Map) {
            JsonObject object = new JsonObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) object.add(String.valueOf(entry.getKey()), j(entry.getValue()));
            return object;
        }
        if (value instanceof int[]) {
            JsonArray array = new JsonArray();
            for (int item : (int[]) value) array.add(item);
            return array;
        }
        return GSON.toJsonTree(value);
    }

    /** The app's envelope around a result: {"response":{"status":"SUCCESS","errors":[],"result":…}}. */
    static JsonObject ok(Object result) {
        return o("response", o("status", "SUCCESS", "errors", new JsonArray(), "result", result));
    }

    /** The envelope of a call that returns nothing but its status. */
    static JsonObject done() {
        return o("response", o("status", "SUCCESS", "errors", new JsonArray()));
    }

    static JsonObject error(String code, String message) {
        return o("response", o("status", "ERROR", "errors", a(o("code", code, "message", message)), "result", null));
    }

    static String str(JsonObject object, String name) {
        JsonElement element = object == null ? null : object.get(name);
        return element == null || element.isJsonNull() ? null : element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    static String str(JsonObject object, String name, String fallback) {
        String value = str(object, name);
        return value == null ? fallback : value;
    }

    static boolean bool(JsonObject object, String name, boolean fallback) {
        JsonElement element = object == null ? null : object.get(name);
        if (element == null || element.isJsonNull()) return fallback;
        try {
            return element.getAsBoolean() || "T".equalsIgnoreCase(element.getAsString()) || "true".equalsIgnoreCase(element.getAsString());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    static double num(JsonObject object, String name, double fallback) {
        JsonElement element = object == null ? null : object.get(name);
        if (element == null || element.isJsonNull()) return fallback;
        try {
            return Double.parseDouble(element.getAsString().trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    static JsonObject obj(JsonObject object, String name) {
        JsonElement element = object == null ? null : object.get(name);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
    }

    static JsonArray arr(JsonObject object, String name) {
        JsonElement element = object == null ? null : object.get(name);
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
    }
}
