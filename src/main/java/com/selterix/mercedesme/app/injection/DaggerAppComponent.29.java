package com.selterix.mercedesme.app.injection;

import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.mbrace.MbraceConciergePresenter;
import com.selterix.mercedesme.app.presenters.mbrace.MbraceConciergePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.profile.ProfileEditPresenter;
import com.selterix.mercedesme.app.presenters.profile.ProfileEditPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.send2benz.SendToCarPresenter;
import com.selterix.mercedesme.app.presenters.send2benz.SendToCarPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.vehicleinfo.FinanceSectionPresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleInfoPrepaidPresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleInfoWarrantyPresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleMbracePresenter;
import com.selterix.mercedesme.app.presenters.vehicles.VehicleDropdownPresenter;
import com.selterix.mercedesme.app.presenters.vehicles.VehicleDropdownPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.widgets.HeaderPresenter;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.presenters.widgets.VehicleAlertPresenter;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.connect.QuickAccessWidget;
import com.selterix.mercedesme.app.views.connect.mbracelearn.ConnectMbraceView_MembersInjector;
import com.selterix.mercedesme.app.views.connect.mbracelearn.ConnectMbraceWidget;
import com.selterix.mercedesme.app.views.connect.mbracelearn.ConnectMbraceWidget_MembersInjector;
import com.selterix.mercedesme.app.views.connect.mbracelearn.MbraceConnectLearnView;
import com.selterix.mercedesme.app.views.connect.mbracelearn.MbraceConnectWidgetPresenter;
import com.selterix.mercedesme.app.views.general.BogoAlertView;
import com.selterix.mercedesme.app.views.general.VehicleAlertView;
import com.selterix.mercedesme.app.views.general.VehicleAlertView_MembersInjector;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.navigation.Header_MembersInjector;
import com.selterix.mercedesme.app.views.profile.ProfileEditView;
import com.selterix.mercedesme.app.views.profile.ProfileEditView_MembersInjector;
import com.selterix.mercedesme.app.views.send2benz.SendToCarOverlay;
import com.selterix.mercedesme.app.views.send2benz.SendToCarOverlay_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.FinanceSectionView;
import com.selterix.mercedesme.app.views.vehicleinfo.FinanceSectionView_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.GeneralVehicleInfoView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleDeleteView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleInfoPrepaidWidget;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleInfoPrepaidWidget_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleInfoSupportView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleInfoWarrantyWidget;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleInfoWarrantyWidget_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbfsWelcomeView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbraceView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbraceViewInterface;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbraceView_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbraceWelcomeView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleNicknameEditView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleNicknameView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleSiriusView;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceBillingInfoView;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceContactView;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceEmergencyContactView;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbracePinChangePresenter;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbracePinChangeView;
import com.selterix.mercedesme.app.views.vehicles.VehicleDropdown;
import com.selterix.mercedesme.app.views.vehicles.VehicleDropdown_MembersInjector;
import com.selterix.mercedesme.app.views.vehicles.VehiclePagerItem;
import com.selterix.mercedesme.app.views.vehicles.VehiclePagerItem_MembersInjector;
import com.selterix.mercedesme.app.views.widgets.NetworkUnavailableWidget;
import com.selterix.mercedesme.app.views.widgets.overlays.MbraceConciergeOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.MbraceConciergeOverlay_MembersInjector;
import com.selterix.mercedesme.app.views.widgets.overlays.SiriusOverlay;

import javax.inject.Provider;

/**
 * Root container for the app's object graph. Fields here are app-level providers. Activity-level
 * and view-level injection live in inner classes, so each level can read the providers of every
 * level above it.
 */
public final class DaggerAppComponent implements AppComponent {
    
