/*
 * Holds a single session delegate reference, set once at construction.
 */
package unnamed;

public final class SessionWrapper {

    public final SessionDelegate delegate;

    public SessionWrapper(SessionDelegate delegate) {
        this.delegate = delegate;
    }
}
