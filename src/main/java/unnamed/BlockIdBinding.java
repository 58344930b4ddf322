package unnamed;

import kotlin.Unit;

/** Binds a number block id to the statement's first parameter. */
public final class BlockIdBinding implements Action2 {
    public final String blockId;
    public final byte kind;

    public BlockIdBinding(String blockId, byte kind) {
        this.blockId = blockId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        Writer w = (Writer) statement;
        w.bindString(0, blockId);
        return Unit.INSTANCE;
    }
}
