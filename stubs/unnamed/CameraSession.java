// Stand-in for CameraX camera2-pipe's capture session as MultiTaskContinuation kind 2 closes it, renamed: CameraSession.
package unnamed;

public interface CameraSession extends AutoCloseable {
    /** Closes the session; a second call does nothing. */
    @Override
    void close();

    /** Releases the session after a failed configuration: it is closed. */
    default void release() {
        close();
    }
}
