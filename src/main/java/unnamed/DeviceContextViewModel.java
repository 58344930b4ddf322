/*
 * Builds and holds the device-context feature's collaborators: session management, outbox sync,
 * item filtering, a sync state machine, PIN verification and two consumers of the signed-in
 * context. All the wiring happens in the constructor, in dependency order: a shared scope and
 * dispatcher first, then the device store and PIN cache, then the session manager, then the
 * outbox, filter and state machine. After that it builds the PIN verifier with an initial state
 * taken from stored data, and finally the context binding, presenter and messenger.
 * currentCredentials() gives the user and tenant pair that the bound references resolve through
 * contextOwner().
 */
package unnamed;

import io.ktor.client.HttpClient;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.List;

public final class DeviceContextViewModel {
    public static final DeviceContextCompanion Companion = new DeviceContextCompanion();
    public final ResourceCache appConfig;
    public final Clock analytics;
    public final MediaStore scheduler;
    public final CoroutineContextHolder coroutineContext;
    public final Navigator navigator;
    public final CoroutineScope coroutineScope;
    public final ThreeSlotHolder deviceStore;
    public final PinStore2 cache;
    public final DeviceSessionManager session;
    public final OutboxSync connectionManager;
    public final ItemFilter syncManager;
    public final SyncUseCase stateMachine;
    public final PinVerifier state;
    public final PinVerifier publicState;
    public final ContextBinding contextProvider;
    public final ContextPresenter presenter;
    public final NumberBlockService messenger;

