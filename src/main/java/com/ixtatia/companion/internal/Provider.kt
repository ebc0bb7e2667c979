/*
 * Builds the companion library's object graph by hand. inject creates the state holders,
 * serializers, services and connection parts, and assigns the public ones onto the given
 * CompanionManager. provide builds a migration command from an application context. Order matters
 * inside inject: later constructors read connectedVehicleState, connectionState, binaryService,
 * navigationService and vehicleDataService back from the manager after they are assigned. Several
 * consumers share one cached thread pool, one transaction manager, one bytes helper and one set of
 * listener proxies, so they share state through those objects.
 */
package com.ixtatia.companion.internal

import com.ixtatia.companion.api.ApplicationContextProvider
import com.ixtatia.companion.api.CompanionManager
import com.ixtatia.companion.api.authentication.AuthenticationListenerProxy
import com.ixtatia.companion.api.fitandhealth.FitnessActivationListener
import com.ixtatia.companion.api.fitandhealth.FitnessDeviceListener
import com.ixtatia.companion.api.fitandhealth.HeartRateResultListener
import com.ixtatia.companion.api.navigation.PoiResultListener
import com.ixtatia.companion.internal.binary.BinaryServiceImpl
import com.ixtatia.companion.internal.binary.ImageCompressorImpl
import com.ixtatia.companion.internal.binary.image.ImageIdGeneratorImpl
import com.ixtatia.companion.internal.binary.serializer.ImageTransferSerializer
import com.ixtatia.companion.internal.bluetooth.BluetoothStatusListenerProxy
import com.ixtatia.companion.internal.connection.AckAwaitTimer
import com.ixtatia.companion.internal.connection.AckAwaitTimerFactoryImpl
import com.ixtatia.companion.internal.connection.AppNameEvaluator
import com.ixtatia.companion.internal.connection.BinaryOutBoundMessageMapperImpl
import com.ixtatia.companion.internal.connection.CleanStateCommand
import com.ixtatia.companion.internal.connection.ConnectionImpl
import com.ixtatia.companion.internal.connection.ConnectionStateImpl
import com.ixtatia.companion.internal.connection.ConnectionStatusListenerProxy
import com.ixtatia.companion.internal.connection.EspecialCharEscapeEvaluatorImpl
import com.ixtatia.companion.internal.connection.ExecutorServiceFactoryImpl
import com.ixtatia.companion.internal.connection.ForegroundConnectionServiceManagerImpl
import com.ixtatia.companion.internal.connection.HeadUnitDeviceCheckerImpl
import com.ixtatia.companion.internal.connection.MbKeyStoreImpl
import com.ixtatia.companion.internal.connection.MessageFrameImpl
import com.ixtatia.companion.internal.connection.MessageHandlerFactoryImpl
import com.ixtatia.companion.internal.connection.MessengerImpl
import com.ixtatia.companion.internal.connection.SocketConnectionStrategyProxy
import com.ixtatia.companion.internal.connection.TransactionManagerImpl
import com.ixtatia.companion.internal.connection.VehicleDatabaseHelperProxy
import com.ixtatia.companion.internal.connection.bluetooth.HandsFreeProfileConnectionCheckerImpl
import com.ixtatia.companion.internal.connection.hashedpin.HashedPinRepositoryFactoryImpl
import com.ixtatia.companion.internal.connection.hashedpin.HashedPinRepositoryProxy
import com.ixtatia.companion.internal.connection.id.IdRepositoryFactoryImpl
import com.ixtatia.companion.internal.connection.id.IdRepositoryProxy
import com.ixtatia.companion.internal.connection.vin.VinRepositoryFactoryImpl
import com.ixtatia.companion.internal.connection.vin.VinRepositoryProxy
import com.ixtatia.companion.internal.fitandhealth.FitAndHealthServiceImpl
import com.ixtatia.companion.internal.fitandhealth.serializer.ActivationMessageSerializer
import com.ixtatia.companion.internal.fitandhealth.serializer.ConnectedFitnessDeviceRequestSerializer
import com.ixtatia.companion.internal.fitandhealth.serializer.DeviceActivationChangeMessageSerializer
import com.ixtatia.companion.internal.fitandhealth.serializer.HeartRateMessageSerializer
import com.ixtatia.companion.internal.ignition.IgnitionListenerProxy
import com.ixtatia.companion.internal.migration.AndroidVersionCheckerImpl
import com.ixtatia.companion.internal.migration.DeleteCarLocationCacheCommand
import com.ixtatia.companion.internal.migration.DeleteDeprecatedDatabaseCommand
import com.ixtatia.companion.internal.migration.MigrationCommand
import com.ixtatia.companion.internal.navigation.NavigationServiceImpl
import com.ixtatia.companion.internal.navigation.NavigationStateImpl
import com.ixtatia.companion.internal.navigation.NavigationStateUpdateListenerProxy
import com.ixtatia.companion.internal.navigation.serializer.EtaRequestSerializer
import com.ixtatia.companion.internal.navigation.serializer.GPXDMessageSerializer
import com.ixtatia.companion.internal.navigation.serializer.NavigationStateRequestSerializer
import com.ixtatia.companion.internal.navigation.serializer.PoiRequestSerializer
import com.ixtatia.companion.internal.phonecall.PhoneCallServiceImpl
import com.ixtatia.companion.internal.phonecall.serializer.CallRequestSerializer
import com.ixtatia.companion.internal.phonecall.serializer.CallStatusRequestSerializer
import com.ixtatia.companion.internal.popup.PopupIdGeneratorImpl
import com.ixtatia.companion.internal.popup.PopupServiceImpl
import com.ixtatia.companion.internal.popup.serializer.RequestGenericPopUpSerializer
import com.ixtatia.companion.internal.util.BytesHelperImpl
import com.ixtatia.companion.internal.util.CRC16
import com.ixtatia.companion.internal.util.Command
import com.ixtatia.companion.internal.util.DigestHelperImpl
import com.ixtatia.companion.internal.util.LocalEventDispatcherImpl
import com.ixtatia.companion.internal.util.StringSanitizerImpl
import com.ixtatia.companion.internal.util.ThreeTenIso8601DateTimeFormatter
import com.ixtatia.companion.internal.vehicledata.ConnectedVehicleStateImpl
import com.ixtatia.companion.internal.vehicledata.VehicleDataListenerProxy
import com.ixtatia.companion.internal.vehicledata.VehicleDataServiceImpl
import com.ixtatia.companion.internal.vehicledata.serializer.VehicleDataRequestSerializer

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executors

