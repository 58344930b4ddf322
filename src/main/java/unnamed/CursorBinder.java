package unnamed;

import kotlin.Unit;

/** Binds a sync_cursor row: entity, the next cursor and when the page was pulled. */
public final class CursorBinder implements Action2 {
    public final String entity;
    public final String cursor;
    public final long pulledAt;
    public final byte kind;

    public CursorBinder(String entity, String cursor, long pulledAt, byte kind) {
        this.entity = entity;
        this.cursor = cursor;
        this.pulledAt = pulledAt;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        Writer w = (Writer) statement;
        w.bindString(0, entity);
        w.bindString(1, cursor);
        w.bindLong(2, pulledAt);
        return Unit.INSTANCE;
    }
}
