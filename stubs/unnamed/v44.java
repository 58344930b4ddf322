// Stand-in for kotlinx.coroutines' AbstractCoroutine (extends the real one), renamed: v44 (k0 is onStart).
package unnamed;

import kotlin.Unit;

public abstract class v44 extends kotlinx.coroutines.AbstractCoroutine<Unit> {
    public v44(kotlin.coroutines.CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    public void k0() {
    }

    @Override
    protected void onStart() {
        k0();
    }
}
