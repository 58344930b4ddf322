// Stand-in for kotlinx.coroutines' ChannelResult.Failed (a send that did not go through, with its cause if the channel closed), renamed: SuspendedMarker.
package unnamed;

public final class SuspendedMarker {
    public final Throwable cause;

    public SuspendedMarker(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return cause == null ? "Failed" : "Closed(" + cause + ")";
    }
}
