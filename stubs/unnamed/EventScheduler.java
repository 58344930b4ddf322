// Stand-in for datatransport's DefaultScheduler, renamed: EventScheduler (its backend registry, its logger, and the guard
// whose critical section persists a decorated event in the event store and asks the work scheduler for an upload).
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public final class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime.DefaultScheduler");

    public final Map<String, Backend> backends;
    public final Guard guard;
    public final List<PersistedEvent> eventStore;
    public final Runnable workScheduler;

    public EventScheduler(Map<String, Backend> backends, Guard guard, List<PersistedEvent> eventStore, Runnable workScheduler) {
        this.backends = backends;
        this.guard = guard;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }

    /** datatransport's SynchronizationGuard: runs a critical section of the event store. */
    public interface Guard {
        void runCritical(Runnable section);
    }
}
