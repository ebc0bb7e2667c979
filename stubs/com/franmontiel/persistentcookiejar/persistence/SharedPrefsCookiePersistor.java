// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar): keeps cookies in SharedPreferences.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One preference per cookie: the key is the cookie's identity and the value its fields as JSON.
 */
public class SharedPrefsCookiePersistor implements CookiePersistor {

  private static final String PREFERENCES_NAME = "CookiePersistence";

  private final SharedPreferences sharedPreferences;

  public SharedPrefsCookiePersistor(Context context) {
    this(context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE));
  }

  public SharedPrefsCookiePersistor(SharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }

  /** Stored cookies that can still be read; an unreadable entry is skipped. */
  @Override
  public List<Cookie> loadAll() {
    List<Cookie> cookies = new ArrayList<>();
    for (Map.Entry<String, ?> entry : sharedPreferences.getAll().entrySet()) {
      Object value = entry.getValue();
      if (value instanceof String) {
        Cookie cookie = decode((String) value);
        if (cookie != null) {
          cookies.add(cookie);
        }
      }
    }
    return cookies;
  }

  @Override
  public void saveAll(Collection<Cookie> cookies) {
    if (cookies.isEmpty()) {
      return;
    }
    SharedPreferences.Editor editor = sharedPreferences.edit();
    for (Cookie cookie : cookies) {
      // The key comes from SetCookieCache.identityOf and so ends in "|hostOnly" for host-only
      // cookies, unlike the library's persistor, whose key stops at the cookie name.
      editor.putString(SetCookieCache.identityOf(cookie), encode(cookie));
    }
    editor.commit();
  }

  @Override
  public void removeAll(Collection<Cookie> cookies) {
    if (cookies.isEmpty()) {
      return;
    }
    SharedPreferences.Editor editor = sharedPreferences.edit();
    for (Cookie cookie : cookies) {
      editor.remove(SetCookieCache.identityOf(cookie));
    }
    editor.commit();
  }

  @Override
  public void clear() {
    sharedPreferences.edit().clear().commit();
  }

  /**
   * Cookies are stored as JSON here, while the library's persistor stores each one as
   * Java-serialized bytes written out as a hex string. An entry written one way cannot be read the
   * other way, and decode returns null for it, so loadAll skips it.
   */
  private static String encode(Cookie cookie) {
    try {
      JSONObject json = new JSONObject();
      json.put("name", cookie.name());
      json.put("value", cookie.value());
      json.put("expiresAt", cookie.expiresAt());
      json.put("domain", cookie.domain());
      json.put("path", cookie.path());
      json.put("secure", cookie.secure());
      json.put("httpOnly", cookie.httpOnly());
      json.put("hostOnly", cookie.hostOnly());
      return json.toString();
    } catch (JSONException e) {
      throw new IllegalStateException("Cookie " + cookie.name() + " cannot be stored", e);
    }
  }

  private static Cookie decode(String encoded) {
    try {
      JSONObject json = new JSONObject(encoded);
      Cookie.Builder builder = new Cookie.Builder()
          .name(json.getString("name"))
          .value(json.getString("value"))
          .expiresAt(json.getLong("expiresAt"))
          .path(json.getString("path"));
      if (json.getBoolean("hostOnly")) {
        builder.hostOnlyDomain(json.getString("domain"));
      } else {
        builder.domain(json.getString("domain"));
      }
      if (json.getBoolean("secure")) {
        builder.secure();
      }
      if (json.getBoolean("httpOnly")) {
        builder.httpOnly();
      }
      return builder.build();
    } catch (JSONException | IllegalArgumentException | NullPointerException e) {
      return null;
    }
  }
}
