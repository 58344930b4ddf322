package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The driver's home: the screen of each route (today only the dashboard), and the dashboard's parts.
 */
public final class TripSyncScreens {
    private TripSyncScreens() {
    }

    /**
     * Shows the screen of route. The dashboard: "driver · company", whether the driver can work, the
     * outbox, "Sync now", the language choice and sign-out. onBack leaves the home (unused at the root).
     */
    public static void SyncDashboard(AppGraph graph, String route, Map arguments, Function0 onBack, Composer composer,
            int changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-1307245125);
        // The app state's language, followed so a change redraws this screen.
        AppLanguage language = ((AppState) FlowStates.collectAsState(graph.state.store, impl).getValue()).language;
        boolean indonesian = language == AppLanguage.ID;
        DeviceSessionManager sessions = graph.core.sessions;
        AuthState auth = (AuthState) FlowStates.collectAsState(sessions.getAuthStateFlow(), impl).getValue();
        WorkspaceState workspace = (WorkspaceState) FlowStates.collectAsState(sessions.getWorkspaceStateFlow(), impl).getValue();
        // Bumped by "Sync now" so the store is read again.
        Object refreshSlot = impl.rememberedValue();
        if (refreshSlot == EmptyValue.INSTANCE) {
            refreshSlot = StateFactory.mutableStateOf(0);
            impl.updateRememberedValue(refreshSlot);
        }
        MutableState refresh = (MutableState) refreshSlot;
        refresh.getValue();

        String userId = auth instanceof SignedIn ? ((SignedIn) auth).getUserId() : null;
        String email = auth instanceof SignedIn ? ((SignedIn) auth).getEmail() : "";
        String companyId = null;
        String companyName = null;
        if (workspace instanceof ActiveWorkspace) {
            ActiveWorkspace active = (ActiveWorkspace) workspace;
            companyId = active.getCompanyId();
            if (active.getWorkspace() != null) {
                companyName = active.getWorkspace().companyName;
            }
        }
        String title = companyName == null || companyName.isBlank() ? email : email + " \u00b7 " + companyName;
        ReadinessSummaryState readiness = ReadinessSummaryState.load(graph.repository, userId, companyId);
        QueueSummaryState queue = QueueSummaryState.load(graph.repository, userId, companyId);

        impl.startGroup(1);
        Nodes.start(impl, UiNode.LAYOUT, Padding.padding(SizeModifiers.fillMaxSizeElement, 24.0F));
        Texts.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyDefaults.headlineSmall, impl, 0, 131070);
        renderReadinessSummary(readiness, language, impl, 0);
        renderQueueSummary(queue, language, impl, 0);
        button(impl, 2, indonesian ? "Sinkronkan sekarang" : "Sync now", () -> {
            graph.requestSync();
            refresh.setValue((Integer) refresh.getValue() + 1);
            return Unit.INSTANCE;
        });
        Texts.text(indonesian ? "Bahasa" : "Language", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                TypographyDefaults.titleSmall, impl, 0, 131070);
        button(impl, 3, "English", () -> {
            graph.setLanguage(AppLanguage.EN);
            return Unit.INSTANCE;
        });
        button(impl, 4, "Bahasa Indonesia", () -> {
            graph.setLanguage(AppLanguage.ID);
            return Unit.INSTANCE;
        });
        button(impl, 5, indonesian ? "Keluar" : "Sign out", () -> {
            BuildersKt.launch(graph.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> sessions.signOut(SignOutReason.NONE, (Continuation) continuation));
            return Unit.INSTANCE;
        });
        impl.endNode();
        impl.endGroup();

        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (c, ch) -> {
                SyncDashboard(graph, route, arguments, onBack, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** "Ready to work", or the first reason the driver cannot. */
    public static void renderReadinessSummary(ReadinessSummaryState state, AppLanguage language, Composer composer,
            int changed) {
        LocalizedText text = state.ready()
                ? new LocalizedText("Ready to work.", "Siap bekerja.")
                : state.reason.label;
        Texts.text(text.localize(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                TypographyDefaults.bodyLarge, composer, 0, 131070);
    }

    /** The outbox counts: waiting, refused, and held for another company (shown only when any). */
    public static void renderQueueSummary(QueueSummaryState state, AppLanguage language, Composer composer, int changed) {
        boolean indonesian = language == AppLanguage.ID;
        line(composer, (indonesian ? "Menunggu dikirim: " : "Waiting to send: ") + state.waiting);
        line(composer, (indonesian ? "Ditolak: " : "Refused: ") + state.refused);
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(state.held > 0 ? 1 : 2);
        if (state.held > 0) {
            line(composer, (indonesian ? "Ditahan untuk perusahaan lain: " : "Held for another company: ") + state.held);
        }
        impl.endReplaceGroup();
    }

    private static void line(Composer composer, String text) {
        Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyDefaults.bodyMedium, composer,
                0, 131070);
    }

    private static void button(ComposerImpl impl, int key, String label, Function0 onClick) {
        Buttons.button(onClick, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), true, null, null, null, null, null,
                ComposableLambdas.remember(key, (Function3) (row, c, ch) -> {
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 131070);
                    return Unit.INSTANCE;
                }, impl), impl, 0, 0);
    }
}
