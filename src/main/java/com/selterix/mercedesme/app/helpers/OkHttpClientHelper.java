/*
 * Builds OkHttp clients whose requests pass through a chain of interceptors, and wraps Retrofit
 * call adapters so blocking calls report their start and finish to OpenRequestHelper. The
 * no-argument createHttpClient adds four interceptors in this order: a user-agent rewriter, a
 * request-id appender, an error reporter and a maintenance detector. The last two share the
 * injected NetworkConnectivityMonitor. Every client variant starts from the same builder, which
 * sets a persistent cookie jar, 30-second timeouts and optional certificate pinning. The injected
 * fields must be set before any request runs, because the interceptors read them at request time.
 */
package com.selterix.mercedesme.app.helpers;

import com.appdynamics.eumagent.runtime.networkrequests.OkHttp3;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.selterix.mercedesme.app.BuildConfig;
import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.network.NetworkConnectivityMonitor;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.userstate.UserProfileCache;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.net.ssl.SSLSocketFactory;

import kotlin.text.StringsKt;

import okhttp3.CertificatePinner;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Retrofit;

import timber.log.Timber;

/**
 * Helper to add additional functionality to the standard OkHttp client Where you still want the
 * network to function, however some action needs to be taken either before/after the standard
 * okhttp action.
 */
public class OkHttpClientHelper {

  /**
   * Only the header's presence is checked, so any value, even an empty one, turns off error
   * reporting for that request.
   */
  public static final String IGNORE_ERROR_HEADER = "Ignore-Error";
  private static String USER_AGENT_HEADER = "User-Agent";

  @Inject
  SecureKeyValueStore secureKeyValueStore;
  @Inject
  NetworkConnectivityMonitor networkMonitor;
  @Inject
  OpenRequestHelper openRequestHelper;
  @Inject
  UserProfileCache userProfileCache;

  @Inject
  public OkHttpClientHelper() {

  }

  /**
   * Proceeds first and judges the response afterwards. Codes of 400 and above count as errors
   * except 403 and 503, so a 404 is reported while a 503 is handled only by the maintenance
   * interceptor.
   */
  private Interceptor createErrorScreenInterceptor() {
    Interceptor loggingInterceptor = new Interceptor() {
      @Override
      public Response intercept(Chain chain) throws IOException {
        // Counts every request that passes through, whether or not it later fails.
        networkMonitor.onCallMade();
        Request request = chain.request();
        Response response = chain.proceed(request);

        boolean hasError = response.code() != 403 &&
                response.code() != 503 &&
                response.code() >= 400;

        String ignoreErrorHeader = request.header(IGNORE_ERROR_HEADER);
        boolean ignoreErrors = ignoreErrorHeader != null;

        boolean shouldShowError = hasError && !ignoreErrors;

        if (shouldShowError) {
          // With no cached user profile the monitor is told about the error; once a profile is
          // cached, the same error is only logged.
          if (userProfileCache.peek() == null) {
            networkMonitor.onServerError(response.toString());
          } else {
            Timber.d("ServerNotAvailable: code: %s request: %s\nresponse: %s",
                response.code(),
                request,
                response);
          }
        }
        return response;
      }
    };
    return loggingInterceptor;
  }

