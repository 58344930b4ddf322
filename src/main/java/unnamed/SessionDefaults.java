package unnamed;

/** The session a content host starts from: no tenant, no company, no workspace list. */
public final class SessionDefaults {
    public static final Session DEFAULT = new Session(null, null, null);

    private SessionDefaults() {
    }
}
