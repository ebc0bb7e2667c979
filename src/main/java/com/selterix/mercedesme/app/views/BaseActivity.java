/*
 * Provides the shared shell for the app's screens: it inflates a base layout with a main frame, an
 * overlay frame, a bottom navigation bar and a slide-in left-hand menu, and subclasses place their
 * own views into those frames. Navigation flows through the forwardToView overloads into
 * doForward, which either starts the activity with a fade transition or, while the app is not
 * visible, parks the intent in the PendingRedirect singleton until handlePendingRedirect runs from
 * onResumeFragments. Lifecycle callbacks pair up shared work: the server-error and open-request
 * subscriptions and the analytics lifecycle start are set up in onResume and undone in onPause,
 * while the root check and in-app updater begin in onPostCreate and end in onDestroy. A deep-link
 * path travels as an intent extra that is copied into each forwarded intent and consumed step by
 * step. Permission requests can carry a completion that is held back until onPostResume.
 */
package com.selterix.mercedesme.app.views;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.adobe.marketing.mobile.MobileCore;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityBaseBinding;
import com.selterix.mercedesme.app.deeplink.DeepLinkPath;
import com.selterix.mercedesme.app.helpers.ActivityExtensionsKt;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.InAppUpdateUtils;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.OpenRequestHelper;
import com.selterix.mercedesme.app.helpers.PendingRedirect;
import com.selterix.mercedesme.app.helpers.RootDetector;
import com.selterix.mercedesme.app.helpers.SplunkMintHelper;
import com.selterix.mercedesme.app.helpers.ViewExtensionsKt;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex;
import com.selterix.mercedesme.app.helpers.analytics.GoogleAnalyticsHelper;
import com.selterix.mercedesme.app.helpers.defaults.EmptySingleObserver;
import com.selterix.mercedesme.app.injection.ActivityComponent;
import com.selterix.mercedesme.app.injection.ViewComponent;
import com.selterix.mercedesme.app.network.NetworkConnectivityMonitor;
import com.selterix.mercedesme.app.network.ServerErrorObserver;
import com.selterix.mercedesme.app.presenters.initialization.AppInitDestination;
import com.selterix.mercedesme.app.presenters.widgets.HeaderPresenter;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.auth.IntermediateLockoutActivity;
import com.selterix.mercedesme.app.views.auth.passcode.LocalAuthResult;
import com.selterix.mercedesme.app.views.general.AppMaintenanceActivity;
import com.selterix.mercedesme.app.views.general.BrowserActivity;
import com.selterix.mercedesme.app.views.general.ErrorScreenActivity;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface;
import com.selterix.mercedesme.app.views.navigation.NavigationMenu;
import com.selterix.mercedesme.app.views.vehicles.MyVehiclesActivity;
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

/**
 * A base activity that other activities extend to handle shared features
 */
