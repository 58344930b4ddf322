package unnamed;

/** The trip's close was not sent from this phone. */
public final class NotSubmitted implements Settlement {
    public static final NotSubmitted INSTANCE = new NotSubmitted();

    private NotSubmitted() {
    }
}
