/*
 * Coordinates login and startup data loading. pollLogin asks the service for login status every 5
 * s until it reports Completed. checkLoginAndWelcomeStatus then gates on the remote minimum
 * version, fetches user status, stores the user ids, registers the push token with the backend and
 * Salesforce, and runs initialize. initialize chains user profile, vehicle list (with
 * connect-status prefetch) and welcome status, writing refresh timestamps and tracking consecutive
 * timeouts in a shared counter. The constructor also subscribes to repository change timestamps,
 * so local profile, vehicle or dealer changes rerun a forced initialize through refreshData.
 */
package com.selterix.mercedesme.app.state;

import com.selterix.mercedesme.app.BuildConfig;
import com.selterix.mercedesme.app.gcm.GCMRegistrationHelper;
import com.selterix.mercedesme.app.helpers.RetryPolicy;
import com.selterix.mercedesme.app.helpers.RxjavaExtensionsKt;
import com.selterix.mercedesme.app.helpers.SplunkMintHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.EmptyObserver;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.helpers.network.RequestToken;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.pojo.mbme.LoginStatus;
import com.selterix.mercedesme.app.network.pojo.mbme.MbmeEmptyResponse;
import com.selterix.mercedesme.app.network.pojo.mbme.MbmeResponseKt;
import com.selterix.mercedesme.app.network.pojo.mbme.MmeConfig;
import com.selterix.mercedesme.app.network.pojo.mbme.RegisterDeviceRequest;
import com.selterix.mercedesme.app.network.pojo.mbme.UserProfileResult;
import com.selterix.mercedesme.app.network.pojo.mbme.UserStatusResult;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.network.pojo.mbme.WelcomeStatusResult;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.reactivestreams.Publisher;

import timber.log.Timber;

@Singleton
public class AppStateManager {

  /**
   * Thrown through Maybe.error when the configured minimum version code exceeds
   * BuildConfig.VERSION_CODE; it extends Error rather than Exception and, being a non-static inner
   * class, keeps a reference to this manager.
   */
  public class AppUpdateRequiredError extends Error {

    /**
     * Package-private so code in this package can read both version codes off a caught error.
     */
    Integer requiredAppId;
    Integer currentAppId;

    public AppUpdateRequiredError(Integer requiredAppId, Integer currentAppId) {
      super("App update required! Required version = " + requiredAppId + " and current version code = " + currentAppId);
      this.requiredAppId = requiredAppId;
      this.currentAppId = currentAppId;
    }
  }

  /**
   * The same attribute key is used by the SFMC identity path and by the legacy registration
   * manager.
   */
  private static final String SF_CUSTOM_ATTRIBUTE_EMAIL = "email";

  /**
   * With POLL_RETRY_COUNT 10, pollLogin makes at most 11 status requests separated by ten 5000 ms
   * waits, so it gives up after about 50 s of waiting plus request time.
   */
  private static final int POLL_INTERVAL_MS = 5000;
  private static final int POLL_RETRY_COUNT = 10;
  /**
   * Delay between user-status retries; the retry helper receives it together with
   * POLL_RETRY_COUNT.
   */
  private static final int USER_STATUS_POLL_INTERVAL_MS = 200;

  private final MBMEService mbmeService;
  private final UserStateRepository userStateRepository;
  private final VehicleRepository vehicleRepo;
  private final SecureKeyValueStore secureKeyValueStore;

  private final GCMRegistrationHelper gcmRegistrationHelper;
  private final LogoutRelay logoutRelay;
  private final ConnectStatusRepository connectStatusRepository;
  private final SplunkMintHelper splunkMintHelper;
  private final AnalyticsHelper analyticsHelper;
  private final WelcomeStateRepository welcomeStateRepository;
  private final MmeConfigRepository mmeConfigRepository;

  /**
   * Incremented on TimeoutException by initialize's error hook and by refreshData's subscriber,
   * reset to 0 by a successful initialize, and exposed through getConsecutiveTimeoutCount; it is a
   * plain int updated from scheduler callbacks.
   */
  private int consecutiveTimeoutCount = 0;

