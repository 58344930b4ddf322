package unnamed;

import kotlin.Unit;

/** Binds a block's new last used value and the block id (dev_number_mark). */
public final class MarkBinding implements Action2 {
    public final Long lastValue;
    public final String blockId;
    public final byte kind;

    public MarkBinding(Long lastValue, String blockId, byte kind) {
        this.lastValue = lastValue;
        this.blockId = blockId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        Writer w = (Writer) statement;
        w.bindLong(0, lastValue);
        w.bindString(1, blockId);
        return Unit.INSTANCE;
    }
}
