package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The outbox's writes run in one transaction, by kind: 12 forgets a delivered photo (its links to ops
 * and its dev_media row) once its file is gone.
 */
public final class SyncTasks implements Function1 {
    public final OutboxStoreView owner;
    public final MediaRecord record;
    public final byte kind;

    public SyncTasks(OutboxStoreView owner, MediaRecord record, byte kind) {
        this.owner = owner;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transaction) {
        ResourceCache driver = owner.store.deviceQueries.driver;
        Function1 binder = statement -> {
            ((Writer) statement).bindString(0, record.mediaId);
            return Unit.INSTANCE;
        };
        driver.execute(null, "DELETE FROM dev_op_media WHERE media_id = ?", binder);
        driver.execute(null, "DELETE FROM dev_media WHERE media_id = ?", binder);
        owner.store.deviceQueries.notifyQueries(1460048901, emit -> ((Function1) emit).invoke("dev_media"));
        return Unit.INSTANCE;
    }
}