  @Inject
  public AppStateManager(MBMEService mbmeService, UserStateRepository userStateRepository,
                         VehicleRepository vehicleRepo, SecureKeyValueStore secureKeyValueStore,
                         GCMRegistrationHelper gcmRegistrationHelper, LogoutRelay logoutRelay,
                         ConnectStatusRepository connectStatusRepository, SplunkMintHelper splunkMintHelper, AnalyticsHelper analyticsHelper,
                         WelcomeStateRepository welcomeStateRepository, MmeConfigRepository mmeConfigRepository) {

    this.userStateRepository = userStateRepository;
    this.mbmeService = mbmeService;
    this.vehicleRepo = vehicleRepo;
    this.secureKeyValueStore = secureKeyValueStore;
    this.gcmRegistrationHelper = gcmRegistrationHelper;
    this.logoutRelay = logoutRelay;
    this.connectStatusRepository = connectStatusRepository;
    this.splunkMintHelper = splunkMintHelper;
    this.analyticsHelper = analyticsHelper;
    this.welcomeStateRepository = welcomeStateRepository;
    this.mmeConfigRepository = mmeConfigRepository;

    // listen to local changes from the repository
    userStateRepository.getProfileChangeDateObservable()
        .mergeWith(userStateRepository.getVehicleChangeDateObservable())
        .mergeWith(userStateRepository.getDealerChangeDateObservable())
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .skip(1)
        .subscribeWith(new EmptyObserver<Long>() {
          @Override
          public void onNext(Long timestamp) {
            super.onNext(timestamp);
            // The three change streams are merged and throttled, so a burst of changes within 500
            // ms yields one refresh, and skip(1) drops the first emission that passes the
            // throttle. Example: changes at 0, 100 and 600 ms; 0 passes the throttle but is
            // skipped, 100 is throttled, and 600 triggers refreshData.
            refreshData();
          }
        });
  }

  /**
   * The start timestamp is stored first because checkLoginAndWelcomeStatus later reads it to
   * report total login time.
   */
  public Completable pollLogin() {
    // Start timestamp for timing poll login
    secureKeyValueStore.putLong("POLL_LOGIN_START_TIMESTAMP", System.currentTimeMillis());

    return mbmeService.getLoginStatus()
        .compose(MbmeResponseKt.toResult())
        .flatMap((status) -> {
          // Completed ends polling; Added and InProgress become ordinary errors that retryWhen
          // turns into a 5 s wait; any other status becomes FatalPollingException and stops
          // polling at once.
          if (status == LoginStatus.Completed) {
            return Maybe.just(status);
          } else if (status == LoginStatus.Added || status == LoginStatus.InProgress) {
            return Maybe.error(new Exception("Not yet logged in"));
          } else {
            return Maybe.error(new FatalPollingException("Poll Login Failure."));
          }
        })
        .doOnError(e -> Timber.e(e, "UnauthenticatedError"))
        .retryWhen(new Function<Flowable<Throwable>, Publisher<Long>>() {
          @Override
          public Publisher<Long> apply(Flowable<Throwable> throwableFlowable) throws Exception {
            // Zipping failures with range(1, 11) numbers each one; failures 1 to 10 pass through
            // unchanged, and the 11th is wrapped as FatalPollingException with the last error kept
            // as its cause.
            return throwableFlowable.zipWith(Flowable.range(1, POLL_RETRY_COUNT + 1), new BiFunction<Throwable, Integer, Throwable>() {
              @Override
              public Throwable apply(Throwable throwable, Integer integer) {
                if (integer > POLL_RETRY_COUNT) {
                  return new FatalPollingException("Maximum polling retry count reached", throwable);
                } else {
                  return throwable;
                }
              }
            }).flatMap(new Function<Throwable, Flowable<Long>>() {
              @Override
              public Flowable<Long> apply(Throwable throwable) {
                // Every failure is reported to Splunk Mint, including the retryable "Not yet
                // logged in" ones.
                splunkMintHelper.initMintForEvent("loginFailed", "loginFailedMessage", throwable.getMessage());
                // Returning an error from the retry handler terminates the whole Completable,
                // while the timer's single emission resubscribes to getLoginStatus.
                if (throwable instanceof FatalPollingException) {
                  return Flowable.error(throwable);
                } else {
                  return Flowable.timer(POLL_INTERVAL_MS, TimeUnit.MILLISECONDS);
                }
              }
            });
          }
        })
        .ignoreElement()
        .doOnComplete(new Action() {
          @Override
          public void run() throws Exception {
            // Runs only after a Completed status, never after a fatal error or exhausted retries.
            logoutRelay.onLogin();
          }
        });
  }

