/*
 * Lazily builds one process-wide persistent cookie jar from an in-memory cookie cache and a
 * SharedPreferences-backed persistor, all held in static fields. The first call to
 * getPersistentCookieJar creates all three; later calls return the same jar.
 */
package com.selterix.mercedesme.app.helpers;

import androidx.annotation.NonNull;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.selterix.mercedesme.app.MercedesMeApplication;

public class CookieJarHelper {

  private static PersistentCookieJar jar;
  private static SetCookieCache cache;
  private static CookiePersistor persistor;

  @NonNull
  public static PersistentCookieJar getPersistentCookieJar() {
    if (jar == null) {
      cache = new SetCookieCache();
      persistor = new SharedPrefsCookiePersistor(MercedesMeApplication.getInstance());
      jar = new PersistentCookieJar(cache, persistor);
    }
    return jar;
  }

  public static boolean hasCookies() {
    // cache and persistor are assigned only in getPersistentCookieJar, so that must run first.
    // Returns true when either the in-memory cache or the stored set holds a cookie.
    return cache.iterator().hasNext() || persistor.loadAll().size() > 0;
  }
}
