package unnamed;

/** A code that was scanned before on this trip. */
public final class AlreadyScannedRejection implements RejectionReason {
    public final String code;

    public AlreadyScannedRejection(String code) {
        this.code = code;
    }
}
