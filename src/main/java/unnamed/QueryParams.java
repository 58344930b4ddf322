package unnamed;

import kotlin.Unit;

/**
 * A one-key select of the TMS tables: without a kind, the number of recorded vehicle checks with an
 * op id (mapped by ShiftTables 24); kind 0, the tms_shift row of a shift id (mapped by TmsTables 3).
 * Built from a kind alone it is a callback of the draft code: kind 24 maps a count row to its Long,
 * kind 13 names tms_delivery_draft after a write.
 */
public final class QueryParams extends AbstractHolder implements Action2 {
    public final TmsDatabase database;
    public final String key;
    public final byte kind;

    public QueryParams(TmsDatabase database, String key, Action2 mapper) {
        this(database, key, mapper, (byte) 1);
    }

    public QueryParams(TmsDatabase database, String key, Action2 mapper, byte kind) {
        super(mapper);
        key.getClass();
        this.database = database;
        this.key = key;
        this.kind = kind;
    }

    public QueryParams(byte kind) {
        super((Action2) null);
        this.database = null;
        this.key = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 24:
                return ((CursorRow) argument).getLong(0);
            case 13:
                ((kotlin.jvm.functions.Function1) argument).invoke("tms_delivery_draft");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no callback of kind " + kind);
        }
    }

    @Override
    public QueryResult execute(Action2 reader) {
        kotlin.jvm.functions.Function1<Object, Unit> binder = statement -> {
            ((Writer) statement).bindString(0, key);
            return Unit.INSTANCE;
        };
        if (kind == 0) {
            return database.driver.executeQuery(-1838412541, "SELECT shift_id FROM tms_shift WHERE shift_id = ?", reader, 1, binder);
        }
        return database.driver.executeQuery(-1838412542, "SELECT count(*) FROM tms_vehicle_check WHERE op_id = ?", reader, 1, binder);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Tms.sq:shiftById" : "Tms.sq:vehicleCheckCount";
    }
}