    /**
     * Each provider is read with get() at the moment a target is injected. An object already
     * injected keeps whatever it received then.
     */
    private Provider<ActivityHelper> activityHelperProvider;
    private Provider<MBMEService> provideMBMEServiceProvider;
    private Provider<VehicleRepository> vehicleRepositoryProvider;
    private Provider<MmeConfigRepository> mmeConfigRepositoryProvider;
    private Provider<LocationHelper> locationHelperProvider;
    private Provider<LocationRepository> locationRepositoryProvider;
    private Provider<UserStateRepository> userStateRepositoryProvider;

    /**
     * Non-static inner class, so it can reach the app-level providers through
     * DaggerAppComponent.this. It adds the per-activity bindings: the request counter, the
     * navigation presenter and the analytics context.
     */
    private final class ActivityComponentImpl implements ActivityComponent {

        /**
         * Every presenter built in ViewComponentImpl takes its request counter from here, not from
         * the app level.
         */
        private Provider<RequestCounter> requestCounterProvider;

        /**
         * Used only by the vehicle dropdown presenter. Its lifetime follows this activity-level
         * provider, not the view being injected.
         */
        private Provider<NavigationPresenter> navigationPresenterProvider;

        /**
         * Non-static inner class of ActivityComponentImpl. It reads activity-level members through
         * ActivityComponentImpl.this and app-level members through DaggerAppComponent.this. It
         * cannot outlive the activity component that created it.
         */
        private final class ViewComponentImpl implements ViewComponent {
        	 
        	 /**
        	  * The public inject overrides only forward to private helpers. The helpers set fields
        	  * on the instance passed in and return that same instance. Callers of inject(...) get
        	  * no return value, so the view is changed in place.
        	  */
        	 @Override
             public void inject(VehiclePagerItem vehiclePagerItem) {
                 injectVehiclePagerItem(vehiclePagerItem);
             }
        	 
        	 @Override
             public void inject(VehicleAlertView vehicleAlertView) {
                 injectVehicleAlertView(vehicleAlertView);
             }     	 
        	 
        	 @Override
             public void inject(FinanceSectionView financeSectionView) {
                 injectFinanceSectionView(financeSectionView);
             }
        	 
        	 @Override
             public void inject(VehicleInfoWarrantyWidget vehicleInfoWarrantyWidget) {
                 injectVehicleInfoWarrantyWidget(vehicleInfoWarrantyWidget);
             }
        	 
        	 @Override
             public void inject(VehicleInfoPrepaidWidget vehicleInfoPrepaidWidget) {
                 injectVehicleInfoPrepaidWidget(vehicleInfoPrepaidWidget);
             }
        	 
        	 @Override
             public void inject(ConnectMbraceWidget connectMbraceWidget) {
                 injectConnectMbraceWidget(connectMbraceWidget);
             }
        	 
        	 @Override
             public void inject(VehicleMbraceView vehicleMbraceView) {
                 injectVehicleMbraceView(vehicleMbraceView);
             }	 
        	 
        	 @Override
             public void inject(VehicleMbracePinChangeView vehicleMbracePinChangeView) {
                 injectVehicleMbracePinChangeView(vehicleMbracePinChangeView);
             }	 
        	 
        	 @Override
             public void inject(VehicleMbraceBillingInfoView vehicleMbraceBillingInfoView) {
                 injectVehicleMbraceBillingInfoView(vehicleMbraceBillingInfoView);
             }	  
        	 
        	 @Override
             public void inject(VehicleMbraceContactView vehicleMbraceContactView) {
                 injectVehicleMbraceContactView(vehicleMbraceContactView);
             }	  
        	 
        	 @Override
             public void inject(VehicleMbraceEmergencyContactView vehicleMbraceEmergencyContactView) {
                 injectVehicleMbraceEmergencyContactView(vehicleMbraceEmergencyContactView);
             }	   
        	 
        	 @Override
             public void inject(VehicleMbraceWelcomeView vehicleMbraceWelcomeView) {
                 injectVehicleMbraceWelcomeView(vehicleMbraceWelcomeView);
             }	 
        	 
