package unnamed

import android.content.Context
import android.os.Build
import id.evravex.tms.TmsApplication
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import java.io.File
import java.security.SecureRandom
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's object graph: built once by TmsApplication, it creates the real classes and connects
 * them. Each job's part joins it as the member its users read.
 */
class AppGraph(app: TmsApplication) {
    @JvmField val context: Context = app

    @JvmField val core: AppCore

    @JvmField val hardwareKeyHandler: HardwareKeyHandler

    /** Work that lives as long as the app. */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // Sync: the database opened once, the outbox on it, the sync client and the worker's use case.
    /** The app's SQLite database (AppDatabaseSchema); MultiTaskContinuation reads it as graph.repository. */
    @JvmField val repository: LogisticsRepository = LogisticsRepository(app, DATABASE_NAME)
    /** The local store under the name LogisticsSyncJob variant 2 reads. */
    @JvmField val logistics: LogisticsRepository = repository

    /** Media files (photos, signatures), kept in files/media. */
    @JvmField val mediaStore = FileStore(File(app.filesDir, "media"))

    /**
     * The first commit's view model: on the app's database and session preferences it builds the
     * session, the outbox with its sync client, the sync round, the PIN gate and the number blocks,
     * joined by its own hooks.
     */
    @JvmField val viewModel: DeviceContextViewModel = run {
        val prefs = PrefsStore(app.getSharedPreferences(SESSION_PREFS, Context.MODE_PRIVATE))
        val appVersion = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
        val clock = Clock { System.currentTimeMillis() * 1_000_000L }
        // A revoked device's wipe: the user tables, the inbox notification and the media files.
        val wipe = arrayListOf(
            Runnable { SqliteVacuumer(repository.driver, repository.tmsQueries()).vacuumUserTables(null) },
            CleanupTask(arrayListOf(CleanupTask(app, 1), CleanupTask(listOf(mediaStore.directory), 3)), 0),
        )
        DeviceContextViewModel(
            repository.driver, prefs, clock, TokenStore(Build.MODEL ?: "", Build.VERSION.RELEASE ?: "", appVersion),
            HttpClient(CIO), clock, "", wipe, mediaStore, WallClock { System.currentTimeMillis() },
            // The PIN record's salt comes from the first commit's random-bytes case (ActionDispatcher kind 10).
            ActionDispatcher(SecureRandom(), 10.toByte()), KeystorePepper(), DeviceBiometrics(app), RouteStack,
            listOf("logistics.cod_receipt"),
        )
    }

    /** The PIN gate of the signed-in driver. */
    @JvmField internal val pins: PinVerifier = viewModel.state

    /** The outbox, media links, pull cursors and pulled records on [repository]. */
    @JvmField val store: LocalStore = viewModel.connectionManager.localStore

    // The driver screen (SyncStateLoader): the last round's errors per list, the photos to upload,
    // the receipt templates and the data use.
    @JvmField val syncEngine = RoundErrors()
    /** The sync failures by key (LogisticsSyncJob variant 3), written into [syncEngine]'s errors. */
    @JvmField val failureLog = FailureLog(syncEngine)
    @JvmField val files = AppFiles(UploadQueue(store))
    @JvmField val templates = ReceiptTemplates(TemplateCache(store))
    @JvmField val usage = UsageMeter(store, UsageCounter(UsageAccountSource {
        val installId = app.getSharedPreferences(SESSION_PREFS, Context.MODE_PRIVATE).getString(KEY_INSTALL_ID, null)
        store.driverId.get()?.let { UsageAccount(it, installId ?: "") }
    }, UsageOwner(store.database())))

    /** Whose pull round is open (OfflineWriteTask kind 1 resets it when a round starts). */
    @JvmField val pullGate = PullGate { System.currentTimeMillis() }

    /** Puts SyncWorker on WorkManager. */
    @JvmField val syncScheduler = BackgroundSyncScheduler(app)

    /** Queues the driver's actions and pushes and pulls them. */
    @JvmField val outbox: OutboxSync = viewModel.connectionManager

    /** What SyncWorker runs. */
    @JvmField val components = AppComponents(viewModel.stateMachine)

    /** A sync round now, in its own scope (TrackingService). */
    @JvmField val sync = SyncRunner(CoroutineScope(SupervisorJob() + Dispatchers.IO), components.syncUseCase)

