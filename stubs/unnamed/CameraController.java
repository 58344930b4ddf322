// Stand-in for CameraX camera2-pipe's 3A controller, renamed: CameraController (its lock and the completers waiting on a 3A result).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CameraController {
    public final Object lock = new Object();
    public final List pending = new ArrayList();

    // The 3A state MultiTaskContinuation kinds 16 and 17 read and write under stateLock (the same lock).
    public final Object stateLock = lock;
    public int mode = 1;
    public int baseMode = 1;
    public boolean autoFlag;
    public Integer exposure;
    public long activeToken;
    public CaptureSession session;
    public Info info;
    /** Run when applySettings finds the settings changed (the camera code that submits them again). */
    public Runnable onSettingsChanged;

    /** The AE mode: an explicit exposure mode wins, else auto flash while autoFlag is set, else the base mode. */
    public int computeMode(int baseMode, boolean autoFlag, Integer exposure) {
        if (exposure != null) {
            return exposure;
        }
        return autoFlag ? 2 : baseMode;
    }

    /** Starts a new settings round: earlier rounds' tokens no longer match activeToken. */
    public void applySettings() {
        synchronized (stateLock) {
            activeToken++;
        }
        if (onSettingsChanged != null) {
            onSettingsChanged.run();
        }
    }

    /** Fails every completer waiting on a 3A result with error and takes them out of pending. */
    public void reportError(Exception error) {
        List waiting;
        synchronized (stateLock) {
            waiting = new ArrayList(pending);
            pending.removeAll(waiting);
        }
        for (Object completer : waiting) {
            ((Completer) completer).completeExceptionally(error);
        }
    }
}
