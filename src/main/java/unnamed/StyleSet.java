package unnamed;

import java.util.ArrayList;

/**
 * What a vehicle check's draft or a departure lacks: errors stop it, warnings are shown and let it go on (the
 * departure button then reads "depart anyway", so the warnings are the ScanSummary's scans).
 */
public final class StyleSet extends ScanSummary {
    public final ArrayList errors;
    public final ArrayList warnings;

    public StyleSet(ArrayList errors, ArrayList warnings) {
        super(warnings);
        this.errors = errors;
        this.warnings = warnings;
    }
}