    init {
        val sessions = viewModel.session
        store.driverId.source = { sessions.currentUserId() }
        store.companyId.source = { sessions.currentTenantId() }
        // A push's applied ops are read by BreadcrumbPruneTask kind 0 before they are deleted: the
        // breadcrumbs batched into them go.
        outbox.afterSent = {
            // The driver's applied messages are marked as its own before their ops go.
            MessageApi.markOwnSent(repository.driver)
            BreadcrumbPruneTask(this, 0.toByte()).produce()
        }
        outbox.graph = this
        components.syncUseCase.apply {
            // Each list's pull status is also the home's last-round error (SyncStateLoader).
            val keepStatus = pullStatus
            pullStatus = { userId, companyId, statuses ->
                keepStatus(userId, companyId, statuses)
                statuses.forEach { (entity, code) -> syncEngine.record(entity, code) }
            }
            // The first commit's OfflineWriteTask kind 1: the pull gate opens for the user and every list of
            // SyncStreams is marked pull_interrupted in the company, in one transaction.
            markInterrupted = { userId, companyId ->
                Transactions.runInTransaction(store, OfflineWriteTask(TrackerRepo(store, null, pullGate), companyId as Any, userId, 1))
            }
            // Before the round: the waiting breadcrumbs are batched into ops (ActionHandler and ActionDispatch kind 0).
            beforeRound = { withContext(Dispatchers.IO) { BreadcrumbUploader(store, outbox, sessions).queueWaiting() } }
            // After each round, the messages it brought are notified.
            val pruneAfter = afterRound
            afterRound = {
                pruneAfter()
                withContext(Dispatchers.IO) { notifyNewMessages() }
            }
        }
        core = AppCore(viewModel, TouchFeedback(pins))
        // Keys the scanner handler holds back never reach onUserInteraction, so it pings for them.
        hardwareKeyHandler = HardwareKeyHandler(app) { core.touchFeedback.perform() }
        scope.launch {
            // A signed-in driver's work is synced every 15 minutes.
            sessions.authStateFlow.collect { auth ->
                if (auth is SignedIn) {
                    syncScheduler.schedulePeriodic()
                    // Ops left queued from before (a restart) go up without waiting for the schedule.
                    if (withContext(Dispatchers.IO) { store.outboxQueries.countPending() } > 0L) requestSync()
                }
            }
        }
        scope.launch {
            // Running out of PIN tries clears the PIN; the driver then signs in with the password.
            var previous: PinLoadState? = null
            pins.stateFlow.collect { state ->
                if (previous is PinAttemptState && state is PinLoadingState && sessions.authStateFlow.value is SignedIn) {
                    sessions.signOut(SignOutReason.UNLOCK_NEEDED)
                }
                previous = state
            }
        }
    }

    // Driver home and language: the local store, the state the screens share, the sync hook.

    /** The screens' shared state, opened in the stored language; MainActivityAction provides it as PinStores.current. */
    @JvmField val state = AppSharedState(MutableStateFlow(AppState(languageOf(repository.pref(PREF_LANGUAGE)))))

    /** Stores the language choice (tms_pref) and shows the screens in it. */
    fun setLanguage(language: AppLanguage) {
        repository.savePref(PREF_LANGUAGE, if (language == AppLanguage.ID) "id" else "en")
        state.store.value = state.store.value.copy(language = language)
    }

    /** How many sync rounds asked for here have finished; the home reads the store again after each. */
    @JvmField val syncRounds = components.syncUseCase.rounds

    /** Whether a sync round asked for here is running (the home's Sync button reads it: UiContentLambda variant 9). */
    @JvmField val syncing = components.syncUseCase.requested

    /** What "Sync now" asks for: a sync round (the queued ops ask the same through BaseUrlProvider kind 5). */
    fun requestSync() = components.syncUseCase.request()

    // Location trail (TrackingService): the location source and the tracking state.

    /** Location updates and one-shot fetches from Android's LocationManager. */
    @JvmField val locationSource: LocationFetcher? = LocationFetcher(app)

    /** The trail's inputs (settings, trips, shift) and its breadcrumb writer (GeofenceSyncRepository's). */
    @JvmField val trailState = SyncStateProvider(repository, core.sessions)
    @JvmField val breadcrumbs = LocationTracker(repository, core.sessions, trailState)

    /** The language of texts outside the screens, such as the tracking notification. */
    fun strings(): AppLanguage = state.store.value.language

    // Inbox and photos: the inbox's messages and the photo store, on the local store.

    /** The inbox's messages, read and sent rows in the local store. */
    @JvmField val messages = MessageApi(repository, outbox)

    /**
     * The inbox's message work as the first commit holds it (SessionConfig kind 5): sending, marking
     * read and the new-message notification, as the signed-in driver in the session's company.
     */
    @JvmField val messageConfig = SessionConfig(
        messages,
        EventSender(outbox),
        MessageDao(messages),
        StringSource { core.sessions.currentUserId() },
        StringSource { core.sessions.currentTenantId() },
    )

