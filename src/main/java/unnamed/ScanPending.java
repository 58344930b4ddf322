package unnamed;

/** A code already among the stop's scans, as the delivery screen names it (ScanScreenRenderer): a ScanDuplicate. */
public final class ScanPending extends ScanDuplicate {
    public ScanPending(String code) {
        super(code);
    }
}
