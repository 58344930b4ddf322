// Stand-in for ktor's io.ktor.events.Events holder, renamed: Events (only its Companion is read).
package unnamed;

public final class Events {
    public static final Events Companion = new Events();

    private Events() {
    }
}
