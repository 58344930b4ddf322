package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The sync engine's store as the pull and photo-upload cases use it: the database, the signed-in
 * user's id and the clock (each read when asked), a photo's failure kept on its row, and a retry
 * of photo uploads handed to the engine's scheduler.
 */
public final class EntityStore {
    public final Database database;
    public final Provider userIdProvider;
    public final Provider clock;
    public final Function2<List, Long, Boolean> retryScheduler;

    public EntityStore(Database database, Provider userIdProvider, Provider clock, Function2<List, Long, Boolean> retryScheduler) {
        this.database = database;
        this.userIdProvider = userIdProvider;
        this.clock = clock;
        this.retryScheduler = retryScheduler;
    }

    /** The clock's time (epoch ms). */
    public long now() {
        return ((Number) clock.get()).longValue();
    }

    /** Keeps the photo upload's failure on its media row; it stays pending for the retry. */
    public void recordFailure(String code, String message, String mediaId) {
        database.driver.execute(-1532017605, "UPDATE dev_media SET last_code = ?, last_message = ? WHERE media_id = ?", statement -> {
            Writer w = (Writer) statement;
            w.bindString(0, code);
            w.bindString(1, message);
            w.bindString(2, mediaId);
            return Unit.INSTANCE;
        });
        database.notifyQueries(-1532017605, emit -> emit.invoke("dev_media"));
    }

    /** Asks the engine to upload these media again after delaySeconds; whether a retry was scheduled. */
    public boolean scheduleRetry(List mediaIds, long delaySeconds) {
        return retryScheduler.invoke(mediaIds, delaySeconds);
    }
}
