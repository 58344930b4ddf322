/*
 * Wraps continuation T. d returns T only when T is a gm0, d0 always returns true, and g and t pass
 * ia6.b(value) on: t straight to T.i, and g through dg5.b and ai5.b.
 */
package unnamed;

public class os3 extends v implements gm0 {

    public final kk0 T;

    public os3(kk0 continuation, ul0 context) {
        super(context, true);
        T = continuation;
    }

    @Override
    public final gm0 d() {
        kk0 continuation = T;
        if (continuation instanceof gm0) {
            return (gm0) continuation;
        }
        return null;
    }

    @Override
    public final boolean d0() {
        return true;
    }

    @Override
    public void g(Object value) {
        ai5.b(dg5.b(T), ia6.b(value));
    }

    @Override
    public void t(Object value) {
        T.i(ia6.b(value));
    }

    public void u0() {
    }
}
