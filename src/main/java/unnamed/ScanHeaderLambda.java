package unnamed;

import kotlin.Unit;

/** The scan step's "add" button (kind 3): the typed code is looked up and kept, and the field empties. */
public final class ScanHeaderLambda implements qh1 {
    public final ScanTracker tracker;
    public final no2 codeText;
    public final ScanLookupState request;
    public final no2 feedback;
    public final byte kind;

    public ScanHeaderLambda(ScanTracker tracker, no2 codeText, ScanLookupState request, no2 feedback, byte kind) {
        this.tracker = tracker;
        this.codeText = codeText;
        this.request = request;
        this.feedback = feedback;
        this.kind = kind;
    }

    @Override
    public Object b() {
        String code = (String) codeText.getValue();
        // A typed code is never a repeat of the scanner's last read.
        tracker.reset();
        ScanScreenRenderer.processScannedCode(request, feedback, code, ScanMethod.TYPED);
        codeText.setValue("");
        return Unit.INSTANCE;
    }
}
