// Stand-in for kotlinx.coroutines' BufferedChannel as its completion handler sees it, renamed: ClosingChannel (the close cause and close).
package unnamed;

public class ClosingChannel {
    public volatile Throwable _closedCause;

    /** Closes the channel with cause; a channel closed already keeps its first cause. */
    public synchronized boolean close(Throwable cause) {
        if (_closedCause != null) {
            return false;
        }
        _closedCause = cause;
        return true;
    }
}
