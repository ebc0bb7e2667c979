package com.selterix.mercedesme.app.state;

import android.content.Intent;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.deeplink.DeepLinkPath;
import com.selterix.mercedesme.app.helpers.CookieHelper;
import com.selterix.mercedesme.app.helpers.CookieJarHelper;
import com.selterix.mercedesme.app.helpers.SplunkMintHelper;
import com.selterix.mercedesme.app.helpers.defaults.EmptyCompletableObserver;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.pojo.mbme.UserProfileResult;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.views.initialization.LoginPageActivity;

import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import timber.log.Timber;

/**
 * Owns the signed-in session. The session is cookies only: after the sign-in web page lands, the
 * web view's cookies are copied into the OkHttp cookie jar so every API call carries them. Logging
 * out ends the session on the server, drops the cookies and the stored user ids, tells the caches
 * through the logout relay, and opens the login page.
 */
@Singleton
public class LoginStateManager {

  /**
   * Not user scoped: the cookie URL of the last sign-in, read back on logout to build the Cookie
   * header for terminateSession.
   */
  private static final String LOGIN_COOKIE_URL_KEY = "LOGIN_COOKIE_URL";

  private final SecureKeyValueStore secureKeyValueStore;
  private final MercedesMeApplication application;
  private final CookieHelper cookieHelper;
  private final SplunkMintHelper splunkMintHelper;
  private final LogoutRelay logoutRelay;
  private final UserStateRepository userStateRepository;
  private final MBMEService mbmeService;

  @Inject
  public LoginStateManager(SecureKeyValueStore secureKeyValueStore,
                           MercedesMeApplication application,
                           CookieHelper cookieHelper,
                           SplunkMintHelper splunkMintHelper,
                           LogoutRelay logoutRelay,
                           UserStateRepository userStateRepository,
                           MBMEService mbmeService) {
    this.secureKeyValueStore = secureKeyValueStore;
    this.application = application;
    this.cookieHelper = cookieHelper;
    this.splunkMintHelper = splunkMintHelper;
    this.logoutRelay = logoutRelay;
    this.userStateRepository = userStateRepository;
    this.mbmeService = mbmeService;
  }

  /**
   * Copies the web view cookies of cookieUrl into the persistent OkHttp cookie jar. Each cookie is
   * stored for the host of cookieUrl with path "/" and an expiry of COOKIE_EXPIRE_DELTA_MS from
   * now, so the jar keeps it across restarts.
   *
   * @param cookieUrl    the page whose web view cookies are copied
   * @param isLogin      true when the copy finishes a sign-in; the URL is then remembered as the
   *                     session's cookie URL, and finding no cookie counts as a failed sign-in
   * @param deepLinkPath the deep link the sign-in was started for, if any; only logged
   * @return true if at least one cookie was stored
   */
  public boolean storeCookies(String cookieUrl, boolean isLogin, DeepLinkPath deepLinkPath) {
    HttpUrl httpUrl = HttpUrl.parse(cookieUrl);
    String webViewCookies = CookieManager.getInstance().getCookie(cookieUrl);
    if (httpUrl == null || TextUtils.isEmpty(webViewCookies)) {
      if (isLogin) {
        splunkMintHelper.initMintForEvent(SplunkMintHelper.LOGIN_FAILED,
            SplunkMintHelper.LOGIN_FAILED_MESSAGE, "No session cookie for " + cookieUrl);
      }
      return false;
    }

    List<Cookie> cookies = new ArrayList<>();
    long maxAgeSeconds = Constants.COOKIE_EXPIRE_DELTA_MS / 1000L;
    // The web view hands back "a=1; b=2": one name=value pair per cookie, without attributes.
    for (String pair : webViewCookies.split(";")) {
      String trimmedPair = pair.trim();
      if (trimmedPair.isEmpty()) continue;
      Cookie cookie = Cookie.parse(httpUrl, trimmedPair + "; Path=/; Max-Age=" + maxAgeSeconds);
      if (cookie != null) {
        cookies.add(cookie);
      }
    }
    if (cookies.isEmpty()) {
      return false;
    }

    CookieJarHelper.getPersistentCookieJar().saveFromResponse(httpUrl, cookies);
    if (isLogin) {
      secureKeyValueStore.putString(LOGIN_COOKIE_URL_KEY, cookieUrl);
      Timber.d("stored %d session cookies, deep link: %s", cookies.size(), deepLinkPath);
    }
    return true;
  }

