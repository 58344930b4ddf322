// Stand-in for kotlinx.coroutines' Channel as animateValueAsState keeps its targets in one, renamed: EventChannel
// (Flow2, the real channel's stand-in, is one; offerLatest is trySend).
package unnamed;

public interface EventChannel extends kotlinx.coroutines.channels.Channel<Object> {
    /** trySend: true when the value went in. */
    boolean offerLatest(Object value);
}
