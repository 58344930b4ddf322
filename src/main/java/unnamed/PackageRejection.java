package unnamed;

/** A package code that belongs to a stop of the trip: the package goes to that stop. */
public final class PackageRejection implements RejectionReason {
    public final Card stop;
    public final String code;

    public PackageRejection(Card stop, String code) {
        this.stop = stop;
        this.code = code;
    }
}
