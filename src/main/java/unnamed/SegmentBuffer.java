package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;

public final class SegmentBuffer {
    private static final SegmentBufferCompanion Companion = new SegmentBufferCompanion();
    @NonNull public final ArrayList pending;
    @NonNull public final StringBuilder buffer;
    @NonNull public final HashSet seen;
    @NonNull public final HashSet finished;
    @NonNull public final ConfigProvider config;
    public final SavedStateCallbackAdapter clock;
    public long lastPosition;
    /**
     * The start value is -2^62, half of Long.MIN_VALUE.
     */
    public long lastTimestamp = -4611686018427387904L;
    public boolean locked;

    public SegmentBuffer(@NonNull ConfigProvider config, SavedStateCallbackAdapter clock) {
        this.config = config;
        this.clock = clock;
        this.pending = new ArrayList<>();
        this.buffer = new StringBuilder();
        this.seen = new HashSet<>();
        this.finished = new HashSet<>();
    }

    /**
     * finished, lastPosition and lastTimestamp survive a clear.
     */
    public void clear() {
        pending.clear();
        buffer.setLength(0);
        seen.clear();
        this.locked = false;
    }

    /**
     * Returns the buffered text only when bypass is off, the buffer is unlocked, at least
     * minLength chars are buffered and the clock allows it. Every other path moves pending into
     * finishedKeys and returns null.
     */
    @Nullable public final String tryFlush(SegmentConfig config, ArrayList finishedKeys) {
        if (config.bypass) {
            flushPending(finishedKeys);
            return null;
        } else if (locked) {
            flushPending(finishedKeys);
            return null;
        } else if (buffer.length() >= config.minLength) {
            Boolean canFlush = (Boolean) clock.invoke();
            if (canFlush) {
                String result = buffer.toString();
                // Keys seen in this flush are kept in finished before clear empties seen.
                CollectionOps.addAll(finished, seen);
                clear();
                return result;
            } else {
                flushPending(finishedKeys);
                return null;
            }
        } else {
            flushPending(finishedKeys);
            return null;
        }
    }

    public final void flushPending(ArrayList finishedKeys) {
        // With nothing pending, lastTimestamp and the buffer are left as they are.
        if (pending.isEmpty()) {
            return;
        }

        CollectionOps.addAll(finishedKeys, pending);
        lastTimestamp = lastPosition;
        clear();
    }

    @NonNull public final FlushResult nextBatch(long timeNow) {
        final ArrayList finished = new ArrayList();
        String flushed = null;
        if (!pending.isEmpty()) {
            long elapsed = timeNow - lastPosition;
            SegmentConfig cfg = (SegmentConfig) config.get();
            // The comparison is strict: with maxDelay 500 and lastPosition 1000, time 1500 does
            // nothing and 1501 tries a flush.
            if (elapsed > cfg.maxDelay) {
                flushed = tryFlush((SegmentConfig) config.get(), finished);
            }
        }
        return new FlushResult(finished, false, flushed);
    }
}
