package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The media upload queries on dev_media: a failure logged against a photo, or the photo given up as failed. */
public final class Queries extends AbstractHolder {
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
