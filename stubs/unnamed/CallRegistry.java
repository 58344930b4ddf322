// Stand-in for the renamed table of calls in flight that a suspend call's owner keeps (its lock and the calls by id), renamed: CallRegistry.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CallRegistry {
    public final Object lock = new Object();
    public final Map<String, ActiveCall> activeCalls = new HashMap<>();
}
