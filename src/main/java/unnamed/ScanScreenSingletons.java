package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The delivery screen's contents that capture nothing. */
public final class ScanScreenSingletons {
    private ScanScreenSingletons() {
    }

    /** The content of the scan step's "add code" button. */
    public static final Function3 submitCodeContent = (scope, composer, changed) -> {
        jj1 composerImpl = (jj1) composer;
        int flags = (Integer) changed;
        if (composerImpl.S(flags & 1, (flags & 17) != 16)) {
            bl4.b("OK", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    };
}
