// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar): the in-memory set of cookies a jar holds.
package com.franmontiel.persistentcookiejar.cache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Cookie;

/**
 * At most one cookie per name, domain, path, secure and host-only flags: a newer cookie with the
 * same of these replaces the older one.
 */
public class SetCookieCache implements Iterable<Cookie> {

  private final Map<String, Cookie> cookies = new LinkedHashMap<>();

  public SetCookieCache() {
  }

  /** The identity a newer cookie must share to replace a stored one. */
  public static String identityOf(Cookie cookie) {
    return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path()
        + "|" + cookie.name() + (cookie.hostOnly() ? "|hostOnly" : "");
  }

  public synchronized void addAll(Collection<Cookie> newCookies) {
    for (Cookie cookie : newCookies) {
      String identity = identityOf(cookie);
      cookies.remove(identity);
      cookies.put(identity, cookie);
    }
  }

  public synchronized void remove(Cookie cookie) {
    cookies.remove(identityOf(cookie));
  }

  public synchronized void clear() {
    cookies.clear();
  }

  /** Iterates over a snapshot, so the cache may change while iterating. */
  @Override
  public synchronized Iterator<Cookie> iterator() {
    return new ArrayList<>(cookies.values()).iterator();
  }
}
