/*
 * Pairs a final AtomicReference, starting at null, with a final SyncMutex instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public final AtomicReference state = new AtomicReference(null);
    public final SyncMutex queue = new SyncMutex();
}
