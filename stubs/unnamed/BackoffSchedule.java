// Stand-in for CameraX's timeout of a retry policy (how long attempts may go on), renamed: BackoffSchedule.
package unnamed;

public final class BackoffSchedule {
    public final long timeoutMillis;

    public BackoffSchedule(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
