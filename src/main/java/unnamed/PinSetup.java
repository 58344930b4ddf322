package unnamed;

/** Setting a new PIN for a user. */
public final class PinSetup {
    public final String user;

    public PinSetup(String user) {
        this.user = user;
    }
}