    /** Notifies the unread messages of the signed-in driver not notified before (after a pull). */
    suspend fun notifyNewMessages() {
        messageConfig.fetchAndFilter(MessageFilter(ActionDispatcher(this, 13)))
    }

    // Cold-chain log: temperature readings checked against the truck and queued.
    @JvmField val temperatureLog = TemperatureLog(repository, outbox)


    /** Checks a photo, keeps it in mediaStore and queues it as media for the signed-in driver ("" when none, as the outbox names the driver); each photo gets a new id. */
    @JvmField val photoSaver = PhotoSaver(repository, mediaStore, { UUID.randomUUID().toString() }, { UUID.randomUUID().toString() }, { core.sessions.currentUserId() ?: "" }, Dispatchers.IO)

    /** The photo uploader the first commit's screens hand their pickers: the view model's syncManager. */
    @JvmField val uploader: ItemFilter = viewModel.syncManager

    // Payments and document numbers: number blocks on the local store, the logistics
    // client that numbers and queues documents through the outbox, and the COD payments on it.

    /** The number blocks pulled for the signed-in driver's company, and the numbers taken from them. */
    @JvmField val numbers: NumberBlockService = viewModel.messenger

    @JvmField val logisticsClient: LogisticsClient = OutboxLogisticsClient(numbers, outbox)

    /** Cash-on-delivery payments: checked, kept in tms_money_entry and queued with a numbered receipt. */
    @JvmField val money = MoneyEntryService(
        repository,
        DeviceState(app.getSharedPreferences(SESSION_PREFS, Context.MODE_PRIVATE).getString(KEY_INSTALL_ID, null) ?: "") {
            System.currentTimeMillis()
        },
        logisticsClient,
        repository,
        SessionSlot { core.sessions.currentUserId() },
        SessionSlot { core.sessions.currentTenantId() },
        ActivityTracker(),
    )

    // Stops: arrival, departure and delivery, queued with a location fix.

    /** Records a stop's events and deliveries in the outbox and tms_stop_progress. */
    @JvmField val stopActions = StopActions(this)

    // Failed stops and return pickups: queued with a location fix.

    /** Records failed deliveries and return pickups in the outbox and tms_stop_progress. */
    @JvmField val failedStops = FailedStopActions(this)

    /** The return pickups' store (SuspendTaskWrapper kind 1) and the stop log (kind 4). */
    @JvmField val pickupStore = failedStops

    @JvmField val logisticsRepository = stopActions

    init {
        // The signature pad opens over the activity created last (CurrentActivity).
        app.registerActivityLifecycleCallbacks(ActivityTracker())
    }

    // Printers and shared documents: the printer settings and bonded devices, the printer client.

    /** Printer settings (prefs "evravex-printer"), bonded devices and share files. */
    @JvmField val printers = BluetoothRepository(app)

    /** Receipt (ESC/POS) and label (TSPL/ZPL) printing to the chosen bonded printers. */
    @JvmField val printer: PrinterClient = printers.deviceScanner

    /** True while a document is being shared or printed; the last share's or print's message ("" once the share screen opened). */
    @JvmField val sharing = MutableStateFlow(false)
    @JvmField val shareStatus = MutableStateFlow("")

    /** Prints a receipt through the first commit's PrintCoroutine (SwitchTask kind 9's bytes); its status text. */
    @Suppress("UNCHECKED_CAST")
    suspend fun printWithStatus(content: Content): String =
        (PrintCoroutine(printer, content, MutableStateFlow(strings() == AppLanguage.ID), null) as suspend () -> Any?)() as String

    /**
     * Shares documents as PDFs through the first commit's Sharer: its launcher runs PdfShareTask; its sender prints
     * one, busy meanwhile, and its status is the last message (LocationSettingsContent kind 0 shows it).
     */
    @JvmField val sharer = Sharer(Tracker { sharing.value }, Sender { content ->
            sharing.value = true
            scope.launch {
                shareStatus.value = printWithStatus(content)
                sharing.value = false
            }
        }, object : Loader {},
        ShareLauncher { content, text, target ->
            sharing.value = true
            scope.launch {
                shareStatus.value = PdfShareTask(printers, content, text, context, target, strings()).invoke()
                sharing.value = false
            }
        })

    init {
        scope.launch { core.sessions.authStateFlow.collect { updateTracking() } }
    }

    // Shift: the driver's shift, breaks and depot departures on the local store, queued to the outbox.

