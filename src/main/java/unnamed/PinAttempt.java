package unnamed;

/** A PIN entered to unlock, for a user. */
public final class PinAttempt {
    public final String user;

    public PinAttempt(String user) {
        this.user = user;
    }
}
