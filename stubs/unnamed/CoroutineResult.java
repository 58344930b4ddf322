// Stand-in for kotlinx.coroutines' ChannelResult (Unit when sent, a SuspendedMarker when not), renamed: CoroutineResult.
package unnamed;

public final class CoroutineResult {
    public static final Companion Companion = new Companion();
    public final Object value;

    public CoroutineResult(Object value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
