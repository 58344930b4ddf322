package unnamed;

import kotlin.Unit;

/**
 * Kind 6: the pulled vehicle with an id, if the sync records still hold it (mapped by VehicleTables
 * 17). Kind 9 names outbox_op after a write (the company backfill of the switch).
 */
public final class DatabaseAction extends AbstractHolder implements Action2 {
    public final Database database;
    public final String vehicleId;
    public final byte kind;

    public DatabaseAction(Database database, String vehicleId, Action2 mapper, byte kind) {
        super(mapper);
        this.database = database;
        this.vehicleId = vehicleId;
        this.kind = kind;
    }

    public DatabaseAction(byte kind) {
        super((Action2) null);
        this.database = null;
        this.vehicleId = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 9) {
            ((kotlin.jvm.functions.Function1) argument).invoke("outbox_op");
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("no callback of kind " + kind);
    }

    @Override
    public QueryResult execute(Action2 reader) {
        return database.driver.executeQuery(-1532017599,
                "SELECT id FROM sync_record WHERE entity = 'logistics_vehicle' AND id = ?", reader, 1,
                (kotlin.jvm.functions.Function1<Object, Unit>) statement -> {
                    ((Writer) statement).bindString(0, vehicleId);
                    return Unit.INSTANCE;
                });
    }

    @Override
    public String toString() {
        return "Sync.sq:vehicleById";
    }
}
