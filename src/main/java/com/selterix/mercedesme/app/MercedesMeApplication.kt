/*
 * Sets up the app process when it starts: it builds the dependency-injection graph, starts the
 * analytics, monitoring and push SDKs, and builds the notification shown for each Marketing Cloud
 * push. onCreate stores the static instance first, then builds the component and injects the
 * fields, then registers the Adobe extensions. After that it asks the config repository for a
 * config, and only a delivered config starts the remaining SDKs and preloads the home images. A
 * lifecycle callback keeps isAppVisible current and passes the resumed activity to the module.
 * setupNotificationBuilder reads that flag through instance to pick how a tapped push opens the
 * app.
 */
package com.selterix.mercedesme.app

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.multidex.MultiDexApplication
import com.adobe.marketing.mobile.Assurance
import com.adobe.marketing.mobile.Edge
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.Signal
import com.adobe.marketing.mobile.UserProfile
import com.adobe.marketing.mobile.edge.identity.Identity
import com.appdynamics.eumagent.runtime.AgentConfiguration
import com.appdynamics.eumagent.runtime.Instrumentation
import com.ixtatia.companion.api.ApplicationContextProvider
import com.ixtatia.companion.api.CompanionManager
import com.github.ajalt.reprint.core.Reprint
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.syvebex.iperceptionssdk.syveBexSDK
import com.jakewharton.threetenabp.AndroidThreeTen
import com.selterix.mercedesme.app.deeplink.getDeepLinkPath
import com.selterix.mercedesme.app.helpers.FileLoggingTree
import com.selterix.mercedesme.app.helpers.LocalAuthUtil
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.injection.ActivityComponent
import com.selterix.mercedesme.app.injection.AppComponent
import com.selterix.mercedesme.app.injection.ApplicationModule
import com.selterix.mercedesme.app.injection.DaggerAppComponent
import com.selterix.mercedesme.app.injection.JsInterfaceComponent
import com.selterix.mercedesme.app.injection.ServiceComponent
import com.selterix.mercedesme.app.injection.SubscriberComponent
import com.selterix.mercedesme.app.injection.WidgetComponent
import com.selterix.mercedesme.app.network.pojo.mbme.HomePageImages
import com.selterix.mercedesme.app.network.pojo.mbme.MmeConfig
import com.selterix.mercedesme.app.shortcuts.MbmeShortcutManager
import com.selterix.mercedesme.app.storage.SecureKeyValueStore
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository
import com.selterix.mercedesme.app.views.initialization.SplashScreenActivity
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.notifications.NotificationMessage
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import com.splunk.mint.Mint
import com.squareup.picasso.Picasso
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import net.danlew.android.joda.JodaTimeAndroid
import timber.log.Timber

/**
 * Serves as its own ApplicationContextProvider by returning itself, and as the Marketing Cloud
 * NotificationBuilder, so the push SDK calls setupNotificationBuilder for each incoming message.
 */