  public void logOut() {
    logOut(false);
  }

  /**
   * @param showLogin true to open the login web view at once instead of the login hub
   */
  public void logOut(boolean showLogin) {
    logOut(showLogin, Collections.<String, Serializable>emptyMap());
  }

  /**
   * @param showLogin true to open the login web view at once instead of the login hub
   * @param extras    added to the login page intent, such as DEEP_LINK_PATH_EXTRA so the deep link
   *                  is followed after the next sign-in; null values are left out
   */
  public void logOut(boolean showLogin, Map<String, ? extends Serializable> extras) {
    // Logged while the user ids are still stored, so the event names the user.
    splunkMintHelper.initMintForEvent(SplunkMintHelper.LOGOUT);

    terminateSession();

    // Read before the logout relay clears the profile cache; it names the last user on the
    // sign-in page.
    Maybe<UserProfileResult> lastProfile = userStateRepository.getUserProfile(false)
        .onErrorComplete()
        .cache();
    lastProfile.subscribeWith(new EmptyMaybeObserver<UserProfileResult>());

    CookieJarHelper.getPersistentCookieJar().clear();
    CookieManager.getInstance().removeAllCookies(removed ->
        lastProfile.subscribeWith(new EmptyMaybeObserver<UserProfileResult>() {
          @Override
          public void onSuccess(UserProfileResult userProfileResult) {
            cookieHelper.setLastUserIdCookie(
                cookieHelper.getCiamDomain(userProfileResult), userProfileResult.getEmail());
          }
        }));
    CookieManager.getInstance().flush();

    secureKeyValueStore.removeValue(SecureKeyValueStore.MME_USER_ID);
    secureKeyValueStore.removeValue(SecureKeyValueStore.WEB_ID);
    secureKeyValueStore.removeValue(SecureKeyValueStore.CIAM_ID);

    logoutRelay.onLogout();

    Intent loginIntent = new Intent(application, LoginPageActivity.class);
    loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    loginIntent.putExtra(LoginPageActivity.SKIP_TO_LOGIN_EXTRA, showLogin);
    if (extras != null) {
      for (Map.Entry<String, ? extends Serializable> entry : extras.entrySet()) {
        if (entry.getValue() != null) {
          loginIntent.putExtra(entry.getKey(), entry.getValue());
        }
      }
    }
    application.startActivity(loginIntent);
  }

  /**
   * Sends the session cookies with the logout call explicitly, because the jar is emptied before
   * the call is made. Failures are only logged; the local logout goes ahead regardless.
   */
  private void terminateSession() {
    String sessionCookieHeader = null;
    String loginCookieUrl = secureKeyValueStore.getString(LOGIN_COOKIE_URL_KEY);
    HttpUrl loginUrl = loginCookieUrl == null ? null : HttpUrl.parse(loginCookieUrl);
    if (loginUrl != null) {
      List<String> pairs = new ArrayList<>();
      for (Cookie cookie : CookieJarHelper.getPersistentCookieJar().loadForRequest(loginUrl)) {
        pairs.add(cookie.name() + "=" + cookie.value());
      }
      if (!pairs.isEmpty()) {
        sessionCookieHeader = TextUtils.join("; ", pairs);
      }
    }
    secureKeyValueStore.removeValue(LOGIN_COOKIE_URL_KEY);

    mbmeService.terminateSession(sessionCookieHeader)
        .subscribeOn(Schedulers.io())
        .subscribeWith(new EmptyCompletableObserver());
  }
}
