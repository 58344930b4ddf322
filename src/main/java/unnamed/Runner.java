package unnamed;

import android.os.SystemClock;

/** Runnables picked by tag. 14: the key handler's flush of a burst that went quiet;
 * 15: a processor host's step after one of its images closed. */
public final class Runner implements Runnable {
    public final Object target;
    public final byte tag;

    public Runner(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public void run() {
        switch (tag) {
            case 14: {
                // Posted for just after the last buffered key times out, on the uptime clock.
                WedgeEngine engine = ((HardwareKeyHandler) target).engine;
                long now = SystemClock.uptimeMillis();
                engine.dispatch(engine.buffer.drainUntil(now), now);
                return;
            }
            case 15:
                // A single-close image of the processor host closed: its next step runs.
                ((ProcessorHost) target).onImageClosed.run();
                return;
            default:
                Unreachable.noWhenBranchMatched();
        }
    }
}
