/*
 * Runs one of two actions on an ActionTarget chosen by kind: kind 0 calls update(null, null) and
 * returns Unit, and every other kind returns the target's current value.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner2 implements ValueProducer {
    public final byte kind;
    public final ActionTarget target;

    public ActionRunner2(ActionTarget target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The marker constructor always selects kind 0, the update action.
     */
    public ActionRunner2(ActionTarget target, CtorMarker marker) {
        this.kind = (byte) 0;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                this.target.update(null, null);
                return Unit.INSTANCE;
            case 1:
                return this.target.currentValue();
            default:
                return this.target.currentValue();
        }
    }
}
