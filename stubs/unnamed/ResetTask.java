// Stand-in for the error listener body of CameraX camera2's MeteringRepeating (kind 1): the session is rebuilt at the
// same size, renamed: ResetTask.
package unnamed;

import android.util.Size;

public final class ResetTask implements Runnable {
    public final CameraPreviewUseCase owner;
    public final Size size;
    public final byte kind;

    public ResetTask(CameraPreviewUseCase owner, Size size, byte kind) {
        this.owner = owner;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.updateSessionConfigs(ListHelpers.of(owner.createSessionConfig(size).build()));
    }
}
