/*
 * Runs one of four actions chosen by kind, each returning Unit, with flag deciding whether or how
 * it acts. Kind 0 calls a ValueProducer when flag is set; kind 1 completes the owner's pending
 * handle with Unit when flag is set and a handle exists; kind 2 sends a receipt state built from
 * flag through a Sharer; every other kind passes the negated flag to an Action2.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalAction implements ValueProducer {
    public final byte kind;
    public final boolean flag;
    public final Object target;

    public ConditionalAction(boolean flag, Object target, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Fills the same fields as the other constructor, with target and flag swapped in the
     * parameter list.
     */
    public ConditionalAction(Object target, boolean flag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // Each case casts target to the type it needs, so pairing a kind with the wrong
                // target throws ClassCastException.
                ValueProducer producer = (ValueProducer) this.target;
                if (this.flag) {
                    producer.call();
                }
                return Unit.INSTANCE;
            case 1:
                HandleOwner owner = (HandleOwner) this.target;
                if (this.flag) {
                    PendingHandle handle = owner.getHandle();
                    if (handle != null) {
                        ((SettableHandle) handle).complete(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Sharer.sendMessage((Sharer) this.target, SnapshotStateFactory.create(new TestPrintReceipt(this.flag)), "NORTHWIND test");
                return Unit.INSTANCE;
            default:
                ((Action2) this.target).apply(!this.flag);
                return Unit.INSTANCE;
        }
    }
}
