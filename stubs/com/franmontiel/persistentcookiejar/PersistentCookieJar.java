// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar): an okhttp3 CookieJar whose cookies outlive the app run.
package com.franmontiel.persistentcookiejar;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Every cookie is held in the cache; cookies with an expiry date (persistent ones) are also kept
 * by the persistor, which fills the cache again when the jar is made on the next run. Session
 * cookies last as long as the jar. Expired cookies are dropped when the jar is next read.
 */
public class PersistentCookieJar implements CookieJar {

  private final SetCookieCache cache;
  private final CookiePersistor persistor;

  public PersistentCookieJar(SetCookieCache cache, CookiePersistor persistor) {
    this.cache = cache;
    this.persistor = persistor;
    this.cache.addAll(persistor.loadAll());
  }

  @Override
  public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
    cache.addAll(cookies);
    List<Cookie> persistentCookies = new ArrayList<>();
    List<Cookie> sessionCookies = new ArrayList<>();
    for (Cookie cookie : cookies) {
      if (cookie.persistent()) {
        persistentCookies.add(cookie);
      } else {
        sessionCookies.add(cookie);
      }
    }
    persistor.saveAll(persistentCookies);
    // A session cookie replacing a stored persistent one must not come back on the next run.
    persistor.removeAll(sessionCookies);
  }

  /** The unexpired cookies that apply to url. */
  @Override
  public synchronized List<Cookie> loadForRequest(HttpUrl url) {
    List<Cookie> expiredCookies = new ArrayList<>();
    List<Cookie> matchingCookies = new ArrayList<>();
    long now = System.currentTimeMillis();
    for (Iterator<Cookie> iterator = cache.iterator(); iterator.hasNext(); ) {
      Cookie cookie = iterator.next();
      if (cookie.expiresAt() < now) {
        expiredCookies.add(cookie);
      } else if (cookie.matches(url)) {
        matchingCookies.add(cookie);
      }
    }
    if (!expiredCookies.isEmpty()) {
      for (Cookie cookie : expiredCookies) {
        cache.remove(cookie);
      }
      persistor.removeAll(expiredCookies);
    }
    return matchingCookies;
  }

  /** Forgets every cookie, in memory and in storage. */
  public synchronized void clear() {
    cache.clear();
    persistor.clear();
  }
}