        	 @Override
             public void inject(VehicleDeleteView vehicleDeleteView) {
                 injectVehicleDeleteView(vehicleDeleteView);
             }	 
        	 
        	 @Override
             public void inject(QuickAccessWidget quickAccessWidget) {
                 injectQuickAccessWidget(quickAccessWidget);
             }
        	 
        	 @Override
             public void inject(VehicleNicknameView vehicleNicknameView) {
                 injectVehicleNicknameView(vehicleNicknameView);
             }	
        	 
        	 @Override
             public void inject(VehicleNicknameEditView vehicleNicknameEditView) {
                 injectVehicleNicknameEditView(vehicleNicknameEditView);
             }	  
        	 
        	 @Override
             public void inject(VehicleInfoSupportView vehicleInfoSupportView) {
                 injectVehicleInfoSupportView(vehicleInfoSupportView);
             }
        	 
        	 @Override
             public void inject(GeneralVehicleInfoView generalVehicleInfoView) {
                 injectGeneralVehicleInfoView(generalVehicleInfoView);
             }   
        	 
        	 @Override
             public void inject(VehicleMbfsWelcomeView vehicleMbfsWelcomeView) {
                 injectVehicleMbfsWelcomeView(vehicleMbfsWelcomeView);
             }       
        	 
        	 /**
        	  * The parameter is a BogoAlertView whatever its name says. The overload is picked by
        	  * the declared type.
        	  */
        	 @Override
             public void inject(BogoAlertView vehicleMbfsWelcomeView) {
                 injectBogoAlertView(vehicleMbfsWelcomeView);
             }   
        	 
        	 @Override
             public void inject(SiriusOverlay siriusOverlay) {
                 injectSiriusOverlay(siriusOverlay);
             }  
        	 
        	 @Override
             public void inject(VehicleSiriusView vehicleSiriusView) {
                 injectVehicleSiriusView(vehicleSiriusView);
             }           
        	 
        	 @Override
             public void inject(MbraceConnectLearnView mbraceConnectLearnView) {
                 injectMbraceConnectLearnView(mbraceConnectLearnView);
             }
        	 
        	 @Override
             public void inject(NetworkUnavailableWidget networkUnavailableWidget) {
                 injectNetworkUnavailableWidget(networkUnavailableWidget);
             }

            /**
             * Presenter helpers all follow one order. First the BasePresenter members are set
             * (analytics helper from the app level, request counter from the activity level). Then
             * the subclass's own members are set. The presenter is returned so the call can wrap a
             * fresh instance and hand it straight on.
             */
            private SendToCarPresenter injectSendToCarPresenter(SendToCarPresenter presenter) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(presenter,
                        DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(presenter,
                        ActivityComponentImpl.this.requestCounterProvider.get());
                // The vehicle repository and service come from app-level providers. This presenter
                // shares them with every other consumer of those providers.
                SendToCarPresenter_MembersInjector.injectVehicleRepo(presenter,
                        DaggerAppComponent.this.vehicleRepositoryProvider.get());
                SendToCarPresenter_MembersInjector.injectMbmeService(presenter,
                        DaggerAppComponent.this.provideMBMEServiceProvider.get());
                return presenter;
            }

            /**
             * The overlay's presenter is fully injected before it is stored on the overlay.
             * getSendToCarPresenter() is evaluated first as a method argument.
             */
            private SendToCarOverlay injectSendToCarOverlay(SendToCarOverlay sendToCarOverlay) {
                SendToCarOverlay_MembersInjector.injectPresenter(sendToCarOverlay, getSendToCarPresenter());
                SendToCarOverlay_MembersInjector.injectMmeConfigRepository(sendToCarOverlay,
                        DaggerAppComponent.this.mmeConfigRepositoryProvider.get());
                return sendToCarOverlay;
            }

            /**
             * Needs only the BasePresenter members. It declares no injected members of its own.
             */
            private HeaderPresenter injectHeaderPresenter(HeaderPresenter presenter) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(presenter,
                        DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(presenter,
                        ActivityComponentImpl.this.requestCounterProvider.get());
                return presenter;
            }