@SuppressWarnings("unchecked")
public abstract class BaseActivity extends FragmentActivity
    implements BaseScreenViewInterface, HeaderPresenter.Delegate, ViewComponentInjector {

  /**
   * Key under which the full forwardToView overload stores the launching class's canonical name;
   * getPreviousScreen reads it back, so screens opened through the Intent-only overloads report no
   * previous screen.
   */
  private static final String PREVIOUS_SCREEN = "PREVIOUS_SCREEN";
  /**
   * Suffix that decides whether the web-view methods first try the PDF opener; String.endsWith is
   * case-sensitive, so a URL ending in ".PDF" goes straight to the web view.
   */
  private static final String PDF_FILE_EXTENSION = ".pdf";
  private static final int NETWORK_UNAVAILABLE_INDICATOR_COLOR_CHANGE_TIME_MILLIS = 2000;

  @Inject
  protected AnalyticsHelper analyticsHelper;
  @Inject
  protected AnalyticsContext analyticsContext;

  @Inject
  MercedesMeApplication application;
  @Inject
  LoginStateManager loginStateManager;

  @Inject
  protected RootDetector rootDetector;
  /**
   * Root-check subscription, created in onPostCreate and disposed in onDestroy.
   */
  private Disposable rootDetectorSub;

  /**
   * Spinner dialog shown while requests are open; null means none is showing, and
   * showProgressSpinner relies on that to avoid stacking a second dialog.
   */
  ProgressDialog progressDialog;
  @Inject
  Tracker tracker;
  @Inject
  protected WelcomeStateRepository welcomeRepo;

  @Inject
  AppStateManager appStateManager;

  /**
   * Listeners are asked in registration order by handleBackPressed; the first one that returns
   * true ends the search.
   */
  protected List<OnBackPressedListener> backListeners = new ArrayList<>();

  @Inject
  protected NavigationPresenter navigationPresenter;

  @Inject
  protected OpenRequestHelper openRequestHelper;
  @Inject
  protected ActivityHelper activityHelper;
  /**
   * Subscription to the open-request stream, created in each onResume and disposed in each
   * onPause.
   */
  protected Disposable progressReferenceCountSubscription;

  @Inject
  protected GoogleAnalyticsHelper googleAnalyticsHelper;

  /**
   * Set in onStart only when shouldTrackTimeOnActivity is true; onStop subtracts it from the
   * current time to report time spent.
   */
  private long activityStartTimeStamp;

  @Inject
  SplunkMintHelper splunkMintHelper;

  @Inject
  NetworkConnectivityMonitor networkMonitor;

  private FirebaseAnalytics firebaseAnalytics;

  @Inject
  LocalAuthUtil localAuthUtil;

  private Disposable errorSub;

  /**
   * Current step of the deep-link path; onStart and onNewIntent refresh it from the intent,
   * handleNextDeepLinkRedirect advances it and handleDeepLinkRedirect clears it.
   */
  protected DeepLinkPath deepLinkPathExtra;

  /**
   * Created in onPostCreate only on API 21 and above, so it stays null on older devices;
   * checkInAppUpdate and onDestroy check the version or null before using it.
   */
  protected InAppUpdateUtils inAppUpdateUtils;

  @Inject
  SecureKeyValueStore secureKeyValueStore;

  /**
   * Width of the left-hand menu in pixels, computed in initNavigation; it stays 0 until
   * onPostCreate has run, so showing the menu earlier would pass a width of 0 to the animation.
   */
  int navMenuWidthPixels = 0;

  /**
   * Subclasses set this to false to stop showProgressSpinner from opening the dialog; both the
   * outer check and the posted runnable read it.
   */
  protected boolean showProgressDialog = true;
  protected Handler networkUnavailableHandler = new Handler();
  /**
   * Built when the instance is constructed, before onCreate, so every view component handed out by
   * newViewComponent comes from this one activity component.
   */
  protected final ActivityComponent activityComponent =
      MercedesMeApplication.getInstance().newActivityComponent();
  private ActivityBaseBinding baseBinding;

  /**
   * Work to run once in onPostResume; filled from continuationPair when a permission result with
   * the matching request code arrives.
   */
  private Function0<Unit> continuationAfterResume;

  /**
   * Request code paired with the completion passed to requestApplicationPermissions; a second call
   * before the result arrives replaces the pair.
   */
  private Pair<Integer, Function0<Unit>> continuationPair;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    //call the super and switch layout
    super.onCreate(savedInstanceState);
    // The base layout holds the frames, menus and overlays that the rest of this class looks up,
    // so subclass screens go into its frames through setMainContent rather than replacing the
    // content view.
    baseBinding = ActivityBaseBinding.inflate(getLayoutInflater());
    setContentView(baseBinding.getRoot());

    firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    baseBinding.activityBaseFrame.requestFocus();
  }

  public void setMainContent(ViewBinding contentViewBinding) {
    setMainContent(contentViewBinding.getRoot());
  }

  public void setMainContent(View contentView) {
    // Clearing first keeps a single screen view in the frame, so calling setMainContent again
    // swaps the content instead of stacking it.
    baseBinding.activityBaseFrame.removeAllViews();
    baseBinding.activityBaseFrame.addView(contentView);
  }

  public void setMainContent(int contentViewId) {
    baseBinding.activityBaseFrame.removeAllViews();
    // Inflating with attachToRoot true adds the layout straight into the frame, so its root layout
    // params are resolved against the frame.
    getLayoutInflater().inflate(contentViewId, baseBinding.activityBaseFrame, true);
  }

  public void setOverlayContent(ViewBinding contentViewBinding) {
    setOverlayContent(contentViewBinding.getRoot());
  }

  public void setOverlayContent(View contentView) {
    // Same single-child rule for the overlay frame, which holds content shown above the main
    // frame.
    baseBinding.overlayFrame.removeAllViews();
    baseBinding.overlayFrame.addView(contentView);
  }

  public void setOverlayContent(int contentViewId) {
    baseBinding.overlayFrame.removeAllViews();
    getLayoutInflater().inflate(contentViewId, baseBinding.overlayFrame, true);
  }

  @Override
  public ViewComponent newViewComponent() {
    return activityComponent.newViewComponent();
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);

    // Lock portrait mode
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    // The OK button exists only in layouts that include the generic error overlay, so the null
    // check lets other screens skip the wiring.
    final View errorOverlayOkButton = findViewById(R.id.generic_error_offline_ok_button);
    if (errorOverlayOkButton != null)
      errorOverlayOkButton.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              closeErrorOverlay();
            }
          });

    // Sizes the left-hand menu from the window width and sets the header delegate; it needs the
    // base layout from onCreate to be in place.
    initNavigation();

    // Marks the app visible; doForward checks this flag to decide between starting an activity now
    // and saving it as a pending redirect.
    MercedesMeApplication.getInstance().setAppVisible(true);

    //Analytics default screen view
    tracker.setScreenName("");

    // The close strip beside the open menu and the X button below both call the same presenter
    // action as the header's left button.
    final View closeStrip = findViewById(R.id.activity_base_lefthandnav_close_strip);
    if (closeStrip != null)
      closeStrip.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              navigationPresenter.leftHandNavigationAction();
            }
          });

    final View closeX = findViewById(R.id.activity_base_lefthandnav_x);
    if (closeX != null)
      closeX.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              navigationPresenter.leftHandNavigationAction();
            }
          });

    // The updater is only created on API 21 and above; checkInAppUpdate depends on this having
    // run, so it must be called after onPostCreate.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      inAppUpdateUtils = new InAppUpdateUtils(this, secureKeyValueStore);
      inAppUpdateUtils.initAppUpdater();
    }

    // The root check runs as a Single observed on the main thread; only a true result calls
    // onRootDetected, while false leaves the session alone.
    rootDetectorSub =
        rootDetector
            .isRootedSingle()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                new EmptySingleObserver<Boolean>() {
                  @Override
                  public void onSuccess(Boolean isRooted) {
                    if (isRooted) {
                      onRootDetected();
                    }
                  }
                });
  }

  /**
   * Default reaction logs the user out with the flag set to true; subclasses may override it to
   * react differently.
   */
  protected void onRootDetected() {
    loginStateManager.logOut(true);

  }

  private void internalOnCreate(
      final Bundle savedInstanceState,
      final Integer contentRes,
      final Integer overlayRes) {
    //call the super and switch layout
    super.onCreate(savedInstanceState);
    baseBinding = ActivityBaseBinding.inflate(getLayoutInflater());
    setContentView(baseBinding.getRoot());

    setMainContent(contentRes);

    if (overlayRes != null) {
      setOverlayContent(overlayRes);
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Timing is opt-in; with the default false, activityStartTimeStamp stays 0 and onStop reports
    // nothing.
    if (shouldTrackTimeOnActivity()) {
      activityStartTimeStamp = System.currentTimeMillis();
    }

    // Sometimes the component receives a null extra. It's ok.
    DeepLinkPath extra = (DeepLinkPath) getIntent().getSerializableExtra("DEEP_LINK_PATH_EXTRA");
    deepLinkPathExtra = extra;
    // When the path's target is this very activity the extra is removed from the intent, but
    // deepLinkPathExtra still holds it, so handleDeepLinkRedirect can act on it while later
    // onStart calls and forwarded intents no longer see it.
    if (extra != null) {
      // Remove our extra if we are resuming in the appropriate activity to avoid an infinite loop
      Intent forwardIntent = extra.buildIntent(this);
      // Compares the class the path would open with this class; a match means the deep link has
      // already reached its screen.
      if (forwardIntent.getComponent().getClassName().equals(this.getClass().getName())) {
        getIntent().removeExtra("DEEP_LINK_PATH_EXTRA");
      }
    }

    // The push-notification response value is tracked once with the transactional category and
    // response action, then removed so the next onStart does not report it again.
    if (getIntent().hasExtra("DEEP_LINK_ANALYTICS_EXTRA")) {
      Intent intent = getIntent();
      String value = intent.getStringExtra("DEEP_LINK_ANALYTICS_EXTRA");
      String category = getString(R.string.transactional_push_notification_analytics_category);
      String action = getString(R.string.transactional_push_notification_analytics_action_response);
      // remove this from the intent so it is only reported one time.
      intent.removeExtra("DEEP_LINK_ANALYTICS_EXTRA");
      setIntent(intent);

      analyticsHelper.trackEvent(category, action, value);
    }

    // Shortcut launches are tracked both here, for a fresh start, and in onNewIntent, for an
    // activity that is already running.
    if (getIntent().hasExtra("MBME_SHORTCUT_FLAG")) {
      trackShortcut(getIntent());
    }
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    if (intent.hasExtra("MBME_SHORTCUT_FLAG")) {
      trackShortcut(intent);
    }
    // The deep-link path is replaced by the new intent's value, which is null when that intent
    // carries no path.
    deepLinkPathExtra = (DeepLinkPath) intent.getSerializableExtra("DEEP_LINK_PATH_EXTRA");

  }

  @Override
  protected void onStop() {
    // Elapsed milliseconds since onStart are sent as a string under the local class name plus
    // "TimeSpent"; a start at 1000 and a stop at 4500 reports "3500".
    if (shouldTrackTimeOnActivity())
      splunkMintHelper.initMintForEvent(
          getLocalClassName() + "TimeSpent",
          "TimeSpent",
          String.valueOf(System.currentTimeMillis() - activityStartTimeStamp));
    super.onStop();
  }

  @Override
  protected void onResume() {
    super.onResume();

    // Runs on every resume, so coming back to a screen counts as another page view.
    trackScreenEvent();

    // The analytics lifecycle start waits for the Firebase app instance id and sends it with the
    // page tag; when the id comes back null no lifecycle start is sent.
    firebaseAnalytics.getAppInstanceId().addOnCompleteListener(task -> {
      String firebaseInstanceId = task.getResult();
      if (firebaseInstanceId != null) {
        Map<String, String> firebaseInfo = new HashMap<>();
        firebaseInfo.put("app_instance_id", firebaseInstanceId);
        firebaseInfo.put("screen_name", getAnalyticsPageViewTag());
        MobileCore.lifecycleStart(firebaseInfo);
      }
    });

    errorSub =
        networkMonitor
            .getErrorsObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                new ServerErrorObserver(
                    (String errorReason) -> {
                      // The type check stops an error screen from forwarding to yet another error
                      // screen for each new error, and the back stack is cleared so Back cannot
                      // return to the failing screen.
                      if (!(BaseActivity.this instanceof ErrorScreenActivity)) {
                        HashMap<String, Serializable> extras = new HashMap<>();
                        extras.put("ERROR_EXTRA", errorReason);
                        forwardToView(ErrorScreenActivity.class, null, true, extras);
                      }
                      return Unit.INSTANCE;
                    },
                    () -> {
                      // Same guard for maintenance: every screen except the maintenance screen
                      // itself forwards there and clears the back stack.
                      if (!(BaseActivity.this instanceof AppMaintenanceActivity)) {
                        forwardToView((Class) AppMaintenanceActivity.class, true);
                      }
                      return Unit.INSTANCE;
                    }));

    // The observable emits true while requests are open and false once none remain, toggling the
    // shared spinner.
    progressReferenceCountSubscription =
        openRequestHelper.getOpenRequestsObservable()
            .subscribe(new Consumer<Boolean>() {
              @Override
              public void accept(Boolean present) {
                // Screens that return true from serviceRequestProgressShownInView draw their own
                // progress, so the emissions are ignored here.
                if (!serviceRequestProgressShownInView()) {
                  if (present) {
                    showProgressSpinner();
                  } else {
                    hideProgressSpinner();
                  }
                }
              }
            });
  }

  @Override
  protected void onPostResume() {
    super.onPostResume();

    // Runs once the activity is fully resumed, which is where a permission completion lands after
    // the system dialog closes; clearing it stops a later resume from repeating it.
    if (continuationAfterResume != null) {
      continuationAfterResume.invoke();
      continuationAfterResume = null;
    }
  }

  private void trackShortcut(Intent shortcutIntent) {

    String shortcut = shortcutIntent.getStringExtra("MBME_SHORTCUT_FLAG");
    // A missing connect flag reads as false, so the event is filed under the not-connect-capable
    // action.
    Boolean connectCapable = shortcutIntent.getBooleanExtra("MBME_SHORTCUT_CONNECT", false);

    String tag =
        connectCapable
            ? getString(R.string.mbme_shortcut_action_connect_capable)
            : getString(R.string.mbme_shortcut_action_not_connect_capable);

    analyticsHelper.trackEvent(
        getString(R.string.mbme_shortcut_category), tag, shortcut);
  }

  public void preventAccessibilityFocusInParent(Boolean shouldPrevent) {
    //Preventing the parent view's child elements (the bottom nav and active view to gain the focus when overlay opens.
    ViewGroup parentRoughLayout = (ViewGroup) findViewById(R.id.activity_base_frame);
    // Returns without changes when the main frame is not found.
    if (parentRoughLayout == null ||
        baseBinding.activityBaseBottomnav == null) return;

    // NO_HIDE_DESCENDANTS hides the main frame, the bottom bar and all their children from
    // accessibility services so focus can only reach the overlay; passing false restores them with
    // YES.
    if (shouldPrevent) {
      parentRoughLayout.setImportantForAccessibility(
          ViewGroup.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
      baseBinding.activityBaseBottomnav
          .setImportantForAccessibility(ViewGroup.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
    } else {
      parentRoughLayout.setImportantForAccessibility(ViewGroup.IMPORTANT_FOR_ACCESSIBILITY_YES);
      baseBinding.activityBaseBottomnav.setImportantForAccessibility(
          ViewGroup.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }
  }

  /**
   * These lookups return null when the subclass layout lacks the view, so callers must check
   * before use.
   */
  protected SimpleGenericOverlay getGenericErrorOfflineOverlay() {
    return (SimpleGenericOverlay) findViewById(R.id.generic_error_offline_overlay);
  }

  protected TextView getGenericErrorOfflineOverlayHeader() {
    return (TextView) findViewById(R.id.generic_error_offline_overlay_header_text);
  }

  protected TextView getGenericErrorOfflineOverlayMessage() {
    return (TextView) findViewById(R.id.generic_error_offline_overlay_text);
  }

  protected View getErrorOfflineOKButton() {
    return findViewById(R.id.generic_error_offline_ok_button);
  }

  protected Header getHeader() {
    return (Header) findViewById(R.id.header);
  }

  protected NavigationMenu getBottomNav() {
    return baseBinding.activityBaseBottomnav;
  }

  /**
   * Handle a DeepLinkRedirect after this activity is fully initialized.
   * @param removeExtra Whether to advance the deep link path past its current step before redirecting.
   */
  @Override
  public void handleNextDeepLinkRedirect(boolean removeExtra) {
    // Without a path there is nothing to redirect, so the call does nothing.
    if (deepLinkPathExtra != null) {
      if (removeExtra) {
        // Update the deep link extra to remove current step
        deepLinkPathExtra = deepLinkPathExtra.getNextPath();
      }
      handleDeepLinkRedirect();
    }
  }

  /**
   * Handle the final redirect from a DeepLinkPath.
   */
  @Override
  public void handleDeepLinkRedirect() {
    if (deepLinkPathExtra != null) {
      // If the path's target is this activity nothing is started, yet the path is still cleared; a
      // path pointing elsewhere forwards there first.
      Intent nextIntent = deepLinkPathExtra.buildIntent(this);
      if (!nextIntent.getComponent().getClassName().equals(this.getClass().getName())) {
        forwardToView(nextIntent);
      }
      // Clearing both the intent extra and the field ends the path, so forwardToView stops passing
      // it on to later screens.
      getIntent().removeExtra("DEEP_LINK_PATH_EXTRA");
      deepLinkPathExtra = null;
    }
  }

  @Override
  public DeepLinkPath getDeepLinkPath() {
    return deepLinkPathExtra;
  }

  protected void trackScreenEvent() {

    //Analytics
    String screenName = getAnalyticsPageViewTag();

    // The default tag is an empty string, which is not null, so a screen is tracked under an empty
    // name unless a subclass returns null to skip tracking.
    if (screenName != null) {

      CustomDimension[] customDimensions = getAnalyticsPageViewCustomDimensions();
      // The dimension overload is used only when the subclass provides dimensions; otherwise the
      // plain page view is sent.
      if (customDimensions != null) {
        analyticsHelper.track(getAnalyticsContext(), screenName, getAnalyticsPageViewCustomDimensions());
      } else {
        analyticsHelper.track(getAnalyticsContext(), screenName);
      }
    }
  }

  @Override
  public AnalyticsContext getAnalyticsContext() {
    return analyticsContext;
  }

  private void initNavigation() {
    Header header = (Header) findViewById(R.id.header);
    // The header's buttons reach leftHandButtonAction and rightHandButtonAction through this
    // delegate.
    if (header != null) {
      header.getPresenter().setDelegate(this);
    }

    // The menu spans the window less a margin; a 1080-pixel window with a 120-pixel margin gives a
    // 960-pixel menu, leaving a 120-pixel strip of the screen beside it.
    final int windowWidth = activityHelper.getWindowWidth(this);
    navMenuWidthPixels =
        windowWidth - (int) getResources().getDimension(R.dimen.left_hand_nav_margin);
    ViewGroup.LayoutParams menuParams = baseBinding.activityBaseLefthandnavContainer.getLayoutParams();
    menuParams.width = navMenuWidthPixels;
    baseBinding.activityBaseLefthandnavContainer.setLayoutParams(menuParams);
  }

  private void bindNavigation() {
    // Only screens that implement NavigableScreenViewInterface get navigation; binding happens on
    // each onResumeFragments and is undone in onPause.
    if (this instanceof NavigableScreenViewInterface) {
      navigationPresenter.bindView((NavigableScreenViewInterface) this,
          baseBinding.activityBaseLefthandnav,
          baseBinding.activityBaseBottomnav);
      navigationPresenter.setAnalyticsContext(analyticsContext);
    }
  }

  @Override
  public void leftHandButtonAction(HeaderViewInterface viewInterface) {
    navigationPresenter.leftHandNavigationAction();
  }

  @Override
  public void rightHandButtonAction(HeaderViewInterface viewInterface) {
    navigationPresenter.rightHandNavigationAction();
  }

  @Override
  public void tooltipClickAction(HeaderViewInterface viewInterface) {
    //not used in activity
  }

  @Override
  protected void onResumeFragments() {
    super.onResumeFragments();
    // Re-authentication takes precedence: the lockout screen is started for result 5048 and this
    // resume skips navigation binding and pending redirects; onActivityResult logs out on any
    // result other than OK.
    if (localAuthUtil.getLocalReauthNeeded() && canLockout()) {
      forwardToView(IntermediateLockoutActivity.class,
          5048, false);
      return;
    }
    // Pending redirects are handled only after navigation is bound and the lockout check has
    // passed.
    bindNavigation();
    handlePendingRedirect();
  }

  @Override
  protected void onPause() {
    // Mirrors bindNavigation, so the presenter holds no view while the screen is paused.
    if (this instanceof NavigableScreenViewInterface) {
      navigationPresenter.unbindView();
    }

    // Disposing here pairs with the subscription in onResume, so a paused screen does not react to
    // server errors.
    if (errorSub != null) {
      errorSub.dispose();
      errorSub = null;
    }

    progressReferenceCountSubscription.dispose();
    // store the time the application was last visible
    secureKeyValueStore
        .putLong("APPLICATION_LAST_VISIBLE_KEY", System.currentTimeMillis());

    // Lifecycle pause is sent at once, while the lifecycle tracking call waits for a non-null
    // Firebase app instance id.
    MobileCore.lifecyclePause();
    firebaseAnalytics.getAppInstanceId().addOnCompleteListener(task -> {
      String appInstanceId = task.getResult();
      if (appInstanceId != null)
        analyticsHelper.trackLifeCycle(analyticsContext, getAnalyticsPageViewTag());
    });

    super.onPause();
  }

  @Override
  protected void onDestroy() {
    //Looks for any BaseWidgets and tells them to release their resources
    onDestroyWidgets(findViewById(android.R.id.content));

    // Only a dialog that is still showing is dismissed; a dialog left on screen when the activity
    // goes away leaks its window.
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
      progressDialog = null;
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // The updater listener is unregistered only where the updater was created.
      if (inAppUpdateUtils != null) inAppUpdateUtils.unregisterListener();
    }

    if (rootDetectorSub != null) rootDetectorSub.dispose();
    super.onDestroy();
  }

  protected boolean canLockout() {
    // Lockout needs both no impersonation flag and a stored user id; with impersonation set the
    // answer is false even for a logged-in user.
    return !secureKeyValueStore.getBoolean("IMPERSONATION_MODE_SET", false) &&
        secureKeyValueStore.getString(
            "MME_USER_ID") != null; // only lock out if we have a logged in user
  }

  private long getApplicationLastVisible() {
    Long applicationLastVisible =
        secureKeyValueStore.getLong("APPLICATION_LAST_VISIBLE_KEY");
    // A stored 0 is treated as the current time.
    if (applicationLastVisible == 0L) {
      applicationLastVisible = System.currentTimeMillis();
    }
    return applicationLastVisible;
  }

  /**
   * Recursively loop through all view items in the view and call the OnDestroy method
   *
   * @param view - View element
   */
  private void onDestroyWidgets(View view) {
    //If a ViewGroup then loop through and check each item
    if (view instanceof ViewGroup) {
      // Recursion visits children before the parent's own check, so nested widgets release their
      // resources before their container does.
      for (int childIndex = 0; childIndex < ((ViewGroup) view).getChildCount(); childIndex++) {
        onDestroyWidgets(((ViewGroup) view).getChildAt(childIndex));
      }
    }

    if (view instanceof BaseWidget) {
      ((BaseWidget) view).internalOnDestroy();
    }
  }

  @Override
  public void finish() {
    super.finish();
    // The same fade pair used when forwarding, so screens appear and leave with matching
    // transitions.
    overridePendingTransition(R.anim.fast_fade_in, R.anim.fast_fade_out);
  }

  @Override
  public void finishWithResult(int resultCode, Intent data) {
    // The result is set before finishing so the calling activity receives it in onActivityResult.
    setResult(resultCode, data);
    this.finish();
  }

  @Override
  public void forwardToView(Class classObject) {
    // With a pending redirect present the target clears the back stack, and the pending entry is
    // then cleared so handlePendingRedirect does not replay it.
    if (PendingRedirect.INSTANCE.getHasRedirect()) {
      forwardToView(classObject, true);
      removePendingRedirect();
    } else {
      forwardToView(classObject, false);
    }
  }

  public void forwardToView(final Intent intent) {
    doForward(intent, null);
  }

  public void forwardToView(final Intent intent, @Nullable final Integer requestCode) {
    doForward(intent, requestCode);
  }

  @Override
  public void forwardToViewWithExtras(AppInitDestination destination, boolean clearBackStack) {
    // FinishToStart hands a result code back to the previous activity instead of starting one;
    // every other destination is cast to ScreenDestination, and the cast fails for any other
    // subtype.
    if (destination instanceof AppInitDestination.FinishToStart) {
      setResult(Constants.RETURN_TO_START_SCREEN_RESPONSE_CODE);
      finish();
    } else {
      final AppInitDestination.ScreenDestination screenDestination =
          (AppInitDestination.ScreenDestination) destination;
      Intent intent = screenDestination.getIntent(this);
      // All current extras, including any deep-link path, are copied into the destination intent,
      // replacing any keys it already had.
      if (this.getIntent() != null && this.getIntent().getExtras() != null) {
        intent.putExtras(this.getIntent().getExtras());
      }

      if (clearBackStack) {
        // NEW_TASK plus CLEAR_TASK leaves the destination as the only activity in a fresh task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      }
      forwardToView(intent, screenDestination.getRequestCode());
    }
  }

  @Override
  public void forwardToView(final Class screen, final boolean clearBackStack) {
    forwardToView(screen, null, clearBackStack, null, null);
  }

  @Override
  public void forwardToView(
      Class classObject, @Nullable Integer requestCode, final boolean clearBackStack) {
    forwardToView(classObject, requestCode, clearBackStack, null, null);
  }

  @Override
  public void forwardToView(
      Class classObject, @Nullable Integer requestCode, final boolean clearBackStack, final Map<String, Serializable> extras) {
    forwardToView(classObject, requestCode, clearBackStack, extras, null);
  }

  @Override
  public void forwardToView(
      Class classObject, @Nullable Integer requestCode, final boolean clearBackStack, final Map<String, Serializable> extras,
      final Map<String, Parcelable> parcelableExtras) {
    //create our intent
    final Intent forwardIntent = new Intent(this, classObject);

    //pass the previous screen
    forwardIntent.putExtra(BaseActivity.PREVIOUS_SCREEN, getClass().getCanonicalName());

    // Pass through the deep link path extra
    final Serializable deepLinkPathData = getIntent().getSerializableExtra("DEEP_LINK_PATH_EXTRA");
    // The path is read from the intent, not the field, so a path already removed by onStart or
    // handleDeepLinkRedirect is not passed on.
    if (deepLinkPathData != null) {
      forwardIntent.putExtra("DEEP_LINK_PATH_EXTRA", deepLinkPathData);
    }

    //if we have an extra then keep it
    if (extras != null) {
      // Caller extras are added after the deep-link path, so a caller key with the same name wins.
      for (Map.Entry<String, Serializable> entry : extras.entrySet()) {
        forwardIntent.putExtra(entry.getKey(), entry.getValue());
      }
    }
    if (parcelableExtras != null) {
      for (Map.Entry<String, Parcelable> entry : parcelableExtras.entrySet()) {
        forwardIntent.putExtra(entry.getKey(), entry.getValue());
      }
    }

    //if we clear the backstack
    if (clearBackStack) {
      // setFlags replaces any flags on the intent with NEW_TASK plus CLEAR_TASK.
      forwardIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
    //fire it off
    doForward(forwardIntent, requestCode);
  }

  protected void doForward(final Intent intent, @Nullable final Integer requestCode) {
    // While the app is in the background nothing is started; the intent is saved instead and
    // replayed from handlePendingRedirect on the next onResumeFragments.
    if (application.isAppVisible()) {
      if (requestCode != null) {
        startActivityForResult(intent, requestCode);
      } else {
        startActivity(intent);
      }
      overridePendingTransition(R.anim.fast_fade_in, R.anim.fast_fade_out);
    } else {
      savePendingRedirect(intent, requestCode);
    }
  }

  @Override
  public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] results) {
    super.onRequestPermissionsResult(requestCode, permissions, results);
    // Each denied permission is stored under its own key, which requestPermissionWithRationale
    // later reads to decide between asking again and opening settings.
    for (int count = 0; count < permissions.length; count++) {
      String permission = permissions[count];
      if(results[count] == PackageManager.PERMISSION_DENIED) {
        secureKeyValueStore.putBoolean(SecureKeyValueStore.deniedPermissionKey(permission), true);
      }
    }
    // The completion is released for both granted and denied results; only the request code has to
    // match, and onPostResume then runs it.
    if (continuationPair != null && requestCode == continuationPair.getFirst()) {
      continuationAfterResume = continuationPair.getSecond();
      continuationPair = null;
    }
  }

  @Override
  protected void onActivityResult(
      final int requestCode, final int resultCode, final Intent resultIntent) {
    super.onActivityResult(requestCode, resultCode, resultIntent);
    // Result of the lockout screen started in onResumeFragments.
    if (requestCode == 5048) {
      LocalAuthResult localAuthResult = LocalAuthResult.fromResultCode(resultCode);
      if (localAuthResult != LocalAuthResult.OK) {
        loginStateManager.logOut();
      }
    } else if (requestCode == Constants.NEW_ACTIVITY_REQUEST_CODE) {
      // Close and return-to-start results are passed up unchanged and this screen finishes, so a
      // chain of screens started with this request code unwinds together.
      if (resultCode == Constants.CLOSE_CLICKED_RESPONSE_CODE || resultCode == Constants.RETURN_TO_START_SCREEN_RESPONSE_CODE) {
        setResult(resultCode, resultIntent);
        finish();
      }
    } else if (requestCode == 55555) {
      // Only a close result is handled: when the result intent marks a vehicle added from a deep
      // link it is passed up, otherwise the vehicle list is opened; any other result does nothing.
      if (resultCode == Constants.CLOSE_CLICKED_RESPONSE_CODE) {
        if (resultIntent != null && resultIntent
            .getBooleanExtra("VEHICLE_ADDED_FROM_DEEP_LINK", false)) {
          setResult(resultCode, resultIntent);
        } else {
          forwardToView(MyVehiclesActivity.class);
        }
      }
    }
  }

  @Override
  public Class getPreviousScreen() {
    String screenClassName = getIntent().getStringExtra(BaseActivity.PREVIOUS_SCREEN);
    // A missing or empty name yields null rather than a class lookup.
    return (screenClassName == null || screenClassName.isEmpty()) ?
        null :
        ActivityHelper.classForName(screenClassName);
  }

  private void savePendingRedirect(final Intent intent, final Integer requestCode) {
    // The singleton holds a single redirect, so a later save replaces an earlier one that has not
    // been handled.
    PendingRedirect.INSTANCE.setIntent(intent);
    PendingRedirect.INSTANCE.setRequestCode(requestCode);
  }

  /**
   * If a redirect was triggered before this activity was ready to consume it, this will handle it
   * after @onResumeFragments has been called.
   */
  @Override
  public void handlePendingRedirect() {
    if (PendingRedirect.INSTANCE.getHasRedirect()) {
      final Intent intent = PendingRedirect.INSTANCE.getIntent();
      final Integer requestCode = PendingRedirect.INSTANCE.getRequestCode();
      // The entry is cleared before starting so the same intent is never replayed; unlike
      // doForward, no fade transition is applied here.
      removePendingRedirect();
      if (requestCode != null) {
        startActivityForResult(intent, requestCode);
      } else {
        startActivity(intent);
      }
    }
  }

  private void removePendingRedirect() {
    PendingRedirect.INSTANCE.clear();
  }

  @Override
  public void openNativePdf(String pdfUrl) {
    // The PDF opener is tried whatever the URL ends with, and the web view is the fallback when it
    // returns false.
    if (!ActivityExtensionsKt.openPdf(this, pdfUrl)) {
      ActivityExtensionsKt.openNativeWebView(this, pdfUrl);
    }
  }

  @Override
  public void openNativeWebView(Uri uri) {
    String url = uri.toString();

    // Short-circuit: a URL not ending in .pdf goes straight to the web view, while one ending in
    // .pdf opens there only when openPdf returns false.
    if (!url.endsWith(PDF_FILE_EXTENSION) || !ActivityExtensionsKt.openPdf(this, uri)) {
      ActivityExtensionsKt.openNativeWebView(this, url);
    }
  }

  @Override
  public void openNativeWebView(String url) {

    // The open is tracked only when the web view is used, not when the PDF opener handled the URL.
    if (!url.endsWith(PDF_FILE_EXTENSION) || !ActivityExtensionsKt.openPdf(this, url)) {
      ActivityExtensionsKt.openNativeWebView(this, url);
      trackOpenWebView(url);
    }
  }

  @Override
  public void openNativeWebViewNoAnalytics(String url) {
    // Same PDF-first rule as above, with no tracking.
    if (!url.endsWith(PDF_FILE_EXTENSION) || !ActivityExtensionsKt.openPdf(this, url)) {
      ActivityExtensionsKt.openNativeWebView(this, url);
    }
  }

  @Override
  public void openNativeWebView(String url, int requestCode) {
    if (!url.endsWith(PDF_FILE_EXTENSION)
        || !ActivityExtensionsKt.openPdf(this, url)) {
      // The request code lets the caller receive the web view's result in onActivityResult.
      ActivityExtensionsKt.openNativeWebView(this, url, null, null, requestCode);
      trackOpenWebView(url);
    }
  }

  @Override
  public void openNativeWebView(String url, int requestCode, Bundle allowJavaScriptInterface) {
    if (!url.endsWith(PDF_FILE_EXTENSION)
        || !ActivityExtensionsKt.openPdf(this, url)) {
      // The Bundle is passed through to the web view along with the request code.
      ActivityExtensionsKt.openNativeWebView(this, url, null, null, requestCode, false, allowJavaScriptInterface);
      trackOpenWebView(url);
    }
  }

  @Override
  public void openNativeWebView(String url, String analyticTag) {
    if (!url.endsWith(PDF_FILE_EXTENSION)
        || !ActivityExtensionsKt.openPdf(this, url)) {
      // The article title and this screen's analytics path travel as extras to the browser screen.
      Intent browserIntent = new Intent(this, BrowserActivity.class);
      browserIntent.putExtra("browser_url", url);
      browserIntent.putExtra("article_title", analyticTag);
      browserIntent.putExtra("analytics_context", analyticsContext.getBaseAnalyticsPath().toString());
      startActivity(browserIntent);
    }

    // Tracking sits outside the check, so a URL handled by the PDF opener is tracked too.
    trackOpenWebView(url);
  }

  @Override
  public void openNativeWebView(String url, String analyticTag, String analyticsContext) {
    if (!url.endsWith(PDF_FILE_EXTENSION)
        || !ActivityExtensionsKt.openPdf(this, url)) {
      // The caller-supplied context string is passed to the browser as is; no article title is
      // sent here.
      Intent browserIntent = new Intent(this, BrowserActivity.class);
      browserIntent.putExtra("browser_url", url);
      browserIntent.putExtra("analytics_context", analyticsContext);
      startActivity(browserIntent);
    }
    //analyticsContext represents the parent screen where the url was clicked
    trackOpenWebView(this.analyticsContext.base().appendBaseAnalyticsPath(analyticsContext), url, analyticTag);
  }

  @Override
  public void openBrowser(String url) {
    ActivityExtensionsKt.openInExternalBrowser(this, url);
  }

  @Override
  public void trackOpenWebView(String pdfUrl) {
    // Tracked under the browser action with the URL as the label.
    String action = getString(R.string.analytics_action_browser_activity);
    analyticsHelper.trackEvent(analyticsContext, action, pdfUrl);
  }

  public void trackOpenWebView(
      AnalyticsContext analyticsContext, String pdfUrl, String onScreenTitle) {
    analyticsHelper.trackEvent(analyticsContext, onScreenTitle, pdfUrl);
  }

  @Override
  public void openNativeMap(String destination, String... waypoints) {
    ActivityExtensionsKt.openNativeGoogleMap(this, destination, waypoints);
  }

  @Override
  public void openNativeLocationSettings() {
    ActivityExtensionsKt.openNativeLocationSettings(this);
  }

  @Override
  public void openApplicationPermissionSettings(final int requestCode) {
    Intent appPermissionsIntent = new Intent();
    appPermissionsIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    appPermissionsIntent.addCategory(Intent.CATEGORY_DEFAULT);
    // The package URI points the settings app at this app's own details page.
    appPermissionsIntent.setData(Uri.parse("package:" + getPackageName()));
    appPermissionsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings page out of the back stack and the
    // recents list once the user leaves it.
    appPermissionsIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
    appPermissionsIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
    startActivityForResult(appPermissionsIntent, requestCode);
  }

  @Override
  public void requestApplicationPermissions(String permission, int requestCode) {
    ActivityExtensionsKt.requestApplicationPermission(this, permission, requestCode);
  }

  @Override
  public void requestApplicationPermissions(int requestCode, Function0<Unit> completion, String... permissions) {
    // The pair is stored before the request so onRequestPermissionsResult can match the code;
    // requesting again before a result arrives replaces the earlier completion.
    continuationPair = new Pair<>(requestCode, completion);
    ActivityCompat.requestPermissions(this, permissions, requestCode);
  }

  @Override
  public void requestPermissionWithRationale(
      ApplicationPermission applicationPermission, boolean showIfDenied) {
    // Never asked or not previously denied, so we will show rationale to setup a deferred request
    boolean doShow = !secureKeyValueStore
        .getBoolean(SecureKeyValueStore.deniedPermissionKey(applicationPermission.permission), false)
        || shouldShowPermissionRationale(applicationPermission.permission);
    if(doShow || showIfDenied) {
      AlertDialog.Builder permissionDialogBuilder = new AlertDialog.Builder(this, R.style.PermissionRationaleDialog);
      permissionDialogBuilder.setCancelable(true);
      permissionDialogBuilder.setTitle(getString(applicationPermission.permissionRationaleTitleResId));
      permissionDialogBuilder.setMessage(getString(applicationPermission.permissionRationaleMessageResId));
      final boolean finalDoShow = doShow;
      permissionDialogBuilder.setPositiveButton(
          applicationPermission.permissionRationaleAffirmativeButtonTextResId, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              // With doShow true the permission is requested again; otherwise the user is sent to
              // app settings, since the system will no longer show its own prompt.
              if (finalDoShow) {
                // never asked or denied, request deferred
                requestApplicationPermissions(
                    applicationPermission.permission, applicationPermission.requestCode);
              } else {
                // previously denied, open settings
                openApplicationPermissionSettings(applicationPermission.requestCode);
              }
            }
          });
      // Not now only dismisses the dialog; no denial is recorded.
      permissionDialogBuilder.setNegativeButton(R.string.not_now, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) { /* Do nothing */ }
      });
      Dialog permissionDialog = permissionDialogBuilder.create();
      permissionDialog.show();
    }
  }

  @Override
  public boolean shouldShowPermissionRationale(String permission) {
    return ActivityExtensionsKt.shouldShowPermissionRationale(this, permission);
  }

  @Override
  public boolean hasApplicationPermission(String permission) {
    return ActivityExtensionsKt.hasApplicationPermission(this, permission);
  }

  @Override
  public void triggerInAppReview() {
    ActivityExtensionsKt.showRateDialog(this);
  }

  @Override
  public void triggerAppSurvey(Hashtable<String, String> surveyParams, boolean isTest) {
    ActivityExtensionsKt.showAppSurvey(this, surveyParams, isTest);
  }

  @Override
  public void checkInAppUpdate(boolean forceUpdate, Function0<Unit> completion) {
    Timber.d("checkInAppUpdate forceUpgrade from BE: %s", forceUpdate);
    // Three cases: a forced update below API 21 shows the force-update dialog and never calls
    // completion; API 21 and above hands both the flag and the completion to the updater; a
    // non-forced update below 21 calls completion at once.
    if (forceUpdate && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
      // This is a force update required in under API 21
      Timber.d("checkInAppUpdate using pre-lollipop force update dialog");
      activityHelper
          .showForceUpdateDialog(); // force update set and < 21
    } else {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        inAppUpdateUtils.checkUpdateAvailable(
            forceUpdate, completion); // requires API 21
      } else {
        completion.invoke();
      }
    }
  }

  @Override
  public void showNoLocationDialog() {
    ActivityExtensionsKt.showNoLocationDialog(this);
  }

  @Override
  public void openNativeDialer(String phoneNumber) {
    ActivityExtensionsKt.openNativeDialer(this, phoneNumber);
  }

  public void showLeftHandNavigation() {
    View closeStrip = findViewById(R.id.activity_base_lefthandnav_close_strip);
    // Opens only when both the strip and the menu are hidden, so repeated calls do not restart the
    // animation; the keyboard is hidden first and the container is animated using the menu width.
    if (closeStrip != null
        && closeStrip.getVisibility() == View.GONE
        && baseBinding.activityBaseLefthandnavContainer.getVisibility() == View.GONE) {
      ActivityExtensionsKt.hideSoftKeyboard(this);
      closeStrip.setVisibility(View.VISIBLE);
      baseBinding.activityBaseLefthandnavContainer.setVisibility(View.VISIBLE);
      ViewGroup parentView = (ViewGroup) findViewById(R.id.activity_base_container);
      ViewExtensionsKt.animateTranslation(parentView, navMenuWidthPixels, 0.0f);
    }
  }

  public void hideLeftHandNavigation() {
    View closeStrip = findViewById(R.id.activity_base_lefthandnav_close_strip);
    // Opens only when both views are visible; they are hidden in the animation's end callback, so
    // the menu stays drawn while it slides away.
    if (closeStrip != null
        && closeStrip.getVisibility() == View.VISIBLE
        && baseBinding.activityBaseLefthandnavContainer.getVisibility() == View.VISIBLE) {
      ViewGroup parentView = (ViewGroup) findViewById(R.id.activity_base_container);
      ViewExtensionsKt.animateTranslation(parentView, 0.0f, 0.0f, new Function0<Unit>() {
        @Override
        public Unit invoke() {
          onAnimateCloseEndLeftNav();
          return Unit.INSTANCE;
        }
      });
    }
  }

  private void onAnimateCloseEndLeftNav() {
    View closeStrip = findViewById(R.id.activity_base_lefthandnav_close_strip);
    // Runs after the close animation ends and hides the strip and menu together, restoring the
    // state showLeftHandNavigation expects.
    if (closeStrip != null) {
      closeStrip.setVisibility(View.GONE);
      baseBinding.activityBaseLefthandnavContainer.setVisibility(View.GONE);
    }
  }

  public void showBottomNavigation() {
    baseBinding.activityBaseBottomnav.setVisibility(View.VISIBLE);
  }

  public void hideBottomNavigation() {
    baseBinding.activityBaseBottomnav.setVisibility(View.GONE);
  }

  @Override
  public void onBackPressed() {
    //Left Hand Menu
    if(this instanceof NavigableScreenViewInterface && navigationPresenter.handleBackPressed()) return;

    //common listeners
    if(handleBackPressed()) return;

    //not handled here pass along
    super.onBackPressed();
  }

  @Override
  public boolean handleBackPressed() {
    // Returns on the first listener that consumes the event; the remaining ones are not asked.
    for (OnBackPressedListener listener : backListeners) {
      if (listener.handleBackPressed()) return true;
    }
    return false;
  }

  @Override
  public void addOnBackPressedListener(OnBackPressedListener listener) {
    backListeners.add(listener);
  }

  @Override
  public void removeOnBackPressedListener(OnBackPressedListener listener) {
    backListeners.remove(listener);
  }

  @Override
  public void showProgressSpinner() {
    //Show the loader if needed
    if (progressDialog == null && showProgressDialog) {
      runOnUiThread(new Runnable() {
        @Override
        public void run() {
          if (progressDialog == null && showProgressDialog && !BaseActivity.this.isFinishing()) {
            // Indeterminate and not cancelable, so Back does not dismiss it; only
            // hideProgressSpinner does.
            progressDialog = ProgressDialog
                .show(BaseActivity.this, null, BaseActivity.this.getString(R.string.loading), true,
                    false);
          }
        }
      });
    }
  }

  @Override
  public void hideProgressSpinner() {
    if (progressDialog != null) {
      progressDialog.dismiss();
      progressDialog = null;
    }
  }

  public void showRequestErrorOverlay(String message) {
    // When called on the UI thread, runOnUiThread in showErrorOverlay runs at once, so the offline
    // texts set there are then replaced by the failed-request texts below.
    showErrorOverlay(message);

    final TextView messageView =
        (TextView) findViewById(R.id.generic_error_offline_overlay_text);

    final TextView headerView = (TextView) findViewById(R.id.generic_error_offline_overlay_header_text);
    if (headerView != null) headerView.setText(R.string.generic_error_failed_request_title);

    if (messageView != null) {
      messageView.setText(R.string.generic_error_failed_request_message);
    }
  }

  @Override
  public void showErrorOverlay(String message) {
    // The error is tracked with its message as a custom dimension before any overlay work, whether
    // or not the overlay ends up shown.
    analyticsHelper.track(analyticsContext.base(), R.string.analytics_virtualurl_generic_error, new CustomDimension(CustomDimensionIndex.ERROR,message));
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        final SimpleGenericOverlay contentUnavailableOverlay =
            (SimpleGenericOverlay) findViewById(R.id.content_unavailable_error_overlay);

        // The offline texts are written only while the content-unavailable overlay is absent or
        // hidden.
        if (contentUnavailableOverlay == null || !contentUnavailableOverlay.isVisible()) {
          // Set the offline header and message text
          final TextView headerView =
              (TextView) findViewById(R.id.generic_error_offline_overlay_header_text);
          if (headerView != null) headerView.setText(R.string.generic_error_offline_title);


          final TextView messageView =
              (TextView) findViewById(R.id.generic_error_offline_overlay_text);
          if (messageView != null) {
            messageView.setText(R.string.generic_error_offline_message);
          }
        }

        if (contentUnavailableOverlay != null) {
          contentUnavailableOverlay.isVisible();
        }

        final SimpleGenericOverlay overlay =
            (SimpleGenericOverlay) findViewById(R.id.generic_error_offline_overlay);

        // Only show when the content unavailable overlay isn't already visible
        if (overlay != null && (contentUnavailableOverlay == null || !contentUnavailableOverlay.isVisible())) {
          overlay.showOverlay();
          // bringToFront draws the overlay above its siblings in the same parent.
          overlay.bringToFront();
        }
      }
    });
  }

  public void closeErrorOverlay() {
    final SimpleGenericOverlay overlay =
        (SimpleGenericOverlay) findViewById(R.id.generic_error_offline_overlay);

    // Does nothing on screens whose layout lacks the overlay.
    if (overlay != null) {
      overlay.closeOverlay();
    }
  }

  @Override
  public void setOnRefreshClickedListener(final BaseViewInterface.OnClickListener listener) {
    // Set listener for network unavailable refresh button
    View networkReadyView = findViewById(R.id.generic_error_unavailable_refresh_button);
    // The refresh button lives in the network-unavailable overlay; screens without it only get a
    // warning log.
    if (networkReadyView != null) {
      networkReadyView.setOnClickListener(new OnClickWrapper(listener));
    } else {
      Timber.w("OnRefreshClicked OnRefreshClickedListener not implemented for: " + getLocalClassName());
    }
  }

  @Override
  public void showContentUnavailableErrorOverlay(final boolean show) {
    final SimpleGenericOverlay contentUnavailableErrorOverlay =
        (SimpleGenericOverlay) findViewById(R.id.content_unavailable_error_overlay);

    // Showing and hiding are posted to the UI thread so this can be called from any thread;
    // without the overlay only a warning is logged.
    if (contentUnavailableErrorOverlay != null) {
      runOnUiThread(new Runnable() {
        @Override
        public void run() {
          if(show) {
            contentUnavailableErrorOverlay.showOverlay();
          } else {
            contentUnavailableErrorOverlay.closeOverlay();
          }
        }
      });
    } else {
      Timber.w("ShowContentUnavailable Show content unavailable error overlay not implemented for: " + getLocalClassName());
    }
  }

  protected boolean isGenericErrorOverlayVisible() {
    SimpleGenericOverlay genericErrorOverlay =
        (SimpleGenericOverlay) findViewById(R.id.generic_error_offline_overlay);
    // Reports false when the overlay is absent, so callers need no separate null check.
    return genericErrorOverlay != null && genericErrorOverlay.getVisibility() == View.VISIBLE;
  }

  /**
   * Adapts a BaseViewInterface listener to a View click listener; a null listener turns clicks
   * into no-ops instead of failing.
   */
  public static final class OnClickWrapper implements View.OnClickListener {

    private final BaseViewInterface.OnClickListener wrapped;

    public OnClickWrapper(final BaseViewInterface.OnClickListener wrapped) {
      this.wrapped = wrapped;
    }

    @Override
    public void onClick(final View view) {
      if (wrapped != null) {
        wrapped.onClick();
      }
    }
  }

  interface AnimationCompleteInterface {
    void onAnimationComplete();
  }

  /**
   * Default off; screens that return true get time spent reported from onStart to onStop.
   */
  public boolean shouldTrackTimeOnActivity() {
    return false;
  }

  @Override
  public boolean serviceRequestProgressShownInView() {
    // Default false lets the shared spinner dialog follow the open-request stream.
    return false;
  }

  public boolean hasBottomNavigation() {
    return false;
  }

  @Nullable
  @Override
  public String getAnalyticsPageViewTag() {
    // The empty default is still tracked by trackScreenEvent and sent with the analytics lifecycle
    // calls; return null to skip page-view tracking.
    return "";
  }

  @Nullable
  @Override
  public CustomDimension[] getAnalyticsPageViewCustomDimensions() {
    // Null makes trackScreenEvent send the page view without custom dimensions.
    return null;
  }
}