  /**
   * Used purely as a stop marker: retryWhen checks instanceof to tell server-side failures and the
   * retry limit apart from transient errors.
   */
  private static class FatalPollingException extends Exception {

    public FatalPollingException(String message) {
      super(message);
    }

    public FatalPollingException(String message, Throwable throwable) {
      super(message, throwable);
    }
  }

  public Single<WelcomeStatusResult> pollLoginAndFetchWelcomeStatus() {
    // andThen subscribes to the status check only after polling completes, and passes true so user
    // status is retried as well.
    return pollLogin().andThen(checkLoginAndWelcomeStatus(true));
  }

  public Single<WelcomeStatusResult> checkLoginAndWelcomeStatus(boolean userStatusShouldRetry) {

    // An IllegalStateException is retried after 200 ms only when userStatusShouldRetry is true;
    // any other error, or a false flag, yields NoRetry and surfaces at once.
    final MaybeTransformer userStatusRetryTransform =
      RxjavaExtensionsKt.maybeRetryWithPolicy(POLL_RETRY_COUNT, new Function2<Throwable, Integer, RetryPolicy>() {
        @Override
        public RetryPolicy invoke(Throwable throwable, Integer integer) {
          // Only retry when the userStatus throws a non-fatal error
          if (userStatusShouldRetry && throwable instanceof IllegalStateException) {
            return new RetryPolicy.WithDelay(USER_STATUS_POLL_INTERVAL_MS, TimeUnit.MILLISECONDS);
          } else {
            return RetryPolicy.NoRetry.INSTANCE;
          }
        }
      });

    // The version gate runs first, so when an update is needed the user status is never fetched.
    // An empty result from any step makes flatMapSingle fail with NoSuchElementException.
    return checkAppNeedsUpdate().flatMap(new Function<Pair<Integer, Boolean>, Maybe<UserStatusResult>>() {
      @Override
      public Maybe<UserStatusResult> apply(Pair<Integer, Boolean> pair) {
        Integer minVersion = pair.getFirst();
        Boolean needsUpdate = pair.getSecond();
        if (needsUpdate) {
          // Example: configured minimum 120 and build 110 gives needsUpdate true and this error
          // carries (120, 110).
          return Maybe.error(new AppUpdateRequiredError(minVersion, BuildConfig.VERSION_CODE));
        } else {
          // ONLY fetch the initial user status!
          return initUserStatus().compose(userStatusRetryTransform);
        }
      }
    })
    .flatMapSingle(new Function<UserStatusResult, Single<WelcomeStatusResult>>() {
      @Override
      public Single<WelcomeStatusResult> apply(UserStatusResult result) {
        // registerDevice reads MME_USER_ID back from the store, so these writes must happen before
        // registerDevice is subscribed.
        secureKeyValueStore.putString("MME_USER_ID", result.getUserId());
        secureKeyValueStore.putString("WEB_ID", result.getWebId());
        secureKeyValueStore.putString("CIAM_ID", result.getCiamId());

        // Splunk Mint Log the time to login
        splunkMintHelper.initMintForEvent("loginPollingComplete", "loginPollingTimeToComplete",
          String.valueOf(System.currentTimeMillis() - secureKeyValueStore.getLong("POLL_LOGIN_START_TIMESTAMP")));
        logoutRelay.onLogin();

        // Register SFMC/GCM/Firebase token and initialize Salesforce data
        return registerDevice(result.getCiamId())
          .andThen(initialize(true)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
          );

      }
    })
    .doOnError(new Consumer<Throwable>() {
      @Override
      public void accept(Throwable throwable) throws Exception {
        Timber.e(throwable, "UnauthenticatedError");
      }
    });

  }