            /**
             * The header gets only its presenter. Any analytics or request counting goes through
             * that presenter's base members.
             */
            private Header injectHeader(Header header) {
                Header_MembersInjector.injectPres(header, getHeaderPresenter());
                return header;
            }

            /**
             * Same order as the other presenters: base members first, then the service and user
             * state repository.
             */
            private ProfileEditPresenter injectProfileEditPresenter(ProfileEditPresenter presenter) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(presenter,
                        DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(presenter,
                        ActivityComponentImpl.this.requestCounterProvider.get());
                ProfileEditPresenter_MembersInjector.injectMbmeService(presenter,
                        DaggerAppComponent.this.provideMBMEServiceProvider.get());
                ProfileEditPresenter_MembersInjector.injectUserStateRepository(presenter,
                        DaggerAppComponent.this.userStateRepositoryProvider.get());
                return presenter;
            }

            /**
             * The view takes three members from three levels. The presenter is built at view
             * level, the activity helper comes from the app level, and the analytics context comes
             * from the activity level.
             */
            private ProfileEditView injectProfileEditView(ProfileEditView profileEditView) {
                ProfileEditView_MembersInjector.injectPresenter(profileEditView, getProfileEditPresenter());
                ProfileEditView_MembersInjector.injectActivityHelper(profileEditView,
                        DaggerAppComponent.this.activityHelperProvider.get());
                // The analytics context is activity-scoped, unlike the analytics helper, which is
                // read from the app component.
                ProfileEditView_MembersInjector.injectAnalyticsContext(profileEditView,
                        ActivityComponentImpl.this.getAnalyticsContext());
                return profileEditView;
            }

            /**
             * The widest presenter in this component. On top of the base members it takes five
             * app-level dependencies: vehicle repository, location helper, location repository,
             * service and user state repository.
             */
            private MbraceConciergePresenter injectMbraceConciergePresenter(MbraceConciergePresenter presenter) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(presenter,
                        DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(presenter,
                        ActivityComponentImpl.this.requestCounterProvider.get());
                MbraceConciergePresenter_MembersInjector.injectVehicleRepo(presenter,
                        DaggerAppComponent.this.vehicleRepositoryProvider.get());
                MbraceConciergePresenter_MembersInjector.injectLocationHelper(presenter,
                        DaggerAppComponent.this.locationHelperProvider.get());
                MbraceConciergePresenter_MembersInjector.injectLocationRepository(presenter,
                        DaggerAppComponent.this.locationRepositoryProvider.get());
                MbraceConciergePresenter_MembersInjector.injectMbmeService(presenter,
                        DaggerAppComponent.this.provideMBMEServiceProvider.get());
                MbraceConciergePresenter_MembersInjector.injectUserStateRepository(presenter,
                        DaggerAppComponent.this.userStateRepositoryProvider.get());
                return presenter;
            }

            /**
             * The overlay receives the analytics helper directly as well as through its presenter.
             * Both references come from the same app-level getter, but each is a separate call.
             */
            private MbraceConciergeOverlay injectMbraceConciergeOverlay(MbraceConciergeOverlay mbraceConciergeOverlay) {
                MbraceConciergeOverlay_MembersInjector.injectAnalyticsContext(mbraceConciergeOverlay,
                        ActivityComponentImpl.this.getAnalyticsContext());
                MbraceConciergeOverlay_MembersInjector.injectAnalyticsHelper(mbraceConciergeOverlay,
                        DaggerAppComponent.this.getAnalyticsHelper());
                MbraceConciergeOverlay_MembersInjector.injectPresenter(mbraceConciergeOverlay,
                        getMbraceConciergePresenter());
                MbraceConciergeOverlay_MembersInjector.injectActivityHelper(mbraceConciergeOverlay,
                        DaggerAppComponent.this.activityHelperProvider.get());
                return mbraceConciergeOverlay;
            }

