/*
 * Stores as job the result of dg5.a built from the given block. k0 hands dg5.b(job) and Unit to
 * ai5.b, and passes any Throwable to c96.c.
 */
package unnamed;

import kotlin.Unit;

public final class LifecycleRunner extends v44 {
    public final kk0 job;

    public LifecycleRunner(ul0 slotRef, gi1 block) {
        super(slotRef, false);
        this.job = dg5.a(this, this, block);
    }

    @Override
    public final void k0() {
        try {
            ai5.b(dg5.b(this.job), Unit.INSTANCE);
            return;
        }
        catch (Throwable throwable) {
            c96.c(this, throwable);
            // Runs only if c96.c returns, and then throws NullPointerException.
            throw null;
        }
    }
}
