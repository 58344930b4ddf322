/*
 * Holds a lock, an insertion-ordered entry map and a version number for event stamps, and owns a
 * StampWriter that is given the context and this cache.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

public final class EventStampCache {

    private static final StampCompanion Companion = new StampCompanion();

    public final Object lock;
    public final LinkedHashMap entries;
    public volatile int version;
    public final StampWriter writer;

    public EventStampCache(Context context) {
        // Throws a NullPointerException at once if context is null.
        context.getClass();
        this.lock = new Object();
        this.entries = new LinkedHashMap();
        // Volatile, so a version written on one thread is visible to readers on other threads
        // without taking lock.
        this.version = -1;
        // Assigned last, so the writer receives this cache with lock, entries and version already
        // set.
        this.writer = new StampWriter(context, this);
    }
}
