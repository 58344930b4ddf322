package unnamed;

/**
 * How bytes go to a printer: bytes per write, pause between writes and after the last one (ms),
 * and the time allowed to connect (ms).
 */
public final class TransportConfig {
    public final int chunk;
    public final long pause;
    public final long closeDelay;
    public final long connectTimeout;

    public TransportConfig(int chunk, long pause, long closeDelay, long connectTimeout) {
        this.chunk = chunk;
        this.pause = pause;
        this.closeDelay = closeDelay;
        this.connectTimeout = connectTimeout;
    }

    /** The connect timeout as BluetoothConnectContinuation names it. */
    public final long getTimeout() {
        return connectTimeout;
    }
}
