// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar): where a jar keeps cookies across app runs.
package com.franmontiel.persistentcookiejar.persistence;

import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;

public interface CookiePersistor {

  List<Cookie> loadAll();

  /** Stores the cookies, each replacing a stored one of the same identity. */
  void saveAll(Collection<Cookie> cookies);

  void removeAll(Collection<Cookie> cookies);

  void clear();
}
