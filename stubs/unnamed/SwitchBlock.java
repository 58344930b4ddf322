// Stand-in for a completion handler chosen by kind (a Kotlin lambda class), renamed: SwitchBlock.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchBlock implements Function1<Throwable, Unit> {
    public final Object owner;
    public final byte kind;

    public SwitchBlock(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind != 13) {
            throw new IllegalArgumentException("no completion handler of kind " + kind);
        }
        // Kind 13: the deferred-update store's scope ended, so the ops still queued are dropped.
        ((DeferredUpdates) owner).pendingOps.clear();
        return Unit.INSTANCE;
    }
}
