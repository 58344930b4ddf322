package unnamed;

import java.util.List;

/**
 * What one key (or one flush) leaves to do: buffered key events to replay, whether the key itself
 * goes on to the activity, and a finished scan or null.
 */
public final class KeyOutcome {
    public final List replay;
    public final boolean passThrough;
    public final String scanned;

    public KeyOutcome(List replay, boolean passThrough, String scanned) {
        this.replay = replay;
        this.passThrough = passThrough;
        this.scanned = scanned;
    }
}
