// Stand-in for the critical section datatransport's DefaultScheduler runs under its guard (kind 8: persist the decorated
// event for its transport context, then schedule an upload), renamed: ScheduleSection.
package unnamed;

public final class ScheduleSection implements Runnable {
    public final EventScheduler scheduler;
    public final TransportTarget target;
    public final TransportEvent event;
    public final byte kind;

    public ScheduleSection(EventScheduler scheduler, TransportTarget target, TransportEvent event, byte kind) {
        this.scheduler = scheduler;
        this.target = target;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        scheduler.eventStore.add(new PersistedEvent(scheduler.eventStore.size() + 1, target, event));
        scheduler.workScheduler.run();
    }
}
