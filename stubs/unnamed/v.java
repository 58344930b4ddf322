// Stand-in for kotlinx.coroutines' AbstractCoroutine as a scope coroutine extends it (extends the real one), renamed: v (d0 is isScopedCoroutine, g afterCompletion, t afterResume).
package unnamed;

public abstract class v extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public v(kotlin.coroutines.CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    public boolean d0() {
        return false;
    }

    public void g(Object state) {
    }

    public void t(Object state) {
        g(state);
    }

    @Override
    protected boolean isScopedCoroutine() {
        return d0();
    }

    @Override
    protected void afterCompletion(Object state) {
        g(state);
    }

    @Override
    protected void afterResume(Object state) {
        t(state);
    }
}
