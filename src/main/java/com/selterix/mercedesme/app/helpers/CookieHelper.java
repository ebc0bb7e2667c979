/*
 * Derives a login host from the user profile and writes a cookie holding the profile's email for
 * that host into the WebView cookie store. The no-argument setLastUserIdCookie fetches the profile
 * asynchronously from the user state repository. Only a successful result passes the host and
 * email on to the two-argument overload, which does the writing.
 */
package com.selterix.mercedesme.app.helpers;

import android.webkit.CookieManager;

import androidx.annotation.Nullable;

import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.UserProfileResult;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;

import java.net.URI;
import java.net.URISyntaxException;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.text.StringsKt;

import timber.log.Timber;

@Singleton
public class CookieHelper {

  private static final String LAST_USER_ID_COOKIE =
      "last-user-id=%s;  max-age=31536000";

  @Inject UserStateRepository userStateRepository;

  @Inject public CookieHelper() {}

  public String getCiamDomain(@Nullable UserProfileResult userProfileResult) {
    if (userProfileResult != null) {
      try {
        URI uri = new URI(userProfileResult.getChangeEmailUrl());
        return StringsKt.removePrefix(uri.getHost(), "www.");
      } catch (URISyntaxException ex) {
        Timber.e(ex, "Unable to parse URI.");
      }
    }
    return "login.secure.example";
  }

  public void setLastUserIdCookie() {
    userStateRepository
        .getUserProfile(false)
        .subscribeWith(
            new EmptyMaybeObserver<UserProfileResult>() {
              @Override
              public void onSuccess(UserProfileResult userProfileResult) {
                setLastUserIdCookie(getCiamDomain(userProfileResult), userProfileResult.getEmail());
              }
            });
  }

  public void setLastUserIdCookie(String domain, String userId) {
    // userId is inserted into the cookie string as given; the cookie expires a year after it is set.
    CookieManager.getInstance().setCookie(domain, String.format(LAST_USER_ID_COOKIE, userId));
  }
}
