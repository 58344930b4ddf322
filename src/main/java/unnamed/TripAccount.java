package unnamed;

/**
 * The record a trip card stands for; id is the assignment id a message to that trip carries.
 */
public final class TripAccount {
    public final String id;

    public TripAccount(String id) {
        this.id = id;
    }
}
