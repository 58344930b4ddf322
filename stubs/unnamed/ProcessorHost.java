// Stand-in for CameraX's image processor that owns single-close images (renamed: ProcessorHost): when one closes, it runs
// its next step on its executor.
package unnamed;

import java.util.concurrent.Executor;

public class ProcessorHost implements ResourceOwner {
    public final Executor executor;
    public final Runnable onImageClosed;

    public ProcessorHost(Executor executor, Runnable onImageClosed) {
        this.executor = executor;
        this.onImageClosed = onImageClosed;
    }
}