/**
 * Dependency injection provider.
 */
class Provider : DependencyProvider {

    /**
     * Each call constructs fresh instances of every class built here with a constructor call.
     * Names used without a constructor call, such as ConnectedVehicleStateImpl or MbKeyStoreImpl,
     * resolve to the same instance on every call.
     */
    override fun inject(companionManager: CompanionManager) {
        // Set on the manager first because the dispatcher, serializers, services and connection
        // below read it back through companionManager.connectedVehicleState rather than through
        // this local.
        val connectedVehicleState = ConnectedVehicleStateImpl
        companionManager.connectedVehicleState = connectedVehicleState

        // Set early for the same reason: the message handler factory, CleanStateCommand and
        // ConnectionImpl later read companionManager.connectionState.
        val connectionState = ConnectionStateImpl
        companionManager.connectionState = connectionState

        // Not placed on the manager; this one instance is handed to the navigation service, the
        // message handler factory and CleanStateCommand, so all three work on the same navigation
        // state.
        val navigationState = NavigationStateImpl

        val digestHelper = DigestHelperImpl
        val messageFrame = MessageFrameImpl
        // A cached pool creates threads on demand, reuses idle ones and has no upper thread count.
        // This pool is shared by the local event dispatcher, the message handler factory and the
        // messenger.
        val executorService = Executors.newCachedThreadPool()

        // These five proxies are passed to the local event dispatcher here and to the message
        // handler factory further down, so both sides hold the very same proxy instances.
        val authenticationListenerProxy = AuthenticationListenerProxy()
        val vehicleDataResultListenerProxy = VehicleDataListenerProxy()
        val connectionStatusListenerProxy = ConnectionStatusListenerProxy()
        val navigationStateUpdateListenerProxy = NavigationStateUpdateListenerProxy()
        val ignitionListenerProxy = IgnitionListenerProxy()
        // Reads connectedVehicleState from the manager, which is already assigned at the top of
        // inject.
        val localEventDispatcher = LocalEventDispatcherImpl(
                executorService,
                companionManager.connectedVehicleState,
                authenticationListenerProxy,
                vehicleDataResultListenerProxy,
                connectionStatusListenerProxy,
                navigationStateUpdateListenerProxy,
                ignitionListenerProxy)

        // Kept as a local because the hands-free profile checker at the end of inject takes this
        // same instance.
        val headUnitDeviceChecker = HeadUnitDeviceCheckerImpl()
        companionManager.headUnitDeviceChecker = headUnitDeviceChecker

        val vinRepositoryFactory = VinRepositoryFactoryImpl
        // The proxy is given the factory, not a repository; the resulting vinRepository is shared
        // by the vehicle data service and the message handler factory.
        val vinRepository = VinRepositoryProxy(vinRepositoryFactory)

        // This one proxy instance reaches the hashed pin factory, the foreground connection
        // service manager, ConnectionImpl and the hands-free profile checker.
        val appContextProviderProxy = ApplicationContextProviderProxy()
        val keyStore = MbKeyStoreImpl
        val hashedPinRepositoryFactory = HashedPinRepositoryFactoryImpl(
                keyStore,
                appContextProviderProxy)
        // Shared by the vehicle data service and the message handler factory, both built over the
        // same factory and keystore.
        val hashedPinRepository = HashedPinRepositoryProxy(hashedPinRepositoryFactory)

        // One BytesHelperImpl feeds the image id generator, the binary service and the popup id
        // generator.
        val bytesHelper = BytesHelperImpl()
        // The same generator goes to both the popup service and the navigation service.
        val imageIdGenerator = ImageIdGeneratorImpl(bytesHelper)

        val vehicleDataRequestSerializer = VehicleDataRequestSerializer()
        val vehicleDataService = VehicleDataServiceImpl(
                companionManager,
                vehicleDataRequestSerializer,
                hashedPinRepository,
                vinRepository)
        // Assigned here so the message handler factory can later read it back through
        // companionManager.vehicleDataService.
        companionManager.vehicleDataService = vehicleDataService

        // A single TransactionManagerImpl is shared by the binary, popup and phone call services
        // and by the message handler factory.
        val transactionManager = TransactionManagerImpl()
        val imageCompressor = ImageCompressorImpl()
        val imageTransferPayloadSerializer = ImageTransferSerializer()
        val binaryService = BinaryServiceImpl(
                imageCompressor,
                digestHelper,
                transactionManager,
                companionManager,
                imageTransferPayloadSerializer,
                bytesHelper)
        // Must be set before the popup and navigation services are built, because both read
        // companionManager.binaryService.
        companionManager.binaryService = binaryService

        val generatedPopUpCommand = RequestGenericPopUpSerializer()

        val popUpIdGenerator = PopupIdGeneratorImpl(bytesHelper)
        val popUpService = PopupServiceImpl(
                companionManager.binaryService,
                transactionManager,
                companionManager,
                generatedPopUpCommand,
                popUpIdGenerator,
                imageIdGenerator)
        companionManager.popupService = popUpService

        // Serves only the navigation service; the messenger gets its own, separate
        // AckAwaitTimerFactoryImpl further down.
        val navigationServiceAckAwaitTimerFactory = AckAwaitTimerFactoryImpl()
        // Both queues start empty and are owned by the navigation service; ConcurrentLinkedQueue
        // allows adding and removing from several threads without outside locking.
        val poiResultListeners = ConcurrentLinkedQueue<PoiResultListener>()
        val ackAwaitTimers = ConcurrentLinkedQueue<AckAwaitTimer>()
        val poiRequestSerializer = PoiRequestSerializer()
        val navigationStateRequestSerializer = NavigationStateRequestSerializer()
        val etaRequestSerializer = EtaRequestSerializer()
        val stringSanitizer = StringSanitizerImpl()
        val escapeEvaluator = EspecialCharEscapeEvaluatorImpl()
        // The sanitizer and escape evaluator are given only to this serializer; it also reads the
        // shared connected vehicle state.
        val gpxdSerializer = GPXDMessageSerializer(
                companionManager.connectedVehicleState,
                stringSanitizer,
                escapeEvaluator)
        // Gets the image id generator shared with the popup service and the binary service read
        // back from the manager.
        val navigationService = NavigationServiceImpl(
                companionManager.connectedVehicleState,
                navigationState,
                companionManager.binaryService,
                navigationServiceAckAwaitTimerFactory,
                poiResultListeners,
                ackAwaitTimers,
                companionManager,
                poiRequestSerializer,
                navigationStateRequestSerializer,
                etaRequestSerializer,
                gpxdSerializer,
                imageIdGenerator)
        // Assigned before the message handler factory is built. That factory takes
        // navigationService both directly and as companionManager.navigationService, so both
        // arguments are the same object.
        companionManager.navigationService = navigationService

        // Three empty thread-safe listener queues, handed only to the fit and health service.
        val fitnessDeviceListeners = ConcurrentLinkedQueue<FitnessDeviceListener>()
        val fitnessActivationListeners = ConcurrentLinkedQueue<FitnessActivationListener>()
        val heartRateResultListeners = ConcurrentLinkedQueue<HeartRateResultListener>()
        val deviceActivationChangeMessageSerializer = DeviceActivationChangeMessageSerializer(
                companionManager.connectedVehicleState)
        val connectedFitnessDeviceRequestSerializer = ConnectedFitnessDeviceRequestSerializer()
        // The formatter instance is used only by the heart rate serializer.
        val formatter = ThreeTenIso8601DateTimeFormatter()
        val heartRateMessageSerializer = HeartRateMessageSerializer(
                formatter,
                companionManager.connectedVehicleState)
        // IdRepositoryProxy is built inline here and again for the message handler factory, so the
        // two hold distinct proxy instances over the same IdRepositoryFactoryImpl.
        val fitAndHealthService = FitAndHealthServiceImpl(
                fitnessDeviceListeners,
                fitnessActivationListeners,
                heartRateResultListeners,
                deviceActivationChangeMessageSerializer,
                connectedFitnessDeviceRequestSerializer,
                heartRateMessageSerializer,
                companionManager.connectedVehicleState,
                companionManager,
                ActivationMessageSerializer(companionManager.connectedVehicleState),
                IdRepositoryProxy(IdRepositoryFactoryImpl))
        companionManager.fitAndHealthService = fitAndHealthService

        val callRequestSerializer = CallRequestSerializer()
        val callStatusRequestSerializer = CallStatusRequestSerializer()
        // Shares transactionManager with the binary and popup services and the message handler
        // factory.
        val phoneCallService = PhoneCallServiceImpl(
                callRequestSerializer,
                callStatusRequestSerializer,
                companionManager,
                transactionManager)
        companionManager.phoneCallService = phoneCallService

        // Built from the same application context proxy that the connection and the hashed pin
        // factory receive.
        val connectionServiceManager = ForegroundConnectionServiceManagerImpl(
                appContextProviderProxy)
        val bluetoothStatusListenerProxy = BluetoothStatusListenerProxy()

        // Gathers most services and shared state built above, so it has to come after them; it
        // reads navigationService and vehicleDataService back from the manager. It also receives
        // the same executor and listener proxies as the local event dispatcher.
        val messageHandlerFactory = MessageHandlerFactoryImpl(
                executorService,
                companionManager,
                navigationService,
                fitAndHealthService,
                hashedPinRepository,
                vinRepository,
                phoneCallService,
                bluetoothStatusListenerProxy,
                IdRepositoryProxy(IdRepositoryFactoryImpl),
                transactionManager,
                companionManager.connectedVehicleState,
                companionManager.connectionState,
                navigationState,
                AppNameEvaluator(),
                companionManager.navigationService,
                companionManager.vehicleDataService,
                companionManager,
                authenticationListenerProxy,
                vehicleDataResultListenerProxy,
                connectionStatusListenerProxy,
                navigationStateUpdateListenerProxy,
                ignitionListenerProxy)

        // Wraps MessageFrameImpl, which is referenced without a constructor call and so is the
        // same instance on every inject call.
        val binaryOutboundMessageMapper = BinaryOutBoundMessageMapperImpl(messageFrame)
        val executorServiceFactory = ExecutorServiceFactoryImpl()

        // The CRC16 checker and a second AckAwaitTimerFactoryImpl are handed only to the
        // messenger.
        val crc = CRC16()
        val ackAwaitTimerFactory = AckAwaitTimerFactoryImpl()

        // The messenger takes both the shared pool and an ExecutorServiceFactoryImpl, plus the
        // message handler factory that carries all the services above.
        val messenger = MessengerImpl(
                messageHandlerFactory,
                binaryOutboundMessageMapper,
                executorService,
                executorServiceFactory,
                crc,
                ackAwaitTimerFactory)

        // Receives the same connection, navigation and vehicle state instances that the services
        // were wired with.
        val cleanUpSequence = CleanStateCommand(
                companionManager.connectionState,
                navigationState,
                companionManager.connectedVehicleState)

        // Ties the dispatcher, messenger and clean-state command together;
        // SocketConnectionStrategyProxy is created inline and given to nothing else.
        val connection = ConnectionImpl(
                localEventDispatcher,
                companionManager.connectionState,
                companionManager.connectedVehicleState,
                connectionServiceManager,
                messenger,
                cleanUpSequence,
                appContextProviderProxy,
                SocketConnectionStrategyProxy())
        // The same ConnectionImpl is exposed under two manager properties, connection and
        // deviceConnectionManager.
        companionManager.connection = connection
        companionManager.deviceConnectionManager = connection

        // Uses the headUnitDeviceChecker instance that was also assigned to the manager at the
        // start.
        companionManager.handsFreeProfileConnectionChecker = HandsFreeProfileConnectionCheckerImpl(
                appContextProviderProxy,
                headUnitDeviceChecker)
    }

    /**
     * Uses only its argument and shares no object with inject apart from MbKeyStoreImpl. It
     * returns the assembled command without running it in the code shown.
     */
    override fun provide(applicationContextProvider: ApplicationContextProvider): Command {
        val applicationContext = applicationContextProvider.getContext()
        val legacyDatabaseHelper = VehicleDatabaseHelperProxy(applicationContext)
        // A fresh factory built from the given provider, not the proxy used in inject; create() is
        // called right away so the delete command receives a repository rather than a factory.
        val hashedPinRepositoryFactory = HashedPinRepositoryFactoryImpl(
                MbKeyStoreImpl, applicationContextProvider)
        val dropDeprecatedDatabase = DeleteDeprecatedDatabaseCommand(
                applicationContext,
                legacyDatabaseHelper,
                hashedPinRepositoryFactory.create())

        val androidVersionChecker = AndroidVersionCheckerImpl()
        // Takes the same application context plus its own AndroidVersionCheckerImpl.
        val deleteCache = DeleteCarLocationCacheCommand(applicationContext, androidVersionChecker)

        // Combines both commands into one MigrationCommand, passing the deprecated-database
        // command first and the cache deletion second.
        return MigrationCommand(dropDeprecatedDatabase, deleteCache)
    }
}