class MercedesMeApplication :
    MultiDexApplication(),
    ApplicationContextProvider,
    NotificationManager.NotificationBuilder {

    /**
     * Assigned once in onCreate. Being lateinit, any read before then, such as a call to
     * newActivityComponent, throws UninitializedPropertyAccessException.
     */
    private lateinit var appComponent: AppComponent
    /**
     * Kept as a field so the lifecycle callback can pass each resumed activity to it.
     */
    private lateinit var applicationModule: ApplicationModule
    /**
     * These four subcomponents are built once from appComponent, right after injection, and are
     * not rebuilt later.
     */
    lateinit var widgetComponent: WidgetComponent
    lateinit var subscriberComponent: SubscriberComponent
    lateinit var serviceComponent: ServiceComponent
    lateinit var jsInterfaceComponent: JsInterfaceComponent

    @Inject
    lateinit var configRepo: MmeConfigRepository

    /**
     * True from an activity's resume until its pause. When one activity hands over to another, the
     * flag briefly goes false, then true again.
     */
    var isAppVisible = false

    @Inject
    lateinit var fileLoggingTree: FileLoggingTree

    @Inject
    lateinit var shortcutManager: MbmeShortcutManager

    @Inject
    lateinit var secureKeyValueStore: SecureKeyValueStore

    @Inject
    lateinit var localAuthUtil: LocalAuthUtil

    @Inject
    lateinit var companionManager: CompanionManager

    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Returns the Application itself, so users of the provider get a context that lives as long as
     * the process.
     */
    override val context: Context
        get() = this

    override fun onCreate() {
        super.onCreate()
        // Registered before anything else. The callbacks use applicationModule and localAuthUtil,
        // which are assigned later in this method, and this is fine because activities resume only
        // after Application.onCreate returns.
        registerActivityLifecycleCallbacks(createLifecycleCallback())

        // Set early because the config callback and setupNotificationBuilder both reach the
        // application through instance.
        instance = this

        // AppDynamic should be initialized only if config repository has success response (Already handled)
        initializeExternalCampaignTrackingSDKs()

        // Loads the time zone data for both date libraries before any injected object can run date
        // code.
        JodaTimeAndroid.init(this)
        AndroidThreeTen.init(this)

        applicationModule = ApplicationModule(this)
        appComponent = DaggerAppComponent.builder().applicationModule(applicationModule).build()
        // From here on the @Inject fields are usable. The Dagger graph must exist before this
        // call.
        appComponent.inject(this)
        widgetComponent = appComponent.newWidgetComponent()
        jsInterfaceComponent = appComponent.newJsInterfaceComponent()
        subscriberComponent = appComponent.newSubscriberComponent()
        serviceComponent = appComponent.newServiceComponent()

        // Obtain the Google Analytics
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)

        // The application must be set before the extensions are registered. The app ID is applied
        // only in the registration callback, once all extensions are registered.
        MobileCore.setApplication(this)
        MobileCore.setLogLevel(LoggingMode.DEBUG)
        MobileCore.registerExtensions(
            listOf(
                Assurance.EXTENSION,
                Identity.EXTENSION,
                com.adobe.marketing.mobile.Identity.EXTENSION,
                Edge.EXTENSION,
                UserProfile.EXTENSION,
                Lifecycle.EXTENSION,
                Signal.EXTENSION
            )
        ) {
            MobileCore.configureWithAppID("ADOBE_LAUNCH_APP_ID")
        }

        // The instance ID arrives asynchronously and is written to secure storage under a fixed
        // key whenever the task completes.
        firebaseAnalytics.appInstanceId.addOnCompleteListener {
            secureKeyValueStore.putString("FIREBASE_APP_INSTANCE_ID", it.result!!)
        }

        // AppDynamics, Mint, syveBex, Firebase and Marketing Cloud start only once a config
        // is delivered. If the Maybe completes empty or fails, none of them is started.
        val subscriber = configRepo.getConfig()
            .subscribeWith(
                MaybeSubscriberBuilder<MmeConfig>().apply {
                    // Runs at most once per process, on whatever thread the repository's Maybe
                    // delivers on.
                    onSuccess { mmeConfig ->
                        initAppDynamics(mmeConfig)
                        Mint.initAndStartSession(instance, mmeConfig.splunkKey)
                        syveBexSDK.init(mmeConfig.syveBexKey)
                        FirebaseApp.initializeApp(instance)
                        initSalesForceMarketingCloudSDK(mmeConfig)

                        // Image preloading is skipped when the config carries no homePageImages.
                        mmeConfig.homePageImages?.let {
                            preloadPicassoCache(it)
                        }
                    }
                }.subscriber
            )

        // The flag defaults to false when it was never stored. Opening the file before planting
        // the tree makes sure the first log line has a target.
        if (secureKeyValueStore.getBoolean("DEBUG_MODE_ENABLED_KEY", false)) {
            // Will be called only if Debug mode is ON
            fileLoggingTree.openNewFile()
            Timber.plant(fileLoggingTree)
        }

        // Called with a null second argument.
        Reprint.initialize(this, null)

        // RxJava passes errors that no subscriber can receive to this global handler. Such errors
        // are logged only when a Timber tree is planted, which here happens only in debug mode;
        // otherwise they are dropped.
        RxJavaPlugins.setErrorHandler {
            if (Timber.treeCount() > 0) {
                Timber.e(it, "caught undeliverable exception")
            }
        }

        // Runs last, after injection has provided shortcutManager.
        shortcutManager.init()
    }

    /**
     * fetch() downloads each image into Picasso's cache without a target, so later loads of the
     * same URL can be served from the cache. Empty URLs are skipped because Picasso rejects an
     * empty path.
     */
    private fun preloadPicassoCache(homePageImages: HomePageImages) {
        with(Picasso.get()) {
            // preload all images
            if (homePageImages.dayBackgroundImage.isNotEmpty()) this.load(homePageImages.dayBackgroundImage).fetch()
            if (homePageImages.nightBackgroundImage.isNotEmpty()) this.load(homePageImages.nightBackgroundImage).fetch()
            if (homePageImages.dayHamburgerImage.isNotEmpty()) this.load(homePageImages.dayHamburgerImage).fetch()
            if (homePageImages.nightHamburgerImage.isNotEmpty()) this.load(homePageImages.nightHamburgerImage).fetch()
            if (homePageImages.dayLogoImage.isNotEmpty()) this.load(homePageImages.dayLogoImage).fetch()
            if (homePageImages.nightLogoImage.isNotEmpty()) this.load(homePageImages.nightLogoImage).fetch()
        }
    }

    /**
     * Each call returns a new ActivityComponent from the shared app graph.
     */
    fun newActivityComponent(): ActivityComponent {
        return appComponent.newActivityComponent()
    }

    /**
     * Takes the collector URL and app key from the delivered config, and turns off screenshots and
     * agent logging.
     */
    private fun initAppDynamics(mmeConfig: MmeConfig) {
        Instrumentation.start(
            AgentConfiguration.builder()
                .withScreenshotsEnabled(false)
                .withLoggingEnabled(false)
                .withCollectorURL(mmeConfig.appDynamicsConfig.collectionUrl)
                .withAppKey(mmeConfig.appDynamicsConfig.appKey)
                .withContext(this)
                .withCompileTimeInstrumentationCheck(true)
                .build()
        )
    }

    /**
     * Notification channels exist only from API 26 on. Creating a channel again with the same ID
     * does not add a second channel. The channel ID matches the one setupNotificationBuilder
     * passes to the default builder.
     */
    private fun initSalesForceMarketingCloudSDK(config: MmeConfig) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as android.app.NotificationManager
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    DEFAULT_SF_NOTIFICATION_CHANNEL,
                    getString(R.string.mcsdk_default_notification_channel_name),
                    android.app.NotificationManager.IMPORTANCE_HIGH
                )
            )
        }

        // Builds the push configuration from the config's app ID, token, MID and endpoint.
        // setDelayRegistrationUntilContactKeyIsSet(true) holds back registration until a contact
        // key is set.
        val cfg = MarketingCloudConfig.builder().apply {
            setApplicationId(config.salesForceAppId)
            setAccessToken(config.salesForceAccessToken)
            setMid(config.salesForceMid)
            setNotificationCustomizationOptions(
                NotificationCustomizationOptions.create(instance)
            )
            setMarketingCloudServerUrl(config.salesForceEndpoint)
            setGeofencingEnabled(true)
            setAnalyticsEnabled(true)
            setPiAnalyticsEnabled(true)
            setDelayRegistrationUntilContactKeyIsSet(true)
            setUseLegacyPiIdentifier(true)
        }.build(applicationContext)

        SFMCSdk.configure(
            applicationContext as Application,
            SFMCSdkModuleConfig.Builder().apply {
                setPushModuleConfig(cfg)
            }.build()
        ) { initStatus ->
            // 1 = success, -1 = failure; other states are not logged
            when (initStatus.status) {
                1 -> {
                    // The treeCount guard means these messages appear only when debug mode has
                    // planted a tree.
                    if (Timber.treeCount() > 0) {
                        Timber.d("Marketing Cloud init was successful")
                    }
                }
                -1 -> {
                    if (Timber.treeCount() > 0) {
                        Timber.e("Marketing Cloud failed to initialize.")
                    }
                }
            }
        }
    }

    private fun createLifecycleCallback(): ActivityLifecycleCallbacks {
        return object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

            /**
             * Marks the app as hidden and lets localAuthUtil react to the app leaving the
             * foreground.
             */
            override fun onActivityPaused(activity: Activity) {
                isAppVisible = false
                localAuthUtil.onAppBackgrounded()
            }

            override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
                // Gives the module the activity now in front before the visibility flag is raised.
                applicationModule.setCurrentActivity(activity)
                isAppVisible = true
                localAuthUtil.onAppForegrounded()
            }
        }
    }

    private fun initializeExternalCampaignTrackingSDKs() {
        // initialze sdks here.
    }

    /**
     * Starts from the SDK's default builder on the shared channel, tinted and dismissed on tap.
     * Three cases pick the tap intent: with a URL and the app visible, the deep-link path builds
     * the intent. With a URL and the app hidden, an ACTION_VIEW intent carries the URL as data.
     * With no URL, the splash screen opens.
     */
    override fun setupNotificationBuilder(
        context: Context,
        notificationMessage: NotificationMessage
    ): NotificationCompat.Builder {

        val builder = NotificationManager.getDefaultNotificationBuilder(
            context,
            notificationMessage,
            DEFAULT_SF_NOTIFICATION_CHANNEL,
            R.mipmap.ic_notification_icon
        ).setColor(ContextCompat.getColor(context, R.color.darkBlue))
            .setAutoCancel(true) // self dismiss the notification after tapping on it
            .setColorized(true)
        var intent: Intent
        if (notificationMessage.url() != null) {
            // Click on Push Notification, handle deep link.
            intent = Intent(Intent.ACTION_VIEW)

            // Uses the static instance rather than this, so the flag comes from the running
            // application object. The ACTION_VIEW intent made just above survives only in the
            // hidden-app branch.
            intent = if (instance.isAppVisible) {
                val uri: Uri = Uri.parse(notificationMessage.url())
                getDeepLinkPath(uri).buildIntent(context)
            } else {
                intent.apply {
                    data = Uri.parse(notificationMessage.url())
                    // todo: handle external Urls
                }
            }

            // send the deep link event based on push payload's URL that the user has tapped on.
            intent.putExtra(
                "DEEP_LINK_ANALYTICS_EXTRA",
                getString(R.string.salesforce_push_notification_analytics_action_label)
            )
        } else {
            // no URL in the push payload: open the splash screen
            intent = Intent(context, SplashScreenActivity::class.java)
        }

        // A pending intent with the same request code and an equal intent is updated in place
        // rather than duplicated. FLAG_IMMUTABLE states mutability explicitly, which Android 12 and
        // later require.
        val pIntent: PendingIntent = PendingIntent.getActivity(
            context,
            268435456,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Wraps the pending intent so the SDK can record the notification open before the app's
        // intent is launched.
        builder.setContentIntent(
            NotificationManager.redirectIntentForAnalytics(
                context, pIntent, notificationMessage, true
            )
        )

        return builder
    }

    companion object {
        private const val DEFAULT_SF_NOTIFICATION_CHANNEL: String =
            "DEFAULT_NOTIFICATION_CHANNEL"

        /**
         * Set at the start of onCreate. Being lateinit, a read before then throws.
         */
        @JvmStatic
        lateinit var instance: MercedesMeApplication
    }
}
