package unnamed;

import java.util.ArrayList;

/** The check of a typed expense: errors stop the save, warnings are shown; the amount read (null when it could not be). */
public final class StepResult {
    public final ArrayList errors;
    public final ArrayList warnings;
    public final DecimalValue total;

    public StepResult(ArrayList errors, ArrayList warnings, DecimalValue total) {
        this.errors = errors;
        this.warnings = warnings;
        this.total = total;
    }
}
