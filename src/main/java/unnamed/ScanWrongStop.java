package unnamed;

/** A package code that belongs to another stop of the trip. */
public final class ScanWrongStop extends ScanResult {
    public final Card stop;
    public final String code;

    public ScanWrongStop(Card stop, String code) {
        this.stop = stop;
        this.code = code;
    }
}
