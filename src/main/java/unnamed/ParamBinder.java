package unnamed;

import kotlin.Unit;

/**
 * Binds a DatabaseQuery's three parameters in order: file, scope and label (kind 15: the check draft's user,
 * assignment and phase; kind 26: the money entry's op, user and company).
 */
public final class ParamBinder implements Action2 {
    public final DatabaseQuery query;
    public final byte kind;

    public ParamBinder(DatabaseQuery query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        Writer writer = (Writer) statement;
        writer.bindString(0, query.file);
        writer.bindString(1, query.scope);
        writer.bindString(2, query.label);
        return Unit.INSTANCE;
    }
}
