package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The device and sync queries the hub cases call by name: on dev_media a failure logged against a
 * photo, or the photo given up as failed; on sync_record a deleted record.
 */
public final class Queries extends SyncQueries {
    public Queries(ResourceCache driver) {
        super(driver);
    }

    /** Keeps the last failure of the media's upload (it stays pending). */
    public void logFailure(String code, String message, String mediaId) {
        driver.execute(-1532017605, "UPDATE dev_media SET last_code = ?, last_message = ? WHERE media_id = ?",
                bind(code, message, mediaId));
        notifyQueries(-1532017605, mediaTable());
    }

    /** Gives the media's upload up: state failed, with the failure kept. */
    public void markFailed(String code, String message, String mediaId) {
        driver.execute(-1532017606, "UPDATE dev_media SET state = 'failed', last_code = ?, last_message = ? WHERE media_id = ?",
                bind(code, message, mediaId));
        notifyQueries(-1532017606, mediaTable());
    }

    /** Drops a pulled record the server deleted. */
    public void deleteRecord(String entity, String id) {
        driver.execute(-1532017608, "DELETE FROM sync_record WHERE entity = ? AND id = ?", statement -> {
            ((Writer) statement).bindString(0, entity);
            ((Writer) statement).bindString(1, id);
            return Unit.INSTANCE;
        });
        notifyQueries(-1532017608, emit -> emit.invoke("sync_record"));
    }

    private static Function1<Object, Unit> bind(String code, String message, String mediaId) {
        return statement -> {
            Writer w = (Writer) statement;
            w.bindString(0, code);
            w.bindString(1, message);
            w.bindString(2, mediaId);
            return Unit.INSTANCE;
        };
    }

    private static Function1<Function1<? super String, Unit>, Unit> mediaTable() {
        return emit -> emit.invoke("dev_media");
    }
}
