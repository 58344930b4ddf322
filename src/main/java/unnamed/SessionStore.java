package unnamed;

/** Gives the signed-in session (a Session), or null when signed out. */
public interface SessionStore {
    Object current();
}