    /** The shift rows of the signed-in driver in the session's company. */
    @JvmField val shiftStore = AssignmentStore(repository, { core.sessions.currentUserId() ?: "" }, { core.sessions.currentTenantId() ?: "" })

    /** The vehicles the driver chose or drove (the driver screen's remembered vehicle). */
    @JvmField val vehicleHistory = VehicleHistory(shiftStore)

    /** Start/end shift, breaks, depart and back at the depot. */
    @JvmField val shifts = LogisticsRepository2(shiftStore, outbox, ServiceHolder { System.currentTimeMillis() }, { UUID.randomUUID().toString() },
        BreakRecorder(repository, store, BreadcrumbPruneTask(this, 0.toByte()), ServiceHolder { System.currentTimeMillis() }))
        .also { it.client = money.device; it.mediaStore = mediaStore }

    /** The work context's vehicle choice as MultiTaskContinuation kind 8 reads it (its graph.syncClient there). */
    @JvmField val vehicleSync = VehicleSyncClient(TmsDatabase(repository.driver), WorkContextSpec(listOf(WorkSlot("vehicle"))),
        numbers.session, Holder(ThreeSlotHolder(repository.driver)), { repository.loadTrucks() })

    // Location trail and geofence: each tracked fix becomes a breadcrumb and is evaluated
    // against the open trips' stops (logistics_settings breadcrumb_interval_s, geofence_*).

    /** The trail's state and each fix's breadcrumb and geofence events; events go out through shifts. */
    @JvmField internal val geofenceSync = GeofenceSyncRepository(trailState, shifts, breadcrumbs, SyncLogger("trail"),
        object : ValueProducer { override fun produce(): Any? = core.sessions.currentUserId() })

    init {
        shifts.stopEvents = stopActions
        // A shift started or ended, or a depot departure or return, may start or stop the location trail.
        scope.launch { shifts.changes.collect { updateTracking() } }
    }

    // Trip expenses and close: queued to the outbox as logistics_trip_expense and logistics_trip_close.

    /** Records a trip expense and closes a trip; the holder is not read. */
    @JvmField val tripExpenses = TripExpenseService(
        Holder(null), outbox, repository, { core.sessions.currentUserId() }, { core.sessions.currentTenantId() }, photoSaver,
    )

    // Vehicle and load checks: stored locally and queued to the outbox.

    /** The pre/post-trip vehicle check and the load check's package scans. */
    @JvmField val checks = VehicleChecks(shiftStore, outbox, { System.currentTimeMillis() }, { UUID.randomUUID().toString() },
        { core.sessions.currentUserId() ?: "" }, { core.sessions.currentTenantId() ?: "" })

    /** The TMS tables, clock, company and check drafts as the first commit's shift and check cases reach them. */
    @JvmField val hubStore = CacheLookup(store.pendingC, ServiceHolder { System.currentTimeMillis() }, BreadcrumbPruneTask(this, 0.toByte()), checks)

    init {
        shifts.hubs = hubStore
        checks.hubs = hubStore
        checks.shifts = shifts
        shifts.loadChecks = checks
    }

    // The first commit's MultiTaskContinuation runs the vehicle choice (kind 8), the location trail's start and stop
    // (kind 9) and the map app choice (kind 10); none of these tasks suspends, so each runs at once.
    private fun runTask(primary: Any, secondary: Any, kind: Int): Any? =
        MultiTaskContinuation(primary, secondary, null, kind.toByte()).invoke(null, null)

    /** Keeps a pulled vehicle as the driver's choice in the work context; false for a vehicle not on the phone. */
    fun chooseVehicle(vehicleId: String): Any? = runTask(this, vehicleId, 8)

    /**
     * Starts TrackingService while tracking is active and stops it otherwise. Runs on sign-in and sign-out and after
     * each shift action; the service itself stops once the state is no longer active.
     */
    fun updateTracking() {
        runTask(geofenceSync.computeSyncStatus(System.currentTimeMillis()) is TrailStatusOn, context, 9)
    }

    /** Keeps the map app a stop's route opens in first (tms_pref nav_app). */
    fun saveNavApp(app: Event) {
        runTask(this, app, 10)
    }

    /**
     * The drafts kept on the phone as the first commit's ContinuationTask writes and drops them: the vehicle checks'
     * (kind 27) and the deliveries in progress, kept per stop (kinds 26 and 28).
     */
    @JvmField val drafts = TmsDraftRepository(TmsQueries(repository.driver), DeliveryDraftStore(repository) { core.sessions.currentUserId() },
        ServiceHolder { System.currentTimeMillis() })

    init {
        shifts.chooseVehicle = { chooseVehicle(it) }
        checks.drafts = drafts
    }