            /**
             * This is the only presenter here that depends on another presenter. The navigation
             * presenter is taken from the activity-level provider, not built and injected in this
             * class.
             */
            private VehicleDropdownPresenter injectVehicleDropdownPresenter(VehicleDropdownPresenter presenter) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(presenter,
                        DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(presenter,
                        ActivityComponentImpl.this.requestCounterProvider.get());
                VehicleDropdownPresenter_MembersInjector.injectVehicleRepo(presenter,
                        DaggerAppComponent.this.vehicleRepositoryProvider.get());
                VehicleDropdownPresenter_MembersInjector.injectNavigationPresenter(presenter,
                        ActivityComponentImpl.this.navigationPresenterProvider.get());
                return presenter;
            }

            /**
             * The dropdown view takes its presenter plus the app-level activity helper. The
             * presenter is fully injected before being set.
             */
            private VehicleDropdown injectVehicleDropdown(VehicleDropdown vehicleDropdown) {
                VehicleDropdown_MembersInjector.injectPresenter(vehicleDropdown, getVehicleDropdownPresenter());
                VehicleDropdown_MembersInjector.injectActivityHelper(vehicleDropdown,
                        DaggerAppComponent.this.activityHelperProvider.get());
                return vehicleDropdown;
            }

            /**
             * This item gets the service directly and no presenter. Nothing else is injected into
             * it here.
             */
            private VehiclePagerItem injectVehiclePagerItem(VehiclePagerItem vehiclePagerItem) {
                VehiclePagerItem_MembersInjector.injectMbmeService(vehiclePagerItem,
                        DaggerAppComponent.this.provideMBMEServiceProvider.get());
                return vehiclePagerItem;
            }

            /**
             * Only the base members are set. Any other state on this presenter comes from outside
             * injection.
             */
            private VehicleAlertPresenter injectVehicleAlertPresenter(VehicleAlertPresenter presenter) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(presenter,
                        DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(presenter,
                        ActivityComponentImpl.this.requestCounterProvider.get());
                return presenter;
            }

            /**
             * The alert view's only injected member is its presenter.
             */
            private VehicleAlertView injectVehicleAlertView(VehicleAlertView vehicleAlertView) {
                VehicleAlertView_MembersInjector.injectVehicleAlertPresenter(vehicleAlertView,
                        getVehicleAlertPresenter());
                return vehicleAlertView;
            }

            /**
             * Only the base members are set on this presenter.
             */
            private FinanceSectionPresenter injectFinanceSectionPresenter(FinanceSectionPresenter presenter) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(presenter,
                        DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(presenter,
                        ActivityComponentImpl.this.requestCounterProvider.get());
                return presenter;
            }

            /**
             * The presenter is set before the analytics context, because argument evaluation
             * builds the presenter first. Neither setter reads the other.
             */
            private FinanceSectionView injectFinanceSectionView(FinanceSectionView financeSectionView) {
                FinanceSectionView_MembersInjector.injectPresenter(financeSectionView, getFinanceSectionPresenter());
                FinanceSectionView_MembersInjector.injectAnalyticsContext(financeSectionView,
                        ActivityComponentImpl.this.getAnalyticsContext());
                return financeSectionView;
            }

            /**
             * Only the base members are set on this presenter.
             */
            private VehicleInfoWarrantyPresenter injectVehicleInfoWarrantyPresenter(VehicleInfoWarrantyPresenter presenter) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(presenter,
                        DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(presenter,
                        ActivityComponentImpl.this.requestCounterProvider.get());
                return presenter;
            }

            /**
             * The warranty widget's only injected member is its presenter.
             */
            private VehicleInfoWarrantyWidget injectVehicleInfoWarrantyWidget(VehicleInfoWarrantyWidget vehicleInfoWarrantyWidget) {
                VehicleInfoWarrantyWidget_MembersInjector.injectPresenter(vehicleInfoWarrantyWidget,
                        getVehicleInfoWarrantyPresenter());
                return vehicleInfoWarrantyWidget;
            }

