package unnamed;

import android.os.SystemClock;

/** Runnables picked by tag. 14: the key handler's flush of a burst that went quiet. */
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
            default:
                Unreachable.noWhenBranchMatched();
        }
    }
}
