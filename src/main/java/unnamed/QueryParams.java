package unnamed;

import kotlin.Unit;

/**
 * A one-key select of the TMS tables: without a kind, the number of recorded vehicle checks with an
 * op id (mapped by ShiftTables 24); kind 0, the tms_shift row of a shift id (mapped by TmsTables 3).
 */
public final class QueryParams extends AbstractHolder {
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
