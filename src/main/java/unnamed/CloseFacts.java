package unnamed;

/** What the trip close card reads of a trip: the post-trip check, null until one is recorded. */
public class CloseFacts {
    public final Object postCheck;

    public CloseFacts(Object postCheck) {
        this.postCheck = postCheck;
    }
}
