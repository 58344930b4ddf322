package unnamed;

/** A code that is on no stop of the trip; it is recorded all the same. */
public final class NotOnTripRejection implements RejectionReason {
    public final String code;

    public NotOnTripRejection(String code) {
        this.code = code;
    }
}