  /**
   * Runs fire-and-forget: it fetches the profile for its email, then waits for the SFMC SDK. If an
   * identity is present it sets profile id and email, then waits for the push module to set the
   * token; otherwise it falls back to the legacy SDK.
   */
  protected void initializeSalesForceTracking(final String ciamID, final String gcmRegistrationId) {
    userStateRepository.getUserProfile()
        .subscribeWith(new EmptyMaybeObserver<UserProfileResult>() {
          @Override
          public void onSuccess(final UserProfileResult userProfileResult) {
            SFMCSdk.requestSdk(new SFMCSdkReadyListener() {
              @Override
              public void ready(SFMCSdk sfmcSdk) {
                Timber.d("Salesforce MarketingCloudSDK State: " + sfmcSdk.getSdkState());

                if (sfmcSdk.identity != null) {
                  sfmcSdk.identity.setProfileId(ciamID);
                  sfmcSdk.identity.setProfileAttribute(SF_CUSTOM_ATTRIBUTE_EMAIL, userProfileResult.getEmail());

                  // Both ready overloads end in updatePushMessageManagerToken; the ModuleInterface
                  // overload checks the type first and only logs when it is not a push module.
                  sfmcSdk.mp(new PushModuleReadyListener() {
                    @Override
                    public void ready(ModuleInterface moduleInterface) {
                      if (moduleInterface instanceof PushModuleInterface) {
                        updatePushMessageManagerToken((PushModuleInterface) moduleInterface);
                      } else {
                        Timber.w("SFMCSDK received non-PushModuleInterface and won't update the GCM/Firebase device token: "
                          + moduleInterface.getState());
                      }
                    }

                    @Override
                    public void ready(PushModuleInterface pushModuleInterface) {
                      updatePushMessageManagerToken(pushModuleInterface);
                    }

                    private void updatePushMessageManagerToken(final PushModuleInterface pushModuleInterface) {
                      pushModuleInterface.getPushMessageManager().setPushToken(gcmRegistrationId);
                      // The PI identifier is set to the CIAM id only when none exists, so an
                      // earlier value is kept.
                      if (pushModuleInterface.getAnalyticsManager().getPiIdentifier() == null) {
                        pushModuleInterface.getAnalyticsManager().setPiIdentifier(ciamID);
                      }
                    }
                  });

                } else {
                  legacyInitializeSalesforceTracking(ciamID, gcmRegistrationId, userProfileResult);
                }
              }
            });
          }
        });
  }

  /**
   * @deprecated Initializes the old MarketingCloudSdk when the SFMCSdk identity is unavailable
   */
  @Deprecated
  private void legacyInitializeSalesforceTracking(final String ciamID, final String gcmRegistrationId, final UserProfileResult userProfileResult) {
    Timber.w("SFMCSdk identity is null! Using legacy Salesforce initialization!");

    MarketingCloudSdk.requestSdk(new MarketingCloudSdk.WhenReadyListener() {
      @Override
      public void ready(MarketingCloudSdk sdk) {
        // commit() applies the contact key and email attribute set in this edit.
        sdk.getRegistrationManager().edit()
            .setContactKey(ciamID)
            .setAttribute(SF_CUSTOM_ATTRIBUTE_EMAIL, userProfileResult.getEmail())
            .commit();

        sdk.getPushMessageManager().setPushToken(gcmRegistrationId);
      }
    });
  }

