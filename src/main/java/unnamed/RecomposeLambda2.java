/*
 * Stores the seven arguments of a scan-screen composable with its changed mask and kind, and
 * replays that call when the composer invokes it. Each public constructor lays its arguments into
 * a1..a7 in the same order as the parameters of the composable its kind selects. invoke therefore
 * casts each slot back to the type that composable expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a delivery screen part again with the arguments it had (kind 2 the whole screen, kind 1 the scan step); the
 * restart scope of each keeps one.
 */
public final class RecomposeLambda2 implements Function2 {
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final int changed;
    public final byte kind;

    /**
     * Uses the argument order of RenderScanScreen, so it must be built with kind 2 to be replayed
     * by that call.
     */
    public RecomposeLambda2(ConnectionSettings connection, Card card, StopValidator stopValidator, DeliveryDraft stopDraft,
            AppLanguage language, ActionHandlers actions, qh1 navigation, int changed, byte kind) {
        this(kind, changed, connection, card, stopValidator, stopDraft, language, actions, navigation);
    }

    /**
     * Uses the argument order of renderScanDetails, which invoke runs for any kind other than 2.
     */
    public RecomposeLambda2(ConnectionSettings connection, Card card, DeliveryDraft stopDraft, qh1 currentDraft,
            StopSections sections, AppLanguage language, sh1 onDraftChange, int changed, byte kind) {
        this(kind, changed, connection, card, stopDraft, currentDraft, sections, language, onDraftChange);
    }

    /**
     * Kind and mask come first so the two public constructors, whose argument types differ, can
     * share one body.
     */
    private RecomposeLambda2(byte kind, int changed, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        this.kind = kind;
        this.changed = changed;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The branch has to match the constructor used, because the casts below follow that
        // constructor's slot order.
        if (kind == 2) {
            ScanScreenRenderer.RenderScanScreen((ConnectionSettings) a1, (Card) a2, (StopValidator) a3, (DeliveryDraft) a4,
                    (AppLanguage) a5, (ActionHandlers) a6, (qh1) a7, (xf0) composer, changed | 1);
        } else {
            ScanScreenRenderer.renderScanDetails((ConnectionSettings) a1, (Card) a2, (DeliveryDraft) a3, (qh1) a4,
                    (StopSections) a5, (AppLanguage) a6, (sh1) a7, (xf0) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