            /**
             * Only the base members are set on this presenter.
             */
            private VehicleInfoPrepaidPresenter injectVehicleInfoPrepaidPresenter(VehicleInfoPrepaidPresenter presenter) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(presenter,
                        DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(presenter,
                        ActivityComponentImpl.this.requestCounterProvider.get());
                return presenter;
            }

            /**
             * The prepaid widget's only injected member is its presenter.
             */
            private VehicleInfoPrepaidWidget injectVehicleInfoPrepaidWidget(VehicleInfoPrepaidWidget vehicleInfoPrepaidWidget) {
                VehicleInfoPrepaidWidget_MembersInjector.injectPresenter(vehicleInfoPrepaidWidget,
                        getVehicleInfoPrepaidPresenter());
                return vehicleInfoPrepaidWidget;
            }

            /**
             * Only the base members are set on this presenter.
             */
            private MbraceConnectWidgetPresenter injectMbraceConnectWidgetPresenter(MbraceConnectWidgetPresenter presenter) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(presenter,
                        DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(presenter,
                        ActivityComponentImpl.this.requestCounterProvider.get());
                return presenter;
            }

            /**
             * The vehicle repository and analytics helper are set through ConnectMbraceView's
             * injector, which accepts this widget. The widget's own injector then sets only the
             * presenter. All three are set before the method returns.
             */
            private ConnectMbraceWidget injectConnectMbraceWidget(ConnectMbraceWidget connectMbraceWidget) {
                ConnectMbraceView_MembersInjector.injectVehicleRepo(connectMbraceWidget,
                        DaggerAppComponent.this.vehicleRepositoryProvider.get());
                ConnectMbraceView_MembersInjector.injectAnalyticsHelper(connectMbraceWidget,
                        DaggerAppComponent.this.getAnalyticsHelper());
                ConnectMbraceWidget_MembersInjector.injectPresenter(connectMbraceWidget,
                        getMbraceConnectWidgetPresenter());
                return connectMbraceWidget;
            }

            /**
             * The presenter is typed with VehicleMbraceViewInterface and
             * VehicleMbracePresenter.Delegate. The view receives exactly that parameterization, so
             * changing either type argument means changing the view's injected member too.
             */
            private VehicleMbracePresenter<VehicleMbraceViewInterface, VehicleMbracePresenter.Delegate> injectVehicleMbracePresenter(
                    VehicleMbracePresenter<VehicleMbraceViewInterface, VehicleMbracePresenter.Delegate> presenter) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(presenter,
                        DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(presenter,
                        ActivityComponentImpl.this.requestCounterProvider.get());
                return presenter;
            }

            /**
             * The view gets its presenter, the app-level analytics helper and the app-level
             * activity helper, in that order.
             */
            private VehicleMbraceView injectVehicleMbraceView(VehicleMbraceView vehicleMbraceView) {
                VehicleMbraceView_MembersInjector.injectPresenter(vehicleMbraceView,
                        getVehicleMbracePresenterOfVehicleMbraceViewInterfaceAndDelegate());
                VehicleMbraceView_MembersInjector.injectAnalyticsHelper(vehicleMbraceView,
                        DaggerAppComponent.this.getAnalyticsHelper());
                VehicleMbraceView_MembersInjector.injectActivityHelper(vehicleMbraceView,
                        DaggerAppComponent.this.activityHelperProvider.get());
                return vehicleMbraceView;
            }

            /**
             * Only the base members are set on the pin change presenter.
             */
            private VehicleMbracePinChangePresenter injectVehicleMbracePinChangePresenter(VehicleMbracePinChangePresenter presenter) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(presenter,
                        DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(presenter,
                        ActivityComponentImpl.this.requestCounterProvider.get());
                return presenter;
            }
        }
    }
}
