/*
 * Writes one delivery draft's values into a prepared INSERT statement when the query runs; the
 * kind byte is stored but not read here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Binds a delivery draft's row (user, stop, content, updated_at) to its INSERT (ContinuationTask kind 28). */
public final class DeliveryDraftBinder implements Function1<Object, Unit> {
    public final String userId;
    public final String stopId;
    public final String content;
    public final long updatedAt;
    public final byte kind;

    public DeliveryDraftBinder(String userId, String stopId, String content, long updatedAt, byte kind) {
        this.userId = userId;
        this.stopId = stopId;
        this.content = content;
        this.updatedAt = updatedAt;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object statement) {
        Writer writer = (Writer) statement;
        writer.bindString(0, userId);
        writer.bindString(1, stopId);
        writer.bindString(2, content);
        writer.bindLong(3, updatedAt);
        return Unit.INSTANCE;
    }
}