    /** The signed-in company's id, "" when signed out: the company the hub cases write their rows for. */
    fun id(): String = core.sessions.currentTenantId() ?: ""

    /** The active workspace's company (OfflineWriteTask), or null without one. */
    fun companyId(): String? = (core.sessions.workspaceStateFlow.value as? ActiveWorkspace)?.companyId

    /** The signed-in user's id (BreadcrumbPruneTask's plain kinds), or null when signed out. */
    fun resolve(): String? = core.sessions.currentUserId()

    // The database and session as BreadcrumbPruneTask reaches them.
    @JvmField val database = GraphDatabase(repository.driver)
    @JvmField val session = GraphSession(core.sessions, this)

    /** The stop events screens registered to be recorded (SwitchTask kind 3). */
    @JvmField val observers = StopEventObservers()

    init {
        // Known to the view model's after-round hook only once every member is built.
        latest = this
    }

    companion object {
        /** The session's preferences file; the start command points base_url in it at a server. */
        const val SESSION_PREFS = "tms_session"
        private const val KEY_INSTALL_ID = "install_id"

        /** The database file of AppDatabaseSchema. */
        const val DATABASE_NAME = "evravex-tms.db"

        /** The entities a sync round pulls. */
        val PULL_ENTITIES: List<String> = SyncStreams.names().map { it as String }

        /** Until the server sends a policy: lock after 5 idle minutes, 5 PIN tries. */
        internal val FALLBACK_POLICY = DevicePolicy(300, 5, false, false, 72)

        private const val PREF_LANGUAGE = "language"

        @Volatile
        private var latest: AppGraph? = null

        /** The app's graph once built (the view model's after-round hook reaches BreadcrumbPruneTask through it). */
        @JvmStatic
        fun current(): AppGraph? = latest

        /** The language the app shows its texts in; English before the graph is built. */
        @JvmStatic
        fun currentLanguage(): AppLanguage = latest?.state?.store?.value?.language ?: AppLanguage.EN

        private fun languageOf(stored: String?) = if (stored == "id") AppLanguage.ID else AppLanguage.EN
    }
}

/** The session part of the graph that the activity reads: the first commit's view model and its session. */
class AppCore(@JvmField val viewModel: DeviceContextViewModel, @JvmField val touchFeedback: TouchFeedback) {
    @JvmField val sessions: DeviceSessionManager = viewModel.session
}

/**
 * The view model's navigator: the routes stand in the home's composition, which a sign-out or a new
 * PIN gate discards and a sign-in starts again at the home, so its calls have nothing left to do.
 */
object RouteStack : Navigator {
    override fun activate() {}

    override fun reset() {}

    override fun close() {}
}

/** The use cases background work reads. */
class AppComponents(@JvmField val syncUseCase: SyncUseCase)

/** Told of every user interaction: it restarts the PIN gate's idle countdown. */
class TouchFeedback internal constructor(private val pins: PinVerifier) {
    fun perform() {
        pins.updateLockout()
    }
}

/** graph.state: the state the screens share, kept in `store`. */
class AppSharedState(@JvmField val store: MutableStateFlow<AppState>)

/** What every screen reads: the language its texts show in. */
data class AppState(@JvmField val language: AppLanguage)

/** The database as BreadcrumbPruneTask reaches it: its driver holder, whose queries are the QueryBundle. */
class GraphDatabase(driver: ResourceCache) {
    @JvmField val driverHolder = DriverHolder(QueryBundle(driver))
}

class DriverHolder(@JvmField val queries: Any)

/** The session's auth and the sync trigger as BreadcrumbPruneTask names them. */
class GraphSession(sessions: DeviceSessionManager, graph: AppGraph) {
    @JvmField val auth = SessionAuth(sessions)
    @JvmField val sync = SyncTrigger(graph)
}

class SessionAuth(private val sessions: DeviceSessionManager) {
    @JvmField val state = AuthView(this)

    /** The signed-in user with the active workspace's membership, or null when signed out. */
    fun current(): AuthenticatedState? {
        val userId = sessions.currentUserId() ?: return null
        return AuthenticatedState(userId, (sessions.workspaceStateFlow.value as? ActiveWorkspace)?.workspace)
    }
}

/** The auth state read through state.flow.getValue(): the current one each time. */
class AuthView(auth: SessionAuth) {
    @JvmField val flow = CurrentAuth(auth)
}

class CurrentAuth(private val auth: SessionAuth) {
    fun getValue(): Any? = auth.current()
}

class SyncTrigger(private val graph: AppGraph) {
    /** Asks for a sync round. */
    fun trigger() = graph.requestSync()
}
