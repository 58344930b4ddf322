/*
 * Links the T field to the object from l(): b passes a cause to l().E, getParent returns l(), m
 * always answers true, and n hands l() to T.w, ignoring the cause.
 */
package unnamed;

public final class q70 extends r12 implements p70 {
    public final c22 T;

    public q70(c22 job) {
        this.T = job;
    }

    @Override
    public final boolean b(Throwable cause) {
        return l().E(cause);
    }

    @Override
    public final o12 getParent() {
        return l();
    }

    @Override
    public final boolean m() {
        return true;
    }

    @Override
    public final void n(Throwable cause) {
        this.T.w(l());
    }
}
