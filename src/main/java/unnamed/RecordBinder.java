package unnamed;

import kotlin.Unit;

/**
 * Binds two texts, a number and a text in that order: kind 1 the move of a number use to a new op
 * (new op id, block, number value, old op id); kind 2 a pulled sync_record row (entity, id, updated_at, payload).
 */
public final class RecordBinder implements Action2 {
    public final String newOpId;
    public final String blockId;
    public final long numberValue;
    public final String oldOpId;
    public final byte kind;

    public RecordBinder(String newOpId, String blockId, long numberValue, String oldOpId, byte kind) {
        this.newOpId = newOpId;
        this.blockId = blockId;
        this.numberValue = numberValue;
        this.oldOpId = oldOpId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        Writer w = (Writer) statement;
        w.bindString(0, newOpId);
        w.bindString(1, blockId);
        w.bindLong(2, numberValue);
        w.bindString(3, oldOpId);
        return Unit.INSTANCE;
    }
}
