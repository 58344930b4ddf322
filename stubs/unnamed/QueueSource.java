// Stand-in for kotlinx.coroutines.channels.Channel's tryReceive as the pruning queue drains it, renamed: QueueSource.
package unnamed;

public interface QueueSource {
    /** The next queued entry, or EndMarker.UNSET when none is queued. */
    Object poll();
}
