package unnamed;

import android.content.Context;

/** The signature pad of the delivery screen's signature step, kept across redraws (SignatureCapture shows it). */
public final class SignatureState {
    private SignaturePad pad;

    /** The pad, made once for the first context that shows it. */
    public SignaturePad pad(Context context) {
        if (pad == null) {
            pad = new SignaturePad(context);
        }
        return pad;
    }

    public boolean isSigned() {
        return pad != null && pad.isSigned();
    }

    /** The strokes as a PNG; null when nothing is signed. */
    public byte[] toPng() {
        return isSigned() ? pad.toPng() : null;
    }
}
