package unnamed;

/** A code scanned or typed on the delivery screen, with how it came in (the scan method); a drop scan of the draft. */
public final class ScanEntry extends DropScan {
    public final Object method;

    public ScanEntry(String code, Object method) {
        super(code, ScanMethod.sourceOf(method));
        this.method = method;
    }
}
