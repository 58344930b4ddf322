// Stand-in for Compose UI's Owner, renamed: Owner (the host a layout tree is attached to; dispatchQueue holds the
// callbacks scheduled to run after the next layout pass).
package unnamed;

public abstract class Owner {
    public final ScheduleQueue dispatchQueue = new ScheduleQueue();
}
