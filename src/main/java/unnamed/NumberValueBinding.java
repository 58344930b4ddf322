/*
 * Captures the two values at construction and writes them into a two-parameter statement when
 * invoked with its Writer.
 */
package unnamed;

import kotlin.Unit;

/** Binds a block id and one of its number values. */
public final class NumberValueBinding implements Action2 {
    public final String blockId;
    public final long numberValue;
    public final byte kind;

    public NumberValueBinding(String blockId, long numberValue, byte kind) {
        this.blockId = blockId;
        this.numberValue = numberValue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        Writer w = (Writer) statement;
        // The block id must be the first placeholder and the number value the second.
        w.bindString(0, blockId);
        w.bindLong(1, numberValue);
        return Unit.INSTANCE;
    }
}