    public DeviceContextViewModel(ResourceCache appConfig, PrefsStore prefsStore, Clock clock, TokenStore sessionConfig, HttpClient httpClient, Clock analytics, String str, ArrayList arrayList, FileStore scheduler, WallClock clock2, ActionDispatcher actionDispatcher, PinSettings pinSettings, PinApi pinApi, Navigator navigator, List list) {
        // The scope pairs a new job with the primary dispatcher, and the same dispatcher is stored
        // as coroutineContext and passed to most collaborators below.
        SharedDispatcher dispatcher = DispatcherRegistry.primary;
        StoreOption storeOption = StoreOption.DEFAULT;
        ScopeImpl scope = ScopeFactory.create(ContextCombiner.plus(JobFactory.newJob(), dispatcher));
        // getClass() throws NullPointerException here if the shared dispatcher is null, before
        // anything is stored.
        dispatcher.getClass();
        this.appConfig = appConfig;
        this.analytics = analytics;
        this.scheduler = scheduler;
        this.coroutineContext = dispatcher;
        this.navigator = navigator;
        this.coroutineScope = scope;
        Holder.Companion.getClass();
        ClassLookup.forClass(Holder.class);
        // The device store is created first because the outbox, item filter, context binding,
        // presenter and messenger all receive this same instance.
        this.deviceStore = new ThreeSlotHolder(appConfig);
        ConfigStore configStore = new ConfigStore(prefsStore, clock);
        this.cache = new PinStore2(prefsStore, storeOption, pinSettings, actionDispatcher);
        CoroutineScope coroutineScope = this.coroutineScope;
        PinStore2 pinStore = this.cache;
        CoroutineContextHolder contextHolder = this.coroutineContext;
        // Many callbacks here share this view model as their owner and differ only in their byte
        // argument. The session must exist before the auth-state check at the end of the
        // constructor.
        this.session = new DeviceSessionManager(prefsStore, configStore, sessionConfig, httpClient, str, new ListBinding(this, arrayList), new SuspendingAction(this, null, (byte) 3), new SuspendingPageLoader(this, null, (byte) 2), contextHolder, new CacheOwnerHook(this, null, (byte) 0), new SuspendingAction(this, null, (byte) 4), new SuspendingAction(this, null, (byte) 5), new StoredPinCheck(this, (byte) 28), new BaseUrlProvider(this, (byte) 2), new SuspendingAction(this, null, (byte) 6), new SuspendingAction(this, null, (byte) 2));
        BaseUrlProvider baseUrlProvider2 = new BaseUrlProvider(this, (byte) 3);
        SuspendingCallback refreshCallback = new SuspendingCallback(this, null, (byte) 2);
        SessionCallback sessionCallback = new SessionCallback(this, null);
        SyncApiClient syncClient = new SyncApiClient(baseUrlProvider2, httpClient, refreshCallback, sessionCallback);
        ThreeSlotHolder store;
        this.connectionManager = new OutboxSync(store = this.deviceStore, syncClient, analytics, new SuspendingPageLoader(this, null, (byte) 1), contextHolder, new BaseUrlProvider(this, (byte) 4), new BaseUrlProvider(this, (byte) 5), scheduler, new BaseUrlProvider(this, (byte) 6));
        BaseUrlProvider baseUrlProvider3 = new BaseUrlProvider(this, (byte) 7);
        this.syncManager = new ItemFilter(store, scheduler, clock, analytics, baseUrlProvider3, contextHolder);
        BaseUrlProvider baseUrlProvider4 = new BaseUrlProvider(this, (byte) 8);
        int minimum = 0;
        SuspendingAction function3 = new SuspendingAction(this, null, (byte) 0);
        SuspendingPageLoader function5 = new SuspendingPageLoader(this, null, (byte) 0);
        SuspendingAction suspendingAction = new SuspendingAction(this, null, (byte) 1);
        // Reads connectionManager after it is assigned above, because the same outbox is later
        // handed to the presenter and the messenger.
        OutboxSync outbox = this.connectionManager;
        this.stateMachine = new SyncUseCase(coroutineScope, baseUrlProvider4, function3, function5, suspendingAction);
        BaseUrlProvider baseUrlProvider5 = new BaseUrlProvider(this, (byte) 9);
        BaseUrlProvider baseUrlProvider6 = new BaseUrlProvider(this, (byte) 10);
        SuspendingAction delayAction = new SuspendingAction(this, null, (byte) 7);
        // The verifier is filled field by field. Its state flows are set only after the initial
        // load state has been worked out from the PIN store.
        PinVerifier pinVerifier = new PinVerifier();
        pinVerifier.pinStore = pinStore;
        pinVerifier.configProvider = baseUrlProvider5;
        pinVerifier.clock = clock2;
        pinVerifier.userIdProvider = baseUrlProvider6;
        pinVerifier.delayer = delayAction;
        pinVerifier.pinApi = pinApi;
        pinVerifier.dispatcher = contextHolder;
        pinVerifier.mutex = new SyncMutex();
        // The starting PIN state depends on the value from baseUrlProvider6, which is also stored
        // as userIdProvider.
        String str2 = (String) baseUrlProvider6.invoke();

        PinLoadState loadState;
        // There are three cases: no value gives the loading state, a stored PIN for it gives an
        // attempt state, and otherwise setup is required.
        if (str2 == null) {
            loadState = PinLoadingState.INSTANCE;
        } else if (pinStore.verifyPin(str2)) {
            // Remaining attempts are the policy maximum minus recorded failures, clamped at
            // minimum (0). With a maximum of 5 and 2 failures, 3 remain. With 7 failures the
            // difference is -2, which is raised to 0.
            int failureCount = ((DevicePolicy) baseUrlProvider5.invoke()).getMaxPinAttempts() - pinStore.getFailureCount();
            if (failureCount < minimum) failureCount = minimum;
            loadState = new PinAttemptState(str2, PinCheckState.STARTED, failureCount);
        } else {
            loadState = new PinSetupState(str2);
        }

        MutableStateFlow initialState = StateFlows.create(loadState);
        pinVerifier.stateFlow = initialState;
        pinVerifier.spare = StateViews.readOnly(initialState);
        // The last-failure time starts at the current wall-clock time.
        pinVerifier.lastFailureTime = StateFlows.create(clock2.now());
        this.state = pinVerifier;
        // The public and internal state fields refer to the same verifier object.
        this.publicState = this.state;
        // Each BoundReference points at contextOwner() on this instance, so the binding, presenter
        // and messenger read the current credentials whenever they call it.
        this.contextProvider = new ContextBinding(store = this.deviceStore, new BoundReference(0, this, DeviceContextViewModel.class, "contextOwner", "contextOwner()Lid/evravex/device/context/ContextOwner;", 0, (byte) 4), (byte) 6);
        BoundReference callback = new BoundReference(0, this, DeviceContextViewModel.class, "contextOwner", "contextOwner()Lid/evravex/device/context/ContextOwner;", 0, (byte) 3);
        this.presenter = new ContextPresenter(outbox, store, callback, clock);
        BoundReference callback2 = new BoundReference(0, this, DeviceContextViewModel.class, "contextOwner", "contextOwner()Lid/evravex/device/context/ContextOwner;", 0, (byte) 5);
        this.messenger = new NumberBlockService(outbox, store, callback2, analytics, list, contextHolder);
        // This runs last, once every field is set. If the session is already signed in at
        // construction, the navigator is activated once.
        if (this.session.getAuthStateFlow().getValue() instanceof SignedIn) {
            navigator.activate();
        }
    }

    /**
     * Returns credentials only when both the user id and the tenant id are present. If either is
     * null, the result is null.
     */
    public final Credentials currentCredentials() {
        DeviceSessionManager deviceSessionManager = this.session;
        String str = deviceSessionManager.currentUserId();
        if (str != null) {
            String str2 = deviceSessionManager.currentTenantId();
            if (str2 != null) {
                return new Credentials(str, str2);
            }
        }
        return null;
    }

    /** The context owner the bound references read (ContextBinding, ContextPresenter, NumberBlockService): the signed-in user and company. */
    public final Credentials contextOwner() {
        return currentCredentials();
    }
}
