package unnamed;

/**
 * What one scan on the delivery screen is looked up and recorded with (ScanScreenRenderer.processScannedCode):
 * the trip, the stop card, the current draft's source and the draft's setter, set fresh on every pass.
 */
public final class ScanLookupState {
    public final int kind;
    public Object connection;
    public Object card;
    public Object draftSource;
    public Object onDraftChange;

    public ScanLookupState(int kind) {
        this.kind = kind;
    }
}
