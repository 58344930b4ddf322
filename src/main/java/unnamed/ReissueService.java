package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Reissues a refused numbered op under a new op id (SyncContinuation kind 4): the signed-in session, the database
 * whose number use moves to the new op, and the check that the re-signed payload still carries the original's fields.
 */
public final class ReissueService {
    public final SessionStore sessions;
    public final Database database;

    public ReissueService(SessionStore sessions, Database database) {
        this.sessions = sessions;
        this.database = database;
    }

    /** The re-signed payload must be an object keeping every field of the original payload; else NOT_REISSUABLE. */
    public static void verify(kotlinx.serialization.json.b signed, String payload) {
        JsonElement original = Json.Default.parseToJsonElement(payload);
        if (!(signed.element instanceof JsonObject) || !(original instanceof JsonObject)
                || !((JsonObject) signed.element).keySet().containsAll(((JsonObject) original).keySet())) {
            throw new ReissueException(ReissueError.NOT_REISSUABLE);
        }
    }
}
