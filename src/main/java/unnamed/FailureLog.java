package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The sync failures of the last round, by key (the list or op that failed): the message becomes that key's error
 * in the round's errors (the driver screen shows them), the detail is kept beside it.
 */
public final class FailureLog {
    public final RoundErrors errors;
    public final Map<String, String> details = new ConcurrentHashMap<>();

    public FailureLog(RoundErrors errors) {
        this.errors = errors;
    }

    public kotlin.Unit record(String key, String message, String detail) {
        errors.record(key, message);
        if (detail == null) {
            details.remove(key);
        } else {
            details.put(key, detail);
        }
        return kotlin.Unit.INSTANCE;
    }
}
