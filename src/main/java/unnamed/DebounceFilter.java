package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Thins a stream of location readings so that at most one is emitted per interval. A reading that
 * comes too soon after the last emission is dropped. A reading the policy accepts is emitted at
 * once; otherwise the best reading so far waits in pendingValue until the policy's timeout has
 * passed since the window opened. Each emission clears the window.
 */
public final class DebounceFilter {
    public final Object owner;
    public Object lastEmitTime;
    public Object pendingTime;
    public final long intervalMillis;
    public Serializable pendingValue;

    public DebounceFilter(long intervalMillis, FixPolicy fixPolicy) {
        this.intervalMillis = intervalMillis;
        this.owner = fixPolicy;
    }

    public DebounceFilter(String owner, String lastEmitTime, String pendingTime, long intervalMillis, byte[] pendingValue) {
        this.owner = owner;
        this.lastEmitTime = lastEmitTime;
        this.pendingTime = pendingTime;
        this.intervalMillis = intervalMillis;
        this.pendingValue = pendingValue;
    }

    /**
     * Requires the first constructor's field types, because owner is cast to FixPolicy and both
     * time fields are cast to Long.
     */
    public TimedLocation filter(LocationReading sample, long currentTimeMillis) {
        FixPolicy fixPolicy = (FixPolicy) this.owner;
        Long elapsedMins = (Long) this.lastEmitTime;
        // The gate opens once 90% of the interval has passed, using integer division: with an
        // interval of 1000, a reading 900 ms after the last emission passes and one at 899 does
        // not.
        if ((elapsedMins == null || currentTimeMillis > elapsedMins) && ((elapsedMins == null
                || currentTimeMillis - elapsedMins >= this.intervalMillis
                - this.intervalMillis / 10))) {
            Long rememberedElapsedMins = (Long) this.pendingTime;
            long remember;
            // The first reading of a window records the start time, and later readings keep it.
            if (rememberedElapsedMins == null) {
                remember = currentTimeMillis;
                this.pendingTime = remember;
            } else {
                remember = rememberedElapsedMins.longValue();
            }
            ArrayList candidates = ArrayCopy.filterNotNull(new kotlin.Pair[]{
                    (kotlin.Pair) this.pendingValue,
                    new kotlin.Pair(sample, Long.valueOf(currentTimeMillis))});
            kotlin.Pair best;
            if (SampleSelector.isAcceptable(sample, fixPolicy)) {
                best = new kotlin.Pair(sample, Long.valueOf(currentTimeMillis));
            } else {
                ArrayList floatingPromises = new ArrayList(
                        CollectionFactory.collectionSizeOrDefault(candidates, 10));
                Iterator iterator = candidates.iterator();
                while (iterator.hasNext()) {
                    floatingPromises.add(((kotlin.Pair) iterator.next()).getFirst());
                }

                // The best reading is matched back to its pair by identity, so the pair keeps the
                // time at which that reading arrived.
                LocationReading bestLocation = (LocationReading) SampleSelector.selectBest(floatingPromises, fixPolicy);
                Object candidate = null;
                Iterator itr = candidates.iterator();
                while (itr.hasNext()) {
                    Object next = itr.next();
                    if (((kotlin.Pair) next).getFirst() == bestLocation) {
                        candidate = next;
                        break;
                    }
                }

                best = (kotlin.Pair) candidate;
                this.pendingValue = best;
                // For example, with timeout 5000 and window start 1000, a call at 4000 holds the
                // best reading and returns null, while a call at 6500 emits it.
                if (currentTimeMillis - remember < fixPolicy.timeoutMillis || best == null) {
                    return null;
                }
            }

            // The last emission time becomes the chosen reading's own time, which can be earlier
            // than now, and the next gate counts from there.
            this.lastEmitTime = (Long) best.getSecond();
            this.pendingTime = null;
            this.pendingValue = null;
            return new TimedLocation(((LocationReading) best.getFirst()).fix, ((Number) best.getSecond()).longValue());
        }

        return null;
    }
}
