package unnamed;

import kotlin.Unit;

/** A code read on the delivery screen's scan step (kind 0 a hardware scanner, kind 1 the camera): looked up and kept. */
public final class ScanLambda2 implements sh1 {
    public final ScanLookupState request;
    public final no2 feedback;
    public final byte kind;

    public ScanLambda2(ScanLookupState request, no2 feedback, byte kind) {
        this.request = request;
        this.feedback = feedback;
        this.kind = kind;
    }

    @Override
    public Object g(Object code) {
        ScanScreenRenderer.processScannedCode(request, feedback, (String) code, kind == 0 ? ScanMethod.SCANNER : ScanMethod.CAMERA);
        return Unit.INSTANCE;
    }
}