  /**
   * Makes each URL unique by appending a reqid parameter built from a random UUID followed
   * directly by the current time in milliseconds.
   */
  private Interceptor uuidInterceptor() {
    Interceptor uuidInterceptor = new Interceptor() {
      @Override
      public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        Request.Builder builder = request.newBuilder();

        String appenderText = "?reqid=";
        // Picks the separator from the existing query: path?a=1 becomes path?a=1&reqid=..., while
        // a URL with no parameters gets ?reqid=....
        if (request.url().querySize() > 0) {
          appenderText = "&reqid=";
        }
        HttpUrl url = request.url();
        builder.url(url.url().toString() + appenderText + UUID.randomUUID() + System.currentTimeMillis());
        OkHttp3.Request.Builder.build.Enter(builder);

        return chain.proceed(builder.build());
      }
    };
    return uuidInterceptor;
  }

  /**
   * Calls onServerMaintenance only for 503 responses that arrive while the app reports itself
   * visible; the response is returned unchanged either way.
   */
  private Interceptor createAppMaintenanceInterceptor() {
    Interceptor loggingInterceptor = new Interceptor() {
      @Override
      public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        if (MercedesMeApplication.getInstance().isAppVisible() && response.code() == 503) {
          networkMonitor.onServerMaintenance();
        }
        return response;
      }
    };
    return loggingInterceptor;
  }

  /**
   * Replaces any User-Agent the caller set with the fixed value, because header() overwrites
   * rather than adds.
   */
  private Interceptor createUserAgentInterceptor() {
    Interceptor loggingInterceptor = new Interceptor() {
      @Override
      public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        Request.Builder builder = request.newBuilder().header(USER_AGENT_HEADER, "okhttp/3.10.0; 4.5.0");
        OkHttp3.Request.Builder.build.Enter(builder);
        return chain.proceed(builder.build());
      }
    };
    return loggingInterceptor;
  }

  /**
   * Interceptors run in the order added on the way out and in reverse on the way back. So the
   * error and maintenance checks see requests that already carry the new user agent and reqid.
   */
  public OkHttpClient createHttpClient() {
    return createHttpClient(createUserAgentInterceptor(), uuidInterceptor(), createErrorScreenInterceptor(), createAppMaintenanceInterceptor());
  }

  /**
   * The given interceptor is added first, so it sees each request before the user-agent and reqid
   * rewrites and sees each response last.
   */
  public OkHttpClient createHttpClient(Interceptor loggingInterceptor) {
    return createHttpClient(loggingInterceptor, createUserAgentInterceptor(), uuidInterceptor(), createErrorScreenInterceptor(), createAppMaintenanceInterceptor());
  }

  /**
   * A null array yields a client with only the base settings from createOkClientBuilder.
   */
  public OkHttpClient createHttpClient(Interceptor... interceptors) {
    OkHttpClient.Builder httpClientBuilder = createOkClientBuilder();
    if (interceptors != null) {

      for (Interceptor interceptor : interceptors) {
        httpClientBuilder.addInterceptor(interceptor);
      }
    }

    return httpClientBuilder.build();
  }

  /**
   * OkHttp pins by host name, so the scheme is stripped before each configured key is added as a
   * sha256 pin for that one host.
   */
  private final CertificatePinner createCertificatePinner() {
    String urlString = StringsKt.removePrefix("https://www.vehicle-portal.example", "https://");

    CertificatePinner.Builder builder = new CertificatePinner.Builder();
    for (String publicCertificateKey : BuildConfig.PUBLIC_CERTIFICATE_KEYS) {
      builder.add(urlString, "sha256/" + publicCertificateKey);
    }
    return builder.build();
  }

  private OkHttpClient.Builder createOkClientBuilder() {
    SSLSocketFactory socketFactory = (SSLSocketFactory) SSLSocketFactory.getDefault();
    PersistentCookieJar persistentCookieJar = CookieJarHelper.getPersistentCookieJar();

    OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder()
            .cookieJar(persistentCookieJar)
            .sslSocketFactory(socketFactory)
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS);

    // With an empty key list no pinner is set, and only the default TLS checks apply.
    if (BuildConfig.PUBLIC_CERTIFICATE_KEYS.length > 0) {
      okHttpClient = okHttpClient.certificatePinner(createCertificatePinner());
    }

    return okHttpClient;
  }

  /**
   * Wrap a Retrofit 2 {@link retrofit2.CallAdapter.Factory} for tracking requests.
   * <p>
   * All requests returned by the factory will be wrapped to notify {@link OpenRequestHelper} of start and finish.
   * Methods returning a request annotated with {@link OpenRequestHelper.Untracked} will not be tracked.
   */
  public final CallAdapter.Factory createCallAdapterFactory(final CallAdapter.Factory factory) {
    // Retrofit asks each factory in turn; returning null when the wrapped factory returns null
    // lets Retrofit move on to the next one.
    return new CallAdapter.Factory() {
      @Override
      public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        boolean track = true;
        // A single Untracked annotation anywhere on the method is enough to skip tracking.
        for (Annotation annotation : annotations) {
          if (annotation instanceof OpenRequestHelper.Untracked) {
            track = false;
            break;
          }
        }

        CallAdapter callAdapter = factory.get(type, annotations, retrofit);
        if (callAdapter != null) {
          if (track) {
            return new TrackedCallAdapter<>(callAdapter);
          } else {
            return callAdapter;
          }
        }

        return null;
      }
    };
  }

  /**
   * An inner rather than static class so that TrackedCall can reach the enclosing helper's
   * openRequestHelper. It swaps in a TrackedCall before the wrapped adapter converts the call.
   */
  private final class TrackedCallAdapter<T> implements CallAdapter<T, T> {

    private final CallAdapter<T, T> wrapped;

    TrackedCallAdapter(CallAdapter<T, T> wrapped) {
      this.wrapped = wrapped;
    }

    @Override public Type responseType() {
      return wrapped.responseType();
    }

    @Override public T adapt(Call<T> call) {
      return wrapped.adapt(new TrackedCall<>(call));
    }
  }

  private final class TrackedCall<R> implements Call<R> {

    final Call<R> wrapped;

    public TrackedCall(final Call<R> wrapped) {
      this.wrapped = wrapped;
    }

    @Override
    public retrofit2.Response<R> execute() throws IOException {
      // The finally block makes onRequestFinish run even when execute throws, so every start is
      // matched by one finish.
      try {
        openRequestHelper.onRequestStart();
        return wrapped.execute();
      } finally {
        openRequestHelper.onRequestFinish();
      }
    }

    @Override
    public void enqueue(Callback<R> callback) {
      // Asynchronous calls go straight to the wrapped call without start or finish notifications.
      wrapped.enqueue(callback);
    }

    @Override
    public boolean isExecuted() {
      return wrapped.isExecuted();
    }

    @Override
    public void cancel() {
      wrapped.cancel();
    }

    @Override
    public boolean isCanceled() {
      return wrapped.isCanceled();
    }

    /**
     * Wraps the clone as well, so a copied call keeps reporting through execute.
     */
    @Override
    public Call<R> clone() {
      return new TrackedCall<>(wrapped.clone());
    }

    @Override
    public Request request() {
      return wrapped.request();
    }

    @Override
    public okio.Timeout timeout() {
      return wrapped.timeout();
    }
  }
}
