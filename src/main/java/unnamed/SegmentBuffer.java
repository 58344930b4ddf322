package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;

public final class SegmentBuffer {
    private static final SegmentBufferCompanion Companion = new SegmentBufferCompanion();
    @NonNull public final ArrayList events;
    @NonNull public final StringBuilder text;
    @NonNull public final HashSet bufferedDowns;
    @NonNull public final HashSet consumedUps;
    @NonNull public final SwitchSource settings;
    public final SwitchProbe enabledCheck;
    public long lastBufferedTime;
    /**
     * The start value is -2^62, half of Long.MIN_VALUE.
     */
    public long lastPassedTime = -4611686018427387904L;
    public boolean startedAfterTyping;

    public SegmentBuffer(@NonNull SwitchSource settings, SwitchProbe enabledCheck) {
        this.settings = settings;
        this.enabledCheck = enabledCheck;
        this.events = new ArrayList<>();
        this.text = new StringBuilder();
        this.bufferedDowns = new HashSet<>();
        this.consumedUps = new HashSet<>();
    }

    /**
     * consumedUps, lastBufferedTime and lastPassedTime survive a reset.
     */
    public void reset() {
        events.clear();
        text.setLength(0);
        bufferedDowns.clear();
        this.startedAfterTyping = false;
    }

    /**
     * Returns the buffered text only when requireTerminator is off, the buffer did not start after
     * typing, at least minLength chars are buffered and the enabled check allows it. Every other
     * path moves events into replay and returns null.
     */
    @Nullable public final String drainStale(WedgeSettings config, ArrayList replay) {
        if (config.requireTerminator) {
            replayInto(replay);
            return null;
        } else if (startedAfterTyping) {
            replayInto(replay);
            return null;
        } else if (text.length() >= config.minLength) {
            Boolean canFlush = (Boolean) enabledCheck.invoke();
            if (canFlush) {
                String result = text.toString();
                // Keys seen in this flush are kept in consumedUps before reset empties bufferedDowns.
                CollectionOps.addAll(consumedUps, bufferedDowns);
                reset();
                return result;
            } else {
                replayInto(replay);
                return null;
            }
        } else {
            replayInto(replay);
            return null;
        }
    }

    public final void replayInto(ArrayList replay) {
        // With no events, lastPassedTime and the buffer are left as they are.
        if (events.isEmpty()) {
            return;
        }

        CollectionOps.addAll(replay, events);
        lastPassedTime = lastBufferedTime;
        reset();
    }

    @NonNull public final KeyOutcome drainUntil(long timeNow) {
        final ArrayList replay = new ArrayList();
        String flushed = null;
        if (!events.isEmpty()) {
            long elapsed = timeNow - lastBufferedTime;
            WedgeSettings cfg = (WedgeSettings) settings.invoke();
            // The comparison is strict: with maxInterval 500 and lastBufferedTime 1000, time 1500 does
            // nothing and 1501 tries a flush.
            if (elapsed > cfg.maxInterval) {
                flushed = drainStale((WedgeSettings) settings.invoke(), replay);
            }
        }
        return new KeyOutcome(replay, false, flushed);
    }
}
