package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The trip action card of ShiftScreens.ShowTripActions: the load check (with its count once loaded), the pre-trip check, the
 * trip's next move (onNavigate: the departure, or back at the depot once the trip is under way, busy), the post-trip
 * check and back. While a load check loads the load check is not offered.
 */
public final class ShowTripActionsContent implements ComposableFunction {
    private final qh1 onBack;
    private final qh1 onLoadCheck;
    private final boolean pendingTelemetry;
    private final AppLanguage language;
    private final boolean loadCheckLoading;
    private final qh1 onNavigate;
    private final qh1 onPreInspection;
    private final boolean busy;
    private final qh1 onPostInspection;
    private final LoadCheckState loadCheck;

    public ShowTripActionsContent(qh1 onBack, qh1 onLoadCheck, boolean pendingTelemetry, AppLanguage language,
            boolean loadCheckLoading, qh1 onNavigate, qh1 onPreInspection, boolean busy, qh1 onPostInspection,
            LoadCheckState loadCheck) {
        this.onBack = onBack;
        this.onLoadCheck = onLoadCheck;
        this.pendingTelemetry = pendingTelemetry;
        this.language = language;
        this.loadCheckLoading = loadCheckLoading;
        this.onNavigate = onNavigate;
        this.onPreInspection = onPreInspection;
        this.busy = busy;
        this.onPostInspection = onPostInspection;
        this.loadCheck = loadCheck;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (!impl.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 0x10)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean indonesian = language == AppLanguage.ID;
        // The load check's label with its count is the first commit's (UiContentLambda variant 6).
        Buttons.button(onLoadCheck, null, !loadCheckLoading, null, null, null, null, null, loadCheck != null
                ? ComposableLambdas.remember(1, new UiContentLambda(language, loadCheck, (byte) 6), impl)
                : label(impl, 1, indonesian ? "Cek muatan" : "Load check"), impl, 0, 0);
        button(impl, 2, UiStrings.preTripCheck.resolve(language), onPreInspection, true);
        button(impl, 3, (busy ? UiStrings.backAtDepot : UiStrings.depart).resolve(language), onNavigate, true);
        button(impl, 4, UiStrings.postTripCheck.resolve(language), onPostInspection, true);
        button(impl, 5, indonesian ? "Kembali" : "Back", onBack, true);
        return Unit.INSTANCE;
    }

    private static void button(ComposerImpl impl, int key, String label, Function0 onClick, boolean enabled) {
        Buttons.button(onClick, null, enabled, null, null, null, null, null, label(impl, key, label), impl, 0, 0);
    }

    private static ComposableLambdaImpl label(ComposerImpl impl, int key, String label) {
        return ComposableLambdas.remember(key, (ComposableFunction) (s, c, ch) -> {
            Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 131070);
            return Unit.INSTANCE;
        }, impl);
    }
}