  /**
   * Gets a push token, starts Salesforce tracking in the background, then sends the token to the
   * backend. Errors from token retrieval, the request or result conversion are logged and turned
   * into completion.
   */
  private Completable registerDevice(final String ciamID) {
    return gcmRegistrationHelper.registerForGCM()
      .flatMapMaybe(new Function<String, MaybeSource<MbmeEmptyResponse>>() {
        @Override
        public MaybeSource<MbmeEmptyResponse> apply(String deviceToken) throws Exception {
          initializeSalesForceTracking(ciamID, deviceToken);
          final RegisterDeviceRequest request = new RegisterDeviceRequest();
          // Value written by checkLoginAndWelcomeStatus just before this method is called.
          request.userId = secureKeyValueStore.getString("MME_USER_ID");
          request.deviceToken = deviceToken;
          return mbmeService.registerDevice(request);
        }
      })
      .subscribeOn(Schedulers.io())
      .compose(MbmeResponseKt.toEmptyResult())
      .doOnError(new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
          Timber.e(throwable, "Error fetching GCM/Firebase token");
        }
      })
      .onErrorComplete()
      .ignoreElement();
  }

  protected Maybe<UserProfileResult> initUserProfile(boolean forceRefresh) {
    // Downstream operators run on the io scheduler whatever thread the repository emits on.
    return userStateRepository.getUserProfile(forceRefresh)
        .observeOn(Schedulers.io());

  }

  protected Maybe<UserStatusResult> initUserStatus() {
    // Passes false to getUserStatus and, on success, sets the analytics tracker user id to the
    // CIAM id.
    return userStateRepository.getUserStatus(false)
      .observeOn(Schedulers.io())
      .doOnSuccess(new Consumer<UserStatusResult>() {
        @Override
        public void accept(UserStatusResult userStatus) {
          analyticsHelper.setTrackerUserId(userStatus.getCiamId());
        }
      });
  }

  protected Maybe<List<Vehicle>> initVehicleState(final boolean forceRefresh) {
    return vehicleRepo.getVehicles(forceRefresh)
        .doOnSuccess(new Consumer<List<Vehicle>>() {
          @Override
          public void accept(List<Vehicle> vehicles) throws Exception {
            // resume polling of connect status for mbrace accounts
            Vehicle primaryVehicle = CollectionsKt.firstOrNull(vehicles, new Function1<Vehicle, Boolean>() {
              @Override
              public Boolean invoke(Vehicle vehicle) {
                return vehicle.isPrimary();
              }
            });
            // Connect-status fetches, including those for non-primary vehicles, only happen when a
            // primary vehicle exists; with none, the list passes on without any fetch.
            if (primaryVehicle != null) {
              if (primaryVehicle.isMbracePairedAndActive()) {
                //noinspection unchecked
                connectStatusRepository
                        .getConnectStatus(primaryVehicle.getVin(), forceRefresh)
                        .subscribeWith(new EmptyMaybeObserver<>());
              }
              for (Vehicle vehicle : vehicles) {
                if (!vehicle.isPrimary() && vehicle.getVin() != null && !vehicle.getVin().isEmpty()) {
                  //noinspection unchecked
                  connectStatusRepository
                          .getConnectStatus(vehicle.getVin(), forceRefresh)
                          .subscribeWith(new EmptyMaybeObserver<>());
                }
              }
            }
          }
        })
        .onErrorResumeNext(new Function<Throwable, Maybe<List<Vehicle>>>() {
          @Override
          public Maybe<List<Vehicle>> apply(Throwable throwable) {
            Timber.e(throwable, "Error on getVehicles");
            // Any vehicle error becomes an empty list, so initialize still goes on to the welcome
            // status.
            return Maybe.just(new ArrayList<Vehicle>());
          }
        });
  }

  public Single<WelcomeStatusResult> initialize(boolean forceRefresh) {
    // Passes no request counter and puts a 60 s timeout around the whole chain.
    return initialize(null, forceRefresh)
      .subscribeOn(Schedulers.io())
      .timeout(60L, TimeUnit.SECONDS);
  }

  public Single<WelcomeStatusResult> initialize(RequestCounter requestCounter, boolean forceRefresh) {
    // Both timestamps are written when initialize is called, not on subscribe, so they advance
    // even if the chain later fails or is never subscribed.
    secureKeyValueStore.putLong("APP_DATA_LAST_REFRESHED", System.currentTimeMillis());
    secureKeyValueStore.putLong("APP_DATA_USER_STATUS_LAST_REFRESHED", System.currentTimeMillis());

    // Profile, vehicles and welcome status load strictly in sequence; the profile value only gates
    // the next step. If any step completes empty, toSingle fails with NoSuchElementException.
    Single<WelcomeStatusResult> single =
      initUserProfile(forceRefresh)
      .flatMap(new Function<UserProfileResult, Maybe<List<Vehicle>>>() {
        @Override
        public Maybe<List<Vehicle>> apply(UserProfileResult userProfileResult) {
          return initVehicleState(forceRefresh);
        }
      })
      .flatMap(new Function<List<Vehicle>, MaybeSource<WelcomeStatusResult>>() {
        @Override
        public MaybeSource<WelcomeStatusResult> apply(List<Vehicle> vehicles) throws Exception {
          return welcomeStateRepository.getWelcomeStatus(null, forceRefresh);
        }
      })
      .toSingle()
      .doOnSuccess(new Consumer<WelcomeStatusResult>() {
        @Override
        public void accept(WelcomeStatusResult result) throws Exception {
          // A successful run resets the timeout streak.
          consecutiveTimeoutCount = 0;
        }
      })
      .doOnError(new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
          // Only TimeoutException from upstream counts; other errors are logged and leave the
          // counter unchanged.
          if (throwable instanceof TimeoutException) {
            consecutiveTimeoutCount++;
          }
          Timber.e(throwable);
        }
      })
      .subscribeOn(Schedulers.io())
      .observeOn(Schedulers.io());

    // When a counter is given, its token opens on subscribe and closes when the chain ends or is
    // disposed.
    if (requestCounter != null) {
      // One token is created per call to initialize, so every subscription to this Single opens
      // and closes the same token.
      final RequestToken token = requestCounter.createToken();
      single = single
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
            token.open();
          }
        })
        .doFinally(new Action() {
          @Override
          public void run() throws Exception {
            token.close();
          }
        });
    }

    return single;
  }

  protected void refreshData() {
    // Result is discarded: it reruns a forced initialize, then reloads the primary vehicle only if
    // that succeeds.
    initialize(true)
        .timeout(60L, TimeUnit.SECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .ignoreElement()
        .andThen(vehicleRepo.getPrimaryVehicle().onErrorComplete())
        .subscribeWith(new EmptyMaybeObserver<Vehicle>() {
          @Override
          public void onError(Throwable throwable) {
            // Counts timeouts from initialize's 60 s limit or from the added one.
            if (throwable instanceof TimeoutException) {
              consecutiveTimeoutCount++;
            }
          }
        });
  }

  /**
   * Example: minimum version code 250 with VERSION_CODE 240 gives (250, true). A config error
   * gives (VERSION_CODE, false), so a failed fetch never blocks login.
   */
  public Maybe<Pair<Integer, Boolean>> checkAppNeedsUpdate() {
    return mmeConfigRepository
      .getConfig()
      .map(new Function<MmeConfig, Pair<Integer, Boolean>>() {
        @Override
        public Pair<Integer, Boolean> apply(MmeConfig mmeConfig) {
          int minVersion = mmeConfig.getMinVersionCode();
          return new Pair<>(minVersion, minVersion > BuildConfig.VERSION_CODE);
        }
      })
      .onErrorReturnItem(new Pair<>(BuildConfig.VERSION_CODE, false));
  }

  /**
   * Reflects timeouts since the last successful initialize.
   */
  public int getConsecutiveTimeoutCount() {
    return consecutiveTimeoutCount;
  }
}
