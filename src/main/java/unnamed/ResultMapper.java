package unnamed;

import kotlin.Unit;

/**
 * Binds or maps for a query by kind (kind 1: a waitingBreadcrumbs row, id, lat, lng, accuracy_m, fix_at, provider,
 * mock, speed_mps and extra, as a BreadcrumbRow; kind 4: binds latestNumberRequest's user, company and document type from
 * a DatabaseQuery).
 */
public final class ResultMapper implements Action2 {
    public final Object query;
    public final byte kind;

    public ResultMapper(Object query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    public ResultMapper(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 1: {
                android.database.Cursor cursor = ((CursorRow) argument).cursor;
                return new BreadcrumbRow(cursor.getLong(0), cursor.getDouble(1), cursor.getDouble(2), cursor.getDouble(3),
                        cursor.getLong(4), cursor.getString(5), cursor.getLong(6),
                        cursor.isNull(7) ? null : cursor.getDouble(7), cursor.getString(8));
            }
            case 4: {
                DatabaseQuery q = (DatabaseQuery) query;
                Writer writer = (Writer) argument;
                writer.bindString(0, q.file);
                writer.bindString(1, q.scope);
                writer.bindString(2, q.label);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no mapper of kind " + kind);
        }
    }
}
