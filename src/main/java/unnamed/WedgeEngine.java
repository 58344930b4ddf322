package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Carries out the key buffer's outcomes: replays held keys to the activity's own key dispatch and
 * hands a finished scan to the handler's listener.
 */
public final class WedgeEngine {
    public final int tag;
    public DirectExecutor executor;
    /** Run for every key held back from the activity, which then sees no user interaction. */
    public Function0 pruneTask;
    public SegmentBuffer buffer;
    /** The latest key event's fallback, kept so a timed flush can replay too. */
    public Function1 fallback;

    public WedgeEngine(int tag) {
        this.tag = tag;
    }

    /** The handler's scan listener, reached through the settings source the handler gave the buffer. */
    public final ScanListener listener() {
        return buffer.settings.owner.scanListener;
    }

    /** time is the uptime of the key or flush that made the outcome. */
    public final void dispatch(KeyOutcome outcome, long time) {
        // Held keys go on in the order they came, before the current key passes through.
        for (Object event : outcome.replay) {
            fallback.invoke(event);
        }
        String code = outcome.scanned;
        ScanListener listener = listener();
        if (code != null && listener != null) {
            executor.execute(() -> listener.onScan(code));
        }
    }
}
