package com.selterix.mercedesme.app.injection;

import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.defaults.SubscriberInjectorHelper;
import com.selterix.mercedesme.app.helpers.defaults.SubscriberInjectorHelper_MembersInjector;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.connect.MbraceLearnWidgetPresenter;
import com.selterix.mercedesme.app.presenters.connect.QuickAccessWidgetPresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.GeneralVehicleInfoPresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleDeletePresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleInfoSupportPresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleMbfsWelcomePresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleNicknameEditPresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleNicknamePresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleSiriusPresenter;
import com.selterix.mercedesme.app.presenters.widgets.BogoAlertPresenter;
import com.selterix.mercedesme.app.presenters.widgets.NetworkUnavailableWidgetPresenter;
import com.selterix.mercedesme.app.presenters.widgets.SiriusOverlayPresenter;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.connect.QuickAccessWidget;
import com.selterix.mercedesme.app.views.connect.QuickAccessWidget_MembersInjector;
import com.selterix.mercedesme.app.views.connect.mbracelearn.ConnectMbraceView_MembersInjector;
import com.selterix.mercedesme.app.views.connect.mbracelearn.MbraceConnectLearnView;
import com.selterix.mercedesme.app.views.connect.mbracelearn.MbraceConnectLearnView_MembersInjector;
import com.selterix.mercedesme.app.views.general.BogoAlertView;
import com.selterix.mercedesme.app.views.general.BogoAlertView_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.GeneralVehicleInfoView;
import com.selterix.mercedesme.app.views.vehicleinfo.GeneralVehicleInfoView_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleDeleteView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleDeleteView_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleInfoSupportView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleInfoSupportView_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbfsWelcomeView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbfsWelcomeViewInterface;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbfsWelcomeView_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbraceView_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbraceWelcomeView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleNicknameEditView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleNicknameEditView_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleNicknameView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleNicknameView_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleSiriusView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleSiriusView_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceBillingInfoPresenter;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceBillingInfoView;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceBillingInfoView_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceContactPresenter;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceContactView;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceContactView_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceEmergencyContactPresenter;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceEmergencyContactView;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceEmergencyContactView_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbracePinChangeView;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbracePinChangeView_MembersInjector;
import com.selterix.mercedesme.app.views.widgets.NetworkUnavailableWidget;
import com.selterix.mercedesme.app.views.widgets.NetworkUnavailableWidget_MembersInjector;
import com.selterix.mercedesme.app.views.widgets.overlays.GenericOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.SiriusOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.SiriusOverlay_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    /**
     * This field is read by the inner activity, view and subscriber components, so it has to stay
     * on the outer class.
     */
    private Provider<ActivityHelper> activityHelperProvider;
    private Provider<VehicleRepository> vehicleRepositoryProvider;

    /**
     * It holds the RequestCounter provider that every nested view component reads. It reaches the
     * application providers through DaggerAppComponent.this, so it must stay a non-static inner
     * class.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        private Provider<RequestCounter> requestCounterProvider;

        /**
         * This class is inner to ActivityComponentImpl, so each view and presenter injected here
         * can reach both the activity-level requestCounterProvider and the outer component's
         * application-level providers through the qualified this references.
         */
        private final class ViewComponentImpl implements ViewComponent {

            /**
             * Each injector sets the fields on the instance passed in and returns that same
             * instance. No new object is made, so callers can use the return value or ignore it.
             */
            private VehicleMbracePinChangeView injectVehicleMbracePinChangeView(VehicleMbracePinChangeView instance) {
                VehicleMbracePinChangeView_MembersInjector.injectPresenter(instance, getVehicleMbracePinChangePresenter());
                VehicleMbracePinChangeView_MembersInjector.injectAnalyticsContext(instance, ActivityComponentImpl.this.getAnalyticsContext());
                return instance;
            }

            /**
             * Presenter injectors fill only the two fields declared on the shared BasePresenter
             * base, the analytics helper and the request counter. A presenter that declares its
             * own injected members would need its own injector calls added here.
             */
            private VehicleMbraceBillingInfoPresenter injectVehicleMbraceBillingInfoPresenter(VehicleMbraceBillingInfoPresenter instance) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
                // The request counter comes from the activity-level provider, so every presenter
                // injected through this view component draws from the same provider. get() is
                // called on each injection and is not cached here.
                BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
                return instance;
            }

            private VehicleMbraceBillingInfoView injectVehicleMbraceBillingInfoView(VehicleMbraceBillingInfoView instance) {
                VehicleMbraceBillingInfoView_MembersInjector.injectPresenter(instance, getVehicleMbraceBillingInfoPresenter());
                VehicleMbraceBillingInfoView_MembersInjector.injectAnalyticsContext(instance, ActivityComponentImpl.this.getAnalyticsContext());
                return instance;
            }

            private VehicleMbraceContactPresenter injectVehicleMbraceContactPresenter(VehicleMbraceContactPresenter instance) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
                return instance;
            }

            private VehicleMbraceContactView injectVehicleMbraceContactView(VehicleMbraceContactView instance) {
                VehicleMbraceContactView_MembersInjector.injectPresenter(instance, getVehicleMbraceContactPresenter());
                VehicleMbraceContactView_MembersInjector.injectAnalyticsContext(instance, ActivityComponentImpl.this.getAnalyticsContext());
                // Only this view, the mbrace welcome view and the subscriber helper take an
                // ActivityHelper. All of them read the one application-level provider.
                VehicleMbraceContactView_MembersInjector.injectActivityHelper(instance, DaggerAppComponent.this.activityHelperProvider.get());
                return instance;
            }

            private VehicleMbraceEmergencyContactPresenter injectVehicleMbraceEmergencyContactPresenter(VehicleMbraceEmergencyContactPresenter instance) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
                return instance;
            }

            private VehicleMbraceEmergencyContactView injectVehicleMbraceEmergencyContactView(VehicleMbraceEmergencyContactView instance) {
                VehicleMbraceEmergencyContactView_MembersInjector.injectPresenter(instance, getVehicleMbraceEmergencyContactPresenter());
                VehicleMbraceEmergencyContactView_MembersInjector.injectAnalyticsContext(instance, ActivityComponentImpl.this.getAnalyticsContext());
                return instance;
            }

            private VehicleMbraceWelcomeView injectVehicleMbraceWelcomeView(VehicleMbraceWelcomeView instance) {
                // This view's injected members are declared on VehicleMbraceView, so that class's
                // injector is used for VehicleMbraceWelcomeView.
                VehicleMbraceView_MembersInjector.injectPresenter(instance, getVehicleMbracePresenterOfVehicleMbraceViewInterfaceAndDelegate());
                VehicleMbraceView_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
                VehicleMbraceView_MembersInjector.injectActivityHelper(instance, DaggerAppComponent.this.activityHelperProvider.get());
                return instance;
            }

            private VehicleDeletePresenter injectVehicleDeletePresenter(VehicleDeletePresenter instance) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
                return instance;
            }

            /**
             * This view gets only its presenter. Unlike the mbrace section views, it gets no
             * analytics context.
             */
            private VehicleDeleteView injectVehicleDeleteView(VehicleDeleteView instance) {
                VehicleDeleteView_MembersInjector.injectPresenter(instance, getVehicleDeletePresenter());
                return instance;
            }

            private QuickAccessWidgetPresenter injectQuickAccessWidgetPresenter(QuickAccessWidgetPresenter instance) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
                return instance;
            }

            private QuickAccessWidget injectQuickAccessWidget(QuickAccessWidget instance) {
                QuickAccessWidget_MembersInjector.injectPresenter(instance, getQuickAccessWidgetPresenter());
                return instance;
            }

            private VehicleNicknamePresenter injectVehicleNicknamePresenter(VehicleNicknamePresenter instance) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
                return instance;
            }

            private VehicleNicknameView injectVehicleNicknameView(VehicleNicknameView instance) {
                VehicleNicknameView_MembersInjector.injectPresenter(instance, getVehicleNicknamePresenter());
                return instance;
            }

            private VehicleNicknameEditPresenter injectVehicleNicknameEditPresenter(VehicleNicknameEditPresenter instance) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
                return instance;
            }

            private VehicleNicknameEditView injectVehicleNicknameEditView(VehicleNicknameEditView instance) {
                VehicleNicknameEditView_MembersInjector.injectPresenter(instance, getVehicleNicknameEditPresenter());
                return instance;
            }

            private VehicleInfoSupportPresenter injectVehicleInfoSupportPresenter(VehicleInfoSupportPresenter instance) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
                return instance;
            }

            private VehicleInfoSupportView injectVehicleInfoSupportView(VehicleInfoSupportView instance) {
                VehicleInfoSupportView_MembersInjector.injectPresenter(instance, getVehicleInfoSupportPresenter());
                VehicleInfoSupportView_MembersInjector.injectAnalyticsContext(instance, ActivityComponentImpl.this.getAnalyticsContext());
                return instance;
            }

            private GeneralVehicleInfoPresenter injectGeneralVehicleInfoPresenter(GeneralVehicleInfoPresenter instance) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
                return instance;
            }

            private GeneralVehicleInfoView injectGeneralVehicleInfoView(GeneralVehicleInfoView instance) {
                GeneralVehicleInfoView_MembersInjector.injectPresenter(instance, getGeneralVehicleInfoPresenter());
                GeneralVehicleInfoView_MembersInjector.injectAnalyticsContext(instance, ActivityComponentImpl.this.getAnalyticsContext());
                return instance;
            }

            private VehicleMbfsWelcomePresenter<VehicleMbfsWelcomeViewInterface> injectVehicleMbfsWelcomePresenter(VehicleMbfsWelcomePresenter<VehicleMbfsWelcomeViewInterface> instance) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
                return instance;
            }

            private VehicleMbfsWelcomeView injectVehicleMbfsWelcomeView(VehicleMbfsWelcomeView instance) {
                VehicleMbfsWelcomeView_MembersInjector.injectPresenter(instance, getVehicleMbfsWelcomePresenterOfVehicleMbfsWelcomeViewInterface());
                return instance;
            }

            private BogoAlertPresenter injectBogoAlertPresenter(BogoAlertPresenter instance) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
                return instance;
            }

            private BogoAlertView injectBogoAlertView(BogoAlertView instance) {
                BogoAlertView_MembersInjector.injectPresenter(instance, getBogoAlertPresenter());
                return instance;
            }

            private SiriusOverlayPresenter injectSiriusOverlayPresenter(SiriusOverlayPresenter instance) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
                return instance;
            }

            private SiriusOverlay injectSiriusOverlay(SiriusOverlay instance) {
                // The field on SiriusOverlay is named pres, which gives the injector method its
                // name. VehicleSiriusView and NetworkUnavailableWidget follow the same pattern.
                SiriusOverlay_MembersInjector.injectPres(instance, getSiriusOverlayPresenter());
                return instance;
            }

            private VehicleSiriusPresenter injectVehicleSiriusPresenter(VehicleSiriusPresenter instance) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
                return instance;
            }

            private VehicleSiriusView injectVehicleSiriusView(VehicleSiriusView instance) {
                VehicleSiriusView_MembersInjector.injectPres(instance, getVehicleSiriusPresenter());
                return instance;
            }

            private MbraceLearnWidgetPresenter injectMbraceLearnWidgetPresenter(MbraceLearnWidgetPresenter instance) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
                return instance;
            }

            private MbraceConnectLearnView injectMbraceConnectLearnView(MbraceConnectLearnView instance) {
                // Members are set base class first: the vehicle repository and analytics helper
                // declared on ConnectMbraceView go in before the presenter declared on
                // MbraceConnectLearnView. Anything the subclass reads while it is injected can
                // then rely on the base fields. The unqualified vehicleRepositoryProvider is the
                // outer component's field.
                ConnectMbraceView_MembersInjector.injectVehicleRepo(instance, vehicleRepositoryProvider.get());
                ConnectMbraceView_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
                MbraceConnectLearnView_MembersInjector.injectPresenter(instance, getMbraceLearnWidgetPresenter());
                return instance;
            }

            private NetworkUnavailableWidgetPresenter injectNetworkUnavailableWidgetPresenter(NetworkUnavailableWidgetPresenter instance) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
                return instance;
            }

            private NetworkUnavailableWidget injectNetworkUnavailableWidget(NetworkUnavailableWidget instance) {
                NetworkUnavailableWidget_MembersInjector.injectPres(instance, getNetworkUnavailableWidgetPresenter());
                return instance;
            }

            // Nothing to inject into these overlays.
            @Override
            public void inject(GenericOverlay overlay) {
            }

            @Override
            public void inject(SimpleGenericOverlay overlay) {
            }

        }
    }

    private final class SubscriberComponentImpl implements SubscriberComponent {
        @Override
        public void inject(SubscriberInjectorHelper subscriberInjectorHelperP) {
            // The returned instance is ignored because the helper is filled in place.
            injectSubscriberInjectorHelper(subscriberInjectorHelperP);
        }

        private SubscriberInjectorHelper injectSubscriberInjectorHelper(SubscriberInjectorHelper instance) {
            SubscriberInjectorHelper_MembersInjector.injectActivityHelper(instance, DaggerAppComponent.this.activityHelperProvider.get());
            return instance;
        }

    }

    /**
     * It declares no members, so this component injects nothing.
     */
    private final class JsInterfaceComponentImpl implements JsInterfaceComponent {
    }

    public static final class Builder {
        private ApplicationModule applicationModule;

        private Builder() {
        }

        public Builder applicationModule(ApplicationModule applicationModuleP) {
            // A null module throws a NullPointerException here at once, not later at build time.
            // If this is called twice, the last module wins.
            applicationModule = Preconditions.checkNotNull(applicationModuleP);
            return this;
        }

        /**
         * Each call returns a new component. Components built from the same builder share one
         * module instance, because the field is kept after the first build.
         */
        public AppComponent build() {
            // The module is optional. When applicationModule() was never called, a default
            // ApplicationModule is created here.
            if (applicationModule == null) {
                applicationModule = new ApplicationModule();
            }
            return new DaggerAppComponent(applicationModule);
        }
    }
}
