package unnamed;

/** The session in use, if any; DispatchFunction tag 15 drops it. */
public final class ActiveSession {
    public volatile Object current;
}
