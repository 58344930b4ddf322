package unnamed;

/** The controller ComposeScreens remembers for a session: it holds the session while its host is in the composition. */
public final class SessionController {
    public final Session session;
    public boolean active = true;

    public SessionController(Session session) {
        this.session = session;
    }

    /** The host left the composition (SessionEffect's dispose). */
    public void dispose() {
        active = false;
    }
}
